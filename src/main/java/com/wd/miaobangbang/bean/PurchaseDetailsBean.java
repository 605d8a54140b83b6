/*
 * Carries one product's full detail in both directions: it is read from a detail reply, or filled
 * by the publish forms, and then passed between screens. That is why DataDTO and its nested types
 * implement Serializable. Fields with getters only, such as mer_id, browse and is_self, reflect
 * the loaded reply. Fields that also have setters, such as detail, price, the region sets and the
 * media lists, are the ones the forms fill. Java serialization writes every non-transient field,
 * so a new field whose type is not serializable makes the Intent or Bundle write fail.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one product (a supply or a want-to-buy request). The screens only use DataDTO, which
 * is also what the publish forms fill and pass on, so it travels in Intents and Bundles.
 */
public class PurchaseDetailsBean implements Serializable {

    /**
     * Nothing here checks that a filled DataDTO is complete. Any object field the reply or form
     * left out is null, and primitives read 0 or false.
     */
    public static class DataDTO implements Serializable {

        /**
         * product_id is text here, while Explosive_Product_LisBean and Product_SpreadListBean hold
         * it as an int, so ids crossing between them need converting.
         */
        private String product_id;
        private String title;
        private String store_name;
        private String store_info;
        private String detail;
        /**
         * price is a primitive double and reads 0.0 when never set, while price_type and cate_id
         * are Integer and stay null. Missing-value checks therefore differ: getPrice_type() ==
         * null, but getPrice() == 0. Assigning a null getCate_id() to an int throws
         * NullPointerException.
         */
        private double price;
        private Integer price_type;
        /**
         * stock is text, unlike price, so any quantity check must parse it.
         */
        private String stock;
        /**
         * unit and unit_name are separate fields with their own setters, and nothing keeps the
         * pair in step, so a form that changes one has to set both.
         */
        private String unit;
        private String unit_name;
        /**
         * cate_id and cate_name form another independent pair. top_cate_id is a primitive int and
         * reads 0 when unset.
         */
        private Integer cate_id;
        private String cate_name;
        private int top_cate_id;
        private int mer_id;
        private String browse;
        private String buy_count;
        /**
         * quotation_count is an int, while browse and buy_count are text.
         */
        private int quotation_count;
        private String last_refresh_time;
        private String product_module;
        private String buy_end_time;
        /**
         * These flags have getters only, so they reflect the loaded reply and cannot be changed
         * through this class.
         */
        private boolean is_favorite;
        private boolean is_self;
        private boolean is_quotation;
        /**
         * buy_end_time_str is a boolean, separate from the text in buy_end_time, and has no
         * setter.
         */
        private boolean buy_end_time_str;
        /**
         * An int, 0 when unset, that the forms can write through its setter.
         */
        private int is_quoted_price_image;
        /**
         * Images come in two forms: slider_image, plain strings from the reply with no setter, and
         * slider_image_show, ImageBean rows that forms can replace. The two lists are independent,
         * so changing one does not update the other.
         */
        private List<String> slider_image;
        private List<ImageBean> slider_image_show;
        private List<VideoLinkDTO> video_link;
        /**
         * Attributes also come twice: attr holds read-only AttrDTO rows from the reply, and
         * attrBean is a settable list of AttrBean. attrBean is declared as ArrayList, a class that
         * is itself Serializable.
         */
        private List<AttrDTO> attr;
        private ArrayList<AttrBean> attrBean;
        /**
         * There are two region sets, provinceInfo/cityInfo/areaInfo and the supply* trio. Each of
         * the six fields is set on its own, so a form must set all three of a set to keep it
         * consistent.
         */
        private ProvinceInfoDTO provinceInfo;
        private CityInfoDTO cityInfo;
        private AreaInfoDTO areaInfo;
        private ProvinceInfoDTO supplyProvinceInfo;
        private CityInfoDTO supplyCityInfo;
        private AreaInfoDTO supplyAreaInfo;
        /**
         * topCategory and twoCategory share SearchPageCateBean's TopCategory shape, but only
         * topCategory has a setter.
         */
        private SearchPageCateBean.DataDTO.ListDTO.TopCategory topCategory;
        private SearchPageCateBean.DataDTO.ListDTO.TopCategory twoCategory;
        /**
         * Read-only here; null when the reply has no clean object.
         */
        private CleanDTO clean;
        /**
         * content repeats the three media lists inside a nested object. They are separate from the
         * top-level slider_image, slider_image_show and video_link, so code must read the set it
         * filled.
         */
        private ContentData content;
        /**
         * icon holds SearchPageCateBean's Member_info (names and member data), not an image.
         */
        private SearchPageCateBean.DataDTO.ListDTO.Member_info icon;
        /**
         * Uses this file's MerchantDTO, not SearchPageCateBean's MerchantDTO, even though the two
         * share a name.
         */
        private MerchantDTO merchant;

