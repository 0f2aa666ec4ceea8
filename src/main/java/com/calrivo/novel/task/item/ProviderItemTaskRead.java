/*
 * Binds the reading task row from the item's single detail and its top reading task. The title is
 * the reading task's own title plus a "(progress/max)" counter. Below it come the coin reward, an
 * optional coupon reward and a button styled by status. This row never runs a countdown, so the
 * timer is stopped, stripped of its listener and hidden on every bind that gets past the null
 * checks.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.ReadingTask;

public class ProviderItemTaskRead extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {

    @Override
    public int getItemViewType() {
        return 102;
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
        // The description is set before the null checks, so it appears even when no reading task
        // is available.
        String desc = App.getInstance().getString(R.string.task_read_desc);
        binding.tvDesc.setText(desc);
        EarnCoinBeanV3.Detail taskTag = item.getSingleDetail();
        if (taskTag == null) return;
        ReadingTask data = taskTag.peekTopReadRewardData();
        if (data == null) return;
        int progressMax = taskTag.readMax;
        int progress = taskTag.readProgress;
        // For example, readProgress 10 and readMax 30 give "<task title>(10/30)" with only the 10
        // tinted.
        SpanUtils.with(binding.tvTitle).append(data.getTitle())
                .append("(").append(String.valueOf(progress))
                .setForegroundColor(0xFF1A73E9)
                .append("/" + progressMax + ")")
                .create();
        binding.tvRewardCoin.setText("+" + data.coins);
        if (data.coupon > 0) {
            binding.tvRewardCoupon.setVisibility(View.VISIBLE);
            binding.tvRewardCoupon.setText("+" + data.coupon);
        } else {
            binding.tvRewardCoupon.setVisibility(View.GONE);
        }
        // Status 0 shows go-read on the go background, 1 shows claim on the claim background, and
        // any other value shows complete on the muted background.
        switch (data.status) {
            case 0:
                binding.tvBtn.setText(App.getInstance().getString(R.string.go_read));
                break;
            case 1:
                binding.tvBtn.setText(App.getInstance().getString(R.string.claim));
                break;
            default:
                binding.tvBtn.setText(App.getInstance().getString(R.string.complete));
                break;

        }
        switch (data.status) {
            case 0:
                binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
                break;
            case 1:
                binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_claim);
                break;
            default:
                binding.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
                break;
        }
        // Only status 2 disables the button; 0, 1 and any other value stay clickable.
        if (data.status != 2) {
            binding.tvBtn.setClickable(true);
        } else {
            binding.tvBtn.setClickable(false);
        }
        // The timer is shut down on each bind so no end event can fire for this row.
        binding.countdownView.stop();
        binding.countdownView.setOnCountdownEndListener(null);
        binding.countdownView.setVisibility(View.GONE);
    }
}
