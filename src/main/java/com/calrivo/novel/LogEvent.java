/*
 * Event names and parameter values for tracking sign-up, login and share actions: sign-up and
 * login pair with the facebook or google method values, and share pairs with invite or book.
 */
package com.calrivo.novel;

/**
 * 自定义事件 EventId, 记录用户登录、注册与分享行为
 */

public class LogEvent {
    public static final String SIGN_UP = "sign_up";       //注册方式埋点(facebook,google)
    public static final String LOGIN = "login";   //登录方式埋点(facebook,google)
    public static final String METHOD_VALUE_FACEBOOK = "facebook";
    public static final String METHOD_VALUE_GOOGLE = "google";

    public static final String SHARE = "share";           //分享方式
    public static final String SHARE_TYPE_INVITE = "invite";
    public static final String SHARE_TYPE_BOOK = "book";
}
