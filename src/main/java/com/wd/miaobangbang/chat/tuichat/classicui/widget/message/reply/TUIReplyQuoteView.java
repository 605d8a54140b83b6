package com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;

/**
 * Draws a quoted message: the subclass names its layout (inflated here) and fills it.
 */
public abstract class TUIReplyQuoteView extends FrameLayout {

    public TUIReplyQuoteView(Context context) {
        super(context);
        // This calls the abstract method from the base constructor, before the subclass's fields
        // are set. getLayoutResourceId must return a constant without reading instance fields.
        View.inflate(context, getLayoutResourceId(), this);
    }

    public abstract int getLayoutResourceId();

    public abstract void onDrawReplyQuote(TUIReplyQuoteBean quoteBean);
}
