/*
 * Binds DivideCoinTodayFriendBean rows through the app's BaseBindingAdapter and BaseBindingHolder.
 */
package com.calrivo.novel.activities.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.databinding.ItemDivideTodayFriendBinding;

/**
 * The full list of today's invited friends, with the same rows as the divide-coin page.
 */
public class DivideCoinTodayFriendListAdapter extends BaseBindingAdapter<DivideCoinTodayFriendBean, ItemDivideTodayFriendBinding> {
    /**
     * Uses the same item layout as DivideCoinTodayFriendAdapter, so both lists draw identical
     * rows.
     */
    public DivideCoinTodayFriendListAdapter() {
        super(R.layout.item_divide_today_friend);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, DivideCoinTodayFriendBean bean, ItemDivideTodayFriendBinding binding, int position) {
        // The row's views are bound to the bean in the layout; the holder executes the bindings.
        binding.setBean(bean);
    }
}
