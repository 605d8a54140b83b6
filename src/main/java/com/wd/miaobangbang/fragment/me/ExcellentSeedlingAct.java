/*
 * Runs a purchase page where the user attaches up to four videos, either picked, recorded or taken
 * from a finished video the server already holds, then creates an order and pays with WeChat or
 * Alipay. On creation it registers on BusUtils and EventBus, then loads the page detail, which
 * fills prices, member text and any existing finished video. Picked or recorded media go to
 * VideoPicUtil for upload, and each finished upload comes back as an EventVideoThum that is
 * appended to the adapter. Paying runs getCreateOrder, then the pay dialog, then pay_sure and
 * getMember_PayBean, ending in the WeChat SDK or an Alipay thread whose result reaches mHandler. A
 * non-empty selectList marks a batch still uploading, and the "最多上传N个" label is recomputed after
 * every add or delete.
 */
package com.wd.miaobangbang.fragment.me;

import static com.blankj.utilcode.util.ObjectUtils.isNotEmpty;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.IllustrationBean;
import com.wd.miaobangbang.bean.MemberPayBean;
import com.wd.miaobangbang.bean.Search_AdvertisementBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.bean.VideoLinkDTO2;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.SelectorDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallbackOne;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListenerOne;
import com.wd.miaobangbang.event.EventCRecord;
import com.wd.miaobangbang.event.EventVideoThum;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.adapter.SupplyAdapter;
import com.wd.miaobangbang.search.CommodityDetailsVideoActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.VideoPicUtil;
import com.wd.miaobangbang.video.DelImageVideo;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExcellentSeedlingAct extends BaseActivity implements CustomDialogUtils.MyPayDialog, OnTouchCallbackListenerOne {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        TextColorHelper.registerBus("wxPaySuccess", ExcellentSeedlingAct.class, "noParamFun", "");
        TextColorHelper.registerBus("toolFinishRight", ExcellentSeedlingAct.class, "oneParamFun", "java.lang.String");
        TextColorHelper.registerBus("DelImageVideo", ExcellentSeedlingAct.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }


    @BindView(R.id.tv_price) TextView tv_price;
    @BindView(R.id.text_cksl) TextView text_cksl;
    @BindView(R.id.tv_member_title) TextView tv_member_title;
    @BindView(R.id.tv_member_context) TextView tv_member_context;
    @BindView(R.id.tv_video_mum) TextView tv_video_mum;
    @BindView(R.id.tv_new_price) TextView tv_new_price;
    @BindView(R.id.image_tianjia) ImageView image_tianjia;
    @BindView(R.id.recyclerView1) RecyclerView recyclerViewVideo;
    @BindView(R.id.cb_select_child) ImageView cb_select_child;
    @BindView(R.id.text_confirm_release) RelativeLayout text_confirm_release;//外框
    @BindView(R.id.image_logo) ImageView image_logo;
    @BindView(R.id.fl_label) TextView fl_label;
    @BindView(R.id.rl_open_video) RelativeLayout rl_open_video;
    @BindView(R.id.rl_view) LinearLayoutCompat rl_view;
    @BindView(R.id.delete_area_tv) TextView delete_area_tv;

    /*拖拽删除*/
    @BindView(R.id.nsv) NestedScrollView nsv;//视频滑动
    /**
     * Set when an item drag starts and cleared in onClearViewOne; the RecyclerView touch listener
     * reads it so that lifting a finger mid-drag does not drop the raised elevation.
     */
    private boolean isDragingone;//是否正在拖拽

    /**
     * Taken from the first day-list entry of the detail response and sent with every order; it
     * stays null if the detail request has not answered yet.
     */
    private String configId;
    /**
     * Cached example-page URL, fetched on the first "查看示例" click and reused on later clicks.
     */
    private String sys_u_illustration;
    private SupplyAdapter adapterVideo;
    /**
     * Forwarded unchanged to ToolResultAct on either payment-success path.
     */
    private String type;
    /**
     * Toggled by cb_select_child; when true, the order sends the existing finished videos instead
     * of the uploaded ones, and the pay check allows an empty upload list.
     */
    private boolean cb_select = false;
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    private BroadcastReceiver receiver;
    private ActivityResultLauncher<Intent> picLauncher;
    /**
     * Media of the batch currently uploading. It is non-empty from pick or record until the event
     * for its last index arrives, and the add button refuses new picks meanwhile.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt from the server's finished video links in setListData; it is what the order sends
     * when cb_select is on.
     */
    private List<VideoLinkDTO2> finish_video_link= new ArrayList<>();
    private SelectorDialog selectorDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_excellentseedling;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Both buses are registered here and unregistered in onDestroy; BusUtils delivery also
        // depends on the static tag registrations above.
        BusUtils.register(this);
        EventBus.getDefault().register(this);
        initView();
        initLaunch();
        getTimeList();
    }

    private void initView() {
        // If the intent has no extras, the exception from getExtras() is swallowed and type stays
        // ""; if extras exist without the key, getString returns null and type becomes null.
        type = "";
        try {
            type = getIntent().getExtras().getString("type");
        } catch (Exception e) {

        }
        // Underlines the "查看示例" text so it reads as a link.
        text_cksl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        adapterVideo = new SupplyAdapter(this);
        adapterVideo.setUMiao(true);
        // "uMiao" is the type that oneParamFun(DelImageVideo) checks, so delete events from this
        // adapter are recognised here.
        adapterVideo.setIntentType("uMiao");
        adapterVideo.setData(new ArrayList<>());
        recyclerViewVideo.setAdapter(adapterVideo);
        recyclerViewVideo.setHasFixedSize(true);
        recyclerViewVideo.setNestedScrollingEnabled(false);
        recyclerViewVideo.setStateListAnimator(null);

        initTouchHelper();
        // Raises the list's Z to 2 on down or move so dragged items draw above neighbouring views.
        // On up it resets only when no drag is running, because onClearViewOne resets it when a
        // drag ends. Returning false lets the RecyclerView and ItemTouchHelper still receive every
        // event.
        recyclerViewVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDragingone) ViewCompat.setTranslationZ(recyclerViewVideo, 0);
                }
                return false;
            }
        });

        // Created once and reconfigured on each add click with the number of free slots.
        selectorDialog = new SelectorDialog(this, this, true);

        // The receiver re-registers the app with WeChat whenever the refresh broadcast arrives; it
        // is unregistered in onDestroy.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        registerReceiver(receiver, intentFilter);
    }

    private void initTouchHelper() {
        // The callback gets the scroll view and the delete-area text view, and reports moves,
        // selection changes and deletes back to this activity through the
        // OnTouchCallbackListenerOne methods below.
        FeedImageTouchCallbackOne mLeftDragOrSwipeCallbackone = new FeedImageTouchCallbackOne(nsv, delete_area_tv);
        mLeftDragOrSwipeCallbackone.setTouchCallbackListener(this);
        FeedImageTouchHelper mImageTouchHelperone = new FeedImageTouchHelper(mLeftDragOrSwipeCallbackone);
        mImageTouchHelperone.attachToRecyclerView(recyclerViewVideo);
    }

    private void initLaunch() {
        // Registered during onCreate, as the Activity Result API requires before the activity
        // starts. On OK it shows loading and replaces selectList with the picked media before
        // uploading; the loading is closed later in even(EventVideoThum), not here.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        showLoadingDialog();
                        selectList = new ArrayList<>();
                        selectList = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(result.getData());
                        VideoPicUtil.upLoadCosUMVideo(ExcellentSeedlingAct.this, selectList);
                    }
                });
    }

    /**
     * 数据上传后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum eventMessage) {
        // Called once per uploaded file. It appends a VideoLinkDTO and recomputes the remaining
        // count; for example, 3 items give "最多上传1个". For a picked batch of 3, only the event with
        // position 2 clears selectList and closes loading, which unlocks adding. With no batch
        // recorded, loading closes at once.
        LogUtils.e("视频上传文件:" + eventMessage.getPosition() + "\nPosition:" + eventMessage.getImage());
        VideoLinkDTO stirga = new VideoLinkDTO(
                eventMessage.getVideo(),
                eventMessage.getImage(),
                eventMessage.getVideo_duration());
        List<VideoLinkDTO> thums = new ArrayList<>();
        thums.add(stirga);
        if (adapterVideo.getData().size() == 0) {
            adapterVideo.setData(thums);
        } else {
            adapterVideo.addData(thums);
        }
        recyclerViewVideo.setVisibility(View.VISIBLE);
        tv_video_mum.setText("最多上传" + (4 - adapterVideo.getData().size()) + "个");
        if (isNotEmpty(selectList) && selectList.size() != 0) {
            if ((selectList.size() - 1) == eventMessage.getPosition()) {
                selectList = new ArrayList<>();
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * 录制视频后上传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord eventCRecord) {
        // Wraps the recording path in a single LocalMedia so it follows the same upload and event
        // path as picked media; the event at position 0 then closes the loading.
        showLoadingDialog();
        selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setRealPath(eventCRecord.getRecordUrl());
        selectList.add(media);
        VideoPicUtil.upLoadCosUMVideo(ExcellentSeedlingAct.this, selectList);
    }

    private void getTimeList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        // The response is handed to setListData, and errors fall through to the base observer's
        // handling.
        OkHttpUtils.getInstance().U_Seed_Detail(map, new BaseResourceObserver<BaseBean<Search_AdvertisementBean>>() {
            @Override
            public void onNext(BaseBean<Search_AdvertisementBean> bean) {
                setListData(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void setListData(BaseBean<Search_AdvertisementBean> bean) {
        // Only the first day-list entry is used, for both configId and prices. The sum goes
        // through changTVsize, and the preferential price gets a "￥" prefix.
        if (isNotEmpty(bean)) {
            List<Search_AdvertisementBean.DayListDTO> dayList = bean.getData().getDayList();
            if (isNotEmpty(dayList)) {
                configId = dayList.get(0).getConfigId();
                Search_AdvertisementBean.DayListDTO.PayInfoDTO payInfo = dayList.get(0).getPayInfo();
                if (isNotEmpty(payInfo)) {
                    tv_price.setText(changTVsize(payInfo.getSum()));
                    tv_new_price.setText("￥" + payInfo.getPreferential());
                }
            }

            Search_AdvertisementBean.MemberIdentifyingConfigDTO memberIdentifyingConfig = bean.getData().getMemberIdentifyingConfig();
            if (isNotEmpty(memberIdentifyingConfig)) {
                tv_member_title.setText(memberIdentifyingConfig.getTitle());
                tv_member_context.setText(memberIdentifyingConfig.getContent());
            }

            Search_AdvertisementBean.CurrentVideoInfo currentVideoInfo = bean.getData().getCurrentVideoInfo();
            // The existing-video section is shown only when the response carries current video
            // info and is hidden otherwise. Its thumbnail and click target both use the first
            // finished link, while finish_video_link keeps every link for the order.
            if (isNotEmpty(currentVideoInfo)){
                rl_view.setVisibility(View.VISIBLE);
                String show_upload_date = currentVideoInfo.getShow_upload_date();
                if (isNotEmpty(show_upload_date)){
                    fl_label.setText(show_upload_date);
                }
                List<Search_AdvertisementBean.CurrentVideoInfo.Finish_video_link> finish_video_links = currentVideoInfo.getFinish_video_link();
                if (isNotEmpty(finish_video_links)){
                    Glide.with(this).load(finish_video_links.get(0).getImage_link()).centerCrop().into(image_logo);
                    finish_video_link = new ArrayList<>();
                    for (Search_AdvertisementBean.CurrentVideoInfo.Finish_video_link finish_video_link1 :finish_video_links){
                        VideoLinkDTO2 videoLinkDTO = new VideoLinkDTO2(finish_video_link1.getVideo_link(),finish_video_link1.getImage_link());
                        finish_video_link.add(videoLinkDTO);
                    }
                    rl_open_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(isNotEmpty(finish_video_links)){
                                Bundle bundle = new Bundle();
                                bundle.putString("image_link", finish_video_links.get(0).getImage_link());
                                bundle.putString("video_link", finish_video_links.get(0).getVideo_link());
                                ActivityUtils.startActivity(bundle, CommodityDetailsVideoActivity.class);
                            }else {
                                MbbToastUtils.showTipsErrorToast("视频数据错误");
                            }
                        }
                    });
                }
            }else {
                rl_view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the example URL, caches it in sys_u_illustration and opens PromotionActivity with
     * it, so later clicks skip the request.
     */
    private void getIlluBean() {
        OkHttpUtils.getInstance().getIllustrationBean(new BaseResourceObserver<BaseBean<IllustrationBean>>() {
            @Override
            public void onNext(BaseBean<IllustrationBean> illustrationBeanBaseBean) {
                sys_u_illustration = illustrationBeanBaseBean.getData().getSys_u_illustration();
                Intent intent = new Intent(ExcellentSeedlingAct.this, PromotionActivity.class);
                intent.putExtra("name", "查看示例");
                intent.putExtra("Url", sys_u_illustration);
                startActivity(intent);
            }
        });
    }

    /**
     * Shrinks everything from the first "." to the end to 0.8 of the size; for example, "99.00"
     * keeps "99" full size and shows ".00" smaller. Strings without a dot are returned unstyled.
     */
    private static SpannableString changTVsize(String str) {
        SpannableString spannableString = new SpannableString(str);
        if (str.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
            spannableString.setSpan(sizeSpan, str.indexOf("."), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * View_Click
     *
     * @param view
     */
    @OnClick({R.id.cb_select_child, R.id.tv_pay, R.id.iv_left, R.id.text_cksl, R.id.image_tianjia, R.id.rl_member})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left://返回
                finish();
                break;
            case R.id.rl_member://开通会员
                TextColorHelper.putUserOperateRecord("marketing-tools-member-list");
                ActivityUtils.startActivity(OpenMemberAct.class);
                break;
            case R.id.image_tianjia://添加视频
                // Adding is blocked while a picked or recorded batch is still uploading.
                if (ObjectUtils.isNotEmpty(selectList) && selectList.size()>0) {
                    MbbToastUtils.showTipsErrorToast("视频上传中，请等待上传完毕");
                    return;
                }
                // The free-slot count becomes the dialog's selection limit; for example, 1
                // existing video allows picking 3 more.
                int size = adapterVideo.getData().size();
                int nums = 4 - size;
                if (size < 4) {//最多上传4个
                    selectorDialog.shuliang(nums, SelectMimeType.ofVideo(), picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传4个");
                }
                break;
            case R.id.text_cksl://查看示例
                if (ObjectUtils.isEmpty(sys_u_illustration)) {
                    getIlluBean();
                } else {
                    Intent intent = new Intent(this, PromotionActivity.class);
                    intent.putExtra("name", "查看示例");
                    intent.putExtra("Url", sys_u_illustration);
                    startActivity(intent);
                }
                break;
            case R.id.tv_pay://支付
                // If the server has finished videos, an empty upload list is accepted only when
                // cb_select is on; otherwise at least one uploaded video is required before the
                // order is created.
                if (ClickUtils.isFastClick()) {
                    if (ObjectUtils.isNotEmpty(finish_video_link)){
                        if (ObjectUtils.isEmpty(adapterVideo.getData())){
                            if(!cb_select){
                                MbbToastUtils.showTipsErrorToast("请上传或选择已有视频");
                                return;
                            }
                        }
                    }else {
                        if (ObjectUtils.isEmpty(adapterVideo.getData())){
                            MbbToastUtils.showTipsErrorToast("请上传视频");
                            return;
                        }
                    }
                    getCreateOrder();
                }
                break;
            case R.id.cb_select_child:
                // Flips cb_select and swaps the checkbox image to match.
                if (cb_select) {
                    cb_select = false;
                    cb_select_child.setBackgroundResource(R.mipmap.img_umiao_no);
                } else {
                    cb_select = true;
                    cb_select_child.setBackgroundResource(R.mipmap.img_umiao_yes);
                }
                break;
        }
    }

    /**
     * The payload carries either finish_video_link (when cb_select is on and it is non-empty) or
     * the uploaded video URLs as material_video_links, plus configId and user_source in all cases.
     * Loading is closed on both success and error.
     */
    private void getCreateOrder() {
        showLoadingDialog();
        HashMap map = new HashMap();
        map.put("user_source", "android");
        if (cb_select){//使用已有视频
            if (ObjectUtils.isNotEmpty(finish_video_link)) map.put("finish_video_link", finish_video_link);
        }else {
            if (isNotEmpty(adapterVideo.getData())){
                ArrayList<String> video_link = new ArrayList<String>();
                for (VideoLinkDTO videoLinkDTO : adapterVideo.getData()) {
                    video_link.add(videoLinkDTO.getVideo_link());
                }
                map.put("material_video_links", video_link);
            }
        }
        map.put("configId", configId);
        LogUtils.e("orsdermap:" + GsonUtils.toJson(map));
        OkHttpUtils.getInstance().U_Seed_Order(map, new BaseResourceObserver<BaseBean<CreatrOrderBean>>() {
            @Override
            public void onNext(BaseBean<CreatrOrderBean> bean) {
                dismissLoadingDialog();
                CreatrOrderBean data = bean.getData();
                showPayDialog(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    private void showPayDialog(CreatrOrderBean data) {
        if (isNotEmpty(data)) {
            String id = data.getId();
            // Passing this as the MyPayDialog listener makes the dialog's confirm call pay_sure
            // with the order id and the chosen pay type.
            CustomDialogUtils.showPayDialog(false, "购买", data.getTitle(), data.getTotal_price(),data.getPrice(), id, this,null);
        } else {
            MbbToastUtils.showTipsErrorToast("参数错误");
        }
    }

    /**
     * 确认支付
     *
     * @param createorderId
     * @param payType
     */
    @Override
    public void pay_sure(String createorderId, String payType) {
        getMember_PayBean(createorderId, payType);
    }

    /**
     * Asks the server for payment parameters for the order. For "wechat" it fills a PayReq from
     * them, with the fixed package value the WeChat SDK expects, and success comes back through
     * the "wxPaySuccess" tag. For "alipay", payV2 blocks, so it runs on a new thread and posts its
     * result map to mHandler tagged SDK_PAY_FLAG.
     */
    private void getMember_PayBean(String createorderId, String payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("order_id", createorderId);
        map.put("pay_type", payType);
        OkHttpUtils.getInstance().getMember_PayBean(map, new BaseResourceObserver<BaseBean<MemberPayBean>>() {
            @Override
            public void onNext(BaseBean<MemberPayBean> bean) {
                MemberPayBean data = bean.getData();
                if (isNotEmpty(data)) {
                    if ("wechat".equals(payType)) {
                        PayReq req = new PayReq();
                        req.appId = data.getAppid();
                        req.partnerId = data.getPartnerid();
                        req.prepayId = data.getPrepayid();
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = data.getNoncestr();
                        req.timeStamp = data.getTimestamp();
                        req.sign = data.getSign();
                        api.sendReq(req);
                    } else if ("alipay".equals(payType)) {
                        String orderInfo = data.getData();//orderInfo的获取必须来自服务端；
                        LogUtils.e("orderInfo:" + orderInfo);
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(ExcellentSeedlingAct.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                String res = "";
                switch (resultStatus) {
                    default:
                        break;
                    case "9000":
                        res = "支付成功";
                        if (ObjectUtils.isNotEmpty(CustomDialogUtils.getDialog())) {
                            CustomDialogUtils.getDialog().dismiss();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("type", type);
                        bundle.putBoolean("result_type", true);//true 成功，false 失败；
                        ActivityUtils.startActivity(bundle, ToolResultAct.class);
                        break;
                    case "8000":
                        res = "正在处理中";
                        break;
                    case "4000":
                        res = "支付失败";
                        break;
                    case "5000":
                        res = "重复请求";
                        break;
                    case "6001":
                        res = "取消支付";
                        break;
                    case "6002":
                        res = "网络连接出错";
                        break;
                    case "6004":
                        res = "支付结果未知";
                        break;
                }
                MbbToastUtils.showToast(res);
                LogUtils.e("alipay:" + result);
            }
        }
    };

    /*拖拽布局*/
    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Returns true without reordering when the two holders have different view types or the
        // source has view type 0. Otherwise it moves the item by adjacent swaps; for example,
        // moving from 0 to 2 swaps (0,1) and then (1,2), so the item lands at 2 and the two
        // between shift left.
        if (srcHolder.getItemViewType() != targetHolder.getItemViewType() || srcHolder.getItemViewType() == 0) {
            return true;
        }
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(adapterVideo.getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(adapterVideo.getData(), i, i - 1);
            }
        }
        adapterVideo.notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onSelectedChangedOne(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Starting a drag marks the drag and swaps the bottom bar for the delete zone; returning
        // to idle swaps them back.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne() {
        isDragingone = false;
        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
    }

    @Override
    public void onChildDeleteStateOne(boolean selected) {
        // Highlights the delete zone and changes its hint while the dragged item is over it.
        int bgColor = getResources().getColor(selected ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String textTips = selected ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bgColor);
        delete_area_tv.setText(textTips);
    }

    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder viewHolder) {
        // Hides the dragged view, drops its item from the data, toggles the list's visibility on
        // emptiness and recomputes the remaining-count label.
        viewHolder.itemView.setVisibility(View.GONE);
        adapterVideo.getData().remove(viewHolder.getAdapterPosition());
        adapterVideo.notifyItemRemoved(viewHolder.getAdapterPosition());
        if (adapterVideo.getData().size() == 0){
            recyclerViewVideo.setVisibility(View.GONE);
        }else {
            recyclerViewVideo.setVisibility(View.VISIBLE);
        }
        tv_video_mum.setText("最多上传" + (4 - adapterVideo.getData().size()) + "个");
    }

    /**
     * While dragging, the scroll view's listener consumes every touch so it cannot scroll under
     * the drag; the idle listener returns false and restores normal scrolling.
     */
    private void showDeleteLayout(boolean isShow) {
        if (isShow) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.INVISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    /**
     * 收到 "finish" 时关闭页面
     *
     * @param type
     */
    public void oneParamFun(String type) {
        // Delivered via the "toolFinishRight" tag; only the value "finish" closes this page.
        if ("finish".equals(type)) finish();
    }

    /**
     * 打开支付结果页
     */
    public void noParamFun() {
        // Reached through the "wxPaySuccess" tag and opens the same success result page as the
        // Alipay "9000" branch.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("result_type", true);//true 成功，false 失败；
        ActivityUtils.startActivity(bundle, ToolResultAct.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause cancels pending uploads through VideoPicUtil.
        VideoPicUtil.UMCancelUpLoad();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases everything registered in onCreateActivity and initView: both buses and the
        // WeChat refresh receiver.
        VideoPicUtil.UMCancelUpLoad();
        EventBus.getDefault().unregister(this);
        BusUtils.unregister(this);
        unregisterReceiver(receiver);
    }

    /**
     * 删除视频
     *
     * @param imageVideo
     */
    public void oneParamFun(DelImageVideo imageVideo) {
        // Acts only on events whose type is "uMiao", matching this adapter's intent type. It
        // removes the item at the event's position, then updates the list visibility and the
        // remaining-count label as a drag delete does.
        if (ObjectUtils.isNotEmpty(imageVideo) && "uMiao".equals(imageVideo.getType())) {
            int position = imageVideo.getPosition();
            adapterVideo.getData().remove(position);
            adapterVideo.notifyItemRemoved(position);
            if (adapterVideo.getData().size() == 0){
                recyclerViewVideo.setVisibility(View.GONE);
            }else {
                recyclerViewVideo.setVisibility(View.VISIBLE);
            }
            tv_video_mum.setText("最多上传" + (4 - adapterVideo.getData().size()) + "个");
        }
    }
}
