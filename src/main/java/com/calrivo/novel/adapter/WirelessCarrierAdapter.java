/*
 * Binds each carrier entry from the exchange settings to the item_wireless_carrier layout;
 * bindView only sets the bean through data binding.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.databinding.ItemWirelessCarrierBinding;

/**
 * 无线运营商列表
 */
public class WirelessCarrierAdapter extends BaseBindingAdapter<
        ExchangeSettingResp.PhoneBusiness, ItemWirelessCarrierBinding> {
    public WirelessCarrierAdapter() {
        super(R.layout.item_wireless_carrier);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ExchangeSettingResp.PhoneBusiness bean, ItemWirelessCarrierBinding binding, int position) {
        binding.setBean(bean);
    }
}
