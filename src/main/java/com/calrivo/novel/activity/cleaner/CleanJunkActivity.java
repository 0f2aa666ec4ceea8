/*
 * Starts the view model's clean at once and copies its size and unit LiveData into two text views
 * while the clean animation plays. When mldBallStatus reaches BALL_STATUS_RESULT, cleanDone fills
 * MobileFunctionViewController's title and message from the view model and hides the cleaning
 * views. It then chains the finishing animation, the fade of the clean layout, and the
 * controller's folding of the status area. The view model does the counting and supplies the
 * result text; this page only reacts to its LiveData.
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
import com.calrivo.novel.databinding.ActivityCleanJunkBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MobileFunctionViewController;
import com.calrivo.novel.viewmodel.cleaner.CleanJunkViewModel;

/**
 * Junk-clean screen: deletes the junk the cleaner tab found, counting the size down while the wave
 * plays, then shows the result panel.
 */
public class CleanJunkActivity extends SimplyBaseActivity<CleanJunkViewModel, ActivityCleanJunkBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, CleanJunkActivity.class));
    }

    /**
     * Built as a field initializer and inflated in onCreate before any observer can fire.
     */
    private final MobileFunctionViewController mobileFunctionViewController = new MobileFunctionViewController(this);
    /**
     * Kept in a field so onDestroy can cancel a fade that is still running.
     */
    private ObjectAnimator fadeoutAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .statusBarColorInt(0)
                .navigationBarColorInt(0)
                .navigationBarDarkIcon(true, 1f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        mobileFunctionViewController.inflateView(getLayoutInflater(), bindingView.root);

        // Size and unit arrive as separate strings, e.g. "12.4" and "MB", so each has its own text
        // view.
        viewModel.mldJunkSize.observe(this, size -> bindingView.tvJunkSize.setText(size));
        viewModel.mldJunkSizeUnit.observe(this, unit -> bindingView.tvJunkSizeUnit.setText(unit));
        viewModel.mldBallStatus.observe(this, status -> {
            // The null check guards the unboxing in the comparison. Null and every other status
            // are ignored.
            if (status != null && status == CleanJunkViewModel.BALL_STATUS_RESULT) {
                cleanDone();
            }
        });

        viewModel.startClean();
    }

    @Override
    public int setContent() {
        return R.layout.activity_clean_junk;
    }

    @Override
    public void onDestroy() {
        if (fadeoutAnimator != null && fadeoutAnimator.isRunning()) {
            fadeoutAnimator.cancel();
        }
        super.onDestroy();
    }

    private void cleanDone() {
        // resultTitle and resultMessage are plain fields read at this point, so they must be set
        // before the result status is posted.
        mobileFunctionViewController.setTitle(viewModel.resultTitle);
        mobileFunctionViewController.setMessage(viewModel.resultMessage);
        bindingView.lottieClean.cancelAnimation();
        bindingView.lottieClean.setVisibility(View.GONE);
        bindingView.tvJunkSize.setVisibility(View.GONE);
        bindingView.tvJunkSizeUnit.setVisibility(View.GONE);
        bindingView.textViewCleaning.setVisibility(View.GONE);
        checkBlink();
    }

    private void checkBlink() {
        bindingView.lottieCleanOver.setVisibility(View.VISIBLE);
        bindingView.lottieCleanOver.playAnimation();
        // Old listeners are cleared so a repeated result does not fade the panel twice.
        bindingView.lottieCleanOver.removeAllAnimatorListeners();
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
