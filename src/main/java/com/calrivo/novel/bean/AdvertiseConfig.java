/*
 * Describes one ad slot's configuration (id, name, code, position, platform, px, system) and maps
 * position strings to the AD_POSITION enum. findEnumPosition returns the constant whose name field
 * equals the given string exactly. It returns null for empty or unmatched input, so callers must
 * handle null.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class AdvertiseConfig implements Serializable {
    private static final long serialVersionUID = 8182708289094984043L;

    public int id;
    public String name;
    //adx.id
    public String code;
    public String position;

    public String platform;
    public int px;
    public String system;

    public final static String FACEBOOK = "facebook";
    public final static String GOOGLE = "google";
    //pangle = TT
    public final static String PANGLE = "pangle";
    public final static String MINTEGRAL = "mintegral";
    public final static String APPLOVIN = "AppLovin";
    public final static String UNITY = "unity";

    /**
     * Scans every constant in declaration order. For example, "read_banner" returns READ_BANNER,
     * while "READ_BANNER" returns null: the match is case-sensitive and uses the lowercase name
     * field, not the constant's Java identifier.
     */
    public static AD_POSITION findEnumPosition(String position) {
        if (TextUtils.isEmpty(position)) {
            return null;
        }
        for (AD_POSITION adPosition : AD_POSITION.values()) {
            if (adPosition.name.equals(position)) {
                return adPosition;
            }
        }
        return null;
    }

    /**
     * 广告位英文
     */
    public enum AD_POSITION {
        //1
        UNLOCK_CHAPTER("unlock_chapter"),
        //2
        REMOVE_AD("remove_ad"),
        //3
        READ_PAGE("read_page"),
        //4
        READ_BANNER("read_banner"),
        //5
        @Deprecated
        INDEX("index"),
        //6
        APP_OPEN("app_open"),
        //7
        @Deprecated
        EARN_COINS("earn_coins"),
        //8
        EARN_COINS_NEW("earn_coins_new"),
        //9
        UNLOCK_TOOL("unlock_tool"),
        //10
        BOOK_DETAILS("book_details"),
        //11
        PHONE_CLEAR("phone_clear"),
        //12
        BOOKSHELF_NATIVE("bookshelf_native"),
        //13
        CHECKIN_NATIVE("checkin_native"),
        //14
        CHECKIN_REWARD("checkin_reward"),
        //15
        VIDEO_INSERT_SCREEN("video_insert_screen"),
        //16
        NEWS_NATIVE("news_native"),
        //17
        CATEGORIES_NATIVE("categories_native"),
        //18
        SEARCH_NATIVE("search_native"),
        //19
        COINS_GET_ORIGIN("coins_get_origin"),
        //20
        COINS_GET_REWARD("coins_get_reward"),
        //21
        AD_CLICK_REWARD("ad_click_reward"),
        //22
        TURNTABLE_INVITE("turntable_invite"),
        //23
        ROTARY_REWARD("rotary_reward"),
        //24
        ROTARY_REWARD_ORIGIN("rotary_reward_origin"),
        //25
        SCRATCHCARD_REWARD("scratchcard_reward"),
        //26
        SCRATCHCARD_ORIGIN("scratchcard_origin"),
        //27
        SCRATCHCARD_GIFT("scratchcard_gift"),
        //28
        DOWNLOAD_APP("download_app"),
        //29
        CHECKIN_INSERT("checkin_insert");

        /**
         * This string is what findEnumPosition matches. It is separate from Enum.name(), which
         * returns the constant's identifier, such as READ_BANNER.
         */
        public String name;

        AD_POSITION(String name) {
            this.name = name;
        }
    }
}
