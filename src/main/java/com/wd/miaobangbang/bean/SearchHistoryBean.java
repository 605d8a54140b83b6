package com.wd.miaobangbang.bean;

/** A word from the user's search history. */
public class SearchHistoryBean {

    public static class DataDTO {

        /**
         * keyword is the only field and has no setter.
         */
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
