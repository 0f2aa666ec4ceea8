/*
 * Lays books out in fixed-width cells, each 32% of the screen width, so about three fit across a
 * horizontal row. Binding can stamp a 1-based rank, and a tap opens the detail screen with a copy
 * of the list and the tapped index.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemRecommendHorizBinding;
import com.calrivo.novel.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 横向三个排列
 */

public class RecommendHorizAdapter extends BaseBindingAdapter<BookInfoBean, ItemRecommendHorizBinding> {

    protected Activity activity;

    public RecommendHorizAdapter(Activity activity) {
        super(R.layout.item_recommend_horiz);
        this.activity = activity;
        // Computed once at construction. On a 1080 px wide screen this gives 345.6, which is
        // truncated to 345 px when applied.
        itemW = ScreenUtils.getScreenWidth(activity) * 0.32f;
    }

    public boolean showSerialNumber;
    private float itemW;

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemRecommendHorizBinding binding, int position) {
        if (showSerialNumber) {
            bean.serialNumber = position + 1;
        }
        // Only the width is overwritten; the height and the other params stay as inflated.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = (int) itemW;
        binding.getRoot().setLayoutParams(params);
        binding.setData(bean);
        binding.getRoot().setOnClickListener(view -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
        });
    }
}
