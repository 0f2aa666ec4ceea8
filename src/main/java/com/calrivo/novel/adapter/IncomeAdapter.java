/*
 * Shows income records from a list response, one row per record, through data binding. The
 * constructor keeps the Activity it is given.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.IncomeListResp;
import com.calrivo.novel.databinding.ItemIncomeListBinding;

public class IncomeAdapter extends BaseBindingAdapter<IncomeListResp.IncomeBean, ItemIncomeListBinding> {

    private Activity activity;

    public IncomeAdapter(Activity activity) {
        super(R.layout.item_income_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, IncomeListResp.IncomeBean item, ItemIncomeListBinding binding, int position) {
        // All row content comes from bindings in the layout that read this bean.
        binding.setBean(item);
    }
}
