/*
 * Sets up a shared activity shell with a root LinearLayout, a title bar and a container holding
 * three included loading layouts (error, loading, empty). The right side of the bar is an
 * ImageButton and a TextView, both driven by one NavBarRightButton variable. The constructor fills
 * 11 view slots, links the includes and calls invalidateAll. Setters and observed field changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, refreshes only the views whose mask matches, and finally runs the three included
 * bindings. After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, 0 to 10. Slot 0 is the root, slots 1 and 2 are the right-button
        // views, and slot 3 is the container that holds the includes. Slots 4, 5 and 6 receive the
        // error, loading and empty include bindings, and the title-bar views with ids land in
        // slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_loading_error,
                R.layout.layout_loading_view,
                R.layout.layout_loading_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.rel_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The TextView in slot 2 shows the right button's text, is hidden when that text is null, and
     * shares the image button's click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 11-element slot array
        // described by sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields. Field 0 is the NavBarRightButton and
        // fields 1 to 3 are the empty, error and loading includes, matching the cases in
        // onFieldChange. A layout whose views do not match these casts fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.calrivo.novel.databinding.LayoutLoadingEmptyBinding) bindings[6]
            , (com.calrivo.novel.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.calrivo.novel.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        this.container.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this one as a contained child binding.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Starting from the full-refresh bit means the first executeBindings sets every
        // right-button view, even while the variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Assigning it instead of OR-ing drops pending
                // single-field bits, which loses nothing: every mask tested in executeBindings
                // (0x71, 0x51, 0x61, 0x41) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so hasPendingBindings stays true until they have also
        // been executed.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are asked outside it, and any
            // single one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled. Any other id leaves state unchanged and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (45 == variableId) {
            setNavBarRightButton((com.calrivo.novel.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.calrivo.novel.view.NavBarRightButton NavBarRightButton) {
        // Registers the new object as local field 0, so its property-change callbacks arrive in
        // onFieldChange case 0.
        updateRegistration(0, NavBarRightButton);
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            // Bit 0x1 is part of all four masks in executeBindings, so assigning a new object
            // refreshes image, visibility, alpha, click handling, text and color together.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 45 as changed to listeners on this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        this.vsLoading.setLifecycleOwner(lifecycleOwner);
        this.vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // needing a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarRightButton((com.calrivo.novel.view.NavBarRightButton) object, fieldId);
            case 1 :
                return onChangeVsEmpty((com.calrivo.novel.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.calrivo.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3 :
                return onChangeVsLoading((com.calrivo.novel.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBarRightButton(com.calrivo.novel.view.NavBarRightButton NavBarRightButton, int fieldId) {
        // A fieldId of 0 sets 0x1, like a fresh assignment. 28 sets 0x10, which only the 0x51 mask
        // (enable and click) picks up, and 55 sets 0x20, which only the 0x61 mask (image) picks
        // up. Any other field id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.calrivo.novel.databinding.LayoutLoadingEmptyBinding vsEmpty, int fieldId) {
        // Records 0x2 when the empty include reports fieldId 0, keeping hasPendingBindings true
        // until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.calrivo.novel.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.calrivo.novel.databinding.LayoutLoadingViewBinding vsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when navBarRightButton is null: no listener, disabled, src 0 and
        // text null. As a result both views end up GONE and the image is set to half alpha.
        int navBarRightButtonTextIsNullInt0 = 0;
        boolean navBarRightButtonSrcIsNull = false;
        int navBarRightButtonTextIsNullInt1 = 0;
        com.calrivo.novel.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        int navBarRightButtonSrc = 0;
        android.view.View.OnClickListener navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        java.lang.String navBarRightButtonText = null;
        boolean navBarRightButtonTextIsNull = false;
        boolean navBarRightButtonIsEnable = false;
        int navBarRightButtonTextColor = 0;
        int navBarRightButtonSrcIsNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x71L) != 0) {


            // 0x51 = 0x1 | 0x10 | 0x40. The listener object is created once and reused; setValue
            // points it at the current button and returns it.
            if ((dirtyFlags & 0x51L) != 0) {
                if (navBarRightButton != null) {
                    // read navBarRightButton::onClick
                    navBarRightButtonOnClickAndroidViewViewOnClickListener = (((mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) ? (mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavBarRightButtonOnClickAndroidViewViewOnClickListener).setValue(navBarRightButton));
                    // read navBarRightButton::isEnable
                    navBarRightButtonIsEnable = navBarRightButton.isEnable();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(navBarRightButtonIsEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x61 = 0x1 | 0x20 | 0x40. A src of 0 means no image: src 0 gives View.GONE, and any
            // other resource id gives View.VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                if (navBarRightButton != null) {
                    // read navBarRightButton::src
                    navBarRightButtonSrc = navBarRightButton.getSrc();
                }

                    // read navBarRightButton::src == 0
                    navBarRightButtonSrcIsNull = (navBarRightButtonSrc) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(navBarRightButtonSrcIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (navBarRightButton::src == 0) ? View.GONE : View.VISIBLE
                    navBarRightButtonSrcIsNullViewGONEViewVISIBLE = ((navBarRightButtonSrcIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x41 = 0x1 | 0x40, so text and text color are re-read only on a new object or a full
            // refresh, not on a field 28 or 55 change.
            if ((dirtyFlags & 0x41L) != 0) {

                if (navBarRightButton != null) {
                    // read navBarRightButton::text
                    navBarRightButtonText = navBarRightButton.getText();
                    // read navBarRightButton::textColor
                    navBarRightButtonTextColor = navBarRightButton.getTextColor();
                }

                    // read navBarRightButton::text == null
                    navBarRightButtonTextIsNull = (navBarRightButtonText) == (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(navBarRightButtonTextIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (navBarRightButton::text == null) ? View.GONE : View.VISIBLE
                    navBarRightButtonTextIsNullInt1 = ((navBarRightButtonTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    navBarRightButtonTextIsNullInt0 = navBarRightButtonTextIsNullInt1;
            }
        }
        // Visibility and the image resource are applied only when an 0x61 bit was dirty, so an
        // unchanged image is not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(navBarRightButtonSrcIsNullViewGONEViewVISIBLE);
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, navBarRightButtonSrc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setAlpha needs API 11. An enabled button is drawn at 1.0 alpha, and a disabled one
            // at 0.5.
            if (getBuildSdkInt() >= 11) { this.mboundView1.setAlpha(navBarRightButtonIsEnable ? 1.0f : 0.5f);
            }
            // isEnable is passed as the clickable flag, so a disabled button stops responding to
            // clicks while still holding the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, navBarRightButtonOnClickAndroidViewViewOnClickListener, navBarRightButtonIsEnable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setTextColor(navBarRightButtonTextColor);
            this.mboundView2.setVisibility(navBarRightButtonTextIsNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navBarRightButtonText);
            // The listener comes from the 0x51 block. Every bit in 0x41 (0x1 or 0x40) is also in
            // 0x51, so whenever this block runs the listener has just been computed.
            this.mboundView2.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
        }
        // The includes are executed on every pass, after this binding's own views.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the button that clicks are forwarded to; it is reassigned on each rebind, so one
         * listener instance serves successive buttons.
         */
        private com.calrivo.novel.view.NavBarRightButton value;
        public OnClickListenerImpl setValue(com.calrivo.novel.view.NavBarRightButton value) {
            this.value = value;
            // A null button yields a null listener, so no listener is bound rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current button's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
