/*
 * Binds the fill-invitation-code layout to a FillInvitationCodeViewModel in both directions and
 * routes the confirm button to the viewmodel's commit. Calling setViewmodel, or a change in the
 * invitationCode LiveData, sets dirty bits and requests a rebind. executeBindings then reads the
 * current code and writes it into etCode. Edits in etCode flow back into the same LiveData through
 * etCodeandroidTextAttrChanged. After construction, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityFillInvitationCodeBindingImpl extends ActivityFillInvitationCodeBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps tips to slot 3. The constructor takes etCode from slot 1, btConfirm from slot 2 and
        // the outer LinearLayout from slot 0.
        sViewsWithIds.put(R.id.tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes. The text is written only if both the viewmodel and its
        // invitationCode LiveData exist; otherwise the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of etCode.getText()
            //         is viewmodel.invitationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewmodel
            com.calrivo.novel.viewmodel.FillInvitationCodeViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.invitationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInvitationCode = null;
            // viewmodel.invitationCode != null
            boolean viewmodelInvitationCodeJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelInvitationCode = viewmodel.invitationCode;

                viewmodelInvitationCodeJavaLangObjectNull = (viewmodelInvitationCode) != (null);
                if (viewmodelInvitationCodeJavaLangObjectNull) {




                    // Uses setValue rather than postValue, so this must run on the main thread.
                    viewmodelInvitationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFillInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFillInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which executeBindings fills
        // with invitationCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btConfirm.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and falls inside the 0x7 mask. The first pass
                // therefore both installs the listeners and reads the code.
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
        // 72 is the id that selects viewmodel. Any other id returns false, so the caller knows
        // nothing was applied.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.FillInvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.FillInvitationCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: starting from flags 0, this leaves 0x2. The next pass rereads
            // invitationCode and resets etCode's text. Because 0x2 & 0x4 is 0, it does not
            // reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the invitationCode LiveData registered in executeBindings, and
                // it is the only observed field.
                return onChangeViewmodelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInvitationCode, int fieldId) {
        // fieldId 0 means the value as a whole changed. Returning true tells the base class this
        // binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelInvitationCodeGetValue = null;
        com.calrivo.novel.viewmodel.FillInvitationCodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInvitationCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.invitationCode
                    viewmodelInvitationCode = viewmodel.invitationCode;
                }
                // Called even when the LiveData is null, so that a previously observed LiveData is
                // dropped when the viewmodel is cleared or replaced.
                updateLiveDataRegistration(0, viewmodelInvitationCode);


                if (viewmodelInvitationCode != null) {
                    // read viewmodel.invitationCode.getValue()
                    viewmodelInvitationCodeGetValue = viewmodelInvitationCode.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener wiring does not depend on the viewmodel, so it runs only on bit 0x4.
            this.btConfirm.setOnClickListener(mCallbackOnClick);
            // The three text callbacks are null, and only the inverse listener is attached. As a
            // result, every edit pushes the text into invitationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelInvitationCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.calrivo.novel.viewmodel.FillInvitationCodeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // sourceId is not checked because mCallbackOnClick, with id 1, is the only callback
            // created here. A click with no viewmodel does nothing.
            viewmodel.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.invitationCode
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
