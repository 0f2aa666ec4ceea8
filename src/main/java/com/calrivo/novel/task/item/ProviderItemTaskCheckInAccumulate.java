/*
 * Binds the cumulative check-in row: title, description, a progress bar, a "(done/needed)" label,
 * reward amounts and a claim button. Everything after the description is read from the
 * special_reward of the first detail entry. A null or empty step on the way there (the detail list
 * or its extra data) ends the bind right after title and description. Clicks on the button reach
 * the task listener through the tv_btn child-click id registered in setOnClickTaskListener.
 */
package com.calrivo.novel.task.item;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskProgressBinding;
import com.calrivo.novel.task.OnClickTaskListener;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.SpecialReward;

import java.util.ArrayList;

/**
 * 累计签到
 */
public class ProviderItemTaskCheckInAccumulate extends CoinsTaskItemProvider<EarnCoinBeanV3.EarnCoins, RecyclerItemWalletTaskProgressBinding> {

    @Override
    public int getItemViewType() {
        return 112;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_wallet_task_progress;
    }

    @Override
    public void setOnClickTaskListener(OnClickTaskListener onClickTaskListener) {
        super.setOnClickTaskListener(onClickTaskListener);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecyclerItemWalletTaskProgressBinding> helper, EarnCoinBeanV3.EarnCoins item) {
        RecyclerItemWalletTaskProgressBinding binding = helper.getDataBinding();
        if (binding == null) return;
        String title = App.getInstance().getString(R.string.task_cumulative_check_in_title);
        binding.tvTitle.setText(title);
        String desc = App.getInstance().getString(R.string.task_cumulative_check_in_desc);
        binding.tvDesc.setText(desc);
        ArrayList<EarnCoinBeanV3.Detail> detailList = item.detail_list;
        // CollectionUtils.isEmpty is true for both null and empty lists, so get(0) below cannot
        // throw. Entries after the first are never read.
        if (CollectionUtils.isEmpty(detailList)) return;
        EarnCoinBeanV3.Detail taskTag = detailList.get(0);
        if (taskTag.extra_data == null) return;
        // A detail whose extra data lacks special_reward stops after title and description.
        SpecialReward specialReward = taskTag.extra_data.special_reward;
        if (specialReward == null) return;
        int conditionDay = specialReward.condition_day;
        int checkInDays = specialReward.checkin_day_tol;
        // Max is set before progress so ProgressBar clamps the progress against the new max, not
        // the old one. For example, condition_day 7 with checkin_day_tol 3 fills three sevenths of
        // the bar.
        binding.progressBar.setMax(conditionDay);
        binding.progressBar.setProgress(checkInDays);
        // Builds a label such as "(3/7)" where only the day count is tinted. SpanUtils applies
        // setForegroundColor to the text appended just before it.
        SpanUtils.with(binding.tvProgress)
                .append("(").append(String.valueOf(checkInDays)).setForegroundColor(0xFF1A73E9)
                .append("/" + conditionDay + ")")
                .create();
        binding.tvRewardCoin.setText("+" + specialReward.coins);
        // Visibility is set in both branches, so a coupon of 0 or less always hides the view.
        if (specialReward.coupon > 0) {
            binding.tvRewardCoupon.setVisibility(View.VISIBLE);
            binding.tvRewardCoupon.setText("+" + specialReward.coupon);
        } else {
            binding.tvRewardCoupon.setVisibility(View.GONE);
        }
        // End flag 1 makes the button clickable with the claim label and background. Any other
        // value disables it and shows the condition label on the muted background.
        if (specialReward.special_reward_is_end == 1) {
            binding.tvBtn.setClickable(true);
            binding.tvBtn.setText(App.getInstance().getString(R.string.claim));
            binding.tvBtn.setBackgroundResource(R.drawable.shape_earn_coins_task_claim);
        } else {
            binding.tvBtn.setClickable(false);
            binding.tvBtn.setText(App.getInstance().getString(R.string.withdraw_condition_sign_bt));
            binding.tvBtn.setBackgroundResource(R.drawable.shape_task_bg2);
        }
    }
}
