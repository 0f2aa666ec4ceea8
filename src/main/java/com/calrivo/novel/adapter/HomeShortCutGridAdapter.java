/*
 * Shows home shortcuts in a grid, with an edit mode that shows a close control on each item. The
 * binding receives the adapter and the row position, so the layout can call onRemoveClick, which
 * forwards to the registered remove listener. itemMoved reorders the backing list for drag moves.
 */
package com.calrivo.novel.adapter;

import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.base.OnItemClickListener;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.home.ShortCut;
import com.calrivo.novel.databinding.ItemHomeShortcutBinding;

public class HomeShortCutGridAdapter extends BaseBindingAdapter<ShortCut, ItemHomeShortcutBinding> {

    private OnItemClickListener<ShortCut> removeItemClickListener;
    private View.OnLongClickListener onLongClickListener;
    /**
     * Set only through the constructor and passed to the layout as the close control's enable
     * flag.
     */
    boolean editMode;
    public HomeShortCutGridAdapter() {
        super(R.layout.item_home_shortcut);
    }

    public HomeShortCutGridAdapter(boolean editMode) {
        this();
        this.editMode = editMode;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShortCut item, ItemHomeShortcutBinding binding, int position) {
        binding.setData(item);
        binding.setCloseEnable(editMode);
        binding.setPosition(position);
        // The layout uses this reference to call onRemoveClick with the item and position bound
        // here.
        binding.setAdapter(this);
        if (onLongClickListener != null) {
            binding.getRoot().setOnLongClickListener(onLongClickListener);
        }
    }

    public void onRemoveClick(ShortCut item, int position) {
        if (removeItemClickListener != null) {
            // Does nothing if no remove listener has been registered.
            removeItemClickListener.onClick(item, position);
        }
    }

    public void setRemoveItemClickListener(OnItemClickListener<ShortCut> removeItemClickListener) {
        this.removeItemClickListener = removeItemClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Only reorders the data, so the caller must notify the adapter. For example, moving from 0 to
     * 2 in [A,B,C,D] removes A to give [B,C,D], then inserts it at 2 to give [B,C,A,D].
     */
    public void itemMoved(int fromPosition, int toPosition) {
        ShortCut item = getData().remove(fromPosition);
        getData().add(toPosition, item);
    }

}
