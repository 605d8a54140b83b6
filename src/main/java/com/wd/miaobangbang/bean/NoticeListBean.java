/*
 * Models one page of a notice channel. Each row has an id, a type code, text fields, a creation
 * time and a read state. is_read is the only field with a setter, so a screen can mark a row read
 * in place with setIs_read(1) after opening it, instead of reloading the page.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Notices of one channel; is_read is 0 until the user opens it. */
public class NoticeListBean {

    private List<NoticeListDTO> list;

    public List<NoticeListDTO> getList() {
        return list;
    }

    public static class NoticeListDTO {

        /**
         * notice_log_id and type are ints that read 0 when absent.
         */
        private int notice_log_id;
        private int type;
        private String title;
        private String content;
        private String option_text;
        private String create_time;
        private int is_read;

        public int getNotice_log_id() {
            return notice_log_id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getOption_text() {
            return option_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
