/*
 * Declares the binding type for the header_classify layout, exposing three ByRecyclerView fields,
 * recycSerial, recycSort and recycType, plus static factories that inflate the layout or bind an
 * existing view. Each overload without a component argument delegates to its twin using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderClassifyBinding extends ViewDataBinding {

    public final me.jingbin.library.ByRecyclerView recycSerial;
    public final me.jingbin.library.ByRecyclerView recycSort;
    public final me.jingbin.library.ByRecyclerView recycType;
    /**
     * The subclass passes the views in this order: serial, sort, type. The same order must hold in
     * HeaderClassifyBindingImpl's super call.
     */
    protected HeaderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recycSerial
        , me.jingbin.library.ByRecyclerView recycSort
        , me.jingbin.library.ByRecyclerView recycType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycSerial = recycSerial;
        this.recycSort = recycSort;
        this.recycType = recycType;
    }

    /**
     * Inflates detached with no parent, so the caller is responsible for attaching the root.
     */
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((HeaderClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_classify, null, false, bindingComponent));
    }

    /**
     * When attachToRoot is true, the inflated header is added to root; otherwise root only
     * provides layout parameters.
     */
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((HeaderClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_classify, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from header_classify instead of creating a new one.
     */
    public static HeaderClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class, and the result is cast to this
        // abstract type.
        return ((HeaderClassifyBinding)bind(component,view, R.layout.header_classify));
    }
}
