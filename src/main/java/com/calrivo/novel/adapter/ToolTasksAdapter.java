/*
 * Lists tasks in a grid where title items span the full row and other items take one cell.
 * getItemViewType returns 1 for titles and 2 for the rest, and onCreateViewHolder picks the holder
 * from that type. onAttachedToRecyclerView installs a span lookup that uses the same types after
 * skipping the list's own header views. Titles show the item's date; the other cells bind the task
 * result.
 */
package com.calrivo.novel.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.tool.TaskItem;
import com.calrivo.novel.databinding.ItemTasksPicBinding;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 任务adapter
 */

public class ToolTasksAdapter extends BaseByRecyclerViewAdapter<TaskItem, BaseByViewHolder<TaskItem>> {


    public ToolTasksAdapter() {

    }

    public ToolTasksAdapter(List<TaskItem> items) {
        super(items);
    }

    @Override
    public int getItemViewType(int position) {
        TaskItem item = getItemData(position);
        if (item.isTitle) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager mgr = recyclerView.getLayoutManager();
        if (mgr instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) mgr;
            // Requires a ByRecyclerView, because the lookup asks it which positions belong to its
            // own header, footer, state or load-more views.
            final ByRecyclerView xRecyclerView = (ByRecyclerView) recyclerView;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (xRecyclerView.isLoadMoreView(position) || xRecyclerView.isFootView(position)
                            || xRecyclerView.isStateView(position) || xRecyclerView.isRefreshHeader(position)
                            || xRecyclerView.isHeaderView(position)) {
                        // Library-owned views take the whole row.
                        return gridManager.getSpanCount();
                    }
                    // Grid positions include the top views; with two of them, grid position 3 maps
                    // to item 1.
                    position = position - xRecyclerView.getCustomTopItemViewCount();
                    int viewType = getItemViewType(position);
                    if (viewType == 1) {
                        return gridManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public BaseByViewHolder<TaskItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the title layout; any other type gets the picture layout.
        if (1 == viewType) {
            return new TitleHolder(parent, R.layout.item_tasks_title);
        }
        return new ViewHolder(parent, R.layout.item_tasks_pic);
    }

    private class TitleHolder extends BaseByViewHolder<TaskItem> {
        TitleHolder(ViewGroup viewGroup, int resId) {
            super(viewGroup, resId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<TaskItem> viewHolder, TaskItem item, int pos) {
            viewHolder.setText(R.id.title, item.date);
        }
    }

    private class ViewHolder extends BaseBindingHolder<TaskItem, ItemTasksPicBinding> {
        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskItem item, int pos) {
            // Binds the item's taskResult rather than the item itself.
            binding.setBean(item.taskResult);
        }
    }

}
