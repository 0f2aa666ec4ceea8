/*
 * Binds the view-ads row from the item's single detail and the top ad-click reward that detail
 * exposes. The title carries a "(progress/max)" counter from the detail. The reward views show
 * coins and an optional coupon. The reward's status drives the button label, clickability and
 * background, and whether a countdown runs. When a running countdown ends, it posts 0 to the
 * WALLET_VIDEO_TIME_END event key.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.AdClickRewardData;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;

public class ProviderItemTaskClickAd extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {

    @Override
    public int getItemViewType() {
        return 106;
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
        // This title is not set on its own. It becomes the first span of the counter title built
        // below, and only after the detail and reward checks pass.
        String title = App.getInstance().getString(R.string.task_view_ads_title);
        String desc = App.getInstance().getString(R.string.task_view_ads_desc);
        binding.tvDesc.setText(desc);
        EarnCoinBeanV3.Detail detail = item.getSingleDetail();
        if (detail == null) return;
        AdClickRewardData data = detail.peekTopClickRewardData();
        if (data == null) return;
        int progressMax = detail.adClickMax;
        int progress = detail.adClickProgress;
        // For example, adClickProgress 2 and adClickMax 5 give "title(2/5)" with only the 2
        // tinted.
        SpanUtils.with(binding.tvTitle)
                .append(title)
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
        // Status 1 shows claimed, status 2 shows claim, and any other value shows an empty label.
        // Only status 2 leaves the button clickable, and only status 1 gets the muted background.
        switch (data.status) {
            case 1:
                binding.tvBtn.setText(App.getInstance().getString(R.string.claimed));
                break;
            case 2:
                binding.tvBtn.setText(App.getInstance().getString(R.string.claim));
                break;
            default:
                binding.tvBtn.setText("");
                break;
        }
        if (data.status == 2) {
            binding.tvBtn.setClickable(true);
        } else {
            binding.tvBtn.setClickable(false);
        }
        if (data.status == 1) {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
        } else {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
        }
        // The countdown runs only for status 3 with time left. remain_time is in seconds, so 45
        // becomes 45000 ms. Every other case stops the timer and clears its end listener, so a
        // reused row cannot post the event for an item it no longer shows.
        if (data.status == 3 && data.remain_time > 0L) {
            long leftTimeMs = data.remain_time * 1000L;
            binding.countdownView.start(leftTimeMs);
            binding.countdownView.setOnCountdownEndListener(cv -> LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0));
            binding.countdownView.setVisibility(View.VISIBLE);
        } else {
            binding.countdownView.stop();
            binding.countdownView.setOnCountdownEndListener(null);
            binding.countdownView.setVisibility(View.GONE);
        }
    }
}
