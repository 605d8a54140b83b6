/*
 * Holds a newly created order as read-only text fields. The three prices (price, raw_price and
 * total_price) are strings, so any sum or comparison needs parsing first, e.g.
 * Double.parseDouble(getTotal_price()).
 */
package com.wd.miaobangbang.bean;

/** A new order, to be paid. */
public class CreatrOrderBean {

    private String id;
    private String title;
    private String price;
    private String raw_price;
    private String total_price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getRaw_price() {
        return raw_price;
    }

    public String getTotal_price() {
        return total_price;
    }
}
