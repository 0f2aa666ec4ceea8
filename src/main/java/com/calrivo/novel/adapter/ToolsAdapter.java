/*
 * Binds each tool entry to the item_tool_list layout through data binding, with no click handling
 * or per-position logic.
 */
package com.calrivo.novel.adapter;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.tool.Tool;
import com.calrivo.novel.databinding.ItemToolListBinding;

public class ToolsAdapter extends BaseBindingAdapter<Tool, ItemToolListBinding> {

    public ToolsAdapter() {
        super(R.layout.item_tool_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Tool bean, ItemToolListBinding binding, int position) {
        binding.setBean(bean);
    }
}
