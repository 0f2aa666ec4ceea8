/*
 * A product's id with its price and currency.
 */
package com.calrivo.novel.bean;

public class Product {

    public String product_id;
    public String currency;
    public double price;
}
