/*
 * Wraps one String array whose getter and setter pass the array reference itself, null until set.
 */
package com.wd.miaobangbang.bean;

public class ConfigHeadcountBean {
    private String[] headcount_select;

    public String[] getHeadcount_select() {
        return headcount_select;
    }

    public void setHeadcount_select(String[] headcount_select) {
        this.headcount_select = headcount_select;
    }
}
