/*
 * Lists home tab categories by name and supports drag reordering through BaseQuickAdapter's
 * draggable-module mechanism.
 */
package com.calrivo.novel.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.home.Category;

import java.util.List;

public class HomeTabSettingAdapter extends BaseQuickAdapter<Category, BaseViewHolder> implements DraggableModule {
    public HomeTabSettingAdapter(List<Category> data) {
        super(R.layout.item_home_tab_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        // Each row shows only the category name, in the view with id tv.
        helper.setText(R.id.tv, item.name);
    }


    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives the adapter the library's standard draggable module, which handles drag and swap
        // of items.
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
