/*
 * Models the common settings reply for the "me" area. The outer class has no fields, so all data
 * sits in the nested DataDTO and is read through it. DataDTO holds five lists and one image link,
 * and its nested types describe the rows of each list. ReplyLabelDTO is the only type whose state
 * can change after it is filled, through flag, so a rating screen can keep the user's picks on the
 * same objects it shows. Lists that were never filled stay null.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Common settings of the "me" area: certification kinds, banners, product kinds and the reply labels. */
public class CommonHomeBean {

    /**
     * Each getter returns the stored list itself. Changes made to a returned list, or to a label's
     * flag, are seen by every other reader of this DataDTO.
     */
    public static class DataDTO {

        /**
         * A single image string, unlike the list fields below.
         */
        private String logout_member_level_img;
        private List<CertificationDTO> certification;
        /**
         * Both banner lists use ServiceStation rows, so each banner is one image plus a colour
         * string.
         */
        private List<ServiceStation> app_buyer_banner;
        private List<ServiceStation> app_service_station_banner;
        private List<Product_Type> app_product_type;
        private List<ReplyLabelDTO> reply_label;

        public String getLogout_member_level_img() {
            return logout_member_level_img;
        }

        public List<CertificationDTO> getCertification() {
            return certification;
        }

        public List<ServiceStation> getApp_buyer_banner() {
            return app_buyer_banner;
        }

        public List<ServiceStation> getApp_service_station_banner() {
            return app_service_station_banner;
        }

        public List<Product_Type> getApp_product_type() {
            return app_product_type;
        }

        public List<ReplyLabelDTO> getReply_label() {
            return reply_label;
        }

        /** One certification kind; the *_status fields are the badge images of each state. */
        public static class CertificationDTO {

            /**
             * A row holds one image string per state but no field for the state itself. The screen
             * must choose among the four *_status images using a state it gets from elsewhere.
             */
            private String certification_name;
            private String certification_logo;
            private String icon;
            private String certification_status;
            private String go_certification_status;
            private String under_certification_status;
            private String fail_certification_status;

            public String getCertification_name() {
                return certification_name;
            }

            public String getCertification_logo() {
                return certification_logo;
            }

            public String getIcon() {
                return icon;
            }

            public String getCertification_status() {
                return certification_status;
            }

            public String getGo_certification_status() {
                return go_certification_status;
            }

            public String getUnder_certification_status() {
                return under_certification_status;
            }

            public String getFail_certification_status() {
                return fail_certification_status;
            }
        }

        /** A banner image and the colour shown around it. */
        public static class ServiceStation {

            private String color;
            private String image_url;

            public String getColor() {
                return color;
            }

            public String getImage_url() {
                return image_url;
            }
        }

        /**
         * Adds nothing to the shared Product_Type. An object of this type can be passed where
         * CommonGetGroupDataBean.Product_Type is expected, but not the other way round.
         */
        public static class Product_Type extends CommonGetGroupDataBean.Product_Type {
        }

        /** A label a buyer can pick when rating a shop; flag is the picked state. */
        public static class ReplyLabelDTO {

            private String label_content;
            /**
             * reply_level is text, so grouping labels by level means comparing strings.
             */
            private String reply_level;
            /**
             * flag starts false for every label, since nothing here sets it on creation; setFlag
             * is the only way to change it.
             */
            private boolean flag;

            public String getLabel_content() {
                return label_content;
            }

            public String getReply_level() {
                return reply_level;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
