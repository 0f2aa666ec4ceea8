/*
 * One download-and-play reward tier.
 */
package com.calrivo.novel.task.bean;

/**
 * 下载游玩
 */
public class DownloadPlayData {
    //任务ID
    public int reward_id;
    //是否完成，1:进行中；2：已完成；3已领取
    public int status;
    //玩足的时长（秒）
    public int switch_time;
    //剩余时间
    public int remain_time;
    //描述标题
    public String desc;
    //金币奖励
    public int coins;
    //提示券奖励
    public int coupon;

    /**
     * Whole minutes by integer division, so 150 seconds gives 2 and anything under 60 gives 0.
     */
    public int getMins() {
        if (switch_time == 0) {
            return 0;
        }
        return switch_time / 60;
    }
}
