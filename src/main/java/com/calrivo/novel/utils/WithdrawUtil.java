/*
 * Sets a withdrawal-method logo on an image view, chosen by an exact match on the method name. An
 * empty or null name leaves the view untouched. Any other non-empty name gets the default
 * drawable.
 */
package com.calrivo.novel.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.calrivo.novel.R;

public class WithdrawUtil {

    public static void setLogo(String name, ImageView imageView) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // unknown names fall back to the Dana logo
        int drawableId = R.mipmap.withdraw_tab_dana;
        // Matching uses String.equals, so it is case-sensitive: gopay with lower-case letters gets
        // the default logo.
        switch (name) {
            case "GoPay":
                drawableId = R.mipmap.withdraw_tab_gopay;
                break;
            case "OVO":
                drawableId = R.mipmap.withdraw_tab_ovo;
                break;
            case "BankTransfer":
                drawableId = R.mipmap.withdraw_tab_bank;
                break;
            case "CarrierBilling":
                drawableId = R.mipmap.withdraw_tab_phone;
                break;
            case "PayPal":
                drawableId = R.mipmap.withdraw_tab_paypal;
                break;

            case "PagBank":
                drawableId = R.mipmap.withdraw_tab_pagbank;
                break;
            case "GCash":
                drawableId = R.mipmap.withdraw_tab_gcash;
                break;
            case "PIX":
                drawableId = R.mipmap.withdraw_tab_pix;
                break;
        }
        // Reached for every non-empty name, so the view always receives some drawable.
        imageView.setImageResource(drawableId);
    }
}
