/*
 * Feeds home page slides into a looping banner. getRealPosition turns the banner's looped position
 * into an index into the data. Video slides and all other slides are given separate view types,
 * but every slide is inflated from the same layout and bound only by setting the slide as the
 * binding model.
 */
package com.calrivo.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.AdapterRecommendBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RecommendBannerAdapter extends BannerAdapter<HomeBean.Slide, RecommendBannerAdapter.BannerViewHolder> {
    @Override
    public void setDatas(List<HomeBean.Slide> datas) {
        super.setDatas(datas);
    }

    public RecommendBannerAdapter(List<HomeBean.Slide> datas) {
        super(datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Because the banner loops, the raw adapter position can run past the list. It is mapped
        // back into the data before the slide is read.
        HomeBean.Slide data = getData(getRealPosition(position));
        if (data.isVideo()){
            // Every holder is built the same way, whatever the type. The two values 2000 and 1000
            // still keep video and non-video slides in separate recycling pools.
            return 2000;
        }else return 1000;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterRecommendBannerBinding binding = AdapterRecommendBannerBinding.inflate(inflater,parent,false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBean.Slide data, int position, int size) {
        // The holder is given the real index into the data, not the looped adapter position.
        holder.bind(data,getRealPosition(position));
    }

    @Override
    public void onViewDetachedFromWindow(BannerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(BannerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        protected boolean isActive = false;
        private AdapterRecommendBannerBinding binding ;

        public BannerViewHolder(AdapterRecommendBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HomeBean.Slide data, int position) {
            binding.setModel(data);
        }
    }
}
