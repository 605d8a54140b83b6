/*
 * Holds one record as plain fields with paired getters and setters. It is marked Serializable, so
 * instances can be written by Java object serialization. No method validates or converts. Each
 * setter stores its argument as given and each getter returns it unchanged. Int fields start at 0
 * and String fields at null. Several fields are declared in the middle of, or after, the accessors
 * that use them, which Java allows without any effect on behavior.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the runtime derives one from the class
 * structure. Adding, removing or retyping a field changes it, and reading bytes written by the
 * earlier shape then throws InvalidClassException. Every field is an int or a String, so default
 * serialization covers them all.
 */
public class Member_ListBean implements Serializable {

    /**
     * The fields largely match those of Member_Get_InfoBean.MemberConfigDTO. Fields found only
     * here are duration_str, member_front_img, update_msg_img, expire_front_color,
     * protocol_front_color, nonactivated_img and member_table_img. No code here converts between
     * the two types.
     */
    private int id;
    private String sign;
    private String title;
    private String member_name;
    private int member_level;
    private String member_sign;
    private int release_product;
    private int view_phone;
    private int single_refresh;
    private int batch_refresh;
    private int recommend;
    private int explosive_push;
    private int search_priority;
    private int daily_data_push;
    private int network_promotion;
    private int merchant_decoration;
    private String discount_purchase;
    private String plant_protection_knowledge;
    private String offline_meeting;
    private String exclusive_customer_service;
    /**
     * price and raw_price are Strings, so the caller must parse them before any numeric comparison
     * or arithmetic.
     */
    private String price;
    private String raw_price;
    /**
     * duration (int) and duration_str (String) are separate fields. setDuration never updates
     * duration_str, or the reverse, so both must be set for them to agree.
     */
    private int duration;
    private String duration_str;
    private String background_img;
    private String member_img;
    private String member_front_img;

    /**
     * These accessors come before the field they read, which is declared further down. Field
     * position in the class body does not matter to methods.
     */
    public String getUpdate_msg_img() {
        return update_msg_img;
    }

    public void setUpdate_msg_img(String update_msg_img) {
        this.update_msg_img = update_msg_img;
    }

    private String update_msg_img;

    public String getMember_front_img() {
        return member_front_img;
    }

    public void setMember_front_img(String member_front_img) {
        this.member_front_img = member_front_img;
    }

    /**
     * getUpdate_img and setUpdate_img are split by the expire_front_color and protocol_front_color
     * accessors. All three fields are declared after these methods.
     */
    public String getUpdate_img() {
        return update_img;
    }

    public String getExpire_front_color() {
        return expire_front_color;
    }

    public void setExpire_front_color(String expire_front_color) {
        this.expire_front_color = expire_front_color;
    }

    public String getProtocol_front_color() {
        return protocol_front_color;
    }

    public void setProtocol_front_color(String protocol_front_color) {
        this.protocol_front_color = protocol_front_color;
    }

    public void setUpdate_img(String update_img) {
        this.update_img = update_img;
    }

    /**
     * These three fields are declared after the methods that read and write them. They default to
     * null until set.
     */
    private String update_img;
    private String expire_front_color;
    private String protocol_front_color;

    public String getNonactivated_img() {
        return nonactivated_img;
    }

    public void setNonactivated_img(String nonactivated_img) {
        this.nonactivated_img = nonactivated_img;
    }

    /**
     * nonactivated_img and member_table_img are plain Strings with no format check. Each is null
     * until its setter runs.
     */
    private String nonactivated_img;
    private String member_table_img;

    public String getMember_table_img() {
        return member_table_img;
    }

    public void setMember_table_img(String member_table_img) {
        this.member_table_img = member_table_img;
    }

    public String getInfo_img() {
        return info_img;
    }

    public void setInfo_img(String info_img) {
        this.info_img = info_img;
    }

    private String info_img;

    public String getPrice_background_img() {
        return price_background_img;
    }

    public void setPrice_background_img(String price_background_img) {
        this.price_background_img = price_background_img;
    }

    public String getPrice_button_img() {
        return price_button_img;
    }

    public void setPrice_button_img(String price_button_img) {
        this.price_button_img = price_button_img;
    }

    public String getPrice_front_color() {
        return price_front_color;
    }

    public void setPrice_front_color(String price_front_color) {
        this.price_front_color = price_front_color;
    }

    public String getBuy_front_color() {
        return buy_front_color;
    }

    public void setBuy_front_color(String buy_front_color) {
        this.buy_front_color = buy_front_color;
    }

    public String getMy_img() {
        return my_img;
    }

