/*
 * Moves values from the three LiveData fields of AuthorWithdrawalViewModel into the form's views,
 * and writes amount edits back. setViewmodel or a LiveData change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views those bits touch. Each pass registers the LiveData it reads, so a new viewmodel
 * moves the observers to its fields. LiveData is only observed once a lifecycle owner is set on
 * the binding.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.generated.callback.OnClickListener;
import com.velvevex.commonlib.BR;

/**
 * Binding for the author withdrawal form: the balance label, the amount input (two-way, with its
 * cursor position), the withdraw-all link and the confirm button, which is enabled once an amount
 * is entered.
 */
public class ActivityAuthorWithdrawalBindingImpl extends ActivityAuthorWithdrawalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tips view has an id but no expression, so it is found by id into slot 5; the other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.tips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows formatBalance, mboundView3 is the withdraw-all link, and mboundView4 is
     * the confirm button, which is enabled while amount is not empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAuthorWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the balance label, the amount input, the withdraw-all link, the
        // confirm button and the tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: formatBalance, amount and amountInputSelection.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag frees the view's tag, which mapBindings used only to find the view.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x10 and schedules the first pass, which attaches the text watcher and click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x10 is in every mask executeBindings tests,
                // so all views are rebound.
                mDirtyFlags = 0x10L;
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
        // 72 is the id for viewmodel in both setVariable and setViewmodel; any other id is refused
        // with false.
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three read masks, so a new viewmodel rereads its three fields and
            // moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        // requestRebind schedules executeBindings for the next frame instead of running it now, so
        // several changes before then share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is formatBalance, 1 is
        // amount and 2 is amountInputSelection. A result of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFormatBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAmountInputSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFormatBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFormatBalance, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. This sets flag 0x1 and returns true, so
        // a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountInputSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAmountInputSelection, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFormatBalance = null;
        java.lang.String viewmodelFormatBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
        java.lang.String viewmodelAmountGetValue = null;
        boolean viewmodelAmountNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAmountInputSelection = null;
        int viewmodelAmountInputSelectionGetValue = 0;
        com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means formatBalance, viewmodel or a full invalidate. If only amount changed,
            // dirtyFlags is 0x2, so only the 0x1a blocks run and the balance label and cursor are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.formatBalance
                        viewmodelFormatBalance = viewmodel.formatBalance;
                    }
                    // Registering null when there is no viewmodel drops the observer on the
                    // previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewmodelFormatBalance);

                    if (viewmodelFormatBalance != null) {
                        // read viewmodel.formatBalance.getValue()
                        viewmodelFormatBalanceGetValue = viewmodelFormatBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.amount;
                    }
                    updateLiveDataRegistration(1, viewmodelAmount);

                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.getValue()
                        viewmodelAmountGetValue = viewmodelAmount.getValue();
                    }

                    // read !TextUtils.isEmpty(viewmodel.amount.getValue())
                    viewmodelAmountNotEmpty = !android.text.TextUtils.isEmpty(viewmodelAmountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amountInputSelection
                        viewmodelAmountInputSelection = viewmodel.amountInputSelection;
                    }
                    updateLiveDataRegistration(2, viewmodelAmountInputSelection);

                    // read ViewDataBinding.safeUnbox(viewmodel.amountInputSelection.getValue())
                    viewmodelAmountInputSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAmountInputSelection != null ? viewmodelAmountInputSelection.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the user's own edit coming back from amount does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelAmountGetValue);
            this.mboundView4.setEnabled(viewmodelAmountNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied after the text, so the cursor lands inside the new text.
            com.calrivo.novel.utils.CustomBindingAdapter.setSelection(this.etAmount, viewmodelAmountInputSelectionGetValue);
        }
        // 0x10 is set only by invalidateAll, so the watcher and click listener are attached once
        // per invalidation, not on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            // etAmountandroidTextAttrChanged runs on each text change. The loop goes: edit,
            // amount.setValue, flag 0x2, rebind, and then setText is skipped as unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelFormatBalanceGetValue);
        }
    }
    /**
     * Two-way binding for the amount: each edit is written back to viewmodel.amount.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.getValue()
            //         is viewmodel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // mViewmodel is read at call time, so each edit goes to the viewmodel that is current
            // when it happens.
            com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel viewmodel = mViewmodel;

            // Without a viewmodel or its amount LiveData, the edit is dropped and stays only in
            // the field.
            if ((viewmodel) != (null) && (viewmodel.amount) != (null)) {
                // read viewmodel.amount
                viewmodel.amount.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The withdraw-all link fills the whole balance in; clicks before a viewmodel is set are
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel viewmodel = mViewmodel;
        // sourceId is not checked, because mCallback1, with id 1, is the only callback this
        // binding makes.
        if ((viewmodel) != (null)) {
            viewmodel.fullAmount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.formatBalance
        flag 1 (0x2L): viewmodel.amount
        flag 2 (0x4L): viewmodel.amountInputSelection
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
