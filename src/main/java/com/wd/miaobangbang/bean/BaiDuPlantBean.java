package com.wd.miaobangbang.bean;

import java.util.List;

/** Reply of the Baidu plant recognition API (plain JSON, not wrapped in BaseBean). */
public class BaiDuPlantBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String name;
        private double score;
        private boolean clickable;
        private BaikeInfoDTO baike_info;

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public boolean isClickable() {
            return clickable;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }

        public BaikeInfoDTO getBaike_info() {
            return baike_info;
        }

        public static class BaikeInfoDTO {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }
        }
    }
}
