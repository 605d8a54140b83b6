/*
 * Shows the membership tiers in a swipeable banner and lets the user buy, renew or upgrade the
 * selected tier, then pays through WeChat or Alipay. On create it loads the agreement URLs and the
 * user's membership info. It then chains into the activity-tier request and the main tier request,
 * each one started from the previous request's onNext. The fields member_level, expire_date,
 * banner_position and beanList are shared by the banner, the price panel and the purchase button:
 * banner_position indexes beanList and picks the tier whose images, colours and button label are
 * shown. A created order opens a pay dialog whose pay_sure callback requests payment parameters,
 * and a successful payment reloads the info with the refresh flag so the shown page is kept.
 */
package com.wd.miaobangbang.fragment.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.MemberPayBean;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.Member_ListBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.XieYiDialog;
import com.wd.miaobangbang.fragment.adapter.banner.MemberBanner1Adapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.xieyi.EquityActivity;
import com.wd.miaobangbang.xieyi.PromotionActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the listener for both CustomDialogUtils dialogs: pay_sure receives the created order
 * id and chosen pay type, and pay_up_sure receives the tier id confirmed in the upgrade dialog.
 */
public class OpenMemberAct extends BaseActivity implements CustomDialogUtils.MyPayDialog, CustomDialogUtils.MyPayUpDialog {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // The strings name the tag posted in the Alipay success branch and the noParamFun method
        // below, so keep them in step if either is renamed.
        TextColorHelper.registerBus("wxPaySuccess", OpenMemberAct.class, "noParamFun", "");
    }



    /**
     * Receives the selected tier's page background, set as a drawable through a Glide CustomTarget
     * because the view is a layout, not an ImageView.
     */
    @BindView(R.id.rl_background)
    RelativeLayout rl_background;

    /**
     * Price panel, whose background is the selected tier's price background image.
     */
    @BindView(R.id.rl_background2)
    RelativeLayout rl_background2;

    /**
     * Purchase button area; its background is the tier's price button image, and a click on it
     * runs the buy, renew or upgrade routing in onViewClick.
     */
    @BindView(R.id.rl_background3)
    RelativeLayout rl_background3;

    /**
     * Shows the selected tier's member table image.
     */
    @BindView(R.id.iv_taizi)
    ImageView iv_taizi;

    /**
     * Shows the selected tier's info image.
     */
    @BindView(R.id.iv_quanyi)
    ImageView iv_quanyi;

    /**
     * Tier title, tinted with the tier's price text colour.
     */
    @BindView(R.id.text_view_1)
    TextView text_view_1;

    /**
     * Only recoloured here; its text comes from the layout.
     */
    @BindView(R.id.text_view_2)
    TextView text_view_2;

    /**
     * Tier price.
     */
    @BindView(R.id.text_view_3)
    TextView text_view_3;

    /**
     * Duration suffix, shown after " /".
     */
    @BindView(R.id.text_view_4)
    TextView text_view_4;

    /**
     * Button label chosen in upDataChangeView from the tier and the user's level.
     */
    @BindView(R.id.text_view_5)
    TextView text_view_5;

    /**
     * When this is unchecked, a purchase click first shows the agreement dialog, and confirming
     * that dialog checks the box.
     */
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;

    /**
     * Agreement link: underlined in upDataChangeView, and a click opens urlPath.
     */
    @BindView(R.id.xie_yi)
    TextView xie_yi;


    /**
     * Only its colour is set, from the tier's protocol colour.
     */
    @BindView(R.id.tv_xy)
    TextView tv_xy;


    /**
     * Main tier gallery; every page selection updates banner_position and redraws the panel.
     */
    @BindView(R.id.banner1)
    Banner banner1;
    /**
     * Hidden when the activity-tier list comes back empty.
     */
    @BindView(R.id.banner2)
    Banner banner2;//活动banner

    //会员等级
    private int member_level = 0;
    /**
     * Filled from the member info response; expire_date goes to the banner adapter, while
     * time_left and member_name go to the upgrade dialog.
     */
    private String expire_date, time_left, member_name;
    /**
     * Starts empty, so the equity URL built as this value plus "?level=" is never null before
     * getAgreeBean answers.
     */
    private String sys_equity_contrast_table = "";

    /**
     * Index into beanList of the shown tier, set in initBanner on first load and on every page
     * selection.
     */
    private int banner_position;

    /**
     * Stays null until upDataChangeView first runs, and the purchase handlers read it.
     */
    private List<Member_ListBean> beanList = null;

    /**
     * Member service agreement URL, set by getAgreeBean.
     */
    private String urlPath;

    /**
     * WeChat API handle used by getMember_PayBean to send the PayReq.
     */
    private IWXAPI api;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Read from the "endPosition" extra; when true, the first load opens the last tier.
     */
    private boolean if_endPosition = false;

    /**
     * Set in initLaunch; NewPeopleMemberAct is opened through it so a RESULT_OK reply can reload
     * the page.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_openmember;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registered before any request is made, and unregistered in onDestroy.
        BusUtils.register(this);
        // Alpha 0 makes the status bar fully transparent, so the background image shows through
        // it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Must run during creation, because AndroidX allows registerForActivityResult only before
        // the activity is started.
        initLaunch();
        initView();
        // Independent of the membership chain; its result only feeds URLs that are read on click.
        getAgreeBean();
        //获取会员信息
        getMember_Get_InfoBean(false);
    }


    /**
     * Reads the launch extra, prepares the banner style and the WeChat API, and registers the
     * refresh receiver.
     */
    private void initView() {
        try {
            // getExtras() is null when no extras were passed; the catch then leaves the flag
            // false, and a missing key also yields false.
            if_endPosition = getIntent().getExtras().getBoolean("endPosition");
        } catch (Exception exception) {

        }


        // Puts banner1 in the library's gallery style with neighbouring pages partly visible.
        banner1.setBannerGalleryMZ(20);
        // The third argument disables the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);



        // When the WeChat app signals a refresh, the app id is registered again so api.sendReq
        // keeps working. The receiver is unregistered in onDestroy.
        broadcastReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };


        // Must stay paired with the unregisterReceiver call in onDestroy, which throws if the
        // receiver was never registered.
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @SuppressLint("CheckResult")
    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> dataBeanBaseBean) {
                urlPath = dataBeanBaseBean.getData().getSys_member_service_agree().replaceAll("\\\\", "");
                sys_equity_contrast_table = dataBeanBaseBean.getData().getSys_equity_contrast_table().replaceAll("\\\\", "");
            }
        });
    }

    /**
     * First step of the load chain. The flag is passed through to initBanner: false picks the page
     * from the member level, while true keeps the current banner_position. The loading dialog is
     * dismissed in both onNext and onError.
     */
    private void getMember_Get_InfoBean(boolean if_updata) {
        showLoadingDialog();

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");

        OkHttpUtils.getInstance().getMember_Get_InfoBean(map, new BaseResourceObserver<BaseBean<Member_Get_InfoBean>>() {
            @Override
            public void onNext(BaseBean<Member_Get_InfoBean> member_get_infoBeanBaseBean) {
                dismissLoadingDialog();
                // Fields change only when a user id exists and the response is non-empty;
                // otherwise they keep earlier values, with member_level 0 at start.
                if (!ObjectUtils.isEmpty(ImAppId.UserId())) {
                    if (!ObjectUtils.isEmpty(member_get_infoBeanBaseBean)) {
                        expire_date = member_get_infoBeanBaseBean.getData().getExpire_date();
                        time_left = member_get_infoBeanBaseBean.getData().getTime_left();
                        Member_Get_InfoBean.MemberConfigDTO member_config = member_get_infoBeanBaseBean.getData().getMember_config();
                        // A missing member_config leaves level and name unchanged.
                        if (!ObjectUtils.isEmpty(member_config)) {
                            member_level = member_config.getMember_level();
                            member_name = member_config.getMember_name();
                        }
                    }
                }
                // The chain continues even when no fields were updated; only onError stops it, and
                // then the banners are not built.
                getMember_Member_ListBean(if_updata);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests the activity tiers (is_activity 1) that feed banner2, then moves on to the main
     * list.
     */
    private void getMember_Member_ListBean(boolean if_updata) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("is_activity", 1);

        OkHttpUtils.getInstance().getMember_Member_ListOldBean(map, new BaseResourceObserver<BaseBean<List<Member_ListBean>>>() {
            @Override
            public void onNext(BaseBean<List<Member_ListBean>> bean) {
                List<Member_ListBean> data = bean.getData();
                if (!ObjectUtils.isEmpty(data)) {
                    banner2.setVisibility(View.VISIBLE);
                    initActivityBanner(data);
                } else {
                    banner2.setVisibility(View.GONE);
                }
                // Runs whether or not the activity list was empty, and only from onNext.
                getMember_Member_ListBean1(if_updata);
            }
        });
    }

    /**
     * Last step of the chain; an empty tier list leaves banner1 as it was.
     */
    private void getMember_Member_ListBean1(boolean is_updata) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getMember_Member_ListBean(map, new BaseResourceObserver<BaseBean<List<Member_ListBean>>>() {
            @Override
            public void onNext(BaseBean<List<Member_ListBean>> bean) {
                List<Member_ListBean> data = bean.getData();
                if (!ObjectUtils.isEmpty(data)) {
                    initBanner(data, is_updata);
                }
            }
        });

    }

    @SuppressLint("WrongConstant")
    private void initBanner(List<Member_ListBean> beanList, boolean if_updata) {
        MemberBanner1Adapter memberBanner1Adapter = new MemberBanner1Adapter(beanList, this);
        // The adapter gets the expiry and level from the info request that ran just before.
        memberBanner1Adapter.setmember_level(expire_date, member_level);


        // Infinite loop is off, so banner positions equal list indexes, and banner_position can
        // index beanList directly.
        banner1.setAdapter(memberBanner1Adapter, false);
        memberBanner1Adapter.setOnItemClick(new MemberBanner1Adapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The upgrade dialog shows the current tier's update image but passes the id of
                // the next tier in the list.
                switch (view.getId()) {
                    case R.id.tv_shengj:
                        // The dialog opens only when ClickUtils.isFastClick() returns true.
                        if (ClickUtils.isFastClick()) {
                            CustomDialogUtils.showUpPayDialog(beanList.get(banner_position).getUpdate_msg_img(), time_left, member_name, beanList.get(banner_position + 1).getId(), OpenMemberAct.this, null);
                        }
                        break;
                }
            }
        });


        banner1.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the redraw, because upDataChangeView reads the field rather than a
                // parameter.
                banner_position = position;
                upDataChangeView(beanList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Skipped on refresh, so the user stays on the page they were viewing after a payment.
        if (!if_updata) {
            if (member_level == 0 || if_endPosition) {
                banner_position = beanList.size() - 1;
            } else {
                for (int i = 0; i < beanList.size(); i++) {
                    // There is no break, so if several tiers share the level, the last one wins.
                    if (member_level == beanList.get(i).getMember_level()) {//定位到当前会员等级所在的位置
                        banner_position = i;
                    }
                }
            }
        }
        // false jumps to the page without scrolling.
        banner1.setCurrentItem(banner_position, false);
        // Called directly, so the panel is filled even if setCurrentItem reports no page change.
        upDataChangeView(beanList);
    }

    /**
     * Keeps the list and redraws the image, price, button and agreement views from
     * beanList.get(banner_position). Every colour string passes through Color.parseColor, which
     * accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything
     * else.
     */
    private void upDataChangeView(List<Member_ListBean> beanList) {

        this.beanList = beanList;
        // onLoadCleared does nothing, so the last background stays in place while a new one loads.
        Glide.with(this).load(this.beanList.get(banner_position).getBackground_img()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                rl_background.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        Glide.with(this).load(this.beanList.get(banner_position).getMember_table_img()).into(iv_taizi);
        Glide.with(this).load(this.beanList.get(banner_position).getInfo_img()).into(iv_quanyi);
        Glide.with(this).load(this.beanList.get(banner_position).getPrice_background_img()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                rl_background2.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        text_view_1.setText(this.beanList.get(banner_position).getTitle());
        text_view_1.setTextColor(Color.parseColor(this.beanList.get(banner_position).getPrice_front_color()));
        text_view_2.setTextColor(Color.parseColor(this.beanList.get(banner_position).getPrice_front_color()));
        // Concatenating with "" passes a CharSequence, so setText never reads a numeric price as a
        // resource id.
        text_view_3.setText(this.beanList.get(banner_position).getPrice() + "");
        text_view_3.setTextColor(Color.parseColor(this.beanList.get(banner_position).getPrice_front_color()));
        text_view_4.setText(" /" + this.beanList.get(banner_position).getDuration_str());
        text_view_4.setTextColor(Color.parseColor(this.beanList.get(banner_position).getPrice_front_color()));
        // Label rules must match the routing in onViewClick. A default tier always reads 立即购买.
        // Otherwise, a user at level 2 sees 立即续费 on a level-2 tier, 立即升级 on a level-3 tier, and
        // 立即购买 on a level-1 tier, as does a user at level 0 on any tier.
        int is_default = this.beanList.get(banner_position).getIs_default();//是否默认
        int member_level1 = this.beanList.get(banner_position).getMember_level();//当前位置的item 的 member_level
        if (1 == is_default) {//如果是默认
            text_view_5.setText("立即购买");
        } else {
            if (this.member_level == 0) {//该用户 是 没有 开通 会员的。
                text_view_5.setText("立即购买");
            } else if (this.member_level == member_level1) {//{统一显示 “续费”}：
                text_view_5.setText("立即续费");
            } else if (this.member_level < member_level1) {//{统一显示 “升级”}
                text_view_5.setText("立即升级");
            } else {//{统一显示 “购买”}
                text_view_5.setText("立即购买");
            }
        }
        text_view_5.setTextColor(Color.parseColor(this.beanList.get(banner_position).getBuy_front_color()));
        Glide.with(this).load(this.beanList.get(banner_position).getPrice_button_img()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                rl_background3.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        int protocol_front_color = Color.parseColor(this.beanList.get(banner_position).getProtocol_front_color());
        tv_xy.setTextColor(protocol_front_color);
        xie_yi.setTextColor(protocol_front_color);
        // setFlags replaces every paint flag, so anti-aliasing is switched back on in the next
        // line.
        xie_yi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        xie_yi.getPaint().setAntiAlias(true);
    }

    //活动
    private void initActivityBanner(List<Member_ListBean> list) {
        List<String> list2 = new ArrayList<>();
        for (Member_ListBean member_listBean : list) {
            list2.add(member_listBean.getActivity_banner());
        }
        banner2.isAutoLoop(true);//设置自动轮播
        banner2.setIndicator(new CircleIndicator(this));
        // The position given to onBindView indexes both list2 and list, which share the same
        // order.
        banner2.setAdapter(new BannerImageAdapter<String>(list2) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with((Context) mContext).load(list2.get(position));
                BannerImageHolder bannerImageHolder = holder;
                drawableRequestBuilder.into(bannerImageHolder.imageView);
                bannerImageHolder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OpenMemberAct.this, NewPeopleMemberAct.class);
                        intent.putExtra("member_level", member_level);
                        intent.putExtra("Member_ListBean", (Serializable) list.get(position));
                        launcher.launch(intent);
                    }
                });
            }

        }, true);
        banner2.start();
    }


    /**
     * Handles back, the equity table, the purchase button and the agreement link.
     */
    @OnClick({R.id.iv_left, R.id.rl_background3, R.id.xie_yi, R.id.click_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.click_view:
                Intent intent1 = new Intent(this, EquityActivity.class);
                intent1.putExtra("name", "权益对比表");
                // With a table URL u and member_level 2, the page opened is u?level=2.
                intent1.putExtra("Url", sys_equity_contrast_table + "?level=" + member_level);
                startActivity(intent1);
                break;


            case R.id.rl_background3:
                // Without agreement, the routing runs only after the dialog is confirmed, and
                // confirming also checks the box.
                if (!agreeCheckBox.isChecked()) {
                    XieYiDialog xieYiDialog = new XieYiDialog(this, 5);
                    xieYiDialog.show();
                    xieYiDialog.setOnSumbitTextCodeListener(() -> {
                        agreeCheckBox.setChecked(true);
                        //获取当前位置的item 数据
                        if (ClickUtils.isFastClick()) {
                            int is_default = beanList.get(banner_position).getIs_default();//是否默认
                            // This local shadows the field; this.member_level below is the user's
                            // own level, and member_level is the tier's level.
                            int member_level = beanList.get(banner_position).getMember_level();
                            int id = beanList.get(banner_position).getId();

                            // Renew and buy create an order directly. An upgrade first opens the
                            // upgrade dialog with the current tier's id, and pay_up_sure then
                            // creates an 升级 order.
                            if (1 == is_default) {//如果是默认
                                getMember_Create_OrderBean(id, "购买");
                            } else {
                                if (this.member_level == 0) {//该用户 是 没有 开通 会员的。
                                    getMember_Create_OrderBean(id, "购买");
                                } else if (this.member_level == member_level) {//{统一显示 “续费”}：
                                    getMember_Create_OrderBean(id, "续费");
                                } else if (this.member_level < member_level) {//{统一显示 “升级”}
                                    //这里需要提示用户 升级 的规格书
                                    CustomDialogUtils.showUpPayDialog(beanList.get(banner_position).getUpdate_msg_img(), time_left, member_name, beanList.get(banner_position).getId(), OpenMemberAct.this, null);
                                } else {//{统一显示 “购买”}
                                    getMember_Create_OrderBean(id, "购买");
                                }
                            }
                        }
                    });
                } else {
                    // Same routing as inside the dialog callback; keep the two copies and the
                    // labels in upDataChangeView in step.
                    if (ClickUtils.isFastClick()) {
                        int is_default = beanList.get(banner_position).getIs_default();//是否默认
                        int member_level = beanList.get(banner_position).getMember_level();
                        int id = beanList.get(banner_position).getId();

                        if (1 == is_default) {//如果是默认
                            getMember_Create_OrderBean(id, "购买");
                        } else {
                            if (this.member_level == 0) {//该用户 是 没有 开通 会员的。
                                getMember_Create_OrderBean(id, "购买");
                            } else if (this.member_level == member_level) {//{统一显示 “续费”}：
                                getMember_Create_OrderBean(id, "续费");
                            } else if (this.member_level < member_level) {//{统一显示 “升级”}
                                //这里需要提示用户 升级 的规格书
                                CustomDialogUtils.showUpPayDialog(beanList.get(banner_position).getUpdate_msg_img(), time_left, member_name, beanList.get(banner_position).getId(), OpenMemberAct.this, null);
                            } else {//{统一显示 “购买”}
                                getMember_Create_OrderBean(id, "购买");
                            }
                        }
                    }
                }
                break;
            case R.id.xie_yi:
                Intent intent = new Intent(this, PromotionActivity.class);
                intent.putExtra("name", "会员服务协议");
                // Null until getAgreeBean has answered.
                intent.putExtra("Url", urlPath);
                startActivity(intent);
                break;
        }
    }

    /**
     * Creates an order for the tier id. dialog_title (购买, 续费 or 升级) is passed on to the pay dialog
     * along with the server's order id, title, original price and price. Confirming that dialog
     * calls pay_sure.
     */
    private void getMember_Create_OrderBean(int id, String dialog_title) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("member_id", id);
        OkHttpUtils.getInstance().getMember_Create_OrderBean(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> bean) {
                dismissLoadingDialog();
                CreatrOrderBean data = bean.getData();
                if (ObjectUtils.isNotEmpty(data)) {

                    String id = data.getId();
                    String title = data.getTitle();
                    String raw_price = data.getRaw_price();
                    String price = data.getPrice();
                    CustomDialogUtils.showPayDialog(true, dialog_title, title, raw_price, price, id, OpenMemberAct.this, null);
                }

            }

            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

        });
    }

    @Override
    public void pay_sure(String order_id, String pay_type) {
        // Order id and pay type come from the pay dialog.
        getMember_PayBean(order_id, pay_type);
    }

    /**
     * Requests payment parameters for the order; only "wechat" and "alipay" are handled, and any
     * other type does nothing.
     */
    private void getMember_PayBean(String order_id, String pay_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("order_id", order_id);
        map.put("pay_type", pay_type);

        OkHttpUtils.getInstance().getMember_PayBean(map, new BaseResourceObserver<BaseBean<MemberPayBean>>() {
            @Override
            public void onNext(BaseBean<MemberPayBean> bean) {
                MemberPayBean data = bean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    if ("wechat".equals(pay_type)) {
                        PayReq req2 = new PayReq();
                        //微信支付
                        req2.appId = data.getAppid();
                        req2.partnerId = data.getPartnerid();
                        req2.prepayId = data.getPrepayid();
                        // Fixed package value that the WeChat Pay app SDK expects.
                        req2.packageValue = "Sign=WXPay";
                        req2.nonceStr = data.getNoncestr();
                        req2.timeStamp = data.getTimestamp();
                        req2.sign = data.getSign();
                        api.sendReq(req2);
                    } else if ("alipay".equals(pay_type)) {
                        final String orderInfo = data.getData();
                        LogUtils.e("orderInfo:" + orderInfo);
                        // PayTask.payV2 blocks until the payment ends, so it runs on a new thread,
                        // and its result map is handed back to the main thread through mHandler.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(OpenMemberAct.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }

    /**
     * Message what-code for Alipay results in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The no-argument Handler binds to the creating thread's looper; since fields are initialised
     * with the activity, that is the main thread, so UI calls here are allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // Alipay's resultStatus string selects the toast text; a code not listed
                    // leaves tips empty.
                    String resultInfo = result.get("resultStatus");
                    String tips = "";
                    switch (resultInfo) {
                        case "9000":
                            tips = "支付成功";
                            // On success, reloads keeping the current page, posts the bus tag and
                            // closes any open pay dialog.
                            getMember_Get_InfoBean(true);
                            BusUtils.post("wxPaySuccess");
                            if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())) {
                                CustomDialogUtils.getDialog().dismiss();
                            }
                            break;
                        case "8000":
                            tips = "正在处理中";
                            break;
                        case "4000":
                            tips = "支付失败";
                            break;
                        case "6001":
                            tips = "取消支付";
                            break;
                        case "6002":
                            tips = "网络连接出错";
                            break;
                        case "6004":
                            tips = "支付结果未知";
                            break;
                        case "5000":
                            tips = "重复请求";
                            break;
                    }
                    ToastUtils.showShort(tips);
                    LogUtils.e("alipay:" + msg.obj);
                    break;
            }
        }
    };

    /**
     * Sends a removal request for the given order id and ignores the response.
     */
    private void getMember_Order_RemoveBean(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("id", id);
        OkHttpUtils.getInstance().getMember_Order_RemoveBean(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> bean) {

            }
        });
    }

    /**
     * Bus target for "wxPaySuccess": reloads the info with the refresh flag and closes the pay
     * dialog if one is showing.
     */
    public void noParamFun() {
        getMember_Get_InfoBean(true);
        if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())) {
            CustomDialogUtils.getDialog().dismiss();
        }

    }

    @Override
    public void pay_up_cancel() {

    }

    @Override
    public void pay_up_sure(int id) {
        getMember_Create_OrderBean(id, "升级");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Registers the result callback; only RESULT_OK triggers a reload, and the refresh flag keeps
     * the banner on the current page.
     */
    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    //成功，刷新 界面
                    getMember_Get_InfoBean(true);
                }
            }
        });


    }

}
