/*
 * Shows home shortcuts in a horizontal strip with fixed cell widths. The layout receives the
 * adapter and the row position through the binding.
 */
package com.calrivo.novel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.home.ShortCut;
import com.calrivo.novel.databinding.ItemHomeShortcutNewBinding;
import com.calrivo.novel.utils.ScreenUtils;

public class NewHomeShortCutGridAdapter extends BaseBindingAdapter<ShortCut, ItemHomeShortcutNewBinding> {


    public NewHomeShortCutGridAdapter() {
        super(R.layout.item_home_shortcut_new);
    }

    /**
     * Cell width in pixels, worked out on the first bind; 0 means it has not been computed yet.
     */
    int itemWidth;
    @Override
    protected void bindView(BaseBindingHolder holder, ShortCut item, ItemHomeShortcutNewBinding binding, int position) {
        if (itemWidth == 0) {
            Context context = binding.getRoot().getContext();
            // Subtracts 24dp from the screen width and divides by 5.4. For example, a 1080px
            // screen at density 3 gives (1080 - 72) / 5.4 = 186.67, truncated to 186px, so five
            // cells and part of a sixth fit on screen.
            itemWidth = (int) ((ScreenUtils.getScreenWidth(binding.getRoot().getContext()) - ScreenUtils.dip2px(context, 24)) / 5.4);
        }
        // The width is set on every bind, so recycled cells always get the cached size.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = itemWidth;
        binding.getRoot().setLayoutParams(layoutParams);
        binding.setData(item);
        binding.setPosition(position);
        binding.setAdapter(this);
    }

}
