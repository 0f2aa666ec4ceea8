/*
 * One page of coupon redemption records, and each row formats its count and status colour.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class CouponRedeemListResp {

    public int page;
    public int total_page;
    public int total_num;
    public int list_num;
    public List<CouponRedeemBean> list_data;

    public static class CouponRedeemBean {
        public int id;
        public String count; //slot 数量
        public String title; //提现奖励
        public String desc;
        public int status;// 状态 1：审核 2：成功 3：失败
        public String fail_msg;// 失败原因
        public String create_time;

        /**
         * Prefixes a minus sign to the count text, so "3" becomes "-3".
         */
        public String getMinusCount() {
            return "-"+count;
        }
        /**
         * Returns an ARGB int, not a resource id. Status 1 and status 3 differ, and status 2 or
         * any other code gets the default.
         */
        public int getDescColor() {
            int color;
            switch (status) { //兑换状态 1：审核 2：成功 3：失败
                case 1:
                    color = 0xFF4CCC91;
                    break;
                case 3:
                    color = 0xFFFF7028;
                    break;
                default:
                    color = 0xFF909090;
            }
            return color;
        }
    }
}
