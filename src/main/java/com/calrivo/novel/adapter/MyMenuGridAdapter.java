/*
 * Shows the entries of the "me" page menu in a grid, through data binding.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.databinding.ItemMyMenuBinding;

public class MyMenuGridAdapter extends BaseBindingAdapter<MeInfoBean.MenuData, ItemMyMenuBinding> {

    public MyMenuGridAdapter() {
        super(R.layout.item_my_menu);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MeInfoBean.MenuData item, ItemMyMenuBinding binding, int position) {
        // All cell content comes from bindings in the layout that read this menu entry.
        binding.setBean(item);
    }
}
