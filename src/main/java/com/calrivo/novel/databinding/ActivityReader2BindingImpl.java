/*
 * Fills the reader layout's 21 mapped slots into the parent's fields, links seven included menu
 * and subtitle bindings plus an error-page binding as children, and keeps the error container in
 * step with the SubErrorPageViewModel. setSubErrorViewModel sets bit 0x100 and requests a rebind.
 * executeBindings then reads the model's visiable LiveData, registers as its observer in slot 7,
 * applies the boolean to flError and passes the model to the error page. Last, it runs each child
 * binding. Changes reported by children or the LiveData arrive in onFieldChange, which ORs a bit
 * into mDirtyFlags under the instance lock, and every setter, invalidate and binding pass shares
 * those bits.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;

public class ActivityReader2BindingImpl extends ActivityReader2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count; setIncludes(i, ...) places the listed layouts inside the view in
        // slot i, e.g. under slot 0 reader_menu_top lands in slot 6 and
        // reader_menu_guid_left_right in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"reader_menu_top", "reader_menu_float", "reader_menu_guid", "reader_menu_guid_left_right"},
            new int[] {6, 7, 10, 11},
            new int[] {R.layout.reader_menu_top,
                R.layout.reader_menu_float,
                R.layout.reader_menu_guid,
                R.layout.reader_menu_guid_left_right});
        // Slot 1 is the LinearLayout held as mboundView1; it hosts the subtitle include in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reader_subtitle"},
            new int[] {4},
            new int[] {R.layout.layout_reader_subtitle});
        // Slot 2 is flError, which holds the error page include in slot 5, later stored as
        // mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"sub_error_page"},
            new int[] {5},
            new int[] {R.layout.sub_error_page});
        // Slot 3 is the ViewFlipper readerMenuBottomContainer; it holds the bottom menu in slot 8
        // and the setting menu in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"reader_menu_bottom", "reader_menu_setting"},
            new int[] {8, 9},
            new int[] {R.layout.reader_menu_bottom,
                R.layout.reader_menu_setting});
        // Views found by id occupy slots 12 through 20; slots 0–11 are the tagged views and
        // includes described above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.banner_ad_root, 13);
        sViewsWithIds.put(R.id.banner_ad_hint, 14);
        sViewsWithIds.put(R.id.banner_ad_content, 15);
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.over_scroll_layout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.mask_layout, 19);
        sViewsWithIds.put(R.id.touch, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Kept private because the parent has no field for it; executeBindings hands it the view
     * model.
     */
    @NonNull
    private final com.calrivo.novel.databinding.SubErrorPageBinding mboundView2;

    public ActivityReader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the IncludedLayouts size so every slot index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observation slots: 0–6 for the child bindings and 7 for the visiable LiveData,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.calrivo.novel.databinding.ReaderMenuBottomBinding) bindings[8]
            , (com.calrivo.novel.databinding.ReaderMenuFloatBinding) bindings[7]
            , (com.calrivo.novel.databinding.ReaderMenuGuidBinding) bindings[10]
            , (com.calrivo.novel.databinding.ReaderMenuGuidLeftRightBinding) bindings[11]
            , (com.calrivo.novel.databinding.ReaderMenuSettingBinding) bindings[9]
            , (com.calrivo.novel.databinding.ReaderMenuTopBinding) bindings[6]
            , (com.calrivo.novel.databinding.LayoutReaderSubtitleBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (com.calrivo.novel.view.OverScrollLayout) bindings[17]
            , (android.widget.ViewFlipper) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Clears the lookup tags on the views that were found by tag, now that mapping is done.
        this.flError.setTag(null);
        // Linking each child to this binding makes the child's rebind requests run through this
        // binding's pass.
        setContainedBinding(this.layoutReaderMenuBottom);
        setContainedBinding(this.layoutReaderMenuFloat);
        setContainedBinding(this.layoutReaderMenuGuid);
        setContainedBinding(this.layoutReaderMenuGuidLeftRight);
        setContainedBinding(this.layoutReaderMenuSetting);
        setContainedBinding(this.layoutReaderMenuTop);
        setContainedBinding(this.layoutReaderSubtitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds a binding object, not a view, because it is an include.
        this.mboundView2 = (com.calrivo.novel.databinding.SubErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.readerMenuBottomContainer.setTag(null);
        this.rootViewgroup.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is the catch-all; it lies inside both masks tested in
                // executeBindings, so a full invalidate re-runs the visibility step (0x200 & 0x380
                // = 0x200) and the view model step (0x200 & 0x300 = 0x200).
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so the whole tree rebinds in one request.
        layoutReaderSubtitle.invalidateAll();
        mboundView2.invalidateAll();
        layoutReaderMenuTop.invalidateAll();
        layoutReaderMenuFloat.invalidateAll();
        layoutReaderMenuBottom.invalidateAll();
        layoutReaderMenuSetting.invalidateAll();
        layoutReaderMenuGuid.invalidateAll();
        layoutReaderMenuGuidLeftRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; any child with pending work also makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReaderSubtitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuTop.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuFloat.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuSetting.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuGuid.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuGuidLeftRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setSubErrorViewModel notifies; any other id returns false so the
        // caller knows it was not handled.
        if (56 == variableId) {
            setSubErrorViewModel((com.calrivo.novel.viewmodel.SubErrorPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubErrorViewModel(@Nullable com.calrivo.novel.viewmodel.SubErrorPageViewModel SubErrorViewModel) {
        this.mSubErrorViewModel = SubErrorViewModel;
        synchronized(this) {
            // Bit 8 (0x100) falls in both 0x380 and 0x300, so a new model both re-reads visiable
            // and reaches the error page.
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners of this binding that id 56 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReaderSubtitle.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuTop.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuFloat.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuBottom.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuSetting.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuGuid.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuGuidLeftRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; each case casts the object to that slot's type and
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReaderSubtitle((com.calrivo.novel.databinding.LayoutReaderSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReaderMenuBottom((com.calrivo.novel.databinding.ReaderMenuBottomBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReaderMenuFloat((com.calrivo.novel.databinding.ReaderMenuFloatBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReaderMenuSetting((com.calrivo.novel.databinding.ReaderMenuSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutReaderMenuGuidLeftRight((com.calrivo.novel.databinding.ReaderMenuGuidLeftRightBinding) object, fieldId);
            case 5 :
                return onChangeLayoutReaderMenuGuid((com.calrivo.novel.databinding.ReaderMenuGuidBinding) object, fieldId);
            case 6 :
                return onChangeLayoutReaderMenuTop((com.calrivo.novel.databinding.ReaderMenuTopBinding) object, fieldId);
            case 7 :
                return onChangeSubErrorViewModelVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLayoutReaderSubtitle(com.calrivo.novel.databinding.LayoutReaderSubtitleBinding LayoutReaderSubtitle, int fieldId) {
        // Only a BR._all notice marks bit 0x1; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuBottom(com.calrivo.novel.databinding.ReaderMenuBottomBinding LayoutReaderMenuBottom, int fieldId) {
        // BR._all from the bottom menu sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuFloat(com.calrivo.novel.databinding.ReaderMenuFloatBinding LayoutReaderMenuFloat, int fieldId) {
        // BR._all from the float menu sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuSetting(com.calrivo.novel.databinding.ReaderMenuSettingBinding LayoutReaderMenuSetting, int fieldId) {
        // BR._all from the setting menu sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuGuidLeftRight(com.calrivo.novel.databinding.ReaderMenuGuidLeftRightBinding LayoutReaderMenuGuidLeftRight, int fieldId) {
        // BR._all from the left-right guide sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuGuid(com.calrivo.novel.databinding.ReaderMenuGuidBinding LayoutReaderMenuGuid, int fieldId) {
        // BR._all from the guide menu sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuTop(com.calrivo.novel.databinding.ReaderMenuTopBinding LayoutReaderMenuTop, int fieldId) {
        // BR._all from the top menu sets bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubErrorViewModelVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubErrorViewModelVisiable, int fieldId) {
        // Bit 0x80 lies in 0x380 but not in 0x300, so a new LiveData value re-applies flError's
        // visibility without passing the model to the error page again (0x80 & 0x300 = 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same model even if the setter
        // runs meanwhile.
        com.calrivo.novel.viewmodel.SubErrorPageViewModel subErrorViewModel = mSubErrorViewModel;
        // Stays false when the model or its LiveData is null.
        java.lang.Boolean subErrorViewModelVisiableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> subErrorViewModelVisiable = null;

        if ((dirtyFlags & 0x380L) != 0) {

                if (subErrorViewModel != null) {
                    // read subErrorViewModel.visiable
                    subErrorViewModelVisiable = subErrorViewModel.visiable;
                }
                // Runs even when the value is null, which drops any observer left from a previous
                // model; a non-null LiveData is observed through slot 7.
                updateLiveDataRegistration(7, subErrorViewModelVisiable);

                if (subErrorViewModelVisiable != null) {
                    // read subErrorViewModel.visiable.getValue()
                    subErrorViewModelVisiableBoolean = subErrorViewModelVisiable.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.flError, ViewDataBinding.safeUnbox(subErrorViewModelVisiableBoolean));
        }
        // 0x300 is a new model or a full invalidate; LiveData value changes alone skip this step.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView2.setViewModel(subErrorViewModel);
        }
        // Own bindings are applied before the children, and the children are run in this fixed
        // order.
        executeBindingsOn(layoutReaderSubtitle);
        executeBindingsOn(mboundView2);
        executeBindingsOn(layoutReaderMenuTop);
        executeBindingsOn(layoutReaderMenuFloat);
        executeBindingsOn(layoutReaderMenuBottom);
        executeBindingsOn(layoutReaderMenuSetting);
        executeBindingsOn(layoutReaderMenuGuid);
        executeBindingsOn(layoutReaderMenuGuidLeftRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReaderSubtitle
        flag 1 (0x2L): layoutReaderMenuBottom
        flag 2 (0x4L): layoutReaderMenuFloat
        flag 3 (0x8L): layoutReaderMenuSetting
        flag 4 (0x10L): layoutReaderMenuGuidLeftRight
        flag 5 (0x20L): layoutReaderMenuGuid
        flag 6 (0x40L): layoutReaderMenuTop
        flag 7 (0x80L): subErrorViewModel.visiable
        flag 8 (0x100L): subErrorViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
