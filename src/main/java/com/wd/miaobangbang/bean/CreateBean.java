package com.wd.miaobangbang.bean;

/** Reply of publishing a product: the new product's id. */
public class CreateBean {

    public static class DataDTO {

        /**
         * product_id is a String here, while Explosive_Product_LisBean holds it as an int.
         */
        private String product_id;

        public String getProduct_id() {
            return product_id;
        }
    }
}
