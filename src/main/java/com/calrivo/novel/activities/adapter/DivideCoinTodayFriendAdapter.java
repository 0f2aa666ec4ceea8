/*
 * Binds each DivideCoinTodayFriendBean to a data-binding row by setting it as the layout's bean
 * variable.
 */
package com.calrivo.novel.activities.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;
import com.calrivo.novel.databinding.ItemDivideTodayFriendBinding;

/**
 * The friends invited today on the divide-coin page: avatar, nickname and invite time.
 */
public class DivideCoinTodayFriendAdapter extends BaseQuickAdapter<DivideCoinTodayFriendBean, BaseDataBindingHolder<ItemDivideTodayFriendBinding>> {
    public DivideCoinTodayFriendAdapter() {
        super(R.layout.item_divide_today_friend);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDivideTodayFriendBinding> holder, DivideCoinTodayFriendBean item) {
        ItemDivideTodayFriendBinding binding = holder.getDataBinding();
        // A null binding leaves the row unbound rather than throwing.
        if (binding == null) {
            return;
        }
        // The row's views are bound to the bean in the layout.
        binding.setBean(item);
        // Applies the bean now, so a reused row does not briefly show the earlier row's values.
        binding.executePendingBindings();
    }
}
