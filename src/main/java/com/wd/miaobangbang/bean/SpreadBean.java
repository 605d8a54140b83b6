/*
 * Holds one string of expiry text and five int flags behind plain accessors. No method checks or
 * combines the flags, so their meaning is decided wherever they are read.
 */
package com.wd.miaobangbang.bean;

public class SpreadBean {

    /**
     * Free text, null until set.
     */
    private String expire_info;
    /**
     * Flags are int, not boolean, so any integer is accepted, and an unset flag reads as 0, the
     * same as an explicit 0.
     */
    private int is_real;
    private int is_clean;
    private int is_wait_explosive_push;
    private int is_search_priority;
    private int is_explosive_push;

    public String getExpire_info() {
        return expire_info;
    }

    public void setExpire_info(String expire_info) {
        this.expire_info = expire_info;
    }

    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public int getIs_clean() {
        return is_clean;
    }

    public void setIs_clean(int is_clean) {
        this.is_clean = is_clean;
    }

    public int getIs_wait_explosive_push() {
        return is_wait_explosive_push;
    }

    public void setIs_wait_explosive_push(int is_wait_explosive_push) {
        this.is_wait_explosive_push = is_wait_explosive_push;
    }

    public int getIs_search_priority() {
        return is_search_priority;
    }

    public void setIs_search_priority(int is_search_priority) {
        this.is_search_priority = is_search_priority;
    }

    public int getIs_explosive_push() {
        return is_explosive_push;
    }

    public void setIs_explosive_push(int is_explosive_push) {
        this.is_explosive_push = is_explosive_push;
    }
}
