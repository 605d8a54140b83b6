/*
 * Models the hot-push product list: one list of Datas rows. Each row has text fields, a list of
 * image links and a list of video entries. No field has a setter, so rows are read-only through
 * this class, and a list that was never filled stays null.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Products on hot push. */
public class Explosive_Product_LisBean {

    private List<Datas> data;

    public List<Datas> getData() {
        return data;
    }

    public static class Datas {

        /**
         * product_id is an int, so a missing id reads as 0 instead of null.
         */
        private int product_id;
        private String title;
        private String detail;
        private String spread_time;
        private List<String> slider_image;
        private List<VideoLink> video_link;

        public int getProduct_id() {
            return product_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getSpread_time() {
            return spread_time;
        }

        public List<String> getSlider_image() {
            return slider_image;
        }

        public List<VideoLink> getVideo_link() {
            return video_link;
        }

        /**
         * Each entry pairs a video link with its cover image; the inner field shares the name
         * video_link with the list that holds it.
         */
        public static class VideoLink {

            private String video_link;
            private String video_image;

            public String getVideo_link() {
                return video_link;
            }

            public String getVideo_image() {
                return video_image;
            }
        }
    }
}
