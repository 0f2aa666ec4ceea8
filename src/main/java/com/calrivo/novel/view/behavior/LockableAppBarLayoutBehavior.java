package com.calrivo.novel.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops the AppBarLayout from moving while locked. It blocks both dragging the bar itself and
 * nested scrolls started by scrolling children, so the bar holds its current offset.
 */
public class LockableAppBarLayoutBehavior extends AppBarLayout.Behavior {

    boolean locked;

    /**
     * Consulted on every drag attempt and reads locked live, so a change applies to the next
     * gesture.
     */
    private DragCallback dragCallBack = new DragCallback() {
        @Override
        public boolean canDrag(AppBarLayout appBarLayout) {
            return !locked;
        }
    };

    /**
     * Both constructors install the callback; the two-argument one is used when the behavior is
     * declared in layout XML.
     */
    public LockableAppBarLayoutBehavior() {
        setDragCallback(dragCallBack);
    }

    public LockableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(dragCallBack);

    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked(){
        return locked;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Returning false means the coordinator does not pass this nested scroll to the app bar.
        if (locked) return false;
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes,type);
    }
}
