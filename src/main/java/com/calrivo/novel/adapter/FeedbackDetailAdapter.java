/*
 * Binds feedback entries into the rows of the feedback detail screen.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.databinding.ItemFeedbackDetailBinding;

public class FeedbackDetailAdapter extends BaseBindingAdapter<FeedbackBean, ItemFeedbackDetailBinding> {

    public FeedbackDetailAdapter() {
        super(R.layout.item_feedback_detail);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackBean item, ItemFeedbackDetailBinding binding, int position) {

        // Set on the bean before binding so the layout can read it. The flag stays on the item
        // object afterwards.
        item.hideReplyNumber = true;
        binding.setFeedback(item);

    }
}