        public String getProduct_id() {
            return product_id;
        }

        public String getTitle() {
            return title;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_info() {
            return store_info;
        }

        public void setStore_info(String store_info) {
            this.store_info = store_info;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Integer getPrice_type() {
            return price_type;
        }

        public void setPrice_type(Integer price_type) {
            this.price_type = price_type;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public Integer getCate_id() {
            return cate_id;
        }

        public void setCate_id(Integer cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getTop_cate_id() {
            return top_cate_id;
        }

        public void setTop_cate_id(int top_cate_id) {
            this.top_cate_id = top_cate_id;
        }

        public int getMer_id() {
            return mer_id;
        }

        public String getBrowse() {
            return browse;
        }

        public String getBuy_count() {
            return buy_count;
        }

        public int getQuotation_count() {
            return quotation_count;
        }

        public String getLast_refresh_time() {
            return last_refresh_time;
        }

        public String getProduct_module() {
            return product_module;
        }

        public String getBuy_end_time() {
            return buy_end_time;
        }

        public void setBuy_end_time(String buy_end_time) {
            this.buy_end_time = buy_end_time;
        }

        public boolean isIs_favorite() {
            return is_favorite;
        }

        public boolean isIs_self() {
            return is_self;
        }

        public boolean isIs_quotation() {
            return is_quotation;
        }

        public boolean isBuy_end_time_str() {
            return buy_end_time_str;
        }

        public int getIs_quoted_price_image() {
            return is_quoted_price_image;
        }

        public void setIs_quoted_price_image(int is_quoted_price_image) {
            this.is_quoted_price_image = is_quoted_price_image;
        }

        public List<String> getSlider_image() {
            return slider_image;
        }

        public List<ImageBean> getSlider_image_show() {
            return slider_image_show;
        }

        public void setSlider_image_show(List<ImageBean> slider_image_show) {
            this.slider_image_show = slider_image_show;
        }

        public List<VideoLinkDTO> getVideo_link() {
            return video_link;
        }

        public void setVideo_link(List<VideoLinkDTO> video_link) {
            this.video_link = video_link;
        }

        public List<AttrDTO> getAttr() {
            return attr;
        }

        /**
         * Returns the stored list itself, so adding to it changes this DataDTO.
         */
        public ArrayList<AttrBean> getAttrBean() {
            return attrBean;
        }

        public void setAttrBean(ArrayList<AttrBean> attrBean) {
            this.attrBean = attrBean;
        }

        public ProvinceInfoDTO getProvinceInfo() {
            return provinceInfo;
        }

        public void setProvinceInfo(ProvinceInfoDTO provinceInfo) {
            this.provinceInfo = provinceInfo;
        }

        public CityInfoDTO getCityInfo() {
            return cityInfo;
        }

        public void setCityInfo(CityInfoDTO cityInfo) {
            this.cityInfo = cityInfo;
        }

        public AreaInfoDTO getAreaInfo() {
            return areaInfo;
        }

        public void setAreaInfo(AreaInfoDTO areaInfo) {
            this.areaInfo = areaInfo;
        }

        public ProvinceInfoDTO getSupplyProvinceInfo() {
            return supplyProvinceInfo;
        }

        public void setSupplyProvinceInfo(ProvinceInfoDTO supplyProvinceInfo) {
            this.supplyProvinceInfo = supplyProvinceInfo;
        }

        public CityInfoDTO getSupplyCityInfo() {
            return supplyCityInfo;
        }

        public void setSupplyCityInfo(CityInfoDTO supplyCityInfo) {
            this.supplyCityInfo = supplyCityInfo;
        }

        public AreaInfoDTO getSupplyAreaInfo() {
            return supplyAreaInfo;
        }

        public void setSupplyAreaInfo(AreaInfoDTO supplyAreaInfo) {
            this.supplyAreaInfo = supplyAreaInfo;
        }

        public SearchPageCateBean.DataDTO.ListDTO.TopCategory getTopCategory() {
            return topCategory;
        }

        public void setTopCategory(SearchPageCateBean.DataDTO.ListDTO.TopCategory topCategory) {
            this.topCategory = topCategory;
        }

        public SearchPageCateBean.DataDTO.ListDTO.TopCategory getTwoCategory() {
            return twoCategory;
        }

        public CleanDTO getClean() {
            return clean;
        }

        public ContentData getContent() {
            return content;
        }

        public void setContent(ContentData content) {
            this.content = content;
        }

        public SearchPageCateBean.DataDTO.ListDTO.Member_info getIcon() {
            return icon;
        }

        public MerchantDTO getMerchant() {
            return merchant;
        }

        /** Region of the product: {city_id, name, lng, lat}, the same shape as in the search list. */
        public static class ProvinceInfoDTO extends SearchPageCateBean.DataDTO.ListDTO.ProvinceInfoDTO {
        }

        /**
         * Like ProvinceInfoDTO and AreaInfoDTO, this adds nothing to the search list's shape.
         * Because the field is typed with the subclass, an object of the parent type cannot be
         * stored in it.
         */
        public static class CityInfoDTO extends SearchPageCateBean.DataDTO.ListDTO.CityInfoDTO {
        }

        public static class AreaInfoDTO extends SearchPageCateBean.DataDTO.ListDTO.AreaInfoDTO {
        }

        /**
         * One attribute: its name, a list of values, the unit text C_unit and spec_default_id.
         * Every field except spec_default_id has a setter.
         */
        public static class AttrDTO implements Serializable {

            private String attr_name;
            private List<String> attr_values;
            /**
             * The field name starts with a capital letter, so its accessors are getC_unit and
             * setC_unit.
             */
            private String C_unit;
            private String spec_default_id;

            public String getAttr_name() {
                return attr_name;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public List<String> getAttr_values() {
                return attr_values;
            }

            public void setAttr_values(List<String> attr_values) {
                this.attr_values = attr_values;
            }

            public String getC_unit() {
                return C_unit;
            }

            public void setC_unit(String C_unit) {
                this.C_unit = C_unit;
            }

            public String getSpec_default_id() {
                return spec_default_id;
            }
        }

        /** Clearance offer: the least quantity sold and its price. */
        public static class CleanDTO implements Serializable {

            /**
             * count is text and price a double, the same split as stock and price on DataDTO.
             */
            private String count;
            private double price;

            public String getCount() {
                return count;
            }

            public double getPrice() {
                return price;
            }
        }

        /**
         * slider_image_show and video_link have setters, so forms can replace them, while
         * slider_image keeps what was read.
         */
        public static class ContentData implements Serializable {

            private List<String> slider_image;
            private List<ImageBean> slider_image_show;
            private List<VideoLinkDTO> video_link;

            public List<String> getSlider_image() {
                return slider_image;
            }

            public List<ImageBean> getSlider_image_show() {
                return slider_image_show;
            }

            public void setSlider_image_show(List<ImageBean> slider_image_show) {
                this.slider_image_show = slider_image_show;
            }

            public List<VideoLinkDTO> getVideo_link() {
                return video_link;
            }

            public void setVideo_link(List<VideoLinkDTO> video_link) {
                this.video_link = video_link;
            }
        }

        public static class MerchantDTO implements Serializable {

            /**
             * These shop fields are read-only. The merchant's user id sits one level deeper, in
             * merchant_intention.
             */
            private String mer_name;
            private String real_name;
            private String company_name;
            private String mer_avatar;
            private String service_phone;
            private List<U_video_src> u_video_src;
            private Merchant_intention merchant_intention;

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

            public List<U_video_src> getU_video_src() {
                return u_video_src;
            }

            public Merchant_intention getMerchant_intention() {
                return merchant_intention;
            }

            /**
             * Same fields as MerChantDetailBean.U_video_src, but a distinct class.
             */
            public static class U_video_src implements Serializable {

                private String image_link;
                private String video_link;

                public String getImage_link() {
                    return image_link;
                }

                public String getVideo_link() {
                    return video_link;
                }
            }

            /** The user behind the merchant; uid is what chats and calls are addressed to. */
            public static class Merchant_intention implements Serializable {

                /**
                 * uid is text here, while MerChantDetailBean and InteractiveBean hold uid as an
                 * int. Comparing them needs a conversion, e.g.
                 * String.valueOf(merchantDetail.getUid()).equals(getUid()).
                 */
                private String uid;

                public String getUid() {
                    return uid;
                }
            }
        }
    }
}
