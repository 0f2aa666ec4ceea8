package com.calrivo.novel.task.bean;

/**
 * One step of the ad-click reward ladder; status is compared with 1, 2 and 3 in
 * peekTopClickRewardData.
 */
public class AdClickRewardData {
    public int reward_id;//奖励ID
    public String desc;//"描述标题"
    public int coins;//金币奖励
    public int coupon;//提示券奖励
    public int remain_time;//剩余秒数
    public int status;//状态
}
