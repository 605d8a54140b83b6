/*
 * Holds one suggestion's store_name; the getter returns null until the field is set.
 */
package com.wd.miaobangbang.bean;

/** A suggested search word. */
public class RecommendSearchBean {

    public static class DataDTO {

        private String store_name;

        public String getStore_name() {
            return store_name;
        }
    }
}
