package com.wd.miaobangbang.bean;

import java.util.List;

/** A page of the home feed: products, the guess words, the hot promotion ids and the cursor for the next page. */
public class HomePageCateBean {

    private List<DataDTO> data;
    /**
     * guess and hot_promotion_ids are lists of Strings. Like data, each is null when never set.
     */
    private List<String> guess;
    private List<String> hot_promotion_ids;
    private String self_product_id;

    public List<DataDTO> getData() {
        return data;
    }

    public List<String> getGuess() {
        return guess;
    }

    public List<String> getHot_promotion_ids() {
        return hot_promotion_ids;
    }

    public String getSelf_product_id() {
        return self_product_id;
    }

    /** A feed product (the search list's shape); setShowGuess marks the row that shows the guess words instead. */
    public static class DataDTO extends SearchPageCateBean.DataDTO.ListDTO {

        /**
         * The field is named setShowGuess, so its accessors are setSetShowGuess and
         * isSetShowGuess; renaming the field renames both.
         */
        private boolean setShowGuess;

        public boolean isSetShowGuess() {
            return setShowGuess;
        }

        public void setSetShowGuess(boolean setShowGuess) {
            this.setShowGuess = setShowGuess;
        }
    }
}
