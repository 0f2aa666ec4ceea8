/*
 * Caches the views of one task row from a list view holder, so callers can set the title,
 * description, rewards and button without repeated id lookups. Every field is public and may be
 * null.
 */
package com.calrivo.novel.task.bean;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.R;

public class TaskHolder {

    // 任务描述标题
    public TextView tvTitle;
    // 任务具体描述
    public TextView tvDesc;
    // 具体奖励
    public View llReward;
    // 金币
    public TextView tvRewardCoin;
    // 优惠卷
    public TextView tvRewardCoupon;
    /**
     * Extra reward text view, looked up from tv_reward_holder.
     */
    public TextView tvRewardHolder;
    /**
     * Action button of the task row.
     */
    public TextView tvBtn;
    // 容器
    public View llRoot;


    /**
     * Uses getViewOrNull, so a layout lacking one of these ids leaves that field null instead of
     * failing. A null holder leaves every field null.
     */
    public TaskHolder(BaseViewHolder holder) {
        if (holder == null) {
            return;
        }
        llRoot = holder.getViewOrNull(R.id.ll_root);
        tvTitle = holder.getViewOrNull(R.id.tv_title);
        tvDesc = holder.getViewOrNull(R.id.tv_desc);
        llReward = holder.getViewOrNull(R.id.ll_reward);
        tvRewardCoin = holder.getViewOrNull(R.id.tv_reward_coin);
        tvRewardCoupon = holder.getViewOrNull(R.id.tv_reward_coupon);
        tvRewardHolder = holder.getViewOrNull(R.id.tv_reward_holder);
        tvBtn = holder.getViewOrNull(R.id.tv_btn);
    }
}
