/*
 * Reads a product card from an IM custom message. onProcessMessage parses the custom element's
 * bytes with Gson into Pro and copies its fields into this bean. It builds the display text from
 * the card's type and store name, and onGetDisplayString returns that text through extra.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;

/**
 * A product card ("single_product"): the custom element's JSON names the product and its price.
 */
public class ProductMessage extends TUIMessageBean {
    private String product_id;
    private String store_name;
    private String unit_name;
    private String detail;
    private String img_url;
    private double price;
    /** The card names its category in words ("type" of the JSON); no number comes with it. */
    private int type;

    /** The card's JSON. */
    private static class Pro {
        String product_id;
        String store_name;
        String unit_name;
        String detail;
        String img_url;
        String type;
        double price;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Gson.fromJson returns null for empty input, which the check below handles. JSON keys
        // with no matching field are ignored, and missing keys leave fields null or 0.
        Pro pro = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Pro.class);
        if (pro != null) {
            product_id = pro.product_id;
            store_name = pro.store_name;
            unit_name = pro.unit_name;
            detail = pro.detail;
            img_url = pro.img_url;
            price = pro.price;
            // Example: type "A" and store_name "B" give "【A】B". A missing type is joined as the
            // text "null", giving "【null】B".
            setExtra("【" + pro.type + "】" + pro.store_name);
        }
    }

    @Override
    public String onGetDisplayString() {
        // Returns the text set in onProcessMessage; when the JSON parsed to null, this class sets
        // nothing there.
        return getExtra();
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getDetail() {
        return detail;
    }

    public String getImg_url() {
        return img_url;
    }

    public double getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }
}
