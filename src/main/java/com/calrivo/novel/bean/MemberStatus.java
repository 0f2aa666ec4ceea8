/*
 * Pairs an int account status with a message; the constants name the status codes 2 to 5 that
 * status can be compared with.
 */
package com.calrivo.novel.bean;

public class MemberStatus {
    //用户状态
    public  static final int BANNED = 2;
    public static final int INVITE_LIMIT = 3;
    public static final int COIN_LIMIT = 4;
    public static final int REVIEW_LIMIT = 5;

    public int status;
    public String msg;

}
