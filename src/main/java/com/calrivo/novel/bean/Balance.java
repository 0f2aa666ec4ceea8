/*
 * Holds two integer counts, coin_num and gold_num, with no behaviour.
 */
package com.calrivo.novel.bean;

public class Balance {
    public int coin_num;
    public int gold_num;
}
