/*
 * Binds the header_search layout to a single bindable SearchViewModel. A subclass implements
 * setViewmodel, and getViewmodel returns whatever that setter stored. Instances come from the
 * static inflate overloads, which inflate R.layout.header_search, or from bind on a view already
 * inflated from that layout.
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

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.SearchViewModel;

public abstract class HeaderSearchBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter. The getter returns it unchanged, null included.
     */
    @Bindable
    protected SearchViewModel mViewmodel;

    protected HeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

    @Nullable
    public SearchViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Supplies DataBindingUtil's default component. attachToRoot decides whether root receives the
     * inflated view or only supplies layout params.
     */
    @NonNull
    public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates header_search through ViewDataBinding.inflateInternal and returns the binding for
     * its root view.
     */
    @NonNull
    @Deprecated
    public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout params.
     */
    @NonNull
    public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, null, false, component);
    }

    /**
     * The view must come from header_search. The cast at the deprecated overload relies on that.
     */
    public static HeaderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HeaderSearchBinding)bind(component, view, R.layout.header_search);
    }
}
