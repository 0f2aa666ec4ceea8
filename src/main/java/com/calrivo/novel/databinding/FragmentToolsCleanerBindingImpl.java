/*
 * Connects the tools-cleaner layout to a ToolsCleanerViewModel and keeps the layout's text, one
 * image and two visibility states in step with six LiveData fields. A change starts when
 * setViewModel is called or when an observed LiveData reports a change: either one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the mask and clears it under the
 * lock. It reads only the fields whose bits are set, re-registers observers on them, and writes
 * the results to the views that depend on them. The bits are 0x1 ROMRatio, 0x2 junkSizeUnit, 0x4
 * RAMPercent, 0x8 junkSize, 0x10 remainBattery, 0x20 RAMFreeing, 0x40 the view model itself and
 * 0x80 invalidate-all.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class FragmentToolsCleanerBindingImpl extends FragmentToolsCleanerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array, covering slots 9 through 27. Slots
        // 0 to 8 are not listed here, but the private constructor still reads them from the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.wave, 11);
        sViewsWithIds.put(R.id.ring, 12);
        sViewsWithIds.put(R.id.red_ball, 13);
        sViewsWithIds.put(R.id.blue_ball, 14);
        sViewsWithIds.put(R.id.wink, 15);
        sViewsWithIds.put(R.id.junk_size_group, 16);
        sViewsWithIds.put(R.id.text_clean_up, 17);
        sViewsWithIds.put(R.id.text_scanning, 18);
        sViewsWithIds.put(R.id.text_scan_result_group, 19);
        sViewsWithIds.put(R.id.text_storage_ratio_group, 20);
        sViewsWithIds.put(R.id.text_view_popup, 21);
        sViewsWithIds.put(R.id.speed, 22);
        sViewsWithIds.put(R.id.battery, 23);
        sViewsWithIds.put(R.id.cup, 24);
        sViewsWithIds.put(R.id.banner_root, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.title_bar, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80. Each
     * read and write happens under the instance lock, so a UI-thread rebind and a LiveData
     * callback cannot interleave updates to the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentToolsCleanerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 28 must be one more than the highest slot index used, which is 27 for
        // title_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentToolsCleanerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, which match the localFieldId cases in
        // onFieldChange. The casts must follow the superclass constructor's parameter order
        // exactly, so for example slot 26 becomes the banner and slot 25 becomes banner_root.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            );
        // Views with binding expressions are held in private fields and have their tag cleared
        // once captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewResultJunkSize.setTag(null);
        this.textViewScanJunkSize.setTag(null);
        this.textViewStorageRatio.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first full bind, so the views show view-model
        // values, or nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every group mask that executeBindings tests (0xc1, 0xca,
                // 0xc4, 0xd0, 0xe0, 0xc2, 0xc8), because each of them includes 0xc0. An invalidate
                // therefore re-reads and re-applies all six fields.
                mDirtyFlags = 0x80L;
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
        // 71 is the only variable id this binding accepts, and it is the same id sent to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (71 == variableId) {
            setViewModel((com.calrivo.novel.viewmodel.cleaner.ToolsCleanerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrivo.novel.viewmodel.cleaner.ToolsCleanerViewModel ViewModel) {
        // The 0x40 bit is also in every group mask, so after a new model is set, the next pass
        // reads all six fields from it and moves each observer slot onto its LiveData. With a null
        // model, every field reads as null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 ROMRatio, 1 junkSizeUnit, 2 RAMPercent, 3 junkSize, 4 remainBattery and 5 RAMFreeing.
        // An unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelROMRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelJunkSizeUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelRAMPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelJunkSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelRemainBattery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelRAMFreeing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change and sets this field's bit; any other id returns false
     * and leaves the mask as it is.
     */
    private boolean onChangeViewModelROMRatio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelROMRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJunkSizeUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJunkSizeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRAMPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRAMPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJunkSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJunkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainBattery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRAMFreeing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRAMFreeing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under one lock, so a change arriving during the rest of
        // this method sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.viewmodel.cleaner.ToolsCleanerViewModel viewModel = mViewModel;
        java.lang.String ViewModelROMRatioGetValue = null;
        java.lang.String ViewModelJunkSizeUnitGetValue = null;
        java.lang.String ViewModelJunkSizeGetValue = null;
        java.lang.String viewModelJunkSizeConcatViewModelJunkSizeUnitGetValue = null;
        java.lang.String ViewModelRAMPercentGetValue = null;
        java.lang.String ViewModelRemainBatteryGetValue = null;
        boolean viewModelRAMFreeingSafeUnbox = false;
        boolean viewModelRAMFreeingNotSafeUnbox = false;
        int viewModelRAMFreeingImageResource = 0;
        // 0xff covers bits 0 to 7, meaning all six fields plus the model and invalidate bits. When
        // none is set, the method skips every read.
        if ((dirtyFlags & 0xffL) != 0) {

                    if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelROMRatio = null;

                        if (viewModel != null) {
                            // read viewModel.ROMRatio
                            ViewModelROMRatio = viewModel.ROMRatio;
                        }
                        // Re-registering observer slot 0 on the current field means that after a
                        // model swap, only the new model's ROMRatio triggers onFieldChange case 0.
                        updateLiveDataRegistration(0, ViewModelROMRatio);


                        if (ViewModelROMRatio != null) {
                            // read viewModel.ROMRatio.getValue()
                            ViewModelROMRatioGetValue = ViewModelROMRatio.getValue();
                        }
                    }
                    // junkSize and junkSizeUnit are read together because the concatenated result
                    // depends on both. The mask 0xca is 0x8 | 0x2 | 0xc0, so a change to either
                    // one recomputes the combined text.
                    if ((dirtyFlags & 0xcaL) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJunkSizeUnit = null;
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJunkSize = null;

                            if (viewModel != null) {
                                // read viewModel.junkSizeUnit
                                ViewModelJunkSizeUnit = viewModel.junkSizeUnit;
                                // read viewModel.junkSize
                                ViewModelJunkSize = viewModel.junkSize;
                            }
                        updateLiveDataRegistration(1, ViewModelJunkSizeUnit);
                        updateLiveDataRegistration(3, ViewModelJunkSize);


                        if (ViewModelJunkSizeUnit != null) {
                            // read viewModel.junkSizeUnit.getValue()
                            ViewModelJunkSizeUnitGetValue = ViewModelJunkSizeUnit.getValue();
                        }
                        // For example, junkSize "12.5" and junkSizeUnit "MB" produce "12.5MB" for
                        // textViewResultJunkSize.
                        if (ViewModelJunkSize != null) {
                            // read viewModel.junkSize.getValue()
                            ViewModelJunkSizeGetValue = ViewModelJunkSize.getValue();
                        }


                        // read (viewModel.junkSize.getValue()) + (viewModel.junkSizeUnit.getValue())
                        viewModelJunkSizeConcatViewModelJunkSizeUnitGetValue = (ViewModelJunkSizeGetValue) + (ViewModelJunkSizeUnitGetValue);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRAMPercent = null;

                        if (viewModel != null) {
                            // read viewModel.RAMPercent
                            ViewModelRAMPercent = viewModel.RAMPercent;
                        }
                        updateLiveDataRegistration(2, ViewModelRAMPercent);


                        if (ViewModelRAMPercent != null) {
                            // read viewModel.RAMPercent.getValue()
                            ViewModelRAMPercentGetValue = ViewModelRAMPercent.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainBattery = null;

                        if (viewModel != null) {
                            // read viewModel.remainBattery
                            ViewModelRemainBattery = viewModel.remainBattery;
                        }
                        updateLiveDataRegistration(4, ViewModelRemainBattery);


                        if (ViewModelRemainBattery != null) {
                            // read viewModel.remainBattery.getValue()
                            ViewModelRemainBatteryGetValue = ViewModelRemainBattery.getValue();
                        }
                    }
                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false, so the flag below is always a plain boolean.
                    if ((dirtyFlags & 0xe0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRAMFreeing = null;

                        if (viewModel != null) {
                            // read viewModel.RAMFreeing
                            ViewModelRAMFreeing = viewModel.RAMFreeing;
                        }
                        updateLiveDataRegistration(5, ViewModelRAMFreeing);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RAMFreeing.getValue())
                        viewModelRAMFreeingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRAMFreeing != null ? ViewModelRAMFreeing.getValue() : null);
                    // These bits are set on the local copy only, recording which image branch was
                    // chosen: 0x200 when RAMFreeing is true and 0x100 when it is false.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelRAMFreeingSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // safe icon while RAM is being freed, speed-up icon otherwise
                        viewModelRAMFreeingImageResource = (viewModelRAMFreeingSafeUnbox) ? (R.mipmap.clean_spedup_safe) : (R.mipmap.ram_speed);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RAMFreeing.getValue()))
                        viewModelRAMFreeingNotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelRAMFreeingSafeUnbox));
                    }
            }
        // The apply phase writes each view only when its own mask matches. mboundView2 shows the
        // unit alone under 0xc2, so a junkSize-only change (0x8) leaves it untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelJunkSizeUnitGetValue);
        }
        // mboundView6 gets the negated flag and mboundView7 gets the flag itself, so the two views
        // are always driven with opposite values. When RAMFreeing is true, mboundView5 shows
        // clean_spedup_safe instead of ram_speed.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView5, viewModelRAMFreeingImageResource);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, viewModelRAMFreeingNotSafeUnbox);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, viewModelRAMFreeingSafeUnbox);
        }
        // mboundView6 is written by two groups: its visibility comes from RAMFreeing under 0xe0,
        // and its text comes from RAMPercent under 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelRAMPercentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelRemainBatteryGetValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResultJunkSize, viewModelJunkSizeConcatViewModelJunkSizeUnitGetValue);
        }
        // This view shows junkSize without the unit. Its mask 0xc8 omits 0x2, so a unit-only
        // change updates mboundView2 and textViewResultJunkSize but not this view.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewScanJunkSize, ViewModelJunkSizeGetValue);
        }
        // The storage ratio text is written only when ROMRatio (0x1), the model or invalidate-all
        // bits change.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStorageRatio, ViewModelROMRatioGetValue);
        }
    }
}
