package com.wd.miaobangbang.bean;

/** A filter picked in the supply filter dialog: the attribute, its type and its range (attr_on to attr_off). */
public class SupplyScreenBean {

    /**
     * The class has setters only, so nothing here reads a picked filter back.
     */
    private String type;
    private String attr_name;
    /**
     * The bounds are kept as strings. This class neither parses them nor checks their order.
     */
    private String attr_on;
    private String attr_off;

    public void setType(String type) {
        this.type = type;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_on(String attr_on) {
        this.attr_on = attr_on;
    }

    public void setAttr_off(String attr_off) {
        this.attr_off = attr_off;
    }
}
