/*
 * Shows the screen after a listing is published. It reads the listing id, module and title from
 * the launching intent, fills a recommendation list page by page, and offers share, view-details
 * and publish-again actions. Share links and the icon are fetched at start by getShareData into
 * fields. Every share tap checks those fields first: if they are missing it refetches and asks the
 * user to retry, otherwise getProductDetail loads the listing and opens a share dialog whose
 * buttons call back into the MyShareDialog methods here. product_module "1" shows recyclerView2
 * and "0" recyclerView1, each fed by its own adapter in loadData, with currentPage shared between
 * loadData and the load-more listener.
 */
package com.wd.miaobangbang.wanttobuy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.BasinViewActivity;
import com.wd.miaobangbang.release.GardenPlantActivity;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.search.adapter.RecommendAdapter;
import com.wd.miaobangbang.search.adapter.RecommendAdapter2;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SharedPreferencesHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * Acts as the share dialog's callback target, so CustomShareDialogUtils can hand save and send
 * actions back to this activity.
 */
public class PublishSuccessfullyActivity extends BaseActivity implements CustomShareDialogUtils.MyShareDialog {

    private TextView ckxq;
    private TextView jxfb;
    private RefreshLayout mRefreshLayout;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    /**
     * Read from preferences with a default of true, so recommendations load unless the stored
     * value is false; when false, loadData is never called on create.
     */
    private boolean people_love;
    private RecommendAdapter recommendAdapter;
    private RecommendAdapter2 recommendAdapter2;
    /**
     * Intent extra that picks the flow: "1" is the supply flow, other values take the purchase
     * branch in the share, details and getProductDetail paths.
     */
    private String product_module;
    @BindView(R.id.llc_tuijian)
    LinearLayoutCompat llc_tuijian;

    private ActivityResultLauncher<Intent> launcher;
    private String title;
    @BindView(R.id.tv_pipei)
    TextView tv_pipei;
    private String productId;
    /**
     * Page number sent to the recommendation request; page 1 replaces the list and later pages
     * append, and the load-more listener raises it before each call.
     */
    private int currentPage = 1;
    /**
     * Stays null until getShareData's response arrives; the product id is appended to it to form a
     * supply share link.
     */
    private String supply_detail_share_url=null;

    /**
     * Purchase share link base and icon, filled by getShareData; the purchase share path needs
     * both non-empty before it will open a dialog.
     */
    private String purchase_detail_share_url;
    private String share_purchase_icon;

