/*
 * Category title list whose rows bind a BookCategory; setCheckedPos marks exactly one category as
 * checked.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookCategory;
import com.calrivo.novel.databinding.ItemCategoryTitleBinding;

public class CategoryTitleAdapter extends BaseBindingAdapter<BookCategory, ItemCategoryTitleBinding> {
    public CategoryTitleAdapter() {
        super(R.layout.item_category_title);
    }
    @Override
    protected void bindView(BaseBindingHolder holder, BookCategory data, ItemCategoryTitleBinding binding, int position) {
        binding.setBean(data);
    }

    /**
     * Sets checked to true only at the given index and false everywhere else, then redraws all
     * rows; an index outside the list leaves every item unchecked.
     */
    public void setCheckedPos(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).checked = position == i;
        }
        notifyDataSetChanged();
    }
}
