/*
 * Fallback provider for view type 0: it inflates wallet_item_default and binds no data. It extends
 * BaseItemProvider directly, so it has neither data binding nor task click forwarding.
 */
package com.calrivo.novel.task.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemDefault extends BaseItemProvider<EarnCoinBeanV3.EarnCoins> {


    @Override
    public void convert(BaseViewHolder helper, EarnCoinBeanV3.EarnCoins data) {

    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_item_default;
    }
}
