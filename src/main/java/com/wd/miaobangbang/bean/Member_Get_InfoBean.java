/*
 * Holds one record as plain fields with paired getters and setters, plus a nested static class for
 * a second group of values reached through member_config. No method computes, checks or converts
 * anything. Each setter stores its argument as given, and each getter returns the stored value or
 * reference unchanged, so a caller that reads member_config shares the same nested object as the
 * bean. Until a setter runs, int fields read 0 and String, Object and nested-object fields read
 * null. Accessor names repeat the snake_case field names verbatim after get or set.
 */
package com.wd.miaobangbang.bean;

/**
 * The class does not implement Serializable, so passing an instance to java.io.ObjectOutputStream
 * throws NotSerializableException. Member_ListBean in the same package does implement it. The
 * class declares no constructor, so only the implicit no-argument one exists, and every field must
 * be filled through its setter.
 */
public class Member_Get_InfoBean {

    /**
     * clean and clean_count are independent ints. No code here ties one to the other, and neither
     * setter rejects negative values.
     */
    private int clean;
    private int clean_count;
    /**
     * time_left is a String, not a number. Any arithmetic on it needs parsing by the caller, and
     * it stays null when never set.
     */
    private String time_left;
    private int id;
    private int uid;
    private int member_id;
    /**
     * start_date and expire_date are stored as Strings with no parsing. Nothing here checks that
     * the start comes before the expiry, or that either holds a valid date.
     */
    private String start_date;
    private String expire_date;
    /**
     * next_member_id is a primitive int, so an unset value reads 0 and cannot be told apart from
     * an explicit 0.
     */
    private int next_member_id;
    /**
     * next_start_date and next_expire_date are typed Object, so they accept a value of any type,
     * including null. Callers must test the runtime type with instanceof before casting, or a
     * wrong cast throws ClassCastException.
     */
    private Object next_start_date;
    private Object next_expire_date;
    /**
     * The ints from release_product through merchant_decoration share names with fields in
     * MemberConfigDTO but are separate storage. Setting one never changes its namesake in
     * member_config, so the two can disagree.
     */
    private int release_product;
    private int view_phone;
    private int single_refresh;
    private int batch_refresh;
    private int recommend;
    private int explosive_push;
    /**
     * use_explosive_push and use_search_priority have no counterpart in MemberConfigDTO. They are
     * the only use_ fields in the document.
     */
    private int use_explosive_push;
    private int search_priority;
    private int use_search_priority;
    private int daily_data_push;
    private int network_promotion;
    private int merchant_decoration;
    /**
     * create_time and update_time here are Strings. The nested class's update_time is an Object,
     * so the two update_time getters return different static types.
     */
    private String create_time;
    private String update_time;
    /**
     * member_config is null until setMember_config runs. A chained call such as
     * getMember_config().getTitle() then throws NullPointerException, so check the result first.
     */
    private MemberConfigDTO member_config;

    public int getClean() {
        return clean;
    }

    public void setClean(int clean) {
        this.clean = clean;
    }

    public int getClean_count() {
        return clean_count;
    }

