/*
 * Holds one primitive int app id behind Integer accessors; unset it reads 0, and setting null
 * throws on unboxing.
 */
package com.wd.miaobangbang.bean;

public class Config4Bean {

    /**
     * tencent_im_appId : YOUR_TENCENT_IM_APP_ID
     */

    private int tencent_im_appId;

    public Integer getTencent_im_appId() {
        return tencent_im_appId;
    }

    public void setTencent_im_appId(Integer tencent_im_appId) {
        this.tencent_im_appId = tencent_im_appId;
    }
}
