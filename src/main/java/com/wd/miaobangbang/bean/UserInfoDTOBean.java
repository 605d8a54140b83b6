/*
 * Holds one user's profile as plain fields with matching getters and setters, plus two nested
 * holders: MerchantDTO for an attached merchant and the inner Member class for membership data.
 * The class does no validation, conversion or defaults beyond Java's own (0, false, null).
 * UserInfoData.putUsers reads this bean's merchant real name and company name, nickname, phone,
 * uid, sex and avatar to fill its static fields. Fields keep snake_case names, and each accessor
 * mirrors its field's spelling, so renaming a field also renames the accessors that callers use.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, serializing it also writes merchant, member and both lists,
 * so the runtime objects held there must be serializable too or serialization fails.
 */
public class UserInfoDTOBean implements Serializable {

    /**
     * UserInfoData.putUsers turns this int into text by appending an empty string, so a uid of 42
     * is stored there as "42".
     */
    private int uid;
    private String account;
    /**
     * pwd and pay_pwd are booleans, so their getters are isPwd and isPay_pwd rather than
     * get-prefixed.
     */
    private boolean pwd;
    private boolean pay_pwd;
    private String real_name;
    /**
     * UserInfoData.setSex turns this code into a label: only 1 gives the first label, and every
     * other value, including the default 0, gives the second.
     */
    private int sex;
    private String birthday;
    private String card_id;
    private String mark;
    private int group_id;
    private String nickname;
    private String avatar;
    private String phone;
    /**
     * Declared as Object, so this field holds whatever object was assigned, and a caller must
     * check its type before casting; the same holds for spread_time, spread_limit and
     * promoter_time.
     */
    private Object addres;
    private String create_time;
    private String last_time;
    private String last_ip;
    /**
     * Amounts such as now_money, brokerage_price and pay_price are kept as text, and nothing here
     * parses them, so any arithmetic needs the caller to parse first.
     */
    private String now_money;
    private String brokerage_price;
    private int status;
    private String spread_code;
    private int spread_uid;
    private Object spread_time;
    private Object spread_limit;
    private String user_type;
    private Object promoter_time;
    private int is_promoter;
    private int main_uid;
    private int pay_count;
    private String pay_price;
    private int spread_count;
    private int care_count;
    private int follow_count;
    /**
     * May be null when no merchant is attached; UserInfoData.putUsers tests for null before
     * reading it and then uses an empty nickname.
     */
    private MerchantDTO merchant;
    /**
     * Each status field is paired with an apply_id field, for real name, qualification,
     * enterprise, buyer and service station; all are ints and stay 0 unless set.
     */
    private int real_name_status;
    private int real_name_apply_id;
    private int qualification_status;
    private int qualification_apply_id;
    private int enterprise_status;
    private int enterprise_apply_id;
    private int buyer_status;
    private int buyer_apply_id;
    private int service_station_status;
    private int service_station_apply_id;
    /**
     * Unlike product_count, these three counts are Strings, so they must be parsed before
     * comparing or adding.
     */
    private String unquotation_count;
    private String quotation_unread_count;
    private String unquotation_unread_count;
    private int product_count;
    /**
     * Stored as long, so values beyond the int range fit here.
     */
    private long recharge_seedling;
    private long activity_seedling;
    /**
     * The wildcard type lets elements be read only as Object, and nothing but null can be added
     * through this reference.
     */
    private List<?> label_id;
    private List<String> industry_role;
    private String wechat_nickname;
    private String wechat_user_id;
    private int is_update_nickname;


    /**
     * Holds an instance of the inner Member class, which can only be created with an enclosing
     * UserInfoDTOBean instance.
     */
    private Member member;


    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getWechat_user_id() {
        return wechat_user_id;
    }

    public void setWechat_user_id(String wechat_user_id) {
        this.wechat_user_id = wechat_user_id;
    }

    public String getWechat_nickname() {
        return wechat_nickname;
    }

    public void setWechat_nickname(String wechat_nickname) {
        this.wechat_nickname = wechat_nickname;
    }

