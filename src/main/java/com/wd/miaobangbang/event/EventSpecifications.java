/*
 * Serializable holder of a setting type, a store category id and an attribute list, so it can
 * travel as an Intent extra. Serializing it also serializes every AttrBean in the list, so
 * AttrBean must be Serializable too, or writing fails with NotSerializableException.
 */
package com.wd.miaobangbang.event;

import com.wd.miaobangbang.bean.AttrBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The specifications edited on SpecificationsActivity, returned as the Intent extra "even".
 */
public class EventSpecifications implements Serializable {
    private int settingType;
    private String store_category_id;
    private ArrayList<AttrBean> attrBean;

    public EventSpecifications(int settingType, String store_category_id, ArrayList<AttrBean> attrBean) {
        this.settingType = settingType;
        this.store_category_id = store_category_id;
        this.attrBean = attrBean;
    }

    public ArrayList<AttrBean> getAttrBean() {
        return attrBean;
    }
}
