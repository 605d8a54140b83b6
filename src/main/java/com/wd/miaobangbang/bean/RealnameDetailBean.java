/*
 * Carries one real-name record: identity text, image locations, application and audit data, and
 * timestamps. Every accessor is a plain get or set with no checks or conversion, so whatever is
 * assigned comes back unchanged. Timestamps are held as String or Object, so no parsing happens
 * here and callers must work out their format.
 */
package com.wd.miaobangbang.bean;

public class RealnameDetailBean {
    /**
     * Typed int here but String in RealNameBean, so matching the two ids needs a conversion; an
     * unset value reads as 0.
     */
    private int real_name_id;
    private String full_name;
    private String id_card_no;
    private String card_front_image_src;
    private String card_back_image_src;
    private String application_time;
    /**
     * This field, application_user_id and audit_state are int, so an unset value reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int application_platform;
    private int application_user_id;
    /**
     * Holds a raw code; no constants or checks in this class limit which values are valid.
     */
    private int audit_state;
    private String audit_opinion;
    /**
     * These Object fields accept any value or null, so a caller must check the runtime type before
     * casting.
     */
    private Object audit_user_id;
    private Object audit_time;
    private Object delete_time;
    /**
     * create_time and update_time are plain strings, while audit_time and delete_time above are
     * Object, so the timestamps are not read the same way.
     */
    private String create_time;
    private int create_user_id;
    private String update_time;
    /**
     * Object like audit_user_id, whereas create_user_id is an int, so the two user-id kinds need
     * different handling when read.
     */
    private Object update_user_id;

    public int getReal_name_id() {
        return real_name_id;
    }

    public void setReal_name_id(int real_name_id) {
        this.real_name_id = real_name_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public String getCard_front_image_src() {
        return card_front_image_src;
    }

    public void setCard_front_image_src(String card_front_image_src) {
        this.card_front_image_src = card_front_image_src;
    }

    public String getCard_back_image_src() {
        return card_back_image_src;
    }

    public void setCard_back_image_src(String card_back_image_src) {
        this.card_back_image_src = card_back_image_src;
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

    /**
     * Returns the stored reference as is; a caller casting it must handle null and whatever type
     * was assigned.
     */
    public Object getAudit_user_id() {
        return audit_user_id;
    }

    public void setAudit_user_id(Object audit_user_id) {
        this.audit_user_id = audit_user_id;
    }

    public Object getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(Object audit_time) {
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
