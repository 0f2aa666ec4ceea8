/*
 * Draws a like icon whose unliked and liked bitmaps sit in the same spot, each with its own paint,
 * so their alphas decide which one shows. A click on an unliked view runs a 500 ms animation that
 * fades the liked bitmap in and the unliked one out while tilting both. When it ends, the view is
 * marked liked, the tilt is reset and the listener is told. setLike sets the state directly,
 * ending any running animation first, and the flag is kept across recreation inside a Bundle.
 */
package com.calrivo.novel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.ToastUtils;

/**
 * 点赞动画
 */

public class ThumbUp extends View implements View.OnClickListener {

    //是否点赞过
    private boolean isUpState;

    /**
     * Both bitmaps are drawn with the same matrix; only notThumbUp's size feeds measurement, so
     * the liked bitmap is laid out as if it had the same size.
     */
    private Bitmap notThumbUp;
    private Bitmap thumbUp;
    private int THUMB_HEIGHT;
    private int THUMB_WIDTH;
    /**
     * Reused on every draw; setTranslate in onDraw resets it before the rotation is added.
     */
    private Matrix matrix = new Matrix();

    //未点赞 透明度
    private int notThumbUpAlpha;
    //点赞 透明度
    private int thumbUpAlpha;
    //点赞 旋转角度
    private int thumbUpRotate;

    /**
     * Null until the first click; kept so clicks during the animation are ignored and setLike can
     * end it.
     */
    private AnimatorSet thumbUpAnimatorSet;

    private Paint thumbUpPaint;
    private Paint notThumbUpPaint;

    private UpListener upListener;

    public ThumbUp(Context context) {
        this(context, null);
    }

    public ThumbUp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbUp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setUpListener(UpListener upListener) {
        this.upListener = upListener;
    }

    private void init() {
        // Paint alphas follow isUpState: liked gives thumbUp 255 and notThumbUp 0, unliked the
        // reverse.
        notThumbUp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.commentdetails_zan_icon);
        thumbUp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.commentdetails_zan_current_icon);
        THUMB_WIDTH = notThumbUp.getWidth();
        THUMB_HEIGHT = notThumbUp.getHeight();

        thumbUpPaint = new Paint();
        thumbUpPaint.setAntiAlias(true);//抗锯齿
        thumbUpPaint.setAlpha(isUpState ? 255 : 0);
        notThumbUpPaint = new Paint();
        notThumbUpPaint.setAntiAlias(true);//抗锯齿
        notThumbUpPaint.setAlpha(isUpState ? 0 : 255);

        this.setOnClickListener(this);
    }

    /**
     * AnimatorSet.end() jumps to the final values and fires the end listener, which marks the view
     * liked, so the comparison below sees the post-animation state.
     */
    public void setLike(boolean isUp) {
        if (thumbUpAnimatorSet != null) {
            //保证没有动画时才能设置
            thumbUpAnimatorSet.end();
        }

        // Repeated calls with the same value do nothing and cause no redraw.
        if (this.isUpState != isUp) {
            this.isUpState = isUp;
            thumbUpPaint.setAlpha(isUp ? 255 : 0);
            notThumbUpPaint.setAlpha(this.isUpState ? 0 : 255);
            this.postInvalidate();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superData", super.onSaveInstanceState());
        bundle.putBoolean("isThumbUp", isUpState);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state being the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superData"));

        isUpState = bundle.getBoolean("isThumbUp", false);
        // Re-running init rebuilds both paints so their alphas match the restored flag.
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getWidth(widthMeasureSpec);
        int height = getHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * AT_MOST and UNSPECIFIED use the content size; EXACTLY takes the larger of content and spec.
     * Example: a 48 px icon with 8 px padding per side gives 64, so an EXACTLY 40 spec still
     * measures 64.
     */
    private int getWidth(int widthMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = getContentWidth();
                break;
            // UNSPECIFIED uses the content size, like getHeight.
            case MeasureSpec.UNSPECIFIED:
                result = getContentWidth();
                break;
            case MeasureSpec.EXACTLY:
                result = Math.max(getContentWidth(), specSize);
                break;
        }
        return result;
    }

    private int getHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                result = getContentHeight();
                break;
            case MeasureSpec.EXACTLY:
                result = Math.max(getContentHeight(), specSize);
                break;
        }
        return result;
    }

    private int getContentWidth() {
        return THUMB_WIDTH + (getPaddingLeft() + getPaddingRight());
    }

    private int getContentHeight() {
        return THUMB_HEIGHT + (getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Move the icon inside the padding, then rotate about the left edge at the bottom of the
        // content area; the animation's -30 degrees tilts it counterclockwise around that corner.
        matrix.setTranslate(getPaddingLeft(), getPaddingTop());
        //设置旋转点
        matrix.postRotate(thumbUpRotate, getPaddingLeft(), getMeasuredHeight() - getPaddingBottom());
        // The liked bitmap is drawn on top, so the crossfade depends on this order.
        canvas.drawBitmap(notThumbUp, matrix, notThumbUpPaint);
        canvas.drawBitmap(thumbUp, matrix, thumbUpPaint);

    }

    /**
     * Called once the click animation has finished and the view is marked liked.
     */
    public interface UpListener {
        void onEnd();
    }

    @Override
    public void onClick(View view) {
        // Clicks can only like; undoing goes through setLike(false).
        if (isUpState) {//已经点赞过了
            ToastUtils.showShort("You already liked this comment");
            return;
        }
        if (thumbUpAnimatorSet != null && thumbUpAnimatorSet.isStarted()) {
            return;
        }

        thumbUpAnimatorSet = new AnimatorSet();
        // ObjectAnimator finds setThumbUpAlpha, setNotThumbUpAlpha and setThumbUpRotate by these
        // property names, so renaming a setter stops that part of the animation.
        ObjectAnimator objectAnimatorThumbUpAlpha = ObjectAnimator.ofInt(this, "thumbUpAlpha", 0, 255);
        ObjectAnimator objectAnimatorNotThumbUpAlpha = ObjectAnimator.ofInt(this, "notThumbUpAlpha", 255, 0);
        ObjectAnimator objectAnimatorRotate = ObjectAnimator.ofInt(this, "thumbUpRotate", 0, -30);
        thumbUpAnimatorSet.setInterpolator(new DecelerateInterpolator());
        thumbUpAnimatorSet.setDuration(500);
        thumbUpAnimatorSet.play(objectAnimatorThumbUpAlpha)
                .with(objectAnimatorNotThumbUpAlpha)
                .with(objectAnimatorRotate);
        thumbUpAnimatorSet.start();
        thumbUpAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Rotation returns to 0 so the liked icon rests upright; postInvalidate draws that
                // final frame.
                isUpState = true;
                setThumbUpRotate(0);
                postInvalidate();
                if (upListener != null) {
                    upListener.onEnd();
                }
            }
        });
    }

    /**
     * This setter alone invalidates; since all three animators run together, its redraw also shows
     * the new rotation and unliked alpha each frame.
     */
    public void setThumbUpAlpha(int thumbUpAlpha) {
        this.thumbUpAlpha = thumbUpAlpha;
        thumbUpPaint.setAlpha(thumbUpAlpha);
        this.postInvalidate();
    }

    public void setNotThumbUpAlpha(int notThumbUpAlpha) {
        this.notThumbUpAlpha = notThumbUpAlpha;
        notThumbUpPaint.setAlpha(notThumbUpAlpha);
    }

    public void setThumbUpRotate(int thumbUpRotate) {
        this.thumbUpRotate = thumbUpRotate;
    }

}
