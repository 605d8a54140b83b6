package com.wd.miaobangbang.bean;

/** A region name in the region filter lists; click is its picked state. */
public class SupplyAdapterBean {

    private String name;
    /**
     * This is a plain boolean, so a new item starts unpicked until setClick(true).
     */
    private boolean click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
