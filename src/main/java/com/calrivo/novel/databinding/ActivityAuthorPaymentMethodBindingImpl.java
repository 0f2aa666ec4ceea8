/*
 * Keeps a payment-method form (a name field, an email field and a button) in step with a view
 * model that exposes name, email and a name cursor position as LiveData. setViewmodel and the
 * LiveData observers routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits to decide which views to refresh and which
 * observers to re-register. Typing flows the other way through two inverse listeners, which write
 * the field text back into the matching LiveData. The button is enabled only when both email and
 * name are non-empty, and the name is checked only once the email is known to be non-empty.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevex.commonlib.BR;

public class ActivityAuthorPaymentMethodBindingImpl extends ActivityAuthorPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id, so mapBindings fills
        // every slot from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the name field: it receives the name text and the cursor position, and
     * reports edits through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView2 is the email field, bound two-way to Viewmodel.email.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3 is the button whose enabled state follows the combined emptiness check on email
     * and name.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityAuthorPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the name field at 1, the email field at 2 and the
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData fields are observed, matching registration slots 0 to 2: email, name and
        // nameInputSelection.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a full invalidation, so the
        // first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 4 alone is enough: every mask tested in
                // executeBindings (0x1f, 0x1b, 0x1a, 0x1c, 0x10, 0x19) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted, and it goes to setViewmodel; any other id returns false
        // to tell the caller that the variable does not belong to this binding.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x1b, 0x1a and 0x1c, so a new view model re-reads all
            // three LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email, 1 is name and
        // 2 is nameInputSelection. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNameInputSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other fieldId is ignored and
        // returns false. The same rule holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameInputSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the rest of this pass sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEmailNullViewmodelEmailValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNameInputSelection = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewmodelNameInputSelectionGetValueJavaLangInteger1 = 0;
        java.lang.String viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        boolean viewmodelEmailNullViewmodelEmailValueEmptyViewmodelNameNullViewmodelNameValueEmpty = false;
        boolean viewmodelNameNullViewmodelNameValueEmpty = false;
        java.lang.String viewmodelEmailValue = null;
        com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel Viewmodel = mViewmodel;

        // 0x1f is the union of flags 0 to 4. Flag 6 is only ever set inside this block, so nothing
        // below runs when it is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is invalidateAll, Viewmodel, name and email. Name is included because the
            // button also depends on the name, and recomputing the button starts from the email
            // check.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (Viewmodel != null) {
                        // read Viewmodel.email
                        viewmodelEmail = Viewmodel.email;
                    }
                    // Registers slot 0 on the current email LiveData, or on null when the view
                    // model or its field is missing, so the binding follows the present view
                    // model's email.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read Viewmodel.email.getValue()
                        viewmodelEmailValue = viewmodelEmail.getValue();
                    }


                    // read !TextUtils.isEmpty(Viewmodel.email.getValue())
                    viewmodelEmailNullViewmodelEmailValueEmpty = !android.text.TextUtils.isEmpty(viewmodelEmailValue);
                // Records the email outcome in the local flags as flag 6 (non-empty) or flag 5
                // (empty). For example, "a@b" sets 0x40, which lets the name be read below; null
                // or "" sets 0x20, and the name is never checked.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewmodelEmailNullViewmodelEmailValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a covers name, view model and full invalidation, so an email change alone does
            // not reset the name field's text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.name
                        viewmodelName1 = Viewmodel.name;
                    }
                    updateLiveDataRegistration(1, viewmodelName1);


                    if (viewmodelName1 != null) {
                        // read Viewmodel.name.getValue()
                        viewmodelName = viewmodelName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.nameInputSelection
                        viewmodelNameInputSelection = Viewmodel.nameInputSelection;
                    }
                    // safeUnbox turns a null LiveData or a null value into 0, so setSelection then
                    // receives position 0.
                    updateLiveDataRegistration(2, viewmodelNameInputSelection);


                    // read ViewDataBinding.safeUnbox(Viewmodel.nameInputSelection.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelNameInputSelectionGetValueJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNameInputSelection != null ? viewmodelNameInputSelection.getValue() : null);
            }
        }
        // Runs only after a non-empty email. It may read name a second time in this pass, and it
        // registers slot 1 so the name observer exists even when only email changed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (Viewmodel != null) {
                    // read Viewmodel.name
                    viewmodelName1 = Viewmodel.name;
                }
                updateLiveDataRegistration(1, viewmodelName1);


                if (viewmodelName1 != null) {
                    // read Viewmodel.name.getValue()
                    viewmodelName = viewmodelName1.getValue();
                }


                // read !TextUtils.isEmpty(Viewmodel.name.getValue())
                viewmodelNameNullViewmodelNameValueEmpty = !android.text.TextUtils.isEmpty(viewmodelName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !TextUtils.isEmpty(Viewmodel.email.getValue()) ? !TextUtils.isEmpty(Viewmodel.name.getValue()) : false
                viewmodelEmailNullViewmodelEmailValueEmptyViewmodelNameNullViewmodelNameValueEmpty = ((viewmodelEmailNullViewmodelEmailValueEmpty) ? (viewmodelNameNullViewmodelNameValueEmpty) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
        }
        // Runs after setText on the same field, so the cursor is placed within the text just set.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setSelection(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewmodelNameInputSelectionGetValueJavaLangInteger1);
        }
        // The text watchers are attached only on a full invalidation, because the listener objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,mboundView2androidTextAttrChanged);
        }
        // 0x19 is invalidateAll, Viewmodel and email, so a name change does not rewrite the email
        // field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailValue);
        }
        // Uses the same 0x1b mask as the computation above, so the button state is applied
        // whenever it was recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView3.setEnabled(viewmodelEmailNullViewmodelEmailValueEmptyViewmodelNameNullViewmodelNameValueEmpty);
        }
    }
    /**
     * Reads the current text of the name field and stores it in Viewmodel.name. Nothing is written
     * when the view model or its name LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Viewmodel.name.getValue()
            //         is Viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Viewmodel != null
            boolean Viewmodel1 = false;
            // Viewmodel
            com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel Viewmodel = mViewmodel;
            // Viewmodel.name != null
            boolean ViewmodelName1 = false;
            // Viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName = null;



            Viewmodel1 = (Viewmodel) != (null);
            if (Viewmodel1) {




                ViewmodelName1 = (Viewmodel.name) != (null);
                if (ViewmodelName1) {


                    // read Viewmodel.name
                    ViewmodelName = Viewmodel.name;

                    ViewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the email field: the text goes into Viewmodel.email only when
     * both the view model and its email LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Viewmodel.email.getValue()
            //         is Viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail = null;
            // Viewmodel != null
            boolean Viewmodel1 = false;
            // Viewmodel
            com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel Viewmodel = mViewmodel;
            // Viewmodel.email != null
            boolean ViewmodelEmail1 = false;



            Viewmodel1 = (Viewmodel) != (null);
            if (Viewmodel1) {




                ViewmodelEmail1 = (Viewmodel.email) != (null);
                if (ViewmodelEmail1) {


                    // read Viewmodel.email
                    ViewmodelEmail = Viewmodel.email;

                    ViewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.email
        flag 1 (0x2L): Viewmodel.name
        flag 2 (0x4L): Viewmodel.nameInputSelection
        flag 3 (0x8L): Viewmodel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): Viewmodel.email.getValue() is empty
        flag 6 (0x40L): Viewmodel.email.getValue() is not empty
    flag mapping end*/
}
