/*
 * Runs a two-stage animated screen driven by PowerDownViewModel. onCreate styles the system bars,
 * inflates the shared MobileFunctionViewController result view into the root, attaches observers
 * and only then calls scan(). An mldResult value of 1 swaps the power stage for the scan stage. A
 * value of 2 hides the scan stage, fills in the result title and message, and plays
 * lottieCleanOver. When that ends, layoutClean fades out, and when the fade ends, layoutStatusFold
 * is called.
 */
package com.calrivo.novel.activity.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityPowerDownBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MobileFunctionViewController;
import com.calrivo.novel.viewmodel.cleaner.PowerDownViewModel;

public class PowerDownActivity extends SimplyBaseActivity<PowerDownViewModel, ActivityPowerDownBinding> {

    public static void go(Context context) {
        // Returns without opening the screen whenever OnClickUtils.isFastClick() is true.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, PowerDownActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colour 0 makes both system bars transparent, the status bar text is light and the
        // navigation icons dark; vTp is then handed to ImmersionBar as the status bar placeholder
        // view.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .statusBarColorInt(0)
                .navigationBarColorInt(0)
                .navigationBarDarkIcon(true, 1f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        mobileFunctionViewController.inflateView(getLayoutInflater(), bindingView.root);

        // Any value other than 1 or 2 is ignored, so the screen stays on whatever stage it shows.
        viewModel.mldResult.observe(this, i -> {
            switch (i) {
                case 1:
                    scanDone();
                    break;
                case 2:
                    powerDownDone();
                    break;
            }
        });
        // A null icon leaves ivApp's current image in place.
        viewModel.mldAppIcon.observe(this, drawable -> {
            if (drawable != null) {
                bindingView.ivApp.setImageDrawable(drawable);
            }
        });
        // The observers above are registered first so that results posted by scan() reach them.
        viewModel.scan();
    }

    private final MobileFunctionViewController mobileFunctionViewController = new MobileFunctionViewController(this);
    /**
     * Kept only so onDestroy can stop a fade that is still running.
     */
    private ObjectAnimator fadeoutAnimator;

    @Override
    public int setContent() {
        return R.layout.activity_power_down;
    }

    @Override
    public void onDestroy() {
        // A null animator means the fade never started, because lottieCleanOver has not finished
        // yet.
        if (fadeoutAnimator != null && fadeoutAnimator.isRunning()) {
            fadeoutAnimator.cancel();
        }
        super.onDestroy();
    }

    public void scanDone() {
        bindingView.lottiePower.cancelAnimation();
        bindingView.lottiePower.setVisibility(View.GONE);
        bindingView.textView1.setVisibility(View.GONE);
        bindingView.lottieScan.playAnimation();
        bindingView.lottieScan.setVisibility(View.VISIBLE);
        bindingView.textView2.setVisibility(View.VISIBLE);
    }

    public void powerDownDone() {
        // The title and message are read from the view model when result 2 arrives, so they must
        // already be set by then.
        mobileFunctionViewController.setTitle(viewModel.resultTitle);
        mobileFunctionViewController.setMessage(viewModel.resultMessage);
        bindingView.ivApp.setVisibility(View.GONE);
        bindingView.lottieScan.cancelAnimation();
        bindingView.lottieScan.setVisibility(View.GONE);
        bindingView.textView2.setVisibility(View.GONE);
        checkBlink();
    }

    private void checkBlink() {
        bindingView.lottieCleanOver.setVisibility(View.VISIBLE);
        bindingView.lottieCleanOver.playAnimation();
        // The listener is added after playAnimation, which still works because onAnimationEnd
        // fires only when the pass completes.
        bindingView.lottieCleanOver.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layoutCleanFadeOut();
            }
        });
    }

    private void layoutCleanFadeOut() {
        // Animates layoutClean's alpha from 1 (opaque) to 0 (invisible) at the default duration,
        // and the result view folds only after the fade ends.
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
     * Overload that takes a View and just performs the normal back action.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
