/*
 * Reward result with coin text, currency, task and user ids and the coin balance.
 */
package com.calrivo.novel.bean;

public class RewardBean {

    public String reward_coin  ;
    public String currency_str ;
    public String eventName ;
    public String reward_type ;
    public int task_id ;
    public int uid ;
    public int reward_coupon  ;
    public int reward_product  ;
    public int my_coins  ;

    /**
     * Any positive reward_coupon counts as a coupon; isDouble needs reward_product of 2 or more.
     */
    public boolean isCoupon(){
        return reward_coupon >0;

    }public boolean isDouble(){
        return reward_product >=2 ;
    }
}
