/*
 * Binds a check-in row. Each of the seven included day cells gets one CheckInDay from
 * extraData.checkin_data, by position, and the hint TextView gets the spannable text plus a flag
 * saying whether that text is non-null. Setters only record in mDirtyFlags what changed and then
 * request a rebind. executeBindings later takes and clears those flags under the lock and updates
 * only the parts they cover. The seven day bindings are contained in this one, so invalidation,
 * the pending-work check, the lifecycle owner and binding execution are all passed on to them
 * after this binding's own work.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Slots: 0 the root, 1 the row of days (the parent of the seven included day cells in slots 3 to
 * 9), 2 the follow-up hint, 10 and 11 the reminder button and its check box.
 */
public class WalletItemCheckinBindingImpl extends WalletItemCheckinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has twelve slots in all, the size mapBindings is given in the constructor; the
        // includes below take slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays pair up by index: the first item_week_check include under slot 1 fills
        // slot 3, the second fills slot 4, and so on up to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check", "item_week_check"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check, R.layout.item_week_check});
        // These ids let mapBindings find the two views that are not reached through binding tags;
        // the constructor passes both views to the superclass as its public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_check_reminder, 10);
        sViewsWithIds.put(R.id.cb_notice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field names do not follow slot numbers: mboundView11 holds slot 3 and mboundView17 holds
     * slot 9, and in that order they show days 0 to 6.
     */
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView11;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView12;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView13;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView14;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView15;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView16;
    @Nullable
    private final com.calrivo.novel.databinding.ItemWeekCheckBinding mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the twelve-slot array that the private
     * constructor unpacks.
     */
    public WalletItemCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletItemCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag is done once the view has been found in the slot array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[3];
        // Registering each day binding as contained makes it take part in this binding's rebind
        // pass rather than scheduling its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.calrivo.novel.databinding.ItemWeekCheckBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets bind() on the same view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame binds the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 falls inside both the
                // 0x5 and the 0x6 masks in executeBindings and so rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // Each day binding is invalidated as well, so its own views are redrawn even if the day
        // object it holds has not changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding's own flags or any day cell's; the checks stop at the
        // first one that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an id this layout does not declare lets the caller tell a set value
        // from an ignored one.
        boolean variableSet = true;
        // 30 and 53 are the BR ids of extraData and spannable.
        if (30 == variableId) {
            setExtraData((com.calrivo.novel.task.bean.EarnCoinBeanV3.ExtraData) variable);
        }
        else if (53 == variableId) {
            setSpannable((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtraData(@Nullable com.calrivo.novel.task.bean.EarnCoinBeanV3.ExtraData ExtraData) {
        this.mExtraData = ExtraData;
        synchronized(this) {
            // Only the bit is set here; the rebind request is deferred, so setExtraData and then
            // setSpannable in one frame leave flags 0x3 and cost a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSpannable(@Nullable android.text.SpannableStringBuilder Spannable) {
        this.mSpannable = Spannable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no change notification ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so a value set in between is either
        // used now or flagged again.
        com.calrivo.novel.task.bean.EarnCoinBeanV3.ExtraData extraData = mExtraData;
        android.text.SpannableStringBuilder spannable = mSpannable;
        // These stay null when extraData is null, and then every day cell is given null.
        java.util.ArrayList<com.calrivo.novel.task.bean.CheckInDay> extraDataCheckinData = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData0 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData1 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData2 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData3 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData4 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData5 = null;
        com.calrivo.novel.task.bean.CheckInDay extraDataCheckinData6 = null;
        boolean spannableJavaLangObjectNull = false;

        // 0x5 is extraData or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                if (extraData != null) {
                    // read extraData.checkin_data
                    extraDataCheckinData = extraData.checkin_data;
                }

                // getFromList returns null past the end, so a short list leaves the later days
                // empty.
                extraDataCheckinData0 = getFromList(extraDataCheckinData, 0);
                extraDataCheckinData1 = getFromList(extraDataCheckinData, 1);
                extraDataCheckinData2 = getFromList(extraDataCheckinData, 2);
                extraDataCheckinData3 = getFromList(extraDataCheckinData, 3);
                extraDataCheckinData4 = getFromList(extraDataCheckinData, 4);
                extraDataCheckinData5 = getFromList(extraDataCheckinData, 5);
                extraDataCheckinData6 = getFromList(extraDataCheckinData, 6);
        }
        // 0x6 is spannable or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // read spannable != null
                spannableJavaLangObjectNull = (spannable) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView11.setDay(extraDataCheckinData0);
            this.mboundView12.setDay(extraDataCheckinData1);
            this.mboundView13.setDay(extraDataCheckinData2);
            this.mboundView14.setDay(extraDataCheckinData3);
            this.mboundView15.setDay(extraDataCheckinData4);
            this.mboundView16.setDay(extraDataCheckinData5);
            this.mboundView17.setDay(extraDataCheckinData6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spannable);
            // The non-null flag goes to CustomBindingAdapter.setVisibility together with the same
            // view that was just given the text.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, spannableJavaLangObjectNull);
        }
        // Running the day bindings last applies the days handed to them above within this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraData
        flag 1 (0x2L): spannable
        flag 2 (0x4L): null
    flag mapping end*/
}
