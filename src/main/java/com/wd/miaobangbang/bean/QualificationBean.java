package com.wd.miaobangbang.bean;

/** A qualification application and the reviewer's opinion. */
public class QualificationBean {

    /**
     * Both fields stay null unless the reply fills them, and there are no setters.
     */
    private String audit_opinion;
    private String license_image_src;

    public String getAudit_opinion() {
        return audit_opinion;
    }

    public String getLicense_image_src() {
        return license_image_src;
    }
}
