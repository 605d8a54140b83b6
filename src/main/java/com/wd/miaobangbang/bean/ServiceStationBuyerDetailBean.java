/*
 * Describes one entry with its own province, city and area, plus an areas list of further
 * province-city-area triples, and a UserDTO carrying uid, mer_id, phone and real_name. The
 * top-level location and the areas list are separate fields, and nothing here links them or
 * removes duplicates between them. Fields other than consult have only getters, so unset values
 * stay null, 0 or false.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** One buyer or service station: where it is, the areas it serves and its user. */
public class ServiceStationBuyerDetailBean {

    private String address;
    private String avatar;
    private long browse;
    private int consult;
    /**
     * create_time_str is already text; no raw timestamp is kept beside it, so sorting by creation
     * time would compare strings.
     */
    private String create_time_str;
    private String lat;
    private String lng;
    private List<AreasDTO> areas;
    private SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO province;
    private SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO city;
    private SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO area;
    private UserDTO user;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBrowse() {
        return browse;
    }

    public int getConsult() {
        return consult;
    }

    /**
     * Lets local code change the consult count on this object; the new value lives only in this
     * instance.
     */
    public void setConsult(int consult) {
        this.consult = consult;
    }

    public String getCreate_time_str() {
        return create_time_str;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<AreasDTO> getAreas() {
        return areas;
    }

    public SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO getProvince() {
        return province;
    }

    public SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO getCity() {
        return city;
    }

    public SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO getArea() {
        return area;
    }

    public UserDTO getUser() {
        return user;
    }

    public static class AreasDTO {

        private SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO province;
        private SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO city;
        private SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO area;

        public SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO getProvince() {
            return province;
        }

        public SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO getCity() {
            return city;
        }

        public SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO getArea() {
            return area;
        }
    }

    public static class UserDTO {

        private int uid;
        /**
         * mer_id is an int that defaults to 0 when never set, so 0 cannot be told apart from a
         * missing value using this field alone.
         */
        private int mer_id;
        private String phone;
        private String real_name;

        public int getUid() {
            return uid;
        }

        public int getMer_id() {
            return mer_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
