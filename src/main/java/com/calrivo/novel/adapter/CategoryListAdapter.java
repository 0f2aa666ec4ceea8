/*
 * Ranked book list: each row binds its BookInfoBean and shows a 1-based rank number and a badge
 * image on the first nine rows only.
 */
package com.calrivo.novel.adapter;

import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemCategoryListBinding;

public class CategoryListAdapter extends BaseBindingAdapter<BookInfoBean, ItemCategoryListBinding> {
    public CategoryListAdapter() {
        super(R.layout.item_category_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean data, ItemCategoryListBinding binding, int position) {
        binding.setBean(data);

        // The rank is position + 1, so row 0 shows 1.
        binding.tvSerialNumber.setText(String.valueOf(position + 1));
        // Rows 0 to 2 each get their own badge and rows 3 to 8 share no4. From row 9 on, no image
        // is set and both views are hidden below.
        if (position == 0) {
            binding.ivSerialNumber.setImageResource(R.mipmap.no1);
        } else if (position == 1) {
            binding.ivSerialNumber.setImageResource(R.mipmap.no2);
        } else if (position == 2) {
            binding.ivSerialNumber.setImageResource(R.mipmap.no3);
        } else if (position < 9) {
            binding.ivSerialNumber.setImageResource(R.mipmap.no4);
        }
        // Visibility is set in both branches because views are recycled: a view bound at position
        // 12 and reused at position 2 must be shown again.
        if (position < 9) {
            binding.tvSerialNumber.setVisibility(View.VISIBLE);
            binding.ivSerialNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvSerialNumber.setVisibility(View.GONE);
            binding.ivSerialNumber.setVisibility(View.GONE);
        }
    }
}
