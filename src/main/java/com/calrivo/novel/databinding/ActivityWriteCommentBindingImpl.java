/*
 * Connects a WriteCommentViewModel to a ScaleRatingBar and an EditText in both directions. From
 * model to view, executeBindings reads rating, a MutableLiveData<Float>, and content, an
 * ObservableField<String>, and registers them as local fields 0 and 1 so that their changes set
 * bits 0x1 and 0x2 through onFieldChange. From view to model, a rating listener and a text
 * watcher, attached on a full rebind, write back into the same fields, and the change notices from
 * those fields schedule another pass. Bit 0x4 marks a new view model and bit 0x8 a full rebind.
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
 * Binding for the write review page. The star rating and the review text are both written back
 * into the view model (rating and content) as the user changes them.
 */
public class ActivityWriteCommentBindingImpl extends ActivityWriteCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewTb and startDesc are found by id at slots 3 and 4, after the root, the rating bar
        // and the text field at 0 to 2.
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.startDesc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.willy.ratingbar.ScaleRatingBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityWriteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for viewmodel.rating and 1 for viewmodel.content.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.willy.ratingbar.ScaleRatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x8, which selects every section of the first
        // pass, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.WriteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.WriteCommentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads and rewrites both the
            // rating and the text and moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These indexes match the updateLiveDataRegistration and updateRegistration calls
                // in executeBindings, so each cast fits the object registered there.
                return onChangeViewmodelRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewmodelRating, int fieldId) {
        // Only BR._all changes count, and returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags together means that a write from either listener during
            // this pass sets new bits and is handled in a pass of its own.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewmodelRating = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewmodelRatingGetValue = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String viewmodelContentGet = null;
        com.calrivo.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8. A change to the text alone gives flags 0x2, and 0x2 &
            // 0xd = 0, so the rating is neither read again nor pushed back to the bar.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rating
                        viewmodelRating = viewmodel.rating;
                    }
                    // Registering even a null LiveData drops the observer on an earlier one. The
                    // value read next unboxes to 0f when the view model, the LiveData or its value
                    // is missing, so the bar is then set to 0.
                    updateLiveDataRegistration(0, viewmodelRating);

                    // read ViewDataBinding.safeUnbox(viewmodel.rating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRating != null ? viewmodelRating.getValue() : null);
            }
            // 0xe is bits 0x2, 0x4 and 0x8. A change to the rating alone gives flags 0x1, so this
            // block is skipped and the text stays as the user typed it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.content;
                    }
                    // With no view model this passes null, which removes the callback from an
                    // earlier content field.
                    updateRegistration(1, viewmodelContent);

                    if (viewmodelContent != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The bar ignores a rating equal to its own, so this does not call the listener back
            // with the value it just reported.
            this.mboundView1.setRating(androidxDatabindingViewDataBindingSafeUnboxViewmodelRatingGetValue);
        }
        // Both listeners read mViewmodel when they fire, so they are attached once, on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRatingChangeListener(mboundView1RatingChanged);
            // Only the inverse listener is given to setTextWatcher and the three plain callbacks
            // are null, so each edit just reaches mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelContentGet);
        }
    }
    /**
     * Writes each rating the user picks into viewmodel.rating.
     */
    private final com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener mboundView1RatingChanged = new com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(com.willy.ratingbar.BaseRatingBar ratingBar, float rating, boolean fromUser) {
            // fromUser is not checked, so every change the bar reports is written to
            // viewmodel.rating, and that LiveData's notice then sets bit 0x1 for a later pass.
            com.calrivo.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;

            // With no view model or no rating LiveData, the chosen value is dropped and nothing is
            // kept for later.
            if ((viewmodel) != (null) && (viewmodel.rating) != (null)) {
                // read viewmodel.rating
                viewmodel.rating.setValue(rating);
            }
        }
    };
    /**
     * Two-way binding for the review text: each edit is written back to viewmodel.content.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.calrivo.novel.viewmodel.WriteCommentViewModel viewmodel = mViewmodel;

            // The edit is dropped when there is no view model or no content field.
            if ((viewmodel) != (null) && (viewmodel.content) != (null)) {
                // read viewmodel.content
                viewmodel.content.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rating
        flag 1 (0x2L): viewmodel.content
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
