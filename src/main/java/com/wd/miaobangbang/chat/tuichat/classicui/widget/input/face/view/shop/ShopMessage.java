/*
 * Reads a shop card from an IM custom message. onProcessMessage parses the element's bytes with
 * Gson into Card, copies its six fields, and sets the display text from the shop name.
 * onGetDisplayString returns that text.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;

/**
 * A shop card ("shop"): the custom element's JSON names the shop (storeId is its merchant id).
 */
public class ShopMessage extends TUIMessageBean {
    private String name;
    private String avatar;
    private String address;
    private String major;
    private String storeId;
    private String type;

    /** The card's JSON. */
    private static class Card {
        String name;
        String avatar;
        String address;
        String major;
        String storeId;
        String type;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Gson.fromJson returns null for empty input, which the check handles; missing keys leave
        // the fields null.
        Card card = new Gson().fromJson(new String(v2TIMMessage.getCustomElem().getData()), Card.class);
        if (card != null) {
            name = card.name;
            avatar = card.avatar;
            address = card.address;
            major = card.major;
            storeId = card.storeId;
            type = card.type;
            // Example: name "A" gives "【店铺】A". Only the name goes into the text, whereas the
            // product card puts its type in the brackets.
            setExtra("【店铺】" + name);
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }

    public String getMajor() {
        return major;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getType() {
        return type;
    }
}
