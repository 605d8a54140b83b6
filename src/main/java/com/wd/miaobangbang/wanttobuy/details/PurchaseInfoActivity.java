/*
 * Shows the detail page of one purchase request (求购) and lets the user act on it. onCreateActivity
 * reads the productId and frompage_tag extras and then starts three asynchronous requests: the
 * request detail, the share configuration and the call-tip configuration. loadData fills the page
 * and sets is_self, is_quotation and isBuyEndTimeStr, which initQuo and onClick both read. When
 * the user is logged in, it then calls quotationList, which fills the latest-quotation panel and
 * stores quotationData and SupplyProductId for later clicks. Quote screens open through launcher,
 * and EventBus events refresh either the quotation panel or the whole page.
 */
package com.wd.miaobangbang.wanttobuy.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.event.EventUser;
import com.wd.miaobangbang.fragment.me.QuotationListActivity;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.adapter.DetailsAdapter;
import com.wd.miaobangbang.wanttobuy.adapter.DetailsAdapter2;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity;
import com.wd.miaobangbang.wanttobuy.adapter.SpecificationsAdapter;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides handling clicks, the activity serves as the callback target for the share dialog
 * (share_save, share_friends, share_friends_circle), the popup menu (PopupWindowSure) and the
 * custom dialog (sure, cancel).
 */
