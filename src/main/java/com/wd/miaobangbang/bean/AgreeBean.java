/*
 * Models a response with an int status, a message string and a nested DataBean holding ten
 * agreement and rule text fields, all read and written through plain accessors. The status field
 * is a primitive int exposed as Integer, so reads box it and writes unbox it. Nothing is
 * initialized: message and data stay null and status stays 0 until set, and the nested class turns
 * no null or empty value into anything else.
 */
package com.wd.miaobangbang.bean;

public class AgreeBean {


    /**
     * status : 200
     * message : success
     * data : {"sys_buyer_auth_agree":"","sys_service_auth_agree":"","sys_evaluate_rule":"","sys_member_service_agree":"","sys_user_recharge_agree":"","sys_user_sign_rule":"","sys_one_key_agree":"","sys_privacy_agree":"","sys_user_agree":"","sys_equity_contrast_table":""}
     */

    private int status;
    /**
     * Plain text with no default, so null until set.
     */
    private String message;
    /**
     * Null until set; check getData() for null before calling any DataBean getter.
     */
    private DataBean data;

    /**
     * Autoboxes the primitive field, so this never returns null; an unset status reads as 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the int field.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it are visible in this
     * bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an AgreeBean; each of its ten String
     * fields is independent and has one getter and setter pair.
     */
    public static class DataBean {
        /**
         * sys_buyer_auth_agree :
         * sys_service_auth_agree :
         * sys_evaluate_rule :
         * sys_member_service_agree :
         * sys_user_recharge_agree :
         * sys_user_sign_rule :
         * sys_one_key_agree :
         * sys_privacy_agree :
         * sys_user_agree :
         * sys_equity_contrast_table :
         */

        private String sys_buyer_auth_agree;
        private String sys_service_auth_agree;
        private String sys_evaluate_rule;
        private String sys_member_service_agree;
        private String sys_user_recharge_agree;
        private String sys_user_sign_rule;
        private String sys_one_key_agree;
        private String sys_privacy_agree;
        private String sys_user_agree;
        private String sys_equity_contrast_table;

        /**
         * Getters here return the raw field, so a missing value is null and an empty string stays
         * empty; callers have to handle both.
         */
        public String getSys_equity_contrast_table() {
            return sys_equity_contrast_table;
        }

        public void setSys_equity_contrast_table(String sys_equity_contrast_table) {
            this.sys_equity_contrast_table = sys_equity_contrast_table;
        }

        public String getSys_buyer_auth_agree() {
            return sys_buyer_auth_agree;
        }

        public void setSys_buyer_auth_agree(String sys_buyer_auth_agree) {
            this.sys_buyer_auth_agree = sys_buyer_auth_agree;
        }

        public String getSys_service_auth_agree() {
            return sys_service_auth_agree;
        }

        public void setSys_service_auth_agree(String sys_service_auth_agree) {
            this.sys_service_auth_agree = sys_service_auth_agree;
        }

        public String getSys_evaluate_rule() {
            return sys_evaluate_rule;
        }

        public void setSys_evaluate_rule(String sys_evaluate_rule) {
            this.sys_evaluate_rule = sys_evaluate_rule;
        }

        public String getSys_member_service_agree() {
            return sys_member_service_agree;
        }

        public void setSys_member_service_agree(String sys_member_service_agree) {
            this.sys_member_service_agree = sys_member_service_agree;
        }

        public String getSys_user_recharge_agree() {
            return sys_user_recharge_agree;
        }

        public void setSys_user_recharge_agree(String sys_user_recharge_agree) {
            this.sys_user_recharge_agree = sys_user_recharge_agree;
        }

        public String getSys_user_sign_rule() {
            return sys_user_sign_rule;
        }

        public void setSys_user_sign_rule(String sys_user_sign_rule) {
            this.sys_user_sign_rule = sys_user_sign_rule;
        }

        public String getSys_one_key_agree() {
            return sys_one_key_agree;
        }

        public void setSys_one_key_agree(String sys_one_key_agree) {
            this.sys_one_key_agree = sys_one_key_agree;
        }

        public String getSys_privacy_agree() {
            return sys_privacy_agree;
        }

        public void setSys_privacy_agree(String sys_privacy_agree) {
            this.sys_privacy_agree = sys_privacy_agree;
        }

        public String getSys_user_agree() {
            return sys_user_agree;
        }

        public void setSys_user_agree(String sys_user_agree) {
            this.sys_user_agree = sys_user_agree;
        }
    }
}
