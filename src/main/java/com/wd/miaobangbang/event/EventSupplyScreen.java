package com.wd.miaobangbang.event;

/**
 * The supply filter chosen in SupplyScreenDialog: value range, day range and the attribute list
 * as JSON.
 */
public class EventSupplyScreen {
    /**
     * The bounds are strings as entered, not numbers. attr holds the attribute list as JSON text.
     */
    private String di_min;
    private String di_max;
    private String day_range;
    private String attr;

    public EventSupplyScreen(String di_min, String di_max, String day_range, String attr) {
        this.di_min = di_min;
        this.di_max = di_max;
        this.day_range = day_range;
        this.attr = attr;
    }
}
