/*
 * Draws a quoted product message inside a reply, reusing the product card layout from the chat
 * holder. The constructor looks up the card's child views once, and onDrawReplyQuote fills them
 * from the quoted message. The quoted message is cast to ProductMessage, so this view works only
 * for quotes that wrap one; any other type throws ClassCastException.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply.TUIReplyQuoteView;
import com.wd.miaobangbang.utils.TextColorHelper;

public class ProductReplyQuoteView extends TUIReplyQuoteView {

    private final TextView textView;

    private final ImageView image_view;

    private final TextView text_name;

    private final TextView text_price;

    private final TextView text_price_xiao;
    private final TextView unit_name;

    private final TextView text_detail;

    private final TextView text_price_title;

    public ProductReplyQuoteView(Context context) {
        super(context);
        // A missing view ID makes findViewById return null, which would fail at the first setText
        // in onDrawReplyQuote.
        textView = findViewById(R.id.test_custom_message_tv);
        image_view = (ImageView) findViewById(R.id.image_view);
        text_name = (TextView) findViewById(R.id.text_name);
        text_price = (TextView) findViewById(R.id.text_price);
        text_price_xiao = (TextView) findViewById(R.id.text_price_xiao);
        unit_name = (TextView) findViewById(R.id.unit_name);
        text_detail = (TextView) findViewById(R.id.detail);
        text_price_title = (TextView) findViewById(R.id.text_price_title);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        ProductMessage replyBean  = (ProductMessage) quoteBean.getMessageBean();
        // The store name is written to both the quote text view and the card's name view.
        textView.setText(replyBean .getStore_name());
        text_name.setText(replyBean .getStore_name());
        Glide.with(App.getContext()).load(replyBean .getImg_url()).into(image_view);
        text_detail.setText(replyBean .getDetail());
        // The unit name is passed as it is, with no leading slash.
        TextColorHelper.setPriceText(replyBean .getPrice(),text_price,replyBean .getUnit_name(),unit_name,text_price_title);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.im_item_product_message;
    }
}
