/*
 * Plain holder for a call-history list, a list of call records each with an id, a type, a scene
 * name, a creation time and the two parties to the call. It has getters and no setters, so its
 * fields are filled from outside the class. Each party's icon reuses the icon type nested in
 * HistoryDetailBean.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Call history; type 2 = this user called, 3 = this user was called. */
public class HistoryListBean {

    /**
     * Stays null until something fills it, and getList then returns null rather than an empty
     * list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private int call_id;
        private int type;
        private String scene_name;
        private String create_time;
        /**
         * Both parties share one type; which of the two is the other person depends on type.
         */
        private CallUserDTO callUser;
        private CallUserDTO calledUser;

        public int getCall_id() {
            return call_id;
        }

        public int getType() {
            return type;
        }

        public String getScene_name() {
            return scene_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public CallUserDTO getCallUser() {
            return callUser;
        }

        public CallUserDTO getCalledUser() {
            return calledUser;
        }

        public static class CallUserDTO {

            private String avatar;
            private String nickname;
            private String real_name;
            private String enterprise_name;
            /**
             * Borrows HistoryDetailBean's nested icon class, so the two beans share one icon
             * shape, and a change there changes this field too.
             */
            private HistoryDetailBean.ListDTO.UserDTO.IconDTO icon;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getEnterprise_name() {
                return enterprise_name;
            }

            public HistoryDetailBean.ListDTO.UserDTO.IconDTO getIcon() {
                return icon;
            }
        }
    }
}