    public int getIs_update_nickname() {
        return is_update_nickname;
    }

    public void setIs_update_nickname(int is_update_nickname) {
        this.is_update_nickname = is_update_nickname;
    }

    public long getRecharge_seedling() {
        return recharge_seedling;
    }

    public void setRecharge_seedling(long recharge_seedling) {
        this.recharge_seedling = recharge_seedling;
    }

    public long getActivity_seedling() {
        return activity_seedling;
    }

    public void setActivity_seedling(long activity_seedling) {
        this.activity_seedling = activity_seedling;
    }

    public int getProduct_count() {
        return product_count;
    }

    public void setProduct_count(int product_count) {
        this.product_count = product_count;
    }

    public String getUnquotation_unread_count() {
        return unquotation_unread_count;
    }

    public void setUnquotation_unread_count(String unquotation_unread_count) {
        this.unquotation_unread_count = unquotation_unread_count;
    }

    public String getUnquotation_count() {
        return unquotation_count;
    }

    public void setUnquotation_count(String unquotation_count) {
        this.unquotation_count = unquotation_count;
    }

    public String getQuotation_unread_count() {
        return quotation_unread_count;
    }

    public void setQuotation_unread_count(String quotation_unread_count) {
        this.quotation_unread_count = quotation_unread_count;
    }

    public int getService_station_status() {
        return service_station_status;
    }

    public void setService_station_status(int service_station_status) {
        this.service_station_status = service_station_status;
    }

    public int getService_station_apply_id() {
        return service_station_apply_id;
    }

    public void setService_station_apply_id(int service_station_apply_id) {
        this.service_station_apply_id = service_station_apply_id;
    }

    public int getBuyer_status() {
        return buyer_status;
    }

    public void setBuyer_status(int buyer_status) {
        this.buyer_status = buyer_status;
    }

    public int getBuyer_apply_id() {
        return buyer_apply_id;
    }

    public void setBuyer_apply_id(int buyer_apply_id) {
        this.buyer_apply_id = buyer_apply_id;
    }

    public int getQualification_status() {
        return qualification_status;
    }

    public void setQualification_status(int qualification_status) {
        this.qualification_status = qualification_status;
    }

    public int getQualification_apply_id() {
        return qualification_apply_id;
    }

