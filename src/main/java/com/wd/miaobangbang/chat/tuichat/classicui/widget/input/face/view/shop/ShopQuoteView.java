/*
 * Draws a quoted shop message inside a reply and uses the same layout as the shop chat card. The
 * constructor caches the name and avatar views, and each draw fills them from the quoted message.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply.TUIReplyQuoteView;
import com.wd.miaobangbang.widget.CircleImageView;

public class ShopQuoteView extends TUIReplyQuoteView {
    private final Context context;
    private final TextView tv_name;
    private final CircleImageView image_view;
    public ShopQuoteView(Context context) {
        super(context);
        this.context=context;
        // Looked up once here and reused on every draw.
        tv_name = findViewById(R.id.tv_name);
        image_view = findViewById(R.id.image_view);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteData) {
        // The cast expects the quoted bean to wrap a ShopMessage; any other message type throws
        // ClassCastException here.
        ShopMessage message = (ShopMessage) quoteData.getMessageBean();
        tv_name.setText(message.getName());
        Glide.with(context)
                .load(message.getAvatar())
                .into(image_view);

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.im_item_shop_message;
    }
}
