/*
 * Splits a flat list of books into pages of six, each wrapped in a HotPager that one item of this
 * adapter shows as six book slots. setPageData must run before binding for the slots to become
 * clickable, because the click handler opens the detail screen on the full list at the book's
 * overall index. Ranks run across pages, so the second page starts at 7.
 */
package com.calrivo.novel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.HotPager;
import com.calrivo.novel.databinding.PageRecommendHotRankBinding;
import com.calrivo.novel.statistics.FirebaseLogger;

import java.util.ArrayList;
import java.util.List;

public class RecommendPagerAdapter extends BaseBindingAdapter<HotPager, PageRecommendHotRankBinding> {

    private final FragmentActivity activity;
    /**
     * The full list given to setPageData, held by reference and passed whole to the detail screen.
     */
    private ArrayList<BookInfoBean> originalList;
    private String eventTag;

    public void setEventTag(String tagName) {
        this.eventTag = tagName;
    }

    public RecommendPagerAdapter(FragmentActivity activity) {
        super(R.layout.page_recommend_hot_rank);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HotPager hotPager, PageRecommendHotRankBinding binding, int pos) {
        binding.setData(hotPager);
        addItemClick(binding.book1, hotPager.getBook(0));
        addItemClick(binding.book2, hotPager.getBook(1));
        addItemClick(binding.book3, hotPager.getBook(2));
        addItemClick(binding.book4, hotPager.getBook(3));
        addItemClick(binding.book5, hotPager.getBook(4));
        addItemClick(binding.book6, hotPager.getBook(5));
    }

    public void addItemClick(View view, BookInfoBean bean) {
        // A slot with no book has its listener cleared, so a reused page view keeps no click from
        // an earlier page.
        if (bean == null) {
            view.setOnClickListener(null);
            return;
        }
        // Before setPageData has run, the slot keeps whatever listener it already had.
        if (originalList == null) return;
        view.setOnClickListener(view1 -> {
            // indexOf matches by equals, so with duplicate books the index points at the first
            // equal one in the full list.
            BookDetailActivity.go(activity, originalList, originalList.indexOf(bean));
            if (!TextUtils.isEmpty(eventTag))
                FirebaseLogger.getInstance().logEvent(eventTag);
        });
    }

    /**
     * 数据分页
     */
    public void setPageData(ArrayList<BookInfoBean> books) {
        originalList = books;
        final List<HotPager> pagers = new ArrayList<>();
        int pageSize = 6; // 单页显示数量
        boolean hasNext = true;
        int curSize = 0;
        while (hasNext) {
            // Each page covers start to end, end exclusive. With 14 books the pages are 0–6, 6–12
            // and 12–14, and the loop stops when start reaches 18, which is not below 14.
            int start = curSize * pageSize;
            if (start < books.size()) {
                curSize++;
                int end = Math.min(curSize * pageSize, books.size());
                final List<BookInfoBean> src = books.subList(start, end);
                for (int i = 0; i < src.size(); i++) {
                    // subList is a view, so this writes the overall 1-based rank onto the books in
                    // the original list; the first book of page three becomes rank 13.
                    src.get(i).serialNumber = start + i + 1;
                }
                final HotPager pager = new HotPager();
                // Copied into a new list so the page does not stay backed by the subList view.
                pager.list = new ArrayList<>(src);
                pagers.add(pager);
            } else {
                hasNext = false;
            }
        }
        // An empty book list yields no pages.
        setNewData(pagers);
    }

}
