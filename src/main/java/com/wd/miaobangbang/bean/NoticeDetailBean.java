package com.wd.miaobangbang.bean;

/** One notice; type says which certification (or other screen) its button leads to. */
public class NoticeDetailBean {

    private int type;
    private String content;
    /**
     * option_text sits inside NoticeDTO, so read it as getNotice().getOption_text();
     * NoticeListBean keeps it flat.
     */
    private NoticeDTO notice;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public NoticeDTO getNotice() {
        return notice;
    }

    public static class NoticeDTO {

        private String option_text;

        public String getOption_text() {
            return option_text;
        }
    }
}
