/*
 * Binds the invite-friends row in the time-limited layout. It sets a fixed title, a formatted
 * description, a go button and a hidden reward block, then decides how to show the countdown. A
 * positive invite-assist countdown starts a live timer. A zero or negative one shows a frozen 0
 * while the record id differs from the int stored under SP_RESET_POWER_ID. Every other case stops
 * and hides the timer. A finished timer posts 0 to REFRESH_WALLET.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import cn.iwgang.countdownview.DynamicConfig;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskTimeLimitedBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.InviteAssist;
import com.calrivo.novel.utils.MMKVUtil;

/**
 * 邀请好友
 */
public class ProviderItemTaskInviteAssist extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskTimeLimitedBinding> {

    @Override
    public int getItemViewType() {
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_time_limited;
    }

    @Override
    public void setOnClickTaskListener(OnClickTaskListener onClickTaskListener) {
        super.setOnClickTaskListener(onClickTaskListener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskTimeLimitedBinding> helper, EarnCoinBeanV3.EarnCoins item) {
        RecyclerItemWalletTaskTimeLimitedBinding binding = helper.getDataBinding();
        if (binding == null) return;
        String title = App.getInstance().getString(R.string.invite_friend_title);
        binding.tvTitle.setText(title);
        EarnCoinBeanV3.Detail taskTag = item.getSingleDetail();
        if (taskTag == null) return;
        EarnCoinBeanV3.ExtraData extraData = taskTag.extra_data;
        if (extraData == null) return;
        // The description is formatted with the fixed string 150000, not with any value from the
        // extra data.
        String desc = String.format(App.getInstance().getString(R.string.invite_friend_desc), "150000");
        binding.tvDesc.setText(desc);
        // The reward block is hidden for this task, so only title, description, button and the
        // optional time row remain visible.
        binding.llReward.setVisibility(View.GONE);
        binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_go);
        binding.tvBtn.setText(App.getInstance().getString(R.string.go));
        binding.tvTimeText.setText(App.getInstance().getString(R.string.countdown));
        // The countdown appears only when the detail links a countdown, the task is open and an
        // invite-assist is present with a positive id.
        if (taskTag.link_countdown == 1 && extraData.open == 1 && extraData.invite_assist != null && extraData.invite_assist.id > 0) {
            InviteAssist inviteAssist = extraData.invite_assist;
            if (inviteAssist.countdown > 0) {
                // countdown is in seconds, so 3600 becomes 3600000 ms. With days converted to
                // hours, 90000 s is shown as 25 hours rather than one day and one hour.
                long leftTimeMs = inviteAssist.countdown * 1000L;
                //更新+开始倒计时
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                builder.setConvertDaysToHours(true);
                binding.countdownView.dynamicShow(builder.build());
                // updateShow paints the starting value at once, before start begins ticking from
                // it.
                binding.countdownView.updateShow(leftTimeMs);
                binding.countdownView.start(leftTimeMs);
                binding.countdownView.setOnCountdownEndListener(cv -> LiveEventBus.get("REFRESH_WALLET").post(0));
                binding.llTime.setVisibility(View.VISIBLE);
                binding.countdownView.setVisibility(View.VISIBLE);
            } else if (MMKVUtil.getInt("SP_RESET_POWER_ID") != inviteAssist.id) {
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                builder.setConvertDaysToHours(true);
                binding.countdownView.dynamicShow(builder.build());
                binding.countdownView.updateShow(0);
                binding.llTime.setVisibility(View.VISIBLE);
                binding.countdownView.setVisibility(View.VISIBLE);
            } else {
                // Stop and listener removal run only when the timer is visible, which is the only
                // state in which an earlier bind could have left it ticking.
                if (binding.countdownView.getVisibility() == View.VISIBLE) {
                    binding.countdownView.stop();
                    binding.countdownView.setOnCountdownEndListener(null);
                }
                binding.llTime.setVisibility(View.GONE);
                binding.countdownView.setVisibility(View.GONE);
            }
        } else {
            if (binding.countdownView.getVisibility() == View.VISIBLE) {
                binding.countdownView.stop();
                binding.countdownView.setOnCountdownEndListener(null);
            }
            binding.llTime.setVisibility(View.GONE);
            binding.countdownView.setVisibility(View.GONE);
        }
    }
}
