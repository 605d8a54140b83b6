/*
 * Shows a paged list of seedling supply products, optionally narrowed by a keyword from the "name"
 * intent extra, and lets the user sort, filter by region and screen the results. Each filter
 * handler stores its choice in a field and calls refreshData, which resets the page to 1 and calls
 * product(). product() builds the request from every stored filter plus the last known location.
 * Page 1 replaces the adapter's list and later pages append to it. A merchant header is added at
 * most once, and a footer of up to six recommendations is added only in keyword mode. The activity
 * also receives callbacks from the share dialog, the "more" popup menu and the screening dialog,
 * and it tracks which products were read from the detail screen's result.
 */
package com.wd.miaobangbang.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.RecommendSearchBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.SupplyAdapterBean;
import com.wd.miaobangbang.bean.SupplyScreenBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.dialog.SupplyScreenDialog;
import com.wd.miaobangbang.fragment.adapter.MyGuessAdapter;
import com.wd.miaobangbang.fragment.home.BasinPlantActivity;
import com.wd.miaobangbang.fragment.home.GardenPlantAct;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.release.util.util.DensityUtils;
import com.wd.miaobangbang.search.adapter.SearchPageAdapter;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterOne;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterThree;
import com.wd.miaobangbang.search.adapter.SupplyAddressAdapterTwo;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * The three dialogs call back into this activity because it is passed to them as the listener.
 * Share buttons reach share_save and share_friends*, the "more" menu reaches PopupWindowSure, and
 * the screening dialog reaches the SupplyScreenDialogSure methods.
 */
