/*
 * Shows a shop card inside a chat message row and opens that shop's page when the card is tapped.
 * On each bind, the name and avatar from a ShopMessage fill the text view and the round image, and
 * the store id is kept for the click handler. Any other message type leaves all three values as
 * empty strings, so the card shows blank text and a tap sends an empty id.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.widget.CircleImageView;

public class ShopMessageHolder extends MessageContentHolder {
    private TextView tv_name;
    private CircleImageView image_view;
    public ShopMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Views are looked up again on every bind, so the fields always point into the current
        // itemView.
        tv_name = itemView.findViewById(R.id.tv_name);
        image_view = itemView.findViewById(R.id.image_view);
        String name = "";
        String avatar = "";
        String storeId = "";
        if (msg instanceof ShopMessage) {
            ShopMessage shopMessage = (ShopMessage) msg;
            name=shopMessage.getName();
            shopMessage.getAddress();
            shopMessage.getMajor();
            avatar=shopMessage.getAvatar();
            storeId=shopMessage.getStoreId();
            shopMessage.getType();
        }
        tv_name.setText(name);
        // Glide is bound to the application context here, not to the hosting activity.
        Glide.with(TUIChatService.getAppContext())
                .load(avatar)
                .into(image_view);
        // The anonymous listener can only capture an effectively final local, so the reassigned
        // storeId is copied first.
        String finalStoreId = storeId;
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when ClickUtils.isFastClick returns true; the store id
                // reaches ShopHomeActivity under the bundle key merId.
                if (ClickUtils.isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("merId", finalStoreId);
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }
            }
        });
    }



    @Override
    public int getVariableLayout() {
     return R.layout.im_item_shop_message;
    }

}
