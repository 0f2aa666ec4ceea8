/*
 * Shows a vertical list of recommended books. It can number the books, and tapping one opens the
 * book detail screen for the whole list at that index. When an event tag has been set, each tap is
 * also logged.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemRecommendLinerBinding;
import com.calrivo.novel.statistics.FirebaseLogger;

import java.util.ArrayList;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class RecommendAdapter extends BaseByRecyclerViewAdapter<BookInfoBean,RecommendAdapter.LinearHolder> {
    private Activity activity;
    public boolean showSerialNumber; //是否显示序号

    private String eventTag;

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public RecommendAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LinearHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, whatever the view type.
        return new LinearHolder(viewGroup,R.layout.item_recommend_liner);
    }

    /**
     * This is an inner, not static, class so it can read the adapter's activity, showSerialNumber,
     * eventTag and data.
     */
    public class LinearHolder extends BaseBindingHolder<BookInfoBean,ItemRecommendLinerBinding> {
        LinearHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookInfoBean model, int position) {
            // Writes the 1-based number into the model itself, so position 0 shows 1. The value is
            // not cleared when the flag is off.
            if (showSerialNumber) model.serialNumber = position + 1;
            binding.setBean(model);
            binding.llItem.setOnClickListener(view -> {
                // The detail screen receives a copy of the adapter's current list, with the
                // position captured at bind time. The event is logged only when a tag is set.
                BookDetailActivity.go(activity, new ArrayList<BookInfoBean>(RecommendAdapter.this.getData()), position);
                if (!TextUtils.isEmpty(eventTag))FirebaseLogger.getInstance().logEvent(eventTag);
            });
        }
    }
}
