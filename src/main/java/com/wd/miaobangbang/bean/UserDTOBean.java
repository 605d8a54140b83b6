/*
 * Carries a login reply as read-only data: the session token, the IM user signature, a status
 * string and the nested user. There are no setters, so these fields keep their defaults unless
 * filled from outside.
 */
package com.wd.miaobangbang.bean;

/** Reply of every login call: the token, the IM signature and the user. */
public class UserDTOBean {

    private String token;
    private String user_sig;
    private String status;
    private UserDTO user;

    public String getToken() {
        return token;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public String getStatus() {
        return status;
    }

    public UserDTO getUser() {
        return user;
    }

    public static class UserDTO {

        /**
         * uid is a String here, while SystemConfigBean's customer_uid is an int, so convert one of
         * them before comparing the two.
         */
        private String uid;
        private String nickname;
        private String phone;
        private String avatar;
        private int sex;
        private String apple_user_id;
        private boolean is_register;
        /**
         * The merchant reuses UserInfoDTOBean.MerchantDTO, so changing that class also changes the
         * shape of this reply.
         */
        private UserInfoDTOBean.MerchantDTO merchant;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public String getApple_user_id() {
            return apple_user_id;
        }

        public boolean isIs_register() {
            return is_register;
        }

        public UserInfoDTOBean.MerchantDTO getMerchant() {
            return merchant;
        }
    }
}
