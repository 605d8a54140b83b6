/*
 * Holds one buyable package, read-only. configId is an int key, while price and quantity are text,
 * so working out a unit price needs both parsed.
 */
package com.wd.miaobangbang.bean;

/** A seedling-coin package that can be bought. */
public class MySeedlingPayBean {

    private int configId;
    private String price;
    private String quantity;
    private String subscript;

    public int getConfigId() {
        return configId;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSubscript() {
        return subscript;
    }
}
