/*
 * Models a page of headline articles as one list of HeadLines rows, read-only through their
 * getters. A list that was never filled is null.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Articles of a headline category. */
public class HeadLines_ListBean {

    private List<HeadLines> list;

    public List<HeadLines> getList() {
        return list;
    }

    public static class HeadLines {

        /**
         * article_id is an int (0 when absent), while HeadLines_CategoryBean keeps its category id
         * as text, so ids moving between the two need converting.
         */
        private int article_id;
        private String title;
        private String synopsis;
        private String image_input;
        private String create_time;

        public int getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getImage_input() {
            return image_input;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
