/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: only what this app calls. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests runtime permissions through a headless fragment of the activity. Subscribe on the main
 * thread; the answer comes once the user has answered, or at once when all are already granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Emits whether every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(permission -> permission.granted);
    }

    /**
     * Emits one Permission for them all: granted when every one is, showing a rationale when
     * any denied one should.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        // An empty permissions array yields one granted Permission in this stub, whereas
        // RxPermissions throws IllegalArgumentException when no permission is given.
        return Observable.defer(() -> {
            String name = TextUtils.join(", ", permissions);
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                log("Already granted: " + name);
                return Observable.just(new Permission(name, true, false));
            }
            log("Requesting " + missing);
            return requestFragment().request(name, missing.toArray(new String[0]));
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    /** The headless fragment that asks and receives the answers. */
    public static class RequestFragment extends Fragment {
        private final Map<Integer, PublishSubject<Permission>> pending = new HashMap<>();
        private final Map<Integer, String> names = new HashMap<>();
        private int nextRequestCode = 1;

        Observable<Permission> request(String name, String[] permissions) {
            int requestCode = nextRequestCode;
            nextRequestCode = nextRequestCode % 0xff + 1;
            PublishSubject<Permission> subject = PublishSubject.create();
            pending.put(requestCode, subject);
            names.put(requestCode, name);
            requestPermissions(permissions, requestCode);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            PublishSubject<Permission> subject = pending.remove(requestCode);
            String name = names.remove(requestCode);
            if (subject == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            subject.onNext(new Permission(name, granted, rationale));
            subject.onComplete();
        }
    }
}
