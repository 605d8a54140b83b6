package com.wd.miaobangbang.bean;

import java.util.HashMap;
import java.util.List;

/** Browsing footprints, grouped by day (day -> products seen). */
public class UserFootMarkBean {

    /**
     * The order across days comes from the list. A HashMap gives no order among its own keys.
     */
    private List<HashMap<String, List<UserFootListBean>>> list;

    public List<HashMap<String, List<UserFootListBean>>> getList() {
        return list;
    }
}
