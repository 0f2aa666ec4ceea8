/*
 * Declares the binding for the dialog_tip layout, exposing seven of its views as public final
 * fields and providing static factories to inflate or bind it. The constructor only stores the
 * views it is given, so the subclass decides which inflated view lands in which field.
 * Non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call inflateInternal or bind with R.layout.dialog_tip. The class declares
 * no bindable variables, so the views are reached only through these fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * The Dialog binding.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    /**
     * Despite the tv prefix this field is a FrameLayout, not a TextView.
     */
    @NonNull
    public final FrameLayout tvParent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBlank;

    /**
     * Parameters are stored as given with no null checks. The subclass must pass views in this
     * exact order; for example, the fourth view argument becomes tvOk.
     */
    protected DialogTipBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView imgCancel, final TextView tvCancel,
            final TextView tvContent, final TextView tvOk, final FrameLayout tvParent,
            final TextView tvTitle, final View viewBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvParent = tvParent;
        this.tvTitle = tvTitle;
        this.viewBlank = viewBlank;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent and attachToRoot false leave the inflated root unattached.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }

    @NonNull
    public static DialogTipBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static DialogTipBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (DialogTipBinding) bind(component, view, R.layout.dialog_tip);
    }
}
