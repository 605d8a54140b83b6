/*
 * Shows a paged list of users from getInteractiveBean, requested with type 5 and 10 rows per page,
 * in a RecyclerView driven by MyFansAdapter. Pull-to-refresh and load-more both feed loadData, and
 * they share currentPage: refresh resets it to 1 and replaces the list, while load-more increments
 * it and appends. Tapping an item's logo opens ShopHomeActivity for that user's merchant. The
 * adapter's follow toggle goes to doCare, which calls doRelationCreate, or doRelationDel after a
 * confirmation dialog, and then flips the item's is_follow flag in place. onCreateActivity must
 * run initReFresh before the first load, because the response handler uses the adapter and the
 * refresh layout.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.fragment.adapter.MyFansAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 我的粉丝
 */

public class MyFansActivity extends BaseActivity {


    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;

    private MyFansAdapter myFansListAdapter;

    /**
     * 1-based page sent with every request; page 1 replaces the adapter's contents, and any higher
     * page is appended.
     */
    private int currentPage = 1;

    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;//处理无数据

    @BindView(R.id.tv_not_data)
    TextView tv_not_data;//处理无数据

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        tv_not_data.setText("暂无粉丝");
        //初始化刷新
        initReFresh();
        // Runs after initReFresh, so myFansListAdapter already exists when onNext touches it.
        refreshInitData();

    }

    private void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        hashMap.put("page", currentPage);
        hashMap.put("limit", 10);
        hashMap.put("type",5);
        OkHttpUtils.getInstance().getInteractiveBean(hashMap, new BaseResourceObserver<BaseBean<InteractiveBean>>() {

            @Override
            public void onNext(BaseBean<InteractiveBean> baseBean) {
                dismissLoadingDialog();

                //判断数据源
                if (ObjectUtils.isEmpty(baseBean.getData())) {
                    // An empty data object leaves the adapter untouched and does not mark
                    // load-more as finished, so rows from earlier pages stay in the list beneath
                    // the placeholder.
                    llc_not_data.setVisibility(View.VISIBLE);
                } else {
                    List<InteractiveBean.UsersDTO> list = baseBean.getData().getUsers();
                    // Only the first page decides the placeholder: an empty page 1 shows it, and a
                    // non-empty one hides it.
                    if (currentPage ==1){
                        if (list.size()!=0){
                            if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                llc_not_data.setVisibility(View.GONE);
                            }
                        }else {
                            if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                llc_not_data.setVisibility(View.VISIBLE);
                            }
                        }
                        myFansListAdapter.setData(list);
                    } else {
                        // Later pages are appended without changing the placeholder's visibility.
                        myFansListAdapter.addData(list);
                    }

                    // The listener is set again on every successful response. It reads the row
                    // through getUserList at click time, so position indexes the list as it is
                    // then.
                    myFansListAdapter.setOnItemClick(new MyFansAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (ClickUtils.isFastClick()) {
                                if (view.getId() == R.id.ivlogo){
                                    InteractiveBean.UsersDTO dto =   myFansListAdapter.getUserList().get(position);
                                    Bundle bundle = new Bundle();
                                    // The merchant id is joined with an empty string to pass it as
                                    // a String extra under "merId".
                                    bundle.putString("merId",dto.getMerchant().getMer_id()+"");
                                    ActivityUtils.startActivity(bundle,ShopHomeActivity.class);
                                }

                            }

                        }
                    });

                    // Only a page with zero rows stops load-more. For example, with 23 users,
                    // pages 1–3 return 10, 10 and 3 rows, and only the empty page 4 ends paging.
                    if (list.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Rolls back the increment from onLoadMore so the next load-more asks for the same
                // page. Page 1 is never taken below 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

        });
    }

    /**
     * 刷新初始化数据
     */
    private void refreshInitData() {
        // Only refresh shows the loading dialog; load-more requests run without it, although
        // onNext and onError dismiss it either way.
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * 初始化适配器和刷新控件
     */

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myFansListAdapter = new MyFansAdapter(this);
        myRecyclerView.setAdapter(myFansListAdapter);
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // The refresh indicator closes after a fixed 1000 ms, not when the request
                // returns.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request and rolled back on error, so a failed page is asked
                // for again on the next load-more.
                currentPage += 1;
                loadData(); // 执行加载更多的逻辑
                // Like refresh, load-more is marked finished after a fixed 100 ms delay,
                // independent of the response.
                mRefreshLayout.finishLoadMore(100);
            }
        });
        //关注与取消关注
        myFansListAdapter.setOnCheckClickListener((view, typeId, isFollowed, position) -> {
            // typeId, the current follow state and the row position come from the adapter.
            doCare( typeId, isFollowed,position);
        });

    }

    //关注与取消关注
    private void doCare(int typeId, boolean isFollowed,int position) {
        // The same parameter map, the user id plus type 5, serves both the follow and the unfollow
        // request.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type_id", typeId);
        hashMap.put("type",5);
        // Unfollowing needs confirmation in a MessageDialog; following is sent at once.
        if (isFollowed) {
            //取消关注
            MessageDialog codeDialog = new MessageDialog(this, "提示", "是否确定取消关注？", "继续关注", "取消关注");
            codeDialog.show();
            // The delete request is only sent once the dialog's submit listener fires.
            codeDialog.setOnSumbitTextCodeListener(() -> {
                showLoadingDialog();
                OkHttpUtils.getInstance().doRelationDel(hashMap, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        dismissLoadingDialog();
                        MbbToastUtils.showTipsErrorToast("取消关注成功");
                        // On success only the local flag at the tapped position changes and the
                        // list redraws; nothing is reloaded.
                        myFansListAdapter.getUserList().get(position).setIs_follow(false);
                        myFansListAdapter.notifyDataSetChanged();
                        codeDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
                codeDialog.setOnCancelListener(() -> codeDialog.dismiss());
            });
        } else {
            //关注
            showLoadingDialog();
            OkHttpUtils.getInstance().doRelationCreate(hashMap, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> baseBean) {
                    dismissLoadingDialog();
                    // Shows the server's own message rather than a fixed text.
                    MbbToastUtils.showTipsErrorToast(baseBean.getMessage());
                    myFansListAdapter.getUserList().get(position).setIs_follow(true);
                    myFansListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        }

    }

    /**
     * Bound to the iv_left view by the binding class, which debounces the click before calling
     * here.
     */
    @OnClick(R.id.iv_left)
    public void ViewClick(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain refreshLayout, myRecyclerView, llc_not_data, tv_not_data and
        // iv_left, since binding fails on any missing id.
        return R.layout.activity_myfans;
    }


}
