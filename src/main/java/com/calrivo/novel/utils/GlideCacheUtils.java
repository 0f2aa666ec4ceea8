/*
 * Measures and clears Glide's image caches through a lazily created singleton that has no state of
 * its own. The size is the recursive byte total of the folder Glide reports for its disk cache.
 * Clearing takes a different path depending on whether the caller is on the main thread.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 图片缓存的大小与清理
 */
public class GlideCacheUtils {

    private static volatile GlideCacheUtils instance;

    private GlideCacheUtils() {
    }

    public static GlideCacheUtils getInstance() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // instance, and the lock lets only one thread create it.
        if (instance == null) {
            synchronized (GlideCacheUtils.class) {
                if (instance == null) {
                    instance = new GlideCacheUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Bytes used by Glide's disk cache folder; 0 when the folder does not exist.
     */
    public long getAppCacheSizeLong(Context context) {
        return getFolderSize(Glide.getPhotoCacheDir(context));
    }

    /**
     * Clears the memory cache at once (only possible on the main thread) and the disk cache, which
     * Glide must clear off the main thread, so from the main thread it is cleared on a new thread
     * and may finish after this returns.
     */
    public void clearImageAllCache(Context context) {
        final Glide glide = Glide.get(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    glide.clearDiskCache();
                }
            }).start();
        } else {
            glide.clearDiskCache();
        }
    }

    private long getFolderSize(File file) {
        // A missing folder, or a null from getPhotoCacheDir, counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the folder cannot be read, and such a folder then adds
        // nothing.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
