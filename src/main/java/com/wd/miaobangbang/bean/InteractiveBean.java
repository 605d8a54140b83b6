/*
 * Models the fans and interactions list as one list of users. Each user carries ids, profile text,
 * certification text, and SearchPageCateBean's member and merchant shapes. is_follow is the only
 * field with a setter, so a follow or unfollow can flip the shown row in place without reloading
 * the list.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Fans and interactions: users with their follow-back state. */
public class InteractiveBean {

    private List<UsersDTO> users;

    public List<UsersDTO> getUsers() {
        return users;
    }

    public static class UsersDTO {

        private int uid;
        /**
         * mer_id reads 0 when the reply leaves it out, since int fields default to 0.
         */
        private int mer_id;
        private String avatar;
        private String nickname;
        private String real_name;
        private String create_time;
        /**
         * Starts false when absent; setIs_follow is the only way to change it here.
         */
        private boolean is_follow;
        private String real_certification;
        private String enterprise_certification;
        private SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos member_info;
        private SearchPageCateBean.DataDTO.ListDTO.MerchantDTO merchant;

        public int getUid() {
            return uid;
        }

        public int getMer_id() {
            return mer_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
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
