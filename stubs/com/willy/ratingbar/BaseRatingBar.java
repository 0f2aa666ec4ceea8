/* Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves: only what this app calls. */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of five stars filled up to the rating (fractions fill part of a star); tapping a star rates. */
public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    /**
     * attrs goes only to LinearLayout in this stub, so the star count, star size, drawables and
     * initial rating set in a layout are ignored, whereas SimpleRatingBar reads them from its
     * styleable attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            StarView star = new StarView(context);
            // In this stub only a tap sets the rating, always to a whole star, and dragging across
            // the bar does nothing, whereas SimpleRatingBar also rates while the finger slides
            // over the stars.
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeRating(stars, true);
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, 0, gap, 0);
            addView(star, lp);
        }
    }

    /** Clamped to 0..5; the listener hears about a change with fromUser false. */
    public void setRating(float rating) {
        changeRating(rating, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void changeRating(float newRating, boolean fromUser) {
        newRating = Math.max(0f, Math.min(NUM_STARS, newRating));
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        for (int i = 0; i < NUM_STARS; i++) {
            ((StarView) getChildAt(i)).setFill(Math.max(0f, Math.min(1f, rating - i)));
        }
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /** A five-pointed star, filled from the left by a fraction. */
    private static class StarView extends View {
        private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float fill;

        StarView(Context context) {
            super(context);
            emptyPaint.setColor(Color.parseColor("#E0E0E0"));
            filledPaint.setColor(Color.parseColor("#FFC107"));
        }

        void setFill(float fill) {
            this.fill = fill;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int size = Math.round(18 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            path.reset();
            float cx = w / 2f;
            float cy = h / 2f;
            float outer = Math.min(w, h) / 2f;
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, emptyPaint);
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(0, 0, getWidth() * fill, getHeight());
                canvas.drawPath(path, filledPaint);
                canvas.restore();
            }
        }
    }
}
