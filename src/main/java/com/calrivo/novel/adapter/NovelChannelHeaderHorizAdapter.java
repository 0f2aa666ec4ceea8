/*
 * Shows a horizontal list of books whose cells are each 24% of the screen wide. It can number the
 * books, and tapping one opens the book detail screen for the whole list at that index. When an
 * event tag has been set, each tap is also logged through FirebaseLogger.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemNovelChannelHeaderHorizBinding;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.ScreenUtils;

import java.util.ArrayList;

public class NovelChannelHeaderHorizAdapter extends BaseBindingAdapter<BookInfoBean, ItemNovelChannelHeaderHorizBinding> {

    protected Activity activity;
    public boolean showSerialNumber; //是否显示序号
    private final float itemW ;

    private String eventTag;

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public NovelChannelHeaderHorizAdapter(Activity activity) {
        super(R.layout.item_novel_channel_header_horiz);
        this.activity = activity;
        // For example, a 1080 px wide screen gives 259.2f, which bindView stores as a width of 259
        // px.
        itemW = ScreenUtils.getScreenWidth(activity) * 0.24f;
    }

    @Override
    protected void bindView(BaseBindingHolder holder,final BookInfoBean model, ItemNovelChannelHeaderHorizBinding binding,final int position) {
        // The 1-based number is written into the shared model itself, so position 0 shows 1. It is
        // not cleared when the flag is false, so a number written earlier stays on the model.
        if (showSerialNumber) model.serialNumber = position + 1;
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        lp.width = (int) itemW;
        binding.getRoot().setLayoutParams(lp);
        binding.setData(model);
        binding.getRoot().setOnClickListener(v -> {
            // The detail screen receives a new list holding the adapter's current items, together
            // with the position captured at bind time.
            BookDetailActivity.go(activity, new ArrayList<BookInfoBean>(getData()), position);
            // The event is logged only when a non-empty tag has been set. It is logged after the
            // detail screen has been launched.
            if (!TextUtils.isEmpty(eventTag))FirebaseLogger.getInstance().logEvent(eventTag);
        });
    }
}
