/*
 * Models the redemption settings: the member's coin balance, the phone-carrier choices and lists
 * of redeemable options for each kind. It also provides a serializable holder for one chosen
 * option together with phone details. Each option derives its button background, title, icon and
 * countdown text from its own fields and from the signed-in user's coin balance. Its countdown()
 * lowers the cooldown and fires change callbacks for bound views.
 */
package com.calrivo.novel.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.utils.TimeFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExchangeSettingResp {
    public ArrayList<PhoneBusiness> phone_business;
    /**
     * Gson fills this list from either the "dollar" or the "vnd" key.
     */
    @SerializedName(value = "dollar", alternate = "vnd")
    public List<ExchangeSettingBean> dollar;
    public List<ExchangeSettingBean> phone_bill;
    public List<ExchangeSettingBean> card;
    public Member member;
    public int nation;
    public String phone_area;
    public String mobile;
    public int countdown;
    public String desc;
    public String mobile_service;

    public static class Member {
        public int id;
        public int coins;
        public String paypal_account;

        public String getCoinsStr() {
            return String.valueOf(coins);
        }
    }

    public static class PhoneBusiness implements Serializable {
        private static final long serialVersionUID = -3006029035698545378L;
        public String id;
        public String name;
        public String img;
        public boolean isChecked;
    }

    /**
     * Option row where type selects the icon and title format (1, 2, 3); the bigTitle constructor
     * builds a row of type -1, which setType's codes never match.
     */
    public static class ExchangeSettingBean extends BaseObservable implements Serializable {
        private static final long serialVersionUID = 216537990641248563L;
        /**
         * Accepts either "amount" or "minute" from JSON; getTitle reads it as minutes only for
         * type 1.
         */
        @SerializedName(value = "amount", alternate = "minute")
        public int amount;//分钟  /  美元
        public String amount_str;
        public String bigTitle;
        public int coins;
        public int discount;
        public int countdown;//0:没倒计时   >0:倒计时
        public String typeStr;
        public int type;
        /**
         * There is no setter here; isExchanged treats any positive value as already redeemed.
         */
        private int exchanged;

        public ExchangeSettingBean() {

        }

        public ExchangeSettingBean(String bigTitle) {
            this.type = -1;
            this.bigTitle = bigTitle;
        }

        @Bindable
        public boolean isInUse() {
            return countdown > 0;
        }

        public boolean balanceEnough() {
            // Compares against the coins held by UserInfoHelper at call time, so the result
            // follows the balance without this bean being notified.
            return UserInfoHelper.getInstance().getUserInfoBean().getCoins() >= coins;
        }

        public boolean isExchanged() {
            return exchanged > 0;
        }

        @Bindable
        public int getBackgroundDrawableID() {
            // Order matters: an active cooldown wins, then balance and exchanged state. Example:
            // countdown 0, coins 100, balance 150 and exchanged 0 give the enabled drawable; a
            // balance of 80 gives the dark disabled one.
            if (isInUse()) {
                return R.drawable.button_redeem_disable;
            } else if (balanceEnough() && !isExchanged()) {
                return R.drawable.button_redeem_able;
            } else {
                return R.drawable.button_redeem_disable_dark;
            }
        }

        @Bindable
        public String getCountdownText() {
            return TimeFormat.secToTime(countdown);
        }

        public void countdown() {
            // A counter already below zero stops here, but 0 still passes, so one tick after zero
            // leaves it at -1; each tick notifies three field ids.
            if (countdown < 0) {
                return;
            }
            countdown--;
            notifyPropertyChanged(24);
            notifyPropertyChanged(35);
            notifyPropertyChanged(3);
        }

        /**
         * Types other than 1, 2 and 3 leave typeStr unchanged.
         */
        public void setType(int type) {
            this.type = type;

            if (this.type == 1) {
                typeStr = "card";
            } else if (this.type == 2) {
                typeStr = "dollar";
            } else if (this.type == 3) {
                typeStr = "phone bill";
            }
        }

        public int getIcon() {
            // Any type other than 1 or 2, including -1, gets the phone icon.
            if (this.type == 1) {
                return R.mipmap.redeem_read;
            } else if (this.type == 2) {
                return R.mipmap.redeem_cash;
            } else {
                return R.mipmap.redeem_phone;
            }
        }

        public String getTitle() {
            // Type 1 shows amount plus the localized minute word, e.g. 30 gives "30 " followed by
            // it; every other type uses amount_str as sent.
            if (this.type == 1) {
                return this.amount + " " + App.getInstance().getString(R.string.minute);
            } else {
                return amount_str;
            }
        }

        public String getCoinsStr() {
            return this.coins + " " + App.getInstance().getString(R.string.coin);
        }
    }

    /**
     * Bundles one selected option with the carrier list, nation code, area and number. Every field
     * type is Serializable, so the whole object can go through Java serialization.
     */
    public static class ExchangeCreditSetting implements Serializable {
        private static final long serialVersionUID = -4306091013136197945L;
        private ArrayList<PhoneBusiness> phone_business;
        public ExchangeSettingBean exchangeSettingBean;

        private int nation;//国籍码，如86
        private String phoneArea;//区号，如印尼+62

        private String phoneBusinessID;//PhoneBusiness的id字段
        private String phoneNumber;//手机号码

        public int getNation() {
            return nation;
        }

        public void setNation(int nation) {
            this.nation = nation;
        }

        public void setPhoneBusinessID(String phoneBusinessID) {
            this.phoneBusinessID = phoneBusinessID;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneBusinessID() {
            return phoneBusinessID;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public ExchangeSettingBean getExchangeSettingBean() {
            return exchangeSettingBean;
        }

        public void setExchangeSettingBean(ExchangeSettingBean exchangeSettingBean) {
            this.exchangeSettingBean = exchangeSettingBean;
        }

        public void setPhoneArea(String phoneArea) {
            this.phoneArea = phoneArea;
        }

        public void setPhoneBusiness(ArrayList<PhoneBusiness> phone_business) {
            this.phone_business = phone_business;
        }

        public ArrayList<PhoneBusiness> getPhoneBusiness() {
            return phone_business;
        }

        public String getPhoneArea() {
            return phoneArea;
        }
    }
}
