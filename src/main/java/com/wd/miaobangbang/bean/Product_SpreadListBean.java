/*
 * Models the user's promoted products. Each row adds promotion times (as text) and an is_expired
 * int to a full SearchPageCateBean product. product_id sits on the row itself, so it can be read
 * without touching product, which may be null.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The user's promoted products; product has the search list's shape. */
public class Product_SpreadListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private int product_id;
        private String start_time;
        private String end_time;
        private String spread_time;
        private int is_expired;
        private SearchPageCateBean.DataDTO.ListDTO product;

        public int getProduct_id() {
            return product_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getSpread_time() {
            return spread_time;
        }

        public int getIs_expired() {
            return is_expired;
        }

        public SearchPageCateBean.DataDTO.ListDTO getProduct() {
            return product;
        }
    }
}
