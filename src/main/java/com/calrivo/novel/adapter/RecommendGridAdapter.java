/*
 * Binds books to the item_recommend_horiz layout and can stamp each one with a 1-based rank taken
 * from its position. A tap opens the book detail screen with a copy of the whole list and the
 * tapped index, and logs an analytics event when a tag is set.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemRecommendHorizBinding;
import com.calrivo.novel.statistics.FirebaseLogger;

import java.util.ArrayList;

/**
 * 可展示排名序号
 */

public class RecommendGridAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHorizBinding> {

    protected Activity activity;

    public RecommendGridAdapter(Activity activity) {
        super(R.layout.item_recommend_horiz);
        this.activity = activity;
    }

    /**
     * When true, bindView writes position + 1 into the bean itself, so position 0 shows rank 1.
     * The value stays on the shared bean after binding.
     */
    public boolean showSerialNumber;
    private String eventTag;

    public void setEventTag(String tagName) {
        this.eventTag = tagName;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemRecommendHorizBinding binding, int position) {
        if (showSerialNumber) {
            bean.serialNumber = position + 1;
        }
        binding.setData(bean);
        binding.getRoot().setOnClickListener(view -> {
            // The list is copied at click time, so later changes to the adapter's data don't
            // change what the detail screen received.
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
            // No event is logged when no tag was set or the tag is empty.
            if (!TextUtils.isEmpty(eventTag))
                FirebaseLogger.getInstance().logEvent(eventTag);
        });
    }
}
