package com.wd.miaobangbang.bean;

import java.util.List;

/** A shop's ratings: counts by grade and the rating list. */
public class AppraiseListBean {

    private StatDTO stat;
    private List<ListDTO> list;

    public StatDTO getStat() {
        return stat;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class StatDTO {

        private int best;
        private int middle;
        private int negative;

        public int getBest() {
            return best;
        }

        public int getMiddle() {
            return middle;
        }

        public int getNegative() {
            return negative;
        }
    }

    public static class ListDTO {

        private String avatar;
        private String nickname;
        private String comment;
        private String create_time;
        private List<String> label;
        private List<String> pics;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getComment() {
            return comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getLabel() {
            return label;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
