/*
 * One daily report row: date, reader count and ad income, with Gson mapping read_count and
 * ad_income onto readers and earnings.
 */
package com.calrivo.novel.bean.author;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReportItem implements Serializable {
    private static final long serialVersionUID = 4886343993417505308L;

    public String date;
    @SerializedName("read_count")
    public String readers;
    @SerializedName("ad_income")
    public String earnings;

    public ReportItem(String date, String readers, String earnings) {
        this.date = date;
        this.readers = readers;
        this.earnings = earnings;
    }
    /**
     * Adds only the currency prefix and no sign, so "1.25" becomes "US$1.25".
     */
    public String getEarnings(){
        return "US$" + earnings;
    }
}
