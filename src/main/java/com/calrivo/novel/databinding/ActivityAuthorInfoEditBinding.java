/*
 * Declares the binding type for the activity_author_info_edit layout. It holds the
 * AuthorInfoEditViewModel that the concrete binding reads, and offers inflate and bind entry
 * points that build that binding from the layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.viewmodel.author.AuthorInfoEditViewModel;

public abstract class ActivityAuthorInfoEditBinding extends ViewDataBinding {
    @Bindable
    protected AuthorInfoEditViewModel mViewmodel;

    /**
     * _localFieldCount sets how many LiveData observer slots the base class keeps; the
     * implementation passes 5.
     */
    protected ActivityAuthorInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable AuthorInfoEditViewModel viewmodel);
    @Nullable
    public AuthorInfoEditViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityAuthorInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument all use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthorInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.calrivo.novel.R.layout.activity_author_info_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthorInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthorInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthorInfoEditBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.activity_author_info_edit, null, false, component);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAuthorInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthorInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthorInfoEditBinding)bind(component, view, com.calrivo.novel.R.layout.activity_author_info_edit);
    }
}
