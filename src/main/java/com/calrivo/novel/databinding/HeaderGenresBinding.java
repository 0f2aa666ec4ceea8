/*
 * Declares the binding type for the header_genres layout, exposing its one RecyclerView as recyc,
 * plus static factories to inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class HeaderGenresBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyc;
    /**
     * _localFieldCount is the number of observable fields tracked by the subclass, which is zero
     * for this layout's implementation.
     */
    protected HeaderGenresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((HeaderGenresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_genres, null, false, bindingComponent));
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderGenresBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((HeaderGenresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_genres, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds a view that already contains header_genres rather than inflating a new one.
     */
    public static HeaderGenresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGenresBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which concrete binding is created before the result is cast to
        // this type.
        return ((HeaderGenresBinding)bind(component,view, R.layout.header_genres));
    }
}
