/*
 * Models a merchant's shop page: identity and contact text, region names with their ids,
 * coordinates, counters, honours, videos, the shop skin, five certification states and the member
 * info. The bean and its nested types implement Serializable so it can travel in an Intent. Java
 * serialization writes every non-transient field, so any field type added here must also be
 * serializable, or the write fails with NotSerializableException. Only care and the honour rows'
 * fields can be changed after the bean is filled.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.List;

/** A shop (merchant) page. It is handed to the shop editor in an Intent. */
public class MerChantDetailBean implements Serializable {

    private int mer_id;
    private int uid;
    private String mer_name;
    private String real_name;
    private String company_name;
    private String mer_avatar;
    private String mer_info;
    private String major;
    private String service_phone;
    private String address;
    /**
     * The region is kept twice, as names (province, city, district) and as int ids (province_id,
     * city_id, district_id). These are separate fields, so setting one set does not update the
     * other.
     */
    private String province;
    private String city;
    private String district;
    private int province_id;
    private int city_id;
    private int district_id;
    /**
     * Coordinates are text, so map code needs to parse them, e.g. Double.parseDouble(getLat()).
     */
    private String lat;
    private String lng;
    private int view_count;
    private int fans;
    /**
     * headcount, rate and reply_num are text, while view_count, fans, operating_days and area are
     * ints that read 0 when missing.
     */
    private String headcount;
    private String rate;
    private String reply_num;
    private int operating_days;
    private int area;
    /**
     * care is the only top-level field with a setter, so a follow toggle can update the shown bean
     * in place.
     */
    private boolean care;
    private List<HonorDTO> honor;
    private List<U_video_src> u_video_src;
    private DecorationDTO decoration;
    /**
     * The five certification states share AuditDTO. Each one is null if the reply leaves it out,
     * so call getAudit_state() only after a null check.
     */
    private AuditDTO realName;
    private AuditDTO enterprise;
    private AuditDTO qualification;
    private AuditDTO service;
    private AuditDTO buyer;
    private SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos member_info;

    public int getMer_id() {
        return mer_id;
    }

    public int getUid() {
        return uid;
    }

    public String getMer_name() {
        return mer_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMer_avatar() {
        return mer_avatar;
    }

    public String getMer_info() {
        return mer_info;
    }

    public String getMajor() {
        return major;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getView_count() {
        return view_count;
    }

    public int getFans() {
        return fans;
    }

    public String getHeadcount() {
        return headcount;
    }

    public String getRate() {
        return rate;
    }

    public String getReply_num() {
        return reply_num;
    }

    public int getOperating_days() {
        return operating_days;
    }

    public int getArea() {
        return area;
    }

    public boolean isCare() {
        return care;
    }

    public void setCare(boolean care) {
        this.care = care;
    }

    public List<HonorDTO> getHonor() {
        return honor;
    }

    public List<U_video_src> getU_video_src() {
        return u_video_src;
    }

    public DecorationDTO getDecoration() {
        return decoration;
    }

    public AuditDTO getRealName() {
        return realName;
    }

    public AuditDTO getEnterprise() {
        return enterprise;
    }

    public AuditDTO getQualification() {
        return qualification;
    }

    public AuditDTO getService() {
        return service;
    }

    public AuditDTO getBuyer() {
        return buyer;
    }

    public SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos getMember_info() {
        return member_info;
    }

    /**
     * Honour rows are the only nested type here with setters.
     */
    public static class HonorDTO implements Serializable {

        private String img;
        private String title;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Has the same fields as PurchaseDetailsBean.DataDTO.MerchantDTO.U_video_src but is a
     * different class, so rows cannot be moved between the two beans without copying.
     */
    public static class U_video_src implements Serializable {

        private String image_link;
        private String video_link;

        public String getImage_link() {
            return image_link;
        }

        public String getVideo_link() {
            return video_link;
        }
    }

    /**
     * The shop's skin, one of the Merchant_Decoration_LisBean choices. Serializable only so the
     * bean can travel; the skin's own fields are not kept across that (the shop editor does not use them).
     */
    public static class DecorationDTO extends Merchant_Decoration_LisBean implements Serializable {
    }

    /** State of one certification (2 = passed). */
    public static class AuditDTO implements Serializable {

        /**
         * An int, so a missing state reads 0, which is not the passed value 2.
         */
        private int audit_state;

        public int getAudit_state() {
            return audit_state;
        }
    }
}
