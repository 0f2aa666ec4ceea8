/*
 * Response of a coin spend that holds only the remaining balance.
 */
package com.calrivo.novel.bean;

public class CoinsUnlockResp {

    public int remain_coins; //剩余金币数
}