    public void setMy_img(String my_img) {
        this.my_img = my_img;
    }

    public String getMy_level_img() {
        return my_level_img;
    }

    public void setMy_level_img(String my_level_img) {
        this.my_level_img = my_level_img;
    }

    /**
     * This block declares the rest of the fields, after many of their accessors. Moving it does
     * not change behavior.
     */
    private String my_level_img;
    private String price_background_img;
    private String price_button_img;
    private String price_front_color;
    private String buy_front_color;
    private String my_img;
    private String my_front_color;
    private String my_button_img;
    /**
     * activity_type and activity_banner are Strings, while is_activity, declared further down, is
     * an int. Nothing here keeps them consistent with each other.
     */
    private String activity_type;
    private String activity_banner;
    /**
     * is_default and status accept any int, with no restriction to particular values.
     */
    private int is_default;
    private int status;
    private String create_time;
    /**
     * update_time is a String here, while the similar nested class in Member_Get_InfoBean types it
     * as Object.
     */
    private String update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public String getMember_sign() {
        return member_sign;
    }

    public void setMember_sign(String member_sign) {
        this.member_sign = member_sign;
    }

    public int getRelease_product() {
        return release_product;
    }

    public void setRelease_product(int release_product) {
        this.release_product = release_product;
    }

    public int getView_phone() {
        return view_phone;
    }

    public void setView_phone(int view_phone) {
        this.view_phone = view_phone;
    }

    public int getSingle_refresh() {
        return single_refresh;
    }

    public void setSingle_refresh(int single_refresh) {
        this.single_refresh = single_refresh;
    }

    public int getBatch_refresh() {
        return batch_refresh;
    }

    public void setBatch_refresh(int batch_refresh) {
        this.batch_refresh = batch_refresh;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getExplosive_push() {
        return explosive_push;
    }

    public void setExplosive_push(int explosive_push) {
        this.explosive_push = explosive_push;
    }

    public int getSearch_priority() {
        return search_priority;
    }

    public void setSearch_priority(int search_priority) {
        this.search_priority = search_priority;
    }

    public int getDaily_data_push() {
        return daily_data_push;
    }

    public void setDaily_data_push(int daily_data_push) {
        this.daily_data_push = daily_data_push;
    }

    public int getNetwork_promotion() {
        return network_promotion;
    }

    public void setNetwork_promotion(int network_promotion) {
        this.network_promotion = network_promotion;
    }

    public int getMerchant_decoration() {
        return merchant_decoration;
    }

    public void setMerchant_decoration(int merchant_decoration) {
        this.merchant_decoration = merchant_decoration;
    }

    public String getDiscount_purchase() {
        return discount_purchase;
    }

    public void setDiscount_purchase(String discount_purchase) {
        this.discount_purchase = discount_purchase;
    }

    public String getPlant_protection_knowledge() {
        return plant_protection_knowledge;
    }

    public void setPlant_protection_knowledge(String plant_protection_knowledge) {
        this.plant_protection_knowledge = plant_protection_knowledge;
    }

    public String getOffline_meeting() {
        return offline_meeting;
    }

    public void setOffline_meeting(String offline_meeting) {
        this.offline_meeting = offline_meeting;
    }

    public String getExclusive_customer_service() {
        return exclusive_customer_service;
    }

    public void setExclusive_customer_service(String exclusive_customer_service) {
        this.exclusive_customer_service = exclusive_customer_service;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRaw_price() {
        return raw_price;
    }

    public void setRaw_price(String raw_price) {
        this.raw_price = raw_price;
    }

    /**
     * Returns the int duration only. The display text, if any, lives separately in duration_str.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDuration_str() {
        return duration_str;
    }

    public void setDuration_str(String duration_str) {
        this.duration_str = duration_str;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getMember_img() {
        return member_img;
    }

    public void setMember_img(String member_img) {
        this.member_img = member_img;
    }


    public String getMy_front_color() {
        return my_front_color;
    }

    public void setMy_front_color(String my_front_color) {
        this.my_front_color = my_front_color;
    }

    public String getMy_button_img() {
        return my_button_img;
    }

    public void setMy_button_img(String my_button_img) {
        this.my_button_img = my_button_img;
    }

    /**
     * Declared among the accessors rather than with the other fields. As an int it reads 0 until
     * setIs_activity runs.
     */
    private int is_activity;

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_banner() {
        return activity_banner;
    }

    public void setActivity_banner(String activity_banner) {
        this.activity_banner = activity_banner;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * create_time is returned exactly as stored. No date parsing or formatting happens here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
