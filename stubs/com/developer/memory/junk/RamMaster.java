/* Stand-in for the junk/RAM cleaner library (com.developer.memory.junk), which no registry here serves: only what this app calls. */
package com.developer.memory.junk;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RamMaster {
    private static final long RECENT_MS = 24 * 60 * 60 * 1000L;

    /** Whether the app has usage access (needed to see other apps' use). */
    public static boolean hasPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the usage access settings; the result comes back to the fragment with the request code. */
    public static void requestPerRamMaster(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
    }

    /**
     * Packages used in the foreground during the last day, most recent first, from the usage stats;
     * without usage access, the packages of the running app processes.
     */
    public static List<String> printForegroundTask(Context context) {
        Set<String> packages = new LinkedHashSet<>();
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm == null ? null
                : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - RECENT_MS, now);
        if (stats != null && !stats.isEmpty()) {
            List<UsageStats> used = new ArrayList<>();
            for (UsageStats s : stats) {
                if (s.getTotalTimeInForeground() > 0 && s.getLastTimeUsed() >= now - RECENT_MS) {
                    used.add(s);
                }
            }
            Collections.sort(used, (a, b) -> Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed()));
            for (UsageStats s : used) {
                packages.add(s.getPackageName());
            }
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pkgList != null) {
                        Collections.addAll(packages, process.pkgList);
                    }
                }
            }
        }
        return new ArrayList<>(packages);
    }

    public static void killPackageProcesses(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(packageName);
    }
}
