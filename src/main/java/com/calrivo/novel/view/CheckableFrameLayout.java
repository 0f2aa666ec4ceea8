/*
 * setChecked stores the flag and then refreshes drawable states from the top down.
 * onCreateDrawableState adds state_checked to this layout's set. Because onViewAdded marks every
 * descendant to copy its parent's state, each refreshed child picks that set up. The layout is
 * checked only through setChecked or toggle called from code.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * A bottom tab: a FrameLayout that can be checked. The checked state is part of its drawable
 * state, and every view inside takes the drawable state of the tab, so icon and label selectors
 * with state_checked follow the tab. Clicking does not check it; the host decides.
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {

    /**
     * A one-entry state set that is merged in while the layout is checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableFrameLayout(Context context) {
        super(context);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, so repeated calls trigger no refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            for (int i = 0; i < getChildCount(); i++) {
                refreshSubtree(getChildAt(i));
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked; mergeDrawableStates writes into the first
        // free slot, so the array must have room for it.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Runs for every direct child, both those inflated from XML and those added later in code.
        duplicateParentState(child);
    }

    // Children are inflated into their own parents before those are added here, so the whole
    // subtree is marked.
    private static void duplicateParentState(View view) {
        view.setDuplicateParentStateEnabled(true);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                duplicateParentState(group.getChildAt(i));
            }
        }
    }

    // A group only passes its state on to children that were marked before they were added to it,
    // so the state is pushed down the subtree from the top.
    private static void refreshSubtree(View view) {
        view.refreshDrawableState();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshSubtree(group.getChildAt(i));
            }
        }
    }
}
