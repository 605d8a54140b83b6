package com.wd.miaobangbang.bean;

/** A day of the month that has footprints. */
public class MonthCountBean {

    /**
     * Only create_time is kept; no date format is applied to it.
     */
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }
}
