/*
 * Models one income or payout record read by Gson, which maps the server keys onto date, explain
 * and earnings. Its io and status codes become a signed amount string and the resource ids for the
 * status icon and label.
 */
package com.calrivo.novel.bean.author;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.R;

import java.io.Serializable;

public class Earning implements Serializable {
    private static final long serialVersionUID = -4480484202593480469L;
    /**
     * Only 0 and 1 are matched by the getters below; every other status value, not just -1, is
     * shown as failed.
     */
    private static final int PAYMENT_PROCESSING = 0;
    private static final int PAYMENT_COMPLETE = 1;
    private static final int PAYMENT_FAILED = -1;
    @SerializedName("create_date")
    public String date;
    @SerializedName("desc")
    public String explain;
    @SerializedName("amount")
    public String earnings;
    public int status;
    /**
     * Direction flag: only 2 gives a minus sign, and any other value, including the default 0, is
     * shown as income.
     */
    public int io;

    /**
     * io is not set here, so it stays 0 and getEarnings shows a plus sign.
     */
    public Earning(String date, String explain, String earnings, int status) {
        this.date = date;
        this.explain = explain;
        this.earnings = earnings;
        this.status = status;
    }

    /**
     * Adds a sign and US$ to the raw amount string, so io 2 with "5.00" gives "-US$5.00" and io 1
     * gives "+US$5.00"; a null amount yields "+US$null".
     */
    public String getEarnings(){
        return io == 2 ? "-US$" + earnings : "+US$" + earnings;
    }

    /**
     * Status 0 gives the processing icon, 1 gives complete, and anything else falls to the failed
     * icon.
     */
    public int getStatusIconRes(){
        switch (status){
            case PAYMENT_PROCESSING: return R.mipmap.au_payment_processing;
            case PAYMENT_COMPLETE: return R.mipmap.au_payment_complete;
            default: return R.mipmap.au_payment_failed;
        }
    }

    public int getStatusStringRes(){
        switch (status){
            case PAYMENT_PROCESSING: return R.string.auth_Processing;
            case PAYMENT_COMPLETE: return R.string.auth_Completed;
            default: return R.string.auth_Failed;
        }
    }
}
