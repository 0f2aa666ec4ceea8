/*
 * Payment result event: statu takes an IEvent status code, type a pay type code and productType a
 * product type code. The constructors set none of them, statu only, type and productType, or all
 * three.
 */
package com.calrivo.novel.reader.event;

public class PayEvent implements IEvent{

    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALI = 2;
    public static final int PAY_TYPE_REWARD =3;

    public static final int PRODUCT_TYPE_REWARD = 1;
    public static final int PRODUCT_TYPE_RECHARGE = 2;
    public static final int PRODUCT_TYPE_GIFT_RECHARGE = 3;
    public static final int PRODUCT_TYPE_COUPON = 5;
    public static final int PRODUCT_TYPE_SPECIAL = 6;
    public static final int PRODUCT_TYPE_CD = 7;
    /**
     * VIP is 0, the int default, so any constructor that leaves productType unset reads as VIP.
     */
    public static final int PRODUCT_TYPE_VIP = 0;

    public int statu;
    public int type;
    public int productType;

    public PayEvent() {
    }

    public PayEvent(int statu) {
        this.statu = statu;
    }

    /**
     * statu stays 0 here, which matches none of the IEvent status codes 1 to 3.
     */
    public PayEvent(int type, int productType) {
        this.type = type;
        this.productType = productType;
    }

    public PayEvent(int statu, int type, int productType) {
        this.statu = statu;
        this.type = type;
        this.productType = productType;
    }
}
