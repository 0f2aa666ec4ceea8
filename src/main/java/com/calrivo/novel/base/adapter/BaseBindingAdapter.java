/*
 * Supplies a RecyclerView adapter base in which every row is inflated from one layout resource
 * through data binding. onCreateViewHolder builds an inner holder for that layout. When a row is
 * bound, the holder attaches the item click listener to the row root if one is set, then passes
 * the item, its binding and its position to the subclass's bindView. Set the listener before rows
 * are bound, because the listener is read only at bind time.
 */
package com.calrivo.novel.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.base.OnItemClickListener;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private OnItemClickListener<T> itemClickListener;
    /**
     * One layout resource is used for every row, since onCreateViewHolder ignores viewType.
     */
    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> data) {
        super(data);
        this.mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }

    private class ViewHolder extends BaseBindingHolder<T, B> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, final T bean, final int position) {
            if (itemClickListener != null) {
                // Each bind installs a new handler, so a recycled row reports the item and
                // position it was most recently bound with.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(bean, position);
                    }
                });
            }

            bindView(holder, bean, binding, position);
        }
    }

    /**
     * Called after the click wiring; the holder runs executePendingBindings once this returns.
     */
    protected abstract void bindView(BaseBindingHolder holder, T tBean, B binding, int position);
}
