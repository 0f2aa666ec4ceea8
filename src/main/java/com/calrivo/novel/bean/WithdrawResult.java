/*
 * Plain holder for a withdrawal response: status, message, and coin amount with its text.
 */
package com.calrivo.novel.bean;

public class WithdrawResult {
    public int status;
    public String msg;
    public String coin_text;
    public String coin;
}
