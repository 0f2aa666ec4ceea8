/*
 * Shows a lucky turntable: the remaining draw count, a hint text and a gesture image, and spins
 * the wheel image through a three-state machine. The host pushes counts and texts with
 * refreshData. refreshUI then redraws and calls refreshAnim, which picks an idle spin, a result
 * spin or a pause from luckyState. A tap on the start button reports onInvite when no draws
 * remain; otherwise it reports onClickLuckDraw. The host is then expected to call startLuckDraw
 * with the result, and resetLuckDraw to go back to idle spinning.
 */
package com.calrivo.novel.activities.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.LotteryBean;
import com.calrivo.novel.databinding.ViewLuckyTurntableBinding;

/**
 * 幸运大转盘
 */
public class LuckyTurntableView extends FrameLayout {
    private static final String SP_SHOW_GESTURE = "sp_show_gesture";
    private ViewLuckyTurntableBinding binding;
    private ObjectAnimator animAverageVeRotate;
    private ObjectAnimator animAccelerateRotate;
    /**
     * Starts in State_Wait, so the first refreshAnim starts the idle spin.
     */
    private LuckyState luckyState = LuckyState.State_Wait;
    /**
     * Gates both the button tap and startLuckDraw through isAllowDraw.
     */
    private int drawCount = 0;
    private int lotteryNumFreeCount = 0;
    private String lotteryNumText;
    private String diffCoinsText;
    private boolean isSwitchActives;
    /**
     * Null outside a draw; onAccelerateRotate does nothing while it is null.
     */
    private LotteryBean lotteryBean = null;
    private OnLuckyTurntableListener onLuckyTurntableListener;
    public LuckyTurntableView(@NonNull Context context) {
        super(context);
        init();
    }

