/*
 * Runs the phone cleaner from the Me tab after staging a file in the app's cache directory. Before
 * starting, it grants through Robolectric shadows the shared storage, the storage permission and
 * the app-ops modes that a user would grant on a device. The scan result is expected in kilobytes,
 * cleaning must delete the staged file, and each remaining tool button must start its own
 * activity. Tool buttons and activities are paired by list index.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.cleaner.CPUCoolingActivity;
import com.calrivo.novel.activity.cleaner.CleanJunkActivity;
import com.calrivo.novel.activity.cleaner.PowerDownActivity;
import com.calrivo.novel.activity.cleaner.RAMReleaseActivity;
import com.calrivo.novel.activity.cleaner.ToolsCleanerActivity;
import com.calrivo.novel.fragment.ToolsCleanerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Job 22: the phone cleaner, from the Me tab's menu. */
public class CleanerJobTest extends LaunchedAppTest {

    @Test
    public void theJunkScanFindsTheCacheFilesAndCleaningDeletesThem() throws Exception {
        MainActivity main = startApp();
        File junk = new File(main.getCacheDir(), "old-pages/page-1.tmp");
        junk.getParentFile().mkdirs();
        // 64 * 1024 gives 65536 zero bytes, so the size found is expected to be shown in kB.
        Files.write(junk.toPath(), new byte[64 * 1024]);
        // A device with shared storage; storage and usage access granted by the user.
        ShadowEnvironment.addExternalDir("storage");
        // Mapping the test's uid to the app package ties the app-ops modes set below, which are
        // keyed by that uid and package, to this app.
        shadowOf(main.getPackageManager()).setPackagesForUid(Process.myUid(), main.getPackageName());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppOpsManager ops = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);

        // The Me tab and its menu entry are reached through AccountJobTest's static helpers.
        AccountJobTest.tap(AccountJobTest.meTab(main), "Phone cleaner");
        ToolsCleanerActivity host = opened(main, ToolsCleanerActivity.class);   // it starts the scan on showing the cleaner
        ToolsCleanerFragment cleaner = (ToolsCleanerFragment) host.getSupportFragmentManager().findFragmentById(R.id.content);
        View found = cleaner.getView().findViewById(R.id.text_scan_result_group);
        waitFor("the junk found", found::isShown);
        assertTrue(text(found), text(found).contains("kB"));

        pause();
        click(cleaner.getView().findViewById(R.id.red_ball));
        CleanJunkActivity clean = shown(host, CleanJunkActivity.class);
        waitFor("the clean's result", () -> text(clean).contains("Optimized"));
        // The staged file is gone only if the clean reached the cache directory.
        assertFalse(junk.exists());

        // The other tools open their screens.
        List<Class<? extends Activity>> screens = Arrays.asList(RAMReleaseActivity.class, PowerDownActivity.class, CPUCoolingActivity.class);
        // The order of ids must match the order of screens, because index i pairs a button with
        // the activity it should start.
        int[] tools = {R.id.speed, R.id.battery, R.id.cup};
        for (int i = 0; i < tools.length; i++) {
            pause();
            click(cleaner.getView().findViewById(tools[i]));
            // The assert message names the screen that was expected if it was not started.
            assertTrue(screens.get(i).getSimpleName(), started(host, screens.get(i)));
        }
    }
}
