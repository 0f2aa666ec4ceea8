package com.calrivo.novel.task.bean;

public class InviteAssist {
    /**
     * id 0 or less hides the invite-assist countdown in the wallet box.
     */
    public int id;//id===0，不显示
    public String curr_coins;//当前能获得的金币
    public String finished_coins;//已完成时需要给用户展示的金币
    public int status;//是否完成任务目标，1：进行中；2：完成（此时领取）；3：领取
    public int expire_time;// 过期时间
    /**
     * Given in seconds; the wallet box multiplies it by 1000 for the countdown view.
     */
    public int countdown; //领取到下个助力的倒计时 单位秒
}
