/*
 * Holds a list of BuyerBean entries, each a lighter form of ServiceStationBuyerDetailBean: it
 * shares that class's AreasDTO and UserDTO types and the SearchPageCateBean location types, adds
 * uid and in_service, and lacks address and create time. Because the nested types are shared,
 * changing them alters both the list entry and the detail.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Buyers or service stations near the user. */
public class ServiceStationBuyerBean {

    private List<BuyerBean> data;

    public List<BuyerBean> getData() {
        return data;
    }

    public static class BuyerBean {

        private int uid;
        private String avatar;
        /**
         * browse is a long but consult an int, so copying browse into consult needs an explicit
         * cast.
         */
        private long browse;
        private int consult;
        private boolean in_service;
        /**
         * Coordinates are Strings; parse them with Double.parseDouble before any distance math,
         * which throws NumberFormatException on empty text and NullPointerException on null.
         */
        private String lat;
        private String lng;
        private List<ServiceStationBuyerDetailBean.AreasDTO> areas;
        private SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO province;
        private SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO city;
        private SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO area;
        private ServiceStationBuyerDetailBean.UserDTO user;

        public int getUid() {
            return uid;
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
         * consult is the only field with a setter, so a screen can update the count on an entry it
         * already holds without rebuilding the list.
         */
        public void setConsult(int consult) {
            this.consult = consult;
        }

        public boolean isIn_service() {
            return in_service;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public List<ServiceStationBuyerDetailBean.AreasDTO> getAreas() {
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

        public ServiceStationBuyerDetailBean.UserDTO getUser() {
            return user;
        }
    }
}
