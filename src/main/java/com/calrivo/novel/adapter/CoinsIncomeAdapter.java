/*
 * Coin income history list: each CoinsIncomeBean is handed to the item_coins_income_list layout
 * through data binding, and the layout does all the formatting.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CoinsIncomeListResp;
import com.calrivo.novel.databinding.ItemCoinsIncomeListBinding;

public class CoinsIncomeAdapter extends BaseBindingAdapter<CoinsIncomeListResp.CoinsIncomeBean, ItemCoinsIncomeListBinding> {
    public CoinsIncomeAdapter() {
        super(R.layout.item_coins_income_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinsIncomeListResp.CoinsIncomeBean data, ItemCoinsIncomeListBinding binding, int position) {
        binding.setBean(data);
    }
}
