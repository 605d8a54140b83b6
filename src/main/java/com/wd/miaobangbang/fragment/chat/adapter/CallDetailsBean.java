package com.wd.miaobangbang.fragment.chat.adapter;

/** A row of the call details list: the call kind (phone), its time and the scene it came from. */
public class CallDetailsBean {

    /**
     * Per the class comment, this holds the call kind. All three fields stay null until their
     * setters run.
     */
    private String phone;
    private String time;
    private String scene_name;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }
}
