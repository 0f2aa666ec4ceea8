/*
 * Binds a SubErrorPageViewModel to a layout holding a title, a content text, a button-like
 * TextView and a ProgressBar. setViewModel, or a change in the model's loading, content, title or
 * buttonText LiveData, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers observers on the LiveData it reads and updates only
 * the views whose bits are set. The third TextView shows buttonText and forwards clicks to
 * viewModel.onClick(). While loading is true it is hidden and the ProgressBar is told to show.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.generated.callback.OnClickListener;
import com.calrivo.novel.utils.CustomBindingAdapter;
import com.calrivo.novel.viewmodel.SubErrorPageViewModel;

public class SubErrorPageBindingImpl extends SubErrorPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; all five views are found by their binding tags and fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public SubErrorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: loading, content, title and buttonText, at indices 0 to
        // 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so this bit alone
                // forces a full pass that also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 71 is the generated id of the viewModel variable
        if (71 == variableId) {
            // A null variable is accepted and clears the model. The next pass then shows null
            // texts, with the third TextView visible.
            setViewModel((SubErrorPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubErrorPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) sits in the loading, content, title and buttonText masks. A new model
            // therefore rereads all four LiveData fields, but the click listener is not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property, id 71, before scheduling the
        // pass.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each index matches the number passed to updateLiveDataRegistration for that field in
            // executeBindings.
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks loading dirty; any other id is ignored and returns false. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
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
        // Flags are copied and cleared together under the lock. A change that arrives mid-pass
        // sets fresh bits and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubErrorPageViewModel viewModel = mViewModel;
        String viewModelContentGetValue = null;
        MutableLiveData<String> viewModelButtonText = null;
        String viewModelButtonTextGetValue = null;
        int viewModelLoadingViewINVISIBLE = 0;
        MutableLiveData<Boolean> viewModelLoading = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueInt0 = false;

        // 0x3f covers flags 0 to 5; if none of them is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs when loading changed (0x1), the model changed (0x10) or the whole binding was
            // invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Observes the current loading LiveData at index 0, replacing any earlier one;
                // with a null model the registration is dropped.
                updateLiveDataRegistration(0, viewModelLoading);


                // Reads the current value. A null model or field leaves it null, which safeUnbox
                // turns into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueInt0 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if(viewModelLoadingGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingViewINVISIBLE = ((viewModelLoadingGetValueInt0) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Content is reread only for its own bit, a new model or full invalidation. Title uses
        // 0x34 and buttonText 0x38 in the same way.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Index 1 ties changes in content to onChangeViewModelContent.
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                updateLiveDataRegistration(3, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
        }

        // The view updates reuse the same masks, so each view is touched only when its source, the
        // model, or everything changed.
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView1 shows the title and mboundView2 the content.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With loading true, the third TextView becomes INVISIBLE, keeping its space, and the
            // ProgressBar adapter gets true. With loading false or null, the TextView is VISIBLE
            // and the adapter gets false.
            this.mboundView3.setVisibility(viewModelLoadingViewINVISIBLE);
            CustomBindingAdapter.setVisibility(this.mboundView4, viewModelLoadingGetValueInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass; a model change needs no reattach, because the callback
            // reads mViewModel at click time.
            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This is the same TextView as the click target; its label comes from buttonText.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SubErrorPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Calls the model that was read into a local at click time, so a concurrent
            // setViewModel cannot null it between the check and the call.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
