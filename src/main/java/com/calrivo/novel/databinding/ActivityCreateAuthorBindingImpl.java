/*
 * Connects the create-author form to CreateAuthorViewModel in both directions. executeBindings
 * copies the model's LiveData values for avatar, pen name, gender, email and agreement into the
 * views. Three inverse listeners push edits of the pen name, email and checkbox back into the same
 * LiveData, and a click on the button calls the model's submit. A bit mask in mDirtyFlags records
 * which inputs changed: setViewmodel, the LiveData observers and invalidateAll each set bits.
 * executeBindings takes and clears the mask under lock, then refreshes only the views whose bits
 * are set.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityCreateAuthorBindingImpl extends ActivityCreateAuthorBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvAgreement is found by id, at slot 7; slots 0 to 6 hold the views the layout
        // tagged for binding, so mapBindings is given a size of 8.
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Avatar image, set through CustomBindingAdapter.setRoundedImageUrl from viewmodel.avatar.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Pen name field, two-way bound to viewmodel.penName.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows viewmodel.gender one way only; no listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Email field, two-way bound to viewmodel.email.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Agreement checkbox, two-way bound to viewmodel.agreementChecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Submit button; its click listener is mCallback29.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Built once in the constructor with source id 1 and attached on the first full pass, so the
     * same listener serves every model set later.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each pen name text change. It stores the text with setValue only when both the
        // model and its penName LiveData exist. setValue notifies this binding's observer, which
        // sets bit 0x4 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.penName.value
            //         is viewmodel.penName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.penName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPenName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.calrivo.novel.viewmodel.author.CreateAuthorViewModel viewmodel = mViewmodel;



            // A null model or a null LiveData drops the edit silently rather than throwing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPenName = viewmodel.penName;

                boolean viewmodelPenNameJavaLangObjectNull = false;
                viewmodelPenNameJavaLangObjectNull = (viewmodelPenName) != (null);
                if (viewmodelPenNameJavaLangObjectNull) {




                    viewmodelPenName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the pen name listener, but for the email field and viewmodel.email, whose
        // change then sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.value
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.calrivo.novel.viewmodel.author.CreateAuthorViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox state to agreementChecked, which then sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.agreementChecked.value
            //         is viewmodel.agreementChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewmodel.agreementChecked != null
            boolean viewmodelAgreementCheckedJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.agreementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgreementChecked = null;
            // viewmodel
            com.calrivo.novel.viewmodel.author.CreateAuthorViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelAgreementChecked = viewmodel.agreementChecked;

                viewmodelAgreementCheckedJavaLangObjectNull = (viewmodelAgreementChecked) != (null);
                if (viewmodelAgreementCheckedJavaLangObjectNull) {




                    // The primitive is boxed before storing; on the way back, safeUnbox turns a
                    // null value into false.
                    viewmodelAgreementChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatar
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.penName
        flag 3 (0x8L): viewmodel.agreementChecked
        flag 4 (0x10L): viewmodel.gender
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityCreateAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange: avatar, email, penName, agreementChecked and gender.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x40, and every mask tested in executeBindings includes 0x40, so
        // the first pass refreshes every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag mapped to null, used only for a full refresh; it is also the
                // only bit that reattaches the text watchers, the checkbox listener and the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id that setViewmodel also passes to notifyPropertyChanged; any other id is
        // ignored and reported as not set by returning false.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.author.CreateAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.author.CreateAuthorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new model makes the next pass re-read and
            // re-register all five LiveData fields; for example, 0x20 & 0x62 is nonzero, so the
            // email field is refreshed.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything watching this binding's viewmodel property about the change before the
        // rebind is requested.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false
        // and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAvatar, int fieldId) {
        // Only fieldId 0 counts as a change here and in the four handlers below; any other id
        // returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62 and the 0x7f guard, so an email change refreshes
        // just the email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPenName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPenName, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so only the pen name field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAgreementChecked, int fieldId) {
        // Bit 0x8 matches only mask 0x68, so only the checkbox is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        // Bit 0x10 matches only mask 0x70, so only the gender text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by changes that arrive during
            // this pass are kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.calrivo.novel.viewmodel.author.CreateAuthorViewModel viewmodel = mViewmodel;
        // viewmodel.avatar
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatar = null;
        // viewmodel.email.getValue()
        java.lang.String viewmodelEmailGetValue = null;
        // viewmodel.penName.getValue()
        java.lang.String viewmodelPenNameGetValue = null;
        // viewmodel.avatar.getValue()
        java.lang.String viewmodelAvatarGetValue = null;
        // viewmodel.agreementChecked.getValue()
        java.lang.Boolean viewmodelAgreementCheckedGetValue = null;
        // viewmodel.agreementChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgreementChecked = null;
        // ViewDataBinding.safeUnbox(viewmodel.agreementChecked.getValue())
        boolean viewDataBindingSafeUnboxViewmodelAgreementCheckedGetValue = false;
        // viewmodel.gender
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        // viewmodel.gender.getValue()
        java.lang.String viewmodelGenderGetValue = null;
        // viewmodel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        // viewmodel.penName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPenName = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With a null model every LiveData local stays null, so the reads below yield null and
        // each registration is given null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelAvatar = viewmodel.avatar;
            viewmodelAgreementChecked = viewmodel.agreementChecked;
            viewmodelGender = viewmodel.gender;
            viewmodelEmail = viewmodel.email;
            viewmodelPenName = viewmodel.penName;
        }
        // 0x7f is the union of all seven flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is avatar 0x1, viewmodel 0x20 and full refresh 0x40. Registering slot 0 moves
            // the observer from any older avatar LiveData to the current one.
            if ((dirtyFlags & 0x61L) != 0) {

                    updateLiveDataRegistration(0, viewmodelAvatar);

                    // read viewmodel.avatar.getValue()
                    viewmodelAvatarGetValue = (viewmodelAvatar!= null) ? viewmodelAvatar.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    updateLiveDataRegistration(1, viewmodelEmail);

                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = (viewmodelEmail!= null) ? viewmodelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    updateLiveDataRegistration(2, viewmodelPenName);

                    // read viewmodel.penName.getValue()
                    viewmodelPenNameGetValue = (viewmodelPenName!= null) ? viewmodelPenName.getValue() : null;
            }
            // For example, dirty 0x8 from a checkbox change gives 0x8 & 0x68 = 0x8, so this block
            // runs, while 0x8 & 0x61 = 0 skips the avatar block.
            if ((dirtyFlags & 0x68L) != 0) {

                    updateLiveDataRegistration(3, viewmodelAgreementChecked);

                    // read viewmodel.agreementChecked.getValue()
                    viewmodelAgreementCheckedGetValue = (viewmodelAgreementChecked!= null) ? viewmodelAgreementChecked.getValue() : null;

                    // read ViewDataBinding.safeUnbox(viewmodel.agreementChecked.getValue())
                    viewDataBindingSafeUnboxViewmodelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewmodelAgreementCheckedGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    updateLiveDataRegistration(4, viewmodelGender);

                    // read viewmodel.gender.getValue()
                    viewmodelGenderGetValue = (viewmodelGender!= null) ? viewmodelGender.getValue() : null;
            }
        }
        // Uses the same mask as the read above, so the image is set only when the value was
        // freshly read; the URL goes along with 0.0f and me_default_portrait.
        if ((dirtyFlags & 0x61L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(mboundView1, 0.0f, viewmodelAvatarGetValue, com.calrivo.novel.R.mipmap.me_default_portrait);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // The value just written back by the inverse listener therefore does not reset the
            // field or start another round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPenNameGetValue);
        }
        // Listeners are attached only on a full refresh, because the same listener objects read
        // mViewmodel at the time of each event.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // setListeners installs the inverse listener so that each checked-state change reaches
            // agreementChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Gender is refreshed under mask 0x70, whether it is the gender value or the whole
            // model that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null agreementChecked value shows as unchecked, because safeUnbox gave false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewDataBindingSafeUnboxViewmodelAgreementCheckedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calrivo.novel.viewmodel.author.CreateAuthorViewModel viewmodel = mViewmodel;



        // Clicks on mboundView6 reach this method through mCallback29 with source id 1. The
        // clicked view is passed to submit, and a click while the model is null does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit(callbackArg_0);
        }
    }
}
