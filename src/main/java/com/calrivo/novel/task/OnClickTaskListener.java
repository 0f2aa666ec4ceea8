/*
 * Callback for a tap on a task item, given its Detail and a page number, reached either from a
 * view holder or from an adapter.
 */
package com.calrivo.novel.task;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public interface OnClickTaskListener {
    void onClick(BaseViewHolder helper, View view, EarnCoinBeanV3.Detail task, int page);

    void onClick(BaseQuickAdapter<?, ?> adapter, View view, EarnCoinBeanV3.Detail task, int page);
}
