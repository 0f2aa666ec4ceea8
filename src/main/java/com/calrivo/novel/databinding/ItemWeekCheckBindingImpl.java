/*
 * Copies a CheckInDay into two TextViews: the coin text, background resource and colour go to
 * mboundView1, and the day-of-week text and colour go to mboundView2. setDay and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock. If any bit is set, it reads all five getters and pushes every
 * value through the binding adapters.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds the day's coins (text, badge background and colour) and the day name with its colour.
 */
public class ItemWeekCheckBindingImpl extends ItemWeekCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWeekCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 view slots: index 0 is the LinearLayout, and 1 and 2 are the TextViews. No
        // view is looked up by id because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWeekCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, and replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped. 0x2 alone passes the 0x3
                // mask in executeBindings, so the next pass rewrites every view even while mDay is
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id passed to notifyPropertyChanged in setDay. Any other id returns false,
        // and a value that is not a CheckInDay makes the cast throw ClassCastException.
        if (26 == variableId) {
            setDay((com.calrivo.novel.task.bean.CheckInDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.calrivo.novel.task.bean.CheckInDay Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setDay that arrives after this locked swap sets new bits and schedules another
            // pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.task.bean.CheckInDay day = mDay;
        java.lang.String dayCoin = null;
        int dayCoinRes = 0;
        int dayCoinTextColor = 0;
        java.lang.String dayDayOfWeek = null;
        int dayDayOfWeekTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null day the locals keep their defaults. Both texts become null, and the
                // adapters get 0 for the resource and both colours.
                if (day != null) {
                    // read day.coin
                    dayCoin = day.getCoin();
                    // read day.coinRes
                    dayCoinRes = day.getCoinRes();
                    // read day.coinTextColor
                    dayCoinTextColor = day.getCoinTextColor();
                    // read day.dayOfWeek
                    dayDayOfWeek = day.getDayOfWeek();
                    // read day.dayOfWeekTextColor
                    dayDayOfWeekTextColor = day.getDayOfWeekTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setDay alone gives 0x1 & 0x3 = 1, which still rewrites all five
            // properties; there is no partial update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayCoin);
            com.calrivo.novel.utils.CustomBindingAdapter.setBackground(this.mboundView1, dayCoinRes);
            com.calrivo.novel.utils.CustomBindingAdapter.setTextColorInt(this.mboundView1, dayCoinTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayDayOfWeek);
            com.calrivo.novel.utils.CustomBindingAdapter.setTextColorInt(this.mboundView2, dayDayOfWeekTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}
