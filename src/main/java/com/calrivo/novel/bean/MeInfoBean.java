/*
 * Carries the signed-in user's profile as read from the server: identity, coins, VIP state, menu
 * entries with unread counts, linked third-party logins, banner slides, version control and
 * invite-code info. The nested types each describe one entry of the matching list or object field.
 * Many values such as is_vip, today_signed and is_guest are kept as ints rather than booleans.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;
import java.util.List;

public class MeInfoBean {
    public int uid;//用户ID
    public String avatar;//头像
    public String nickname;//昵称
    public String email;//邮箱
    public int gender;
    public int coins;
    public int is_vip;
    public int today_signed;
    public int is_author;
    public ArrayList<MenuData> my_menu_data;
    public List<ThirdLogin> third_login;
    public int withdrawal_coupon;
    public ArrayList<HomeBean.Slide> slide_data;
    public String paypal_account;
    public int android_trial;
    public String vip_expire;
    /**
     * Numeric form of the expiry, kept next to the text field vip_expire.
     */
    public long vip_expire_time;
    public String currency_str;
    public HomeBean.VersionCtl version_ctl;
    public int feedback_unread_count;
    public int is_guest;
    public InviteCodeInfo invite_code_info;
    public String invite_code;

    /**
     * One menu entry, with its icon path, unread count and two path fields.
     */
    public static class MenuData {
        public int id;
        public String title;//标题
        public String img_path;//图标
        public int unread_count; //未读数量
        public String origin_path;
        public String web_path;
    }

    public static class ThirdLogin {
        public int type;//第三方登录类型
        public String nickname;//昵称
    }

    /**
     * Invite-code state given as three int values.
     */
    public static class InviteCodeInfo {

        public int is_invite;
        public int code;
        public int status;
    }
}
