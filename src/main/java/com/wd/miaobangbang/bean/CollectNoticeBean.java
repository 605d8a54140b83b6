package com.wd.miaobangbang.bean;

import java.util.List;

/** Notices that a user collected one of this user's products. */
public class CollectNoticeBean {

    private List<NoticesDTO> notices;

    public List<NoticesDTO> getNotices() {
        return notices;
    }

    public static class NoticesDTO {

        private String create_time;
        private UserCollectDTO user_collect;

        public String getCreate_time() {
            return create_time;
        }

        public UserCollectDTO getUser_collect() {
            return user_collect;
        }

        public static class UserCollectDTO {

            private int uid;
            private SearchPageCateBean.DataDTO.ListDTO product;
            private UserInfoDTO user_info;

            public int getUid() {
                return uid;
            }

            public SearchPageCateBean.DataDTO.ListDTO getProduct() {
                return product;
            }

            public UserInfoDTO getUser_info() {
                return user_info;
            }

            public static class UserInfoDTO {

                private int mer_id;
                private MerchantDTO merchant;

                public int getMer_id() {
                    return mer_id;
                }

                public MerchantDTO getMerchant() {
                    return merchant;
                }

                public static class MerchantDTO {

                    private String mer_name;
                    private String real_name;
                    private String company_name;
                    private String mer_avatar;
                    private String mer_phone;

                    public String getMer_name() {
                        return mer_name;
                    }

                    public String getReal_name() {
                        return real_name;
                    }

                    public String getCompany_name() {
                        return company_name;
                    }

                    public String getMer_avatar() {
                        return mer_avatar;
                    }

                    public String getMer_phone() {
                        return mer_phone;
                    }
                }
            }
        }
    }
}
