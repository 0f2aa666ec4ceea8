/*
 * Supplies banner pages for home slides. Each page is inflated from a data-binding layout and
 * bound to its slide. Slides can be swapped with updateData, which refills the base adapter's list
 * and redraws every page.
 */
package com.calrivo.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.AdapterBannerMyItemBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<HomeBean.Slide, MyBannerAdapter.ImageHolder> {

    public MyBannerAdapter() {
        // Starts without data; call updateData later to supply slides.
        super(null);
    }

    public MyBannerAdapter(List<HomeBean.Slide> data) {
        super(data);
    }

    /**
     * Empties and refills the existing list instead of replacing it, then redraws all pages.
     */
    public void updateData(List<HomeBean.Slide> data) {
        //清除原来的数据
        mDatas.clear();
        //添加新的数据
        mDatas.addAll(data);
        //刷新数据
        this.notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        AdapterBannerMyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_banner_my_item, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(MyBannerAdapter.ImageHolder holder, HomeBean.Slide data, int position, int size) {
        // The image and any other page content come from layout bindings that read the slide.
        holder.viewBinding.setSlide(data);
    }

    /**
     * Keeps the inflated binding so onBindView can set the slide without looking up views again.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        AdapterBannerMyItemBinding viewBinding;

        public ImageHolder(AdapterBannerMyItemBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }
    }
}
