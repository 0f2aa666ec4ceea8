/*
 * Gives the activity_start layout a binding type that carries no view fields, plus static entry
 * points that inflate it or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil's default one. All of them end in a library call keyed on
 * R.layout.activity_start, which creates the concrete subclass.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_start layout, the splash screen; it exposes no views.
 */
public abstract class ActivityStartBinding extends androidx.databinding.ViewDataBinding {

    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // With no view fields, only the root is reachable, through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return (ActivityStartBinding)androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivityStartBinding)androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.activity_start, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from activity_start, because the binding class is
        // found by that layout id.
        return (ActivityStartBinding)bind(bindingComponent, view, com.calrivo.novel.R.layout.activity_start);
    }
}
