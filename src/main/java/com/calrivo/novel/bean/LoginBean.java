/*
 * Login response: the inherited profile fields plus an auth token and int fields defaulting to 0.
 */
package com.calrivo.novel.bean;

public class LoginBean extends MeInfoBean {
    public String auth_token;
    public int switch_account = 0;
    public int is_new = 0;
    public int newcomer_coins = 0;
    public int go_withdraw = 0;
    public String newcomer_currency;
}
