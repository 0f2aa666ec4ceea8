/*
 * Lottery start result that convertToLotteryBean turns into a LotteryBean, copying the coins and
 * the type.
 */
package com.calrivo.novel.activities.bean;

import java.util.Random;

public class StartLotteryResponse {

    public String coins;
    public int reward_type;
    public int finished;
    public String currency_str;
    public int my_coins;

    public LotteryBean convertToLotteryBean() {
        LotteryBean bean = new LotteryBean();
        bean.reward_coin = coins;
        bean.type = reward_type;
        if (reward_type == 2) {
            bean.pik = 1;
        } else {
            // Other reward types get pik 0 or 2 with equal odds, since nextInt(2) yields 0 or 1;
            // reward type 2 always gets pik 1.
            Random random = new Random();
            bean.pik = random.nextInt(2) == 0 ? 0 : 2;
        }

        return bean;
    }
}
