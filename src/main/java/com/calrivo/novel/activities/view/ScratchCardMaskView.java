/*
 * State moves through this view in order: onSizeChanged builds the mask bitmap and the cell grid,
 * setMaskImage paints a new mask and resets the grid, and each touch runs wipe. wipe erases the
 * bitmap along the stroke and marks the cells it covers through markCells. checkAcross then asks
 * wipedShare for the wiped share of the watched area and calls the listener when that share first
 * reaches ACROSS_SHARE.
 */
package com.calrivo.novel.activities.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The scratch-off layer of a card: a mask of one colour over the card that a finger wipes away
 * along its path while the view is enabled. What has been wiped is kept on a grid of small cells.
 * Once half of the watched area (the card slots given to setCardViews, else the view given to
 * enableAcrossMonitor) is wiped, the listener is told, once for each time the mask is laid.
 */
public class ScratchCardMaskView extends View {

    /**
     * The wiped share that triggers the report: half.
     */
    private static final float ACROSS_SHARE = 0.5f;

    /**
     * CLEAR mode makes every pixel it draws fully transparent in the mask bitmap.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Side of a grid cell in pixels, e.g. 4 dp at density 3 is 12 px.
     */
    private final float cellSize;
    private int maskColor = Color.TRANSPARENT;
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private int columns;
    private int rows;
    /**
     * Row-major, one flag per cell at row * columns + column; empty until the first size change.
     */
    private boolean[] wiped = new boolean[0];
    /**
     * Where the previous wipe ended, so a move continues the stroke from there.
     */
    private float lastX;
    private float lastY;

    private View hintView;
    private OnAcrossHintViewListener acrossListener;
    /**
     * True once the listener has been told for the current mask, or when the mask is transparent.
     */
    private boolean acrossReported;
    private List<? extends View> cardViews = Collections.emptyList();

    public ScratchCardMaskView(Context context) {
        this(context, null);
    }

