/*
 * Holds one promotion response: a list of DayListDTO offers, each with a PayInfoDTO amount pair
 * and a PromotionDateDTO window, a title-and-content notice, and video info whose
 * finish_video_link list pairs an image link with a video link. Every leaf value is a String,
 * including days, prices and dates, so callers parse numbers and dates themselves. Nothing assigns
 * the private fields here, so any list or object may be null.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Promotion offers: the day packages, the member notice and the current video. */
public class Search_AdvertisementBean {

    private List<DayListDTO> dayList;
    private MemberIdentifyingConfigDTO memberIdentifyingConfig;
    private CurrentVideoInfo currentVideoInfo;

    public List<DayListDTO> getDayList() {
        return dayList;
    }

    public MemberIdentifyingConfigDTO getMemberIdentifyingConfig() {
        return memberIdentifyingConfig;
    }

    public CurrentVideoInfo getCurrentVideoInfo() {
        return currentVideoInfo;
    }

    public static class DayListDTO {

        private String configId;
        /**
         * days and price are text, so any sum such as days times a daily price must parse them
         * first, for example with new BigDecimal("30"); adding the Strings directly concatenates,
         * so "30" + "5" gives "305".
         */
        private String days;
        private String price;
        private String subscript;
        private PayInfoDTO payInfo;
        private PromotionDateDTO promotionDate;

        public String getConfigId() {
            return configId;
        }

        public String getDays() {
            return days;
        }

        public String getPrice() {
            return price;
        }

        public String getSubscript() {
            return subscript;
        }

        public PayInfoDTO getPayInfo() {
            return payInfo;
        }

        public PromotionDateDTO getPromotionDate() {
            return promotionDate;
        }

        public static class PayInfoDTO {

            /**
             * sum and preferential are separate Strings; nothing here computes one from the other,
             * so each is shown as received.
             */
            private String sum;
            private String preferential;

            public String getSum() {
                return sum;
            }

            public String getPreferential() {
                return preferential;
            }
        }

        public static class PromotionDateDTO {

            /**
             * Start and end dates are unparsed Strings; comparing them as text orders them
             * correctly only when both share one zero-padded format.
             */
            private String startDate;
            private String endDate;

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }

    public static class MemberIdentifyingConfigDTO {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class CurrentVideoInfo {

        private String show_upload_date;
        private List<Finish_video_link> finish_video_link;

        public String getShow_upload_date() {
            return show_upload_date;
        }

        public List<Finish_video_link> getFinish_video_link() {
            return finish_video_link;
        }

        public static class Finish_video_link {

            private String image_link;
            private String video_link;

            public String getImage_link() {
                return image_link;
            }

            public String getVideo_link() {
                return video_link;
            }
        }
    }
}
