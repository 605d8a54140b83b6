/*
 * Shows the user's collected products as a paged list with filters for collection period, category
 * and search keywords. It also supports removing one row or a batch of rows, and sharing a row's
 * product. onCreateActivity registers the search launcher, builds the views and both filter
 * popups, then starts the first page load and the category and share-URL requests. The filter
 * fields are read by loadData on every request, and refreshInitData resets paging and the
 * selection before loading page 1. Product ids chosen through row checkboxes or select-all gather
 * in checkTypeId until doBranchCanel sends them in one removal request.
 */
package com.wd.miaobangbang.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.MenuBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.UserCollectBean;
import com.wd.miaobangbang.bean.UserFootBaseBean;
import com.wd.miaobangbang.bean.UserFootListBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.fragment.adapter.MeFootmarkAdapter;
import com.wd.miaobangbang.fragment.adapter.MenuAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.util.util.DensityUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.utils.ConstantUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyCollectActivity extends BaseActivity implements View.OnClickListener , CustomShareDialogUtils.MyShareDialog {
    private static final String TAG = "MyCollectActivity";
    /**
     * Each popup wraps its own MenuAdapter: menuAdapter lists the fixed periods and cateAdpter
     * lists the fetched categories.
     */
    private PopupWindow popupWindowTime, popupWindowType;
    private LinearLayout layHeadMenu, laySelect;
    private TextView butTime, butType;
    /**
     * One-based page number. Load more raises it before the request, and a failed or non-200
     * response lowers it again.
     */
    private int currentPage = 1;

    /**
     * Labels shown in the period popup. returnCycle must match each one exactly, or the request is
     * sent with an empty cycle.
     */
    private String[] arryTime = {"7天内", "30天内", "90天内", "半年内", "一年内"};
    private RefreshLayout mRefreshLayout;
    private MeFootmarkAdapter meFootmarkAdapter;
    private RecyclerView myRecyclerView, recyclerView_select;
    /**
     * Rows loaded so far, in page order. The check listener indexes it with adapter positions, so
     * it must stay in step with the list given to the adapter. A page-1 response swaps in a new
     * list instead of clearing this one.
     */
    private ArrayList<UserFootBaseBean> userList;
    private MenuAdapter menuAdapter, cateAdpter;
    /**
     * An empty Key_select_time means no period filter, and an empty keywords means no keywords
     * parameter is sent.
     */
    private String Key_select_time = "", keywords = "";
    /**
     * Holds the popup position of the chosen category row and is sent as cate_id. Zero counts as
     * no choice, so tapping the first row, or the same row twice, leaves it at 0.
     */
    private int Key_select_type;
    /**
     * Both stay 0.0 until the location callback set up in onStart delivers a fix.
     */
    private double latitude, longitude;
    private CheckBox cb_select_all;
    /**
     * Selected product ids, each stored as both key and value. Being a map, selecting the same id
     * twice keeps one entry.
     */
    private Map<Integer, Integer> checkTypeId;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Prefix for shared product links. It stays null until the config response carries a non-empty
     * value, and the share click refetches it while it is missing.
     */
    private String supply_detail_share_url = null;

    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    @BindView(R.id.tvBatch)
    TextView tvBatch;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycollect;
    }

    /**
     * The order matters: the launcher must be registered before the activity starts, initView
     * creates the adapter and checkTypeId that initReFresh uses, and initReFresh creates userList,
     * which refreshInitData clears.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initLaunch();
        initView();
        initReFresh();
        refreshInitData();
        getCategoryBean();
        getShareData();
    }

    /**
     * Opens the search screen with the current keywords prefilled. The returned keywords are
     * applied by the callback registered in initLaunch.
     */
    public void toSearch(View view) {
        Intent intent = new Intent(this, SearchKeyWordsAct.class);
        intent.putExtra("keywords", keywords);
        launcher.launch(intent);
    }

    private void initLaunch() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // Only a RESULT_OK return applies the new keywords. It reloads from
                            // page 1 with the current filters, not through refreshInitData, because
                            // that would clear the keywords again.
                            keywords = result.getData().getStringExtra("keywords");
                            currentPage = 1;
                            mRefreshLayout.setNoMoreData(false);
                            loadData();
                        }
                    }
                });
    }

    /**
     * Asks the config service for the one key "supply_detail_share_url". The field is overwritten
     * only when a non-empty value comes back, so an empty reply keeps any earlier value.
     */
    private void getShareData() {
        List<String> list = new ArrayList<>();
        list.add("supply_detail_share_url");
        HashMap<String, Object> params = new HashMap<>();
        params.put("config_key", list);
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(params, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> config5BeanBaseBean) {
                if (ObjectUtils.isNotEmpty(config5BeanBaseBean.getData().getSupply_detail_share_url())) {
                    supply_detail_share_url = config5BeanBaseBean.getData().getSupply_detail_share_url();
                }
            }
        });
    }

    /**
     * Leaves batch mode and drops the selection as the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearBatch();
    }

    @Override
    protected void onStart() {
        // A new MyLocationManager is created on each start. Its callback stores the coordinates
        // and passes them to the adapter, which was given 0.0, 0.0 during onCreate.
        super.onStart();
        MyLocationManager locationManager = new MyLocationManager(this);
        locationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
            @Override
            public void OnLocation(double latitude, double longitude, String province, String city, String cityCode, String district) {
                MyCollectActivity.this.latitude = latitude;
                MyCollectActivity.this.longitude = longitude;
                meFootmarkAdapter.setLocation(MyCollectActivity.this.latitude, MyCollectActivity.this.longitude);
            }
        });
    }

    private void initView() {
        // The adapter is created in collect mode and shared by every list, selection and removal
        // path below.
        meFootmarkAdapter = new MeFootmarkAdapter(this, ConstantUtils.TYPE_COLLECT);
        tv_not_data.setText("暂无收藏");
        checkTypeId = new HashMap<>();
        layHeadMenu = this.findViewById(R.id.layHeadMenu);
        butTime = this.findViewById(R.id.butTime);
        butType = this.findViewById(R.id.butType);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        laySelect = findViewById(R.id.laySelect);
        cb_select_all = findViewById(R.id.cb_select_all);
        butType.setText("品类");

        butTime.setOnClickListener(this);
        butType.setOnClickListener(this);
        menuAdapter = new MenuAdapter(this);
        cateAdpter = new MenuAdapter(this);
        // 时间筛选
        initPopTime();
        // 分类筛选
        initPopType();
    }

    /**
     * Wires the list, the pull-to-refresh and load-more gestures, the swipe removal and the
     * per-row checkboxes. It must run after initView because it uses the adapter and checkTypeId
     * created there.
     */
    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userList = new ArrayList<>();
        meFootmarkAdapter.setLocation(latitude, longitude);
        myRecyclerView.setAdapter(meFootmarkAdapter);
        meFootmarkAdapter.setOnItemClick(new MeFootmarkAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // One click listener serves the whole row; the id of the clicked child view picks
                // the action.
                switch (v.getId()) {
                    case R.id.ic_share:
                        if (ClickUtils.isFastClick()) {
                            LogUtils.e("supply_detail_share_url:" + supply_detail_share_url);
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url) && ObjectUtils.isNotEmpty(meFootmarkAdapter)) {
                                // The cast assumes every adapter item is a UserFootListBean.
                                UserFootListBean userFootListBean = (UserFootListBean) meFootmarkAdapter.getDataList().get(pos);
                                // A collected row whose product is gone cannot be shared. The tap
                                // only shows a toast and sends no detail request.
                                if (ObjectUtils.isEmpty(userFootListBean.getProduct())) {
                                    MbbToastUtils.showTipsErrorToast("该供应已失效！");
                                    return;
                                }
                                getProductDetail(userFootListBean.getProduct().getProduct_id());
                                LogUtils.e("supply_detail_share_url:" + supply_detail_share_url + userFootListBean.getProduct().getProduct_id());
                            } else {
                                getShareData();
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                    case R.id.llc_item:
                        if (ClickUtils.isFastClick()) {
                            if (ObjectUtils.isNotEmpty(meFootmarkAdapter)) {
                                // Opens the product detail only when the row still has a product
                                // with a non-empty id; otherwise it shows an error toast.
                                UserFootListBean userFootListBean = (UserFootListBean) meFootmarkAdapter.getDataList().get(pos);
                                if (ObjectUtils.isNotEmpty(userFootListBean.getProduct()) && ObjectUtils.isNotEmpty(userFootListBean.getProduct().getProduct_id())) {
                                    // 打开商品详情
                                    TextColorHelper.toCommodityDetailsActivity(userFootListBean.getProduct().getProduct_id(), true);
                                } else {
                                    MbbToastUtils.showTipsErrorToast("产品信息错误");
                                }
                            } else {
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                }


            }
        });
        // 刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull clears the no-more-data flag and the selection and then reloads page 1.
            // finishRefresh(1000) closes the indicator after one second, whether or not the
            // response has arrived.
            mRefreshLayout.setNoMoreData(false);
            // 刷新
            checkTypeId.clear();
            refreshInitData();
            mRefreshLayout.finishRefresh(1000);
        });
        // 加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // finishLoadMore(100) closes the indicator on a timer. If the page fails, loadData
            // steps currentPage back so the next pull asks for the same page.
            currentPage++;
            loadData();
            mRefreshLayout.finishLoadMore(100);
        });

        //单个删除
        meFootmarkAdapter.setOnSwipeLayoutClickListener((v, typeId, pos, position) -> {
            switch (v.getId()) {
                case R.id.hide_delete:
                    doCanel(typeId, position);
                    break;
            }
        });

        //多选监听
        meFootmarkAdapter.setOnCheckClickListener((v, f, price, project_id, business_type, position) -> {
            //如果多选，则存起来id
            CheckBox item_checkbox = (CheckBox) v;
            // Only check events with this flag value change the selection. The key stored is the
            // value passed as price, and it is used as both key and value, so checking the same
            // item twice keeps one entry. A row whose product is missing passes 0 and is skipped.
            if (f == ConstantUtils.TYPE_CHILD && price != 0) {
                // position indexes userList directly, so it relies on userList being the list the
                // adapter shows.
                userList.get(position).setChecked(item_checkbox.isChecked());
                meFootmarkAdapter.notifyDataSetChanged();
                if (item_checkbox.isChecked()) {
                    //存起来
                    checkTypeId.put(price, price);

                } else {
                    //删除
                    checkTypeId.remove(price);

                }
            }


        });
    }

    /**
     * 获取商品详情
     */
    private void getProductDetail(int product_id) {
        // The loading dialog closes in both onNext and onError. Only a successful response opens
        // the share dialog.
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> resultProductShareBeanBaseBean) {
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO dataDTO = resultProductShareBeanBaseBean.getData();
                // The link is the prefix with the product id appended: a prefix P and id 42 give
                // "P42".
                CustomShareDialogUtils.showShareSupplyDialog((supply_detail_share_url + product_id), dataDTO, MyCollectActivity.this, null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    private void initPopTime() {
        // Tapping the active period again clears it, and any other tap replaces it. The button
        // shows the tapped label either way; if the filter ended up empty, the dismiss listener
        // then puts back the default label.
        menuAdapter.setItemClick((text, position, id) -> {
            if (Key_select_time.equals(text)) {
                Key_select_time = "";
            } else {
                Key_select_time = text;
            }
            butTime.setText(text);
            //刷新数据
            refreshInitData();
            // Dismissing after the state is updated lets the dismiss listener see the new
            // Key_select_time.
            popupWindowTime.dismiss();
        });
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select, null);
        recyclerView_select = rootView.findViewById(R.id.recyclerView_select);
        recyclerView_select.setAdapter(menuAdapter);
        List<MenuBean> list = new ArrayList<>();
        for (String s : arryTime) {
            MenuBean menuBean = new MenuBean(s);
            list.add(menuBean);
        }
        menuAdapter.setData(list);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        popupWindowTime = new PopupWindow(rootView, -1, -2);
        popupWindowTime.setOutsideTouchable(true);
        // Focusable with outside touch enabled, so a tap outside the popup closes it and triggers
        // the dismiss listener.
        popupWindowTime.setFocusable(true);
        popupWindowTime.isShowing();
        // Closing the popup with no period chosen puts the button back to its unselected default
        // label.
        popupWindowTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (TextUtils.isEmpty(Key_select_time)) {
                    butTime.setSelected(false);
                    butTime.setText("收藏时间");
                }
            }
        });
    }

    private void initPopType() {
        // This toggles the same way as the period filter, but it compares list positions. For
        // example, tapping position 3 sets 3, and tapping it again sets 0, which the request
        // treats as no category.
        cateAdpter.setItemClick((text, position, id) -> {
            if (Key_select_type == position) {
                Key_select_type = 0;
            } else {
                Key_select_type = position;
            }
            butType.setText(text);
            //刷新数据
            refreshInitData();
            popupWindowType.dismiss();

        });
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select, null);
        recyclerView_select = rootView.findViewById(R.id.recyclerView_select);
        // The category popup stays empty until getCategoryBean fills cateAdpter.
        recyclerView_select.setAdapter(cateAdpter);
        popupWindowType = new PopupWindow(rootView, -1, -2);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.setFocusable(true);
        popupWindowType.isShowing();
        popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup with no category chosen puts the button back to its unselected
                // default label.
                if (Key_select_type == 0) {
                    butType.setSelected(false);
                    butType.setText("品类");
                }
            }
        });
    }

    public void doFinish(View view) {
        finish();
    }

    /**
     * Closes both popups at once and resets the label of each filter that ends up unset. Chosen
     * filters keep their labels.
     */
    public void doDismiss(View view) {
        popupWindowTime.dismiss();
        popupWindowType.dismiss();
        if (TextUtils.isEmpty(Key_select_time)) {
            butTime.setSelected(false);
            butTime.setText("收藏时间");
        }
        if (Key_select_type == 0) {
            butType.setSelected(false);
            butType.setText("品类");
        }
    }


    /**
     * Builds a RadioButton with the given label and view id, styled by setRaidBtnAttr.
     */
    private RadioButton createBut(String text, int butId) {
        RadioButton radioButton = new RadioButton(this);
        setRaidBtnAttr(radioButton, text, butId);
        return radioButton;
    }

    /**
     * 设置RaidBtn属性
     */
    public void setRaidBtnAttr(RadioButton radioButton, String text, int butId) {
        // The empty-string concatenation turns a null text into the label "null" instead of
        // failing.
        radioButton.setText("" + text);
        radioButton.setId(butId);
        radioButton.setTextSize(16);
        radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.radiobutton_bg));
        radioButton.setTextColor(ContextCompat.getColorStateList(this, R.drawable.radiotextcolor));
        // Padding is in raw pixels, while the 100dp width and 5dp margins below go through dp2px.
        radioButton.setPadding(0, 12, 0, 12);
        radioButton.setGravity(Gravity.CENTER);
        // A transparent button drawable hides the radio circle, so only the background and text
        // show.
        radioButton.setButtonDrawable(ContextCompat.getDrawable(this, android.R.color.transparent));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DensityUtils.dp2px(this, 5),
                DensityUtils.dp2px(this, 5),
                DensityUtils.dp2px(this, 5),
                DensityUtils.dp2px(this, 5));
        radioButton.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // Marks the tapped filter button as selected and drops its popup below the header row.
        switch (view.getId()) {
            case R.id.butTime:
                butTime.setSelected(true);
                popupWindowTime.showAsDropDown(layHeadMenu, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.butType:
                butType.setSelected(true);
                popupWindowType.showAsDropDown(layHeadMenu, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Turns a period label into the cycle value the list request expects. For example, "30天内"
     * gives "1 month", and an empty or unknown label gives "".
     */
    private String returnCycle(String str) {
        if (str.equals("7天内")) {
            return "7 day";
        } else if (str.equals("30天内")) {
            return "1 month";
        } else if (str.equals("90天内")) {
            return "3 month";
        } else if (str.equals("半年内")) {
            return "6 month";
        } else if (str.equals("一年内")) {
            return "1year";
        } else {
            return "";
        }
    }

    //刷新并清空数据
    private void refreshInitData() {
        // This is the entry point for every filter change and refresh. The loading dialog it shows
        // is closed by loadData's onNext or onError.
        showLoadingDialog();
        keywords = "";
        userList.clear();
        currentPage = 1;
        checkTypeId.clear();
        mRefreshLayout.setNoMoreData(false);
        loadData();
    }

    //进入批量删除状态
    public void doBatch(View view) {
        // The mode is read from the button text: "批量" enters batch mode and shows the selection
        // bar, and any other text leaves batch mode and clears all checks.
        TextView mtextView = (TextView) view;
        if (mtextView.getText().equals("批量")) {
            mtextView.setText("完成");
            meFootmarkAdapter.setBatch(true);
            laySelect.setVisibility(View.VISIBLE);
        } else {
            mtextView.setText("批量");
            laySelect.setVisibility(View.GONE);
            clearBatch();

        }
        meFootmarkAdapter.notifyDataSetChanged();

    }

    //清空
    private void clearBatch() {
        // Runs only when rows are loaded. With an empty list, the adapter's batch flag and
        // checkTypeId are left as they are.
        if (ObjectUtils.isNotEmpty(meFootmarkAdapter) && ObjectUtils.isNotEmpty(userList)) {
            meFootmarkAdapter.setBatch(false);
            for (int i = 0; i < userList.size(); i++) {
                userList.get(i).setChecked(false);
            }
            checkTypeId.clear();
            meFootmarkAdapter.notifyDataSetChanged();

        }

    }

    //点击左侧全选
    public void doSelectAll(View view) {
        // The loop covers only the rows loaded so far, so rows on later pages are not selected.
        CheckBox checkBox = (CheckBox) view;
        // Checking marks every loaded row and adds the product id of each UserFootListBean row
        // that has a product.
        // Unchecking clears every id at once, including ids from rows that are not of that type.
        for (int i = 0; i < userList.size(); i++) {
            UserFootBaseBean userFootBaseBean = userList.get(i);
            userFootBaseBean.setChecked(checkBox.isChecked());
            if (userFootBaseBean instanceof UserFootListBean) {
                if (checkBox.isChecked() && ObjectUtils.isNotEmpty(((UserFootListBean) userFootBaseBean).getProduct())) {
                    int price = ((UserFootListBean) userFootBaseBean).getProduct().getProduct_id();
                    checkTypeId.put(price, price);

                }

            }
        }
        if (!checkBox.isChecked()) {
            checkTypeId.clear();
        }
        // One full redraw after the loop shows all the new check states at once.
        meFootmarkAdapter.notifyDataSetChanged();
    }

    private void loadData() {
        // Requests 10 rows per page. cycle is "" and cate_id is 0 when those filters are unset,
        // and keywords is sent only when non-empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("page", currentPage);
        params.put("limit", 10);
        params.put("cycle", returnCycle(Key_select_time));
        params.put("cate_id", Key_select_type);
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }

        // A plain Observer is used, so errors are handled only in onError below and the
        // subscription is not kept.
        OkHttpUtils.getInstance().getUserRelationProductLstBean(params, new Observer<BaseBean<UserCollectBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserCollectBean> lstBeanBaseBean) {
                dismissLoadingDialog();
                // A non-200 status rolls back a load-more so it can be retried. For example, a
                // failed page 3 sets currentPage to 2, and the next pull requests page 3 again.
                // Page 1 is never lowered.
                if (!lstBeanBaseBean.getStatus().equals(200)) {
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                List<UserFootListBean> mList = lstBeanBaseBean.getData().getList();
                // The empty-data view depends only on page 1. A later empty page leaves the
                // current rows and the view as they are.
                if (currentPage == 1) {
                    if (mList.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    // A new list replaces the old one, so rows from the previous filter never mix
                    // with the new page.
                    userList = new ArrayList<>();
                }
                // 更新收藏列表，通知适配器刷新数据
                userList.addAll(mList);
                // The adapter gets the whole accumulated list after each page, not just the new
                // rows.
                meFootmarkAdapter.setData(userList);

                // An empty page ends paging: load more stays disabled until page 1 is loaded
                // again.
                if (mList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network failures close the dialog and roll back the page the same way a non-200
                // status does.
                dismissLoadingDialog();
                Log.e(TAG, e.toString());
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
     * 单个删除
     */
    public void doCanel(int id, int position) {
        // Sends the single id in a one-item list through the same removal endpoint as batch
        // removal, with type 1.
        showLoadingDialog();
        List<Integer> type_id = new ArrayList<>();
        type_id.add(id);
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("type_id", type_id);
        params.put("type", 1);
        OkHttpUtils.getInstance().doBatchDelete(params, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                if (stringBaseBean.getStatus().equals(200)) {
                    MbbToastUtils.showTipsErrorToast("取消成功");
                    //删除列表
                    meFootmarkAdapter.notifyItemRemoved(position);
                    if (ObjectUtils.isNotEmpty(meFootmarkAdapter.getUserList())) {
                        meFootmarkAdapter.getUserList().remove(position);
                    }

                    meFootmarkAdapter.notifyDataSetChanged();
                } else {
                    // Any other status shows the server message instead of changing the list.
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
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
     * 批量删除
     */
    public void doBranchCanel(View view) {
        // The ids are copied out of the selection map so that the request carries a list. An empty
        // selection shows a toast and sends nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        List<Integer> type_id = new ArrayList<>();
        Set<Integer> keys = checkTypeId.keySet();
        for (Integer key : keys) {
            type_id.add(key);
        }

        if (ObjectUtils.isEmpty(checkTypeId) || checkTypeId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("请选择要取消收藏的货品～");
            return;
        }

        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("type_id", type_id);
        params.put("type", 1);
        OkHttpUtils.getInstance().doBatchDelete(params, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                dismissLoadingDialog();
                // After a 200 status, refreshInitData reloads page 1 from the server rather than
                // removing the rows locally.
                if (stringBaseBean.getStatus().equals(200)) {
                    MbbToastUtils.showTipsErrorToast("取消成功");
                    //删除ID集合
                    if (ObjectUtils.isNotEmpty(checkTypeId)) {
                        checkTypeId.clear();
                    }
                    refreshInitData();

                } else {
                    MbbToastUtils.showTipsErrorToast("" + stringBaseBean.getMessage());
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
     * 分类
     */
    private void getCategoryBean() {
        // Each category becomes a menu row carrying its name and store category id. The order of
        // this list sets the positions that Key_select_type stores.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        OkHttpUtils.getInstance().getCategoryBean(params, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
            @Override
            public void onNext(BaseBean<List<CategoryBean>> listBaseBean) {
                List<MenuBean> menuList = new ArrayList<>();
                //分类名称
                for (CategoryBean categoryBean : listBaseBean.getData()) {
                    MenuBean menuBean = new MenuBean(categoryBean.getCate_name());
                    menuBean.setCate_id(categoryBean.getStore_category_id());
                    menuList.add(menuBean);
                }
                //加入适配器
                cateAdpter.setData(menuList);

            }
        });

    }


    /**
     * 保存分享海报
     *
     * @param bitmapd 海报图片
     */
    @Override
    public void share_save(Bitmap bitmapd) {
        // Saves the poster only when a bitmap was actually produced.
        if (ObjectUtils.isNotEmpty(bitmapd)) {
            saveImageUtil.saveImage(this, bitmapd);
        }
    }

    /**
     * Share-dialog callback; sends the web link to the WEIXIN platform.
     */
    @Override
    public void share_friends(String url, String title, String dec, String thumbUrl) {
        shareWeiXin(url, title, dec, thumbUrl, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Share-dialog callback; sends the web link to the WEIXIN_CIRCLE platform.
     */
    @Override
    public void share_friends_circle(String url, String title, String dec, String thumbUrl) {
        shareWeiXin(url, title, dec, thumbUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 分享web
     */
    private void shareWeiXin(String webpageUrl, String title, String description, String imgUrl, SHARE_MEDIA platform) {
        //网络图片
        UMWeb web = new UMWeb(webpageUrl);
        // The link is wrapped as a UMWeb card with a title, a thumbnail loaded from the image URL,
        // and a description.
        web.setTitle(title);//标题
        web.setThumb(new UMImage(this, imgUrl));  //缩略图
        web.setDescription(description);//描述

        // The share runs on the chosen platform, and its outcome is reported to shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(platform)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Every result is also forwarded to UMShareAPI, so the share SDK receives results coming back
     * from the platform app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only a failed or cancelled share shows a toast. A successful share is just logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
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

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

}
