package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.List;

/** Specification fields of a category; the list of DataBean is handed to the specifications screen. */
public class SpecificationsBean {

    /** One field; required is 1 when it must be filled. */
    public static class DataBean implements Serializable {

        /**
         * This is an Integer, unlike required, so a missing id stays null rather than reading as
         * 0.
         */
        private Integer id;
        private String name;
        /**
         * This is an int, so a missing value reads as 0, the same as an optional field.
         */
        private int required;
        /**
         * ValueBean must stay Serializable too. Otherwise handing this bean to the specifications
         * screen fails.
         */
        private List<ValueBean> value;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getRequired() {
            return required;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /** type is "select", "input", "multiple_select" or a range; value holds the choices. */
        public static class ValueBean implements Serializable {

            private String type;
            private String unit;
            private List<String> value;

            public String getType() {
                return type;
            }

            public String getUnit() {
                return unit;
            }

            public List<String> getValue() {
                return value;
            }
        }
    }
}
