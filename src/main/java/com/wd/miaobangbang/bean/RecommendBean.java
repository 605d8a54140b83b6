package com.wd.miaobangbang.bean;

/** Recommended products, in the search list's shape. */
public class RecommendBean {

    /**
     * Adds no fields, so any code written for the search-list item works on it unchanged.
     */
    public static class DataDTO extends SearchPageCateBean.DataDTO.ListDTO {
    }
}
