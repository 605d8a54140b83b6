/*
 * Holds four independent illustration text strings with plain accessors and no defaults, so each
 * is null until set.
 */
package com.wd.miaobangbang.bean;

public class IllustrationBean {


    /**
     * sys_penjing_illustration : 盆景拍摄图封面展示说明
     * sys_penjing_detail_illustration : 盆景拍摄图详情展示说明
     * sys_u_illustration : 顶部预览弹框说明
     * sys_product_illustration : 排行榜详情弹框展示说明
     */

    private String sys_penjing_illustration;
    private String sys_penjing_detail_illustration;
    /**
     * Each field changes only through its own setter; setting one never touches the others.
     */
    private String sys_u_illustration;
    private String sys_product_illustration;

    /**
     * Returns the field as stored with no empty-string fallback, so callers that display it should
     * check for null.
     */
    public String getSys_penjing_illustration() {
        return sys_penjing_illustration;
    }

    /**
     * Stores the value as given, null or empty included.
     */
    public void setSys_penjing_illustration(String sys_penjing_illustration) {
        this.sys_penjing_illustration = sys_penjing_illustration;
    }

    public String getSys_penjing_detail_illustration() {
        return sys_penjing_detail_illustration;
    }

    public void setSys_penjing_detail_illustration(String sys_penjing_detail_illustration) {
        this.sys_penjing_detail_illustration = sys_penjing_detail_illustration;
    }

    public String getSys_u_illustration() {
        return sys_u_illustration;
    }

    public void setSys_u_illustration(String sys_u_illustration) {
        this.sys_u_illustration = sys_u_illustration;
    }

    public String getSys_product_illustration() {
        return sys_product_illustration;
    }

    public void setSys_product_illustration(String sys_product_illustration) {
        this.sys_product_illustration = sys_product_illustration;
    }
}
