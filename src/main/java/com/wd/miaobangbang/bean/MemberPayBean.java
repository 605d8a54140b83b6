package com.wd.miaobangbang.bean;

/** What a payment needs: the WeChat Pay request fields, or the Alipay order string in data. */
public class MemberPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a String, not a number, so keep it as text.
     */
    private String timestamp;
    private String sign;
    /**
     * Every field here is a String without a setter.
     */
    private String data;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getData() {
        return data;
    }
}