    /**
     * The order matters: intent extras are read before initView because initView uses
     * product_module to choose a list, and initView must create the adapters before loadData's
     * callback writes into them.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(PublishSuccessfullyActivity.this, "people_love");
        people_love = (boolean) sharedPreferencesHelper.getSharedPreference("people_love", true);
        // productId goes through Integer.parseInt in several places, so a missing or non-numeric
        // extra throws there.
        productId = getIntent().getStringExtra("id");
        product_module = getIntent().getStringExtra("product_module");
        title = getIntent().getStringExtra("title");
        // The title also chooses the publish screen in setIntent2, so it must match one of the
        // case labels there for "continue publishing" to open anything.
        initToolbar(title);
        initView();
        if (people_love) {
            loadData();
        }
        onClick();
        initLaunch();
        // The request runs in the background, so a share tap made before the response arrives
        // takes the retry branch.
        getShareData();
    }

    @OnClick({R.id.tv_share})
    public void onViewClick(View view){
        // Handles the top share button for the just-published listing.
        switch (view.getId()){
            case R.id.tv_share:
                //分享
                if (ClickUtils.isFastClick()) {
                    // The supply flow needs only its link base, while the purchase flow also needs
                    // the icon because showSharePurchaseDialog takes both.
                    if (product_module.equals("1")) {
                        if (ObjectUtils.isNotEmpty(supply_detail_share_url)) {
                            getProductDetail(Integer.parseInt(productId), false);
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url + productId);
                        } else {
                            // The tap is not kept: this refetches the config and the user must tap
                            // again after it has arrived.
                            getShareData();
                            MbbToastUtils.showTipsErrorToast("请重试");
                        }
                    } else {
                        LogUtils.e("purchase_detail_share_url:" + purchase_detail_share_url + productId + share_purchase_icon);
                        if (ObjectUtils.isNotEmpty(purchase_detail_share_url) && ObjectUtils.isNotEmpty(share_purchase_icon)) {
                            getProductDetail(Integer.parseInt(productId), false);
                        } else {
                            getShareData();
                            MbbToastUtils.showTipsErrorToast("请重试");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }




    /**
     * 获取分享配置
     */
    private void getShareData() {
        // Asks for all three share keys in one config call; when the response data is not empty,
        // all three fields are overwritten together, and empty data leaves the earlier values in
        // place.
        List<String> objectList = new ArrayList<>();
        objectList.add("supply_detail_share_url");
        objectList.add("purchase_detail_share_url");
        objectList.add("share_purchase_icon");

        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", objectList);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> bean) {
                if (ObjectUtils.isNotEmpty(bean.getData())) {
                    supply_detail_share_url = bean.getData().getSupply_detail_share_url();
                    purchase_detail_share_url = bean.getData().getPurchase_detail_share_url();
                    share_purchase_icon = bean.getData().getShare_purchase_icon();
                }
            }
        });
    }


    /**
     * Loads the listing detail and then opens a share dialog; type true forces the supply dialog
     * whatever product_module says, which the recommendation share button relies on. The link is
     * the base and the id joined as strings, e.g. base "U" and id 42 give "U42".
     */
    private void getProductDetail(int product_id, boolean type) {
        // The loading dialog is dismissed in both onNext and onError, so a failed request does not
        // leave it on screen.
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> bean) {
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO dataDTO = bean.getData();
                if (product_module.equals("1") || type){//供应
                    CustomShareDialogUtils.showShareSupplyDialog(
                            supply_detail_share_url + product_id,
                            dataDTO, PublishSuccessfullyActivity.this, null);
                }else {//求购
                    // The purchase dialog also shows the top category name taken from the loaded
                    // detail.
                    CustomShareDialogUtils.showSharePurchaseDialog(
                            dataDTO.getTopCategory().getCate_name(),
                            purchase_detail_share_url + product_id,
                            share_purchase_icon,
                            dataDTO, PublishSuccessfullyActivity.this, null);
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
     * Binds the views, wires the click and scroll listeners of both adapters, and sets up paging
     * on the refresh layout.
     */
    private void initView() {
        ckxq = findViewById(R.id.ckxq);
        jxfb = findViewById(R.id.jxfb);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recommendAdapter = new RecommendAdapter(this);
        recommendAdapter2 = new RecommendAdapter2(this);
        recyclerView1.setAdapter(recommendAdapter);
        recyclerView2.setAdapter(recommendAdapter2);
        //不让Smart(Refresh)Layout  首次进入加载更多
        mRefreshLayout.setEnableLoadMore(false);
        // Listener for recyclerView2's rows. Report and "not interested" both require login: when
        // Login.login() is false, one-key login opens and the handler returns without acting.
        recommendAdapter2.setOnItemClick(new RecommendAdapter2.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                switch (v.getId()) {
                    case R.id.tv_report://举报
                        if (!Login.login()) {//跳转一键登录页面吧
                            AuthNumberUtil.authNumberLogin(PublishSuccessfullyActivity.this);
                            return;
                        } else {
                            //弹框，提示举报
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            // Confirming shows the loading dialog; 888 ms later, on the UI thread,
                            // it closes both dialogs, clears the selection state with setAlphaGone
                            // and shows the success toast.
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        recommendAdapter2.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        }
                        break;
                    case R.id.tv_uninterested://不感兴趣
                        if (!Login.login()) {//跳转一键登录页面吧
                            AuthNumberUtil.authNumberLogin(PublishSuccessfullyActivity.this);
                            return;
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("user_source", "android");
                            map.put("type", 1);
                            // Sends type 1 with the tapped row's product id, and keeps the row
                            // object itself so that the removal after the response goes by object
                            // rather than by position.
                            map.put("type_id", recommendAdapter2.getDataList().get(postion).getProduct_id());
                            RecommendBean.DataDTO item = recommendAdapter2.getDataList().get(postion);
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                        @Override
                                        public void onNext(BaseBean<VersionBean> bean) {
                                            super.onNext(bean);
                                            // The item tapped is removed after 88 ms, wherever
                                            // the list has moved it by then.
                                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    // setAlphaGone is called only when the adapter
                                                    // reports a selected position, that is, one other
                                                    // than -1.
                                                    if (-1 != recommendAdapter2.getSelectedItemPosition()) {
                                                        recommendAdapter2.setAlphaGone();
                                                    }
                                                    recommendAdapter2.getDataList().remove(item);
                                                    // A full refresh is used because the removed row's
                                                    // position is not known at this point.
                                                    recommendAdapter2.notifyDataSetChanged();
                                                }
                                            }, 88);

                                        }

                                    }
                            );
                        }
                        break;
                }
            }
        });
        // Any change in scroll state clears recommendAdapter's selection state whenever a position
        // is selected.
        recyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (-1 != recommendAdapter.getSelectedItemPosition()) {
                    recommendAdapter.setAlphaGone();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (-1 != recommendAdapter2.getSelectedItemPosition()) {
                    recommendAdapter2.setAlphaGone();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Listener for recyclerView1's rows; besides the report and "not interested" actions,
        // which work as in the listener above, it has a share icon.
        recommendAdapter.setOnItemClick(new RecommendAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {
                switch (v.getId()) {
                    case R.id.ic_share://分享通用弹框
                        if (ClickUtils.isFastClick()) {
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            // Shares a recommended row through the supply dialog, so only the
                            // supply link base is required here.
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url) && ObjectUtils.isNotEmpty(recommendAdapter)) {
                                RecommendBean.DataDTO dataDTO = recommendAdapter.getDataList().get(postion);
                                int product_id = dataDTO.getProduct_id();
                                // type true, so the supply dialog is used even when product_module
                                // is not "1".
                                getProductDetail(product_id, true);
                                LogUtils.e("supply_detail_share_url:" + supply_detail_share_url + product_id);
                            } else {
                                getShareData();
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                    case R.id.tv_report://举报
                        if (!Login.login()) {//跳转一键登录页面吧
                            AuthNumberUtil.authNumberLogin(PublishSuccessfullyActivity.this);
                            return;
                        } else {
                            //弹框，提示举报
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        recommendAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        }
                        break;
                    case R.id.tv_uninterested://不感兴趣
                        if (!Login.login()) {//跳转一键登录页面吧
                            AuthNumberUtil.authNumberLogin(PublishSuccessfullyActivity.this);
                            return;
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("user_source", "android");
                            map.put("type", 1);
                            map.put("type_id", recommendAdapter.getDataList().get(postion).getProduct_id());
                            RecommendBean.DataDTO item = recommendAdapter.getDataList().get(postion);
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                        @Override
                                        public void onNext(BaseBean<VersionBean> bean) {
                                            super.onNext(bean);
                                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    if (-1 != recommendAdapter.getSelectedItemPosition()) {
                                                        recommendAdapter.setAlphaGone();
                                                    }
                                                    recommendAdapter.getDataList().remove(item);
                                                    recommendAdapter.notifyDataSetChanged();
                                                }
                                            }, 88);

                                        }

                                    }
                            );
                        }
                        break;
                }
            }
        });
        // "1" labels the block as matching purchase requests and shows recyclerView2; any other
        // value labels it as matching goods and shows recyclerView1.
        if (product_module.equals("1")) {
            tv_pipei.setText("匹配求购");
            recyclerView1.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
        } else {
            tv_pipei.setText("匹配货品");
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
        }


        //禁止下拉刷新
        mRefreshLayout.setReboundDuration(100);
        // Pull-down refresh is switched off, so the load-more listener is the only thing that
        // pages the list.
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setEnableRefresh(false);//禁止head下拉
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and finishLoadMore(100) runs at once
                // without waiting for the response.
                currentPage++;
                loadData();
                refreshLayout.finishLoadMore(100);
            }
        });
    }

    /**
     * Wires the view-details and continue-publishing buttons; both leave this screen once they
     * act.
     */
    private void onClick() {
        ckxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查看详情
                if (ClickUtils.isFastClick()) {
                    // Supply listings open the goods detail screen and the rest open the purchase
                    // detail screen; see toCommodityDetailsActivity.
                    if (product_module.equals("1")) {
                        toCommodityDetailsActivity(Integer.parseInt(productId), true);
                    } else {
                        toCommodityDetailsActivity(Integer.parseInt(productId), false);
                    }
                    // Finishes right after starting the request; the navigation in the callback
                    // then starts the detail screen from the finishing activity.
                    finish();
                }
            }
        });

        jxfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {//继续发布
                    // Passes the title from the intent, which setIntent2 matches against its case
                    // labels.
                    setIntent(title);
                }

            }
        });
    }

    //===========================================查看物品详情/求购详情===============================================

    /**
     * 根据Product_id跳转商品详情/求购详情
     */
    private void toCommodityDetailsActivity(int Product_id, boolean isSupply) {

        // The detail response is used only as the trigger to navigate, so nothing opens if the
        // request fails. The two screens expect different extra keys: "id" for goods and
        // "productId" for purchases.
        OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> bean) {
                if (isSupply) {//跳转商品详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", Product_id);
                    ActivityUtils.startActivity(bundle, CommodityDetailsActivity.class);
                    finish();
                } else {//跳转求购详情
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("productId", Product_id);
                    ActivityUtils.startActivity(bundle1, PurchaseInfoActivity.class);
                    finish();
                }
            }
        });
    }

    //=================================继续发布/一键登录======================================
    private void setIntent(String type) {
        // When logged in this opens the matching publish screen; otherwise it starts one-key
        // login. In both cases this screen then finishes.
        if (Login.login()) {
            //已经登录
            setIntent2(type);
        } else {
            //没有登录，跳转一键登录页面吧
            AuthNumberUtil.authNumberLogin(PublishSuccessfullyActivity.this);
        }
        finish();
    }

    private void setIntent2(String type) {
        // Maps the four publish titles to their screens; any other title opens nothing, and the
        // screen still closes in setIntent.
        switch (type) {
            case "发庭院植物"://庭院植物
                //跳转到庭院植物页面
                ActivityUtils.startActivity(GardenPlantActivity.class);
                break;
            case "发盆景盆栽":
                //跳转到盆景盆栽页面
                ActivityUtils.startActivity(BasinViewActivity.class);
                break;
            case "发绿化苗木":
                //跳转到绿化苗木页面
                ActivityUtils.startActivity(SupplyActivity.class);
                break;
            case "发求购":
                //跳转到求购页面
                ActivityUtils.startActivity(WantToBuyActivity.class);
                break;
        }
    }

    private void initLaunch() {
        // Registration must happen before the activity reaches STARTED, which is why it runs
        // during creation. The callback only reads the result code.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        int resultCode = result.getResultCode();
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_successfully;
    }


    /**
     * Requests ten recommendations per page for this product and module. Example: page 1 with 0
     * items hides the recommendation block and marks no more data; page 2 with 3 items appends
     * them to the adapter chosen by product_module.
     */
    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        map.put("product_module", product_module);
        OkHttpUtils.getInstance().getRecommendToUBean(Integer.parseInt(productId), map, new BaseResourceObserver<BaseBean<List<RecommendBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<RecommendBean.DataDTO>> bean) {
                List<RecommendBean.DataDTO> data = bean.getData();
                // Only the first page sets the block's visibility, so a later empty page leaves
                // the rows already shown in place.
                if (currentPage == 1) {
                    if (data.size() == 0) {
                        llc_tuijian.setVisibility(View.GONE);
                    } else {
                        llc_tuijian.setVisibility(View.VISIBLE);
                    }
                    // "0" feeds recommendAdapter (recyclerView1) and other values feed
                    // recommendAdapter2, in line with the visibility chosen in initView.
                    if (product_module.equals("0")) {
                        recommendAdapter.setData(data);
                    } else {
                        recommendAdapter2.setData(data);
                    }
                } else {
                    if (product_module.equals("0")) {
                        recommendAdapter.addData(data);
                    } else {
                        recommendAdapter2.addData(data);
                    }
                }
                // Any empty page, the first included, tells the refresh layout that there is no
                // more data, which stops further load-more calls.
                if (data.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    //=============================================分享================================
    @Override
    public void share_save(Bitmap bitmap) {
        //保存图片到本地
        if (ObjectUtils.isNotEmpty(bitmap)) {
            // Only a non-empty bitmap from the share dialog is written to local storage.
            saveImageUtil.saveImage(PublishSuccessfullyActivity.this, bitmap);
        }
    }

    /**
     * Both send callbacks go to shareWeiXin and differ only in the target platform: friend chat
     * here, moments below.
     */
    @Override
    public void share_friends(String url, String title, String description, String thumb) {
        //微信好友
        shareWeiXin(url, title, description, thumb, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String description, String thumb) {
        //朋友圈
        shareWeiXin(url, title, description, thumb, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Wraps the link as a UMWeb with title, description and a thumbnail built from the thumb
     * string, then shares it to the given platform with shareListener reporting the outcome.
     */
    private void shareWeiXin(String url, String title, String description, String thumb, SHARE_MEDIA share_media) {
        //        分享给朋友
        UMWeb web = new UMWeb(url); //分享链接
        web.setTitle(title); //标题
        web.setThumb(new UMImage(PublishSuccessfullyActivity.this, thumb));  //缩略图
        web.setDescription(description); //描述
        new ShareAction(PublishSuccessfullyActivity.this)
                .withMedia(web)
                .setPlatform(share_media) //传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Only failure and cancel are shown to the user, as toasts; a success result is only logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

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
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI as well as to the superclass.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
