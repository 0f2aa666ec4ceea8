/*
 * Plain data holder for one ad setting: an advertiser number, a code string and two integer
 * ratios, each behind a getter and setter that store and return values as given, with no checks or
 * derived values.
 */
package com.calrivo.novel.bean;

public class SystemAdVo {
    private int advertiser;
    private String code;
    private int maxRatio;
    private int ratio;

    public int getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(int advertiser) {
        this.advertiser = advertiser;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getMaxRatio() {
        return maxRatio;
    }

    public void setMaxRatio(int maxRatio) {
        this.maxRatio = maxRatio;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
