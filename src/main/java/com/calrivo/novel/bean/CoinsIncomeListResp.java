/*
 * One page of coin income records, with its paging counters.
 */
package com.calrivo.novel.bean;

import java.util.List;

public class CoinsIncomeListResp {

    public int page;
    public int total_page;
    public int total_num;
    public int list_num; //数据条数
    public List<CoinsIncomeBean> list_data; //数据

    public static class CoinsIncomeBean {
        public int id;
        public String coins;
        public String desc;
        public String create_time;

        /**
         * Prefixes a plus sign to the coin text, so "20" becomes "+20".
         */
        public String getPlusCoins() {
            return "+"+coins;
        }
    }
}
