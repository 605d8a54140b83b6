/*
 * Describes a page of quotations: DataDTO carries a count and a list of DataDTOTwo records. Each
 * record links the quoted request (BuyProductDTO), the quoting merchant (MerchantDTO, whose user
 * holds the uid) and that user's badges (IconDTO). Product and location pieces reuse the nested
 * types of SearchPageCateBean rather than declaring their own. Apart from one flag with a setter,
 * every field is private with only a getter, so values stay at Java defaults (null, 0, false)
 * unless something outside these classes sets them.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.List;

/** Quotations on want-to-buy requests; one quotation (DataDTOTwo) is handed to the detail screens in an Intent. */
public class QuotationListBean {

    /**
     * The page wrapper does not implement Serializable, unlike DataDTOTwo and its nested types, so
     * only single records, not a whole page, can go through Java serialization.
     */
    public static class DataDTO {

        /**
         * The total is kept as its own number; nothing here ties it to the size of data, so the
         * two may differ.
         */
        private int count;
        /**
         * Nothing here assigns the list, so it can be null as well as empty; check before
         * iterating.
         */
        private List<DataDTOTwo> data;

        public int getCount() {
            return count;
        }

        public List<DataDTOTwo> getData() {
            return data;
        }

        /**
         * Java serialization walks every non-transient field, so each non-null value here,
         * including the SearchPageCateBean objects and the VideoLinkDTO items, must itself be
         * Serializable or writing the record throws NotSerializableException. With no
         * serialVersionUID declared, the JVM derives one from the class shape, so adding, removing
         * or retyping a field makes copies serialized before the change unreadable.
         */
        public static class DataDTOTwo implements Serializable {

            private int id;
            private int mer_id;
            private int supply_product_id;
            /**
             * Stored as a double, so decimal prices are binary approximations: 0.1 + 0.2 gives
             * 0.30000000000000004, and display should format to a fixed number of decimals.
             */
            private double price;
            /**
             * A numeric code stored beside price_type_name, its text form; nothing here checks
             * that the two agree.
             */
            private int price_type;
            private String price_type_name;
            private String unit;
            private String unit_name;
            private String remark;
            private String create_time;
            /**
             * Times are Strings, and quotation_time_str sits beside quotation_time; nothing here
             * parses them, so sorting by these fields compares text, not instants.
             */
            private String quotation_time;
            private String quotation_time_str;
            private List<String> slider_image;
            private List<VideoLinkDTO> video_link;
            /**
             * The only field in this record with a setter, so it is the one value a screen can
             * change after the record is built; as a plain field of a Serializable class it
             * travels with the record when serialized.
             */
            private boolean setShowOverlay;
            private BuyProductDTO buyProduct;
            /**
             * The supplied product and its province, city and area reuse SearchPageCateBean's
             * nested types, so changes to those classes change what a record holds and serializes.
             */
            private SearchPageCateBean.DataDTO.ListDTO supplyProduct;
            private SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO supplyProvinceInfo;
            private SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO supplyCityInfo;
            private SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO supplyAreaInfo;
            private MerchantDTO merchant;
            private IconDTO icon;

            public int getId() {
                return id;
            }

            public int getMer_id() {
                return mer_id;
            }

            public int getSupply_product_id() {
                return supply_product_id;
            }

            public double getPrice() {
                return price;
            }

            public int getPrice_type() {
                return price_type;
            }

            public String getPrice_type_name() {
                return price_type_name;
            }

