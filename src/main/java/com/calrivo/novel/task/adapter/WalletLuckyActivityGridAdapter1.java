/*
 * Binds each Detail to a grid cell that shows only its image; no other Detail field is read.
 */
package com.calrivo.novel.task.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemMultipleWalletLuckyActivityBinding;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.utils.CustomBindingAdapter;

import java.util.List;

/**
 * 幸运墙、活动
 */
public class WalletLuckyActivityGridAdapter1 extends BaseQuickAdapter<EarnCoinBeanV3.Detail, BaseDataBindingHolder<RecyclerItemMultipleWalletLuckyActivityBinding>> {


    /**
     * Every row uses the single layout recycler_item_multiple_wallet_lucky_activity.
     */
    public WalletLuckyActivityGridAdapter1(@Nullable List<EarnCoinBeanV3.Detail> data) {
        super(R.layout.recycler_item_multiple_wallet_lucky_activity, data);
    }

    /**
     * The image goes through CustomBindingAdapter.setRoundedImageUrl with a 10f radius and
     * R.mipmap.default_banner_2.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemMultipleWalletLuckyActivityBinding> holder, EarnCoinBeanV3.Detail item) {
        // 得到binding实例
        RecyclerItemMultipleWalletLuckyActivityBinding binding = holder.getDataBinding();
        // With no data binding the cell is left as the recycled view last showed it.
        if (binding == null) {
            return;
        }
        //图片
        CustomBindingAdapter.setRoundedImageUrl(binding.imgWalletActivity, 10.0f, item.image, R.mipmap.default_banner_2);
    }
}
