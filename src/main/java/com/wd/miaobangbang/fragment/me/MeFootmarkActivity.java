/*
 * Shows the user's browsing history of supply products, grouped under headers, with a week/month
 * calendar that picks the end date and marks days that have history. Picking a day runs
 * onCalendarChange, which requests that month's day counts in loadMonthData. That reply calls
 * reFresh, which resets paging and selections before loadData fetches pages of up to 100 rows and
 * flattens each group into userList as a header bean followed by its item beans. The adapter, the
 * check listeners, doSelectAll, clearBatch and the batch collect and delete calls all share
 * userList and the checkHistoryId selection map. Sharing fetches the product in getProductDetail
 * and opens a share dialog that calls back into the share_ methods here, which send a web card
 * through ShareAction.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.InnerPainter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import com.wd.miaobangbang.bean.MonthCountBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.UserFootBaseBean;
import com.wd.miaobangbang.bean.UserFootGroupBean;
import com.wd.miaobangbang.bean.UserFootListBean;
import com.wd.miaobangbang.bean.UserFootMarkBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.fragment.adapter.MeFootmarkAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.utils.ConstantUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * @Description: 个人中心-足迹
 */
public class MeFootmarkActivity extends BaseActivity implements
        CustomShareDialogUtils.MyShareDialog {
    private static final String TAG = "MeFootmarkActivity";
    private Miui9Calendar miui9Calendar;
    private TextView tvYearMonth;
    private ImageView ivMore;
    private LinearLayout layYearMonth, laySelect;
    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private MeFootmarkAdapter meFootmarkAdapter;
    /**
     * Flat list handed to the adapter: each UserFootGroupBean header is followed by the
     * UserFootListBean items carrying the same groupName, and the check and single-delete code
     * rely on that header-then-items order.
     */
    private ArrayList<UserFootBaseBean> userList;
    private CheckBox cb_select_all;

    /**
     * Dates taken from the month-count response (create_time values) that get dots on the
     * calendar; reFreshTime is matched against them as a string.
     */
    private List<String> pointList;
    private InnerPainter innerPainter;
    /**
     * Today's date as yyyy-MM-dd, captured once in initView; pull-to-refresh jumps the calendar
     * back to it and loadMonthData compares it with pointList.
     */
    private String reFreshTime;
    /**
     * One-based page number sent to the history endpoint; reFresh resets it to 1, load-more
     * increments it and a failed request rolls it back.
     */
    private int currentPage = 1;
    /**
     * Sent as end_time; set to the selected calendar day, or to reFreshTime on pull-to-refresh,
     * and empty until one of those runs.
     */
    private String endTime = "";
    private LinkedHashMap<String, List<UserFootListBean>> mDataListMap;
    /**
     * Search term returned by the search screen; sent only when non-empty, and cleared by
     * pull-to-refresh and by a successful batch collect.
     */
    private String keywords = "";
    /**
     * checkHistoryId works as a set of selected history ids, each key mapped to itself; batch
     * delete sends its keys and batch collect maps them back to product ids.
     */
    private Map<Integer, Integer> checkHistoryId, checkProductId;
    private ActivityResultLauncher<Intent> launcher; // 搜索
    private double latitude, longitude; // 定位经纬度
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;

    /**
     * Base share link from the config call; stays null until that call returns a non-empty value,
     * and the product id is appended to it when sharing.
     */
    private String supply_detail_share_url = null;
    /**
     * Group names cached by the single-row delete: one entry per row (header included) of the
     * group last deleted from, shrinking by one per removal so a later delete can tell when only
     * the header and one item remain.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Order matters: initView creates the adapter and finds the views, and the maps must exist
     * before initReFresh and initCalendar register listeners that use them. initLaunch registers
     * the result launcher here, before the activity is started, as the AndroidX result API
     * requires.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initLaunch();
        initView();
        mDataListMap = new LinkedHashMap<>();
        checkHistoryId = new HashMap<>();
        checkProductId = new HashMap<>();
        initReFresh();
        initCalendar();
        getShareData();
    }

    /**
     * Requests the supply_detail_share_url config value. The field is overwritten only with a
     * non-empty value, so a failed or empty reply leaves it null, and the share click then asks
     * the user to retry and calls this again.
     */
    private void getShareData() {
        List<String> list = new ArrayList<>();
        list.add("supply_detail_share_url");

        HashMap<String, Object> params = new HashMap<>();
        params.put("config_key", list);
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(params,
                new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
                    @Override
                    public void onNext(@NonNull BaseBean<Config5Bean.DataDTO> cityBaseBean) {
                        if (ObjectUtils.isNotEmpty(cityBaseBean.getData().getSupply_detail_share_url())) {
                            supply_detail_share_url = cityBaseBean.getData().getSupply_detail_share_url();
                        }
                    }
                });
    }


    /**
     * Leaves batch mode and drops every check mark when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearBatch();
    }

    /**
     * A new MyLocationManager is created on each start. When it reports a position, the
     * coordinates are stored and pushed into the adapter, which was given the default 0, 0 in
     * initReFresh.
     */
    @Override
    protected void onStart() {
        super.onStart();
        new MyLocationManager(this).setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double latitude1, double longitude1,
                                   String country, String province, String city, String district) {
                latitude = latitude1;
                longitude = longitude1;
                meFootmarkAdapter.setLocation(latitude, longitude);
            }
        });
    }

    /**
     * Creates the adapter, so initReFresh must run after this, and records today's date in
     * reFreshTime for the calendar and refresh logic.
     */
    private void initView() {
        meFootmarkAdapter = new MeFootmarkAdapter(this, ConstantUtils.TYPE_MEFOOT);

        tv_not_data.setText("暂无足迹");

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        reFreshTime = TimeUtils.getNowString(formatter);
        miui9Calendar = findViewById(R.id.miui9Calendar);
        miui9Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        miui9Calendar.setWeekHoldEnable(true);
        miui9Calendar.getCalendarState();

        tvYearMonth = findViewById(R.id.tvYearMonth);
        ivMore = findViewById(R.id.ivMore);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        layYearMonth = findViewById(R.id.layYearMonth);
        laySelect = findViewById(R.id.laySelect);
        cb_select_all = findViewById(R.id.cb_select_all);
    }

    /**
     * 跳转搜索
     */
    private void initLaunch() {
        // Registers the search launcher. On RESULT_OK it reads the keywords extra and reloads page
        // 1 through reFresh, which clears the list and selections anyway, so an empty result
        // simply reloads without a filter. A cancelled search leaves the list as it was.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 在此获取Activity返回结果以及意图数据
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            keywords = result.getData().getStringExtra("keywords");
                            if (!TextUtils.isEmpty(keywords)) {
                                userList.clear();
                            }
                            reFresh();
                        }
                    }
                });
    }

    /**
     * Sets up the list and every adapter callback: item taps, swipe buttons and check boxes, plus
     * pull-to-refresh and load-more. userList is created here, so reFresh and loadData must not
     * run before this.
     */
    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userList = new ArrayList<>();
        meFootmarkAdapter.setLocation(latitude, longitude);
        myRecyclerView.setAdapter(meFootmarkAdapter);

        // Item taps act only when ClickUtils.isFastClick() returns true. The tapped position is
        // read from the adapter's data list and cast to an item bean, and an item whose product is
        // empty is reported as expired instead of being opened or shared.
        meFootmarkAdapter.setOnItemClick(new MeFootmarkAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.llc_item:
                        if (ClickUtils.isFastClick()) {
                            if (ObjectUtils.isNotEmpty(meFootmarkAdapter.getDataList())) {
                                UserFootListBean bean = (UserFootListBean)
                                        meFootmarkAdapter.getDataList().get(postion);
                                if (ObjectUtils.isEmpty(bean.getProduct())) {
                                    MbbToastUtils.showTipsErrorToast("该供应已失效！");
                                    return;
                                }
                                getProductDetail(bean.getProduct().getProduct_id(), true);
                            } else {
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                    case R.id.ic_share: // 分享
                        if (ClickUtils.isFastClick()) {
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            // Sharing needs the base URL; if the config has not arrived yet, it is
                            // requested again and the user is asked to retry.
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url)
                                    && ObjectUtils.isNotEmpty(meFootmarkAdapter)) {
                                UserFootListBean bean = (UserFootListBean) meFootmarkAdapter.getDataList().get(postion);
                                if (ObjectUtils.isEmpty(bean.getProduct())) {
                                    MbbToastUtils.showTipsErrorToast("该供应已失效！");
                                    return;
                                }
                                getProductDetail(bean.getProduct().getProduct_id(), false);
                                LogUtils.e("supply_detail_share_url:" + supply_detail_share_url + bean.getProduct().getProduct_id());
                            } else {
                                getShareData();
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                }
            }
        });

        // Pull-to-refresh drops the search term and moves the calendar back to today, with endTime
        // set to today before reFresh reloads page 1.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                userList = new ArrayList<>();
                miui9Calendar.jumpDate(reFreshTime);
                endTime = reFreshTime;
                keywords = "";
                reFresh();
            }
        });

        // Load-more asks for the next page with the same endTime and keywords. The footer is
        // closed after 100 ms whatever the response, and loadData lowers currentPage again if the
        // request fails.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // Swipe buttons act on one row: collect sends its product id, and delete sends its history
        // id with the row position so doDel(int, int) can remove the row locally.
        meFootmarkAdapter.setOnSwipeLayoutClickListener((view, productId, historyId, position) -> {
            switch (view.getId()) {
                case R.id.hide_collect:
                    doCollect(productId);
                    break;
                case R.id.hide_delete:
                    doDel(historyId, position);
                    break;
            }
        });

        // Keeps the checked flags in userList and the checkHistoryId set in step. A group check
        // sets the header and every item with that groupName to the box state and adds or removes
        // each item's id. A single check updates that item, then counts the unchecked items in its
        // group and checks the header only when that count is zero.
        meFootmarkAdapter.setOnCheckClickListener((view, type, productId, historyId, groupName,
                                                   position) -> {
                    CheckBox checkBox = (CheckBox) view;

                    switch (type) {
                        case ConstantUtils.TYPE_GROUP:
                            //分组选择
                            for (int i = 0; i < userList.size(); i++) {
                                UserFootBaseBean userFootBaseBean = userList.get(i);
                                if (userFootBaseBean.groupName.equals(groupName)) {
                                    userFootBaseBean.setChecked(checkBox.isChecked());
                                    if (userFootBaseBean instanceof UserFootListBean) {
                                        int user_history_id = ((UserFootListBean) userFootBaseBean).getUser_history_id();
                                        if (checkBox.isChecked()) {
                                            checkHistoryId.put(user_history_id, user_history_id);
                                        } else {
                                            checkHistoryId.remove(user_history_id);
                                        }
                                    }
                                }
                            }
                            meFootmarkAdapter.notifyDataSetChanged();
                            break;
                        case ConstantUtils.TYPE_CHILD:
                            //单个选择
                            int selectCount = 0;

                            // Placeholder so setChecked below has a target even if no header with
                            // this groupName is found; in that case the result is discarded.
                            UserFootGroupBean userFootGroupBean = new UserFootGroupBean();
                            for (int i = 0; i < userList.size(); i++) {
                                UserFootBaseBean userFootBaseBean = userList.get(i);

                                if (userFootBaseBean.groupName.equals(groupName)) {

                                    if (userFootBaseBean instanceof UserFootListBean) {
                                        UserFootListBean userFootListBean = (UserFootListBean) userFootBaseBean;
                                        if (userFootListBean.getUser_history_id() == historyId) {
                                            userFootListBean.setChecked(checkBox.isChecked());
                                        }
                                        // Example: a group of three items with two already
                                        // checked. Checking the third leaves no unchecked item, so
                                        // selectCount stays 0 and the header becomes checked;
                                        // unchecking any one makes the count 1 and clears the
                                        // header.
                                        if (userFootListBean.isChecked() == false) {
                                            selectCount++;
                                        }
                                    } else {
                                        userFootGroupBean = (UserFootGroupBean) userFootBaseBean;
                                    }
                                }
                            }

                            //一个组内是否选完
                            userFootGroupBean.setChecked(selectCount == 0 ? true : false);
                            meFootmarkAdapter.notifyDataSetChanged();

                            // The id set is updated after the loop from the box state alone,
                            // whether or not a matching row was found.
                            if (checkBox.isChecked()) {
                                checkHistoryId.put(historyId, historyId);
                            } else {
                                checkHistoryId.remove(historyId);
                            }
                            break;
                    }

                }
        );
    }

    /**
     * @param real_product_id :产品ID
     * @param isDetails       :是否是商品详情  true: 是，false：分享
     */
    private void getProductDetail(int real_product_id, boolean isDetails) {
        // Fetches the product before either path. Only the share path shows a loading dialog,
        // which both onNext and onError dismiss. The details path opens CommodityDetailsActivity
        // with the id under the "id" key once the fetch succeeds.
        if (!isDetails) {
            showLoadingDialog();
        }
        OkHttpUtils.getInstance().getProductDetailShareBean(real_product_id,
                new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                    @Override
                    public void onNext(@NonNull BaseBean<PurchaseDetailsBean.DataDTO> productDetailsBeanBaseBean) {
                        PurchaseDetailsBean.DataDTO bean = productDetailsBeanBaseBean.getData();
                        if (isDetails) {  // 跳转商品详情
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", real_product_id);
                            ActivityUtils.startActivity(bundle, CommodityDetailsActivity.class);
                        } else { // 分享
                            dismissLoadingDialog();
                            // The share link is the configured base URL with the product id
                            // appended as text, e.g. base B and id 42 give B42. This activity is
                            // passed as the dialog's callback, so its share_ methods receive the
                            // chosen target.
                            String share_url = supply_detail_share_url + real_product_id;
                            CustomShareDialogUtils.showShareSupplyDialog(share_url, bean, MeFootmarkActivity
                                    .this, null);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (!isDetails) {
                            dismissLoadingDialog();
                        }
                    }
                });
    }

    private void reFresh() {
        // Full reload: re-enables load-more after an earlier no-more-data state, clears the list,
        // the group map and both selection maps, and loads page 1. The refresh header closes after
        // 1000 ms without waiting for the response; loadData dismisses the loading dialog.
        showLoadingDialog();
        mRefreshLayout.setNoMoreData(false);
        userList.clear();
        mDataListMap.clear();
        checkHistoryId.clear();
        checkProductId.clear();
        currentPage = 1;
        loadData();
        mRefreshLayout.finishRefresh(1000);
    }

    /**
     * 初始化日历
     */
    private void initCalendar() {
        // pointList is created here, before any month response can fill it, and the three calendar
        // listeners are wired.
        pointList = new ArrayList<>();
        miui9Calendar.setOnClickDisableDateListener(new OnClickDisableDateListener() {
            @Override
            public void onClickDisableDate(LocalDate disableDate) {
                LogUtils.e("onClickDisableDate:" + disableDate);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String date = TimeUtils.getNowString(formatter);
                if (!disableDate.toString().equals(date)) {
                    MbbToastUtils.showTipsErrorToast("这一天没有足迹哦～");
                }
            }
        });
        miui9Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                LogUtils.e("onCalendarChange:" + localDate.toString());
                userList = new ArrayList<>();
                tvYearMonth.setText(year + "年" + month + "月");
                endTime = localDate.toString();
                loadMonthData(year + "-" + month);
            }
        });
        miui9Calendar.setOnCalendarStateChangedListener(new OnCalendarStateChangedListener() {
            @Override
            public void onCalendarStateChange(CalendarState calendarState) {
                // Month view shows the year-month header and the up icon; week view hides the
                // header and shows the down icon.
                if (calendarState == CalendarState.MONTH) {
                    ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.circle_up));
                    layYearMonth.setVisibility(View.VISIBLE);

                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.mipmap.circle_down));
                    layYearMonth.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 上一个月
     *
     * @param view
     */
    public void lastPager(View view) {
        // Takes a View so it can be bound as a click handler; paging is left to the calendar.
        miui9Calendar.toLastPager();
    }

    /**
     * 下一个月
     *
     * @param view
     */
    public void nextPager(View view) {
        miui9Calendar.toNextPager();
    }

    /**
     * 月展开
     *
     * @param view
     */
    public void monthCalendar(View view) {
        // Toggles between week and month view based on the current state; the state listener then
        // updates the icon and the header.
        if (miui9Calendar.getCalendarState() == CalendarState.WEEK) {
            miui9Calendar.toMonth();
        } else {
            miui9Calendar.toWeek();
        }
    }

    /**
     * 返回
     *
     * @param view 关闭界面
     */
    public void doFinish(View view) {
        finish();
    }

    /**
     * 批量
     *
     * @param view 执行批量
     */
    public void doBatch(View view) {
        // Batch mode is refused while the adapter is empty. The button's own text decides the
        // direction: "批量" enters batch mode and shows the select bar, and any other text leaves it
        // and clears all checks.
        if (meFootmarkAdapter.getItemCount() == 0) {
            MbbToastUtils.showTipsErrorToast("暂无足迹");
            return;
        }
        TextView tvBatch = (TextView) view;
        CharSequence text = tvBatch.getText();
        if (text.equals("批量")) {
            tvBatch.setText("完成");
            meFootmarkAdapter.setBatch(true);
            laySelect.setVisibility(View.VISIBLE);
        } else {
            tvBatch.setText("批量");
            laySelect.setVisibility(View.GONE);
            clearBatch();
        }
        meFootmarkAdapter.notifyDataSetChanged();
    }

    /**
     * 清除批量操作
     */
    private void clearBatch() {
        // Unchecks every header and item and empties checkHistoryId, so a later batch action
        // starts with no selection; cb_select_all is not reset here.
        meFootmarkAdapter.setBatch(false);
        for (int i = 0; i < userList.size(); i++) {
            UserFootBaseBean userFootBaseBean = userList.get(i);
            userFootBaseBean.setChecked(false);
        }
        checkHistoryId.clear();
        meFootmarkAdapter.notifyDataSetChanged();
    }

    /**
     * 收藏多个足迹
     *
     * @param view 批量收藏
     */
    public void doCollect(View view) {
        // Proceeds only when ClickUtils.isFastClick() returns true. Each selected history id is
        // matched against every item in userList to find its product id. Items without a product
        // are skipped, so selecting only expired items ends in the empty-selection toast.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        List<Integer> type_id = new ArrayList<>();
        for (Integer user_history_id : checkHistoryId.keySet()) {

            for (int i = 0; i < userList.size(); i++) {
                UserFootBaseBean userFootBaseBean = userList.get(i);
                if (userFootBaseBean instanceof UserFootListBean) {
                    UserFootListBean userFootListBean = (UserFootListBean) userFootBaseBean;
                    if (user_history_id == userFootListBean.getUser_history_id()
                            && ObjectUtils.isNotEmpty(userFootListBean.getProduct())) {
                        type_id.add(userFootListBean.getProduct().getProduct_id());
                    }
                }
            }

        }
        if (type_id.size() == 0) {
            MbbToastUtils.showTipsErrorToast("请选择要收藏的足迹～");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("type_id", type_id);
        params.put("type", 1);
        OkHttpUtils.getInstance().getBatchRelationCreateBean(params, new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<String> stringBaseBean) {
                // On status 200 the search term is dropped and the list is reloaded, which also
                // clears the selections, and the select-all box is unchecked to match. Any other
                // status shows the server's message.
                if (stringBaseBean.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("已收藏");
                    keywords = "";
                    reFresh();
                    cb_select_all.setChecked(false);
                } else {
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除多个足迹
     *
     * @param view 删除操作
     */
    public void doDel(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        List<Integer> user_history_id = new ArrayList<>();
        // Sends every selected history id in one request, and nothing at all when the set is
        // empty. On success the list reloads from page 1 and select-all is unchecked; on failure
        // the selection stays as it was.
        for (Integer historyId : checkHistoryId.keySet()) {
            user_history_id.add(historyId);
        }
        if (user_history_id.size() == 0) {
            MbbToastUtils.showTipsErrorToast("请选择要删除的足迹～");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("user_history_id", user_history_id);
        OkHttpUtils.getInstance().getBatchDeleteBean(params, new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                if (stringBaseBean.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("删除成功");
                    reFresh();
                    cb_select_all.setChecked(false);
                } else {
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingDialog();
                Log.e(TAG, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 全选
     *
     * @param view 全选操作
     */
    public void doSelectAll(View view) {
        // Applies the select-all state to every header and item. Checking adds every item's
        // history id, while unchecking clears the whole set once after the loop.
        CheckBox checkBox = (CheckBox) view;
        for (int i = 0; i < userList.size(); i++) {
            UserFootBaseBean userFootBaseBean = userList.get(i);
            userFootBaseBean.setChecked(checkBox.isChecked());

            if (userFootBaseBean instanceof UserFootListBean) {
                if (checkBox.isChecked()) {
                    UserFootListBean userFootListBean = (UserFootListBean) userFootBaseBean;
                    int user_history_id = userFootListBean.getUser_history_id();
                    checkHistoryId.put(user_history_id, user_history_id);
                }
            }
        }
        if (!checkBox.isChecked()) {
            checkHistoryId.clear();
        }
        meFootmarkAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索
     *
     * @param view 跳转搜索
     */
    public void toSearch(View view) {
        // Passes the current search term to SearchKeyWordsAct; the reply is handled by the
        // launcher registered in initLaunch.
        Intent nicienne = new Intent(MeFootmarkActivity.this, SearchKeyWordsAct.class);
        nicienne.putExtra("keywords", keywords);
        launcher.launch(nicienne);
    }

    /**
     * @loadData
     * 分页加载
     */
    private void loadData() {
        // Requests one page of up to 100 records ending at endTime, adding keywords only when
        // non-empty. The reply is a list of maps from group name to items, and each is appended to
        // userList, so pages accumulate until reFresh clears it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("page", currentPage);
        params.put("limit", 100);
        params.put("end_time", endTime);
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        OkHttpUtils.getInstance().getUserHistoryBean(params, new Observer<BaseBean<UserFootMarkBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<UserFootMarkBean> userFootMarkBaseBean) {
                dismissLoadingDialog();
                List<HashMap<String, List<UserFootListBean>>> pageDatas = userFootMarkBaseBean.getData().getList();
                // Only the first page decides whether the empty view shows; a later empty page
                // just ends load-more.
                if (currentPage == 1) {
                    if (pageDatas.size() == 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }
                }

                for (int k = 0; k < pageDatas.size(); k++) {
                    HashMap<String, List<UserFootListBean>> linkedHashMap = pageDatas.get(k);
                    for (String key : linkedHashMap.keySet()) {
                        List<UserFootListBean> pageData = linkedHashMap.get(key);
                        // Sorts each group newest first: the comparator takes its arguments in
                        // swapped order, so compareTo on the update_time strings yields descending
                        // order.
                        Collections.sort(pageData, (b, a) -> a.getUpdate_time().compareTo(b.getUpdate_time()));

                        // Each group becomes a header bean whose position is the index k of its
                        // map in this page, followed by its items, whose position is their index
                        // within the group. All of them carry the group name that the check logic
                        // matches on.
                        UserFootGroupBean userFootGroupBean = new UserFootGroupBean();
                        userFootGroupBean.position = k;
                        userFootGroupBean.groupName = key;
                        userFootGroupBean.setChecked(false);
                        userList.add(userFootGroupBean);
                        for (int i = 0; i < pageData.size(); i++) {
                            UserFootListBean userFootListBean = pageData.get(i);
                            userFootListBean.position = i;
                            userFootListBean.groupName = key;
                            userList.add(userFootListBean);
                        }
                    }
                }

                // The adapter receives the whole accumulated list; an empty page marks the footer
                // as having no more data until reFresh re-enables it.
                meFootmarkAdapter.setData(userList);
                if (ObjectUtils.isEmpty(pageDatas)) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingDialog();
                Log.e(TAG, e.toString());
                // Rolls back the page counter after a failed load-more, so the next attempt asks
                // for the same page; page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * @param date 月切换时请求
     * @loadMonthData
     */
    private void loadMonthData(String date) {
        // Fetches the days of the given month that have history. When the reply is non-empty,
        // their create_time strings become pointList, which is drawn as dots and passed to
        // setDateInterval. The painter's today flag is set only when today is not among them and
        // is reset after 1800 ms. Any successful reply ends in reFresh, so a list reload follows
        // each month change; a failed reply reloads nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("month", date);
        OkHttpUtils.getInstance().getMonthCountBean(params, new Observer<BaseBean<List<MonthCountBean>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseBean<List<MonthCountBean>> monthCountBeanBaseBean) {
                pointList.clear();
                List<MonthCountBean> data = monthCountBeanBaseBean.getData();
                if (data != null && data.size() > 0) {
                    for (MonthCountBean bean : data) {
                        pointList.add(bean.getCreate_time());
                    }
                    // The calendar's painter is cast to InnerPainter, so the calendar must be
                    // drawing with that class.
                    innerPainter = (InnerPainter) miui9Calendar.getCalendarPainter();

                    if (pointList == null || pointList.size() == 0) {
                        innerPainter.setTodayData(false);
                    } else if (pointList.contains(reFreshTime)) {
                        innerPainter.setTodayData(false);
                    } else if (!pointList.contains(reFreshTime)) {
                        innerPainter.setTodayData(true);
                    }

                    innerPainter.setPointList(pointList);
                    miui9Calendar.setDateInterval(pointList);
                    LogUtils.e("pointList:" + GsonUtils.toJson(pointList));
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        innerPainter.setTodayData(false);
                    }, 1800);
                }
                reFresh();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * @param userHistoryId
     * @doDel
     * 执行删除
     */
    public void doDel(int userHistoryId, int position) {
        // Deletes one history row on the server and, on success, removes it from the adapter's
        // list in place instead of reloading. The row's group is looked up by position, and list
        // caches that group's row names (header included) so the code can tell when the deleted
        // item is the last one.
        showLoadingDialog();
        List<Integer> user_history_id = new ArrayList<>();
        user_history_id.add(userHistoryId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("user_history_id", user_history_id);
        OkHttpUtils.getInstance().getBatchDeleteBean(params, new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                if (stringBaseBean.getStatus() == 200) {
                    String groupName = meFootmarkAdapter.getUserList().get(position).groupName;
                    // list is rebuilt only when it does not already hold this group; otherwise the
                    // cached, already shrunk count is reused.
                    if (!list.contains(groupName)) {
                        list.clear();
                        for (int i = 0; i < meFootmarkAdapter.getUserList().size(); i++) {
                            if (groupName.equals(meFootmarkAdapter.getUserList().get(i).groupName)) {
                                list.add(meFootmarkAdapter.getUserList().get(i).groupName);
                            }
                        }
                    }

                    LogUtils.e("doDel0:" + list.size());
                    MbbToastUtils.showTipsErrorToast("删除成功");

                    // 组内只剩这一条时，连同组标题一起移除
                    if (list.size() == 2) {
                        // Size 2 means the header plus this single item, so removing at position -
                        // 1 twice drops the header and then the item, which has shifted into that
                        // slot. Example: header at 4 and item at 5, both removals hit index 4.
                        meFootmarkAdapter.getUserList().remove(position - 1);
                        meFootmarkAdapter.getUserList().remove(position - 1);
                        list.clear();
                    } else {
                        // Otherwise only the item goes. A group of a header plus three items
                        // caches 4 names; each single removal shrinks the cache by one, so the
                        // third delete in that group sees size 2 and takes the two-row path.
                        meFootmarkAdapter.getUserList().remove(position);
                    }

                    // After the two-row path the cache is already empty, so this only shrinks it
                    // after a single removal.
                    if (list.contains(groupName)) {
                        list.remove(0);
                    }

                    meFootmarkAdapter.notifyDataSetChanged();
                    // The row that now sits at the deleted position is logged only if the list
                    // still reaches that index.
                    if (position < meFootmarkAdapter.getUserList().size()) {
                        LogUtils.e("doDel1:" + meFootmarkAdapter.getUserList().get(position).groupName);
                    }
                    LogUtils.e("doDel:" + GsonUtils.toJson(meFootmarkAdapter.getUserList()));
                } else {
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * @param productId
     * @doCollect
     * 单个收藏
     */
    public void doCollect(int productId) {
        // Collects one product behind a loading dialog; unlike the batch version, it neither
        // reloads the list nor changes any selection.
        showLoadingDialog();
        List<Integer> type_id = new ArrayList<>();
        type_id.add(productId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("type_id", type_id);
        params.put("type", 1);
        OkHttpUtils.getInstance().getBatchRelationCreateBean(params, new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                if (stringBaseBean.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("收藏成功！");
                } else {
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingDialog();
                Log.e(TAG, e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for this screen, returned to BaseActivity.
        return R.layout.activity_me_footmark;
    }

    // 分享日志回调监听
    private UMShareListener shareListener = new UMShareListener() {
        // Share results are only logged; an error or a cancel also shows a toast.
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

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Called by the share dialog to save the generated picture; an empty bitmap is ignored.
     */
    @Override
    public void share_save(Bitmap shareBitmap) {
        // 调用保存
        if (ObjectUtils.isNotEmpty(shareBitmap)) {
            saveImageUtil.saveImage(this, shareBitmap);
        }
    }

    /**
     * Dialog callback for sharing to a single chat: forwards the link, name, subtitle and image to
     * shareWeiXin with SHARE_MEDIA.WEIXIN.
     */
    @Override
    public void share_friends(String productUrl, String productName, String product_aka, String image) {
        //分享给微信好友
        String web_shareUrl = productUrl;
        String web_shareTitle = productName;
        String web_content = product_aka; // 副标题
        String web_image = image; // 图片
        shareWeiXin(web_shareUrl, web_shareTitle, web_content, web_image, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Same as share_friends but targets SHARE_MEDIA.WEIXIN_CIRCLE.
     */
    @Override
    public void share_friends_circle(String productUrl, String productName, String product_aka, String image) {
        //分享给微信朋友圈
        String web_shareUrl = productUrl;
        String web_shareTitle = productName;
        String web_content = product_aka; // 副标题
        String web_image = image; // 图片
        shareWeiXin(web_shareUrl, web_shareTitle, web_content, web_image, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 分享给微信 URL
     *
     * @param shareUrl          分享的URL
     * @param shareTitle        分享的标题
     * @param content           分享的副标题
     * @param share_platform    分享平台
     */
    private void shareWeiXin(String shareUrl, String shareTitle, String content, String product_image, SHARE_MEDIA share_platform) {
        // Builds a web card from the link, the title, a thumbnail loaded from the image string and
        // the subtitle as its description; the share outcome is reported to shareListener.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(new UMImage(this, product_image));//缩略图
        web.setDescription(content);//描述
        //调用分享
        new ShareAction(this).withMedia(web).setPlatform(share_platform).setCallback(shareListener).share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards activity results to UMShareAPI so the share SDK can finish flows that return
        // through onActivityResult; search results arrive separately through the launcher.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
