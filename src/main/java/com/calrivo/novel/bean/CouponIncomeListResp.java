/*
 * One page of coupon income records, with paging counters and a count field per row.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class CouponIncomeListResp {

    public int page;
    public int total_page;
    public int total_num;
    public int list_num;
    public List<CouponIncomeBean> list_data;

    public static class CouponIncomeBean {
        public int id;
        public String count; //slot 数量
        public String title; //提现奖励
        public String desc;
        public int status;// 状态 1：审核 2：成功 3：失败
        public String fail_msg;// 失败原因
        public String create_time;

        /**
         * Prefixes a plus sign to the count text, so "3" becomes "+3".
         */
        public String getPlusCoins() {
            return "+"+count;
        }
    }
}
