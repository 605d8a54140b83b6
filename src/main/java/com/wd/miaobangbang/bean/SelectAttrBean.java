package com.wd.miaobangbang.bean;

/** A filter sent with a search: the attribute, its value and its type. */
public class SelectAttrBean {

    /**
     * Only setters exist, so nothing in this class reads the fields back.
     */
    private String type;
    private String attr_name;
    private String attr_on;

    public void setType(String type) {
        this.type = type;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setAttr_on(String attr_on) {
        this.attr_on = attr_on;
    }
}
