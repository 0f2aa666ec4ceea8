/*
 * Bookshelf list that mixes book rows, native ad rows and an add row in one RecyclerView. Each
 * item's getViewType chooses the holder. Each holder binds the item to its data-binding layout
 * with the shared LifecycleOwner, and ad rows also attach the ad into their container. When an ad
 * row is recycled, the adapter calls recycler() on its BookshelfADItem.
 */
package com.calrivo.novel.adapter;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookshelfADItem;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.databinding.AdapterShelfAdBinding;
import com.calrivo.novel.databinding.AdapterShelfAddBinding;
import com.calrivo.novel.databinding.AdapterShelfBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class BookshelfMultiAdapter extends BaseByRecyclerViewAdapter<BookshelfMuti, BaseByViewHolder<BookshelfMuti>> {
    LifecycleOwner lifecycleOwner;

    public BookshelfMultiAdapter(List<BookshelfMuti> data, LifecycleOwner lifecycleOwner) {
        super(data);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself: 0 gives a book row, 2 an ad row, and any other
        // value the add row.
        return getItemData(position).getViewType();
    }

    @Override
    public BaseByViewHolder<BookshelfMuti> onCreateViewHolder(ViewGroup parent, int viewType) {
        final int TYPE_BOOK_ITEM = 0;

        int TYPE_BOOK_AD = 2;
        if (viewType == TYPE_BOOK_ITEM) {
            return new BookshelfItemHolder(parent, R.layout.adapter_shelf, lifecycleOwner);
        } else if (TYPE_BOOK_AD == viewType) {
            return new NativeADHolder(parent, R.layout.adapter_shelf_ad, lifecycleOwner);
        } else {
            return new BookshelfAddHolder(parent, R.layout.adapter_shelf_add, lifecycleOwner);
        }
    }

    @Override
    public void onViewRecycled(BaseByViewHolder<BookshelfMuti> holder) {
        super.onViewRecycled(holder);
        // Only ad holders bind a BookshelfADItem, and this cast relies on ad rows holding that
        // type, as NativeADHolder also does when binding.
        if (holder instanceof NativeADHolder) {
            ((BookshelfADItem) ((NativeADHolder) holder).binding.getBook()).recycler();
        }
    }

    public static class BookshelfItemHolder extends BaseBindingHolder<BookshelfMuti, AdapterShelfBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfItemHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the row.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }

    public static class BookshelfAddHolder extends BaseBindingHolder<BookshelfMuti, AdapterShelfAddBinding> {
        LifecycleOwner lifecycleOwner;

        public BookshelfAddHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
        }
    }

    public static class NativeADHolder extends BaseBindingHolder<BookshelfMuti, AdapterShelfAdBinding> {
        LifecycleOwner lifecycleOwner;

        public NativeADHolder(ViewGroup parent, int layoutId, LifecycleOwner lifecycleOwner) {
            super(parent, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookshelfMuti item, int position) {
            // Registers the close button for the base adapter's child-click handling.
            addOnClickListener(R.id.bookshelf_ad_close);

            binding.setLifecycleOwner(lifecycleOwner);
            binding.setBook(item);
            // Ad rows must hold a BookshelfADItem. The item is given the platform-name TextView
            // and the ad container, and recycler() is called on it when this holder is recycled.
            BookshelfADItem nativeADItem = (BookshelfADItem) item;
            nativeADItem.setTvPlatformName(binding.tvName);
            nativeADItem.bindView(binding.adContainer);
        }
    }
}
