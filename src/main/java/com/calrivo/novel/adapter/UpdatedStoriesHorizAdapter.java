/*
 * Keeps the parent's construction but replaces its binding. Each item only gets its data and a tap
 * that opens the detail screen with a copy of the list and the index.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemRecommendHorizBinding;

import java.util.ArrayList;

public class UpdatedStoriesHorizAdapter extends RecommendHorizAdapter {

    public UpdatedStoriesHorizAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemRecommendHorizBinding binding, int position) {
        // The parent's bindView is not called, so showSerialNumber has no effect and the computed
        // width is never applied; items keep their inflated width.
        binding.setData(bean);
        binding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }
}