public class PurchaseInfoActivity extends BaseActivity implements View.OnClickListener,
        CustomShareDialogUtils.MyShareDialog, PopupWindowDialog.MyPopupWindowDialog, CustomDialogUtils.MyDialog {
    private TextView text_name;
    private TextView text_nuit;
    private RecyclerView recyclerView_guige;
    private SpecificationsAdapter specificationsAdapter;
    private TextView text_info;
    private TextView tvInfoTitle;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    private TextView text_address1;
    private TextView text_address2;
    @BindView(R.id.gengduo)
    ImageView gengduo;
    private TextView text_time;
    private RecyclerView recyclerView_image_video;
    private DetailsAdapter detailsAdapter;
    private ImageView image_touxiang;
    private TextView text_id_name;
    private TextView text_address3;
    private TextView text_uid_remark;
    private TextView text_uid_time, detail, store_name;
    private TextView text_uid_type;
    private TextView text_uid_address;
    private TextView text_uid_price1, price_supply1, unit_name;
    private TextView text_uid_price2;
    private TextView text_uid_unit;
    private TextView text_num;
    private TextView text_uid_num;
    @BindView(R.id.llc_baoj)
    LinearLayoutCompat llc_baoj;
    private LinearLayoutCompat llc_glgy;
    private TextView text_baojia;
    /**
     * True when the request belongs to the current user, copied from the detail response. While
     * true, quoting, calling and chatting each stop with a toast, and initQuo shows the "他的报价"
     * layout.
     */
    private boolean is_self = false;
    /**
     * Copied from the detail response. When true and the request has not expired, the quote button
     * opens the quote screen and chat is refused with "请先报价！". When false, the quote button opens
     * the screen only if frompageTag is 17.
     */
    private boolean is_quotation = false;
    /**
     * Copied from isBuy_end_time_str. When true, the share, quote, phone and chat clicks all stop
     * with "求购已过期"; only the quotation-list click ignores it.
     */
    private boolean isBuyEndTimeStr;
    @BindView(R.id.tv_baojia)
    TextView tv_baojia;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private TextView text_title;
    private LinearLayoutCompat llc_num, llc_phone;
    private View view_zxbj;
    private LinearLayoutCompat llc_zxbj;
    /**
     * First entry returned by quotationList, or null until that call succeeds. It is passed as the
     * "quotationData" extra when the quote screen is opened with frompageTag 17.
     */
    private QuotationListBean.DataDTO.DataDTOTwo quotationData;
    private ImageView ivLabelBj, image_touxiang2, image_view_uid;
    private LinearLayoutCompat llc_lsy;
    private RecyclerView recyclerView_image_video2;
    private DetailsAdapter2 detailsAdapter2;
    private TextView quotation_count;
    private RelativeLayout layBjCount;
    /**
     * Read from the "frompage_tag" extra and defaults to 0. A value of 17 changes the quote button
     * to "修改报价", leaves the quotation-count badge untouched and allows the quote screen to open
     * even when is_quotation is false.
     */
    private int frompageTag = 0;
    /**
     * Null until loadData receives a response, and replaced on every reload. Click handlers check
     * it before using it.
     */
    private PurchaseDetailsBean.DataDTO dataDetail;
    /**
     * Stays 0 until quotationList finds a quotation with a supply product. The llc_glgy click
     * passes it to TextColorHelper.toCommodityDetailsActivity.
     */
    private int SupplyProductId;
    @BindView(R.id.tv_guanl)
    TextView tv_guanl;
    /**
     * Set in loadData and appended to "关联" in quotationList. Because of that ordering, the label
     * depends on the detail having loaded first.
     */
    private String Cate_name;
    /**
     * Registered in initLaunch during creation. The Activity Result API requires a launcher to be
     * registered before the activity is started, so it cannot be registered lazily at click time.
     */
    private ActivityResultLauncher<Intent> launcher;
    private MyLocationManager myLocationManager = null;
    /**
     * Latitude and longitude are stored as strings built from doubles by the location listener.
     * Both stay null until the first fix, and loadData adds the distance text only when both are
     * non-empty.
     */
    private String latitude;
    private String longitude;
    @BindView(R.id.price_supply1_title)
    TextView price_supply1_title;
    @BindView(R.id.text_price_title)
    TextView text_price_title;
    /**
     * Both share values come from getShareData. A share click goes ahead only when both are
     * non-empty; otherwise it requests them again.
     */
    private String purchase_detail_share_url;
    private String share_purchase_icon;
    @BindView(R.id.iv_buy)
    ImageView iv_buy;
    @BindView(R.id.iv_merment_icon)
    ImageView iv_merment_icon;
    @BindView(R.id.iv_service)
    ImageView iv_service;
    @BindView(R.id.ivQualification)
    ImageView ivQualification;
    @BindView(R.id.ivEnterprise)
    ImageView ivEnterprise;
    @BindView(R.id.ivRealName)
    ImageView ivRealName;
    private ImageView ivYiguoqi;
    private TextView tvImageTitle;
    private int productId;
    private SearchPageCateBean.DataDTO.ListDTO.TopCategory TopCategory;
    /**
     * The field is static, so every instance shares the last value loaded. It stays null until
     * some peizhi response arrives, and postCall passes it to Phone2Dialog as it stands.
     */
    private static String sys_call_tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_info;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registers with both buses here, and onDestroy unregisters both. The two @Subscribe
        // methods receive events through EventBus.
        BusUtils.register(this);
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.F5);
        // A missing extra yields 0, and loadData returns at once for 0, so nothing loads.
        productId = getIntent().getIntExtra("productId", 0);
        frompageTag = getIntent().getIntExtra("frompage_tag", 0);
        String title = getIntent().getStringExtra("title");
        // A non-empty "title" extra replaces the header text and hides both the share button and
        // the more button. The menu and sharing therefore become unreachable from this entry
        // point.
        if (ObjectUtils.isNotEmpty(title)) {
            tv_title.setText(title);
            iv_share.setVisibility(View.GONE);
            gengduo.setVisibility(View.GONE);
        }
        // initView must run before loadData, because the response callbacks write into the views
        // found there. initLaunch must also run here so that launcher exists before the first
        // quote click.
        initView();
        initLaunch();
        // Any exception thrown while starting the detail request is logged and does not end
        // creation.
        try {
            loadData();
        } catch (Exception e) {
            LogUtils.e("异常信息：" + e);
        }
        // Prefetches the share link and icon so that the first share tap usually finds them set.
        getShareData();
        peizhi();


    }

    /**
     * Requests the "sys_call_tips" configuration key. The title of its first entry is kept as the
     * text that postCall's phone dialog shows.
     */
    private void peizhi() {
        //参数调用查询
        ArrayList<String> listKey = new ArrayList<>();
        listKey.add("sys_call_tips");
        OkHttpUtils.getInstance().getConfigBean(listKey, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                // Only the first element of the returned list is read.
                sys_call_tips = configBeanBaseBean.getData().getSys_call_tips().get(0).getTitle();
            }
        });
    }

    /**
     * 添加打电话历史记录
     */
    private void postCall(String uid, String mobile, int scene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        // Reads dataDetail without a null check; the only caller checks it and its merchant first.
        map.put("product_id", dataDetail.getProduct_id());
        map.put("called_uid", uid);
        // The value comes from the caller; the phone click in this class passes 2.
        map.put("scene", scene);

        OkHttpUtils.getInstance().getHistoryDetailCallBean(map, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> o) {
                super.onNext(o);
                // Shows the stored sys_call_tips text with the merchant's phone number. It runs
                // only after the server accepts the history record.
                Phone2Dialog phone2Dialog = new Phone2Dialog(PurchaseInfoActivity.this, sys_call_tips, mobile);
                phone2Dialog.show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException with error code 401 opens the dialog; every other error is
                // left to the base observer.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    if (exception.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, exception.getMessage(), PurchaseInfoActivity.this, null);
                    }
                }
            }
        });
    }

    /**
     * CustomDialogUtils.MyDialog confirm callback; it opens SeedlingTaskAct.
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (ObjectUtils.isEmpty(myLocationManager))
            myLocationManager = new MyLocationManager(this);
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double latitude, double longitude, String province, String city, String district, String street) {
                // The outer-class prefix is needed because the callback parameters share the field
                // names.
                PurchaseInfoActivity.this.latitude = latitude + "";
                PurchaseInfoActivity.this.longitude = longitude + "";
            }
        });
    }

    private void initLaunch() {
        // Results from the quote screen arrive here. RESULT_OK with a logged-in user reloads only
        // the quotation panel, and any other result code is ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();

                if (resultCode == RESULT_OK) {
                    if (Login.login())
                        quotationList();
                }
            }
        });
    }

    private void initView() {
        text_name = findViewById(R.id.text_name);
        text_nuit = findViewById(R.id.text_nuit);
        recyclerView_guige = findViewById(R.id.recyclerView_guige);
        text_info = findViewById(R.id.text_info);
        tvInfoTitle = findViewById(R.id.tvInfoTitle);
        text_address1 = findViewById(R.id.text_address1);
        text_address2 = findViewById(R.id.text_address2);
        text_time = findViewById(R.id.text_time);
        recyclerView_image_video = findViewById(R.id.recyclerView_image_video);
        image_touxiang = findViewById(R.id.image_touxiang);
        text_id_name = findViewById(R.id.text_id_name);
        text_address3 = findViewById(R.id.text_address3);
        specificationsAdapter = new SpecificationsAdapter(mContext);
        recyclerView_guige.setAdapter(specificationsAdapter);
        detailsAdapter = new DetailsAdapter(mContext);
        recyclerView_image_video.setAdapter(detailsAdapter);
        text_baojia = findViewById(R.id.text_baojia);
        llc_zxbj = findViewById(R.id.llc_zxbj);
        llc_glgy = findViewById(R.id.llc_glgy);
        text_title = findViewById(R.id.text_title);
        llc_num = findViewById(R.id.llc_num);
        view_zxbj = findViewById(R.id.view_zxbj);
        ivLabelBj = findViewById(R.id.ivLabelBj);
        image_touxiang2 = findViewById(R.id.image_touxiang2);
        text_uid_name = findViewById(R.id.text_uid_name);
        text_uid_price1 = findViewById(R.id.text_uid_price1);
        text_uid_price2 = findViewById(R.id.text_uid_price2);
        text_uid_unit = findViewById(R.id.text_uid_unit);
        text_uid_type = findViewById(R.id.text_uid_type);
        text_uid_address = findViewById(R.id.text_uid_address);
        text_uid_remark = findViewById(R.id.text_uid_remark);
        text_uid_num = findViewById(R.id.text_uid_num);
        store_name = findViewById(R.id.store_name);
        detail = findViewById(R.id.detail);
        price_supply1 = findViewById(R.id.price_supply1);
        price_supply2 = findViewById(R.id.price_supply2);
        unit_name = findViewById(R.id.unit_name);
        image_view_uid = findViewById(R.id.image_view_uid);
        text_uid_time = findViewById(R.id.text_uid_time);
        recyclerView_image_video2 = findViewById(R.id.recyclerView_image_video2);
        detailsAdapter2 = new DetailsAdapter2(mContext);
        recyclerView_image_video2.setAdapter(detailsAdapter2);

        quotation_count = findViewById(R.id.quotation_count);
        layBjCount = findViewById(R.id.layBjCount);
        text_num = findViewById(R.id.text_num);
        llc_phone = findViewById(R.id.llc_phone);
        llc_lsy = findViewById(R.id.llc_lsy);
        ivYiguoqi = findViewById(R.id.ivYiguoqi);
        tvImageTitle = findViewById(R.id.tvImageTitle);

        // All these views go through the shared onClick switch, which tells them apart by view id.
        iv_share.setOnClickListener(this);
        text_baojia.setOnClickListener(this);
        llc_phone.setOnClickListener(this);
        llc_lsy.setOnClickListener(this);
        llc_num.setOnClickListener(this);
        image_touxiang.setOnClickListener(this);
        llc_glgy.setOnClickListener(this);
        // The more button opens a popup with the single item "回到首页". The chosen string comes back
        // to PopupWindowSure, which matches that exact text.
        gengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> stringList = new ArrayList<>();
                stringList.add("回到首页");
                PopupWindowDialog.showPopupWindowDialog(PurchaseInfoActivity.this, null, stringList, gengduo);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Most branches check, in this order: logged in, not expired, not the user's own request.
        // The first check that fails shows its toast and stops the branch.
        switch (v.getId()) {
            case R.id.iv_share:
                // The share branch runs only when ClickUtils.isFastClick() returns true. Other
                // calls fall through to break without doing anything.
                if (ClickUtils.isFastClick()) {
                    // Starts the one-tap number login and ends the click without any other action.
                    if (!Login.login()) {
                        AuthNumberUtil.authNumberLogin(this);
                        return;
                    }
                    if (isBuyEndTimeStr) {
                        MbbToastUtils.showTipsErrorToast("求购已过期");
                        return;
                    }
                    // The link is the configured base URL with the product id appended. For
                    // example, base "u" and product id 42 give "u42". If any of the three parts is
                    // missing, the config is fetched again and "请重试" asks for another tap.
                    if (ObjectUtils.isNotEmpty(purchase_detail_share_url) && ObjectUtils.isNotEmpty(share_purchase_icon) && ObjectUtils.isNotEmpty(dataDetail)) {
                        CustomShareDialogUtils.showSharePurchaseDialog(Cate_name, purchase_detail_share_url + dataDetail.getProduct_id(), share_purchase_icon, dataDetail, this, null);
                        LogUtils.e("supply_detail_share_url:" + purchase_detail_share_url + dataDetail.getProduct_id());
                    } else {
                        getShareData();
                        MbbToastUtils.showTipsErrorToast("请重试");
                    }

                }
                break;
            case R.id.llc_glgy:
                // SupplyProductId is still 0 if no quotation with a supply product has loaded yet.
                if (ClickUtils.isFastClick())
                    TextColorHelper.toCommodityDetailsActivity(SupplyProductId, false);
                break;
            case R.id.text_baojia:
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (isBuyEndTimeStr) {
                    MbbToastUtils.showTipsErrorToast("求购已过期");
                    return;
                }
                if (is_self) {
                    MbbToastUtils.showTipsErrorToast("不可以给自己报价");
                } else {
                    // The quote screen opens only if the detail and its merchant are loaded;
                    // otherwise the tap does nothing. In this branch the detail itself travels as
                    // the "QuotationData" extra.
                    if (is_quotation) {
                        if (dataDetail != null && dataDetail.getMerchant() != null) {
                            Intent intent = new Intent(this, ToQuoteAssociationActivity.class);
                            intent.putExtra("product_id", productId);
                            intent.putExtra("store_name", dataDetail.getTitle());
                            intent.putExtra("real_name", dataDetail.getMerchant().getReal_name());
                            intent.putExtra("company_name", dataDetail.getMerchant().getCompany_name());
                            intent.putExtra("mer_name", dataDetail.getMerchant().getMer_name());
                            intent.putExtra("mer_avatar", dataDetail.getMerchant().getMer_avatar());
                            // Stock and unit are concatenated, so a stock of 100 with unit "株"
                            // gives "100株".
                            intent.putExtra("unit_stork", dataDetail.getStock() + dataDetail.getUnit_name());
                            intent.putExtra("is_quoted_price_image", dataDetail.getIs_quoted_price_image());
                            intent.putExtra("QuotationData", dataDetail);
                            intent.putExtra("uid", dataDetail.getMerchant().getMerchant_intention().getUid());
                            intent.putExtra("service_phone", dataDetail.getMerchant().getService_phone());
                            // TopCategory is added only when it is non-empty, so the quote screen
                            // must handle its absence.
                            if (ObjectUtils.isNotEmpty(dataDetail.getTopCategory()))
                                intent.putExtra("TopCategory", dataDetail.getTopCategory());
                            // Launching through launcher means RESULT_OK refreshes the quotation
                            // panel.
                            launcher.launch(intent);
                        }
                    } else {
                        // With frompage_tag 17 the screen opens for an existing quote. The stored
                        // quotation travels under the key "quotationData", which is lower-case
                        // here, unlike the detail in the other branch.
                        if (frompageTag == 17) {

                            if (dataDetail == null || dataDetail.getMerchant() == null)
                                return;
                            Intent it = new Intent(this, ToQuoteAssociationActivity.class);
                            it.putExtra("product_id", productId);
                            it.putExtra("store_name", dataDetail.getTitle());
                            it.putExtra("real_name", dataDetail.getMerchant().getReal_name());
                            it.putExtra("company_name", dataDetail.getMerchant().getCompany_name());
                            it.putExtra("mer_name", dataDetail.getMerchant().getMer_name());
                            it.putExtra("mer_avatar", dataDetail.getMerchant().getMer_avatar());
                            it.putExtra("unit_stork", dataDetail.getStock() + dataDetail.getUnit_name());
                            it.putExtra("quotationData", quotationData);
                            it.putExtra("is_quoted_price_image", dataDetail.getIs_quoted_price_image());
                            it.putExtra("uid", dataDetail.getMerchant().getMerchant_intention().getUid());
                            it.putExtra("service_phone", dataDetail.getMerchant().getService_phone());
                            if (ObjectUtils.isNotEmpty(dataDetail.getTopCategory()))
                                it.putExtra("TopCategory", dataDetail.getTopCategory());
                            launcher.launch(it);
                        } else {
                            // Any other entry point treats the user as already having quoted.
                            MbbToastUtils.showTipsErrorToast("已经报过价");
                        }
                    }

                }

                break;
            case R.id.llc_phone:
                LogUtils.e("求购已过期");
                // The phone branch applies the same login, expiry and ownership checks as quoting.
                // It does not require a quote first.
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (isBuyEndTimeStr) {
                    MbbToastUtils.showTipsErrorToast("求购已过期");
                    return;
                }
                if (is_self) {
                    MbbToastUtils.showTipsErrorToast("不可以给自己打电话");
                } else {
                    if (dataDetail != null && dataDetail.getMerchant() != null)
                        postCall(dataDetail.getMerchant().getMerchant_intention().getUid() + "", dataDetail.getMerchant().getService_phone() + "", 2);

                }
                break;
            case R.id.llc_lsy://聊天
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(this);
                    return;
                }
                if (isBuyEndTimeStr) {
                    MbbToastUtils.showTipsErrorToast("求购已过期");
                    return;
                }
                if (is_self) {
                    MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                } else {
                    // Chatting is allowed only after quoting, which here means is_quotation is
                    // false.
                    if (is_quotation) {
                        MbbToastUtils.showTipsErrorToast("请先报价！");
                    } else {
                        if (dataDetail != null && dataDetail.getMerchant() != null)
                            TUIChatUtils.toChatView(dataDetail.getMerchant().getMerchant_intention().getUid() + "", dataDetail);
                    }
                }
                break;
            // This branch has no login or expiry check; it opens the quotation list for productId.
            case R.id.llc_num:
                //查看报价
                Intent intent = new Intent(this, QuotationListActivity.class);
                intent.putExtra("productId", productId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The public signature with a View parameter is the form an android:onClick layout handler
     * needs. It closes the page.
     */
    public void doClose(View view) {
        finish();
    }




    /**
     * Loads the request detail and fills the page. The loading dialog is dismissed on both success
     * and error.
     */
    private void loadData() {
        if (productId == 0)
            return;
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> purchaseDetailsBeanBaseBean) {
                dismissLoadingDialog();
                // Overwrites the previous detail, so a reload after "提交报价" rebuilds everything
                // from the new response.
                dataDetail = purchaseDetailsBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(dataDetail)) {
                    if (ObjectUtils.isNotEmpty(dataDetail.getMerchant())) {
                        dataDetail.getMerchant().getMer_name();
                        String real_name = dataDetail.getMerchant().getReal_name();
                        String company_name = dataDetail.getMerchant().getCompany_name();
                        if (ObjectUtils.isNotEmpty(real_name)) {
                            if (ObjectUtils.isNotEmpty(company_name)) {
                            } else {
                            }
                        } else {
                        }
                    }
                    TopCategory = dataDetail.getTopCategory();
                    // Cate_name is empty when there is no top category. quotationList()
                    // later uses it for the "关联" label.
                    Cate_name = ObjectUtils.isNotEmpty(TopCategory) ? TopCategory.getCate_name() : "";
                    // The three flags must be set before initQuo, which chooses labels and
                    // visibility from them.
                    is_self = dataDetail.isIs_self();
                    is_quotation = dataDetail.isIs_quotation();
                    isBuyEndTimeStr = dataDetail.isBuy_end_time_str();
                    initQuo();
                    text_name.setText(dataDetail.getStore_name());
                    text_nuit.setText(dataDetail.getStock() + dataDetail.getUnit_name());
                    // attrDTOLists first gets synthetic "类型" and "品类" rows for the top and second
                    // category names, then the server attributes. attrDTOS keeps only entries
                    // whose first value is non-empty. For example, server attributes A with [""]
                    // and B with ["2m"] leave only the category rows and B.
                    List<PurchaseDetailsBean.DataDTO.AttrDTO> attrDTOS = new ArrayList<>();
                    List<PurchaseDetailsBean.DataDTO.AttrDTO> attrDTOLists = new ArrayList<>();
                    if (ObjectUtils.isNotEmpty(dataDetail.getTopCategory()) && ObjectUtils.isNotEmpty(dataDetail.getTopCategory().getCate_name())) {
                        PurchaseDetailsBean.DataDTO.AttrDTO attrDTO = new PurchaseDetailsBean.DataDTO.AttrDTO();
                        attrDTO.setAttr_name("类型");
                        List<String> strings = new ArrayList<>();
                        strings.add(dataDetail.getTopCategory().getCate_name());
                        attrDTO.setAttr_values(strings);
                        attrDTO.setC_unit("");
                        attrDTOLists.add(attrDTO);
                    }
                    if (ObjectUtils.isNotEmpty(dataDetail.getTwoCategory()) && ObjectUtils.isNotEmpty(dataDetail.getTwoCategory().getCate_name())) {
                        PurchaseDetailsBean.DataDTO.AttrDTO attrDTO = new PurchaseDetailsBean.DataDTO.AttrDTO();
                        attrDTO.setAttr_name("品类");
                        List<String> strings = new ArrayList<>();
                        strings.add(dataDetail.getTwoCategory().getCate_name());
                        attrDTO.setAttr_values(strings);
                        attrDTO.setC_unit("");
                        attrDTOLists.add(attrDTO);
                    }
                    attrDTOLists.addAll(dataDetail.getAttr());
                    for (int i = 0; i < attrDTOLists.size(); i++) {
                        if (ObjectUtils.isNotEmpty(attrDTOLists.get(i).getAttr_values()) && !TextUtils.isEmpty(attrDTOLists.get(i).getAttr_values().get(0))) {
                            attrDTOS.add(attrDTOLists.get(i));
                        }
                    }
                    // The specification list receives only the filtered rows.
                    specificationsAdapter.setData(attrDTOS);
                    // An empty description hides both its title and its text. A non-empty
                    // description leaves their visibility as the layout set it.
                    if (TextUtils.isEmpty(dataDetail.getStore_info())) {
                        tvInfoTitle.setVisibility(View.GONE);
                        text_info.setVisibility(View.GONE);
                    } else {
                        text_info.setText(dataDetail.getStore_info());
                    }
                    // A buy_count of 5 shows "近期采购了：5单".
                    text_num.setText("近期采购了：" + dataDetail.getBuy_count() + "单");
                    // Missing province, city or area objects become empty strings before
                    // TextColorHelper.setCityText joins the parts with "·".
                    text_address1.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDetail.getProvinceInfo()) ? "" : dataDetail.getProvinceInfo().getName(), ObjectUtils.isEmpty(dataDetail.getCityInfo()) ? "" : dataDetail.getCityInfo().getName(), ObjectUtils.isEmpty(dataDetail.getAreaInfo()) ? "" : dataDetail.getAreaInfo().getName(), "·"));
                    // Uses the supply region fields and passes the extra argument "全国", which the
                    // request address line does not pass.
                    text_address2.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDetail.getSupplyProvinceInfo()) ? "" : dataDetail.getSupplyProvinceInfo().getName(), ObjectUtils.isEmpty(dataDetail.getSupplyCityInfo()) ? "" : dataDetail.getSupplyCityInfo().getName(), ObjectUtils.isEmpty(dataDetail.getSupplyAreaInfo()) ? "" : dataDetail.getSupplyAreaInfo().getName(), "·", "全国"));
                    text_time.setText(dataDetail.getBuy_end_time());
                    // The avatar is loaded only when a merchant is present.
                    if (ObjectUtils.isNotEmpty(dataDetail.getMerchant()))
                        Glide.with(mContext).load(dataDetail.getMerchant().getMer_avatar()).into(image_touxiang);
                    // Display name priority: company_name when both real_name and company_name are
                    // non-empty, real_name when only it is set, and mer_name otherwise.
                    if (ObjectUtils.isNotEmpty(dataDetail.getMerchant())) {
                        String mer_name = dataDetail.getMerchant().getMer_name();
                        String real_name = dataDetail.getMerchant().getReal_name();
                        String company_name = dataDetail.getMerchant().getCompany_name();
                        if (ObjectUtils.isNotEmpty(real_name)) {
                            if (ObjectUtils.isNotEmpty(company_name)) {
                                text_id_name.setText(company_name);
                            } else {
                                text_id_name.setText(real_name);
                            }
                        } else {
                            text_id_name.setText(mer_name);
                        }
                    }
                    // The region line with distance is set only when the area has a longitude; an
                    // area without one leaves text_address3 untouched. The distance is appended
                    // only after the location listener has stored both coordinates, with the
                    // user's longitude and latitude passed first and then the area's.
                    if (ObjectUtils.isNotEmpty(dataDetail.getAreaInfo())) {
                        if (ObjectUtils.isNotEmpty(dataDetail.getAreaInfo().getLng())) {
                            Double jd = Double.valueOf(dataDetail.getAreaInfo().getLng());
                            Double wd = Double.valueOf(dataDetail.getAreaInfo().getLat());
                            text_address3.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDetail.getProvinceInfo()) ? "" : dataDetail.getProvinceInfo().getName(), ObjectUtils.isEmpty(dataDetail.getCityInfo()) ? "" : dataDetail.getCityInfo().getName(), ObjectUtils.isEmpty(dataDetail.getAreaInfo()) ? "" : dataDetail.getAreaInfo().getName(), "·") + ((TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) ? "" : "    距您" + UiUtils.getDistanceKm(Double.valueOf(longitude), Double.valueOf(latitude), jd, wd)));
                        }
                    } else {
                        text_address3.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(dataDetail.getProvinceInfo()) ? "" : dataDetail.getProvinceInfo().getName(), ObjectUtils.isEmpty(dataDetail.getCityInfo()) ? "" : dataDetail.getCityInfo().getName(), ObjectUtils.isEmpty(dataDetail.getAreaInfo()) ? "" : dataDetail.getAreaInfo().getName(), "·"));

                    }
                    // Builds one media list with every video thumbnail first (marked as video) and
                    // every slider image after it. For example, 1 video and 2 images give index 0
                    // as the video and indexes 1–2 as the images.
                    ArrayList<VideoLinkDTO> videoLinkDTOS = new ArrayList<>();
                    if (dataDetail.getVideo_link() != null) {
                        List<VideoLinkDTO> videoList = dataDetail.getVideo_link();
                        for (int i = 0; i < videoList.size(); i++) {
                            VideoLinkDTO videoLinkDTO = new VideoLinkDTO();
                            videoLinkDTO.setVideo_image(videoList.get(i).getVideo_image());
                            videoLinkDTO.setIf_video(true);
                            videoLinkDTOS.add(videoLinkDTO);
                        }
                    }

                    if (dataDetail.getSlider_image() != null) {
                        List<String> picList = dataDetail.getSlider_image();
                        for (int i = 0; i < picList.size(); i++) {
                            VideoLinkDTO videoLinkDTO = new VideoLinkDTO();
                            videoLinkDTO.setVideo_image(picList.get(i));
                            videoLinkDTO.setIf_video(false);
                            videoLinkDTOS.add(videoLinkDTO);
                        }
                    }
                    // With no media at all, the adapter keeps its previous data and the section
                    // title is hidden.
                    if (videoLinkDTOS.size() != 0) {
                        detailsAdapter.setData(videoLinkDTOS);
                    } else {
                        tvImageTitle.setVisibility(View.GONE);
                    }
                    // The badge is left alone for frompageTag 17. Otherwise a count of 0 hides it,
                    // 150 shows "99+人报价" and 12 shows "12人报价".
                    if (frompageTag != 17) {
                        if (dataDetail.getQuotation_count() == 0) {
                            layBjCount.setVisibility(View.GONE);
                        } else if (dataDetail.getQuotation_count() > 99) {
                            quotation_count.setText("99+人报价");
                            layBjCount.setVisibility(View.VISIBLE);
                        } else {
                            layBjCount.setVisibility(View.VISIBLE);
                            quotation_count.setText(dataDetail.getQuotation_count() + "人报价");
                        }
                    }
                    // One intent carrying both raw lists is built per load. Each tap writes
                    // "position" into it before starting, and that position indexes the merged
                    // list with videos first.
                    Intent intent = new Intent(PurchaseInfoActivity.this, ImageVideoActivity.class);
                    intent.putExtra("data1", (Serializable) dataDetail.getVideo_link());
                    intent.putExtra("data2", (Serializable) dataDetail.getSlider_image());
                    detailsAdapter.getItem(new DetailsAdapter.ItemClick() {
                        @Override
                        public void OnItemClick(int position) {
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                    });
                    // Without login the quotation panel keeps the state initQuo gave it.
                    if (Login.login())
                        quotationList();
                    // This is the only place the expired badge changes; it is made visible and
                    // never hidden here.
                    if (purchaseDetailsBeanBaseBean.getData().isBuy_end_time_str()) {
                        ivYiguoqi.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests the two share configuration keys. The fields are overwritten only when the response
     * carries data, so a previous value survives an empty answer.
     */
    private void getShareData() {
        List<String> config_key = new ArrayList<>();
        config_key.add("purchase_detail_share_url");
        config_key.add("share_purchase_icon");
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", config_key);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> configReferralBeanBaseBean) {
                if (ObjectUtils.isNotEmpty(configReferralBeanBaseBean.getData())) {
                    purchase_detail_share_url = configReferralBeanBaseBean.getData().getPurchase_detail_share_url();
                    share_purchase_icon = configReferralBeanBaseBean.getData().getShare_purchase_icon();

                }
            }

        });
    }

    private TextView text_uid_name;

    /**
     * Sets the quote button text and background, the label icon, and the visibility of the
     * quotation panel from the three flags and frompageTag. It does not load quotation data;
     * quotationList fills the panel afterwards.
     */
    private void initQuo() {
        // Expired: the panel shows only for a logged-in user, the button turns grey with the
        // expired icon, and the text changes only for frompageTag 17.
        if (isBuyEndTimeStr) {
            if (Login.login()) {
                llc_zxbj.setVisibility(View.VISIBLE);
            } else {
                llc_zxbj.setVisibility(View.GONE);
            }
            if (frompageTag == 17)
                text_baojia.setText("修改报价");
            if (is_self) {
                text_title.setText("最新报价");
            } else {
                text_title.setText("我的报价信息");
            }
            tv_baojia.setText("我的报价");
            text_baojia.setBackground(getResources().getDrawable(R.drawable.yuan_jiao_20dp_d4));
            ivLabelBj.setImageDrawable(getResources().getDrawable(R.mipmap.icon_jixiang_guoqi));
        } else {
            // Own request: the button reads "去报价" and the panel, with its divider and llc_baoj,
            // presents the latest quote from others as "他的报价".
            if (is_self) {
                text_baojia.setText("去报价");
                llc_zxbj.setVisibility(View.VISIBLE);
                text_title.setText("最新报价");
                tv_baojia.setText("他的报价");
                llc_baoj.setVisibility(View.VISIBLE);
                view_zxbj.setVisibility(View.VISIBLE);
                text_baojia.setBackground(getResources().getDrawable(R.drawable.yuan_jiao_20dp_ff7600));
                ivLabelBj.setImageDrawable(getResources().getDrawable(R.mipmap.icon_juxiang1));
            } else if (is_quotation) {
                text_baojia.setText("去报价");
                llc_zxbj.setVisibility(View.GONE);
                text_baojia.setBackground(getResources().getDrawable(R.drawable.yuan_jiao_20dp_ff7600));
                ivLabelBj.setImageDrawable(getResources().getDrawable(R.mipmap.icon_juxiang1));
            } else {
                // Already quoted: with frompageTag 17 the button becomes "修改报价" and the label icon
                // is hidden. Any other source shows "已报价". In both cases the panel shows "我的报价".
                if (frompageTag == 17) {
                    text_baojia.setText("修改报价");
                    text_baojia.setBackground(getResources().getDrawable(R.drawable.tv_background6));
                    ivLabelBj.setVisibility(View.GONE);
                } else {
                    text_baojia.setText("已报价");
                    text_baojia.setBackground(getResources().getDrawable(R.mipmap.icon_juxing2));
                    ivLabelBj.setImageDrawable(getResources().getDrawable(R.mipmap.icon_baojia2));
                }

                llc_baoj.setVisibility(View.GONE);
                llc_zxbj.setVisibility(View.VISIBLE);
                text_title.setText("我的报价信息");
                tv_baojia.setText("我的报价");
                view_zxbj.setVisibility(View.GONE);
            }
        }

    }

    private TextView price_supply2;

    /**
     * Requests quotations for this product with is_quotation 1 and fills the panel from the first
     * entry only. An empty result hides both the panel and the supply link. It runs after the
     * detail loads, after RESULT_OK and on a login event.
     */
    private void quotationList() {
        HashMap<String, Object> quotationMap = new HashMap<>();
        quotationMap.put("buy_product_id", productId);
        quotationMap.put("is_quotation", 1);
        OkHttpUtils.getInstance().getQuotationListBean(quotationMap, new BaseResourceObserver<BaseBean<QuotationListBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<QuotationListBean.DataDTO> quotationListBeanDTOBaseBean) {
                if (quotationListBeanDTOBaseBean.getData().getData().size() != 0) {//判断是否报过价

                    // The count row appears only for more than one quotation, so 3 entries show
                    // "3人已报价".
                    if (quotationListBeanDTOBaseBean.getData().getData().size() > 1) {
                        llc_num.setVisibility(View.VISIBLE);
                        text_uid_num.setText(quotationListBeanDTOBaseBean.getData().getData().size() + "人已报价");
                    }
                    // Kept in a field because the frompageTag 17 quote click passes it on.
                    quotationData = quotationListBeanDTOBaseBean.getData().getData().get(0);
                    QuotationListBean.DataDTO.DataDTOTwo dataDTO = quotationListBeanDTOBaseBean.getData().getData().get(0);
                    Glide.with(mContext).load(dataDTO.getMerchant().getMer_avatar()).into(image_touxiang2);
                    // Same name rule as the detail header, except that real_name and company_name
                    // are joined, giving "A  |  B".
                    if (ObjectUtils.isNotEmpty(dataDTO.getMerchant().getReal_name())) {
                        if (ObjectUtils.isNotEmpty(dataDTO.getMerchant().getCompany_name())) {
                            text_uid_name.setText(dataDTO.getMerchant().getReal_name() + "  |  " + dataDTO.getMerchant().getCompany_name());
                        } else {
                            text_uid_name.setText(dataDTO.getMerchant().getReal_name());
                        }
                    } else {
                        text_uid_name.setText(dataDTO.getMerchant().getMer_name());
                    }
                    text_uid_time.setText(dataDTO.getQuotation_time());
                    // The member level icon needs both getIcon() and getMember_info().
                    if (ObjectUtils.isNotEmpty(quotationData.getIcon())
                            && ObjectUtils.isNotEmpty(quotationData.getIcon().getMember_info())
                            && ObjectUtils.isNotEmpty(quotationData.getIcon().getMember_info()
                            .getMember_config())) {
                        if (!TextUtils.isEmpty(quotationData.getIcon().getMember_info()
                                .getMember_config().getLevel_icon())) {
                            iv_merment_icon.setVisibility(View.VISIBLE);
                            Glide.with(PurchaseInfoActivity.this)
                                    .load(quotationData.getIcon().getMember_info()
                                            .getMember_config().getLevel_icon())
                                    .into(iv_merment_icon);
                        } else {
                            iv_merment_icon.setVisibility(View.GONE);
                        }

                    } else {//头像位置会员等级
                        iv_merment_icon.setVisibility(View.GONE);
                    }
                    // Each certification badge becomes visible only when its value is non-empty;
                    // this method never hides a badge again.
                    if (ObjectUtils.isNotEmpty(quotationData.getIcon())) {
                        if (ObjectUtils.isNotEmpty(quotationData.getIcon().getReal_certification())) {
                            ivRealName.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(quotationData.getIcon().getReal_certification()).into(ivRealName);
                        }
                        if (ObjectUtils.isNotEmpty(quotationData.getIcon().getEnterprise_certification())) {
                            ivEnterprise.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(quotationData.getIcon().getEnterprise_certification()).into(ivEnterprise);
                        }
                        if (ObjectUtils.isNotEmpty(quotationData.getIcon().getQualification_certification())) {
                            ivQualification.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(quotationData.getIcon().getQualification_certification()).into(ivQualification);
                        }

                        if (ObjectUtils.isNotEmpty(quotationData.getIcon().getBuyer_certification())) {
                            iv_buy.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(quotationData.getIcon().getBuyer_certification()).into(iv_buy);
                        }
                        if (ObjectUtils.isNotEmpty(quotationData.getIcon().getServiceStation_certification())) {
                            iv_service.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(quotationData.getIcon().getServiceStation_certification()).into(iv_service);
                        }
                    }
                    // The quoted price goes to text_uid_price1, and "/" plus the unit name goes to
                    // text_uid_unit.
                    TextColorHelper.setPriceText(dataDTO.getPrice(), text_uid_price1, "/" + dataDTO.getUnit_name(), text_uid_unit, text_price_title);
                    text_uid_type.setText(dataDTO.getPrice_type_name());
                    text_uid_address.setText(TextColorHelper.setCityText
                            (ObjectUtils.isEmpty(dataDTO.getSupplyProvinceInfo()) ? ""
                                    : dataDTO.getSupplyProvinceInfo().getName(), ObjectUtils.isEmpty(dataDTO.getSupplyCityInfo()) ? "" :
                                            dataDTO.getSupplyCityInfo().getName(), ObjectUtils.isEmpty(dataDTO.getSupplyAreaInfo()) ? "" :
                                            dataDTO.getSupplyAreaInfo().getName(), "·"));
                    text_uid_remark.setText(dataDTO.getRemark());
                    // A linked supply product fills the supply card and stores its id for the
                    // llc_glgy click. The label is "关联" plus Cate_name, which is just "关联" when
                    // the category name is empty.
                    if (dataDTO.getSupplyProduct() != null) {
                        SupplyProductId = dataDTO.getSupplyProduct().getProduct_id();
                        tv_guanl.setText("关联" + Cate_name);
                        llc_glgy.setVisibility(View.VISIBLE);
                        store_name.setText(dataDTO.getSupplyProduct().getStore_name());
                        detail.setText(dataDTO.getSupplyProduct().getDetail());
                        TextColorHelper.setPriceText(dataDTO.getSupplyProduct().getPrice(), price_supply1, "/" + dataDTO.getSupplyProduct().getUnit_name(), unit_name, price_supply1_title);
                        // The cover prefers the first video frame, then the first slider image.
                        // Missing or empty lists are skipped.
                        if (ObjectUtils.isNotEmpty(dataDTO.getSupplyProduct().getVideo_link())) {
                            List<VideoLinkDTO> videoList = dataDTO.getSupplyProduct().getVideo_link();
                            Glide.with(mContext).load(videoList.get(0).getVideo_image()).into(image_view_uid);
                        } else if (ObjectUtils.isNotEmpty(dataDTO.getSupplyProduct().getSlider_image())) {
                            List<String> picList = dataDTO.getSupplyProduct().getSlider_image();
                            Glide.with(mContext).load(picList.get(0)).into(image_view_uid);
                        }
                    }


                    // Merges the quotation's media in the same order as loadData: videos first,
                    // then images.
                    ArrayList<VideoLinkDTO> videoLinkDTOS = new ArrayList<>();
                    if (dataDTO.getVideo_link() != null) {
                        List<VideoLinkDTO> videoList = dataDTO.getVideo_link();
                        for (int i = 0; i < videoList.size(); i++) {
                            VideoLinkDTO videoLinkDTO = new VideoLinkDTO();
                            videoLinkDTO.setVideo_image(videoList.get(i).getVideo_image());
                            videoLinkDTO.setIf_video(true);
                            videoLinkDTOS.add(videoLinkDTO);
                        }
                    }

                    if (dataDTO.getSlider_image() != null) {
                        List<String> picList = dataDTO.getSlider_image();
                        for (int i = 0; i < picList.size(); i++) {
                            VideoLinkDTO videoLinkDTO = new VideoLinkDTO();
                            videoLinkDTO.setVideo_image(picList.get(i));
                            videoLinkDTO.setIf_video(false);
                            videoLinkDTOS.add(videoLinkDTO);
                        }
                    }

                    // Only the first five items are shown, and itemCount carries the remainder.
                    // For example, 8 items give 5 shown and itemCount 3; 4 items give itemCount 0.
                    ArrayList<VideoLinkDTO> dataList = new ArrayList<>();
                    for (int i = 0; i < videoLinkDTOS.size(); i++) {
                        if (i < 5) {
                            dataList.add(videoLinkDTOS.get(i));
                        }
                    }
                    int itemCount = videoLinkDTOS.size() - dataList.size();
                    detailsAdapter2.setData(dataList, itemCount);
                    // The intent carries the full lists, so a tapped position within the first
                    // five still indexes the complete merged list.
                    Intent intent = new Intent(PurchaseInfoActivity.this, ImageVideoActivity.class);
                    intent.putExtra("data1", (Serializable) dataDTO.getVideo_link());
                    intent.putExtra("data2", (Serializable) dataDTO.getSlider_image());
                    detailsAdapter2.getItem(new DetailsAdapter2.ItemClick() {
                        @Override
                        public void OnItemClick(int position1) {
                            intent.putExtra("position", position1);
                            startActivity(intent);
                        }
                    });
                } else {
                    llc_zxbj.setVisibility(View.GONE);
                    llc_glgy.setVisibility(View.GONE);
                }
            }
        });
    }

    //保存图片
    @Override
    public void share_save(Bitmap bitmap) {
        // A null bitmap is ignored and nothing is saved.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(this, bitmap);
        }
    }

    //分享到微信好友
    @Override
    public void share_friends(String currentUrl, String title, String desc, String imgUrl) {
        // Both share callbacks go through shareWeiXin, differing only in the SHARE_MEDIA target:
        // WEIXIN here and WEIXIN_CIRCLE below.
        shareWeiXin(currentUrl, title, desc, imgUrl, SHARE_MEDIA.WEIXIN);
    }

    //分享到微信朋友圈
    @Override
    public void share_friends_circle(String currentUrl, String title, String desc, String imgUrl) {
        shareWeiXin(currentUrl, title, desc, imgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 分享微信
     *
     * @param currentUrl
     * @param title
     * @param desc
     * @param imgUrl
     * @param weixin
     */
    private void shareWeiXin(String currentUrl, String title, String desc, String imgUrl, SHARE_MEDIA weixin) {
        // Wraps the link as a UMWeb with title, thumbnail and description, then shares it through
        // Umeng. The outcome goes to shareListener.
        UMWeb web = new UMWeb(currentUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(this, imgUrl));
        web.setDescription(desc);
        new ShareAction(this).withMedia(web).setPlatform(weixin).setCallback(shareListener).share();
    }

    /**
     * The start callback does nothing and success is only logged. An error toasts "分享失败", and
     * cancel logs and toasts "分享取消".
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets the activity-result registry deliver launcher results. The Umeng
        // call after it passes share-app results to the share SDK.
        super.onActivityResult(requestCode, resultCode, data);
        //分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from both buses, matching the registrations in onCreateActivity.
        super.onDestroy();
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void PopupWindowSure(String data) {
        // "回到首页" posts the string event "finishToHome" and then asks ActivityManager to exit. This
        // activity's own String subscriber ignores that value, and any other item does nothing.
        switch (data) {
            case "回到首页":
                EventBus.getDefault().post("finishToHome");
                ActivityManager.getInstance().exitApp();
                break;
        }
    }

    @Override
    public void cancel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventUser eventUser) {
        //检测用户登录
        if (Login.login())
            quotationList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String eventMessage) {
        if ("提交报价".equals(eventMessage)) {
            //检测用户登录
            if (Login.login()) {
                try {
                    loadData();
                } catch (Exception e) {
                    LogUtils.e("异常信息：" + e);
                }
            }

        }
    }
}
