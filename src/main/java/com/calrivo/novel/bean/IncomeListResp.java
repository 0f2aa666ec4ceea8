/*
 * Holds one page of income records from a paged list response, with the page counters kept beside
 * the entries.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class IncomeListResp {


    public int page;
    public int list_num;
    public int total_page;
    public int total_num;
    public List<IncomeBean> list_data;



    public static class IncomeBean {
        public String amount;
        public int type;
        public String create_time;
        public String desc;
        public int id;

        /**
         * Adds a plus sign for display, so an amount of "12.50" reads "+12.50"; the amount field
         * keeps the raw text.
         */
        public String getAmount() {
            return "+"+amount;
        }

        public IncomeBean() {
        }
        public IncomeBean(String amount, int type, String create_time, String desc) {
            this.amount = amount;
            this.type = type;
            this.create_time = create_time;
            this.desc = desc;
        }


    }
}
