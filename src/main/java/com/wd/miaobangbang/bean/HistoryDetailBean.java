/*
 * Models the call history with one user: the start date, that user's phone in userInfo, and a list
 * of call records. Each record names both sides, callUser and calledUser, with the same UserDTO
 * shape. A caller that wants the other party must pick between them itself, for example by uid.
 * Profile details reuse SearchPageCateBean's member and merchant types, so this reply keeps the
 * search list's shapes. All fields are read-only through getters.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The calls with one user since beginDate. */
public class HistoryDetailBean {

    private String beginDate;
    private UserInfoDTO userInfo;
    private List<ListDTO> list;

    public String getBeginDate() {
        return beginDate;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class UserInfoDTO {

        private String phone;

        public String getPhone() {
            return phone;
        }
    }

    public static class ListDTO {

        /**
         * type is an int code; this class gives its values no meaning, and it reads 0 when absent.
         */
        private int type;
        private String scene_name;
        private String create_time;
        private UserDTO callUser;
        private UserDTO calledUser;

        public int getType() {
            return type;
        }

        public String getScene_name() {
            return scene_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public UserDTO getCallUser() {
            return callUser;
        }

        public UserDTO getCalledUser() {
            return calledUser;
        }

        public static class UserDTO {

            private int uid;
            private String avatar;
            /**
             * icon holds the name and certification fields, not an image; avatar is the picture.
             */
            private IconDTO icon;

            public int getUid() {
                return uid;
            }

            public String getAvatar() {
                return avatar;
            }

            public IconDTO getIcon() {
                return icon;
            }

            public static class IconDTO {

                private String nickname;
                private String real_name;
                /**
                 * Both certification fields are text, so their states are compared as strings.
                 */
                private String real_certification;
                private String enterprise_certification;
                /**
                 * These are borrowed types, so a change to
                 * SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos or to its
                 * MerchantDTO also changes the shape of this reply.
                 */
                private SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos member_info;
                private SearchPageCateBean.DataDTO.ListDTO.MerchantDTO merchant;

                public String getNickname() {
                    return nickname;
                }

                public String getReal_name() {
                    return real_name;
                }

                public String getReal_certification() {
                    return real_certification;
                }

                public String getEnterprise_certification() {
                    return enterprise_certification;
                }

                public SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos getMember_info() {
                    return member_info;
                }

                public SearchPageCateBean.DataDTO.ListDTO.MerchantDTO getMerchant() {
                    return merchant;
                }
            }
        }
    }
}