    public void setClean_count(int clean_count) {
        this.clean_count = clean_count;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public int getNext_member_id() {
        return next_member_id;
    }

    public void setNext_member_id(int next_member_id) {
        this.next_member_id = next_member_id;
    }

    /**
     * The return type is Object. A caller expecting text must cast, for example (String)
     * getNext_start_date(), after confirming the runtime type.
     */
    public Object getNext_start_date() {
        return next_start_date;
    }

    public void setNext_start_date(Object next_start_date) {
        this.next_start_date = next_start_date;
    }

    /**
     * Like getNext_start_date, this returns the stored Object as is, with no type narrowing or
     * default.
     */
    public Object getNext_expire_date() {
        return next_expire_date;
    }

    public void setNext_expire_date(Object next_expire_date) {
        this.next_expire_date = next_expire_date;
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

    public int getUse_explosive_push() {
        return use_explosive_push;
    }

    public void setUse_explosive_push(int use_explosive_push) {
        this.use_explosive_push = use_explosive_push;
    }

    public int getSearch_priority() {
        return search_priority;
    }

    public void setSearch_priority(int search_priority) {
        this.search_priority = search_priority;
    }

    public int getUse_search_priority() {
        return use_search_priority;
    }

    public void setUse_search_priority(int use_search_priority) {
        this.use_search_priority = use_search_priority;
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

    /**
     * Returns the stored nested instance itself, not a copy. Calling a setter on the result
     * changes what this bean reports.
     */
    public MemberConfigDTO getMember_config() {
        return member_config;
    }

    /**
     * Stores the reference passed in, null included. Later changes made through the caller's
     * reference show up through getMember_config.
     */
    public void setMember_config(MemberConfigDTO member_config) {
        this.member_config = member_config;
    }

    /**
     * Being static, the nested class holds no reference to an enclosing Member_Get_InfoBean. It
     * can be created on its own with new Member_Get_InfoBean.MemberConfigDTO(). Its fields largely
     * repeat those of Member_ListBean, with no conversion between the two here.
     */
    public static class MemberConfigDTO {

        private int id;
        private String sign;
        private String title;
        private String member_name;
        /**
         * member_level is a plain int with no range check. Any value, including 0 or a negative
         * number, is stored as given.
         */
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
        /**
         * These four fields are Strings, unlike the int fields just above, so reading them as
         * numbers or flags requires parsing by the caller.
         */
        private String discount_purchase;
        private String plant_protection_knowledge;
        private String offline_meeting;
        private String exclusive_customer_service;
        /**
         * price and raw_price are Strings. Comparing them as text misorders numbers:
         * "10".compareTo("9") is negative because '1' sorts before '9'. Parse them before
         * comparing or subtracting.
         */
        private String price;
        private String raw_price;
        /**
         * duration is an int, so it can be used in arithmetic directly, unlike price.
         */
        private int duration;
        private String background_img;
        private String member_img;
        private String update_img;
        private String info_img;
        private String price_background_img;
        private String price_button_img;
        /**
         * The color fields are free-form Strings. No format is checked when they are set, so any
         * parsing of them must handle bad input.
         */
        private String price_front_color;
        private String buy_front_color;
        private String my_img;
        private String my_front_color;
        private String my_button_img;
        private String activity_type;
        private String activity_banner;
        /**
         * is_activity, is_default and status are ints with no restriction to 0 and 1. Any int
         * passed to their setters is kept.
         */
        private int is_activity;
        private int is_default;
        private int status;
        private String create_time;
        /**
         * update_time is Object here, but String in the outer class, so the two cannot be assigned
         * to one another without a cast.
         */
        private Object update_time;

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

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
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

        public String getUpdate_img() {
            return update_img;
        }

        public void setUpdate_img(String update_img) {
            this.update_img = update_img;
        }

        public String getInfo_img() {
            return info_img;
        }

        public void setInfo_img(String info_img) {
            this.info_img = info_img;
        }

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

        public String getMy_front_color() {
            return my_front_color;
        }

        public void setMy_front_color(String my_front_color) {
            this.my_front_color = my_front_color;
        }

        /**
         * getMy_button_img and setMy_button_img are not adjacent. The my_level_img accessors and
         * field sit between them.
         */
        public String getMy_button_img() {
            return my_button_img;
        }

        /**
         * Reads my_level_img, which is declared further down. Java lets a method use an instance
         * field wherever that field is declared in the class body.
         */
        public String getMy_level_img() {
            return my_level_img;
        }

        public void setMy_level_img(String my_level_img) {
            this.my_level_img = my_level_img;
        }

        /**
         * Declared after the accessors that use it. Moving this line within the class body does
         * not change behavior.
         */
        private String my_level_img;

        public void setMy_button_img(String my_button_img) {
            this.my_button_img = my_button_img;
        }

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Returns the stored Object without conversion. Callers must cast to the expected type
         * after an instanceof check.
         */
        public Object getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(Object update_time) {
            this.update_time = update_time;
        }
    }
}
