/*
 * Declares the binding type for the reader_menu_setting layout: fourteen final view references and
 * static factories that create or look up the binding. The views are brightness and text size
 * buttons with their SeekBars, a RecyclerView, and two sets of three RadioButtons. Each factory
 * reaches either inflateInternal for this layout or the base bind for an existing view, with the
 * short overloads supplying DataBindingUtil's default component. The subclass fills the fields
 * through the constructor.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReaderMenuSettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This class only holds the references; it wires no listeners between a button and its
     * SeekBar.
     */
    @NonNull
    public final android.widget.ImageButton menuViewGroupBrightnessLargerMenuItem;
    @NonNull
    public final android.widget.SeekBar menuViewGroupBrightnessSeekbar;
    @NonNull
    public final android.widget.ImageButton menuViewGroupBrightnessSmallerMenuItem;
    /**
     * No adapter is set here; the RecyclerView shows nothing until a caller supplies one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuViewGroupColorSettingMenuRecycleview;
    @NonNull
    public final android.widget.ImageButton menuViewGroupTextSizeLargerMenuItem;
    /**
     * This LinearLayout is the root of the whole layout (slot 0 in the subclass), so every other
     * field's view sits inside it.
     */
    @NonNull
    public final android.widget.LinearLayout menuViewGroupTextSizeMenuViewGroup;
    @NonNull
    public final android.widget.SeekBar menuViewGroupTextSizeSeekbar;
    @NonNull
    public final android.widget.ImageButton menuViewGroupTextSizeSmallerMenuItem;
    /**
     * Three RadioButtons share this base name: the unsuffixed one plus 1 and 2, whose layout ids
     * end in _1 and _2. The typeface items below follow the same pattern.
     */
    @NonNull
    public final android.widget.RadioButton readerSetPageTurningSettingMenuItem;
    @NonNull
    public final android.widget.RadioButton readerSetPageTurningSettingMenuItem1;
    @NonNull
    public final android.widget.RadioButton readerSetPageTurningSettingMenuItem2;
    @NonNull
    public final android.widget.RadioButton readerSetTypefaceSettingMenuItem;
    @NonNull
    public final android.widget.RadioButton readerSetTypefaceSettingMenuItem1;
    @NonNull
    public final android.widget.RadioButton readerSetTypefaceSettingMenuItem2;

    /**
     * Parameters run in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in exactly this position. Swapping two views of the same type, such as the
     * two SeekBars, would still compile but would cross the fields.
     */
    protected ReaderMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton menuViewGroupBrightnessLargerMenuItem
        , android.widget.SeekBar menuViewGroupBrightnessSeekbar
        , android.widget.ImageButton menuViewGroupBrightnessSmallerMenuItem
        , androidx.recyclerview.widget.RecyclerView menuViewGroupColorSettingMenuRecycleview
        , android.widget.ImageButton menuViewGroupTextSizeLargerMenuItem
        , android.widget.LinearLayout menuViewGroupTextSizeMenuViewGroup
        , android.widget.SeekBar menuViewGroupTextSizeSeekbar
        , android.widget.ImageButton menuViewGroupTextSizeSmallerMenuItem
        , android.widget.RadioButton readerSetPageTurningSettingMenuItem
        , android.widget.RadioButton readerSetPageTurningSettingMenuItem1
        , android.widget.RadioButton readerSetPageTurningSettingMenuItem2
        , android.widget.RadioButton readerSetTypefaceSettingMenuItem
        , android.widget.RadioButton readerSetTypefaceSettingMenuItem1
        , android.widget.RadioButton readerSetTypefaceSettingMenuItem2) {
        // Must run before the assignments, and the fields are final, so each is set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuViewGroupBrightnessLargerMenuItem = menuViewGroupBrightnessLargerMenuItem;
        this.menuViewGroupBrightnessSeekbar = menuViewGroupBrightnessSeekbar;
        this.menuViewGroupBrightnessSmallerMenuItem = menuViewGroupBrightnessSmallerMenuItem;
        this.menuViewGroupColorSettingMenuRecycleview = menuViewGroupColorSettingMenuRecycleview;
        this.menuViewGroupTextSizeLargerMenuItem = menuViewGroupTextSizeLargerMenuItem;
        this.menuViewGroupTextSizeMenuViewGroup = menuViewGroupTextSizeMenuViewGroup;
        this.menuViewGroupTextSizeSeekbar = menuViewGroupTextSizeSeekbar;
        this.menuViewGroupTextSizeSmallerMenuItem = menuViewGroupTextSizeSmallerMenuItem;
        this.readerSetPageTurningSettingMenuItem = readerSetPageTurningSettingMenuItem;
        this.readerSetPageTurningSettingMenuItem1 = readerSetPageTurningSettingMenuItem1;
        this.readerSetPageTurningSettingMenuItem2 = readerSetPageTurningSettingMenuItem2;
        this.readerSetTypefaceSettingMenuItem = readerSetTypefaceSettingMenuItem;
        this.readerSetTypefaceSettingMenuItem1 = readerSetTypefaceSettingMenuItem1;
        this.readerSetTypefaceSettingMenuItem2 = readerSetTypefaceSettingMenuItem2;
    }
    @NonNull
    public static ReaderMenuSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return (ReaderMenuSettingBinding)androidx.databinding.ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReaderMenuSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating without a parent, such as content set later by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false mean the view is detached and gets no parent layout params.
        return (ReaderMenuSettingBinding)androidx.databinding.ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, com.calrivo.novel.R.layout.reader_menu_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ReaderMenuSettingBinding bind(@NonNull View view) {
        // Uses the default component to get a binding for a view already inflated from
        // reader_menu_setting.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this layout's view and casts the base result to this
        // type.
        return (ReaderMenuSettingBinding)bind(bindingComponent, view, com.calrivo.novel.R.layout.reader_menu_setting);
    }
}
