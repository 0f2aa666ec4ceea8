/*
 * Two-way binds the author info edit screen to an AuthorInfoEditViewModel. Five LiveData string
 * fields (avatar, gender, email, penName, profile) flow into the views when executeBindings runs.
 * Edits to pen name, email and profile flow back through three InverseBindingListener instances
 * that call setValue on the matching LiveData. The submit button reaches the view model's submit
 * through a numbered click callback. Every change source only sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings takes and clears them under the lock.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;
import com.calrivo.novel.generated.callback.OnClickListener;

/**
 * The callback Listener is implemented so mCallback1 can route clicks back into
 * _internalCallbackOnClick together with its id.
 */
public class ActivityAuthorInfoEditBindingImpl extends ActivityAuthorInfoEditBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views beyond the seven tagged ones are looked up by id, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView penNameView;
    @NonNull
    private final android.widget.TextView genderView;
    @NonNull
    private final android.widget.EditText emailView;
    @NonNull
    private final android.widget.EditText profileView;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener penNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pen-name view's text changes. It reads the view's current text and stores
        // it in viewmodel.penName, doing nothing if the view model or its LiveData is null.
        // mViewmodel is read at call time, so the listener always follows whichever view model is
        // bound then.
        @Override
        public void onChange() {
            // Inverse of viewmodel.penName.getValue()
            //         is viewmodel.penName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(penNameView);
            com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPenName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPenName = viewmodel.penName;

                boolean viewmodelPenNameJavaLangObjectNull = false;



                viewmodelPenNameJavaLangObjectNull = (viewmodelPenName) != (null);
                if (viewmodelPenNameJavaLangObjectNull) {




                    // setValue fires the slot 3 observer and a rebind.
                    // TextViewBindingAdapter.setText then leaves the view untouched because its
                    // text already matches, which ends the round trip instead of looping.
                    viewmodelPenName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field: the edited text goes into viewmodel.email through
        // setValue when both the view model and the LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailView);
            com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                boolean viewmodelEmailJavaLangObjectNull = false;



                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener profileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the profile field, writing the edited text into viewmodel.profile.
        @Override
        public void onChange() {
            // Inverse of viewmodel.profile.getValue()
            //         is viewmodel.profile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileView);
            com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelProfile = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelProfile = viewmodel.profile;

                boolean viewmodelProfileJavaLangObjectNull = false;



                viewmodelProfileJavaLangObjectNull = (viewmodelProfile) != (null);
                if (viewmodelProfileJavaLangObjectNull) {




                    viewmodelProfile.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityAuthorInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, matching the views at indices 0 to 6 assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.penNameView = (android.widget.TextView) bindings[2];
        this.penNameView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[3];
        this.genderView.setTag(null);
        this.emailView = (android.widget.EditText) bindings[4];
        this.emailView.setTag(null);
        this.profileView = (android.widget.EditText) bindings[5];
        this.profileView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so the first pass, which attaches it to the
        // submit button, never finds it null. Its id 1 is what _internalCallbackOnClick receives
        // as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every field mask includes it, and only this bit
                // attaches the text watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed. The read is under the same lock
            // every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted; any other id returns false.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 forces all five LiveData to be re-read from the new view model but does not
            // re-attach the listeners. They need no rebinding because they fetch mViewmodel when
            // they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) counts. The handler sets this field's bit and
        // returns true so the base class requests a rebind. The other four handlers differ only in
        // their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPenName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfile(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshotting and zeroing under the lock means a change made while views are being
        // written, for example by a text watcher, sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProfileGetValue = null;
        java.lang.String viewmodelGenderGetValue = null;
        java.lang.String viewmodelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        java.lang.String viewmodelPenNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPenName = null;
        com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatar = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

        // 0x7f spans all seven bits. With none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 is 0x40 | 0x20 | 0x01, so the avatar is re-read on a full refresh, a
            // new view model or its own change, but not when only gender's bit 0x02 is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatar
                        viewmodelAvatar = viewmodel.avatar;
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData. A null
                    // reference drops the old observer.
                    updateLiveDataRegistration(0, viewmodelAvatar);
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.gender;
                    }
                    updateLiveDataRegistration(1, viewmodelGender);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    updateLiveDataRegistration(2, viewmodelEmail);
                }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.penName
                        viewmodelPenName = viewmodel.penName;
                    }
                    updateLiveDataRegistration(3, viewmodelPenName);
                }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.profile
                        viewmodelProfile = viewmodel.profile;
                    }
                    updateLiveDataRegistration(4, viewmodelProfile);
                }


            // Values are read only after every registration is updated. Each stays null if its
            // LiveData or the view model is null.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodelAvatar != null) {
                    // read viewmodel.avatar.getValue()
                    viewmodelAvatarGetValue = viewmodelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodelGender != null) {
                    // read viewmodel.gender.getValue()
                    viewmodelGenderGetValue = viewmodelGender.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodelPenName != null) {
                    // read viewmodel.penName.getValue()
                    viewmodelPenNameGetValue = viewmodelPenName.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodelProfile != null) {
                    // read viewmodel.profile.getValue()
                    viewmodelProfileGetValue = viewmodelProfile.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar string goes to the project's rounded-image adapter with 0.0f and the
            // fallback resource R.mipmap.me_default_portrait.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.avatarView, 0.0f, viewmodelAvatarGetValue, R.mipmap.me_default_portrait);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penNameView, viewmodelPenNameGetValue);
        }
        // This block runs only when 0x40 is set, that is after invalidateAll. setViewmodel sets
        // 0x20 alone, so a new view model does not re-attach these listeners. Each watcher passes
        // null for the before, on and after callbacks and supplies only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            // The pen-name view is a TextView rather than an EditText, yet it gets the same
            // watcher. Any text placed on it, including by the setText above, is therefore written
            // back to viewmodel.penName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.penNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, penNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Gender is one-way only. No watcher is attached, so text shown here never flows back
            // to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Setting the email text can fire the email watcher. The value it writes back equals
            // the LiveData's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileView, viewmodelProfileGetValue);
        }
    }
    /**
     * sourceId is not consulted because mCallback1 is the only callback. The clicked view is
     * forwarded to submit, and a click with no view model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatar
        flag 1 (0x2L): viewmodel.gender
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel.penName
        flag 4 (0x10L): viewmodel.profile
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
