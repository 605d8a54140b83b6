/*
 * Serializable record of one enterprise application and its audit. Ids are int; the name, register
 * number, image paths, opinion and times are String; region, address, delete time and updater id
 * are Object. Every field has a plain getter and setter with no validation or defaults, so Strings
 * and Objects are null and ints are 0 until set.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes instances serialized before that change fail to deserialize.
 */
public class EnterpriseDetailBean implements Serializable {


    /**
     * enterprise_id : 23
     * enterprise_name :
     * register_no :
     * region : null
     * detail_address : null
     * enterprise_image_src :
     * enterprise_empower_image_src :
     * application_time : 1607930146
     * application_platform : 1
     * application_user_id : 2
     * audit_state : 0
     * audit_opinion : null
     * audit_user_id : 2
     * audit_time : 1607930146
     * delete_time : null
     * create_time : 1607930146
     * create_user_id : 2
     * update_time : 1607930146
     * update_user_id : null
     */

    private int enterprise_id;
    private String enterprise_name;
    private String register_no;
    /**
     * Typed Object, so any value can be stored, but serializing the bean throws
     * NotSerializableException if the stored value is not Serializable; the same holds for
     * detail_address, delete_time and update_user_id.
     */
    private Object region;
    private Object detail_address;
    private String enterprise_image_src;
    private String enterprise_empower_image_src;
    /**
     * The time fields are Strings even though the sample values are runs of digits, so parse them
     * before comparing: as strings, "9" sorts after "10".
     */
    private String application_time;
    private int application_platform;
    private int application_user_id;
    /**
     * A primitive int, so an unset state reads 0, the same as the sample value; 0 alone cannot
     * tell unset from set.
     */
    private int audit_state;
    /**
     * A String although the sample shows null; a null opinion stays null through the getter.
     */
    private String audit_opinion;
    private int audit_user_id;
    private String audit_time;
    private Object delete_time;
    private String create_time;
    private int create_user_id;
    private String update_time;
    /**
     * Object while create_user_id is int, so the two user ids need different handling when read.
     */
    private Object update_user_id;

    public int getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(int enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getRegister_no() {
        return register_no;
    }

    public void setRegister_no(String register_no) {
        this.register_no = register_no;
    }

    /**
     * Callers must cast the returned Object to whatever type was stored.
     */
    public Object getRegion() {
        return region;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public Object getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(Object detail_address) {
        this.detail_address = detail_address;
    }

    public String getEnterprise_image_src() {
        return enterprise_image_src;
    }

    public void setEnterprise_image_src(String enterprise_image_src) {
        this.enterprise_image_src = enterprise_image_src;
    }

    public String getEnterprise_empower_image_src() {
        return enterprise_empower_image_src;
    }

    public void setEnterprise_empower_image_src(String enterprise_empower_image_src) {
        this.enterprise_empower_image_src = enterprise_empower_image_src;
    }

    public String getApplication_time() {
        return application_time;
    }

    public void setApplication_time(String application_time) {
        this.application_time = application_time;
    }

    public int getApplication_platform() {
        return application_platform;
    }

    public void setApplication_platform(int application_platform) {
        this.application_platform = application_platform;
    }

    public int getApplication_user_id() {
        return application_user_id;
    }

    public void setApplication_user_id(int application_user_id) {
        this.application_user_id = application_user_id;
    }

    public int getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(int audit_state) {
        this.audit_state = audit_state;
    }

    public String getAudit_opinion() {
        return audit_opinion;
    }

    public void setAudit_opinion(String audit_opinion) {
        this.audit_opinion = audit_opinion;
    }

    public int getAudit_user_id() {
        return audit_user_id;
    }

    public void setAudit_user_id(int audit_user_id) {
        this.audit_user_id = audit_user_id;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public Object getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public Object getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(Object update_user_id) {
        this.update_user_id = update_user_id;
    }
}
