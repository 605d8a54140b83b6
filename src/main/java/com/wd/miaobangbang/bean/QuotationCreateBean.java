package com.wd.miaobangbang.bean;

/** Reply of a new quotation; the screens only look at the status. */
public class QuotationCreateBean {

    /**
     * DataDTO declares no fields, so it carries nothing beyond its type.
     */
    public static class DataDTO {
    }
}
