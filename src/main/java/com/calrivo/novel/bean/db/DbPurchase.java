/*
 * Describes one purchase row held locally: the Google Play token, the price and currency paid, and
 * the server order id. The storage layer builds it through the empty constructor and fills it
 * through setters that store whatever they are given.
 */
package com.calrivo.novel.bean.db;

/**
 * A subscription purchase not yet reported to the server; order_id is empty when no server order
 * could be created for it.
 */
public class DbPurchase {
    /**
     * 主键id
     */
    private Long _id;

    /**
     * 服务端订单号
     */
    private String order_id;

    /**
     * Google Play 购买凭证
     */
    private String purchase_token;

    /**
     * 价格
     */
    private double price;

    /**
     * 货币代码
     */
    private String currency;

    /**
     * The empty constructor lets the storage layer build an instance and then fill it through the
     * setters.
     */
    public DbPurchase() {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPurchase_token() {
        return purchase_token;
    }

    public void setPurchase_token(String purchase_token) {
        this.purchase_token = purchase_token;
    }

    /**
     * A primitive double, so a row that was never given a price reads 0.0.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
