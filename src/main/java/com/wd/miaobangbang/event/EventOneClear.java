/*
 * Event carrying a province, city and area id as three strings; each getter returns exactly the
 * value passed to the constructor, with no parsing or validation.
 */
package com.wd.miaobangbang.event;

/**
 * The area picked on OneClearingActivity; empty ids mean no area filter.
 */
public class EventOneClear {
    private String province_id;
    private String city_id;
    private String area_id;

    public EventOneClear(String province_id, String city_id, String area_id) {
        this.province_id = province_id;
        this.city_id = city_id;
        this.area_id = area_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }
}
