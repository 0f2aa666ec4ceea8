/* Stand-in for the junk/RAM cleaner library (com.developer.memory.junk), which no registry here serves: only what this app calls. */
package com.developer.memory.junk;

import android.content.Context;
import android.os.Environment;

import com.developer.memory.junk.callback.ScanCallbackAdapter;
import com.developer.memory.junk.model.JunkInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Scans the app-accessible storage on an IO thread: the app's own cache dirs go to the "other" group;
 * on external storage, directories named cache or .cache, *.apk, *.tmp and *.log files go to their groups.
 * Each item is reported through onProgress as it is found, then onFinish once the scan is done.
 */
public class JunkScanRx {
    private final Context context;
    private final ScanCallbackAdapter callback;
    private final JunkInfo mApkInfo = new JunkInfo();
    private final JunkInfo mCacheInfo = new JunkInfo();
    private final JunkInfo mOtherInfo = new JunkInfo();
    private final JunkInfo mTmpInfo = new JunkInfo();
    private final JunkInfo mLogInfo = new JunkInfo();
    private volatile boolean running;
    private Disposable disposable;

    public JunkScanRx(Context context, ScanCallbackAdapter callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void startScanJunkRx() {
        stopScanJunkRx();
        for (JunkInfo group : new JunkInfo[] {mApkInfo, mCacheInfo, mOtherInfo, mTmpInfo, mLogInfo}) {
            group.mSize = 0;
            group.mChildren.clear();
        }
        running = true;
        disposable = Observable.create(new ObservableOnSubscribe<JunkInfo>() {
            @Override
            public void subscribe(ObservableEmitter<JunkInfo> emitter) {
                Set<File> appCacheDirs = new HashSet<>();
                appCacheDirs.add(context.getCacheDir());
                appCacheDirs.add(context.getExternalCacheDir());
                appCacheDirs.remove(null);
                for (File dir : appCacheDirs) {
                    add(mOtherInfo, dir, emitter);
                }
                walk(Environment.getExternalStorageDirectory(), appCacheDirs, emitter);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).subscribe(
                callback::onProgress,
                error -> running = false,
                () -> {
                    running = false;
                    callback.onFinish();
                });
    }

    public void stopScanJunkRx() {
        if (disposable != null) {
            disposable.dispose();
        }
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public JunkInfo getmApkInfo() {
        return mApkInfo;
    }

    public JunkInfo getmCacheInfo() {
        return mCacheInfo;
    }

    public JunkInfo getmOtherInfo() {
        return mOtherInfo;
    }

    public JunkInfo getmTmpInfo() {
        return mTmpInfo;
    }

    public JunkInfo getmLogInfo() {
        return mLogInfo;
    }

    private void walk(File dir, Set<File> skip, ObservableEmitter<JunkInfo> emitter) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (emitter.isDisposed()) {
                return;
            }
            if (skip.contains(file)) {
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                if (name.equals("cache") || name.equals(".cache")) {
                    add(mCacheInfo, file, emitter);
                } else {
                    walk(file, skip, emitter);
                }
            } else if (name.endsWith(".apk")) {
                add(mApkInfo, file, emitter);
            } else if (name.endsWith(".tmp")) {
                add(mTmpInfo, file, emitter);
            } else if (name.endsWith(".log")) {
                add(mLogInfo, file, emitter);
            }
        }
    }

    /** Adds the file to its group and reports it; an empty directory holds nothing to clean and is left out. */
    private void add(JunkInfo group, File file, ObservableEmitter<JunkInfo> emitter) {
        long size = sizeOf(file);
        if (file.isDirectory() && size == 0) {
            return;
        }
        JunkInfo item = new JunkInfo(file.getPath(), size);
        group.mChildren.add(item);
        group.mSize += size;
        emitter.onNext(item);
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
