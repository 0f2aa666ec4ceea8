/*
 * Reads the Play install referrer to pick up an r_id and a deep link. getGooglePlayReferrer skips
 * the lookup when an r_id is already stored; otherwise it connects the referrer client and, once
 * connected, parses the referrer string as a URI. An r_id found there is stored and sent to the
 * server, and the URI is handed to the Router. refResult receives true only when the Router
 * reports that it handled the link, and false on every other path; onCleared closes the
 * connection.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.biz.RIDManager;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.utils.DebugUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 查询从google_play拿回来的深度链接参数
 */
public class GooglePlayReferrerViewModel extends BaseViewModel {

    private static final String TAG = "GooglePlayReferrerViewM";

    /**
     * Created on the first lookup and reused by later calls.
     */
    private InstallReferrerClient referrerClient;

    public MutableLiveData<Boolean> refResult = new MutableLiveData<>();

    public GooglePlayReferrerViewModel(Application application) {
        super(application);
    }

    public void getGooglePlayReferrer() {

        // An r_id that is already held means the referrer was handled before, so the result is
        // false without connecting.
        if (!TextUtils.isEmpty(RIDManager.getInstance().getRID())) {
            DebugUtil.error(TAG, "r_id已经存在了不用再次获取了");
            refResult.setValue(false);
            return;
        }

        if (referrerClient == null) {
            // Built from the activity in front at call time, so a current activity must exist.
            referrerClient = InstallReferrerClient.newBuilder(ActivityManager.getInstance().getCurrentActivity()).build();
        }

        // The listener callbacks set refResult, so the result arrives asynchronously after
        // startConnection returns.
        referrerClient.startConnection(new InstallReferrerStateListener() {

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        ReferrerDetails response = null;
                        try {
                            // getInstallReferrer throws RemoteException if the service call fails,
                            // which the catch below turns into false.
                            response = referrerClient.getInstallReferrer();
                            if (response != null) {
                                String referrerUrl = response.getInstallReferrer();
                                long referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
                                long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
                                boolean googlePlayInstantParam = response.getGooglePlayInstantParam();
                                boolean handResult = handInstallReferrer(referrerUrl);
                                refResult.setValue(handResult);
                            } else {
                                refResult.setValue(false);
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            refResult.setValue(false);
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        refResult.setValue(false);
                        break;
                    // SERVICE_UNAVAILABLE falls through to default and also yields false.
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                    default:
                        refResult.setValue(false);
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // A disconnect reports false as well.
                refResult.setValue(false);
            }
        });
    }

    /**
     * Returns false for a string with no scheme, such as a bare query string; otherwise the result
     * is whatever Router.dispatch returns for the link.
     */
    private boolean handInstallReferrer(String referrerInfo) {
        Uri referrerLink = Uri.parse(referrerInfo);
        if (TextUtils.isEmpty(referrerLink.getScheme())) {
            return false;
        }
        String r_id = null;
        // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs such as
        // mailto:x; the catch leaves r_id null so the link is still dispatched.
        try {
            r_id = referrerLink.getQueryParameter("r_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (r_id != null) {
            DebugUtil.debug("deepLink handInstallReferrer-->" + referrerLink.getQueryParameter("r_id"));
            // bindRID runs before dispatch, so the r_id is stored even when the Router does not
            // handle the link.
            bindRID(r_id);
        }
        return Router.getInstance().dispatch(referrerLink);
    }

    private void bindRID(String r_id) {
        // Storing locally first makes later getGooglePlayReferrer calls stop early, whether or not
        // the request below succeeds.
        RIDManager.getInstance().putRID(r_id);
        Map<String, Object> params = new HashMap<>();
        params.put("r_id", r_id);
        params.put("is_auto_bind", 1);

        EncryptHttpParams.sign(params);
        // The server reply is ignored and failures are only printed.
        RxHttp.postForm(Url.check_invite)
                .addAll(params).toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Closing the client together with the ViewModel releases the Play service connection.
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }
}