    public ScratchCardMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchCardMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cellSize = 4 * density;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // A 30 dp stroke, so each point wipes a circle of 15 dp radius.
        erasePaint.setStrokeWidth(30 * density);
    }

    /** Tells listener when half of hintView's area (or of the card slots, when given) is wiped. */
    public void enableAcrossMonitor(View hintView, OnAcrossHintViewListener listener) {
        this.hintView = hintView;
        this.acrossListener = listener;
    }

    /** The card slots under the mask; the wiped share is measured over them. */
    public void setCardViews(List<? extends View> cardViews) {
        this.cardViews = cardViews == null ? Collections.<View>emptyList() : cardViews;
    }

    /** Lays a fresh mask of the colour; colour 0 takes the mask away, as if it were all wiped. */
    public void setMaskImage(int color) {
        maskColor = color;
        // A transparent mask has nothing left to wipe, so it is treated as already reported.
        acrossReported = color == Color.TRANSPARENT;
        // Before the first layout there is no bitmap; onSizeChanged later paints it with
        // maskColor.
        if (maskBitmap != null) {
            maskBitmap.eraseColor(color);
        }
        // Before the first layout the array is empty and this does nothing.
        Arrays.fill(wiped, color == Color.TRANSPARENT);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new bitmap on every size change, so earlier wiping is lost and the whole mask shows
        // again in maskColor.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskBitmap.eraseColor(maskColor);
        maskCanvas = new Canvas(maskBitmap);
        // Rounded up so the partial cells at the edges are kept, e.g. 1000 px wide with 12 px
        // cells gives 84 columns.
        columns = (int) Math.ceil(w / cellSize);
        rows = (int) Math.ceil(h / cellSize);
        wiped = new boolean[columns * rows];
        Arrays.fill(wiped, maskColor == Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || maskBitmap == null) {
            // Returning false lets touches pass to the views below while the view is disabled or
            // not yet sized.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the gesture halfway through a stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A tap wipes a dot and also sets lastX and lastY for the moves that follow.
                wipe(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Points batched since the last event are joined one by one, so a fast stroke
                // leaves no gaps.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    wipe(lastX, lastY, event.getHistoricalX(i), event.getHistoricalY(i));
                }
                wipe(lastX, lastY, x, y);
                // The share is checked on moves and on lift, not on touch-down.
                checkAcross();
                break;
            case MotionEvent.ACTION_UP:
                checkAcross();
                break;
        }
        // Consuming the touch-down is what makes the moves and the lift arrive here.
        return true;
    }

    /** Clears the mask along the segment and marks the cells the stroke covers. */
    private void wipe(float fromX, float fromY, float toX, float toY) {
        // A line of zero length draws nothing, so a filled circle of the stroke's radius is drawn
        // instead and the style is put back.
        if (fromX == toX && fromY == toY) {
            erasePaint.setStyle(Paint.Style.FILL);
            maskCanvas.drawCircle(toX, toY, erasePaint.getStrokeWidth() / 2, erasePaint);
            erasePaint.setStyle(Paint.Style.STROKE);
        } else {
            maskCanvas.drawLine(fromX, fromY, toX, toY, erasePaint);
        }
        float radius = erasePaint.getStrokeWidth() / 2;
        float length = (float) Math.hypot(toX - fromX, toY - fromY);
        // One sample every half cell, e.g. a 30 px segment with 12 px cells gives ceil(30 / 6) = 5
        // steps and 6 points.
        int steps = Math.max(1, (int) Math.ceil(length / (cellSize / 2)));
        for (int s = 0; s <= steps; s++) {
            float px = fromX + (toX - fromX) * s / steps;
            float py = fromY + (toY - fromY) * s / steps;
            markCells(px, py, radius);
        }
        lastX = toX;
        lastY = toY;
        invalidate();
    }

    private void markCells(float cx, float cy, float radius) {
        // Only the stroke circle's bounding box, clamped to the grid, is scanned.
        int firstColumn = Math.max(0, (int) ((cx - radius) / cellSize));
        int lastColumn = Math.min(columns - 1, (int) ((cx + radius) / cellSize));
        int firstRow = Math.max(0, (int) ((cy - radius) / cellSize));
        int lastRow = Math.min(rows - 1, (int) ((cy + radius) / cellSize));
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                float dx = (column + 0.5f) * cellSize - cx;
                float dy = (row + 0.5f) * cellSize - cy;
                // A cell counts as wiped when its centre lies within the radius, e.g. a centre 10
                // px away with a 15 px radius.
                if (dx * dx + dy * dy <= radius * radius) {
                    wiped[row * columns + column] = true;
                }
            }
        }
    }

    private void checkAcross() {
        // The listener is told at most once for each mask.
        if (acrossListener == null || acrossReported) {
            return;
        }
        if (wipedShare() >= ACROSS_SHARE) {
            acrossReported = true;
            // hintView is handed back as given, even when it is null.
            acrossListener.onAcrossHintView(hintView);
        }
    }

    /** The wiped share of the cells whose centres lie in the watched area. */
    private float wipedShare() {
        List<RectF> areas = new ArrayList<>();
        for (View card : cardViews) {
            // Card slots not yet laid out have no size and are left out.
            if (card.getWidth() > 0 && card.getHeight() > 0) {
                areas.add(rectOf(card));
            }
        }
        // With no card slot laid out, the watched area is hintView, or else this whole view.
        if (areas.isEmpty()) {
            areas.add(hintView != null ? rectOf(hintView) : new RectF(0, 0, getWidth(), getHeight()));
        }
        int counted = 0;
        int wipedCount = 0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                float x = (column + 0.5f) * cellSize;
                float y = (row + 0.5f) * cellSize;
                for (RectF area : areas) {
                    if (area.contains(x, y)) {
                        counted++;
                        if (wiped[row * columns + column]) {
                            wipedCount++;
                        }
                        // break makes a cell that lies in overlapping areas count once.
                        break;
                    }
                }
            }
        }
        // E.g. 200 cells counted and 100 wiped gives 0.5, which reaches ACROSS_SHARE; no cell
        // counted gives 0 and never reports.
        return counted == 0 ? 0f : (float) wipedCount / counted;
    }

    /** Another view's bounds in this view's coordinates. */
    private RectF rectOf(View view) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        // Window coordinates are used, so the other view need not be a child of this one.
        getLocationInWindow(mine);
        view.getLocationInWindow(theirs);
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    public interface OnAcrossHintViewListener {
        /** Half of the watched area has been wiped; v is the view given to enableAcrossMonitor. */
        void onAcrossHintView(View v);
    }
}
