/*
 * Declares the binding type for the activity_reply_list layout. It exposes a comment EditText, a
 * MaterialHeader, a bottom RelativeLayout, a ByRecyclerView and a SmartRefreshLayout as final
 * fields and holds the bindable CommentItemViewModel in mViewHolder. Static factories inflate the
 * layout or bind an existing view, and a subclass implements setViewHolder.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.CommentItemViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityReplyListBinding extends ViewDataBinding {

    @NonNull
    public final EditText editComment;
    @NonNull
    public final MaterialHeader freshHeader;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the CommentItemViewModel returned by getViewHolder; only a subclass's setViewHolder
     * assigns it.
     */
    @Bindable
    protected CommentItemViewModel mViewHolder;

    /**
     * Views arrive already found, in field order; _localFieldCount tells the base class how many
     * observable values the subclass may watch.
     */
    protected ActivityReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editComment, MaterialHeader freshHeader, RelativeLayout llBottom,
        ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.freshHeader = freshHeader;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * A subclass stores the value and schedules a rebind.
     */
    public abstract void setViewHolder(@Nullable CommentItemViewModel viewHolder);

    @Nullable
    public CommentItemViewModel getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_reply_list; the class of the returned binding is chosen by
        // the library's mapping for that layout.
        return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view whose layout
        // params are not resolved against a parent.
        return ViewDataBinding.<ActivityReplyListBinding>inflateInternal(inflater, R.layout.activity_reply_list, null, false, component);
    }
    @NonNull
    public static ActivityReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_reply_list layout.
        return (ActivityReplyListBinding)bind(component, view, R.layout.activity_reply_list);
    }
}
