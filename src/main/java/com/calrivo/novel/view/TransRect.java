/*
 * Masks the content beneath it to a rounded rectangle with a 6 dp corner radius. It fills an
 * offscreen layer with white and then clears a rounded rectangle covering the whole view, so only
 * the four corners outside the curve stay white. onMeasure keeps the rectangle sized to the view,
 * and onDraw composites the layer back onto the canvas.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calrivo.novel.utils.DensityUtil;

/**
 * 搜索背景
 */

class TransRect extends View {

    public TransRect(Context context) {
        super(context);
        init();
    }

    public TransRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransRect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PorterDuffXfermode Xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * The 10 value is replaced in init by 6 dp converted to pixels.
     */
    private float mRadius = 10f;
    private RectF rect = new RectF();

    private void init() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mRadius = DensityUtil.dip2px(getContext(),6f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The rectangle is recomputed on every measure, so it always spans the measured size.
        rect.left = 0;
        rect.right = this.getMeasuredWidth();
        rect.top = 0;
        rect.bottom = this.getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer keeps CLEAR from erasing whatever was drawn beneath this view; only
        // the layer's white is punched out.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(Color.WHITE);
        mPaint.setXfermode(Xfermode);
        canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);
        // The xfermode is removed so the paint carries no blend mode outside this draw step.
        mPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }
}
