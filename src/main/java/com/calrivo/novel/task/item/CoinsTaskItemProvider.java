/*
 * Adds an optional task click listener to data-binding providers. Child clicks that subclasses
 * register are forwarded with the item's detail from getSingleDetail.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public abstract class CoinsTaskItemProvider<T extends EarnCoinBeanV3.EarnCoins, DB extends ViewDataBinding>
        extends BaseDataBindingItemProvider<T, DB> {


    protected OnClickTaskListener onClickTaskListener;

    public void setOnClickTaskListener(OnClickTaskListener listener) {
        this.onClickTaskListener = listener;
    }

    /**
     * Called for the child view ids a subclass registered. With no listener set, the click is
     * dropped.
     */
    @Override
    public void onChildClick(BaseViewHolder helper, View view, T data, int position) {
        if (onClickTaskListener != null) {
            onClickTaskListener.onClick(helper, view, data.getSingleDetail(), position);
        }
    }
}
