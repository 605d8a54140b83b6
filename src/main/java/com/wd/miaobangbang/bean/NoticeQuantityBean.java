/*
 * Models the badge counts of the four notice channels. All four share one ChannelDTO shape, so the
 * same code can fill any channel's row. Each channel gives its unread count as a long and, nested
 * in data, the latest message's content and time. data, or a whole channel, is null when the reply
 * leaves it out, so check before reading content.
 */
package com.wd.miaobangbang.bean;

/** Unread count and latest message of each notice channel. */
public class NoticeQuantityBean {

    private ChannelDTO system_notice;
    private ChannelDTO interactive_messages;
    private ChannelDTO promotional_activities;
    private ChannelDTO data_assistant;

    public ChannelDTO getSystem_notice() {
        return system_notice;
    }

    public ChannelDTO getInteractive_messages() {
        return interactive_messages;
    }

    public ChannelDTO getPromotional_activities() {
        return promotional_activities;
    }

    public ChannelDTO getData_assistant() {
        return data_assistant;
    }

    public static class ChannelDTO {

        private long num;
        private DataDTO data;

        public long getNum() {
            return num;
        }

        public DataDTO getData() {
            return data;
        }

        public static class DataDTO {

            private String content;
            private String create_time;

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
