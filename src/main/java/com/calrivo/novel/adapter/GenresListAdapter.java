/*
 * Shows a list of books in which some entries are ad items, which are a subtype of the book bean.
 * getItemViewType tags each entry 1 for ads and 0 for books, and onCreateViewHolder uses that tag
 * to build the matching holder. When an ad row is recycled, the ad item's recycle hook is called.
 * Taps on an ad's close control go to the recycler's item-child click listener with the row
 * position, and the screen handles the removal there.
 */
package com.calrivo.novel.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.GenresADItem;
import com.calrivo.novel.databinding.AdapterGerensAdBinding;
import com.calrivo.novel.databinding.ItemGenresListBinding;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class GenresListAdapter extends BaseByRecyclerViewAdapter<BookInfoBean, BaseByViewHolder<BookInfoBean>> {

    @Override
    public int getItemViewType(int position) {
        // The type follows each entry's runtime class, so ad entries can sit anywhere in the data.
        if (getItemData(position) instanceof GenresADItem) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseByViewHolder<BookInfoBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new NativeADHolder(parent);
        } else {
            return new GenresItemHolder(parent);
        }
    }

    /**
     * 回收机制
     *
     * @param holder 回收的holder
     */
    @Override
    public void onViewRecycled(@NonNull BaseByViewHolder<BookInfoBean> holder) {
        super.onViewRecycled(holder);
        if (holder instanceof NativeADHolder) {
            // Gets the ad item back from the binding's bean, which onBindingView sets. Recycling
            // therefore relies on the holder having been bound.
            GenresADItem item = (GenresADItem) ((NativeADHolder) holder).binding.getBean();
            // Runs the ad item's recycle hook each time its row is recycled, pairing with the
            // bindView call made when the row was bound.
            item.recycler();
        }
    }

    public static class GenresItemHolder extends BaseBindingHolder<BookInfoBean, ItemGenresListBinding> {
        public GenresItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_genres_list);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookInfoBean item, int position) {
            binding.setBean(item);
        }
    }

    public static class NativeADHolder extends BaseBindingHolder<BookInfoBean, AdapterGerensAdBinding> {
        public NativeADHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_gerens_ad);

        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookInfoBean item, int position) {
            GenresADItem adItem = (GenresADItem) item;
            // Attaches the ad to the row's container before the bean is bound to the layout.
            adItem.bindView(binding.adContainer);
            binding.setBean(adItem);
            // The close listener is set again on every bind and reports the position captured at
            // that bind.
            adItem.setOnCloseClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ByRecyclerView byRecyclerView = getByRecyclerView();
                    if (byRecyclerView != null) {
                        // If no item-child click listener is registered, a close tap does nothing.
                        if (byRecyclerView.getOnItemChildClickListener() != null) {
                            byRecyclerView.getOnItemChildClickListener().onItemChildClick(v, position);
                        }
                    }
                }
            });
        }
    }
}
