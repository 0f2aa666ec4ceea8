package com.calrivo.novel.bean;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.NumberConverter;

import java.util.List;

public class BalanceResp {
    public int balance;
    public List<CashSettingBean> cash_setting;

    public static class CashSettingBean {
        public int amount;
        public String type;

        public String getAmount() {
            return "\u20ab" + NumberConverter.dotSplit(amount);
        }

        /**
         * Returns the same icon whatever value type holds.
         */
        public int getIcon() {
            return R.mipmap.cashout_paypal;
        }
    }

    public String getBalance() {
        return "\u20ab" + NumberConverter.dotSplit(balance);
    }
}
