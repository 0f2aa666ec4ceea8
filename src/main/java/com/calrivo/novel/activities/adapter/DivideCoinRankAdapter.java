/*
 * Binds each DivideCoinRankBean to a data-binding row by setting it as the layout's bean variable.
 */
package com.calrivo.novel.activities.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.DivideCoinRankBean;
import com.calrivo.novel.databinding.ItemDivideCoinRankBinding;

/**
 * The last round's ranking: place, avatar, nickname and coins won.
 */
public class DivideCoinRankAdapter extends BaseQuickAdapter<DivideCoinRankBean, BaseDataBindingHolder<ItemDivideCoinRankBinding>> {
    public DivideCoinRankAdapter() {
        super(R.layout.item_divide_coin_rank);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDivideCoinRankBinding> holder, DivideCoinRankBean item) {
        ItemDivideCoinRankBinding binding = holder.getDataBinding();
        // A null binding leaves the row unbound rather than throwing.
        if (binding == null) {
            return;
        }
        // The row's views are bound to the bean in the layout.
        binding.setBean(item);
        // Applies the bean now rather than on the next frame, so a reused row never briefly shows
        // the earlier row's values.
        binding.executePendingBindings();
    }
}
