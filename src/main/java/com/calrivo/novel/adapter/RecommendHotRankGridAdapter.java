/*
 * Binds books to the item_recommend_hot_rank layout, optionally writing each book's 1-based
 * position as its rank. A tap opens the detail screen with a copy of the list at that index and
 * logs the event tag when one is present.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemRecommendHotRankBinding;
import com.calrivo.novel.statistics.FirebaseLogger;

import java.util.ArrayList;

public class RecommendHotRankGridAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHotRankBinding> {

    protected Activity activity;

    public RecommendHotRankGridAdapter(Activity activity) {
        super(R.layout.item_recommend_hot_rank);
        this.activity = activity;
    }

    /**
     * The rank is written during binding, so it follows whatever position the book currently
     * holds.
     */
    public boolean showSerialNumber;
    private String eventTag;

    public void setEventTag(String tagName) {
        this.eventTag = tagName;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemRecommendHotRankBinding binding, int position) {
        if (showSerialNumber) {
            bean.serialNumber = position + 1;
        }
        binding.setData(bean);
        binding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
            // Logging runs after navigation is started and only for a non-empty tag.
            if (!TextUtils.isEmpty(eventTag))
                FirebaseLogger.getInstance().logEvent(eventTag);
        });
    }
}
