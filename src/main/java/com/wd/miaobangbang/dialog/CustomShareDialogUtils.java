/*
 * Builds bottom-anchored share dialogs for a supply listing, a purchase request, a purchase banner
 * link, a shop home page and the app itself, and turns button taps into calls on a host-supplied
 * MyShareDialog. Each show method first stores the host in the static mCallBack, preferring the
 * fragment over the activity. It then creates and shows an AlertDialog, sets a layout on its
 * window and fills the views from the passed bean. Finally it wires share buttons that forward
 * url, title, detail text and image to mCallBack, and stretches the window to full screen width.
 * The dialogs that draw a QR code share the static iv_qrcode: each assigns it from its own window
 * just before calling createQRCodeWithLogo, which draws into whatever view it holds at that
 * moment.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.widget.CircleImageView;
import com.xuexiang.xqrcode.XQRCode;

/**
 * Holds only static members and is never instantiated; all dialog state lives in locals captured
 * by the click lambdas, apart from the two static fields below.
 */
public class CustomShareDialogUtils {
    /**
     * Host that receives share actions. Every show method overwrites it, and the lambdas read this
     * field when tapped, not when built, so a tap goes to whichever host was stored most recently.
     */
    public static MyShareDialog mCallBack;

    /**
     * QR code view of the most recently built dialog; createQRCodeWithLogo writes its bitmap here.
     */
    private static AppCompatImageView iv_qrcode;



    /**
     * Used to build the price line of the supply share text. Example: 12.5 with unit "kg" gives
     * "12.50/kg"; 0 or any negative price gives the fixed placeholder text instead.
     */
    public static String setPriceText(double priceCompute,String unitName) {
        String rs = "";
        // Zero and negative prices both take this branch, so callers compare the result against
        // the same placeholder to detect "no price".
        if (0 >= priceCompute) {
            rs = "电议";
        } else {
            Double f = priceCompute;
            String p = String.format("%.2f", f);
            // The SpannableString carries no spans, so concatenating it yields just the
            // two-decimal digits.
            SpannableString spannableString = new SpannableString(p);
            rs = spannableString+"/"+unitName;
        }
        return rs;
    }

