/*
 * Declares the reader-end screen's seven layout references and five bindable variables: a
 * ReaderEndViewModel, three BookInfoBean slots and the ReaderEndActivity. Each setter is abstract,
 * so a concrete subclass decides how a new value marks views dirty. Each getter returns the last
 * stored value, which is null until set. The static inflate methods tie the class to
 * R.layout.activity_reader_end, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.ReaderEndActivity;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.viewmodel.ReaderEndViewModel;

public abstract class ActivityReaderEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * The three book covers are RoundedImageView views from the makeramen library, one per book
     * slot.
     */
    @NonNull
    public final RoundedImageView imgBook1;
    @NonNull
    public final RoundedImageView imgBook2;
    @NonNull
    public final RoundedImageView imgBook3;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final View vTp;
    /**
     * Protected so the subclass's setter can write it; nullable and null until set.
     */
    @Bindable
    protected ReaderEndViewModel mReaderEndViewModel;
    /**
     * Three separate book slots with their own setters rather than one list; each can be set or
     * cleared on its own.
     */
    @Bindable
    protected BookInfoBean mBook1;
    @Bindable
    protected BookInfoBean mBook2;
    @Bindable
    protected BookInfoBean mBook3;
    /**
     * The activity is passed in as a variable like the others and is not filled in by this class.
     */
    @Bindable
    protected ReaderEndActivity mActivity;

    /**
     * Every reference is stored once in a final field; the subclass must pass them in this
     * parameter order.
     */
    protected ActivityReaderEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RoundedImageView imgBook1, RoundedImageView imgBook2,
        RoundedImageView imgBook3, LinearLayout llBottom, RelativeLayout relTitle, View vTp) {
        // _localFieldCount sizes the observation slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.imgBook1 = imgBook1;
        this.imgBook2 = imgBook2;
        this.imgBook3 = imgBook3;
        this.llBottom = llBottom;
        this.relTitle = relTitle;
        this.vTp = vTp;
    }

    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setReaderEndViewModel(@Nullable ReaderEndViewModel readerEndViewModel);

    @Nullable
    public ReaderEndViewModel getReaderEndViewModel() {
        return mReaderEndViewModel;
    }
    /**
     * Setting one book slot leaves the other two as they were.
     */
    public abstract void setBook1(@Nullable BookInfoBean book1);

    @Nullable
    public BookInfoBean getBook1() {
        return mBook1;
    }
    public abstract void setBook2(@Nullable BookInfoBean book2);

    @Nullable
    public BookInfoBean getBook2() {
        return mBook2;
    }
    public abstract void setBook3(@Nullable BookInfoBean book3);

    @Nullable
    public BookInfoBean getBook3() {
        return mBook3;
    }
    /**
     * Like the other setters, the activity may be null.
     */
    public abstract void setActivity(@Nullable ReaderEndActivity activity);

    @Nullable
    public ReaderEndActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_reader_end into root when attachToRoot is true and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityReaderEndBinding>inflateInternal(inflater, R.layout.activity_reader_end, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReaderEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout root's layout params.
        return ViewDataBinding.<ActivityReaderEndBinding>inflateInternal(inflater, R.layout.activity_reader_end, null, false, component);
    }
    public static ActivityReaderEndBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReaderEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_reader_end; the cast relies on the
        // view coming from that layout.
        return (ActivityReaderEndBinding)bind(component, view, R.layout.activity_reader_end);
    }
}
