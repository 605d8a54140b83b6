/*
 * Draws a quoted want-to-buy message inside a reply and uses the same layout as the chat card. The
 * constructor finds the five text views once. Each draw then copies the store name, quantity,
 * detail, address and end time from the quoted message's fields.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want;

import android.content.Context;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply.TUIReplyQuoteView;

public class WantToBuyQuoteView extends TUIReplyQuoteView {
    private final TextView text_name;
    private final TextView text_num;
    private final TextView text_sort;
    private final TextView text_address;
    private final TextView text_riqi;

    public WantToBuyQuoteView(Context context) {
        super(context);
        text_name = findViewById(R.id.text_name);
        text_num = findViewById(R.id.text_num);
        text_sort = findViewById(R.id.text_sort);
        text_address = findViewById(R.id.text_address);
        text_riqi = findViewById(R.id.text_riqi);

    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteData) {
        // Fields are read directly, not through getters, which Java allows because both classes
        // share a package. The cast throws ClassCastException if the quoted bean holds any other
        // message type.
        WantToBuyProductMessage message = (WantToBuyProductMessage) quoteData.getMessageBean();
        text_name.setText(message.store_name);
        text_num.setText(message.num_unit);
        text_sort.setText(message.detail);
        text_address.setText(message.address);
        text_riqi.setText(message.buy_end_time);

    }

    @Override
    public int getLayoutResourceId() {

        return R.layout.im_item_want_to_buy_message;
    }
}
