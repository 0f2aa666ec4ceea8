/*
 * Models the withdrawal page's JSON response as one tree. The root holds the day's withdrawal
 * count, the member's balances, the payment settings, a currency label, bank and service code
 * lists, and the rule text. Each WithdrawalSetting carries the receipt details for one pay type
 * plus its list of Withdrawal options. Gson fills each @Expose field from the JSON key named in
 * its @SerializedName. Payee and the unannotated Withdrawal fields (payee, errorMsg, coins,
 * coupon, isChecked) hold state set in code: the chosen recipient, validation messages and
 * selection.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawRootBean implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read back stored or passed instances after
     * compatible edits to the class, instead of failing on a computed UID mismatch.
     */
    private static final long serialVersionUID = -4647092256207205819L;
    /**
     * Boxed Integer rather than int, so a response without "today_withdrawal" leaves this null and
     * callers must null-check before unboxing.
     */
    @Expose
    @SerializedName("today_withdrawal")
    private Integer todayWithdrawal;
    @Expose
    @SerializedName("member")
    private Member member;
    /**
     * One entry per payment channel; stays null when the key is absent rather than becoming an
     * empty list.
     */
    @Expose
    @SerializedName("withdrawal_setting")
    private List<WithdrawalSetting> withdrawalSetting = null;
    @Expose
    @SerializedName("currency_str")
    private String currencyStr;
    /**
     * Plain strings as sent by the server; this class does not check them against Payee.bankCode
     * or WithdrawalSetting.bankCode.
     */
    @Expose
    @SerializedName("bank_code")
    private List<String> bankCode = null;
    @Expose
    @SerializedName("service_code")
    private List<String> serviceCode = null;
    @Expose
    @SerializedName("rule_title")
    private String ruleTitle;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList and the setter accepts
     * only that type.
     */
    @Expose
    @SerializedName("rule_content_array")
    private ArrayList<String> ruleContentArray = null;

    public Integer getTodayWithdrawal() {
        return todayWithdrawal;
    }

    public void setTodayWithdrawal(Integer todayWithdrawal) {
        this.todayWithdrawal = todayWithdrawal;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public List<WithdrawalSetting> getWithdrawalSetting() {
        return withdrawalSetting;
    }

    public void setWithdrawalSetting(List<WithdrawalSetting> withdrawalSetting) {
        this.withdrawalSetting = withdrawalSetting;
    }

    public String getCurrencyStr() {
        return currencyStr;
    }

    public void setCurrencyStr(String currencyStr) {
        this.currencyStr = currencyStr;
    }

    public List<String> getBankCode() {
        return bankCode;
    }

    public void setBankCode(List<String> bankCode) {
        this.bankCode = bankCode;
    }

    public List<String> getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(List<String> serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public ArrayList<String> getRuleContentArray() {
        return ruleContentArray;
    }

    public void setRuleContentArray(ArrayList<String> ruleContentArray) {
        this.ruleContentArray = ruleContentArray;
    }


    /**
     * Account snapshot of the current user; every numeric field is boxed, so each is null when its
     * key is missing from the response.
     */
    public static class Member implements Serializable {
        private static final long serialVersionUID = 8312846897186118720L;
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("reg_date")
        private String regDate;
        /**
         * Read as a whole number from JSON; a fractional value in the response would fail Gson's
         * integer conversion.
         */
        @Expose
        @SerializedName("coins")
        private Integer coins;
        @Expose
        @SerializedName("withdrawal_coupon")
        private Integer withdrawalCoupon;
        @Expose
        @SerializedName("checkin_follow")
        private Integer checkinFollow;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public Integer getCoins() {
            return coins;
        }

        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public Integer getWithdrawalCoupon() {
            return withdrawalCoupon;
        }

        public void setWithdrawalCoupon(Integer withdrawalCoupon) {
            this.withdrawalCoupon = withdrawalCoupon;
        }

        public Integer getCheckinFollow() {
            return checkinFollow;
        }

        public void setCheckinFollow(Integer checkinFollow) {
            this.checkinFollow = checkinFollow;
        }

    }

    /**
     * Recipient details assembled in code, not parsed: there are no Gson annotations and no
     * setters, so the values fixed by a constructor never change afterwards.
     */
    public static class Payee implements Serializable {

        private static final long serialVersionUID = 9121644682530205763L;
        private String receiptAccount;
        private String receiptName;
        private String bankCode;
        private String cpf;

        /**
         * Leaves cpf null; use the four-argument form when the channel needs that extra
         * identifier.
         */
        public Payee(String receiptAccount, String receiptName, String bankCode) {
            this.receiptAccount = receiptAccount;
            this.receiptName = receiptName;
            this.bankCode = bankCode;
        }

        public Payee(String receiptAccount, String receiptName, String bankCode, String cpf) {
            this.receiptAccount = receiptAccount;
            this.receiptName = receiptName;
            this.bankCode = bankCode;
            this.cpf = cpf;
        }

        public String getCpf() {
            return cpf;
        }

        public String getReceiptAccount() {
            return receiptAccount;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public String getBankCode() {
            return bankCode;
        }

        /**
         * Judges validity by receiptAccount alone: null or "" returns true, while "123" with a
         * null receiptName or bankCode still returns false.
         */
        public boolean isInValid() {
            return TextUtils.isEmpty(receiptAccount);
        }
    }


    /**
     * Receipt details saved for one pay type, plus the withdrawal options offered under it.
     */
    public static class WithdrawalSetting implements Serializable {


        @Expose
        @SerializedName("pay_type")
        private String payType;
        @Expose
        @SerializedName("receipt_account")
        private String receiptAccount;
        @Expose
        @SerializedName("receipt_name")
        private String receiptName;
        @Expose
        @SerializedName("bank_code")
        private String bankCode;
        /**
         * Withdrawal options for this pay type; each option also has its own payType field, which
         * this class does not check against the setting's payType.
         */
        @Expose
        @SerializedName("withdrawal_list")
        private List<Withdrawal> withdrawalList = null;
        @Expose
        @SerializedName("sort")
        private Integer sort;
        public String cpf;
        public String account_type;
        private static final long serialVersionUID = -8716732764813145631L;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setReceiptAccount(String receiptAccount) {
            this.receiptAccount = receiptAccount;
        }

        public String getReceiptAccount() {
            return receiptAccount;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankCode() {
            return bankCode;
        }

        public List<Withdrawal> getWithdrawalList() {
            return withdrawalList;
        }

        public void setWithdrawalList(List<Withdrawal> withdrawalList) {
            this.withdrawalList = withdrawalList;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

    }

    /**
     * One selectable withdrawal option with its eligibility thresholds (reg_day, withdrawal_count,
     * checkin_count, invite_count) and the member's current progress toward them (the curr_
     * fields).
     */
    public static class Withdrawal implements Serializable {

        private static final long serialVersionUID = 6239928191417861992L;
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("amount")
        private String amount;
        /**
         * Primitive and unannotated: when unannotated fields are excluded they stay 0 after
         * parsing until set in code.
         */
        private int coins;
        private int coupon;
        @Expose
        @SerializedName("corner_str")
        private String cornerStr;
        @Expose
        @SerializedName("type")
        private Integer type;
        @Expose
        @SerializedName("area_id")
        private Integer areaId;
        @Expose
        @SerializedName("reg_day")
        private Integer regDay;
        @Expose
        @SerializedName("withdrawal_count")
        private Integer withdrawalCount;
        @Expose
        @SerializedName("checkin_count")
        private Integer checkinCount;
        @Expose
        @SerializedName("invite_count")
        private Integer inviteCount;
        @Expose
        @SerializedName("auto_pay")
        private Integer autoPay;
        @Expose
        @SerializedName("system")
        private Integer system;
        @Expose
        @SerializedName("android_min_version")
        private Integer androidMinVersion;
        @Expose
        @SerializedName("android_max_version")
        private Integer androidMaxVersion;
        @Expose
        @SerializedName("ios_min_version")
        private Integer iosMinVersion;
        @Expose
        @SerializedName("ios_max_version")
        private Integer iosMaxVersion;
        @Expose
        @SerializedName("pay_type")
        private String payType;
        @Expose
        @SerializedName("weigh")
        private Integer weigh;
        @Expose
        @SerializedName("status")
        private Integer status;

        /**
         * Primitive int, unlike its Integer curr_ siblings, so a missing "curr_reg_day" reads as 0
         * instead of null.
         */
        @Expose
        @SerializedName("curr_reg_day")
        private int currRegDay;
        @Expose
        @SerializedName("curr_withdrawal_count")
        private Integer currWithdrawalCount;
        @Expose
        @SerializedName("curr_checkin_day")
        private Integer currCheckinDay;
        @Expose
        @SerializedName("curr_invite_count")
        private Integer currInviteCount;

        /**
         * The field is declared after this setter, which Java allows; the Payee here is
         * client-side and never comes from the JSON.
         */
        public void setPayee(Payee payee) {
            this.payee = payee;
        }

        private Payee payee;

        /**
         * Created lazily, so it stays null until the first addErrorMsg call.
         */
        private List<String> errorMsg;


        public Payee getPayee() {
            return payee;
        }

        /**
         * Appends without checking for duplicates; calling it twice with the same text stores two
         * entries.
         */
        public void addErrorMsg(String errorContent) {
            if (errorMsg == null) {
                errorMsg = new ArrayList<>();
            }
            errorMsg.add(errorContent);
        }

        /**
         * Empties the list but keeps the instance, so after one add then reset, getErrorMsg
         * returns an empty list, not null; call it before revalidating, or old messages pile up
         * with the new ones.
         */
        public void resetErrorMsg() {
            if (errorMsg != null) {
                errorMsg.clear();
            }
        }

        /**
         * Returns the live list or null, so callers must handle null, and changes they make to the
         * list alter this object's state.
         */
        public List<String> getErrorMsg() {
            return errorMsg;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getAreaId() {
            return areaId;
        }

        public void setAreaId(Integer areaId) {
            this.areaId = areaId;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * Autoboxes the primitive field, so the result is never null and is 0 when unset.
         */
        public Integer getCoins() {
            return coins;
        }

        /**
         * Unboxes the argument, so passing null throws NullPointerException.
         */
        public void setCoins(Integer coins) {
            this.coins = coins;
        }

        public Integer getCoupon() {
            return coupon;
        }

        public void setCoupon(Integer coupon) {
            this.coupon = coupon;
        }

        public String getCornerStr() {
            return cornerStr;
        }

        public void setCornerStr(String cornerStr) {
            this.cornerStr = cornerStr;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getRegDay() {
            return regDay;
        }

        public void setRegDay(Integer regDay) {
            this.regDay = regDay;
        }

        public Integer getWithdrawalCount() {
            return withdrawalCount;
        }

        public void setWithdrawalCount(Integer withdrawalCount) {
            this.withdrawalCount = withdrawalCount;
        }

        public Integer getCheckinCount() {
            return checkinCount;
        }

        public void setCheckinCount(Integer checkinCount) {
            this.checkinCount = checkinCount;
        }

        public Integer getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(Integer inviteCount) {
            this.inviteCount = inviteCount;
        }

        public Integer getAutoPay() {
            return autoPay;
        }

        public void setAutoPay(Integer autoPay) {
            this.autoPay = autoPay;
        }

        public Integer getSystem() {
            return system;
        }

        public void setSystem(Integer system) {
            this.system = system;
        }

        public Integer getAndroidMinVersion() {
            return androidMinVersion;
        }

        public void setAndroidMinVersion(Integer androidMinVersion) {
            this.androidMinVersion = androidMinVersion;
        }

        public Integer getAndroidMaxVersion() {
            return androidMaxVersion;
        }

        public void setAndroidMaxVersion(Integer androidMaxVersion) {
            this.androidMaxVersion = androidMaxVersion;
        }

        public Integer getIosMinVersion() {
            return iosMinVersion;
        }

        public void setIosMinVersion(Integer iosMinVersion) {
            this.iosMinVersion = iosMinVersion;
        }

        public Integer getIosMaxVersion() {
            return iosMaxVersion;
        }

        public void setIosMaxVersion(Integer iosMaxVersion) {
            this.iosMaxVersion = iosMaxVersion;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Integer getWeigh() {
            return weigh;
        }

        public void setWeigh(Integer weigh) {
            this.weigh = weigh;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns a primitive, so callers get 0 rather than null when the key was missing.
         */
        public int getCurrRegDay() {
            return currRegDay;
        }

        public void setCurrRegDay(int currRegDay) {
            this.currRegDay = currRegDay;
        }

        public Integer getCurrWithdrawalCount() {
            return currWithdrawalCount;
        }

        public void setCurrWithdrawalCount(Integer currWithdrawalCount) {
            this.currWithdrawalCount = currWithdrawalCount;
        }

        public Integer getCurrCheckinDay() {
            return currCheckinDay;
        }

        public void setCurrCheckinDay(Integer currCheckinDay) {
            this.currCheckinDay = currCheckinDay;
        }

        public Integer getCurrInviteCount() {
            return currInviteCount;
        }

        public void setCurrInviteCount(Integer currInviteCount) {
            this.currInviteCount = currInviteCount;
        }

        /**
         * Public UI selection flag, not part of the JSON; it starts false for every parsed option.
         */
        public boolean isChecked;

    }
}