            public String getUnit() {
                return unit;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getQuotation_time() {
                return quotation_time;
            }

            public String getQuotation_time_str() {
                return quotation_time_str;
            }

            public List<String> getSlider_image() {
                return slider_image;
            }

            public List<VideoLinkDTO> getVideo_link() {
                return video_link;
            }

            public boolean isSetShowOverlay() {
                return setShowOverlay;
            }

            /**
             * The field's name already starts with set, so bean-style naming yields
             * isSetShowOverlay and setSetShowOverlay as its accessors.
             */
            public void setSetShowOverlay(boolean setShowOverlay) {
                this.setShowOverlay = setShowOverlay;
            }

            public BuyProductDTO getBuyProduct() {
                return buyProduct;
            }

            public SearchPageCateBean.DataDTO.ListDTO getSupplyProduct() {
                return supplyProduct;
            }

            public SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO getSupplyProvinceInfo() {
                return supplyProvinceInfo;
            }

            public SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO getSupplyCityInfo() {
                return supplyCityInfo;
            }

            public SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO getSupplyAreaInfo() {
                return supplyAreaInfo;
            }

            public MerchantDTO getMerchant() {
                return merchant;
            }

            public IconDTO getIcon() {
                return icon;
            }

            /** The want-to-buy request that was quoted. */
            public static class BuyProductDTO implements Serializable {

                private int product_id;
                private String title;
                private String detail;
                /**
                 * stock is text, not a number, so arithmetic on it needs parsing first.
                 */
                private String stock;
                private String unit_name;
                private String buy_end_time;
                private String buy_end_time_str;
                private String update_time;
                /**
                 * is_expired and is_quoted_price_image are int flags rather than booleans, so code
                 * must compare them to a value instead of using them directly as conditions.
                 */
                private int is_expired;
                private int quotation_count;
                private int is_quoted_price_image;
                private SearchPageCateBean.DataDTO.ListDTO.TopCategory topCategory;
                private SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO provinceInfo;
                private SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO cityInfo;
                /**
                 * This merchant is SearchPageCateBean's MerchantDTO, a different class from the
                 * MerchantDTO a quotation record uses for its quoting merchant, so the two are not
                 * interchangeable.
                 */
                private SearchPageCateBean.DataDTO.ListDTO.MerchantDTO merchant;

                public int getProduct_id() {
                    return product_id;
                }

                public String getTitle() {
                    return title;
                }

                public String getDetail() {
                    return detail;
                }

                public String getStock() {
                    return stock;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public String getBuy_end_time() {
                    return buy_end_time;
                }

                public String getBuy_end_time_str() {
                    return buy_end_time_str;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public int getIs_expired() {
                    return is_expired;
                }

                public int getQuotation_count() {
                    return quotation_count;
                }

                public int getIs_quoted_price_image() {
                    return is_quoted_price_image;
                }

                public SearchPageCateBean.DataDTO.ListDTO.TopCategory getTopCategory() {
                    return topCategory;
                }

                public SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO getProvinceInfo() {
                    return provinceInfo;
                }

                public SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO getCityInfo() {
                    return cityInfo;
                }

                public SearchPageCateBean.DataDTO.ListDTO.MerchantDTO getMerchant() {
                    return merchant;
                }
            }

            /** The quoting merchant; user.uid is its chat id. */
            public static class MerchantDTO implements Serializable {

                private int mer_id;
                private String mer_name;
                private String real_name;
                private String company_name;
                private String mer_avatar;
                private String service_phone;
                /**
                 * user can be null, so getUser().getUid() needs a null check first.
                 */
                private UserDTO user;

                public int getMer_id() {
                    return mer_id;
                }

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

                public String getService_phone() {
                    return service_phone;
                }

                public UserDTO getUser() {
                    return user;
                }

                public static class UserDTO implements Serializable {

                    /**
                     * An int here but a String in IconDTO.uid, so matching them needs a
                     * conversion: uid 42 matches icon uid "42" only after Integer.parseInt("42")
                     * or String.valueOf(42).
                     */
                    private int uid;

                    public int getUid() {
                        return uid;
                    }
                }
            }

            /** Certification badges and member level of the quoting user. */
            public static class IconDTO implements Serializable {

                private String uid;
                /**
                 * Each certification value is a String, not a boolean, and nothing here interprets
                 * it.
                 */
                private String real_certification;
                private String enterprise_certification;
                private String qualification_certification;
                private String buyer_certification;
                private String serviceStation_certification;
                /**
                 * Member level reuses SearchPageCateBean's nested Member_infos type rather than a
                 * type of its own.
                 */
                private SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos member_info;

                public String getUid() {
                    return uid;
                }

                public String getReal_certification() {
                    return real_certification;
                }

                public String getEnterprise_certification() {
                    return enterprise_certification;
                }

                public String getQualification_certification() {
                    return qualification_certification;
                }

                public String getBuyer_certification() {
                    return buyer_certification;
                }

                public String getServiceStation_certification() {
                    return serviceStation_certification;
                }

                public SearchPageCateBean.DataDTO.ListDTO.Member_info.Member_infos getMember_info() {
                    return member_info;
                }
            }
        }
    }
}
