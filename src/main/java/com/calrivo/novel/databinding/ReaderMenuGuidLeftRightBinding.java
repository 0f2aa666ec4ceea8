/*
 * Declares the binding type for the reader_menu_guid_left_right layout, holding its single
 * FrameLayout, plus the static factories that produce it. Each factory ends in one of two calls:
 * inflateInternal, which inflates that layout, or the base bind, which wraps a view already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated siblings.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReaderMenuGuidLeftRightBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass supplies the root view at binding index 0.
     */
    @NonNull
    public final android.widget.FrameLayout guidMaskLeftRight;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected ReaderMenuGuidLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout guidMaskLeftRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidMaskLeftRight = guidMaskLeftRight;
    }
    @NonNull
    public static ReaderMenuGuidLeftRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuGuidLeftRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot goes to the inflater: true adds the new view to root, false only uses root
        // for layout params.
        return (ReaderMenuGuidLeftRightBinding)androidx.databinding.ViewDataBinding.<ReaderMenuGuidLeftRightBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_guid_left_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReaderMenuGuidLeftRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuGuidLeftRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so null and false are passed and the view is neither attached nor
        // given parent layout params.
        return (ReaderMenuGuidLeftRightBinding)androidx.databinding.ViewDataBinding.<ReaderMenuGuidLeftRightBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_guid_left_right, null, false, bindingComponent);
    }
    @NonNull
    public static ReaderMenuGuidLeftRightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuGuidLeftRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, casting the base
        // result to this type.
        return (ReaderMenuGuidLeftRightBinding)bind(bindingComponent, view, com.calrivo.novel.R.layout.reader_menu_guid_left_right);
    }
}
