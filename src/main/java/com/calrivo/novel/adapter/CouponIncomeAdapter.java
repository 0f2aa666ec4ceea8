/*
 * Shows coupon income records from a list response, one row per record, through data binding.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CouponIncomeListResp;
import com.calrivo.novel.databinding.ItemCouponIncomeListBinding;

public class CouponIncomeAdapter extends BaseBindingAdapter<CouponIncomeListResp.CouponIncomeBean, ItemCouponIncomeListBinding> {


    public CouponIncomeAdapter() {
        super(R.layout.item_coupon_income_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CouponIncomeListResp.CouponIncomeBean item, ItemCouponIncomeListBinding binding, int position) {
        // Every visible field comes from expressions in the row layout that read this bean.
        binding.setBean(item);
    }
}
