/*
 * Holds the reply of a settings-group request as plain lists, each read back unchanged by its
 * getter. Banners, ads and share cards all use one shape, BuyHomeBannerDTO, so one piece of
 * display code can serve any of the six banner lists. Product_Type is reused by CommonHomeBean
 * through a subclass. No field here has an initializer or a setter, so a list that was never
 * filled is null rather than empty, and callers must check before iterating.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** Home-page settings groups: banners, ads, share cards, the quick-entry grid and the product kinds. */
public class CommonGetGroupDataBean {

    private List<BuyHomeBannerDTO> app_home_banner;
    private List<BuyHomeBannerDTO> app_home_ad;
    private List<BuyHomeBannerDTO> app_one_clear_banner;
    private List<BuyHomeBannerDTO> app_one_clear_share;
    private List<BuyHomeBannerDTO> buy_home_banner;
    private List<BuyHomeBannerDTO> buy_share_data;
    /**
     * Grid entries carry a name and two images (pic and sub_pic) but no url, type or login, unlike
     * the banner rows.
     */
    private List<JgqDTO> app_home_page_jgq;
    private List<Product_Type> app_product_type;

    public List<BuyHomeBannerDTO> getApp_home_banner() {
        return app_home_banner;
    }

    public List<BuyHomeBannerDTO> getApp_home_ad() {
        return app_home_ad;
    }

    public List<BuyHomeBannerDTO> getApp_one_clear_banner() {
        return app_one_clear_banner;
    }

    public List<BuyHomeBannerDTO> getApp_one_clear_share() {
        return app_one_clear_share;
    }

    public List<BuyHomeBannerDTO> getBuy_home_banner() {
        return buy_home_banner;
    }

    public List<BuyHomeBannerDTO> getBuy_share_data() {
        return buy_share_data;
    }

    public List<JgqDTO> getApp_home_page_jgq() {
        return app_home_page_jgq;
    }

    public List<Product_Type> getApp_product_type() {
        return app_product_type;
    }

    /** A banner or share card; type picks how url is opened, login whether that needs a logged-in user. */
    public static class BuyHomeBannerDTO {

        private String title;
        private String desc;
        private String pic;
        private String url;
        /**
         * type and login are text, not numbers or booleans, so any check must compare strings,
         * e.g. "1".equals(getLogin()). A null value matches no such check.
         */
        private String type;
        private String login;
        /**
         * params is raw text kept next to url; this class does not parse it.
         */
        private String params;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getLogin() {
            return login;
        }

        public String getParams() {
            return params;
        }
    }

    public static class JgqDTO {

        private String name;
        private String pic;
        private String sub_pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getSub_pic() {
            return sub_pic;
        }
    }

    /** One kind of product that can be published (one row of item_release: icon, title, type_name). */
    public static class Product_Type {

        /**
         * CommonHomeBean.DataDTO.Product_Type extends this class, so a field added here appears in
         * both replies.
         */
        private String icon;
        private String title;
        private String type_name;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
