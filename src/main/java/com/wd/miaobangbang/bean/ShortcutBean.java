/*
 * Pairs the user's phrase records, each with id, content and sort, with a list of bare default
 * strings. Only content has a setter, so an edited phrase can be changed in place; nothing here
 * orders data by sort.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The user's chat shortcut phrases (data) and the default ones (defaults). */
public class ShortcutBean {

    private List<DataDTOa> data;
    private List<String> defaults;

    public List<DataDTOa> getData() {
        return data;
    }

    public List<String> getDefaults() {
        return defaults;
    }

    public static class DataDTOa {

        private String id;
        private String content;
        private int sort;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSort() {
            return sort;
        }
    }
}
