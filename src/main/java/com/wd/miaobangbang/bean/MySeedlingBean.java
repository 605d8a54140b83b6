/*
 * Models the seedling-coin account as two separate long balances, activity_seedling and
 * rechargeSeedling, plus a history list. The class never adds the balances, so any total shown has
 * to be computed by the caller.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The user's seedling coins and their history; pm is 0 for spent, 1 for earned. */
public class MySeedlingBean {

    private long activity_seedling;
    private long rechargeSeedling;
    private List<ListDTO> list;

    public long getActivity_seedling() {
        return activity_seedling;
    }

    public long getRechargeSeedling() {
        return rechargeSeedling;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String title;
        /**
         * number is text, so its size can only be compared after parsing; pm gives the direction
         * of the change.
         */
        private String number;
        private String create_time;
        private int pm;

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getPm() {
            return pm;
        }
    }
}
