/*
 * Binds each spending record to the item_spent_list layout through data binding. The activity is
 * stored, but bindView only sets the bean.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.CashListResp;
import com.calrivo.novel.databinding.ItemSpentListBinding;

/**
 * 消费记录
 */

public class SpentAdapter extends BaseBindingAdapter<CashListResp.CashBean, ItemSpentListBinding> {

    private Activity activity;

    public SpentAdapter(Activity activity) {
        super(R.layout.item_spent_list);
        this.activity = activity;
    }
    @Override
    protected void bindView(BaseBindingHolder holder, CashListResp.CashBean bean, ItemSpentListBinding binding, int position) {
        binding.setBean(bean);
    }
}
