/*
 * Binds the watch-video task row from the item's single detail. The title shows the watched count
 * over the maximum, and the reward comes from the entry returned by peekTopWatchVideoData. The
 * button and countdown follow that entry's status. When a countdown ends it posts 0 on the
 * WALLET_VIDEO_TIME_END event bus channel, and any refresh is left to its subscribers.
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
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.WatchVideoData;

//task_ad
public class ProviderItemTaskAd extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskAdBinding> {


    @Override
    public void setOnClickTaskListener(OnClickTaskListener listener) {
        super.setOnClickTaskListener(listener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskAdBinding> helper, EarnCoinBeanV3
            .EarnCoins data) {


        RecyclerItemWalletTaskAdBinding dataBinding = helper.getDataBinding();

        if (dataBinding == null) {
            return;
        }


        // The title string is fetched here but written only once the progress numbers are known.
        // If the detail or video data is missing, only the description is updated.
        String title = App.getInstance().getString(R.string.task_view_videos_title);
        String desc = App.getInstance().getString(R.string.task_view_videos_desc);
        dataBinding.tvDesc.setText(desc);


        EarnCoinBeanV3.Detail detail = data.getSingleDetail();
        if (detail == null) {
            return;
        }

        // Supplies the entry whose reward and status this row shows. A null result stops binding.
        WatchVideoData currentVideoData = detail.peekTopWatchVideoData();
        if (currentVideoData == null) {
            return;
        }

        int adVideoMax = detail.adVideoMax;
        int adVideoProgress = detail.adVideoProgress;

        // For progress 2 and max 5 this yields title(2/5) with only the 2 in blue, since
        // setForegroundColor applies to the most recent append.
        SpanUtils.with(dataBinding.tvTitle)
                .append(title)
                .append("(")
                .append(String.valueOf(adVideoProgress))
                .setForegroundColor(0xFF1A73E9)
                .append("/" + adVideoMax + ")")
                .create();


        dataBinding.tvRewardCoin.setText("+" + currentVideoData.coins);

        if (currentVideoData.coupon > 0) {
            dataBinding.tvRewardCoupon.setVisibility(View.VISIBLE);
            dataBinding.tvRewardCoupon.setText("+" + currentVideoData.coupon);
        } else {
            dataBinding.tvRewardCoupon.setVisibility(View.GONE);
        }


        // Status 1 is already claimed and 2 is claimable. Any other value, such as 3 for time not
        // yet reached, gets an empty label.
        switch (currentVideoData.watch_video_status) {

            case 1:
                dataBinding.tvBtn.setText(App.getInstance().getString(R.string.claimed));
                break;

            case 2:
                dataBinding.tvBtn.setText(App.getInstance().getString(R.string.claim));
                break;

            default:
                dataBinding.tvBtn.setText("");
                break;

        }

        // Only a claimable entry makes the button clickable.
        if (currentVideoData.watch_video_status == 2) {
            dataBinding.tvBtn.setClickable(true);
        } else {
            dataBinding.tvBtn.setClickable(false);
        }

        // Claimed entries use shape_task_bg2, while claimable and waiting ones share the go
        // background.
        if (currentVideoData.watch_video_status == 1) {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
        } else {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
        }

        // 倒计时
        if (currentVideoData.watch_video_status == 3 && currentVideoData.watch_video_remain_time > 0) {

            // Converts seconds to milliseconds. The long literal keeps the product from
            // overflowing int; 90 seconds becomes 90000.
            long delayToEnd = currentVideoData.watch_video_remain_time * 1000L;
            dataBinding.countdownView.start(delayToEnd);
            dataBinding.countdownView
                    .setOnCountdownEndListener(
                            view -> LiveEventBus.get("WALLET_VIDEO_TIME_END").post(0));

            dataBinding.countdownView.setVisibility(View.VISIBLE);

        } else {
            // Rows are recycled, so a countdown and listener from an earlier binding are stopped
            // and cleared here. Otherwise a leftover timer would still post the end event.
            dataBinding.countdownView.stop();
            dataBinding.countdownView.setOnCountdownEndListener(null);
            dataBinding.countdownView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        // View type 103 routes watch-video items here.
        return 103;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_ad;
    }

}
