/*
 * Declares the binding type for the reader_menu_top layout: seven final references to its views
 * and the static factories that create or look up the binding. The views are two ImageButtons, a
 * FrameLayout with a CardView, two TextViews and the root LinearLayout. Factories with no
 * component argument forward DataBindingUtil's default component. The deprecated overloads then
 * call inflateInternal for this layout or the base bind for an existing view.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReaderMenuTopBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is final and set once in the constructor; the annotation states none is null.
     */
    @NonNull
    public final android.widget.ImageButton actionbarBack;
    @NonNull
    public final android.widget.FrameLayout actionbarCoinsLayout;
    @NonNull
    public final android.widget.TextView actionbarEarnCoinText;
    @NonNull
    public final android.widget.ImageButton actionbarMore;
    @NonNull
    public final androidx.cardview.widget.CardView cardviewCoins;
    /**
     * This LinearLayout is the layout's root view (slot 0 in the subclass) and contains the other
     * six views.
     */
    @NonNull
    public final android.widget.LinearLayout readerTopMenu;
    @NonNull
    public final android.widget.TextView readerTopMenuStatusBar;

    /**
     * Parameters follow alphabetical order of field name. Two ImageButtons and two TextViews share
     * types, so passing them in the wrong position would compile but cross the fields.
     */
    protected ReaderMenuTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton actionbarBack
        , android.widget.FrameLayout actionbarCoinsLayout
        , android.widget.TextView actionbarEarnCoinText
        , android.widget.ImageButton actionbarMore
        , androidx.cardview.widget.CardView cardviewCoins
        , android.widget.LinearLayout readerTopMenu
        , android.widget.TextView readerTopMenuStatusBar) {
        // The base constructor runs first; _localFieldCount is the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBack = actionbarBack;
        this.actionbarCoinsLayout = actionbarCoinsLayout;
        this.actionbarEarnCoinText = actionbarEarnCoinText;
        this.actionbarMore = actionbarMore;
        this.cardviewCoins = cardviewCoins;
        this.readerTopMenu = readerTopMenu;
        this.readerTopMenuStatusBar = readerTopMenuStatusBar;
    }
    @NonNull
    public static ReaderMenuTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout params.
        return (ReaderMenuTopBinding)androidx.databinding.ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReaderMenuTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is detached and has no parent layout params.
        return (ReaderMenuTopBinding)androidx.databinding.ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_top, null, false, bindingComponent);
    }
    @NonNull
    public static ReaderMenuTopBinding bind(@NonNull View view) {
        // Wraps a view already inflated from reader_menu_top, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding for this layout id, cast here to this type.
        return (ReaderMenuTopBinding)bind(bindingComponent, view, com.calrivo.novel.R.layout.reader_menu_top);
    }
}
