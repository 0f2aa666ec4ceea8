/*
 * Reports total, free and used space in whole MiB, read through StatFs for either the platform's
 * root directory or the primary external storage directory.
 */
package com.calrivo.novel.utils;

import android.os.Environment;
import android.os.StatFs;

public class DiskUtils {
    private static final long MEGA_BYTE = 1024L * 1024L;

    public static int totalSpace(boolean isInternal) {
        StatFs statFs = getStats(isInternal);
        long totalSize = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        // Example: 1,000,000 blocks of 4096 bytes gives 4,096,000,000 / 1,048,576 = 3906.25,
        // truncated to 3906.
        return (int)(totalSize / MEGA_BYTE);
    }

    public static int freeSpace(boolean isInternal) {
        StatFs statFs = getStats(isInternal);
        // Counts only the blocks available to apps.
        long freeSize = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        return (int)(freeSize / MEGA_BYTE);
    }

    public static int busySpace(boolean isInternal) {
        StatFs statFs = getStats(isInternal);
        // Used space is total minus available, so blocks reserved from apps count as used.
        long busySize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) - (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
        return (int)(busySize / MEGA_BYTE);
    }

    private static StatFs getStats(boolean isInternal) {
        String path = isInternal ? Environment.getRootDirectory().getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath();
        return new StatFs(path);
    }
}
