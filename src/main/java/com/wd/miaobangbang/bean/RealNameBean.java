/*
 * Holds three string identifiers, for qualification, real-name and enterprise records, behind
 * plain getters and setters. Nothing is validated or derived, so any field never set stays null.
 */
package com.wd.miaobangbang.bean;

public class RealNameBean {
    private String qualification_id;
    private String real_name_id;
    private String enterprise_id;

    public String getQualification_id() {
        return qualification_id;
    }

    public void setQualification_id(String qualification_id) {
        this.qualification_id = qualification_id;
    }

    public String getReal_name_id() {
        return real_name_id;
    }

    public void setReal_name_id(String real_name_id) {
        this.real_name_id = real_name_id;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }
}
