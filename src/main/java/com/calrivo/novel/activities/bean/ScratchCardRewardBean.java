/*
 * Scratch result with coin amounts, currency text and flags.
 */
package com.calrivo.novel.activities.bean;

import com.google.gson.annotations.SerializedName;

public class ScratchCardRewardBean {
    /**
     * The JSON key double is a Java keyword, so Gson puts it in is_double.
     */
    @SerializedName("double")
    public int is_double;
    public int coins;
    public String currency_str;
    public int my_coins;
    public int show_package;

    public boolean isDouble() {
        return is_double > 0;
    }
}
