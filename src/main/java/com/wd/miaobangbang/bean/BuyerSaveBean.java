package com.wd.miaobangbang.bean;

/** A buyer / service station application as saved, with the reviewer's opinion. */
public class BuyerSaveBean {

    public static class SaveBean {

        private String audit_opinion;
        private String reason;
        private String avatar;
        private String address;
        private int province_id;
        private int city_id;
        private int area_id;
        private String lat;
        private String lng;
        private String buyer_id;
        private String service_station_id;
        private String height;
        private String width;

        public String getAudit_opinion() {
            return audit_opinion;
        }

        public String getReason() {
            return reason;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddress() {
            return address;
        }

        public int getProvince_id() {
            return province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public int getArea_id() {
            return area_id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public String getService_station_id() {
            return service_station_id;
        }

        public String getHeight() {
            return height;
        }

        public String getWidth() {
            return width;
        }
    }
}
