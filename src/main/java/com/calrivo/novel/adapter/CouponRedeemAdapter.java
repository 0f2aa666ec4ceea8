/*
 * Shows coupon redemption records from a list response, one row per record, through data binding.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CouponRedeemListResp;
import com.calrivo.novel.databinding.ItemCouponRedeemListBinding;

public class CouponRedeemAdapter extends BaseBindingAdapter<CouponRedeemListResp.CouponRedeemBean, ItemCouponRedeemListBinding> {


    public CouponRedeemAdapter() {
        super(R.layout.item_coupon_redeem_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CouponRedeemListResp.CouponRedeemBean item, ItemCouponRedeemListBinding binding, int position) {
        // Every visible field comes from expressions in the row layout that read this bean.
        binding.setBean(item);
    }
}
