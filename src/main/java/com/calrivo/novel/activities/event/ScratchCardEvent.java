/*
 * Carries scratch-card counts, and isListGift decides whether a gift popup applies. It never
 * applies during review. Otherwise it needs gift_space_count above 0, a positive card total that
 * is a multiple of it (for example 10 % 5 == 0), card_type other than 3, and gift_prob_pik equal
 * to 1.
 */
package com.calrivo.novel.activities.event;

import com.calrivo.novel.utils.AppConfig;

public class ScratchCardEvent {
    public int gift_space_count;
    public int total_user_card_num;
    public int gift_prob_pik;
    public int card_type;

    /**
     * gift_prob_pik is not set here and stays 0, so isListGift returns false until a caller sets
     * it to 1.
     */
    public ScratchCardEvent(int gift_space_count, int total_user_card_num,int card_type) {
        this.gift_space_count = gift_space_count;
        this.total_user_card_num = total_user_card_num;
        this.card_type = card_type;
    }


    public boolean isListGift() {

        //审核中不显示刮刮卡中奖弹窗
        if (AppConfig.getInstance().getConfig().isInReview()){
            return false;
        }
        if (gift_space_count > 0
                && total_user_card_num > 0
                && (total_user_card_num % gift_space_count == 0)
                && card_type != 3 && gift_prob_pik == 1) {
            return true;
        }

        return false;
    }

}
