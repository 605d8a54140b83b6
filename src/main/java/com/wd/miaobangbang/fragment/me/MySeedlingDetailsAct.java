/*
 * Shows a paged list of seedling bill entries under a header with the total balance, filtered by a
 * time window and a category picked from two drop-down popups. Each popup item click sets a query
 * value (days or category) and a selected-label key, resets to page 1 and calls
 * getSend_Bill_ListBean. That request sends days, category, page and a limit of 10, then replaces
 * the adapter's data on page 1 or appends it on later pages. Pull-to-refresh returns both filters
 * and buttons to their "all" state before reloading, and load-more advances currentPage, which is
 * rolled back if the request fails. A separate request fetches the rules page URL that the details
 * button opens.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.MenuBean;
import com.wd.miaobangbang.bean.MySeedlingBean;
import com.wd.miaobangbang.fragment.adapter.MenuAdapter;
import com.wd.miaobangbang.fragment.adapter.MySeedlingDetailsAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 萌芽详情
 */
public class MySeedlingDetailsAct extends BaseActivity {

    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;

    @BindView(R.id.butTime)
    TextView butTime;
    @BindView(R.id.butType)
    TextView butType;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.layHeadMenu)
    RelativeLayout layHeadMenu;
    @BindView(R.id.tv_Num)
    TextView tv_Num;

    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;

    /**
     * Popup labels in display order; a label's index is the pos the item click receives, so the
     * order must match the switch cases that turn pos into days or category.
     */
    private String arryTime[] = {"全部时间", "7天", "一个月", "半年", "一年"};
    private String arryType[] = {"全部类型", "任务奖励", "充值", "消耗"};

    /**
     * Label of the currently chosen filter, or empty when none is chosen; an empty key makes the
     * dismiss listeners and doDismiss reset the button to its "all" text.
     */
    private String Key_select_time = "";
    private String Key_select_type = "";

    private PopupWindow popupWindowTime;
    private PopupWindow popupWindowType;
    private RecyclerView recyclerView_select;
    private MenuAdapter menuAdapter;
    private MenuAdapter cateAdpter;

    /**
     * Rules page URL, null until getAgreeBean's response arrives; the details click passes it to
     * PromotionActivity as it stands.
     */
    private String urlPath;
    // 七天，一个月，半年，一年
    private String days = "";
    //1任务奖励，2充值，3消耗
    private String category = "";
    /**
     * 1-based page index sent to the server; set to 1 on every filter change and refresh, and
     * incremented by load-more.
     */
    private int currentPage = 1;

    private MySeedlingDetailsAdapter mySeedlingDetailsAdapter = null;

    /**
     * Two balances read from the intent extras; their sum is what tv_Num shows.
     */
    private long rechargeSeedling;
    private long activity_seedling;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // initView must run before initReFresh, which registers a listener on the adapter initView
        // creates; the popups and their adapters exist before the first list request.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        initIntent();
        initView();
        initReFresh();
        initPopTime();
        initPopType();
        getAgreeBean();
        getSend_Bill_ListBean();
    }

    private void initIntent() {
        // A failure here, such as getExtras() returning null when no extras were passed, is
        // swallowed and leaves both balances at 0.
        try {
            rechargeSeedling = getIntent().getExtras().getLong("rechargeSeedling");
            activity_seedling = getIntent().getExtras().getLong("activity_seedling");
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Adds the two longs before turning them into text, e.g. 120 and 30 show "150".
        tv_Num.setText((rechargeSeedling + activity_seedling) + "");
        mySeedlingDetailsAdapter = new MySeedlingDetailsAdapter(this);
        myRecyclerView.setAdapter(mySeedlingDetailsAdapter);
    }

    private void initReFresh() {
        mySeedlingDetailsAdapter.setOnItemClick(new MySeedlingDetailsAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                // Clears any earlier no-more-data state so load-more works again after the reset.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // Ends the refresh animation after 1000 ms, whether or not the request has
                // returned.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError moves it back so a later
                // load-more asks for the same page again.
                currentPage++;
                getSend_Bill_ListBean();
                mRefreshLayout.finishLoadMore(100);
            }
        });

    }

    /**
     * Rebuilds both menu adapters from the label arrays, clears keys, days, category and button
     * states, then loads page 1 with no filters.
     */
    private void refreshInitData() {

        List<MenuBean> data = new ArrayList<>();
        for (String s2 : arryTime) {
            MenuBean menuBean = new MenuBean(s2);
            data.add(menuBean);
        }
        menuAdapter.setData(data);

        List<MenuBean> data1 = new ArrayList<>();
        for (String s2 : arryType) {
            MenuBean menuBean = new MenuBean(s2);
            data1.add(menuBean);
        }
        cateAdpter.setData(data1);
        Key_select_time = "";
        Key_select_type = "";

        butTime.setSelected(false);
        butTime.setText("全部时间");

        butType.setSelected(false);
        butType.setText("全部类型");
        days="";
        category="";
        currentPage = 1;
        getSend_Bill_ListBean();


    }

    // 获取规则页面链接
    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agreeBeanBaseBean) {
                // Removes every backslash from the returned rule URL, e.g. "a\/b" becomes "a/b".
                String sys_user_sign_rule = agreeBeanBaseBean.getData().getSys_user_sign_rule().replaceAll("\\\\", "");
                urlPath = sys_user_sign_rule;

            }
        });
    }


    /* 获取 - 萌芽账单列表 */
    private void getSend_Bill_ListBean() {
        // Both onNext and onError dismiss this dialog, so it also closes when the response carries
        // no data.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_source", "android");
        params.put("days", days);
        params.put("category", category);
        params.put("page", currentPage);
        params.put("limit", 10);
        OkHttpUtils.getInstance().getSend_Bill_ListBean(params, new BaseResourceObserver<BaseBean<MySeedlingBean>>() {
            @Override
            public void onNext(BaseBean<MySeedlingBean> mySeedlingBeanBaseBean) {
                dismissLoadingDialog();
                if (ObjectUtils.isNotEmpty(mySeedlingBeanBaseBean)) {
                    MySeedlingBean data = mySeedlingBeanBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(data)) {
                        List<MySeedlingBean.ListDTO> list = data.getList();
                        // Page 1 replaces the list and shows the empty view only when it has no
                        // items; later pages are appended and leave the empty view as it is.
                        if (currentPage == 1) {
                            if (list.size() == 0) {
                                if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                    llc_not_data.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                    llc_not_data.setVisibility(View.GONE);
                                }
                            }

                            mySeedlingDetailsAdapter.setData(list);
                        } else {
                            mySeedlingDetailsAdapter.AddData(list);
                        }


                        // An empty page on any page number marks the end, so load-more stops until
                        // the next refresh; a page holding fewer than 10 items does not.
                        if (list.size() == 0) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Undoes the increment made in onLoadMore; page 1 is never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });


    }

    /* 初始化 - popupWindowTime */
    private void initPopTime() {

        View view = LayoutInflater.from(this).inflate(R.layout.popuwindow_select_marge, null);
        popupWindowTime = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowTime.setOutsideTouchable(true);
        popupWindowTime.setFocusable(true);
        popupWindowTime.isShowing();
        // Closing the popup without a chosen time puts the button back to its unselected "全部时间"
        // look.
        popupWindowTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (TextUtils.isEmpty(Key_select_time)) {
                    butTime.setSelected(false);
                    butTime.setText("全部时间");
                }
            }
        });

        recyclerView_select = view.findViewById(R.id.recyclerView_select);
        // Four columns, so the five time labels fill two rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView_select.setLayoutManager(staggeredGridLayoutManager);
        List<MenuBean> data = new ArrayList<>();
        for (String s2 : arryTime) {
            MenuBean menuBean = new MenuBean(s2);
            data.add(menuBean);
        }
        menuAdapter = new MenuAdapter(this);
        recyclerView_select.setAdapter(menuAdapter);
        menuAdapter.setData(data);
        menuAdapter.setItemClick((str, position, pos) -> {
            // Turns the label index into a day count, e.g. pos 2 ("一个月") sends days=30 and pos 3
            // sends 180; pos 0 sends an empty value, matching "全部时间".
            switch (pos) {
                case 0:
                    days = "";
                    break;
                case 1:
                    days = "7";
                    break;
                case 2:
                    days = "30";
                    break;
                case 3:
                    days = "180";
                    break;
                case 4:
                    days = "365";
                    break;
            }
            // Choosing the same label twice clears Key_select_time; the dismiss listener then
            // resets the button to "全部时间", and days is cleared to match.
            if (Key_select_time.equals(str)) {
                Key_select_time = "";
                days = "";
            } else {
                Key_select_time = str;
            }

            butTime.setText(str);
            currentPage = 1;
            getSend_Bill_ListBean();
            // Dismissing after the key update lets the dismiss listener see the new key and reset
            // the button when the filter was just cleared.
            popupWindowTime.dismiss();
        });


    }

    /**
     * Closes both popups and restores each button whose filter is unset; the View argument is not
     * read.
     */
    public void doDismiss(View view) {
        popupWindowTime.dismiss();
        popupWindowType.dismiss();
        if (TextUtils.isEmpty(Key_select_time)) {
            butTime.setSelected(false);
            butTime.setText("全部时间");
        }
        if (TextUtils.isEmpty(Key_select_type)) {
            butType.setSelected(false);
            butType.setText("全部类型");
        }
    }


    /* 初始化 - popupWindowType */
    private void initPopType() {
        View view = LayoutInflater.from(this).inflate(R.layout.popuwindow_select_marge, null);
        popupWindowType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.setFocusable(true);
        popupWindowType.isShowing();
        popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (TextUtils.isEmpty(Key_select_type)) {
                    butType.setSelected(false);
                    butType.setText("全部类型");
                }
            }
        });
        // The shared recyclerView_select field now refers to the type popup's list instead of the
        // time popup's.
        recyclerView_select = view.findViewById(R.id.recyclerView_select);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL);
        cateAdpter = new MenuAdapter(this);
        recyclerView_select.setLayoutManager(staggeredGridLayoutManager);
        recyclerView_select.setAdapter(cateAdpter);
        List<MenuBean> data = new ArrayList<>();
        for (String s2 : arryType) {
            MenuBean menuBean = new MenuBean(s2);
            data.add(menuBean);
        }
        cateAdpter.setData(data);

        cateAdpter.setItemClick((str, position, pos) -> {
            // pos 1 to 3 become category codes "1" to "3" in the order noted on the category
            // field; pos 0 clears the category.
            switch (pos) {
                case 0:
                    category = "";
                    break;
                case 1:
                    category = "1";
                    break;
                case 2:
                    category = "2";
                    break;
                case 3:
                    category = "3";
                    break;
            }
            // Same toggle as the time popup: picking the current label again clears both the key
            // and category, so the reload runs unfiltered.
            if (Key_select_type.equals(str)) {
                Key_select_type = "";
                category = "";
            } else {
                Key_select_type = str;
            }
            butType.setText(str);
            currentPage = 1;
            getSend_Bill_ListBean();
            popupWindowType.dismiss();
        });

    }

    /**
     * Handles the four clickable views that the binding class wires to this method.
     */
    @OnClick({R.id.butTime, R.id.butType, R.id.iv_left, R.id.tv_details})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.butTime:
                butTime.setSelected(true);
                // Opens the time popup under layHeadMenu with arguments 80, 0, 0; the type popup
                // below uses 10, 0, 80.
                popupWindowTime.showAsDropDown(layHeadMenu, 80, 0, 0);
                break;
            case R.id.butType:
                butType.setSelected(true);
                popupWindowType.showAsDropDown(layHeadMenu, 10, 0, 80);
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_details:
                Intent intent = new Intent(this, PromotionActivity.class);
                intent.putExtra("name", "规则");
                // urlPath is still null here if the rules request has not yet returned.
                intent.putExtra("Url", urlPath);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain every id bound in the binding class, or binding fails.
        return R.layout.activity_seedlingdetails;
    }
}
