/*
 * Binds book entries into list rows and, on tap, opens the book detail screen and optionally logs
 * an analytics event. Three setters store a rank flag, a visit-count flag and an event name, and
 * bindView reads them each time a row is bound. They only affect rows bound after the call, so set
 * them before the data is shown or refresh the list afterwards.
 */
package com.calrivo.novel.adapter;

import android.text.TextUtils;
import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemCommonLinerBinding;
import com.calrivo.novel.statistics.FirebaseLogger;

import java.util.ArrayList;

public class CommonLinerAdapter extends BaseBindingAdapter<BookInfoBean, ItemCommonLinerBinding> {

    /**
     * When true, each row shows its 1-based position as a rank number over a badge image.
     */
    private boolean rankNumberEnable;
    private boolean visitNumberEnable;
    /**
     * Event name logged on each row tap; a null or empty value skips logging.
     */
    private String eventTag;

    public CommonLinerAdapter() {
        super(R.layout.item_common_liner);
    }

    public void setRankNumberEnable(boolean rankNumberEnable) {
        this.rankNumberEnable = rankNumberEnable;
    }

    public void setVisitNumberEnable(boolean visitNumberEnable) {
        this.visitNumberEnable = visitNumberEnable;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemCommonLinerBinding binding, int position) {
        binding.setBean(item);

        binding.llItem.setOnClickListener(v -> {

            // Hands the detail screen a new list copied from the adapter's data plus the tapped
            // index, so it can move across the whole list starting at this book.
            BookDetailActivity.go(ActivityManager.getInstance().getTopActivity(), new ArrayList<>(getData()), position);

            if(!TextUtils.isEmpty(eventTag)) {
                FirebaseLogger.getInstance().logEvent(eventTag);
            }

        });

        // Both branches set visibility on every bind, because a recycled row keeps whatever state
        // its previous item left.
        binding.ivSerialNumber.setVisibility(rankNumberEnable ? View.VISIBLE : View.GONE);
        binding.tvSerialNumber.setVisibility(rankNumberEnable ? View.VISIBLE : View.GONE);

        if(rankNumberEnable) {
            binding.tvSerialNumber.setText(String.valueOf(position + 1));

            // Positions 0 to 2 get the red badge; for example, position 2 shows "3" in red and
            // position 3 shows "4" in gray.
            if(position < 3) {
                binding.ivSerialNumber.setImageResource(R.mipmap.book_tag_red);
            } else {
                binding.ivSerialNumber.setImageResource(R.mipmap.book_tag_gray);
            }
        }

        binding.tvVisit.setVisibility(visitNumberEnable ? View.VISIBLE : View.GONE);

    }
}
