/*
 * Holds version and contact details as plain fields with matching accessors and no logic of its
 * own. Unlike the other beans here, it does not implement Serializable.
 */
package com.wd.miaobangbang.bean;

public class VersionBean {

    /**
     * Plain int, read and written as-is; nothing in this class gives its values a meaning.
     */
    private int data;
    /**
     * This flag is an int, not a boolean, so callers compare it against a number themselves.
     */
    private int is_force;



    /**
     * sys_tel, sys_phone, sys_tel_new and complaint_phone are plain Strings, stored without any
     * format check.
     */
    private String sys_tel;
    private String sys_phone;
    private String sys_tel_new;
    private String complaint_phone;

    /**
     * The version number is an int, while v_name and v_content are text.
     */
    private int v_number;
    private String v_name;
    private String v_content;
    private String v_url;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }


    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }


    public String getSys_tel() {
        return sys_tel;
    }

    public void setSys_tel(String sys_tel) {
        this.sys_tel = sys_tel;
    }

    public String getSys_phone() {
        return sys_phone;
    }

    public void setSys_phone(String sys_phone) {
        this.sys_phone = sys_phone;
    }

    public String getSys_tel_new() {
        return sys_tel_new;
    }

    public void setSys_tel_new(String sys_tel_new) {
        this.sys_tel_new = sys_tel_new;
    }

    public String getComplaint_phone() {
        return complaint_phone;
    }

    public void setComplaint_phone(String complaint_phone) {
        this.complaint_phone = complaint_phone;
    }


    public int getV_number() {
        return v_number;
    }

    public void setV_number(int v_number) {
        this.v_number = v_number;
    }

    public String getV_name() {
        return v_name;
    }

    public void setV_name(String v_name) {
        this.v_name = v_name;
    }

    public String getV_content() {
        return v_content;
    }

    public void setV_content(String v_content) {
        this.v_content = v_content;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }
}
