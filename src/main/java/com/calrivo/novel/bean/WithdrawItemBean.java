/*
 * Describes one withdrawal option: display texts, coin and cash amounts as strings, availability
 * flags, a list of unmet conditions and a local selection flag. isCoinEnough compares the user's
 * coins with this item's price.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class WithdrawItemBean implements Serializable {
    private static final long serialVersionUID = -3541312963159808460L;

    public int item_id;
    public String title;
    public String cash_text;
    public String coins_cach_text;
    public String coins;
    public String cash;
    public String corner_mark;
    public int is_withdraw;
    public int is_operat;
    public String error;
    public List<Condition> error_list;
    public boolean isCheck;//用户选中

    public static class Condition {
        public String remark;
        public String complete_text;
        public String btn_text;
    }

    //比较金币是否足够
    public boolean isCoinEnough(String userCoins) {
        // Both default to 0, so an empty or null string counts as zero.
        float userCoin = 0;
        float itemCoin = 0;
        try {
            if (!TextUtils.isEmpty(userCoins)) {
                userCoin = Float.parseFloat(userCoins);
            }

            if (!TextUtils.isEmpty(coins)) {
                itemCoin = Float.parseFloat(coins);
            }

        } catch (NumberFormatException e) {
            // A non-numeric value stops parsing here; a value already parsed keeps its number and
            // the other stays 0.
            e.printStackTrace();
        }
        // Zero user coins never pass, even for a free item: user "120" against item "100" is true,
        // user "0" against item "0" is false.
        return userCoin > 0.0 && userCoin >= itemCoin;
    }


}
