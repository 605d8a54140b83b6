package com.wd.miaobangbang.bean;

/** System settings: the customer service user and the sign-in reward. */
public class SystemConfigBean {

    private int customer_uid;
    /**
     * The reward is a string, not a number, so parse it before any arithmetic.
     */
    private String quantity;

    public int getCustomer_uid() {
        return customer_uid;
    }

    public String getQuantity() {
        return quantity;
    }
}
