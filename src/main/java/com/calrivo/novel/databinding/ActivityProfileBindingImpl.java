/*
 * Keeps the profile page views in step with a ProfileViewModel made of five
 * ObservableField<String> values, and writes edits in the name and email inputs back into it.
 * setModel, invalidateAll and field change callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads and re-observes the values whose bits are set, then
 * updates the avatar, id, name, gender and email views. Bit 5 marks a new model and bit 6 a full
 * refresh; only the full refresh attaches the two text watchers.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.velvevex.commonlib.BR;

/**
 * Binding for the profile page. The avatar, id and gender follow the model's observable fields;
 * the nickname and email inputs are two-way.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the gender row is found by id, at array slot 6. The root and the five bound views
        // take slots 0 to 5.
        sViewsWithIds.put(R.id.genderLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one observer slot per ObservableField, matching localFieldId 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 6 and schedules the first pass, which also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 passes every mask below and is the only bit that attaches the watchers.
                mDirtyFlags = 0x40L;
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
        // 44 is the only accepted variable id; any other id returns false.
        if (44 == variableId) {
            setModel((com.calrivo.novel.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrivo.novel.viewmodel.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 5 sits in each value mask (0x61 to 0x70) but not in the watcher test. A new
            // model therefore refreshes every view without attaching the watchers again, and the
            // listeners already see it because they read mModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 id, 1 name, 2 gender, 3 email,
        // 4 avatar. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelId(androidx.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        // Any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGender(androidx.databinding.ObservableField<java.lang.String> ModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass lands in
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelId = null;
        java.lang.String modelIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGender = null;
        java.lang.String modelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        com.calrivo.novel.viewmodel.ProfileViewModel model = mModel;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 plus the model and full-refresh bits. Example: typing in the email box
            // sets model.email, which sets 0x8, so only the 0x68 tests pass and only the email
            // value is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.id
                        modelId = model.id;
                    }
                    // Points observer slot 0 at the current model's field, or drops it when there
                    // is no model, so a replaced model stops updating these views.
                    updateRegistration(0, modelId);

                    // With a null model or field, the value stays null and the id view is given
                    // null below.
                    if (modelId != null) {
                        // read model.id.get()
                        modelIdGet = modelId.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(1, modelName);

                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.gender;
                    }
                    updateRegistration(2, modelGender);

                    if (modelGender != null) {
                        // read model.gender.get()
                        modelGenderGet = modelGender.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateRegistration(3, modelEmail);

                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    updateRegistration(4, modelAvatar);

                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The avatar URL and a default portrait resource go to the project's adapter. A null
            // URL is passed on as is.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 0.0f, modelAvatarGet, R.mipmap.me_default_portrait);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the inverse listener has just written this same text into model.name, the
            // library's setText finds no change and leaves the input and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        // The watchers read mModel when they fire, so they are attached once, on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is passed, so
            // each text change is pushed to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Gender is display only; its row is the genderLayout held by the parent class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGenderGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // On a full pass the watcher is attached first, so this write fires it and the text is
            // written back to model.email. The follow-up pass then sees unchanged text and stops
            // there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEmailGet);
        }
    }
    /**
     * Two-way binding for the name input: each edit is written back to model.name.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mModel is read when the edit happens, not when the listener was attached, so edits
            // go to whichever model is current.
            com.calrivo.novel.viewmodel.ProfileViewModel model = mModel;

            // With no model or no name field the edit is dropped: the input keeps the text, but
            // nothing records it.
            if ((model) != (null) && (model.name) != (null)) {
                // read model.name
                model.name.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way binding for the email input: each edit is written back to model.email.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.calrivo.novel.viewmodel.ProfileViewModel model = mModel;

            // As with the name input, a missing model or email field drops the edit.
            if ((model) != (null) && (model.email) != (null)) {
                // read model.email
                model.email.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.id
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.gender
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.avatar
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
