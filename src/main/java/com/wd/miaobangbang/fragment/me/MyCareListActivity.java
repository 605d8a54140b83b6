/*
 * Lists the users the current user follows, loaded from the server ten at a time and filtered by a
 * time window, a user type and optional search keywords. Filter choices, the page number and the
 * keywords live in fields that loadData reads to build each request, and refreshInitData resets
 * them and loads page 1. Pull-to-refresh, load-more, the two drop-down filter popups and search
 * results all lead back to loadData. Rows can be unfollowed one at a time by swiping, or in batch
 * mode by collecting ids in checkTypeId and sending them together through doBranchCanel.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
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
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CareListBean;
import com.wd.miaobangbang.bean.MenuBean;
import com.wd.miaobangbang.fragment.adapter.CareListAdapter;
import com.wd.miaobangbang.fragment.adapter.MenuAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.util.util.DensityUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.ConstantUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCareListActivity extends BaseActivity implements View.OnClickListener {
    private TextView butTime, butType;

    /**
     * Registered in initLaunch and launched by toSearch; its callback brings back the keywords to
     * search with.
     */
    private ActivityResultLauncher<Intent> launcher;
    private LinearLayout layHeadMenu, laySelect;
    private PopupWindow popupWindowTime, popupWindowType;
    private RecyclerView recyclerView_select;
    /**
     * Each holds the label picked in its popup, with "" meaning no filter; returnCycle and
     * returnType turn the label into the server value only when a request is built.
     */
    private String Key_select_time = "", Key_select_type = "";
    /**
     * Two separate adapters: menuAdapter feeds the time popup and cateAdpter feeds the user-type
     * popup.
     */
    private MenuAdapter menuAdapter, cateAdpter;
    private RecyclerView myRecyclerView;
    private CareListAdapter careListAdapter;
    /**
     * One-based page sent to the server; set back to 1 by refreshInitData and by a new search
     * result.
     */
    private int currentPage = 1;
    private RefreshLayout mRefreshLayout;
    /**
     * These labels must match the strings in returnCycle exactly, or the choice maps to "" and no
     * cycle is sent.
     */
    private String[] arryTime = new String[]{"7天内", "30天内", "90天内", "半年内", "一年内"};
    private CheckBox cb_select_all;
    private static final String TAG = "MyCareListActivity";
    /**
     * Used as a set, with each key stored as its own value so duplicates collapse; its keys become
     * the type_id list in doBranchCanel.
     */
    private Map<Integer, Integer> checkTypeId;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvBatch)
    TextView tvBatch;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // initLaunch comes first because registerForActivityResult must be called before the
        // activity is started. initView creates checkTypeId and mRefreshLayout, and initReFresh
        // creates careListAdapter; refreshInitData uses all three, so it runs last.
        initLaunch();
        initView();
        initReFresh();
        refreshInitData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unchecks every loaded row and empties the selection when the screen closes.
        clearBatch();
    }

    public void toSearch(View view) {
        Intent intent = new Intent(MyCareListActivity.this, SearchKeyWordsAct.class);
        // Hands the current keywords to the search screen as the "keywords" extra.
        intent.putExtra("keywords", keywords);
        launcher.launch(intent);
    }

    /**
     * refreshInitData sets this back to "", so picking a filter or pulling to refresh drops any
     * active search.
     */
    private String keywords = "";

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    // Only a RESULT_OK return replaces the keywords; the result loads from page 1.
                    keywords = result.getData().getStringExtra("keywords");
                    currentPage = 1;
                    // Re-enables load-more in case an earlier empty page had marked the list as
                    // finished.
                    mRefreshLayout.setNoMoreData(false);
                    loadData();
                }
            }
        });
    }

    private void initView() {
        tv_not_data.setText("暂无关注");
        tv_cancel.setText("取消关注");
        tv_title.setText("我的关注");
        // Must exist before initReFresh and refreshInitData, which both clear it.
        checkTypeId = new HashMap<>();
        layHeadMenu = (LinearLayout) findViewById(R.id.layHeadMenu);
        butTime = (TextView) findViewById(R.id.butTime);
        butTime.setText("关注时间");
        butType = (TextView) findViewById(R.id.butType);
        butType.setText("用户类型");
        mRefreshLayout = findViewById(R.id.refreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        laySelect = findViewById(R.id.laySelect);
        cb_select_all = findViewById(R.id.cb_select_all);
        butTime.setOnClickListener(this);
        butType.setOnClickListener(this);
        // Both adapters have to be created here, because initPopTime and initPopType attach click
        // handlers and data to them.
        menuAdapter = new MenuAdapter(this);
        cateAdpter = new MenuAdapter(this);
        initPopTime();
        initPopType();

    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        careListAdapter = new CareListAdapter(this, 2563);
        myRecyclerView.setAdapter(careListAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh also clears any batch selection, then loads page 1 again.
                mRefreshLayout.setNoMoreData(false);
                checkTypeId.clear();
                refreshInitData();
                // Ends the refresh animation after a fixed 1000 ms, whether or not loadData has
                // answered by then.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request and steps back if the request fails; an
                // empty page triggers no-more-data but the counter stays advanced.
                currentPage++;
                loadData();
                // Ends the load-more animation after 100 ms, independent of the request.
                mRefreshLayout.finishLoadMore(100);
            }
        });
        careListAdapter.setOnSwipeLayoutClickListener((view, type_id, position) -> {
            // Only the swipe's hidden delete button acts; it unfollows that single row through
            // doCanel.
            if (view.getId() == R.id.hide_delete) {
                doCanel(type_id, position);
            }
        });
        careListAdapter.setOnItemClick(new CareListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_item:
                        // Goes ahead only when ClickUtils.isFastClick() returns true, the same
                        // gate doBranchCanel uses before acting.
                        if (ClickUtils.isFastClick()) {
                            // Both the row and its user must be non-empty before the merchant id
                            // is read; the id is passed to ShopHomeActivity as a string under
                            // "merId".
                            if (ObjectUtils.isNotEmpty(careListAdapter.getUserList().get(position)) && ObjectUtils.isNotEmpty(careListAdapter.getUserList().get(position).getUser())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("merId", "" + careListAdapter.getUserList().get(position).getUser().getMerchant().getMer_id());
                                ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                            }
                        }
                        break;
                }
            }
        });
        careListAdapter.setOnCheckClickListener((view, type, typeId, position) -> {
            CheckBox checkBox = (CheckBox) view;
            // Only child-type rows change the selection; other check types are ignored. The row
            // model is updated as well, so the checkbox state survives rebinding.
            if (type == ConstantUtils.TYPE_CHILD) {
                careListAdapter.getUserList().get(position).setChecked(checkBox.isChecked());
                careListAdapter.notifyDataSetChanged();
                if (checkBox.isChecked()) {
                    checkTypeId.put(typeId, typeId);
                } else {
                    checkTypeId.remove(typeId);
                }
            }
        });

    }

    private void initPopTime() {
        menuAdapter.setItemClick((name, position, type) -> {
            // Tapping the option already chosen clears the filter. For example, with "7天内" active,
            // tapping "7天内" again sets the key to "". The dismiss on the next steps then fires
            // onDismiss, which sees the empty key and puts the default label back in place of the
            // one set below.
            if (Key_select_time.equals(name)) {
                Key_select_time = "";
            } else {
                Key_select_time = name;
            }
            butTime.setText(name);
            refreshInitData();
            popupWindowTime.dismiss();
        });

        // Inflated with no parent because the PopupWindow sets its own size: full width, with
        // height wrapping the list.
        View conentView = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select, null);
        recyclerView_select = (RecyclerView) conentView.findViewById(R.id.recyclerView_select);
        recyclerView_select.setAdapter(menuAdapter);

        List<MenuBean> data = new ArrayList<>();
        for (String time : arryTime) {
            data.add(new MenuBean(time));
        }
        menuAdapter.setData(data);

        popupWindowTime = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touch together with focus lets a tap outside, or the back key, close the popup,
        // which also runs the dismiss listener below.
        popupWindowTime.setOutsideTouchable(true);
        popupWindowTime.setFocusable(true);

        popupWindowTime.isShowing();
        popupWindowTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The button keeps showing the chosen label while a filter is active; only when no
                // filter is set does it go back to the unselected default text.
                if (TextUtils.isEmpty(Key_select_time)) {
                    butTime.setSelected(false);
                    butTime.setText("关注时间");
                }
            }
        });
    }

    private void initPopType() {
        // These labels must match the strings in returnType exactly.
        List<MenuBean> data1 = new ArrayList<>();
        data1.add(new MenuBean("服务站"));
        data1.add(new MenuBean("买手"));
        data1.add(new MenuBean("黄金"));
        data1.add(new MenuBean("钻石"));
        cateAdpter.setData(data1);

        cateAdpter.setItemClick((name, position, type) -> {
            if (Key_select_type.equals(name)) {
                Key_select_type = "";
            } else {
                Key_select_type = name;
            }
            butType.setText(name);
            refreshInitData();
            popupWindowType.dismiss();
        });
        View conentView1 = LayoutInflater.from(mContext).inflate(R.layout.popuwindow_select, null);
        // Reuses the same field, so after this method it refers to the type popup's list, not the
        // time popup's.
        recyclerView_select = (RecyclerView) conentView1.findViewById(R.id.recyclerView_select);
        recyclerView_select.setAdapter(cateAdpter);
        popupWindowType = new PopupWindow(conentView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.setFocusable(true);

        popupWindowType.isShowing();
        popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (TextUtils.isEmpty(Key_select_type)) {
                    butType.setSelected(false);
                    butType.setText("用户类型");
                }
            }
        });
    }

    public void doFinish(View view) {
        finish();
    }

    public void doDismiss(View view) {
        // Closes both popups. Each button is reset only if its filter is empty, so any active
        // choice stays visible.
        popupWindowTime.dismiss();
        popupWindowType.dismiss();
        if (TextUtils.isEmpty(Key_select_time)) {
            butTime.setSelected(false);
            butTime.setText("关注时间");
        }
        if (TextUtils.isEmpty(Key_select_type)) {
            butType.setSelected(false);
            butType.setText("用户类型");
        }
    }

    private RadioButton createBut(String text, int id) {
        RadioButton radioButton = new RadioButton(this);
        setRaidBtnAttr(radioButton, text, id);
        return radioButton;
    }

    /**
     * Width is 100 dp and margins are 5 dp, converted through DensityUtils; the 12 given to
     * setPadding is in raw pixels. A transparent button drawable hides the radio circle.
     */
    public void setRaidBtnAttr(RadioButton radioButton, String text, int id) {
        radioButton.setText("" + text);
        radioButton.setId(id);
        radioButton.setTextSize(16f);
        radioButton.setBackground(ContextCompat.getDrawable(this, R.drawable.radiobutton_bg));
        radioButton.setTextColor(ContextCompat.getColorStateList(this, R.drawable.radiotextcolor));
        radioButton.setPadding(0, 12, 0, 12);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setButtonDrawable(ContextCompat.getDrawable(this, android.R.color.transparent));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 5));
        radioButton.setLayoutParams(layoutParams);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.butTime:
                // The selected state marks the button while its popup is open; the popup's dismiss
                // listener clears it only when that filter is empty.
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
     * Example: "半年内" gives "6 month". An empty or unknown label gives "", which loadData treats as
     * no cycle filter.
     */
    private String returnCycle(String cycle_time) {
        if (ObjectUtils.isEmpty(cycle_time)) {
            return "";
        }
        if (cycle_time.equals("7天内")) {
            cycle_time = "7 day";
        } else if (cycle_time.equals("30天内")) {
            cycle_time = "1 month";
        } else if (cycle_time.equals("90天内")) {
            cycle_time = "3 month";
        } else if (cycle_time.equals("半年内")) {
            cycle_time = "6 month";
        } else if (cycle_time.equals("一年内")) {
            cycle_time = "1year";
        } else {
            cycle_time = "";
        }
        return cycle_time;
    }

    /**
     * Example: "黄金" gives "gold-member". An empty or unknown label gives "", so no user_type is
     * sent.
     */
    private String returnType(String type) {
        if (ObjectUtils.isEmpty(type)) {
            return "";
        }
        if (type.equals("服务站")) {
            type = "is_service_station";
        } else if (type.equals("买手")) {
            type = "is_buyer";
        } else if (type.equals("黄金")) {
            type = "gold-member";
        } else if (type.equals("钻石")) {
            type = "diamond-member";
        } else {
            type = "";
        }
        return type;
    }

    private void refreshInitData() {
        // The loading dialog opened here is closed in loadData's onNext or onError. The resets
        // make the next response replace the list instead of adding to it.
        showLoadingDialog();
        keywords = "";
        currentPage = 1;
        checkTypeId.clear();
        mRefreshLayout.setNoMoreData(false);
        loadData();
    }

    public void doBatch(View view) {
        TextView textView = (TextView) view;
        // The button's own text serves as the mode flag: "批量" means batch mode is off, so tapping
        // turns it on, and any other text turns it off.
        if (textView.getText().equals("批量")) {
            textView.setText("完成");
            careListAdapter.setBatch(true);
            laySelect.setVisibility(View.VISIBLE);
        } else {
            textView.setText("批量");
            laySelect.setVisibility(View.GONE);
            clearBatch();
        }
        careListAdapter.notifyDataSetChanged();
    }

    private void clearBatch() {
        if (ObjectUtils.isNotEmpty(careListAdapter.getUserList()) && ObjectUtils.isNotEmpty(careListAdapter)) {
            careListAdapter.setBatch(false);
            // Clears the checked flag on each loaded row, not only on the rows on screen, so
            // nothing stays selected after re-entering batch mode.
            for (int i = 0; i < careListAdapter.getUserList().size(); i++) {
                careListAdapter.getUserList().get(i).setChecked(false);
            }
            checkTypeId.clear();
            careListAdapter.notifyDataSetChanged();
        }
    }

    public void doSelectAll(View view) {
        CheckBox checkBox = (CheckBox) view;
        // Walks only the rows loaded so far; rows on pages not yet fetched are not selected.
        for (int i = 0; i < careListAdapter.getUserList().size(); i++) {
            CareListBean.UserDTO userDTO = careListAdapter.getUserList().get(i);
            userDTO.setChecked(checkBox.isChecked());
            // A select-all adds the user uid of every loaded row that has a user; unchecking
            // clears the whole selection after the loop.
            if (userDTO instanceof CareListBean.UserDTO && checkBox.isChecked() && ObjectUtils.isNotEmpty(userDTO.getUser())) {
                checkTypeId.put(userDTO.getUser().getUid(), userDTO.getUser().getUid());
            }
        }
        if (!checkBox.isChecked()) {
            checkTypeId.clear();
        }
        careListAdapter.notifyDataSetChanged();

    }

    private void loadData() {
        // Optional filters are left out when empty. Example: time "30天内", no type, no keywords
        // sends user_source, page, limit 10 and cycle "1 month".
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        if (!TextUtils.isEmpty(returnCycle(Key_select_time))) {
            map.put("cycle", returnCycle(Key_select_time));
        }
        if (!TextUtils.isEmpty(returnType(Key_select_type))) {
            map.put("user_type", returnType(Key_select_type));
        }
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        OkHttpUtils.getInstance().getUserRelationUserLstBean(map, new Observer<BaseBean<CareListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseBean<CareListBean> model) {
                dismissLoadingDialog();
                List<CareListBean.UserDTO> userList = model.getData().getList();
                // Page 1 replaces the adapter data and shows or hides the empty-state view; later
                // pages are appended.
                if (currentPage == 1) {
                    if (userList.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    careListAdapter.setData(userList);
                } else {
                    careListAdapter.addData(userList);
                }

                // Only a page with no rows ends load-more; a short page, such as 4 of 10, leaves
                // it enabled until the next request comes back empty.
                if (userList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoadingDialog();
                Log.e(TAG, e.toString());
                // Steps the page back after a failed load-more, so the next attempt asks for the
                // same page; page 1 stays at 1.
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
     * Sends a one-element type_id list, so a single unfollow uses the same request shape as the
     * batch version.
     */
    public void doCanel(int typeId, int position) {
        showLoadingDialog();
        List<Integer> list = new ArrayList<>();
        list.add(typeId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type_id", list);
        map.put("type", 5);
        OkHttpUtils.getInstance().doBatchDelete(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> model) {
                dismissLoadingDialog();
                if (model.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("取消成功");
                    if (ObjectUtils.isNotEmpty(careListAdapter.getUserList())) {
                        // On success the row is removed from the local list without reloading, and
                        // the id is left in checkTypeId.
                        careListAdapter.getUserList().remove(position);
                    }
                    careListAdapter.notifyDataSetChanged();
                } else {
                    MbbToastUtils.showTipsErrorToast(model.getMessage() + "");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    public void doBranchCanel(View view) {
        // Returns early unless ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        List<Integer> list = new ArrayList<>();
        for (Integer typeId : checkTypeId.keySet()) {
            list.add(typeId);
        }
        // With nothing selected the user only gets a toast and no request is sent; the list built
        // above is then discarded.
        if (ObjectUtils.isEmpty(checkTypeId) || checkTypeId.size() == 0) {
            MbbToastUtils.showTipsErrorToast("请选择要取消的关注～");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type_id", list);
        map.put("type", 5);
        OkHttpUtils.getInstance().doBatchDelete(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> model) {
                dismissLoadingDialog();
                if (model.getStatus() == 200) {
                    MbbToastUtils.showTipsErrorToast("取消成功");
                    if (ObjectUtils.isNotEmpty(checkTypeId)) {
                        checkTypeId.clear();
                    }
                    // After a successful batch unfollow the list reloads from page 1, which also
                    // resets keywords and the selection.
                    refreshInitData();
                } else {
                    MbbToastUtils.showTipsErrorToast(model.getMessage() + "");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycollect;
    }
}