public class SearchPageActivity extends BaseActivity implements CustomShareDialogUtils.MyShareDialog, PopupWindowDialog.MyPopupWindowDialog, SupplyScreenDialog.MySupplyScreenDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_page;
    }

    /**
     * rl_item_guess is not in the activity layout; it is looked up in the recommendation footer
     * inflated by initGuessData.
     */
    private LinearLayoutCompat llc_1, llc_2, llc_3, rl_item_guess;
    private RelativeLayout rl;
    /**
     * Entries for the "more" popup. PopupWindowSure matches on these exact strings, so any text
     * added here needs a matching case there.
     */
    private ArrayList<String> list_select;
    private TextView text_search_1, text_search_2, text_search_3;
    private ImageView image_search_1, image_search_2, image_search_3;
    /**
     * Both popups are built on the first tap and then reused, so the highlighted option survives
     * between openings.
     */
    private PopupWindow popupWindows, popupWindow_address;
    private SwipeRecyclerView flowlayout_multi_select, recyclerViewList;
    private ImageView iv_recognition, image_view, gengduo;
    private SearchPageAdapter searchPageAdapter;

    /**
     * Built on the first opening of the region popup. It turns the selected province, city and
     * area names into the codes sent to the server.
     */
    private OptionsAddressPicker optionsAddressPicker = null;
    /**
     * Parsed from address.json in initJsonData and read only by material(), which flattens it into
     * the three lists below.
     */
    private ArrayList<CityJsonBean> jsonBean2;
    /**
     * These are parallel lists. Index i of options1Items1 is a province, options2Items2.get(i)
     * holds its cities, and options3Items3.get(i).get(c) holds the areas of city c.
     */
    private ArrayList<SupplyAdapterBean> options1Items1;
    private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2;
    private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3;
    /**
     * The names feed the header title, and the *_id values are sent by product(). An empty or null
     * id means that level is not filtered.
     */
    private String province, province_id, city, city_id, area, area_id;
    /**
     * These are the indices of the last tapped province and city, and both are -1 before any tap.
     * The city and area click handlers read them to index the parallel lists.
     */
    private int addressPosition = -1, cityPosition = -1;

    private SupplyScreenDialog supplyScreenDialog;

    /**
     * The page is 1-based. refreshData resets it, load-more increments it, and a failed request
     * steps it back.
     */
    private int page = 1;

    /**
     * An empty string asks for the default order. comprehensive() may set it to "buy_end_time" or
     * "distance", and it is sent on every request even when empty.
     */
    private String order = "";
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    /**
     * The screening-dialog filters. label and attr hold JSON arrays built by GsonUtils; empty or
     * null values are left out of the request.
     */
    private String day_range;
    private String label;
    private String price_on;
    private String price_off;
    private String attr;

    private MyLocationManager myLocationManager = null;
    private String latitude, longitude;
    /**
     * This is the total result count from the latest response. The scroll listener uses it to
     * decide when to show the rl_notdata banner.
     */
    private int count = 0;
    @BindView(R.id.rl_notdata)
    RelativeLayout rl_notdata;
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;
    /**
     * Once cleared, the rl_notdata banner is not shown again for the life of this activity.
     */
    private boolean canShowNotData = true;
    /**
     * The share link prefix is fetched from config on the first share tap and cached here. The
     * product id is appended to it for each share.
     */
    private String supply_detail_share_url = null;
    private MyGuessAdapter myGuessAdapter;
    /**
     * An empty value means browse mode. A value means keyword mode, and it changes when a
     * recommendation is tapped.
     */
    private String name;
    @BindView(R.id.edit_view)
    TextView edit_view;
    @BindView(R.id.text_view)
    TextView text_view;
    private RefreshLayout mRefreshLayout;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(SearchPageActivity.this, true, R.color.white);
        // name must be read before initView, because initView chooses the browse or keyword layout
        // from it.
        name = getIntent().getStringExtra("name");
        // registerForActivityResult must run before the activity is started, so the launchers are
        // registered first. The order after that matters too: initView creates the adapter and
        // mRefreshLayout that shuaxin and product() use, and initJsonData must run before the
        // region popup can open.
        initLaunch();
        initView();
        shuaxin();
        refreshData();
        initJsonData();
        onClick();
    }

    /**
     * Starts a new first-page load. The loading dialog shown here is dismissed by product() in
     * both onNext and onError.
     */
    private void refreshData() {
        showLoadingDialog();
        this.page = 1;
        product();
    }

    /**
     * The manager is created once but its listener is set again on each start. A new fix only
     * stores the coordinates and passes them to the adapter; it does not reload. The next
     * product() call sends them as lat and lng.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (ObjectUtils.isEmpty(myLocationManager)) {
            myLocationManager = new MyLocationManager(SearchPageActivity.this);
        }
        myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double lat, double lng, String province, String city, String district, String street) {
                // The doubles become decimal strings, for example 32.05 becomes "32.05".
                // TextUtils.isEmpty checks elsewhere depend on these staying null until the first
                // fix.
                latitude = lat + "";
                longitude = lng + "";
                searchPageAdapter.setLocation(lat, lng);
                LogUtils.e("MyLocationManager:" + latitude + "   " + longitude);
            }
        });
    }

    /**
     * Called only in keyword mode, from initView. It requests recommendations for the keyword and
     * adds them as a list footer. Tapping one replaces the keyword, shows it in the search box and
     * reloads from page 1.
     */
    private void initGuessData() {
        OkHttpUtils.getInstance().getRecommendSearchBean(name, "green-seedlings", "10000", new BaseResourceObserver<BaseBean<List<RecommendSearchBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<RecommendSearchBean.DataDTO>> listBaseBean) {
                List<RecommendSearchBean.DataDTO> data = listBaseBean.getData();
                LogUtils.e("initGuessData:" + GsonUtils.toJson(data));
                if (ObjectUtils.isNotEmpty(data)) {
                    if (data.size() > 0) {
                        List<RecommendSearchBean.DataDTO> list;
                        // At most six items are shown. With nine results, subList(0, 6) keeps
                        // indices 0 to 5; with four results, all four are used.
                        if (6 < data.size()) {
                            list = data.subList(0, 6);
                        } else {
                            list = data;
                        }
                        View inflate = getLayoutInflater().inflate(R.layout.item_search_guess, recyclerViewList, false);
                        flowlayout_multi_select = inflate.findViewById(R.id.flowlayout_multi_select);
                        rl_item_guess = inflate.findViewById(R.id.rl_item_guess);
                        myGuessAdapter = new MyGuessAdapter(SearchPageActivity.this);
                        flowlayout_multi_select.setAdapter(myGuessAdapter);
                        // addFooterView keeps the footer after the product items on every page
                        // load.
                        recyclerViewList.addFooterView(inflate);

                        myGuessAdapter.setOnItemClick((view, position) -> {
                            name = myGuessAdapter.getUserList().get(position).getStore_name();
                            edit_view.setText(name);
                            refreshData();
                        });
                        myGuessAdapter.setData(list);
                        rl_item_guess.setVisibility(View.VISIBLE);
                    } else {
                        rl_item_guess.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The detail screen opens only if the share-detail request succeeds, because the launch
     * happens in onNext; the returned data itself is not used. It is launched through notifyData
     * so that the returned product_id can be marked as read.
     */
    private void toCommodityDetailsActivity(int Product_id) {
        OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {
                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                intent.putExtra("id", Product_id);
                notifyData.launch(intent);
            }
        });
    }

    /**
     * 申请权限
     *
     * @param permission
     */
    private void requestPermissions(String permission, String str) {
        // Uses XXPermissions for a single permission. PhotoRecognition opens only when every
        // requested permission is granted. str is the readable permission name put into the error
        // toasts.
        XXPermissions.with(SearchPageActivity.this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            ActivityUtils.startActivity(PhotoRecognition.class);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission was permanently denied. In that case
                        // the user is sent to the system permission settings, since a new request
                        // would not show a prompt.
                        if (never) {
                            MbbToastUtils.showTipsErrorToast("被永久拒绝授权，请手动授予" + str + "权限");
                            XXPermissions.startPermissionActivity(SearchPageActivity.this, permissions);
                        } else {
                            MbbToastUtils.showTipsErrorToast("获取" + str + "权限失败");
                        }
                    }
                });
    }

    private void initView() {
        tv_not_data.setText("暂无绿化苗木");

        llc_1 = (LinearLayoutCompat) findViewById(R.id.llc_1);
        llc_2 = (LinearLayoutCompat) findViewById(R.id.llc_2);
        llc_3 = (LinearLayoutCompat) findViewById(R.id.llc_3);
        rl = (RelativeLayout) findViewById(R.id.rl);
        text_search_1 = (TextView) findViewById(R.id.text_search_1);
        text_search_2 = (TextView) findViewById(R.id.text_search_2);
        text_search_3 = (TextView) findViewById(R.id.text_search_3);
        image_search_1 = (ImageView) findViewById(R.id.image_search_1);
        image_search_2 = (ImageView) findViewById(R.id.image_search_2);
        image_search_3 = (ImageView) findViewById(R.id.image_search_3);
        recyclerViewList = (SwipeRecyclerView) findViewById(R.id.recyclerView);
        image_view = (ImageView) findViewById(R.id.image_view);
        gengduo = (ImageView) findViewById(R.id.gengduo);
        iv_recognition = (ImageView) findViewById(R.id.iv_recognition);

        list_select = new ArrayList<>();
        // Browse mode gets the camera icon, the hint text and a three-entry menu. Keyword mode
        // gets the screening icon, shows the keyword in the search box, has a menu with only the
        // home entry, and loads recommendations.
        if (ObjectUtils.isEmpty(name)) {
            iv_recognition.setBackgroundResource(R.mipmap.icon_camera);
            text_view.setVisibility(View.VISIBLE);
            list_select.add("盆景盆栽");
            list_select.add("庭院植物");
            list_select.add("求购大厅");
        } else {
            iv_recognition.setBackgroundResource(R.mipmap.icon_search_screen);
            edit_view.setText(name);
            text_view.setVisibility(View.GONE);
            list_select.add("首页");
            initGuessData();
        }
        searchPageAdapter = new SearchPageAdapter(SearchPageActivity.this, name);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Up to ten recycled views are kept for view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        recyclerViewList.setRecycledViewPool(recycledViewPool);
        recyclerViewList.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerViewList.getItemAnimator()).setSupportsChangeAnimations(false);
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        recyclerViewList.setAdapter(searchPageAdapter);
        recyclerViewList.setItemAnimator(new DefaultItemAnimator());
        // Everything here runs on scroll-state changes, not on every scrolled pixel.
        recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // While the list moves, the floating button shifts to -60dp and 60% alpha;
                        // when idle it returns to -10dp and full opacity. The button's click
                        // handler uses alpha == 1 to tell these two states apart.
                        image_view.setScrollX(DensityUtils.dp2px(SearchPageActivity.this, -10));
                        image_view.setAlpha(1);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        image_view.setScrollX(DensityUtils.dp2px(SearchPageActivity.this, -60));
                        image_view.setAlpha(0.6f);
                        break;
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // The banner shows once, when the last visible position nears the end. For
                    // example, with count 30 the threshold is 25, which is reached at lastPosition
                    // 24. It also shows once lastPosition reaches 41, whichever comes first.
                    if (lastPosition + 1 >= (count - 5) && canShowNotData) {
                        rl_notdata.setVisibility(View.VISIBLE);
                        canShowNotData = false;
                    } else if (lastPosition >= 41 && canShowNotData) {
                        rl_notdata.setVisibility(View.VISIBLE);
                        canShowNotData = false;
                    }

                    LogUtils.e("firstPosition:" + firstPosition + "\nlastPosition:" + lastPosition);
                    // The back-to-top button appears once the third position or later is first
                    // visible. Its click listener is set each time it becomes visible, and a tap
                    // jumps to position 0 and hides it.
                    if (firstPosition >= 3) {
                        if (ObjectUtils.isNotEmpty(iv_to_top) && View.GONE == iv_to_top.getVisibility()) {
                            iv_to_top.setVisibility(View.VISIBLE);
                            iv_to_top.setOnClickListener(v -> {
                                recyclerView.scrollToPosition(0);
                                iv_to_top.setVisibility(View.GONE);
                            });
                        }
                    } else if (ObjectUtils.isNotEmpty(iv_to_top) && iv_to_top.getVisibility() == View.VISIBLE) {
                        iv_to_top.setVisibility(View.GONE);
                    }

                    int selectedItemPosition = searchPageAdapter.getSelectedItemPosition();
                    LogUtils.e("SelectedItemPosition:" + selectedItemPosition);
                    // -1 means no item overlay is open. Any other value causes the overlay to be
                    // hidden as soon as the list scrolls.
                    if (-1 != selectedItemPosition) {
                        searchPageAdapter.setAlphaGone();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        searchPageAdapter.setOnItemClick(new SearchPageAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Dispatches on the id of the tapped child view. Any id not listed below falls to
                // the default case, which opens the product detail.
                switch (view.getId()) {
                    case R.id.tv_uninterested:// 不感兴趣
                        // Actions that change data require login. Without it the one-tap login
                        // flow starts and nothing else happens.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(SearchPageActivity.this);
                            break;
                        }
                        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                        stringObjectHashMap.put("user_source", "android");
                        // type 1 together with type_id, which is the product id, adds this product
                        // to the user's blacklist.
                        stringObjectHashMap.put("type", 1);// 添加黑名单类型
                        stringObjectHashMap.put("type_id", searchPageAdapter.getUserList().get(postion).getProduct_id());// type类型对应的项目id
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> versionBeanBaseBean) {
                                super.onNext(versionBeanBaseBean);
                                // After the server accepts, and after an 88 ms delay on the UI
                                // thread, the overlay is cleared and the item at the position
                                // captured at click time is removed from the adapter's list.
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        searchPageAdapter.setAlphaGone();
                                        searchPageAdapter.getUserList().remove(postion);
                                    }
                                }, 88L);
                            }
                        });
                        break;
                    case R.id.tv_report: // 举报虚假
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(SearchPageActivity.this);
                            break;
                        }
                        ReportDialog reportDialog = new ReportDialog(mContext,
                                "是否确定举报虚假？",
                                "举报成功，我们将在1-2个工作日\n内给您来电",
                                "取消",
                                "确定举报");
                        reportDialog.show();
                        // On confirm, the loading dialog shows for 888 ms. Then both dialogs
                        // close, the overlay clears and the success toast appears.
                        reportDialog.setOnSumbitTextCodeListener(() -> {
                            showLoadingDialog();
                            ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                                 @Override
                                                                 public void run() {
                                                                     dismissLoadingDialog();
                                                                     reportDialog.dismiss();
                                                                     searchPageAdapter.setAlphaGone();
                                                                     MbbToastUtils.showTipsToast("举报成功");
                                                                 }
                                                             },
                                    888L);

                        });
                        break;
                    case R.id.ic_share:// 分享
                        // The share action proceeds only when ClickUtils.isFastClick returns true.
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(SearchPageActivity.this);
                                break;
                            }
                            SearchPageCateBean.DataDTO.ListDTO listDTO = searchPageAdapter.getUserList().get(postion);
                            // On the first share the link prefix is still null. getShareData
                            // fetches it and then continues into getProductDetail, and later
                            // shares skip straight to getProductDetail.
                            if (ObjectUtils.isEmpty(supply_detail_share_url)) {
                                getShareData(listDTO.getProduct_id());
                                break;
                            }
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url)) {
                                if (ObjectUtils.isNotEmpty(searchPageAdapter)) {
                                    getProductDetail(listDTO.getProduct_id());
                                    LogUtils.e("supply_detail_share_url:" + supply_detail_share_url + listDTO.getProduct_id());

                                }
                            }
                        }
                        break;
                    default: // 进入详情
                        // The same isFastClick gate applies before opening the detail screen.
                        if (ClickUtils.isFastClick()) {
                            if (ObjectUtils.isNotEmpty(searchPageAdapter)) {
                                toCommodityDetailsActivity(searchPageAdapter.getUserList().get(postion).getProduct_id());
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Loads product detail for the share dialog. The link is the cached prefix with the id
     * appended, so prefix P and id 123 give "P123". This activity is passed as the dialog's
     * listener, and the loading dialog is dismissed on both success and error.
     */
    private void getProductDetail(int product_id) {
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO data = dataDTOBaseBean.getData();
                CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, data, SearchPageActivity.this, null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Asks the config service for the single key supply_detail_share_url. The prefix is stored,
     * and the share continues, only when it is non-empty; otherwise nothing happens and the next
     * tap asks again.
     */
    private void getShareData(Integer product_id) {
        List<String> config_key = new ArrayList<>();
        config_key.add("supply_detail_share_url");
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", config_key);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> dataDTOBaseBean) {
                if (ObjectUtils.isNotEmpty(dataDTOBaseBean.getData().getSupply_detail_share_url())) {
                    supply_detail_share_url = dataDTOBaseBean.getData().getSupply_detail_share_url();
                    getProductDetail(product_id);
                }
            }
        });
    }

    /**
     * Bound through ButterKnife to the banner close button and the "want to buy" button.
     */
    @OnClick({R.id.iv_close, R.id.login})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:// 关闭点击效果
                rl_notdata.setVisibility(View.GONE);
                break;
            case R.id.login: // 求购
                // Posting a purchase request needs login, so a logged-out user is sent to the
                // one-tap login flow first.
                if (!Login.login()) {
                    AuthNumberUtil.authNumberLogin(SearchPageActivity.this);
                    break;
                }
                ActivityUtils.startActivity(WantToBuyActivity.class);
                break;
        }
    }

    private void onClick() {
        // The camera icon acts only in browse mode, where name is empty. It asks for the
        // permission through PermissionRequestMbb2 with code 2 and opens PhotoRecognition once it
        // is granted.
        iv_recognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (!Login.login()) {
                        AuthNumberUtil.authNumberLogin(SearchPageActivity.this);
                        return;
                    }

                    if (ObjectUtils.isEmpty(name)) {
                        PermissionRequestMbb2.PermissionCallback callback = new PermissionRequestMbb2.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                super.onGranted();
                                ActivityUtils.startActivity(PhotoRecognition.class);
                            }

                            @Override
                            public void onDialogRefused() {
                                super.onDialogRefused();
                            }
                        };

                        PermissionRequestMbb2.requestPermission(mContext, 2, callback);
                        return;
                    }
                }
            }
        });

        // In browse mode the search bar opens SearchActivity with the seedling category extras. In
        // keyword mode it closes this screen and returns to the previous one.
        findViewById(R.id.llc).setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(name)) {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("fromPage", 18);
                intent.putExtra("select_title", "绿化苗木");
                intent.putExtra("select_type", "green-seedlings");
                startActivity(intent);
            } else {
                finish();
            }

        });
        image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the button is shifted and faded only restores it to -10dp and full
                // opacity. At full opacity the tap constructs a ReleaseDialog.
                if (image_view.getAlpha() == 1) {
                    ReleaseDialog releaseDialog = new ReleaseDialog(SearchPageActivity.this);
                } else {
                    image_view.setScrollX(DensityUtils.dp2px(SearchPageActivity.this, -10));
                    image_view.setAlpha(1);
                }
            }
        });
        gengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows list_select anchored to the "more" icon. The chosen text comes back
                // through PopupWindowSure.
                PopupWindowDialog.showPopupWindowDialog(SearchPageActivity.this, null, list_select, gengduo);
            }
        });
        llc_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap builds and shows the popup, and later taps show the existing one
                // below the filter bar rl.
                if (ObjectUtils.isEmpty(popupWindows)) {
                    comprehensive();
                } else {
                    popupWindows.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        llc_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region popup follows the same pattern. material() builds and shows it on the
                // first tap.
                if (ObjectUtils.isEmpty(popupWindow_address)) {
                    material();
                } else {
                    popupWindow_address.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        llc_3.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(supplyScreenDialog)) {
                // The dialog is created once, with mode 0 for browse and 1 for keyword. Its result
                // returns through SupplyScreenDialogSure or SupplyScreenDialogSureList.
                supplyScreenDialog = new SupplyScreenDialog(mContext, null, ObjectUtils.isEmpty(name) ? 0 : 1);
            }
            supplyScreenDialog.show();
        });
        findViewById(R.id.iVBacK).setOnClickListener(v -> finish());
    }

    /**
     * finishRefresh(50) and finishLoadMore(50) stop the spinners after 50 ms without waiting for
     * the response. The data is applied later in product()'s callback.
     */
    private void shuaxin() {
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
                refreshLayout.finishRefresh(50);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page fails, product()'s onError decrements page, so the next load-more
                // asks for the same page again.
                page++;
                product();
                refreshLayout.finishLoadMore(50);
            }
        });
    }

    /**
     * Filters are added only when non-empty, so a filter cleared to "" is omitted from the
     * request. order, page and limit (15) are always sent, and product_module 0 is fixed.
     */
    private void product() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_module", 0);
        if (ObjectUtils.isNotEmpty(name)) {
            map.put("keywords", name);
        }
        if (ObjectUtils.isNotEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        if (ObjectUtils.isNotEmpty(city_id)) {
            map.put("city_id", city_id);
        }
        if (ObjectUtils.isNotEmpty(area_id)) {
            map.put("area_id", area_id);
        }
        if (ObjectUtils.isNotEmpty(latitude)) {
            map.put("lat", latitude);
        }
        if (ObjectUtils.isNotEmpty(longitude)) {
            map.put("lng", longitude);
        }
        if (ObjectUtils.isNotEmpty(day_range)) {
            map.put("day_range", day_range);
        }
        if (ObjectUtils.isNotEmpty(label)) {
            map.put("label", label);
        }
        if (ObjectUtils.isNotEmpty(price_on)) {
            map.put("price_on", price_on);
        }
        if (ObjectUtils.isNotEmpty(price_off)) {
            map.put("price_off", price_off);
        }
        if (ObjectUtils.isNotEmpty(attr)) {
            map.put("attr", attr);
        }
        map.put("order", order);
        map.put("page", page);
        map.put("limit", 15);
        OkHttpUtils.getInstance().getListPageCateBean(0, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> dataDTOBaseBean) {
                dismissLoadingDialog();
                // The total is stored from every response, including later pages, and the scroll
                // listener reads it.
                count = dataDTOBaseBean.getData().getCount();
                List<SearchPageCateBean.DataDTO.ListDTO> list = dataDTOBaseBean.getData().getList();
                // An empty page marks load-more as finished, on page 1 as well as later pages.
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // page is read when the response arrives. Page 1 replaces the list and its header
                // state, and later pages append.
                if (page == 1) {
                    // can_headView allows the merchant header to be added only once. Later
                    // refreshes that return a merchant keep the first header.
                    if (ObjectUtils.isNotEmpty(dataDTOBaseBean.getData().getMerchant()) && can_headView) {
                        SearchPageActivity.this.setHeadView(dataDTOBaseBean.getData().getMerchant());
                        can_headView = false;
                    }

                    // The empty view is hidden when there are products or a merchant, and shown
                    // only when both are absent.
                    if (list.size() != 0 || ObjectUtils.isNotEmpty(dataDTOBaseBean.getData().getMerchant())) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    } else if (list.size() == 0 && ObjectUtils.isEmpty(dataDTOBaseBean.getData().getMerchant())) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.VISIBLE);
                    } else if (list.size() == 0 && ObjectUtils.isNotEmpty(dataDTOBaseBean.getData().getMerchant())) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    }
                    // The read product ids are passed with the items so that products the user has
                    // read can be marked.
                    searchPageAdapter.setData(list, dataDTOBaseBean.getData().getRead_product_ids());
                } else {
                    searchPageAdapter.addData(list, dataDTOBaseBean.getData().getRead_product_ids());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // This undoes the increment from load-more. For example, a failed page 3 sets page
                // back to 2, while page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Cleared after the first merchant header is added, so the header is not added twice.
     */
    private boolean can_headView = true;

    /**
     * The header is added to the list first and then filled through the local view references. All
     * three tap targets open the same shop.
     */
    private void setHeadView(SearchPageCateBean.DataDTO.Mymerchant merchant) {
        View inflate = getLayoutInflater().inflate(R.layout.item_head_search, recyclerViewList, false);

        LinearLayoutCompat llc_shop = inflate.findViewById(R.id.llc_shop);
        CircleImageView head_portrait = inflate.findViewById(R.id.head_portrait);
        TextView user_name = inflate.findViewById(R.id.user_name);
        TextView tv_go_shop = inflate.findViewById(R.id.tv_go_shop);
        TextView tv_info = inflate.findViewById(R.id.tv_info);
        ImageView iv_icon_name = inflate.findViewById(R.id.iv_icon_name);
        ImageView iv_member = inflate.findViewById(R.id.iv_member);
        recyclerViewList.addHeaderView(inflate);

        SearchPageCateBean.DataDTO.Mymerchant.MerchantDTO merchantDTO = merchant.getMerchant();
        if (ObjectUtils.isNotEmpty(merchantDTO)) {
            if (ObjectUtils.isNotEmpty(merchantDTO.getMer_avatar())) {
                Glide.with(SearchPageActivity.this).
                        load(merchantDTO.getMer_avatar()).
                        into(head_portrait);
            }
            String mer_name = merchantDTO.getMer_name();// 用作显示名称
            String real_name = merchantDTO.getReal_name();// 若实名认证，用作显示在名字后
            String company_name = merchantDTO.getCompany_name();// 企业认证，用作显示在名字后面
            String merId = merchantDTO.getMer_id() + "";// 用做传递
            // With both a real name and a company name, the text is "realName  |  companyName"
            // with the enterprise badge. With only a real name, it shows that name with the
            // real-name badge. With no real name, it shows mer_name and hides the badge.
            if (ObjectUtils.isNotEmpty(real_name)) {
                if (ObjectUtils.isNotEmpty(company_name)) {
                    if (ObjectUtils.isNotEmpty(merchant.getIcon()))
                        Glide.with(SearchPageActivity.this).
                                load(merchant.getIcon().getEnterprise_certification()). // 企业认证公信章
                                centerInside().
                                into(iv_icon_name);
                    user_name.setText(real_name + "  |  " + company_name);
                } else {
                    if (ObjectUtils.isNotEmpty(merchant.getIcon()))
                        Glide.with(SearchPageActivity.this).
                                load(merchant.getIcon().getReal_certification()).  // 实名认证公信章
                                centerInside().
                                into(iv_icon_name);
                    user_name.setText(real_name);
                }
            } else {
                iv_icon_name.setVisibility(View.GONE);
                user_name.setText(mer_name);
            }
            if (ObjectUtils.isNotEmpty(merchantDTO.getMer_info()))
                tv_info.setText(merchantDTO.getMer_info());

            llc_shop.setOnClickListener(v -> goShop(merId));
            head_portrait.setOnClickListener(v -> goShop(merId));
            tv_go_shop.setOnClickListener(v -> goShop(merId));
        }

        SearchPageCateBean.DataDTO.Mymerchant.UserMemberDTO userMember = merchant.getUserMember();
        // The member level icon loads only when member data exists and its level icon is
        // non-empty.
        if (ObjectUtils.isNotEmpty(userMember) && ObjectUtils.isNotEmpty(userMember.getMember_config().getLevel_icon())) {
            Glide.with(SearchPageActivity.this).load(userMember.getMember_config().getLevel_icon()).centerInside().into(iv_member);
        }
    }

    /**
     * Opens the shop only when the isFastClick gate passes. On API 23 and above it first checks
     * the network and stops with a toast if there is none. merId is passed as a string extra.
     */
    private void goShop(String merId) {
        if (ClickUtils.isFastClick()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!TextColorHelper.checkNetworkAvailable(mContext)) {
                    MbbToastUtils.showTipsErrorToast("当前网络不可用，请检查网络！");
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("merId", merId + "");
            ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
        }
    }

    // 综合
    private void comprehensive() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_comprehensive, null);
        popupWindows = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindows.setOutsideTouchable(true);
        popupWindows.setFocusable(true);
        popupWindows.isShowing();
        popupWindows.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
        popupWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        TextView text_view_1 = view.findViewById(R.id.text_view_1);
        TextView text_view_2 = view.findViewById(R.id.text_view_2);
        TextView text_view_3 = view.findViewById(R.id.text_view_3);
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindows.dismiss();
            }
        });
        text_view_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String charSequence = text_view_1.getText().toString();
                text_search_1.setText(charSequence);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                // The chosen row turns green (#00A862) and the other two grey (#333333). The
                // header shows the chosen label with a green arrow.
                text_view_1.setTextColor(Color.parseColor("#00A862"));
                text_view_2.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (charSequence) {
                    case "综合":
                        order = "";
                        break;
                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;
                    case "距离由近至远":
                        order = "distance";
                        break;
                }
                refreshData();
            }
        });
        text_view_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String charSequence = text_view_2.getText().toString();
                text_search_1.setText(charSequence);
                image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                text_view_2.setTextColor(Color.parseColor("#00A862"));
                text_view_1.setTextColor(Color.parseColor("#333333"));
                text_view_3.setTextColor(Color.parseColor("#333333"));
                popupWindows.dismiss();
                switch (charSequence) {
                    case "综合":
                        order = "";
                        break;
                    case "截止日期由近至远":
                        order = "buy_end_time";
                        break;
                    case "距离由近至远":
                        order = "distance";
                        break;
                }
                refreshData();
            }
        });
        text_view_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Distance sort needs both coordinates from the location listener. Without them
                // the popup closes with a toast, and the order and highlight stay as they were.
                if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                    String charSequence = text_view_3.getText().toString();
                    text_search_1.setText(charSequence);
                    image_search_1.setImageResource(R.mipmap.icon_inverted_triangle_green);
                    text_view_3.setTextColor(Color.parseColor("#00A862"));
                    text_view_2.setTextColor(Color.parseColor("#333333"));
                    text_view_1.setTextColor(Color.parseColor("#333333"));
                    popupWindows.dismiss();
                    switch (charSequence) {
                        case "综合":
                            order = "";
                            break;
                        case "截止日期由近至远":
                            order = "buy_end_time";
                            break;
                        case "距离由近至远":
                            order = "distance";
                            break;
                    }
                    refreshData();
                } else {
                    MbbToastUtils.showTipsErrorToast("未开启定位,排序规则为默认");
                    popupWindows.dismiss();
                }
            }
        });
    }

    // 地区
    private void material() {
        if (optionsAddressPicker == null) {
            for (int i = 0; i < jsonBean2.size(); i++) {
                if (jsonBean2.get(i).getName().equals("江苏省")) {
                    // These branches only log the codes of a few named entries; they do not change
                    // the lists.
                    LogUtils.e("desser", jsonBean2.get(i).getCode() + "");
                }
                SupplyAdapterBean provinceBean = new SupplyAdapterBean();
                provinceBean.setName(jsonBean2.get(i).getName());
                options1Items1.add(provinceBean);
                List<CityJsonBean.CityListDTO> cityList = jsonBean2.get(i).getCityList();
                ArrayList<SupplyAdapterBean> CityName2 = new ArrayList<>();
                /**
                 * 添加区/县/镇
                 */
                ArrayList<ArrayList<SupplyAdapterBean>> Province_AreaList = new ArrayList<>();
                for (int c = 0; c < cityList.size(); c++) {
                    if (cityList.get(c).getName().equals("南京市")) {
                        LogUtils.e("desser", cityList.get(c).getCode() + "");
                    }
                    SupplyAdapterBean cityBean = new SupplyAdapterBean();
                    cityBean.setName(cityList.get(c).getName());
                    CityName2.add(cityBean);
                    /**
                     * 添加区域列表
                     */
                    List<CityJsonBean.CityListDTO.AreaListDTO> areaList = cityList.get(c).getAreaList();
                    ArrayList<SupplyAdapterBean> City_AreaList = new ArrayList<>();
                    for (int d = 0; d < areaList.size(); d++) {
                        if (areaList.get(d).getName().equals("栖霞区")) {
                            LogUtils.e("desser", areaList.get(d).getCode() + "");
                        }
                        SupplyAdapterBean areaBean = new SupplyAdapterBean();
                        areaBean.setName(areaList.get(d).getName());
                        City_AreaList.add(areaBean);
                    }
                    Province_AreaList.add(City_AreaList);
                }
                options3Items3.add(Province_AreaList);
                options2Items2.add(CityName2);
            }
            optionsAddressPicker = new OptionsAddressPicker(SearchPageActivity.this, "", false);
        }
        View view = LayoutInflater.from(SearchPageActivity.this).inflate(R.layout.popuwindow_address, null);
        popupWindow_address = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_address.setOutsideTouchable(true);
        popupWindow_address.setFocusable(true);
        popupWindow_address.isShowing();
        popupWindow_address.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        RecyclerView recyclerView_address_one = view.findViewById(R.id.recyclerView_address_one);
        RecyclerView recyclerView_address_two = view.findViewById(R.id.recyclerView_address_two);
        RecyclerView recyclerView_address_three = view.findViewById(R.id.recyclerView_address_three);
        SupplyAddressAdapterOne addressAdapterOne = new SupplyAddressAdapterOne(SearchPageActivity.this, options1Items1);
        recyclerView_address_one.setAdapter(addressAdapterOne);
        // The second and third columns start with the first province's cities and the first city's
        // areas, until a province is tapped.
        SupplyAddressAdapterTwo addressAdapterTwo = new SupplyAddressAdapterTwo(SearchPageActivity.this, options2Items2.get(0));
        recyclerView_address_two.setAdapter(addressAdapterTwo);
        SupplyAddressAdapterThree addressAdapterThree = new SupplyAddressAdapterThree(SearchPageActivity.this, options3Items3.get(0).get(0));
        recyclerView_address_three.setAdapter(addressAdapterThree);

        addressAdapterOne.getItem(new SupplyAddressAdapterOne.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                addressPosition = position;
                province = options1Items1.get(position).getName();
                // The nationwide entry clears every region filter, closes the popup and reloads.
                // Any other province sets province_id from the picker's lookup and clears the city
                // name, so the area column stays inactive until a city is chosen.
                if (province.equals("全国")) {
                    province_id = "";
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshData();
                } else {
                    // 省代码
                    province_id = optionsAddressPicker.getProvinceCode(province) + "";
                    city = "";
                }
                // The city and area columns switch to the tapped province, and the area column
                // shows that province's first city.
                addressAdapterTwo.setDate(position, options2Items2.get(position));
                addressAdapterThree.setDate(options3Items3.get(position).get(0));
            }
        });

        addressAdapterTwo.getItem(new SupplyAddressAdapterTwo.ItemClick() {
            @Override
            public void OnItemClick(int position, int cPosition) {
                // City taps are ignored until a province has been tapped. The city is found
                // through addressPosition from the province column.
                if (ObjectUtils.isEmpty(province)) return;
                cityPosition = cPosition;
                city = options2Items2.get(addressPosition).get(cPosition).getName();
                // "All" clears the city and area filters, closes the popup and reloads with only
                // the province filter.
                if (city.equals("全部")) {
                    city_id = "";
                    area_id = "";
                    city = "";
                    area = "";
                    popupWindow_address.dismiss();
                    setChooseCityTitle();
                    refreshData();
                } else {
                    city_id = optionsAddressPicker.getCityCode(province, city) + "";
                }
                addressAdapterThree.setDate(options3Items3.get(position).get(cPosition));
            }
        });

        addressAdapterThree.getItem(new SupplyAddressAdapterThree.ItemClick() {
            @Override
            public void OnItemClick(int cPosition) {
                // Area taps are ignored until a city is chosen. Either way the popup then closes,
                // the title updates and the list reloads.
                if (ObjectUtils.isEmpty(city)) return;
                area = options3Items3.get(addressPosition).get(cityPosition).get(cPosition).getName();
                // "All" clears the area, so the request filters by city only.
                if (area.equals("全部")) {
                    area_id = "";
                    area = "";
                } else {
                    area_id = optionsAddressPicker.getAreaCode(province, city, area) + "";
                }
                popupWindow_address.dismiss();
                setChooseCityTitle();
                refreshData();
            }
        });
        view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow_address.dismiss();
            }
        });
        popupWindow_address.showAsDropDown(rl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The filter turns green and the title shows the deepest chosen level. Province only shows the
     * province, province with city shows the city, and all three show "city.area". With every name
     * empty, the text stays as it was.
     */
    private void setChooseCityTitle() {
        image_search_2.setImageResource(R.mipmap.icon_inverted_triangle_green);
        text_search_2.setTextColor(Color.parseColor("#00A862"));
        if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(province);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && TextUtils.isEmpty(area)) {
            text_search_2.setText(city);
        } else if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            text_search_2.setText(city + "." + area);
        }
    }

    /**
     * These lists must exist before material() fills them. jsonBean2 comes from address.json read
     * through GetJsonDataUtil.
     */
    private void initJsonData() { //初始化json数据
        options1Items1 = new ArrayList<>();
        options2Items2 = new ArrayList<>();
        options3Items3 = new ArrayList<>();
        jsonBean2 = parseData(new GetJsonDataUtil().getJson(mContext, "address.json"));
    }

    /**
     * Converts each array element to a CityJsonBean. If parsing throws, the exception is printed
     * and the entries parsed so far are returned, which may be an empty list.
     */
    public ArrayList<CityJsonBean> parseData(String result) { //Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> notifyData;

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
        });
        // 详情页返回后记录已读商品
        notifyData = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (Login.login()) {
                    String product_id = result.getData().getStringExtra("product_id");
                    LogUtils.e("product_id:" + product_id);
                    if (ObjectUtils.isNotEmpty(searchPageAdapter) && !TextUtils.isEmpty(product_id) && !"0".equals(product_id)) {
                        List<Integer> productDataList = searchPageAdapter.getProductDataList();
                        productDataList.add(Integer.parseInt(product_id));
                        searchPageAdapter.setProductData(productDataList);
                    }
                }
            }
        });
    }

    /**
     * Called from the share dialog's save button. Null bitmaps are ignored.
     */
    @Override
    public void share_save(Bitmap resource) {
        if (ObjectUtils.isNotEmpty(resource)) {
            saveImageUtil.saveImage(SearchPageActivity.this, resource);
        }
    }

    /**
     * Both share callbacks use shareWeiXin with a different SHARE_MEDIA platform: chat here,
     * moment circle in share_friends_circle.
     */
    @Override
    public void share_friends(String urlLink, String name, String content, String imgUrl) {
        shareWeiXin(urlLink, name, content, imgUrl, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String urlLink, String name, String content, String imgUrl) {
        shareWeiXin(urlLink, name, content, imgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    // 以网页形式分享到微信
    private void shareWeiXin(String urlLink, String name, String content, String imgUrl, SHARE_MEDIA wx) {
        UMWeb umWeb = new UMWeb(urlLink);
        umWeb.setTitle(name);
        umWeb.setThumb(new UMImage(SearchPageActivity.this, imgUrl));
        umWeb.setDescription(content);
        new ShareAction(SearchPageActivity.this).withMedia(umWeb).setPlatform(wx).setCallback(shareListener).share();
    }

    //分享回调
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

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


    /**
     * The result is passed on to UMShareAPI so the share SDK receives the platform's reply.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Matches the exact menu text from list_select. The home entry posts "finishToHome" on
     * EventBus and then calls ActivityManager's exitApp.
     */
    @Override
    public void PopupWindowSure(String name) {
        switch (name) {
            case "盆景盆栽":
                ActivityUtils.startActivity(BasinPlantActivity.class);
                break;
            case "庭院植物":
                ActivityUtils.startActivity(GardenPlantAct.class);
                break;
            case "首页":
                EventBus.getDefault().post("finishToHome");
                ActivityManager.getInstance().exitApp();
                break;
            case "求购大厅":
                ActivityUtils.startActivity(PurchasingHallActivity.class);
                break;
        }
    }

    /**
     * Unregisters from BusUtils, matching the registration in onCreateActivity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * 单选
     *
     * @param day_range
     * @param list
     */
    @Override
    public void SupplyScreenDialogSure(String day_range, ArrayList<String> list) {
        if (ObjectUtils.isNotEmpty(day_range) || ObjectUtils.isNotEmpty(list)) {
            image_search_3.setImageResource(R.mipmap.icon_screen_green);
            text_search_3.setTextColor(Color.parseColor("#00A862"));
        } else {
            image_search_3.setImageResource(R.mipmap.icon_screen_black);
            text_search_3.setTextColor(Color.parseColor("#333333"));
        }
        if (ObjectUtils.isNotEmpty(day_range)) {
            this.day_range = day_range;
        } else {
            this.day_range = "";
        }
        if (ObjectUtils.isNotEmpty(list)) {
            label = GsonUtils.toJson(list);
        } else {
            label = "";
        }
        refreshData();
    }

    /**
     * 多类选择
     *
     * @param day_range
     * @param list
     * @param listScreen
     * @param price_on
     * @param price_off
     */
    @Override
    public void SupplyScreenDialogSureList(String day_range, ArrayList<String> list, ArrayList<SupplyScreenBean> listScreen, String price_on, String price_off) {
        if (ObjectUtils.isNotEmpty(day_range) || ObjectUtils.isNotEmpty(list) || ObjectUtils.isNotEmpty(listScreen) || (ObjectUtils.isNotEmpty(price_on) && ObjectUtils.isNotEmpty(price_off))) {
            if (ObjectUtils.isNotEmpty(day_range)) {
                this.day_range = day_range;
            }
            if (ObjectUtils.isNotEmpty(list)) {
                label = GsonUtils.toJson(list);
            }
            if (ObjectUtils.isNotEmpty(listScreen)) {
                attr = GsonUtils.toJson(listScreen);
            }
            if (ObjectUtils.isNotEmpty(price_on)) {
                this.price_on = price_on;
            }
            if (ObjectUtils.isNotEmpty(price_off)) {
                this.price_off = price_off;
            }
            image_search_3.setImageResource(R.mipmap.icon_screen_green);
            text_search_3.setTextColor(Color.parseColor("#00A862"));
        } else {
            image_search_3.setImageResource(R.mipmap.icon_screen_black);
            text_search_3.setTextColor(Color.parseColor("#333333"));
        }
        refreshData();
    }
}
