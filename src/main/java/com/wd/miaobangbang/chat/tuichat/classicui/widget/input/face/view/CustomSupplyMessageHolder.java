/*
 * Renders a product card inside a chat message and opens the product's detail screen when the card
 * is tapped. layoutVariableViews reads name, unit, detail, price, image and product id from a
 * ProductMessage, keeping empty strings and a zero price for any other message type. It fills the
 * card views and puts a click listener on msgContentFrame. A tap that passes
 * ClickUtils.isFastClick parses the id and requests the product's share detail.
 * CommodityDetailsActivity starts only when that request delivers a result through onNext.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.chat.tuichat.TUIChatService;
import com.wd.miaobangbang.chat.tuichat.bean.message.TUIMessageBean;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

public class CustomSupplyMessageHolder extends MessageContentHolder {
    public CustomSupplyMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // The same layout is used by ProductReplyQuoteView for quoted product messages.
        return R.layout.im_item_product_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        ImageView imageView=   itemView.findViewById(R.id.image_view);
        TextView nameView= itemView.findViewById(R.id.text_name);
        TextView priceView= itemView.findViewById(R.id.text_price);
        TextView priceXiaoView= itemView.findViewById(R.id.text_price_xiao);
        TextView unitNameView= itemView.findViewById(R.id.unit_name);
        TextView detailView= itemView.findViewById(R.id.detail);
        TextView titleView= itemView.findViewById(R.id.text_price_title);

        // These defaults stay in place when msg is not a ProductMessage, so the card shows empty
        // text and a zero price.
        String  store_name ="";
        String  unit_name="";
        String  detail="";
        double  price = 0;
        int  type = 0 ;
        String  img_url="";
        String product_id = "";

        if (msg instanceof ProductMessage){
            ProductMessage message = (ProductMessage) msg;
            store_name = message.getStore_name();
            unit_name = message.getUnit_name();
            detail = message.getDetail();
            price = message.getPrice();
            type = message.getType();
            img_url = message.getImg_url();
            product_id = message.getProduct_id();
        }
        nameView.setText(store_name);
        Glide.with(App.getContext()).load(img_url).into(imageView);

        detailView.setText(detail);

        // The unit gets a leading slash, so a unit name of box is shown as /box.
        TextColorHelper.setPriceText(price,priceView,"/"+unit_name,unitNameView,titleView);

        msgContentFrame.setClickable(true);
        // Copied into a local variable because the anonymous listener can capture only effectively
        // final locals.
        String finalProduct_id = product_id;
         msgContentFrame.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Navigation proceeds only when isFastClick returns true. Integer.parseInt throws
                 // NumberFormatException for an id that is not a number, including the empty
                 // default.
                 if (ClickUtils.isFastClick()) {
                     //跳转到详情
                     toCommodityDetailsActivity(Integer.parseInt(finalProduct_id));
                 }
             }
         });
    }

    private void toCommodityDetailsActivity(int Product_id) {
        //请求一下接口
        OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {

            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> resBean) {
                Intent intent_spxq = new Intent(TUIChatService.getAppContext(), CommodityDetailsActivity.class);
                // The start goes through the application context rather than an Activity, which
                // Android allows only with FLAG_ACTIVITY_NEW_TASK.
                intent_spxq.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent_spxq.putExtra("id", Product_id);
                TUIChatService.getAppContext().startActivity(intent_spxq);
            }
        });
    }
}
