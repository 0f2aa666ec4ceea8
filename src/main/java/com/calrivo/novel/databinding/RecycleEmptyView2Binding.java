/*
 * Declares the binding type for the recycle_empty_view_2 layout: an ImageView, a TextView and a
 * bean variable of type RecycleEmptyBean. Static factories either inflate this layout through
 * inflateInternal or wrap an existing view with the base bind. The short overloads pass
 * DataBindingUtil's default component. How a new bean reaches the views is left to the subclass,
 * through the abstract setter.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.bean.RecycleEmptyBean;

public abstract class RecycleEmptyView2Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView2;
    @Nullable
    @androidx.databinding.Bindable
    protected RecycleEmptyBean mBean;

    protected RecycleEmptyView2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView2 = textView2;
    }
    /**
     * Subclasses store the bean in mBean and decide how it updates the views.
     */
    public abstract void setBean(@Nullable RecycleEmptyBean bean);
    @Nullable
    public RecycleEmptyBean getBean() {
        // Returns mBean as it stands, which may be null because the field is nullable.
        return mBean;
    }
    @NonNull
    public static RecycleEmptyView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleEmptyView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false only takes root's layout params.
        return (RecycleEmptyView2Binding)androidx.databinding.ViewDataBinding.<RecycleEmptyView2Binding>inflateInternal(inflater, com.calrivo.novel.R.layout.recycle_empty_view_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecycleEmptyView2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleEmptyView2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With null and false the view is detached and gets no parent layout params.
        return (RecycleEmptyView2Binding)androidx.databinding.ViewDataBinding.<RecycleEmptyView2Binding>inflateInternal(inflater, com.calrivo.novel.R.layout.recycle_empty_view_2, null, false, bindingComponent);
    }
    @NonNull
    public static RecycleEmptyView2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecycleEmptyView2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from recycle_empty_view_2, cast to this
        // type.
        return (RecycleEmptyView2Binding)bind(bindingComponent, view, com.calrivo.novel.R.layout.recycle_empty_view_2);
    }
}
