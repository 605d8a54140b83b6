/*
 * Models a response of int status, a message string and a nested DataDTO of nineteen string
 * settings plus one list of call-tip entries, all read and written through plain accessors. Status
 * is primitive but exposed as Integer, boxed on read and unboxed on write. No field is
 * initialized, so the strings, the list and data are null until set, and no accessor substitutes a
 * default.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

public class Config5Bean {


    /**
     * status : 200
     * message : success
     */

    private int status;
    private String message;
    /**
     * Null until set; callers check it before reading DataDTO values.
     */
    private DataDTO data;

    /**
     * Boxes the int, so it never returns null; an unset status reads 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * A null argument throws NullPointerException on unboxing into the int field.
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
     * Returns the nested object itself, not a copy, so setters called on it update this response.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class whose accessors follow a different order from its fields, so find a
     * field's pair by name rather than by position when editing.
     */
    public static class DataDTO {

        private String user_avatar;
        /**
         * sys_hot_promotion_publici and sys_hot_promotion_publicize further down are separate
         * fields with separate accessors; setting one leaves the other unchanged.
         */
        private String sys_hot_promotion_publici;
        /**
         * Elements use the SysCallTipsDTO type nested in ConfigBean.DataDTO, so this list shares
         * its element type with ConfigBean, and changing that class changes what this list holds.
         */
        private List<ConfigBean.DataDTO.SysCallTipsDTO> sys_call_tips;
        private String merchant_back_img;
        private String explosive_push_icon;
        private String hot_promotion_icon;
        private String share_purchase_icon;
        private String share_app_icon;
        private String enterprise_empower_img;
        private String app_share_signup_link;
        private String purchase_detail_share_url;
        private String supply_detail_share_url;
        private String merchant_detail_share_url;
        /**
         * The trailing underscore is part of the name and appears the same way in both accessors.
         */
        private String sys_search_advertisement_;
        private String sys_u_seed_publicize_button;
        private String sys_u_seed_publicize;
        private String sys_hot_promotion_publicize;
        private String sys_hot_promotion_publicize_button;
        private String sys_search_adv_publicize;
        private String sys_search_adv_publicize_button;

        /**
         * Plain getter: returns the field as stored, null when unset, with no empty-string
         * fallback.
         */
        public String getSys_u_seed_publicize() {
            return sys_u_seed_publicize;
        }

        public void setSys_u_seed_publicize(String sys_u_seed_publicize) {
            this.sys_u_seed_publicize = sys_u_seed_publicize;
        }

        public String getSys_hot_promotion_publicize() {
            return sys_hot_promotion_publicize;
        }

        public void setSys_hot_promotion_publicize(String sys_hot_promotion_publicize) {
            this.sys_hot_promotion_publicize = sys_hot_promotion_publicize;
        }

        public String getSys_search_adv_publicize() {
            return sys_search_adv_publicize;
        }

        public void setSys_search_adv_publicize(String sys_search_adv_publicize) {
            this.sys_search_adv_publicize = sys_search_adv_publicize;
        }

        public String getExplosive_push_icon() {
            return explosive_push_icon;
        }

        public void setExplosive_push_icon(String explosive_push_icon) {
            this.explosive_push_icon = explosive_push_icon;
        }

        public String getHot_promotion_icon() {
            return hot_promotion_icon;
        }

        public void setHot_promotion_icon(String hot_promotion_icon) {
            this.hot_promotion_icon = hot_promotion_icon;
        }

        public String getShare_purchase_icon() {
            return share_purchase_icon;
        }

        public void setShare_purchase_icon(String share_purchase_icon) {
            this.share_purchase_icon = share_purchase_icon;
        }

        public String getShare_app_icon() {
            return share_app_icon;
        }

        public void setShare_app_icon(String share_app_icon) {
            this.share_app_icon = share_app_icon;
        }

        public String getEnterprise_empower_img() {
            return enterprise_empower_img;
        }

        public void setEnterprise_empower_img(String enterprise_empower_img) {
            this.enterprise_empower_img = enterprise_empower_img;
        }

        public String getApp_share_signup_link() {
            return app_share_signup_link;
        }

        public void setApp_share_signup_link(String app_share_signup_link) {
            this.app_share_signup_link = app_share_signup_link;
        }

        public String getPurchase_detail_share_url() {
            return purchase_detail_share_url;
        }

        public void setPurchase_detail_share_url(String purchase_detail_share_url) {
            this.purchase_detail_share_url = purchase_detail_share_url;
        }

        public String getSupply_detail_share_url() {
            return supply_detail_share_url;
        }

        public void setSupply_detail_share_url(String supply_detail_share_url) {
            this.supply_detail_share_url = supply_detail_share_url;
        }

        public String getMerchant_detail_share_url() {
            return merchant_detail_share_url;
        }

        public void setMerchant_detail_share_url(String merchant_detail_share_url) {
            this.merchant_detail_share_url = merchant_detail_share_url;
        }

        public String getSys_hot_promotion_publici() {
            return sys_hot_promotion_publici;
        }

        public void setSys_hot_promotion_publici(String sys_hot_promotion_publici) {
            this.sys_hot_promotion_publici = sys_hot_promotion_publici;
        }

        public String getSys_search_advertisement_() {
            return sys_search_advertisement_;
        }

        public void setSys_search_advertisement_(String sys_search_advertisement_) {
            this.sys_search_advertisement_ = sys_search_advertisement_;
        }

        /**
         * Returns the stored string or null; no fallback value is supplied.
         */
        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getSys_u_seed_publicize_button() {
            return sys_u_seed_publicize_button;
        }

        public void setSys_u_seed_publicize_button(String sys_u_seed_publicize_button) {
            this.sys_u_seed_publicize_button = sys_u_seed_publicize_button;
        }

        public String getSys_hot_promotion_publicize_button() {
            return sys_hot_promotion_publicize_button;
        }

        public void setSys_hot_promotion_publicize_button(String sys_hot_promotion_publicize_button) {
            this.sys_hot_promotion_publicize_button = sys_hot_promotion_publicize_button;
        }

        public String getSys_search_adv_publicize_button() {
            return sys_search_adv_publicize_button;
        }

        public void setSys_search_adv_publicize_button(String sys_search_adv_publicize_button) {
            this.sys_search_adv_publicize_button = sys_search_adv_publicize_button;
        }

        /**
         * Returns the list object held by the bean itself, so adding or removing elements through
         * it changes this bean's data.
         */
        public List<ConfigBean.DataDTO.SysCallTipsDTO> getSys_call_tips() {
            return sys_call_tips;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * up here, and null clears the field.
         */
        public void setSys_call_tips(List<ConfigBean.DataDTO.SysCallTipsDTO> sys_call_tips) {
            this.sys_call_tips = sys_call_tips;
        }

        public String getMerchant_back_img() {
            return merchant_back_img;
        }

        public void setMerchant_back_img(String merchant_back_img) {
            this.merchant_back_img = merchant_back_img;
        }
    }
}
