/*
 * Custom chat message that carries a purchase request as strings: product id, store name, address,
 * detail, quantity with unit, type and buy end time. onProcessMessage decodes the custom element's
 * bytes as JSON into ProBeanTwo. It copies each field over and stores a short summary as the
 * extra, which also serves as the display string. WantToBuyMessageHolder reads the fields through
 * getters and WantToBuyQuoteView reads them directly. Replies that quote this message use
 * WantToBuyMessageBean.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

public class WantToBuyProductMessage extends TUIMessageBean {
    String product_id;
    String store_name;
    String address;
    String detail;

    String num_unit;

    String type;

    String buy_end_time;


    @Override
    public String onGetDisplayString() {
        // Returns the summary that onProcessMessage stored as the extra.
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset; Gson returns null for empty
        // input and throws JsonSyntaxException for malformed JSON.
        String jsonStr = new String(v2TIMMessage.getCustomElem().getData());
         ProBeanTwo proBean= new Gson().fromJson(jsonStr, ProBeanTwo.class);
         // When Gson yields null, every field keeps its previous value and no summary extra is
         // set.
         if (proBean!=null){
             setDetail(proBean.detail);
             setProduct_id(proBean.product_id);
             setAddress(proBean.address);
             setBuy_end_time(proBean.buy_end_time);
             setStore_name(proBean.store_name);
             setType(proBean.type);
             setNum_unit(proBean.num_unit);
             // Example: type "buy" and store_name "Green Farm" give "【buy】Green Farm"; a null
             // field shows up as the text null.
             setExtra("【"+proBean.type+"】"+proBean.store_name);
         }

    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNum_unit() {
        return num_unit;
    }

    public void setNum_unit(String num_unit) {
        this.num_unit = num_unit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBuy_end_time() {
        return buy_end_time;
    }

    public void setBuy_end_time(String buy_end_time) {
        this.buy_end_time = buy_end_time;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Replies that quote this message are wrapped in WantToBuyMessageBean.
        return WantToBuyMessageBean.class;
    }
}
