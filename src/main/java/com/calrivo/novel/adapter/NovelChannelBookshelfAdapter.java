/*
 * Backs a horizontal bookshelf row in which every cell is given the same fixed width of 19% of the
 * screen width. Each item's own getViewType chooses the cell. A value of 0 gets a data-bound book
 * cell, and any other value gets the add cell holder from BookshelfMultiAdapter. The lifecycle
 * owner given to the constructor is passed to every holder, so their bindings can observe
 * LiveData.
 */
package com.calrivo.novel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.databinding.AdapterNovelChannelShelfBinding;
import com.calrivo.novel.utils.ScreenUtils;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class NovelChannelBookshelfAdapter extends BaseByRecyclerViewAdapter<BookshelfMuti, BaseByViewHolder<BookshelfMuti>> {
    LifecycleOwner lifecycleOwner;
    private final float itemW ;

    public NovelChannelBookshelfAdapter(Context context, LifecycleOwner lifecycleOwner) {
        super(null);
        this.lifecycleOwner = lifecycleOwner;
        // The width is computed once, when the adapter is built. For example, a 1080 px wide
        // screen gives 205.2f, which is cut to 205 px on each bind.
        itemW = ScreenUtils.getScreenWidth(context) * 0.19f;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemData(position).getViewType();
    }

    @Override
    public BaseByViewHolder<BookshelfMuti> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only a view type of 0 gives a book cell. Every other value, not one specific value,
        // falls through to the add cell.
        if (viewType == 0){
            return new BookshelfItemHolder(parent, R.layout.adapter_novel_channel_shelf, lifecycleOwner);
        }else {
            return new BookshelfMultiAdapter.BookshelfAddHolder(parent, R.layout.adapter_shelf_add, lifecycleOwner);
        }
    }

    @Override
    public void onBindViewHolder(BaseByViewHolder<BookshelfMuti> holder, int position) {
        // The parent binds the data first. The width is then forced on every bind, so a recycled
        // holder of either type always ends up with the same fixed width.
        super.onBindViewHolder(holder, position);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.width = (int) itemW;
        holder.itemView.setLayoutParams(lp);
    }

    public static class BookshelfItemHolder extends BaseBindingHolder<BookshelfMuti, AdapterNovelChannelShelfBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfItemHolder(ViewGroup parent, int resource,LifecycleOwner lifecycleOwner) {
            super(parent, resource);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti bookData, int position) {
            // Data binding needs a lifecycle owner before it will observe LiveData fields on the
            // book. Without it, those fields would not refresh the cell.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(bookData);
        }
    }
}