    public LuckyTurntableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching, then added by hand as the only child of this layout.
        ViewLuckyTurntableBinding binding = ViewLuckyTurntableBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.addView(binding.getRoot());
        this.binding = binding;
        binding.llStartLuckDraw.setOnClickListener(view -> {
            // With no draws left, the tap is turned into an invite request and no draw is
            // reported.
            if (!isAllowDraw()) {
                if(onLuckyTurntableListener != null){
                    onLuckyTurntableListener.onInvite();
                }
                return;
            }
            // Hides the hints but leaves luckyState unchanged; the wheel only speeds up once the
            // host calls startLuckDraw.
            binding.txtLuckyTurntableDrawHint.setVisibility(View.GONE);
            binding.svgLuckyTurntableGesture.setVisibility(View.GONE);
            if(onLuckyTurntableListener != null){
                onLuckyTurntableListener.onClickLuckDraw();
            }
        });
    }
    /**
     * Maps each state to one animation action; it runs after every data or state change.
     */
    void refreshAnim(){
        switch (luckyState){
            case State_Wait:
                onAverageVelocityRotate();
                break;
            case State_Start:
                onAccelerateRotate();
                break;
            case State_End:
                onGameEnd();
                break;
        }
    }
    private void onAverageVelocityRotate() {
        if(animAccelerateRotate != null){
            animAccelerateRotate.pause();
        }
        // Created once and reused: one linear turn from 0 to 360 degrees every 5000 ms, repeated
        // forever. Each start call restarts the loop from 0 degrees.
        if(animAverageVeRotate == null){
            animAverageVeRotate = ObjectAnimator.ofFloat(binding.imgLuckyTurntable, "rotation", 0, 360);
            animAverageVeRotate.setDuration(5000);
            animAverageVeRotate.setInterpolator(new LinearInterpolator());
            animAverageVeRotate.setRepeatCount(ObjectAnimator.INFINITE);
        }
        animAverageVeRotate.start();
    }
    private void onAccelerateRotate() {
        if(lotteryBean == null){
            return;
        }
        if(animAverageVeRotate != null){
            animAverageVeRotate.pause();
        }
        // Listeners are removed before cancel, because cancel also fires onAnimationEnd and would
        // report a stale result.
        if(animAccelerateRotate != null){
            animAccelerateRotate.removeAllListeners();
            animAccelerateRotate.cancel();
        }
        // Always spins from 0 to this angle. For example, pik 2 gives 2*90 + 360 + 45 = 585
        // degrees, one full turn plus 225. Each step of pik adds a quarter turn.
        float diffAngle = lotteryBean.pik *  90 + 360 + 45;
        animAccelerateRotate = ObjectAnimator.ofFloat(binding.imgLuckyTurntable, "rotation", 0, diffAngle);
        animAccelerateRotate.setDuration(1500);
        // Decelerates over 1500 ms, so the wheel slows down into its final angle.
        animAccelerateRotate.setInterpolator(new DecelerateInterpolator());
        animAccelerateRotate.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only the state changes here; refreshAnim is not called, so the wheel stays at
                // its final angle until the next refresh.
                luckyState = LuckyState.State_End;
                if(onLuckyTurntableListener != null){
                    onLuckyTurntableListener.onLuckDrawEnd(lotteryBean.pik, lotteryBean);
                }
            }
        });
        animAccelerateRotate.start();
    }
    /**
     * Pausing both animators holds the wheel at its current angle.
     */
    private void onGameEnd(){
        if(animAverageVeRotate != null){
            animAverageVeRotate.pause();
        }
        if(animAccelerateRotate != null){
            animAccelerateRotate.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Animators are cancelled and nulled, so the next refreshAnim after a reattach builds them
        // again.
        if(animAverageVeRotate != null){
            animAverageVeRotate.cancel();
            animAverageVeRotate.removeAllListeners();
            animAverageVeRotate = null;
        }
        if(animAccelerateRotate != null){
            animAccelerateRotate.cancel();
            animAccelerateRotate.removeAllListeners();
            animAccelerateRotate = null;
        }
        if(binding.svgLuckyTurntableGesture != null){
            binding.svgLuckyTurntableGesture.removeCallbacks(null);
        }
        if(binding.txtLuckyTurntableDrawHint != null){
            binding.txtLuckyTurntableDrawHint.removeCallbacks(null);
        }
    }


    enum LuckyState{
        State_Wait,
        State_Start,
        State_End
    }
    /**
     * True only for a positive count; zero or a negative count blocks drawing.
     */
    boolean isAllowDraw(){
        return drawCount > 0;
    }
    /*---------------------------------- public method --------------------------------------------*/
    public void refreshData(int drawCount, int lotteryNumFreeCount, String lotteryNumText, String diffCoinsText, boolean isSwitchActives){
        // All values are stored before refreshUI, so the redraw reads them as one set.
        this.drawCount = drawCount;
        this.lotteryNumFreeCount = lotteryNumFreeCount;
        this.diffCoinsText = diffCoinsText;
        this.lotteryNumText = lotteryNumText;
        this.isSwitchActives = isSwitchActives;
        refreshUI();
    }
    public void refreshUI(){
        String resultStr = String.format(getContext().getString(R.string.lucky_turntable_remaining_count), this.drawCount);
        binding.txtLuckyTurntableRemainingCount.setText(resultStr);
        // Button and count texts are dimmed to the same pink when no draws remain.
        int txtBtnColor = isAllowDraw() ? Color.parseColor("#ffffff") : Color.parseColor("#fdc4c5");
        int txtDrawColor = Color.parseColor(isAllowDraw() ? "#fffcee" : "#fdc4c5");
        binding.txtLuckyTurntableDraw.setTextColor(txtBtnColor);
        binding.txtLuckyTurntableRemainingCount.setTextColor(txtDrawColor);
        // With free draws and the switch on, the free-draw text and the gesture are shown. The
        // text hides after 3 s and the gesture after 5 s; every call posts a new pair of timers.
        // Otherwise the gesture is hidden, and the coin-gap text shows only when no draws remain.
        if(lotteryNumFreeCount > 0 && isSwitchActives){
            binding.txtLuckyTurntableDrawHint.setText(lotteryNumText);
            binding.txtLuckyTurntableDrawHint.setVisibility(View.VISIBLE);
            binding.txtLuckyTurntableDrawHint.postDelayed(()->{
                binding.txtLuckyTurntableDrawHint.setVisibility(View.GONE);
            },3000);
            binding.svgLuckyTurntableGesture.postDelayed(()->{
                binding.svgLuckyTurntableGesture.setVisibility(View.GONE);
            },5000);
            binding.svgLuckyTurntableGesture.setVisibility(View.VISIBLE);
        }else {
            binding.svgLuckyTurntableGesture.setVisibility(View.GONE);
            binding.txtLuckyTurntableDrawHint.setText(diffCoinsText);
            binding.txtLuckyTurntableDrawHint.setVisibility(isAllowDraw() ? View.GONE : View.VISIBLE);
        }
        // A data refresh also restarts the animation for the current state; in State_Wait this
        // restarts the idle spin from 0.
        refreshAnim();
    }
    /**
     * Drops the result and goes back to idle spinning.
     */
    public void resetLuckDraw(){
        this.lotteryBean = null;
        this.luckyState = LuckyState.State_Wait;
        refreshAnim();
    }
    public void startLuckDraw(LotteryBean lotteryBean) {
        // Ignored when no draws remain. drawCount is not decremented here; the host updates it
        // through refreshData or setDrawCount.
        if(!isAllowDraw()){
            return;
        }
        this.lotteryBean = lotteryBean;
        this.luckyState = LuckyState.State_Start;
        refreshAnim();
    }
    public interface OnLuckyTurntableListener{
        void onClickLuckDraw();
        /**
         * pik is passed as the same value read from lotteryBean.
         */
        void onLuckDrawEnd(int pik, LotteryBean lotteryBean);
        void onInvite();
    }
    public void setOnLuckyTurntableListener(OnLuckyTurntableListener onLuckyTurntableListener) {
        this.onLuckyTurntableListener = onLuckyTurntableListener;
    }

    /**
     * Changes the count without redrawing, so the text, colors and tap gate's visible state stay
     * stale until the next refreshUI.
     */
    public void setDrawCount(int drawCount) {
        this.drawCount = drawCount;
    }
}
