/*
 * Models one page of cash records: paging counters plus the rows, and each row formats its own
 * amount and status colour for display.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class CashListResp {

    public int page;
    public int total_page;
    public int total_num;
    public int list_num;
    public List<CashBean> list_data;


    public static class CashBean {
        public int id;
        public String title;
        public String amount;
        public int status;
        public String create_time;
        public String desc; //失败原因

        public CashBean(){}

        /**
         * Builds a row in code without an id or title, so they stay 0 and null.
         */
        public CashBean(String amount,int status, String create_time,String desc) {
            this.amount = amount;
            this.status = status;
            this.create_time = create_time;
            this.desc = desc;
        }

        /**
         * Prefixes a minus sign to the raw text, so "5.00" becomes "-5.00" and a null amount
         * becomes "-null".
         */
        public String getAmount() {
            return "-"+amount;
        }
        /**
         * Returns an ARGB int, not a resource id. Status 1 and status 3 each get their own value,
         * and status 2 or any other code falls to the default.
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
