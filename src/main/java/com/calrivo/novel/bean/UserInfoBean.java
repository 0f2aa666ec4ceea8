/*
 * Holds the user's profile, author details, balances and flags as fields. setChecked and setCoins
 * post LiveEventBus events only when the value really changes, so check-in and coin observers get
 * no repeated posts. Other accessors pass values through or format them: coins and coupons through
 * NumberFormatUtil, the VIP expiry into the locale's medium date style, the UID into a label or a
 * login prompt. Integer fields such as is_guest and is_vip act as flags where only 1 means yes.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.utils.NumberFormatUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UserInfoBean {
    public String auth_token = "";
    public String avatar;
    public int android_trial;
    public long expire_time;
    public int gender;
    public int uid;
    public String nickname;
    public int switch_account;
    private String author_desc;
    private float author_balance;
    private ArrayList<String> lang_arr;
    private String pen_name;
    public String email;
    private int author_gender;
    public String paypal_account;
    private String author_email;
    public String vip_expire;
    public long vip_expire_time;
    private int coins;
    private String author_payment_account;
    private String author_payment_name;
    private String currency_str;
    public int is_author = 0;
    public int today_signed = 0;
    /**
     * Only 1 counts as yes in isVIP; 0, the default, and any other value read as no.
     */
    public int is_vip = 0;
    public int is_guest = 0;
    public int ad_balance = 0;
    public int ad_times = 0;
    private boolean isChecked;
    private int withdrawal_coupon;

    public void setChecked(boolean checked) {
        // An equal value returns early, so no "check_in_change" event is posted twice for the same
        // state.
        if (isChecked == checked){
            return;
        }
        isChecked = checked;
        LiveEventBus.get("check_in_change",Boolean.class).post(isChecked);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCurrencyStr(String currency_str) {
        // Both null and "" are stored as null, so callers need only a null check.
        if (TextUtils.isEmpty(currency_str)) {
            this.currency_str = null;
        } else {
            this.currency_str = currency_str;
        }

    }

    public String getCurrencyStr() {
        return currency_str;
    }

    public ArrayList<String> getLang_arr() {
        return lang_arr;
    }

    public void setLang_arr(ArrayList<String> lang_arr) {
        this.lang_arr = lang_arr;
    }

    public String getPenName() {
        return this.pen_name;
    }

    public void setPenName(String str) {
        this.pen_name = str;
    }

    public String getAuthorEmail() {
        return this.author_email;
    }

    public void setAuthorEmail(String str) {
        this.author_email = str;
    }

    public void setAuthorDesc(String str) {
        this.author_desc = str;
    }

    public String getAuthorDesc() {
        return this.author_desc;
    }

    public float getAuthorBalance() {
        return this.author_balance;
    }

    public void setAuthorBalance(float floatValue) {
        this.author_balance = floatValue;
    }

    public String getAuthorPaymentAccount() {
        return this.author_payment_account;
    }

    public void setAuthorPaymentAccount(String str) {
        this.author_payment_account = str;
    }

    public void setAuthorPaymentName(String str) {
        this.author_payment_name = str;
    }

    public String getAuthorPaymentName() {
        return this.author_payment_name;
    }

    public int getCoins() {
        return this.coins;
    }

    public String getCoinsStr() {
        // The raw count stays available from getCoins; only this string is formatted.
        return NumberFormatUtil.format(coins);
    }

    public void setCoins(int coins) {
        // Same guard as setChecked: "coins_change" is posted only for a real change.
        if (this.coins == coins) {
            return;
        }
        this.coins = coins;
        LiveEventBus.get("coins_change", Integer.class).post(this.coins);
    }

    public int getWithdrawalCoupon() {
        return this.withdrawal_coupon;
    }

    public String getWithdrawalCouponStr() {
        return NumberFormatUtil.format(withdrawal_coupon);
    }

    public void setWithdrawalCoupon(int withdrawalCoupon) {
        // Unlike setCoins, no event is posted here.
        this.withdrawal_coupon = withdrawalCoupon;
    }

    public void setAd_balance(int i) {
        ad_balance = i;
    }

    public int getAd_balance() {
        return ad_balance;
    }

    public void setAd_times(int i) {
        ad_times = i;
    }

    public int getAd_times() {
        return ad_times;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Parses vip_expire as yyyy-MM-dd and formats it in the default locale's medium date style; if
     * parsing fails the raw string is returned unchanged, null included.
     */
    public String getFormatVipExpire() {
        // A new formatter per call, as SimpleDateFormat instances are not thread-safe to share.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // A null vip_expire throws NullPointerException rather than ParseException; both are caught here.
            Date date = sdf.parse(vip_expire);
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            return df.format(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return vip_expire;
    }

    /**
     * 当用户未登录或者游客身份登录，UID区域显示为“点击登录”
     * 反之，显示为“ID”+用户的UID
     */
    public String getUidS() {
        String text;
        // E.g. uid 1024 with is_guest 0 gives "ID 1024"; the same uid with is_guest 1 still gets
        // the login prompt.
        if (is_guest != 1 && uid != 0) {
            text = String.format("ID %s", uid);
        } else {
            text = App.getInstance().getString(R.string.click_login);
        }
        return text;
    }

    /**
     * @return boolean 是否是游客身份登录
     **/
    public boolean isGuest() {
        return is_guest == 1;
    }

    public boolean isVIP() {
        return is_vip==1;
    }

    public int getAndroid_trial() {
        return android_trial;
    }

    public void setAndroid_trial(int trial) {
        android_trial = trial;
    }

    public int getAuthorGender() {
        return author_gender;
    }

    public void setAuthorGender(int author_gender) {
        this.author_gender = author_gender;
    }


}
