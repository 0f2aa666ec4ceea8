/*
 * Banner adapter that shows book covers from BookInfoBean items. Each page inflates a data-bound
 * cover layout, binds the book to it and loads the cover image with Glide. updateData replaces the
 * contents of the banner's list and redraws every page.
 */
package com.calrivo.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.AdapterBookDetailCoverBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BookDetailCoverAdapter extends BannerAdapter<BookInfoBean, BookDetailCoverAdapter.ImageHolder> {
    /**
     * Clears and refills the existing list instead of swapping in the new one, so the banner keeps
     * holding the same list object.
     */
    public void updateData(List<BookInfoBean> list) {
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        AdapterBookDetailCoverBinding viewBinding;

        public ImageHolder(AdapterBookDetailCoverBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    public BookDetailCoverAdapter(List<BookInfoBean> datas) {
        super(datas);
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterBookDetailCoverBinding view = DataBindingUtil.inflate(inflater, R.layout.adapter_book_detail_cover, parent, false);
        ImageHolder holder = new ImageHolder(view);
        return holder;
    }

    @Override
    public void onBindView(ImageHolder holder, BookInfoBean data, int position, int size) {
        holder.viewBinding.setBook(data);

        // The thumb_mini image is loaded as a thumbnail request and shows until the full thumb
        // image arrives. Both get the same center crop and 4dp rounded corners, converted to
        // pixels by DensityUtil, so the preview and the full image keep the same shape.
        Glide.with(holder.itemView.getContext()).load(data.thumb).thumbnail(
                Glide.with(holder.itemView.getContext()).load(data.thumb_mini).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(holder.itemView.getContext(), 4.0F)))
        ).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(holder.itemView.getContext(), 4.0F))).into(holder.viewBinding.bannerImage);
    }
}
