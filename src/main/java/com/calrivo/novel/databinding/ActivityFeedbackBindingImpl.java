/*
 * Keeps the feedback text box, a character counter and the submit button in step with the view
 * model's content field in both directions. setViewmodel or a change in content sets bits in
 * mDirtyFlags. executeBindings then reads content, writes it into editText, formats the counter as
 * length/500 and enables submit only when the trimmed text is non-empty. Typing flows back through
 * editTextandroidTextAttrChanged, which copies the edit text into content, and the resulting
 * change notification drives the next pass.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are views without expressions; slots 1 to 3 (submit, editText, counter) are
        // found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.rel_title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots in total: root 0, submit 1, editText 2, counter 3, then the four ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks viewmodel.content, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit that installs the text watcher; it also falls inside
                // the 0x7 mask, so content is read on the first pass.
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
        // 72 is the id of the viewmodel variable; any other id leaves state unchanged and returns
        // false.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 forces content to be re-read from the new model, which may hold a different
            // ObservableField.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewmodel property before scheduling the
        // rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> Viewmodelcontent, int fieldId) {
        // Only the whole-object change id 0 marks content dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelContentGet = null;
        java.lang.String viewmodelContentLengthText = null;
        boolean viewmodelContentTrimNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        com.calrivo.novel.viewmodel.FeedbackViewModel viewmodel = mViewmodel;

        // 0x7 covers content, viewmodel and the initial pass, so any of them recomputes all three
        // outputs together.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.content
                            viewmodelContent = viewmodel.content;
                        }
                        // Re-registers slot 0 on the current content field, dropping the listener
                        // on any previous one; a null model registers null and stops listening.
                        updateRegistration(0, viewmodelContent);

                        if (viewmodelContent != null) {
                            // read viewmodel.content.get()
                            viewmodelContentGet = viewmodelContent.get();
                        }

                        java.lang.String viewmodelContentTrim = null;
                        int viewmodelContentLength = 0;
                        // Null content leaves the length at 0 and the trimmed text null, so the
                        // counter shows 0/500 and submit is disabled.
                        if (viewmodelContentGet != null) {
                            viewmodelContentTrim = viewmodelContentGet.trim();
                            // The counter uses the untrimmed length: "  hi " gives 5/500 while its
                            // trimmed length of 2 enables submit, and "   " gives 3/500 with
                            // submit disabled.
                            viewmodelContentLength = viewmodelContentGet.length();
                        }
                        int viewmodelContentTrimLength = viewmodelContentTrim != null ? viewmodelContentTrim.length() : 0;

                        // character counter, e.g. "12/500"
                        viewmodelContentLengthText = java.lang.String.format("%s/500", java.lang.Integer.valueOf(viewmodelContentLength));
                        // submit is only enabled when the content is not blank
                        viewmodelContentTrimNotEmpty = viewmodelContentTrimLength != 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelContentLengthText);
            this.submit.setEnabled(viewmodelContentTrimNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text-changed listener is supplied; the before-change and on-change
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewmodel.content
            androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
            // viewmodel
            com.calrivo.novel.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;

            // If either the model or its content field is null, the typed text is dropped and the
            // model stays unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelContent = viewmodel.content;

                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {

                    // Setting content fires its change callback, which sets bit 0x1 and schedules
                    // a pass that refreshes the counter and the submit button.
                    viewmodelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
