/*
 * Binds each BookInfoBean to an item_author_works row with two tap targets. One opens
 * BookDetailActivity and the other opens AuthorReportActivity for the same book, both started from
 * the activity given to the constructor.
 */
package com.calrivo.novel.adapter.author;

import android.app.Activity;
import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.author.AuthorReportActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemAuthorWorksBinding;

public class AuthorWorksAdapter extends BaseBindingAdapter<BookInfoBean, ItemAuthorWorksBinding> {

    private Activity activity;

    public AuthorWorksAdapter(Activity activity) {
        super(R.layout.item_author_works);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemAuthorWorksBinding binding, int position) {
        binding.setBean(bean);
        // The listeners are set again on every bind, so a recycled row always opens the book it
        // currently shows.
        binding.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailActivity.go(activity, bean);
            }
        });
        binding.viewData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthorReportActivity.go(activity, bean);
            }
        });
    }
}
