/*
 * Serializable holder for three image path strings.
 */
package com.wd.miaobangbang.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String src;
    private String thumb_src;
    private String water_src;

    public String getSrc() {
        // Null maps to an empty string here and in getWater_src, so those two never return null.
        return src == null ? "" : src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getThumb_src() {
        // No fallback here: this getter can return null.
        return thumb_src;
    }

    public void setThumb_src(String thumb_src) {
        this.thumb_src = thumb_src;
    }

    public String getWater_src() {
        return water_src == null ? "" : water_src;
    }

    public void setWater_src(String water_src) {
        this.water_src = water_src;
    }
}
