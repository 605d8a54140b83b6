/*
 * Shows one quotation record that arrives as the serializable "QuotationData" intent extra,
 * together with its merchant, certification badges, linked supply product and a media slider.
 * onCreateActivity reads the extra, then initView looks up the views and attaches click handlers,
 * then loadData fills those views. peizhi then fetches the call-tips text that the phone dialog
 * shows. The handlers and loadData all read the shared QuotationData field, and the handlers also
 * use merId and mList, which only loadData assigns.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.SaveImageDialog;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.CommodityDetailsActivity2;
import com.wd.miaobangbang.search.adapter.SliderImageAdapter;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CustomDialogUtils.MyDialog, so sure() opens the seedling task screen and cancel()
 * does nothing.
 */
public class QuotationInfoActivity extends BaseActivity implements CustomDialogUtils.MyDialog {

    /**
     * Assigned once from the intent; initView's handlers and loadData dereference it without a
     * null check, so the activity depends on the extra being present.
     */
    private QuotationListBean.DataDTO.DataDTOTwo QuotationData;
    private ImageView head_portrait , image_view_uid, iv_member;
    private TextView store_name,tvPhone,tvChat,user_name, text_uid_price, text_uid_unit, text_uid_type, text_uid_address, text_createtime, text_uid_remark;
    private TextView tv_go_shop,tvDetail,tvprice_supply,tvunit_supply;
    private LinearLayoutCompat llc_details,llc_glgy;
    /**
     * Copied from the quotation's mer_id in loadData and passed as a string under "merId" to
     * ShopHomeActivity.
     */
    private int merId;
    /**
     * Slider items with all videos first and then all images; SaveImageDialog positions index into
     * this order.
     */
    private List<VideoMultyItem> mList;
    private SliderImageAdapter sliderImageAdapter;
    private RecyclerView recyclerView_image;
    @BindView(R.id.ivRealName)
    ImageView ivRealName;
    @BindView(R.id.ivEnterprise)
    ImageView ivEnterprise;
    @BindView(R.id.ivQualification)
    ImageView ivQualification;
    @BindView(R.id.iv_buy)
    ImageView iv_buy;
    @BindView(R.id.iv_service)
    ImageView iv_service;
    @BindView(R.id.text_price_title)
    TextView text_price_title;
    @BindView(R.id.tvprice_supply_title)
    TextView tvprice_supply_title;
    @BindView(R.id.llc_remark)
    LinearLayoutCompat llc_remark;
    /**
     * Stays null until the config response arrives; a call placed before then passes null to
     * Phone2Dialog.
     */
    private String sys_call_tips;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        //获取intent对象
        Intent intent = getIntent();
        // getSerializableExtra returns null when the "QuotationData" key is absent.
        QuotationData = (QuotationListBean.DataDTO.DataDTOTwo) intent.getSerializableExtra("QuotationData");
        // initView must run before loadData because it creates sliderImageAdapter and looks up the
        // views that loadData fills.
        initView();
        loadData();
        peizhi();
    }

    /**
     * Requests the config entries for the single key "sys_call_tips" and keeps the title of the
     * first returned entry.
     */
    private void peizhi() {
        ArrayList<String> list= new ArrayList<>();
        list.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(list,new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                sys_call_tips = configBeanBaseBean.getData().getSys_call_tips().get(0).getTitle();
            }
        });
    }

    /**
     * Records the call with the server and opens Phone2Dialog with the number only after that
     * request succeeds, so a failed record means no dialog. scene is sent unchanged; tvPhone
     * passes 2.
     */
    private void postCall(String uid , String phone , int scene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source",  "android");
        map.put("called_uid",uid);
        map.put("scene", scene);
        OkHttpUtils.getInstance().getHistoryCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> rechargeBeanBaseBean) {
                super.onNext(rechargeBeanBaseBean);
                new Phone2Dialog(QuotationInfoActivity.this, sys_call_tips ,phone).show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
               // Beyond the base observer's handling, only an ApiException with code 401 gets
               // extra treatment: a type-2 supply dialog showing the server's message. Other
               // errors show nothing here.
               super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getErrorCode() ==401){
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), QuotationInfoActivity.this, null);
                    }
                }
            }
        });
    }

    private void initView() {
        llc_details = findViewById(R.id.llc_details);
        iv_member = findViewById(R.id.iv_member);
        tv_go_shop = findViewById(R.id.tv_go_shop);
        head_portrait = findViewById(R.id.head_portrait);
        image_view_uid = findViewById(R.id.image_view_uid);
        user_name = findViewById(R.id.user_name);
        text_uid_price = findViewById(R.id.text_uid_price);
        text_uid_unit = findViewById(R.id.text_uid_unit);
        text_uid_type = findViewById(R.id.text_uid_type);
        text_uid_address = findViewById(R.id.text_uid_address);
        text_createtime = findViewById(R.id.text_createtime);
        text_uid_remark = findViewById(R.id.text_uid_remark);
        store_name = findViewById(R.id.store_name);
        tvDetail = findViewById(R.id.tvDetail);
        tvprice_supply = findViewById(R.id.tvprice_supply);
        tvunit_supply = findViewById(R.id.tvunit_supply);
        recyclerView_image = findViewById(R.id.recyclerView_image);
        llc_glgy = findViewById(R.id.llc_glgy);
        tvPhone = findViewById(R.id.tvPhone);
        tvChat = findViewById(R.id.tvChat);
        // Starts empty; loadData supplies the items at its end.
        sliderImageAdapter = new SliderImageAdapter(this);
        recyclerView_image.setAdapter(sliderImageAdapter);

        sliderImageAdapter.getItem2(new SliderImageAdapter.ItemClick2() {
            @Override
            public void OnItemClick2(int Position) {
                // Guards against a tap before loadData has built mList.
                if (ObjectUtils.isNotEmpty(mList)){
                    new SaveImageDialog(mContext, Position, mList).show();
                }


            }
        });
        sliderImageAdapter.getItem(new SliderImageAdapter.ItemClick() {
            @Override
            public void OnItemClick(int Position) {
                Intent intent1 = new Intent(QuotationInfoActivity.this, CommodityDetailsActivity2.class);
                // Passes the raw video and image lists separately; Position counts videos first,
                // e.g. with 2 videos, position 2 is the first image.
                intent1.putExtra("data1", (Serializable) QuotationData.getVideo_link());
                intent1.putExtra("data2", (Serializable) QuotationData.getSlider_image());
                intent1.putExtra("position", Position);
                // Tells the details screen not to offer calling.
                intent1.putExtra("if_call",false);
                startActivity(intent1);
            }
        });


        tvPhone.setOnClickListener(view -> {
            // Uses the icon's uid when icon data exists and the merchant user's uid otherwise. The
            // number is always the merchant's service phone.
            postCall(ObjectUtils.isNotEmpty(QuotationData.getIcon()) ? QuotationData.getIcon().getUid() : QuotationData.getMerchant().getUser().getUid() + "" , QuotationData.getMerchant().getService_phone()+"" , 2);

        });

        tvChat.setOnClickListener(view -> {
            // Always chats with the merchant user's uid, even when icon data is present.
            TUIChatUtils.toChatView(QuotationData.getMerchant().getUser().getUid() + "", null);
        });



        head_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when ClickUtils.isFastClick() returns true; the header
                // avatar and tv_go_shop apply the same check before opening the shop.
                if (ClickUtils.isFastClick()){
                    Bundle bundle = new Bundle();
                    bundle.putString("merId",merId+"");
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);                }
            }
        });

        tv_go_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()){
                    Bundle bundle = new Bundle();
                    bundle.putString("merId",merId+"");
                    ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                }

            }
        });
        llc_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()){
                    // Opens the linked supply product by its product id; the false argument is
                    // passed through to TextColorHelper.
                    TextColorHelper.toCommodityDetailsActivity(QuotationData.getSupplyProduct().getProduct_id() , false);
                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quotationinfo;
    }

    @Override
    public void sure() {
        // Callback for the dialog's confirm action: opens SeedlingTaskAct.
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    @Override
    public void cancel() {

    }
    /**
     * Fills every view from QuotationData once; nothing here is refreshed later.
     */
    private void loadData() {

        /////////////////////  数据加载  //////////////////////////////////////////////////////////////////////

        merId = QuotationData.getMer_id();
        Glide.with(this).load(QuotationData.getMerchant().getMer_avatar()).into(head_portrait);
        String name = "";
        // Real name alone, or "Real  |  Company" when a company is also set; with no real name the
        // merchant name is used. Example: real name "Li" plus company "Farm" gives "Li  |  Farm".
        if (ObjectUtils.isNotEmpty(QuotationData.getMerchant().getReal_name())){
            if (ObjectUtils.isNotEmpty(QuotationData.getMerchant().getCompany_name())){
                name = QuotationData.getMerchant().getReal_name() + "  |  " +QuotationData.getMerchant().getCompany_name();
            }else {
                name = QuotationData.getMerchant().getReal_name();
            }
        }else {
            name =  QuotationData.getMerchant().getMer_name();
        }
        user_name.setText(name);

        // The unit is prefixed with "/", so unit "kg" becomes "/kg" before TextColorHelper sets
        // the price, unit and title views.
        TextColorHelper.setPriceText(QuotationData.getPrice(),text_uid_price,"/"+QuotationData.getUnit_name(),text_uid_unit, text_price_title);

        text_uid_type.setText(QuotationData.getPrice_type_name());
        // A missing province, city or area becomes an empty string before TextColorHelper joins
        // the three parts with "·".
        text_uid_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(QuotationData.getSupplyProvinceInfo())?"":QuotationData.getSupplyProvinceInfo().getName(),
                ObjectUtils.isEmpty(QuotationData.getSupplyCityInfo())?"":QuotationData.getSupplyCityInfo().getName(),
                ObjectUtils.isEmpty(QuotationData.getSupplyAreaInfo())?"":QuotationData.getSupplyAreaInfo().getName(),"·"));
        text_createtime.setText(QuotationData.getCreate_time()+"");
        // The remark row is only made visible here; with no remark it keeps its layout default.
        if (ObjectUtils.isNotEmpty(QuotationData.getRemark())){
            llc_remark.setVisibility(View.VISIBLE);
            text_uid_remark.setText(QuotationData.getRemark());
        }

        // Each certification badge is shown only when its image value is non-empty, and none is
        // hidden otherwise. Without icon data, none of the badges or the member icon is touched.
        if (ObjectUtils.isNotEmpty(QuotationData.getIcon())) {
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getReal_certification())){
                ivRealName.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(QuotationData.getIcon().getReal_certification()).into(ivRealName);
            }
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getEnterprise_certification())){
                ivEnterprise.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(QuotationData.getIcon().getEnterprise_certification()).into(ivEnterprise);
            }
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getQualification_certification())){
                ivQualification.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(QuotationData.getIcon().getQualification_certification()).into(ivQualification);
            }
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getBuyer_certification())){
                iv_buy.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(QuotationData.getIcon().getBuyer_certification()).into(iv_buy);
            }
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getServiceStation_certification())){
                iv_service.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(QuotationData.getIcon().getServiceStation_certification()).into(iv_service);
            }

            // Visibility depends on member_config's icon, but the image loaded is its level_icon.
            if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getMember_info().getMember_config())) {
                if (ObjectUtils.isNotEmpty(QuotationData.getIcon().getMember_info().getMember_config().getIcon())){
                    iv_member.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(QuotationData.getIcon().getMember_info().getMember_config().getLevel_icon()).into(iv_member);
                }else {
                    iv_member.setVisibility(View.GONE);
                }
            }else {
                iv_member.setVisibility(View.GONE);
            }

        }

        // The linked-product block appears only when a supply product exists.
        if (QuotationData.getSupplyProduct() != null) {
            store_name.setText(QuotationData.getSupplyProduct().getStore_name());
            // The thumbnail prefers the first video's cover image and falls back to the first
            // slider image; with neither, no image is loaded.
            if (QuotationData.getSupplyProduct().getVideo_link().size() != 0) {
                Glide.with(mContext).load(QuotationData.getSupplyProduct().getVideo_link().get(0).getVideo_image()).into(image_view_uid);
            } else if (ObjectUtils.isNotEmpty(QuotationData.getSupplyProduct().getSlider_image())) {
                Glide.with(mContext).load(QuotationData.getSupplyProduct().getSlider_image().get(0)).into(image_view_uid);
            }

            tvDetail.setText(QuotationData.getSupplyProduct().getDetail());

            TextColorHelper.setPriceText(QuotationData.getSupplyProduct().getPrice(),tvprice_supply,"/"+QuotationData.getSupplyProduct().getUnit_name(),tvunit_supply, tvprice_supply_title);

            llc_glgy.setVisibility(View.VISIBLE);
        }


        // Videos become type-1 items with link and cover; images become type-2 items with a null
        // link. For example, 1 video and 2 images give positions 0 for the video and 1–2 for the
        // images.
        mList = new ArrayList();
        for (int i = 0; i < QuotationData.getVideo_link().size(); i++) {
            VideoLinkDTO videoLinkDTOTwo = QuotationData.getVideo_link().get(i);
            VideoMultyItem seacher = new VideoMultyItem(videoLinkDTOTwo.getVideo_link(), 1 , videoLinkDTOTwo.getVideo_image());
            mList.add(seacher);
        }
        for (int i = 0; i < QuotationData.getSlider_image().size(); i++) {
            String slider_image = QuotationData.getSlider_image().get(i);
            VideoMultyItem seacher = new VideoMultyItem(null, 2 , slider_image);
            mList.add(seacher);
        }
        sliderImageAdapter.setData(mList);

    }
}