    /**
     *  显示 供求 分享dialog
     */
    public static void showShareSupplyDialog(String url, PurchaseDetailsBean.DataDTO detail, Activity activity, Fragment fragment) {
        LogUtils.e("showShareSupplyDialog:" + url);
        // The fragment wins when present; the chosen object must implement MyShareDialog, or the
        // cast throws ClassCastException here, before any dialog is created.
        if (!ObjectUtils.isEmpty(fragment)) {
            mCallBack = (MyShareDialog) fragment;
        } else {
            mCallBack = (MyShareDialog) activity;
        }

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        // The layout is set on the window only after show(), and every findViewById below reads
        // from that layout.
        dialog.show();
        // Touching outside does not close this dialog; the iv_close handler dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_supply_share);

        ImageView iv_close= window.findViewById(R.id.iv_close);
        // Assigned before createQRCodeWithLogo, because that method draws into the static field
        // rather than into a view passed to it.
        iv_qrcode = window.findViewById(R.id.iv_qrcode);
        createQRCodeWithLogo(url, null);

        RoundedImageView image_view = window.findViewById(R.id.image_view);
        String itemPhoto = "";
        // A video thumbnail takes priority over the slider images. With no video, the first
        // slider image is shown, or no image when the slider list is empty.
        if (detail.getVideo_link().size() != 0) {
            itemPhoto = detail.getVideo_link().get(0).getVideo_image();
        } else if (ObjectUtils.isNotEmpty(detail.getSlider_image())) {
            itemPhoto = detail.getSlider_image().get(0);
        }
        // itemPhoto stays an empty string when there is neither a video nor a slider image, so
        // Glide gets an empty source for the preview.
        Glide.with(activity).load(itemPhoto).
                centerCrop().
                into(image_view);

        TextView text_name = window.findViewById(R.id.text_name);
        String supplyTitle = detail.getTitle();
        text_name.setText(supplyTitle);

        TextView text_price = window.findViewById(R.id.text_price);
        TextView unitName = window.findViewById(R.id.unit_name);
        TextView textpriceTitle = window.findViewById(R.id.text_price_title);
        String unit = "/"+detail.getUnit_name();
        // The on-screen price uses the clean price when that object is present, otherwise the
        // listing price; the share text built further down always uses detail.getPrice().
        double priceCompute = ObjectUtils.isNotEmpty(detail.getClean()) ? detail.getClean().getPrice()
                : detail.getPrice();
        TextColorHelper.setPriceText(priceCompute,text_price,unit,unitName,textpriceTitle);

        CircleImageView image_head = window.findViewById(R.id.iv_user_avatar);
        TextView text_compname = window.findViewById(R.id.text_compname);
        Glide.with(activity).load(detail.getMerchant().getMer_avatar()).into(image_head);//mer_avatar
        String mer_name="";
        // Display name falls back in order: company name, then real name, then mer_name, which is
        // used even if it is empty.
        if (ObjectUtils.isNotEmpty(detail.getMerchant().getCompany_name())) {
            mer_name = detail.getMerchant().getCompany_name();
        } else if (ObjectUtils.isNotEmpty(detail.getMerchant().getReal_name())) {
            mer_name = detail.getMerchant().getReal_name();
        } else {
            mer_name = detail.getMerchant().getMer_name();
        }
        text_compname.setText(mer_name);

        RelativeLayout rl_iamge_back=window.findViewById(R.id.rl_iamge_back);
        LinearLayoutCompat llc_gy=window.findViewById(R.id.llc_gy);
        LinearLayoutCompat llc_qg=window.findViewById(R.id.llc_qg);
        LinearLayoutCompat llc_rz=window.findViewById(R.id.llc_rz);

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        String share_cate=detail.getTopCategory().getCate_name();

        // Requires getAttr() and the first entry's attribute values to be non-empty; get(0) throws
        // IndexOutOfBoundsException otherwise.
        String attrName = detail.getAttr().get(0).getAttr_values().get(0);
        String attr_name = detail.getAttr().get(0).getAttr_name();
        String c_unit = detail.getAttr().get(0).getC_unit();
        // Produces text like label, attr_name, ":", first value and its unit; c_unit is appended
        // directly after the value.
        String supply_attr_name="规格："+attr_name + ":" + attrName + c_unit;
        // Strings of 14 or more characters are cut to their first 14 and given "...", so a
        // 14-character line becomes 17 characters and a 20-character line also becomes 17.
        if(14<=supply_attr_name.length()){
            supply_attr_name=supply_attr_name.substring(0,14)+"...";
        }

        // Missing province, city or area objects become empty strings, so setCityText always
        // receives four strings.
        String supply_address="供货地："+TextColorHelper.setCityText(ObjectUtils.isEmpty(detail.getProvinceInfo()) ? "" : detail.getProvinceInfo().getName(),
                ObjectUtils.isEmpty(detail.getCityInfo()) ? "" : detail.getCityInfo().getName(),
                ObjectUtils.isEmpty(detail.getAreaInfo()) ? "" : detail.getAreaInfo().getName(), "");
        String supply_price=setPriceText(detail.getPrice(),detail.getUnit_name());
        // A non-positive price returns the placeholder, which is dropped so the share detail
        // starts directly with the spec line; otherwise the price line gets a label and its own
        // newline.
        if("电议".equals(supply_price)){
            supply_price="";
        }else{
            supply_price="价格："+supply_price+"\n";
        }
        // Detail text for the friend share: optional price line, the spec line, then the
        // supply-address line.
        String share_price=supply_price+supply_attr_name+"\n"+supply_address;

        // Title and image are computed once here and captured by the lambdas below, so later
        // changes to detail do not affect what is shared.
        String share_title="推荐汇农天下APP内"+share_cate+"【"+supplyTitle+"】给您看看哦～";
        String share_img=itemPhoto;
        llc_gy.setOnClickListener(v -> {
            // The action proceeds only when ClickUtils.isFastClick() returns true; a false result
            // drops the tap.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // Friend share carries the full detail text, while the circle share below passes an
            // empty detail string.
            mCallBack.share_friends(url,share_title,share_price,share_img);
        });

        String share_title2="推荐汇农天下APP内"+share_cate+"【"+supplyTitle+"】给您看看哦～";
        llc_qg.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends_circle(url,share_title2,"",share_img);
        });

        llc_rz.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // Snapshots rl_iamge_back, the poster area holding image, price, merchant and QR code,
            // through the view drawing cache.
            rl_iamge_back.setDrawingCacheEnabled(true);
            rl_iamge_back.buildDrawingCache();
            Bitmap bitmap = rl_iamge_back.getDrawingCache();
            // A null or empty snapshot shows a retry toast instead of calling share_save.
            if (ObjectUtils.isEmpty(bitmap)) {
                MbbToastUtils.showTipsErrorToast("请重试");
            } else {
                mCallBack.share_save(bitmap);
            }
        });

        // Stretches the dialog to the screen width, anchors it to the bottom, applies the slide
        // style and removes decor padding so the layout reaches both screen edges.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = dm.widthPixels;//设置dialog的宽度为当前手机屏幕的宽度
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }


    }

    /**
     *  分享采购url dialog
     */
    public static void showSharePurchaseUrlDialog(String title,CommonGetGroupDataBean.BuyHomeBannerDTO bannerDTO, Activity activity, Fragment fragment) {
        // Unlike the other dialogs, this one keeps the default outside-touch cancellation, has no
        // close icon and draws no QR code, so it never touches iv_qrcode.
        if (!ObjectUtils.isEmpty(fragment)) {
            mCallBack = (MyShareDialog) fragment;
        } else {
            mCallBack = (MyShareDialog) activity;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_purchaseurl_share);

        TextView tv_title= window.findViewById(R.id.tv_title);
        tv_title.setText(title);

        LinearLayoutCompat llc_gy=window.findViewById(R.id.llc_gy);
        LinearLayoutCompat llc_qg=window.findViewById(R.id.llc_qg);
        LinearLayoutCompat ll_md=window.findViewById(R.id.ll_md);

        llc_gy.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // All share fields come from the banner bean; the caller's title argument is shown in
            // tv_title but not shared.
            mCallBack.share_friends(bannerDTO.getUrl(),bannerDTO.getTitle()
                    ,bannerDTO.getDesc()
                    ,bannerDTO.getPic());
        });

        llc_qg.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends_circle(bannerDTO.getUrl(),bannerDTO.getTitle()
                    ,"",bannerDTO.getPic());
        });

        ll_md.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // Copies the banner URL as plain text when it is non-empty; both outcomes are reported
            // through the same toast helper with different text.
            if(ObjectUtils.isNotEmpty(bannerDTO.getUrl())){
                ClipboardManager cm = (ClipboardManager)  activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", bannerDTO.getUrl());
                cm.setPrimaryClip(mClipData);

                MbbToastUtils.showTipsErrorToast("复制成功");
            }else{
                MbbToastUtils.showTipsErrorToast("复制失败");
            }
        });

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = dm.widthPixels;//设置dialog的宽度为当前手机屏幕的宽度
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     *  采购 分享dialog
     */
    public static void showSharePurchaseDialog(String name, String url, String imgurl, PurchaseDetailsBean.DataDTO detail, Activity activity, Fragment fragment) {
        // Same host selection rule as the supply dialog; the caller's imgurl, not anything from
        // detail, is the image for both share targets.
        if (!ObjectUtils.isEmpty(fragment)) {
            mCallBack = (MyShareDialog) fragment;
        } else {
            mCallBack = (MyShareDialog) activity;
        }

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_purchase_share);

        ImageView iv_close= window.findViewById(R.id.iv_close);
        iv_qrcode = window.findViewById(R.id.iv_qrcode);
        // iv_qrcode was just reassigned to this dialog's view, so the QR code lands here.
        createQRCodeWithLogo(url, null);

        TextView text_title= window.findViewById(R.id.text_title);
        text_title.setText(detail.getTitle());

        TextView text_name= window.findViewById(R.id.text_name);
        // name is supplied by the caller and only shown on the poster with a fixed suffix, never
        // sent in the share text.
        text_name.setText(name+"求购");

        TextView text_num= window.findViewById(R.id.text_num);
        // Stock and unit name are concatenated with no separator.
        text_num.setText("采购数量："+detail.getStock()+detail.getUnit_name());

        TextView text_time= window.findViewById(R.id.text_time);
        text_time.setText("截止日期："+detail.getBuy_end_time());//buy_end_time

        CircleImageView image_head = window.findViewById(R.id.iv_user_avatar);
        TextView text_compname = window.findViewById(R.id.text_compname);
        Glide.with(activity).load(detail.getMerchant().getMer_avatar()).into(image_head);//mer_avatar
        String mer_name="";
        if (ObjectUtils.isNotEmpty(detail.getMerchant().getCompany_name())) {
            mer_name = detail.getMerchant().getCompany_name();
        } else if (ObjectUtils.isNotEmpty(detail.getMerchant().getReal_name())) {
            mer_name = detail.getMerchant().getReal_name();
        } else {
            mer_name = detail.getMerchant().getMer_name();
        }
        text_compname.setText(mer_name);

        RelativeLayout rl_iamge_back=window.findViewById(R.id.rl_iamge_back);
        LinearLayoutCompat llc_gy=window.findViewById(R.id.llc_gy);
        LinearLayoutCompat llc_qg=window.findViewById(R.id.llc_qg);
        LinearLayoutCompat llc_rz=window.findViewById(R.id.llc_rz);

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        String share_title="紧急求购【"+ detail.getTitle()+"】请有货源的朋友快来给我报价吧～";
        // Two-line detail: quantity with unit, then the end time exactly as the bean returns it.
        String share_content="采购数量："+detail.getStock()+detail.getUnit_name()+"\n截止时间："+detail.getBuy_end_time();

        llc_gy.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends(url,share_title,share_content,imgurl);
        });

        llc_qg.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends_circle(url,share_title,"",imgurl);
        });

        llc_rz.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            rl_iamge_back.setDrawingCacheEnabled(true);
            rl_iamge_back.buildDrawingCache();
            Bitmap bitmap = rl_iamge_back.getDrawingCache();
            if (ObjectUtils.isEmpty(bitmap)) {
                MbbToastUtils.showTipsErrorToast("请重试");
            } else {
                mCallBack.share_save(bitmap);
            }
        });

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = dm.widthPixels;//设置dialog的宽度为当前手机屏幕的宽度
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }


    }

    /**
     *  商铺主页 分享dialog
     */
    public static void showShareShopHomeDialog(String url, MerChantDetailBean merchant, Activity activity, Fragment fragment) {
        // The shop home dialog takes all its content from MerChantDetailBean and uses the merchant
        // avatar as the share image.
        if (!ObjectUtils.isEmpty(fragment)) {
            mCallBack = (MyShareDialog) fragment;
        } else {
            mCallBack = (MyShareDialog) activity;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_shophome_share);

        ImageView iv_close= window.findViewById(R.id.iv_close);
        iv_qrcode = window.findViewById(R.id.iv_qrcode);
        createQRCodeWithLogo(url, null);

        CircleImageView image_head = window.findViewById(R.id.iv_user_avatar);
        Glide.with(activity).load(merchant.getMer_avatar()).into(image_head);//mer_avatar

        // full_name starts as mer_name and is replaced when a real name exists: "real | company"
        // if a company name is present, otherwise the real name alone.
        String full_name=merchant.getMer_name();
        String real_name="";
        TextView text_name= window.findViewById(R.id.text_name);
        if (ObjectUtils.isNotEmpty(merchant.getReal_name())) {
            real_name = merchant.getReal_name();
            if (ObjectUtils.isNotEmpty(merchant.getCompany_name())) {
                full_name = real_name + "  |  " + merchant.getCompany_name();
            } else {
                full_name = real_name;
            }
            text_name.setText(real_name);
        }
        text_name.setText(full_name);

        TextView text_title= window.findViewById(R.id.text_title);
        String title=merchant.getMajor();
        String share_container="主营："+title;
        // An empty major shows a dash on the poster and switches the share line to the dash form,
        // so the shared text never reads "label" plus an empty value.
        if (ObjectUtils.isNotEmpty(title)) {
            text_title.setText(title);
        }else{
            text_title.setText("—");
            share_container="主营：—";
        }

        TextView text_num= window.findViewById(R.id.text_num);
        String province=merchant.getProvince();
        String city=merchant.getCity();
        String district=merchant.getDistrict();
        String address="地址：";
        // The address is used only when province, city and district are all non-empty; if any is
        // missing, both the poster and the share text show a dash.
        if (ObjectUtils.isNotEmpty(province) && ObjectUtils.isNotEmpty(city) && ObjectUtils.isNotEmpty(district)) {
            address+=TextColorHelper.setCityText(province, city,
                    district, "");
            text_num.setText(TextColorHelper.setCityText(province, city,
                    district, ""));
        }else{
            text_num.setText("—");
            address="地址：—";
        }

        RelativeLayout rl_iamge_back=window.findViewById(R.id.rl_iamge_back);
        LinearLayoutCompat llc_gy=window.findViewById(R.id.llc_gy);
        LinearLayoutCompat llc_qg=window.findViewById(R.id.llc_qg);
        LinearLayoutCompat llc_rz=window.findViewById(R.id.llc_rz);

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The 14-character limit counts the three-character label too, so only 11 address
        // characters survive before "..." is added.
        if(14<=address.length()){
            address=address.substring(0,14)+"...";
        }
        // The shop title embeds full_name as resolved above, so it includes the company name when
        // both names exist.
        String share_title="推荐汇农天下APP内优质苗店【"+full_name+"】";
        String share_content=address+"\n"+share_container;
        llc_gy.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends(url,share_title,share_content,merchant.getMer_avatar());
        });

        llc_qg.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            mCallBack.share_friends_circle(url,share_title,"",merchant.getMer_avatar());
        });

        llc_rz.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            rl_iamge_back.setDrawingCacheEnabled(true);
            rl_iamge_back.buildDrawingCache();
            Bitmap bitmap = rl_iamge_back.getDrawingCache();
            if (ObjectUtils.isEmpty(bitmap)) {
                MbbToastUtils.showTipsErrorToast("请重试");
            } else {
                mCallBack.share_save(bitmap);
            }
        });

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = dm.widthPixels;//设置dialog的宽度为当前手机屏幕的宽度
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     *  APP 分享dialog
     */
    public static void showShareAppDialog(String url,String imgurl, Activity activity, Fragment fragment) {
        if (!ObjectUtils.isEmpty(fragment)) {
            mCallBack = (MyShareDialog) fragment;
        } else {
            mCallBack = (MyShareDialog) activity;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_app_share);

        ImageView iv_close= window.findViewById(R.id.iv_close);
        iv_qrcode = window.findViewById(R.id.iv_qrcode);
        TextView tv_number= window.findViewById(R.id.tv_number);
        // The invite code is read through SPFerencesUtils with the key string exactly as written
        // and shown next to a fixed label.
        String invite_code = SPFerencesUtils.getInstance().getString(" invitation_code ");
        tv_number.setText("推荐码："+invite_code);
        // Called after iv_qrcode is assigned from this dialog's window two lines earlier.
        createQRCodeWithLogo(url, null);

        RelativeLayout rl_iamge_back=window.findViewById(R.id.rl_iamge_back);
        LinearLayoutCompat llc_gy=window.findViewById(R.id.llc_gy);
        LinearLayoutCompat llc_qg=window.findViewById(R.id.llc_qg);
        LinearLayoutCompat llc_rz=window.findViewById(R.id.llc_rz);

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        llc_gy.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // The title and detail are fixed strings with embedded newlines; only url and imgurl
            // vary between calls.
            mCallBack.share_friends(url,"找苗木、玩盆景、看植物\n就上汇农天下APP", "千万园艺从业者的\n优先选择",imgurl);
        });

        llc_qg.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            // As in every dialog here, the circle share sends an empty detail string and reuses
            // the friend-share title.
            mCallBack.share_friends_circle(url,"找苗木、玩盆景、看植物\n就上汇农天下APP","",imgurl);
        });

        llc_rz.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) {
                return;
            }
            rl_iamge_back.setDrawingCacheEnabled(true);
            rl_iamge_back.buildDrawingCache();
            Bitmap bitmap = rl_iamge_back.getDrawingCache();
            if (ObjectUtils.isEmpty(bitmap)) {
                MbbToastUtils.showTipsErrorToast("请重试");
            } else {
                mCallBack.share_save(bitmap);
            }
        });

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = dm.widthPixels;//设置dialog的宽度为当前手机屏幕的宽度
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }



    /**
     * 生成二维码
     */
    private static void createQRCodeWithLogo(String url, Bitmap logo) {
        // Every caller in this class passes null for the logo; the generated code is 140 by 140
        // and encodes url unchanged.
        Bitmap bitmap = XQRCode.createQRCodeWithLogo(url, 140, 140, logo);
        // Draws into the static view, so the caller must have assigned iv_qrcode from its own
        // window first.
        iv_qrcode.setImageBitmap(bitmap);
    }
    /**
     * 分享 dialog CallBack
     */
    public interface MyShareDialog {
        /**
         * Receives url, title, detail text and image URL for a friend share; detail is one to
         * three lines built by the calling dialog.
         */
        void share_friends(String url, String title, String detail,String imgurl);
        /**
         * Called with the same url, title and image as share_friends; every call in this class
         * passes an empty detail string.
         */
        void share_friends_circle(String url, String title,String detail,String imgurl);
        /**
         * Receives the drawing-cache snapshot of rl_iamge_back; the show methods call it only when
         * that snapshot is not empty.
         */
        void share_save(Bitmap mBitMap);
    }
}
