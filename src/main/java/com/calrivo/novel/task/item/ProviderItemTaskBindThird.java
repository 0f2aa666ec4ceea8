/*
 * Binds one earn-coins task row in the shared ad-task layout. Title and description come from
 * fixed string resources. The coin reward, an optional coupon reward and the button style come
 * from the item's single extra-data entry. The button becomes a child-click target only after a
 * task listener is set.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemTaskBindThird extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {

    @Override
    public int getItemViewType() {
        // Key the multi-type adapter matches against an item's type to pick this provider. It
        // should not collide with the other providers' keys (101, 102, 104, 106, 112, 115).
        return 111;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }

    @Override
    public void setOnClickTaskListener(OnClickTaskListener onClickTaskListener) {
        super.setOnClickTaskListener(onClickTaskListener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskAdBinding> helper, EarnCoinBeanV3.EarnCoins item) {
        RecyclerItemWalletTaskAdBinding binding = helper.getDataBinding();
        if (binding == null) return;
        String title = App.getInstance().getString(R.string.task_login_title);
        binding.tvTitle.setText(title);
        String desc = App.getInstance().getString(R.string.task_login_decs);
        binding.tvDesc.setText(desc);
        EarnCoinBeanV3.ExtraData extraData = item.getSingleExtraData();
        if (extraData == null) return;
        binding.tvRewardCoin.setText("+" + extraData.coins);
        // The coupon view is shown or hidden on every bind so a reused row never keeps another
        // item's coupon. For example, coupon 0 hides it and coupon 5 shows "+5".
        if (extraData.coupon > 0) {
            binding.tvRewardCoupon.setVisibility(View.VISIBLE);
            binding.tvRewardCoupon.setText("+" + extraData.coupon);
        } else {
            binding.tvRewardCoupon.setVisibility(View.GONE);
        }
        // Status 1 gets the claim background and label. Every other value, including 0 or unknown
        // ones, falls back to the go style.
        if (extraData.status == 1) {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_claim);
            binding.tvBtn.setText(App.getInstance().getString(R.string.claim));
        } else {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
            binding.tvBtn.setText(App.getInstance().getString(R.string.go));
        }
    }
}
