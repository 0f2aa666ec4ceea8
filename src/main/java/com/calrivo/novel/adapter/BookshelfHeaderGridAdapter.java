/*
 * Grid adapter for the bookshelf header: each BookInfoBean is bound to the item_bookshelf_header
 * layout through its data-binding setter, and that layout does all the display work.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemBookshelfHeaderBinding;

public class BookshelfHeaderGridAdapter extends BaseBindingAdapter<BookInfoBean, ItemBookshelfHeaderBinding> {
    public BookshelfHeaderGridAdapter() {
        super(R.layout.item_bookshelf_header);
    }
    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean data, ItemBookshelfHeaderBinding binding, int position) {
        binding.setData(data);
    }
}
