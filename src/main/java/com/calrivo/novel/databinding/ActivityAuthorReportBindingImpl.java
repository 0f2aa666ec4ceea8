/*
 * Binds the author report layout to a view model that exposes a novel string and a date string as
 * LiveData, and colours the refresh header with the accent colour. setViewModel and the two
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the bits, re-registers the observers and writes the text into two plain text views. The header
 * colour is applied only on a full invalidation, because it does not depend on the view model.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;

public class ActivityAuthorReportBindingImpl extends ActivityAuthorReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 4 to 7, after the root and the three tagged
        // views in slots 0 to 3, which is why mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_works, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAuthorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData fields are observed: dateString in slot 0 and novelString in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        // The header carries a binding expression, so, like the other tagged views, its locating
        // tag is cleared; the views found only by id are left alone.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0xf, 0x8, 0xe, 0xd), so
                // this single bit refreshes every bound view.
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
        // Only variable id 71 is accepted and routed to setViewModel; any other id returns false.
        if (71 == variableId) {
            setViewModel((com.calrivo.novel.viewmodel.author.AuthorReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrivo.novel.viewmodel.author.AuthorReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd and 0xe, so a new view model re-reads both strings and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dateString and slot 1 is novelString. As in the handlers below, only a BR._all
        // change marks the flag and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNovelString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.MutableLiveData<java.lang.String> viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNovelString(androidx.lifecycle.MutableLiveData<java.lang.String> viewModel, int fieldId) {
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
            // Takes a snapshot of the flags and resets them under the lock, so a change during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateString = null;
        com.calrivo.novel.viewmodel.author.AuthorReportViewModel viewModel = mViewModel;
        java.lang.String viewModelNovelString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNovelString1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateString1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is invalidateAll, viewModel and dateString, so a change to novelString alone
            // skips re-reading the date.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString1 = viewModel.dateString;
                    }
                    // Registers slot 0 on the current LiveData, or on null, so the observer
                    // follows whichever view model is set now.
                    updateLiveDataRegistration(0, viewModelDateString1);


                    if (viewModelDateString1 != null) {
                        // read viewModel.dateString.getValue()
                        viewModelDateString = viewModelDateString1.getValue();
                    }
            }
            // 0xe is invalidateAll, viewModel and novelString.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.novelString
                        viewModelNovelString1 = viewModel.novelString;
                    }
                    updateLiveDataRegistration(1, viewModelNovelString1);


                    if (viewModelNovelString1 != null) {
                        // read viewModel.novelString.getValue()
                        viewModelNovelString = viewModelNovelString1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The accent colour is looked up from resources for the header view, and only on a
            // full invalidation.
            com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 shows the novel string and mboundView2 the date string; each receives
            // null when the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNovelString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateString
        flag 1 (0x2L): viewModel.novelString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
