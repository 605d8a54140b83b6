package com.wd.miaobangbang.bean;

/** Reply of the Baidu OAuth token call (plain JSON). */
public class BaiDuTokenBean {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
