/*
 * Base for list item providers whose layouts use data binding. It inflates the layout, wraps it in
 * a data-binding holder, and hands binding to subclasses through a typed convert overload.
 */
package com.calrivo.novel.task.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseDataBindingItemProvider<T, DB extends ViewDataBinding> extends BaseItemProvider<T> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(getLayoutId(), parent, false);
        return new BaseDataBindingHolder<DB>(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(BaseViewHolder helper, T item) {
        // Any other holder type is ignored, so nothing is bound. The cast is unchecked because the
        // binding type is erased at runtime.
        if (helper instanceof BaseDataBindingHolder) {
            convert((BaseDataBindingHolder<DB>) helper, item);
        }

    }


    protected abstract void convert(BaseDataBindingHolder<DB> helper, T data);


}
