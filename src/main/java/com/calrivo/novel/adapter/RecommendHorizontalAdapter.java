/*
 * Binds books to the shared item_recommend_horiz layout, can write a 1-based rank onto each bean,
 * and on tap opens the detail screen at the tapped index. A tap also logs the configured analytics
 * tag, if any.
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

public class RecommendHorizontalAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHorizBinding> {

    protected Activity activity;

    public RecommendHorizontalAdapter(Activity activity) {
        super(R.layout.item_recommend_horiz);
        this.activity = activity;
    }

    /**
     * When set, position 2 is stored as serialNumber 3 on the bean before it is bound.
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
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
            // An unset or empty tag skips logging, but navigation still happens.
            if (!TextUtils.isEmpty(eventTag))
                FirebaseLogger.getInstance().logEvent(eventTag);
        });
    }
}
