/*
 * Concrete language-selector binding that pushes the view model's option names into the two
 * options and enables the button in slot 3 while a selection exists. setViewModel and
 * invalidateAll set dirty bits, and the selectedOption LiveData, watched in observed slot 0, sets
 * bit 0x1 when it changes. executeBindings takes and clears the bits under the lock and recomputes
 * only what they cover. It also re-registers the LiveData so the watch follows the current model.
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
 * Binding for the story language choice. The option names come from viewModel.getAppearOption,
 * and the confirm button is enabled once viewModel.selectedOption holds a value.
 */
public class ActivityNovelLanguageSelectorBindingImpl extends ActivityNovelLanguageSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tips is found by id; slots 1 to 3, whose tags the constructor clears, are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityNovelLanguageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNovelLanguageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, is later taken by viewModel.selectedOption.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings (0x7 and 0x6), so a full invalidation
                // re-reads the option names and the selection.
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
        // 71 is the one variable id accepted; any other id returns false and the value is ignored.
        if (71 == variableId) {
            setViewModel((com.calrivo.novel.viewmodel.NovelLanguageSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrivo.novel.viewmodel.NovelLanguageSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new model refreshes the texts and the button
            // state and moves the LiveData watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedOption LiveData registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedOption, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true; any other field id leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are snapshot and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: both option texts are null and the button
        // is disabled.
        java.lang.String viewModelAppearOption0 = null;
        java.lang.String viewModelAppearOption1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedOption = null;
        java.lang.String viewModelSelectedOptionGetValue = null;
        boolean viewModelSelectedOptionGetValueJavaLangObjectNull = false;
        com.calrivo.novel.viewmodel.NovelLanguageSelectorViewModel viewModel = mViewModel;

        // Example: a selection change sets only 0x1, which passes 0x7 but not 0x6, so the button
        // state is recomputed while the option names are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // getAppearOption is read for index 0 and 1 only, one name per option.
                    if (viewModel != null) {
                        // read viewModel.getAppearOption(0)
                        viewModelAppearOption0 = viewModel.getAppearOption(0);
                        // read viewModel.getAppearOption(1)
                        viewModelAppearOption1 = viewModel.getAppearOption(1);
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.selectedOption;
                }
                // Runs on every pass through this block, pointing observed slot 0 at the current
                // model's LiveData, or clearing it when the model is null.
                updateLiveDataRegistration(0, viewModelSelectedOption);

                // A null model or null LiveData leaves the value null, which disables the button.
                if (viewModelSelectedOption != null) {
                    // read viewModel.selectedOption.getValue()
                    viewModelSelectedOptionGetValue = viewModelSelectedOption.getValue();
                }

                // read viewModel.selectedOption.getValue() != null
                viewModelSelectedOptionGetValueJavaLangObjectNull = (viewModelSelectedOptionGetValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled whenever the value is non-null, an empty string included.
            this.mboundView3.setEnabled(viewModelSelectedOptionGetValueJavaLangObjectNull);
        }
        // Texts are set only on a model change or a full invalidation; a null model sets both to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, viewModelAppearOption0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, viewModelAppearOption1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
