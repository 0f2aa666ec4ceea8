package com.calrivo.novel.bean;

public class CheckRemindResp {

    /**
     * Stores a timestamp, and 0 means the reminder is off.
     */
    public int checkin_remind; //签到提醒时间戳 0关
}
