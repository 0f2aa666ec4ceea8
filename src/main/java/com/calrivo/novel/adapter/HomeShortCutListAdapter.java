/*
 * Lists shortcuts that can be added to the home screen. Each row's add button calls the callback
 * given to the constructor with that row's shortcut and position.
 */
package com.calrivo.novel.adapter;

import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.base.OnItemClickListener;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.home.ShortCut;
import com.calrivo.novel.databinding.ItemHomeShortcutManagerBinding;

public class HomeShortCutListAdapter extends BaseBindingAdapter<ShortCut, ItemHomeShortcutManagerBinding> {

    private OnItemClickListener<ShortCut> onAddClick;
    public HomeShortCutListAdapter(OnItemClickListener<ShortCut> onAddClick) {
        super(R.layout.item_home_shortcut_manager);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShortCut bean, ItemHomeShortcutManagerBinding binding, int position) {
        binding.setData(bean);

        // The add button is only wired when a callback was supplied. It reports the bean and
        // position captured when the row was bound.
        if (onAddClick != null) {
            binding.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddClick.onClick(bean, position);
                }
            });
        }

    }
}
