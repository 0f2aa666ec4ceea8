/*
 * Binds the header_short_cut_manager layout: a RecyclerView, the FrameLayout that holds it, and
 * one bindable ShortCutManagerViewModel. The views are public final fields that callers configure
 * directly. A subclass implements setVm, and getVm returns the stored value. Instances come from
 * the static inflate overloads, all using R.layout.header_short_cut_manager, or from bind on a
 * view already inflated from that layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.ShortCutManagerViewModel;

public abstract class HeaderShortCutManagerBinding extends ViewDataBinding {
    /**
     * The list view, resolved once when the binding is built and never reassigned.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The FrameLayout held alongside rv.
     */
    @NonNull
    public final FrameLayout rvParent;

    /**
     * Written only by the subclass setter and read back by getVm. It may be null.
     */
    @Bindable
    protected ShortCutManagerViewModel mVm;

    /**
     * rv and rvParent arrive already resolved from the inflated hierarchy. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected HeaderShortCutManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, FrameLayout rvParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvParent = rvParent;
    }

    public abstract void setVm(@Nullable ShortCutManagerViewModel vm);

    @Nullable
    public ShortCutManagerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HeaderShortCutManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether root receives the
        // inflated view or only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderShortCutManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates header_short_cut_manager and returns the binding cast to this
        // type.
        return ViewDataBinding.<HeaderShortCutManagerBinding>inflateInternal(inflater, R.layout.header_short_cut_manager, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderShortCutManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderShortCutManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderShortCutManagerBinding>inflateInternal(inflater, R.layout.header_short_cut_manager, null, false, component);
    }

    public static HeaderShortCutManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderShortCutManagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind looks the view up by the header_short_cut_manager layout id. The cast holds only
        // for a view inflated from that layout.
        return (HeaderShortCutManagerBinding)bind(component, view, R.layout.header_short_cut_manager);
    }
}
