/*
 * Order number, product id and user id for a payment, all as strings.
 */
package com.calrivo.novel.bean;

public class PayBean{
    public String order_sn;
    public String product_id;
    public String user_id;
}
