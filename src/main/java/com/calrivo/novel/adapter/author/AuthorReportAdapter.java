/*
 * Binds each ReportItem to an item_author_report row by passing it to the layout's data binding,
 * which fills the row.
 */
package com.calrivo.novel.adapter.author;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.author.ReportItem;
import com.calrivo.novel.databinding.ItemAuthorReportBinding;

public class AuthorReportAdapter extends BaseBindingAdapter<ReportItem, ItemAuthorReportBinding> {

    private Activity activity;

    public AuthorReportAdapter(Activity activity) {
        super(R.layout.item_author_report);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ReportItem bean, ItemAuthorReportBinding binding, int position) {
        binding.setBean(bean);
    }
}
