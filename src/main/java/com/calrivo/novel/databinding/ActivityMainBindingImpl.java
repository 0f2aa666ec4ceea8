/*
 * Binds the main screen and keeps the tab bar's visibility in step with
 * MainViewModel.navBarVisibility. setMainViewModel stores the model, sets a dirty bit and requests
 * a rebind. executeBindings then reads the LiveData and registers it as observed field 0. Later
 * value changes reach onChangeMainViewModelNavBarVisibility, which sets another dirty bit and
 * triggers a rebind. Each pass applies the unboxed value to rgTab. The dirty bits are 0x1 when the
 * LiveData value changed, 0x2 when the model was replaced, and 0x4 for a full invalidation.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so this table is null. Of the 16 slots, slot 0 is the root, slot
        // 1 is rgTab and slots 2 to 15 are the views that have ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.rad_novel, 3);
        sViewsWithIds.put(R.id.rb_novel, 4);
        sViewsWithIds.put(R.id.img_hint_bookshelf, 5);
        sViewsWithIds.put(R.id.rad_bookshelf, 6);
        sViewsWithIds.put(R.id.rb_library, 7);
        sViewsWithIds.put(R.id.rad_coins, 8);
        sViewsWithIds.put(R.id.rb_coins, 9);
        sViewsWithIds.put(R.id.img_hint_coins, 10);
        sViewsWithIds.put(R.id.rad_my, 11);
        sViewsWithIds.put(R.id.rb_my, 12);
        sViewsWithIds.put(R.id.invite_float_button, 13);
        sViewsWithIds.put(R.id.invite_reward_text_view_group, 14);
        sViewsWithIds.put(R.id.invite_reward_text_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single LiveData that executeBindings observes.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.calrivo.novel.view.CheckableFrameLayout) bindings[6]
            , (com.calrivo.novel.view.CheckableFrameLayout) bindings[8]
            , (com.calrivo.novel.view.CheckableFrameLayout) bindings[11]
            , (com.calrivo.novel.view.CheckableFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rgTab has no entry in sViewsWithIds, because it is found through a binding tag; that tag
        // is cleared here now that the reference is held.
        this.rgTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; it falls inside the 0x7 mask, so the next pass
                // re-reads the model.
                mDirtyFlags = 0x4L;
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
        // 43 is the same property id that setMainViewModel passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (43 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // A null model is accepted, and executeBindings treats it as having no LiveData.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what was registered in slot 0 by updateLiveDataRegistration in
                // executeBindings.
                return onChangeMainViewModelNavBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelNavBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelNavBarVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the 0x1 bit and requests a rebind; any other fieldId returns
            // false.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        int mainViewModelNavBarVisibilityGetValueViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelNavBarVisibility = null;
        java.lang.Integer mainViewModelNavBarVisibilityGetValue = null;

        // The 0x7 mask covers all three dirty bits, so a value change, a new model or a full
        // invalidation each lead to a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.navBarVisibility
                    mainViewModelNavBarVisibility = mainViewModel.navBarVisibility;
                }
                // Registration runs even when the LiveData is null, which drops any observation
                // left from an earlier model.
                updateLiveDataRegistration(0, mainViewModelNavBarVisibility);


                // With no model, or a LiveData holding no value, the value stays null and
                // safeUnbox turns it into 0, which is View.VISIBLE, so the tab bar shows. If the
                // value is View.GONE (8), the tab bar is hidden.
                if (mainViewModelNavBarVisibility != null) {
                    // read mainViewModel.navBarVisibility.getValue()
                    mainViewModelNavBarVisibilityGetValue = mainViewModelNavBarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.navBarVisibility.getValue())
                mainViewModelNavBarVisibilityGetValueViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelNavBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // rgTab is the tab bar container in slot 1, and it is the only view that this binding
            // updates.
            this.rgTab.setVisibility(mainViewModelNavBarVisibilityGetValueViewVISIBLE);
        }
    }
}
