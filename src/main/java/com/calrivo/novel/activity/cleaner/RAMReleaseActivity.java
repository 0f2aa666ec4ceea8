/*
 * Shows an animated memory-release screen driven by RAMReleaseViewModel. onCreate styles the
 * system bars, inflates the MobileFunctionViewController result view and observes mldResult before
 * calling startClean(). A value of 1 switches the rain animation to its fast asset. A value of 2
 * sets the result text, posts true on the "ram_freeing_complete" LiveEventBus channel and starts a
 * chain of animation-end callbacks. In that chain the rocket finishes, the rocket-out animation
 * plays, the cleaning views are hidden, lottieCleanOver plays, layoutClean fades out and finally
 * layoutStatusFold runs.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityRamReleaseBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MobileFunctionViewController;
import com.calrivo.novel.viewmodel.cleaner.RAMReleaseViewModel;

public class RAMReleaseActivity extends SimplyBaseActivity<RAMReleaseViewModel, ActivityRamReleaseBinding> {

    public static void go(Context context) {
        // Nothing is started when OnClickUtils.isFastClick() returns true.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, RAMReleaseActivity.class));
    }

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

        // Values other than 1 and 2 are ignored.
        viewModel.mldResult.observe(this, i -> {
            switch (i) {
                case 1:
                    rainFast();
                    break;
                case 2:
                    // rocketOut only arms listeners and repeat counts, so the title, message and
                    // bus event below happen at once, before any of the finishing animations have
                    // played.
                    rocketOut();
                    mobileFunctionViewController.setTitle(viewModel.resultTitle);
                    mobileFunctionViewController.setMessage(viewModel.resultMessage);
                    // Other screens subscribed to this key receive true as soon as result 2
                    // arrives, without waiting for the animations.
                    LiveEventBus.get("ram_freeing_complete", Boolean.class).post(true);
                    break;
            }
        });

        viewModel.startClean();
    }

    private final MobileFunctionViewController mobileFunctionViewController = new MobileFunctionViewController(this);
    /**
     * Assigned in layoutCleanFadeOut and used only by onDestroy to cancel a fade in progress.
     */
    private ObjectAnimator fadeoutAnimator;

    @Override
    public int setContent() {
        return R.layout.activity_ram_release;
    }

    @Override
    public void onDestroy() {
        // The fade exists only after lottieCleanOver has ended, so it may still be null here.
        if (fadeoutAnimator != null && fadeoutAnimator.isRunning()) {
            fadeoutAnimator.cancel();
        }
        super.onDestroy();
    }

    private void rocketOut() {
        // A repeat count of 1 lets the rain animation play one more pass and then stop, rather
        // than continuing.
        bindingView.lottieRain.setRepeatCount(1);

        // Clearing old listeners first means that a second result 2 does not stack duplicate end
        // callbacks, which would run the hand-off twice.
        bindingView.lottieRocket.removeAllAnimatorListeners();
        bindingView.lottieRocket.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE keeps the rocket's layout space while lottieRocketOut replaces it on
                // screen.
                bindingView.lottieRocket.setVisibility(View.INVISIBLE);
                bindingView.lottieRocketOut.setVisibility(View.VISIBLE);
                bindingView.lottieRocketOut.playAnimation();
                // The same clearing keeps exactly one end listener on lottieRocketOut.
                bindingView.lottieRocketOut.removeAllAnimatorListeners();
                bindingView.lottieRocketOut.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Once the rocket has left, every cleaning-stage view is removed before
                        // the completion animation plays.
                        bindingView.lottieRain.setVisibility(View.GONE);
                        bindingView.lottieRocket.setVisibility(View.GONE);
                        bindingView.textViewCleaning.setVisibility(View.GONE);
                        bindingView.lottieRocketOut.setVisibility(View.GONE);
                        checkBlink();
                    }
                });
            }
        });
        // The count is set after the listener is attached so that the rocket's playback has a
        // finite end, which is what fires onAnimationEnd.
        bindingView.lottieRocket.setRepeatCount(1);
    }

    private void rainFast() {
        // Loads a different Lottie asset into the same view and restarts it, replacing whatever
        // rain animation was playing.
        bindingView.lottieRain.setAnimation("lottie/rain_fast.json");
        bindingView.lottieRain.playAnimation();
    }

    private void checkBlink() {
        bindingView.lottieCleanOver.setVisibility(View.VISIBLE);
        bindingView.lottieCleanOver.playAnimation();
        // Registered after playAnimation, but the callback fires only at the end of the pass, and
        // it hands over to the fade.
        bindingView.lottieCleanOver.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layoutCleanFadeOut();
            }
        });
    }

    private void layoutCleanFadeOut() {
        // Fades layoutClean from alpha 1 to 0, and layoutStatusFold is called only once the fade
        // reaches its end.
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
     * View-taking overload that simply triggers the standard back handling.
     */
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
