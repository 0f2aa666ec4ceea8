/*
 * One page of coin redemption records, and each row formats its own amount and status colour.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class CoinsRedeemListResp {

    public int page;
    public int total_page;
    public int total_num;
    public int list_num;
    public List<CoinsRedeemBean> list_data;

    public static class CoinsRedeemBean {
        public int id;
        public String coins; //金币数量
        public String status_str; //兑换状态描述
        public int status; //  兑换状态 1：审核 2：成功 3：失败
        public String fail_msg;// 失败原因
        public String desc; //兑换内容
        public String create_time;

        /**
         * Prefixes a minus sign to the coin text, so "30" becomes "-30".
         */
        public String getMinusCoins() {
            return "-"+coins;
        }
        /**
         * Returns an ARGB int, not a resource id. Status 2 and unknown codes share the default
         * value with each other.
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
