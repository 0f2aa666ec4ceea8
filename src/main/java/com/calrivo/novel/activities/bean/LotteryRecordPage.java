/*
 * Pages lottery records through PageResponse; each record holds id, nickname, reward type, reward
 * coins and creation time.
 */
package com.calrivo.novel.activities.bean;

public class LotteryRecordPage extends PageResponse<LotteryRecordPage.LotteryRecord> {

    public static class LotteryRecord {
        public int id;
        public String nickname;
        public int reward_type;
        public String reward_coins;
        public String create_time;
    }
}
