/*
 * All the work happens in dispatchTouchEvent, before the children see each event. DOWN resets the
 * gesture; each move past the touch slop checks whether the content sits at an allowed edge; after
 * that, moves feed pull and UP or CANCEL end in release. While no side is being pulled, every
 * event passes straight to the content, so its normal scrolling is unchanged. The offset is capped
 * at maxDistance, and the listener fires at most once per gesture, when the finger lifts.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.calrivo.novel.utils.DensityUtil;

/**
 * Lets its first child, the scrolling content, be pulled past its ends. When the content can
 * scroll no further and the finger keeps dragging towards a side given to setTargetDirection,
 * the content follows the finger with resistance; if it is let go far enough out, the listener
 * is told the side (1 left edge, 16 top edge, 256 right end, 4096 bottom end) and the content
 * springs back.
 */
public class OverScrollLayout extends FrameLayout {

    /**
     * The sides are distinct bits, so several can be OR-ed together, for example DIRECTION_TOP |
     * DIRECTION_BOTTOM = 0x1010.
     */
    private static final int DIRECTION_LEFT = 0x1;
    private static final int DIRECTION_TOP = 0x10;
    private static final int DIRECTION_RIGHT = 0x100;
    private static final int DIRECTION_BOTTOM = 0x1000;
    /**
     * Half the finger's travel moves the content, so a 100 px drag shifts it 50 px.
     */
    private static final float RESISTANCE = 0.5f;

    private final int touchSlop;
    /**
     * A 60 dp offset, which is 120 dp of finger travel at half resistance, counts as a completed
     * pull.
     */
    private final int triggerDistance;
    /**
     * The offset never passes 150 dp; dragging further changes nothing.
     */
    private final int maxDistance;
    private int targetDirection;
    private ScrollListener scrollListener;

    /**
     * The down position is used for the slop check, and the last position gives each move's delta.
     */
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean moved;
    /** The side being pulled in this gesture, or 0. */
    private int pullDirection;
    /**
     * The content's current shift along the pulled axis: positive for left or top, negative for
     * right or bottom.
     */
    private float offset;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = DensityUtil.dip2px(context, 60);
        maxDistance = DensityUtil.dip2px(context, 150);
    }

    /** The sides that may be pulled, as a sum of the side values. */
    public void setTargetDirection(int targetDirection) {
        this.targetDirection = targetDirection;
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first child is moved; with no child or no allowed side this layout acts as a
        // plain FrameLayout.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || targetDirection == 0) {
            return super.dispatchTouchEvent(ev);
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                pullDirection = 0;
                // A spring back still running is cut short.
                content.animate().cancel();
                content.setTranslationX(0);
                content.setTranslationY(0);
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                if (!moved) {
                    // Once moved is true it stays true for the rest of the gesture.
                    moved = Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
                }
                if (pullDirection == 0 && moved) {
                    // The edge is judged from this one move's delta; if it heads away from every
                    // allowed edge, the check repeats on later moves until one qualifies.
                    pullDirection = edgeDirection(content, dx, dy);
                    if (pullDirection != 0) {
                        // The content stops following this gesture; this layout takes it over.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (pullDirection != 0) {
                    // Only the component along the pulled axis is used.
                    pull(content, isHorizontal(pullDirection) ? dx : dy);
                    // The move is not passed down, so the content stays still while it is pulled.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullDirection != 0) {
                    release(content);
                    // The UP is kept from the content, which has already received CANCEL.
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private int edgeDirection(View content, float dx, float dy) {
        // The larger axis decides, with ties going to vertical. For example, dx 3 and dy -8 check
        // only top and bottom, and dy < 0 at the content's end picks BOTTOM.
        if (Math.abs(dy) >= Math.abs(dx)) {
            // canScrollVertically(-1) being false means the content is at its top, so a downward
            // drag pulls the top edge.
            if (dy > 0 && (targetDirection & DIRECTION_TOP) != 0 && !content.canScrollVertically(-1)) {
                return DIRECTION_TOP;
            }
            if (dy < 0 && (targetDirection & DIRECTION_BOTTOM) != 0 && !content.canScrollVertically(1)) {
                return DIRECTION_BOTTOM;
            }
        } else {
            if (dx > 0 && (targetDirection & DIRECTION_LEFT) != 0 && !content.canScrollHorizontally(-1)) {
                return DIRECTION_LEFT;
            }
            if (dx < 0 && (targetDirection & DIRECTION_RIGHT) != 0 && !content.canScrollHorizontally(1)) {
                return DIRECTION_RIGHT;
            }
        }
        return 0;
    }

    private static boolean isHorizontal(int direction) {
        return direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT;
    }

    /** Moves the content by a part of the finger's move, only outwards from the pulled side. */
    private void pull(View content, float delta) {
        offset += delta * RESISTANCE;
        if (pullDirection == DIRECTION_LEFT || pullDirection == DIRECTION_TOP) {
            // The offset is kept within 0 to maxDistance, so reversing the drag stops at 0 instead
            // of pulling the opposite side.
            offset = Math.max(0, Math.min(offset, maxDistance));
        } else {
            // The mirror case for right and bottom: the offset stays between -maxDistance and 0.
            offset = Math.min(0, Math.max(offset, -maxDistance));
        }
        if (isHorizontal(pullDirection)) {
            content.setTranslationX(offset);
        } else {
            content.setTranslationY(offset);
        }
    }

    private void release(View content) {
        int direction = pullDirection;
        // Taken before offset is cleared; with a 60 dp trigger, letting go at 59 dp only springs
        // back.
        boolean reached = Math.abs(offset) >= triggerDistance;
        pullDirection = 0;
        offset = 0;
        // Both axes are reset, and the 250 ms spring back runs whether or not the threshold was
        // reached.
        content.animate().translationX(0).translationY(0).setDuration(250).start();
        if (reached && scrollListener != null) {
            // The saved side is reported because pullDirection is already 0; the listener runs as
            // the spring back begins.
            scrollListener.onScroll(direction);
        }
    }

    public interface ScrollListener {
        /** The content was pulled past the given side and let go. */
        void onScroll(int scrollOrientation);
    }
}
