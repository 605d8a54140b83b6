package com.wd.miaobangbang.chat.tuichat.bean;

/** The chat partner as this app knows it: shop id, whether this user follows it, its phone. */
public class User_InfoBean {

    private String mer_id;
    /**
     * This is a string, not a boolean, so compare its text rather than parsing it as true or
     * false.
     */
    private String is_follow;
    private String phone;

    public String getMer_id() {
        return mer_id;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getPhone() {
        return phone;
    }
}
