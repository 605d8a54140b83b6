package com.wd.miaobangbang.bean;

import java.util.List;

/** Users this user follows; checked is the row's selection in edit mode. */
public class CareListBean {

    private List<UserDTO> list;

    public List<UserDTO> getList() {
        return list;
    }

    public static class UserDTO {

        private int uid;
        private String create_time;
        private boolean checked;
        private UserInfo user;

        public int getUid() {
            return uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public UserInfo getUser() {
            return user;
        }

        public static class UserInfo {

            private int uid;
            private String avatar;
            private String phone;
            private String real_certification;
            private String enterprise_certification;
            private SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos member_info;
            private SearchPageCateBean.DataDTO.ListDTO.MerchantDTO merchant;

            public int getUid() {
                return uid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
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
