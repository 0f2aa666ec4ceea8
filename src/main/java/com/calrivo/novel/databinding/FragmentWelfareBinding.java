/*
 * Declares the binding type for the fragment_welfare layout, exposing its refresh header, refresh
 * layout, recycler view and the v_tp view as public final fields. The static factories either
 * inflate that layout or attach to an already inflated view, and return the result as this type.
 * Each overload without a component argument delegates to its twin with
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

public abstract class FragmentWelfareBinding extends ViewDataBinding {

    public final com.scwang.smart.refresh.header.MaterialHeader freshHeader;
    public final me.jingbin.library.ByRecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final android.view.View vTp;
    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.MaterialHeader freshHeader
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View vTp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.vTp = vTp;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, null, false, bindingComponent));
    }

    /**
     * root supplies layout parameters for the inflated view, and when attachToRoot is true, the
     * inflated view is also added to root.
     */
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentWelfareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds a view that already holds the fragment_welfare layout instead of inflating a new one.
     */
    public static FragmentWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to create for the view before it
        // is cast to this type.
        return ((FragmentWelfareBinding)bind(component,view, R.layout.fragment_welfare));
    }
}
