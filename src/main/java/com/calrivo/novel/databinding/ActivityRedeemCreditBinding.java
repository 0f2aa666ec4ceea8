/*
 * Declares the binding type for the activity_redeem_credit layout. It exposes the number EditText,
 * the ByRecyclerView and the tips TextView as final fields and holds the bindable
 * RedeemCreditViewModel. Static factories either inflate that layout or bind an already inflated
 * view, while storing the viewmodel is left to a subclass.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.RedeemCreditViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityRedeemCreditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final TextView tips;

    /**
     * Returned by getViewmodel; only a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected RedeemCreditViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable values a subclass may register.
     */
    protected ActivityRedeemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNumber, ByRecyclerView recyclerView, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.recyclerView = recyclerView;
        this.tips = tips;
    }

    /**
     * A subclass stores the value and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable RedeemCreditViewModel viewmodel);

    @Nullable
    public RedeemCreditViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRedeemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class returned is whatever binding the library maps to
        // R.layout.activity_redeem_credit.
        return ViewDataBinding.<ActivityRedeemCreditBinding>inflateInternal(inflater, R.layout.activity_redeem_credit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedeemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against one and the view is
        // not attached.
        return ViewDataBinding.<ActivityRedeemCreditBinding>inflateInternal(inflater, R.layout.activity_redeem_credit, null, false, component);
    }
    @NonNull
    public static ActivityRedeemCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_redeem_credit layout.
        return (ActivityRedeemCreditBinding)bind(component, view, R.layout.activity_redeem_credit);
    }
}
