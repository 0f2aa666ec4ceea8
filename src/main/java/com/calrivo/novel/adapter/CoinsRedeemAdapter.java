/*
 * Coin redeem history list: each CoinsRedeemBean is handed to the item_coins_redeem_list layout
 * through data binding, and the layout does all the formatting.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CoinsRedeemListResp;
import com.calrivo.novel.databinding.ItemCoinsRedeemListBinding;

public class CoinsRedeemAdapter extends BaseBindingAdapter<CoinsRedeemListResp.CoinsRedeemBean, ItemCoinsRedeemListBinding> {
    public CoinsRedeemAdapter() {
        super(R.layout.item_coins_redeem_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinsRedeemListResp.CoinsRedeemBean data, ItemCoinsRedeemListBinding binding, int position) {
        binding.setBean(data);
    }
}
