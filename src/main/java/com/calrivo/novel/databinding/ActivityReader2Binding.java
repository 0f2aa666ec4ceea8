/*
 * Declares the reader screen's layout references and its one bindable variable, a
 * SubErrorPageViewModel, for a concrete subclass to fill. Seven fields are bindings of included
 * layouts rather than plain views, so their own views are reached through those objects. The
 * static inflate methods inflate R.layout.activity_reader2, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component. Calls
 * are expected in the order inflate or bind, then set the view model, then let the binding run.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.view.OverScrollLayout;
import com.calrivo.novel.viewmodel.SubErrorPageViewModel;

/**
 * Abstract so the subclass supplies the setter's dirty-flag and rebind logic.
 */
public abstract class ActivityReader2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerAdContent;
    @NonNull
    public final ImageView bannerAdHint;
    @NonNull
    public final FrameLayout bannerAdRoot;
    @NonNull
    public final FrameLayout flError;
    /**
     * Binding of an included layout; in the subclass it is linked as a contained child, so its
     * rebinds and lifecycle follow this binding.
     */
    @NonNull
    public final ReaderMenuBottomBinding layoutReaderMenuBottom;
    @NonNull
    public final ReaderMenuFloatBinding layoutReaderMenuFloat;
    @NonNull
    public final ReaderMenuGuidBinding layoutReaderMenuGuid;
    @NonNull
    public final ReaderMenuGuidLeftRightBinding layoutReaderMenuGuidLeftRight;
    @NonNull
    public final ReaderMenuSettingBinding layoutReaderMenuSetting;
    @NonNull
    public final ReaderMenuTopBinding layoutReaderMenuTop;
    @NonNull
    public final LayoutReaderSubtitleBinding layoutReaderSubtitle;
    @NonNull
    public final FrameLayout maskLayout;
    @NonNull
    public final OverScrollLayout overScrollLayout;
    /**
     * In the subclass, the bottom and setting menu includes are mapped under this ViewFlipper.
     */
    @NonNull
    public final ViewFlipper readerMenuBottomContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The view with id root; distinct from rootViewgroup, which the subclass takes from slot 0,
     * the layout's top view.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout rootViewgroup;
    @NonNull
    public final View topView;
    @NonNull
    public final FrameLayout touch;
    /**
     * Written only by the subclass's setter; the getter reads it back.
     */
    @Bindable
    protected SubErrorPageViewModel mSubErrorViewModel;

    /**
     * Every reference is stored once into a final field, so the subclass must pass them in exactly
     * this parameter order.
     */
    protected ActivityReader2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerAdContent, ImageView bannerAdHint, FrameLayout bannerAdRoot,
        FrameLayout flError, ReaderMenuBottomBinding layoutReaderMenuBottom,
        ReaderMenuFloatBinding layoutReaderMenuFloat, ReaderMenuGuidBinding layoutReaderMenuGuid,
        ReaderMenuGuidLeftRightBinding layoutReaderMenuGuidLeftRight,
        ReaderMenuSettingBinding layoutReaderMenuSetting, ReaderMenuTopBinding layoutReaderMenuTop,
        LayoutReaderSubtitleBinding layoutReaderSubtitle, FrameLayout maskLayout,
        OverScrollLayout overScrollLayout, ViewFlipper readerMenuBottomContainer,
        RecyclerView recyclerView, RelativeLayout root, RelativeLayout rootViewgroup, View topView,
        FrameLayout touch) {
        // _localFieldCount sizes the observation slots; the subclass passes 8.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdContent = bannerAdContent;
        this.bannerAdHint = bannerAdHint;
        this.bannerAdRoot = bannerAdRoot;
        this.flError = flError;
        this.layoutReaderMenuBottom = layoutReaderMenuBottom;
        this.layoutReaderMenuFloat = layoutReaderMenuFloat;
        this.layoutReaderMenuGuid = layoutReaderMenuGuid;
        this.layoutReaderMenuGuidLeftRight = layoutReaderMenuGuidLeftRight;
        this.layoutReaderMenuSetting = layoutReaderMenuSetting;
        this.layoutReaderMenuTop = layoutReaderMenuTop;
        this.layoutReaderSubtitle = layoutReaderSubtitle;
        this.maskLayout = maskLayout;
        this.overScrollLayout = overScrollLayout;
        this.readerMenuBottomContainer = readerMenuBottomContainer;
        this.recyclerView = recyclerView;
        this.root = root;
        this.rootViewgroup = rootViewgroup;
        this.topView = topView;
        this.touch = touch;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind so the error views
     * update.
     */
    public abstract void setSubErrorViewModel(@Nullable SubErrorPageViewModel subErrorViewModel);

    @Nullable
    public SubErrorPageViewModel getSubErrorViewModel() {
        // Null until setSubErrorViewModel has been called.
        return mSubErrorViewModel;
    }

    @NonNull
    public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding built for it.
        return ViewDataBinding.<ActivityReader2Binding>inflateInternal(inflater, R.layout.activity_reader2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout root's layout params.
        return ViewDataBinding.<ActivityReader2Binding>inflateInternal(inflater, R.layout.activity_reader2, null, false, component);
    }
    public static ActivityReader2Binding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReader2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_reader2; the cast relies on the
        // view coming from that layout.
        return (ActivityReader2Binding)bind(component, view, R.layout.activity_reader2);
    }
}
