/*
 * Shows a want-to-buy purchase request as a chat card and opens its detail screen when the card is
 * tapped. On bind, the store name, quantity with unit, detail, address and end time from a
 * WantToBuyProductMessage fill five text views, and the product id is kept for the click. A tap
 * parses that id to an int and requests the product's share detail over the network.
 * PurchaseInfoActivity is started from that request's onNext callback. Other message types leave
 * every value as an empty string.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;

public class WantToBuyMessageHolder extends MessageContentHolder {
    private TextView text_num;
    private TextView text_name;
    private TextView text_sort;
    private TextView text_address;
    private TextView text_riqi;

    public WantToBuyMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Views are looked up again on every bind, so the fields always point into the current
        // itemView.
        text_name = itemView.findViewById(R.id.text_name);
        text_num = itemView.findViewById(R.id.text_num);
        text_sort = itemView.findViewById(R.id.text_sort);
        text_address = itemView.findViewById(R.id.text_address);
        text_riqi = itemView.findViewById(R.id.text_riqi);
        String name = "";
        String address = "";
        String num = "";
        String sort = "";
        String riqi = "";
        String product_id = "";
        // Each bind logs the store name at error level under the tag "tags".
        if (msg instanceof WantToBuyProductMessage) {
            LogUtils.e("tags", ((WantToBuyProductMessage) msg).getStore_name());

            ((WantToBuyProductMessage) msg).getStore_name();
            name=((WantToBuyProductMessage) msg).getStore_name();
            num=((WantToBuyProductMessage) msg).getNum_unit();
            sort=((WantToBuyProductMessage) msg).getDetail();
            address=((WantToBuyProductMessage) msg).getAddress();
            ((WantToBuyProductMessage) msg).getType();
            riqi=((WantToBuyProductMessage) msg).getBuy_end_time();
            product_id=((WantToBuyProductMessage) msg).getProduct_id();
        }
        text_name.setText(name);
        text_num.setText(num);
        text_sort.setText(sort);
        text_address.setText(address);
        text_riqi.setText(riqi);
        // The anonymous listener can only capture an effectively final local, so the reassigned
        // product_id is copied first.
        String finalId = product_id;
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt turns "123" into 123, but it throws NumberFormatException for
                // an empty, null or non-numeric id, such as the empty default left by a
                // non-matching message.
                toPurchaseInfoActivity(Integer.parseInt(finalId));
            }
        });
    }

    /**
     * Navigation waits for the network response, and the int id passed in is forwarded unchanged
     * as the productId extra.
     */
    private void toPurchaseInfoActivity(int Product_id) {
        OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> listBaseBean) {
                Intent intent = new Intent(TUIChatService.getAppContext(), PurchaseInfoActivity.class);
                // The application context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("productId",Product_id);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
    }


    @Override
    public int getVariableLayout() {
        return R.layout.im_item_want_to_buy_message;

    }
}
