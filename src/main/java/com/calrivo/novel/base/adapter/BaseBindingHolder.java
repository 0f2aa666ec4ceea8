/*
 * Wraps a data-binding object for one row view. The constructor inflates the layout into the
 * parent without attaching it and keeps the binding. Each bind calls onBindingView and then
 * executePendingBindings, so bound values reach the views at once rather than on the next frame.
 */
package com.calrivo.novel.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // The binding is looked up again from the inflated root because super() must run first, so
        // the inflated binding cannot be stored before it.
        binding = DataBindingUtil.getBinding(itemView);
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        binding.executePendingBindings();
    }
}
