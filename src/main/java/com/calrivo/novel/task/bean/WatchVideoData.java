/*
 * One watch-video reward step: coin text, coupon count, description, id, remaining seconds and
 * claim status.
 */
package com.calrivo.novel.task.bean;

public class WatchVideoData {


    public String coins;

    public int coupon;    //优惠卷数量

    public String desc;

    public int watch_video_id;

    public int watch_video_remain_time; //正数-倒计时秒数

    public int watch_video_status;   //1-已领取，2-可领取，3-时间未到

}