    public void setQualification_apply_id(int qualification_apply_id) {
        this.qualification_apply_id = qualification_apply_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isPwd() {
        return pwd;
    }

    public void setPwd(boolean pwd) {
        this.pwd = pwd;
    }

    public boolean isPay_pwd() {
        return pay_pwd;
    }

    public void setPay_pwd(boolean pay_pwd) {
        this.pay_pwd = pay_pwd;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<?> getLabel_id() {
        return label_id;
    }

    public void setLabel_id(List<?> label_id) {
        this.label_id = label_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getAddres() {
        return addres;
    }

    public void setAddres(Object addres) {
        this.addres = addres;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public String getNow_money() {
        return now_money;
    }

    public void setNow_money(String now_money) {
        this.now_money = now_money;
    }

    public String getBrokerage_price() {
        return brokerage_price;
    }

    public void setBrokerage_price(String brokerage_price) {
        this.brokerage_price = brokerage_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpread_code() {
        return spread_code;
    }

    public void setSpread_code(String spread_code) {
        this.spread_code = spread_code;
    }

    public int getSpread_uid() {
        return spread_uid;
    }

    public void setSpread_uid(int spread_uid) {
        this.spread_uid = spread_uid;
    }

    public Object getSpread_time() {
        return spread_time;
    }

    public void setSpread_time(Object spread_time) {
        this.spread_time = spread_time;
    }

    public Object getSpread_limit() {
        return spread_limit;
    }

    public void setSpread_limit(Object spread_limit) {
        this.spread_limit = spread_limit;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public Object getPromoter_time() {
        return promoter_time;
    }

    public void setPromoter_time(Object promoter_time) {
        this.promoter_time = promoter_time;
    }

    public int getIs_promoter() {
        return is_promoter;
    }

    public void setIs_promoter(int is_promoter) {
        this.is_promoter = is_promoter;
    }

    public int getMain_uid() {
        return main_uid;
    }

    public void setMain_uid(int main_uid) {
        this.main_uid = main_uid;
    }

    public int getPay_count() {
        return pay_count;
    }

    public void setPay_count(int pay_count) {
        this.pay_count = pay_count;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public int getSpread_count() {
        return spread_count;
    }

    public void setSpread_count(int spread_count) {
        this.spread_count = spread_count;
    }

    /**
     * Returns the stored list itself, so adding or removing roles through it changes this bean.
     */
    public List<String> getIndustry_role() {
        return industry_role;
    }

    public void setIndustry_role(List<String> industry_role) {
        this.industry_role = industry_role;
    }

    public int getCare_count() {
        return care_count;
    }

    public void setCare_count(int care_count) {
        this.care_count = care_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    /**
     * Returns the held MerchantDTO by reference; setters called on it change this bean's merchant.
     */
    public MerchantDTO getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantDTO merchant) {
        this.merchant = merchant;
    }

    public int getReal_name_status() {
        return real_name_status;
    }

    public void setReal_name_status(int real_name_status) {
        this.real_name_status = real_name_status;
    }

    public int getReal_name_apply_id() {
        return real_name_apply_id;
    }

    public void setReal_name_apply_id(int real_name_apply_id) {
        this.real_name_apply_id = real_name_apply_id;
    }

    public int getEnterprise_status() {
        return enterprise_status;
    }

    public void setEnterprise_status(int enterprise_status) {
        this.enterprise_status = enterprise_status;
    }

    public int getEnterprise_apply_id() {
        return enterprise_apply_id;
    }

    public void setEnterprise_apply_id(int enterprise_apply_id) {
        this.enterprise_apply_id = enterprise_apply_id;
    }

    /**
     * This is a non-static inner class, so each Member keeps a hidden reference to its outer bean,
     * and serializing a Member also writes that outer bean.
     */
    public class Member implements Serializable {
        private String expire_date;
        /**
         * Serializing a Member writes this MemberConfigDTO too, so that type must be serializable
         * for serialization to succeed.
         */
        private Member_Get_InfoBean.MemberConfigDTO member_config;

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }

        public Member_Get_InfoBean.MemberConfigDTO getMember_config() {
            return member_config;
        }

        public void setMember_config(Member_Get_InfoBean.MemberConfigDTO member_config) {
            this.member_config = member_config;
        }
    }


    /**
     * Because it is static, a MerchantDTO can be created on its own with new
     * UserInfoDTOBean.MerchantDTO(), without an outer bean.
     */
    public static class MerchantDTO implements Serializable {

        /**
         * The UserInfoDTOBean overload of UserInfoData.putUsers does not read this field; it takes
         * the merchant id from preferences instead.
         */
        private int mer_id;
        private String mer_name;
        /**
         * UserInfoData builds its nickname from this value: if it is empty, the user's own
         * nickname is used instead.
         */
        private String real_name;
        private String service_phone;
        private String mer_avatar;
        private String create_time;
        /**
         * When both this and real_name are non-empty, UserInfoData shows them as real_name, two
         * spaces, a bar, two spaces, then this value.
         */
        private String company_name;
        private String register_no;
        /**
         * rate and reply_num are Strings, while operating_days is an int.
         */
        private String rate;
        private String reply_num;
        private int operating_days;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getOperating_days() {
            return operating_days;
        }

        public void setOperating_days(int operating_days) {
            this.operating_days = operating_days;
        }

        public String getReply_num() {
            return reply_num;
        }

        public void setReply_num(String reply_num) {
            this.reply_num = reply_num;
        }

        public int getMer_id() {
            return mer_id;
        }

        public void setMer_id(int mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getMer_avatar() {
            return mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getRegister_no() {
            return register_no;
        }

        public void setRegister_no(String register_no) {
            this.register_no = register_no;
        }
    }
}
