/*
 * Plays a power animation over the current CPU temperature for a fixed three seconds, then
 * switches to the scan animation and works through the package list taken at the start. Each
 * package other than this app has its icon shown and its processes stopped through RamMaster, 100
 * ms apart. When the list ends or fails, coolingDone fills MobileFunctionViewController's result
 * panel with a fresh temperature reading. It then chains the finishing animation, a fade of the
 * clean layout, and the controller's folding of the status area. Both Rx chains are bound to this
 * activity with RxLife, so leaving the page stops them.
 */
package com.calrivo.novel.activity.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.developer.memory.junk.RamMaster;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityCpuCoolingBinding;
import com.calrivo.novel.utils.CUPTemperature;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MobileFunctionViewController;
import com.calrivo.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * CPU-cooling screen: shows the current temperature while the apps used lately are found, then
 * stops their background processes one by one with their icons shown, and ends with the result
 * panel giving the temperature read again.
 */
public class CPUCoolingActivity extends SimplyBaseActivity<NoViewModel, ActivityCpuCoolingBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, CPUCoolingActivity.class));
    }

    /**
     * Built as a field initializer, but its view is only inflated in onCreate, so it must not be
     * used before that.
     */
    private final MobileFunctionViewController mobileFunctionViewController = new MobileFunctionViewController(this);
    /**
     * Kept in a field so onDestroy can cancel a fade that is still running.
     */
    private ObjectAnimator fadeoutAnimator;
    private CUPTemperature cupTemperature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .statusBarColorInt(0)
                .navigationBarColorInt(0)
                .navigationBarDarkIcon(true, 1f)
                .init();
        // setStatusBarView gives vTp the height of the status bar, so content starts below the
        // transparent bar.
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        mobileFunctionViewController.inflateView(getLayoutInflater(), bindingView.root);

        // Kept in a field so that coolingDone can read the temperature again at the end.
        cupTemperature = new CUPTemperature(this);
        bindingView.tvTemperature.setText(formatTemperature(cupTemperature.watchCUPTemperature()));

        // The package list is taken now; after the 3 s check the cooling works on this snapshot.
        List<String> packages = RamMaster.printForegroundTask(this);
        // The 3 s is a fixed delay; printForegroundTask has already returned before the timer
        // starts.
        Observable.timer(3, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe(aLong -> {
                    scanDone();
                    cool(packages);
                });
    }

    @Override
    public int setContent() {
        return R.layout.activity_cpu_cooling;
    }

    @Override
    public void onDestroy() {
        if (fadeoutAnimator != null && fadeoutAnimator.isRunning()) {
            fadeoutAnimator.cancel();
        }
        super.onDestroy();
    }

    private static String formatTemperature(float temperature) {
        // Gives one decimal in the device locale. For example, 41.27 becomes "41.3", or "41,3"
        // where a comma is the decimal mark.
        return String.format(Locale.getDefault(), "%.1f", temperature);
    }

    /**
     * Swaps the first stage (power animation, temperature and first caption) for the second (scan
     * animation and second caption).
     */
    private void scanDone() {
        bindingView.lottiePower.cancelAnimation();
        bindingView.lottiePower.setVisibility(View.GONE);
        bindingView.layoutTemperature.setVisibility(View.GONE);
        bindingView.textView1.setVisibility(View.GONE);
        bindingView.lottieScan.playAnimation();
        bindingView.lottieScan.setVisibility(View.VISIBLE);
        bindingView.textView2.setVisibility(View.VISIBLE);
    }

    /**
     * Kills the packages 100 ms apart so each icon can be seen; this app's own package is skipped.
     */
    private void cool(List<String> packages) {
        // concatMap waits for each delayed item before taking the next, so stops run in order 100
        // ms apart, e.g. five packages take about half a second. Completion and errors both go to
        // coolingDone, so the result panel always appears, even at once for an empty list.
        Observable.fromIterable(packages)
                .filter(pkg -> !pkg.equals(getPackageName()))
                .concatMap(pkg -> Observable.just(pkg).delay(100, TimeUnit.MILLISECONDS))
                .as(RxLife.asOnMain(this))
                .subscribe(pkg -> {
                    // A package that is no longer installed has no icon, so the previous icon
                    // stays on screen while its processes are still targeted.
                    Drawable icon = getAppIcon(pkg);
                    if (icon != null) {
                        bindingView.ivApp.setImageDrawable(icon);
                    }
                    RamMaster.killPackageProcesses(this, pkg);
                }, throwable -> coolingDone(), this::coolingDone);
    }

    private Drawable getAppIcon(String pkgName) {
        try {
            return getPackageManager().getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void coolingDone() {
        mobileFunctionViewController.setTitle(getString(R.string.clean_Optimized));
        // The message is a new temperature reading followed by the unit string, e.g. "38.4" and
        // then act_celsius.
        mobileFunctionViewController.setMessage(formatTemperature(cupTemperature.watchCUPTemperature()) + getString(R.string.act_celsius));
        bindingView.ivApp.setVisibility(View.GONE);
        bindingView.lottieScan.cancelAnimation();
        bindingView.lottieScan.setVisibility(View.GONE);
        bindingView.textView2.setVisibility(View.GONE);
        checkBlink();
    }

    private void checkBlink() {
        // The fade only starts once the finishing animation reaches its end.
        bindingView.lottieCleanOver.setVisibility(View.VISIBLE);
        bindingView.lottieCleanOver.playAnimation();
        bindingView.lottieCleanOver.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layoutCleanFadeOut();
            }
        });
    }

    private void layoutCleanFadeOut() {
        // Fades the clean layout over ObjectAnimator's default duration; when the fade ends, the
        // controller folds the status area to show the result.
        fadeoutAnimator = ObjectAnimator.ofFloat(bindingView.layoutClean, "alpha", 1f, 0f);
        fadeoutAnimator.start();
        fadeoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mobileFunctionViewController.layoutStatusFold();
            }
        });
    }

    /**
     * Lets a click handler in the layout that takes a View run the normal back action.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
