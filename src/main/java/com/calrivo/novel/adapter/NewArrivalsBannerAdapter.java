/*
 * Supplies banner pages for newly listed books. Each page inflates its binding in onCreateHolder,
 * and the holder binds a book bean as the layout's model. getDataList exposes the base adapter's
 * data list.
 */
package com.calrivo.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.AdapterNewArrivalsBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 最新上架书籍的banner适配器
 */
public  class NewArrivalsBannerAdapter extends BannerAdapter<BookInfoBean, NewArrivalsBannerAdapter.BannerViewHolder> {

    @Override
    public void setDatas(List<BookInfoBean> datas) {
        // Only passes the call to the banner base class.
        super.setDatas(datas);
    }

    public NewArrivalsBannerAdapter(List<BookInfoBean> datas) {
        super(datas);
    }

    /**
     * Returns the adapter's own list reference, so changes made through it change what the banner
     * shows.
     */
    public List<BookInfoBean> getDataList() {
        return mDatas;
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        AdapterNewArrivalsBannerBinding binding = AdapterNewArrivalsBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BannerViewHolder holder = new BannerViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BookInfoBean bean, int position, int size) {
        // The banner may pass a looped position; getRealPosition turns it back into an index into
        // the data list.
        holder.bind(bean, getRealPosition(position));
    }


    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public AdapterNewArrivalsBannerBinding binding;
        public BannerViewHolder(AdapterNewArrivalsBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        protected void bind(BookInfoBean bean, int position) {
            // All page content comes from layout bindings that read this book bean.
            binding.setModel(bean);
        }

    }
}
