/*
 * Binds each News bean to an item_author_news row by passing it to the layout's data binding.
 */
package com.calrivo.novel.adapter.author;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.author.News;
import com.calrivo.novel.databinding.ItemAuthorNewsBinding;

public class AuthorNewsAdapter extends BaseBindingAdapter<News, ItemAuthorNewsBinding> {

    private Activity activity;

    public AuthorNewsAdapter(Activity activity) {
        super(R.layout.item_author_news);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, News bean, ItemAuthorNewsBinding binding, int position) {
        binding.setBean(bean);
    }
}
