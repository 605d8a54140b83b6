/*
 * Shows a paged list of users in the interaction category (request type 5) and lets the user
 * follow or unfollow each one from the list. initView must run before initReFresh: it looks up the
 * views that initReFresh wires to the adapter and listeners, and it creates the
 * CompositeDisposable that loadData needs. initView also fires a one-off request with type 1,
 * whose reply only posts an EventNotice(true) on the default EventBus. initData and
 * pull-to-refresh reset to page 1. Load-more advances currentPage, the field loadData reads.
 * doCare sends follow or unfollow requests and then flips the row's is_follow flag in the
 * adapter's list.
 */
package com.wd.miaobangbang.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CollectNoticeBean;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.event.EventNotice;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InteractionFragment extends BaseManagerFragment  {
    private RefreshLayout mRefreshLayout;
    private Context context;
    private RecyclerView myRecyclerView;
    private LinearLayoutCompat llc_not_data;
    private TextView tv_not_data;
    /**
     * Created in initView and disposed in onDestroy; holds the paged list requests so their
     * callbacks stop once the fragment is destroyed.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Page number that loadData sends. Page 1 replaces the adapter contents and any higher page
     * appends to them.
     */
    private int currentPage = 1;
    private InteractionListAdapter interactionListAdapter;

    public static InteractionFragment newInstance() {
        return new InteractionFragment();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_interaction_list, container, false);
        initView(view);
        initReFresh();
        return view;
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        refreshInitData();
    }

    private void initView(View view) {
        llc_not_data = view.findViewById(R.id.llc_not_data);
        tv_not_data = view.findViewById(R.id.tv_not_data);
        tv_not_data.setText("暂无关注");
        // Created here, before the first loadData call, because loadData adds every request's
        // Disposable to this container.
        mCompositeDisposable = new CompositeDisposable();
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        loadDatas();
    }

    /**
     * Always asks for page 1, limit 10, type 1. The response body is ignored; only the arrival of
     * a reply triggers the EventNotice(true) broadcast.
     */
    private void loadDatas() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", 1);
        map.put("limit", 10);
        map.put("type", 1);
        OkHttpUtils.getInstance().getCollectBean(map, new BaseResourceObserver<BaseBean<CollectNoticeBean>>() {
            @Override
            public void onNext(BaseBean<CollectNoticeBean> collectNoticeBeanBaseBean) {
                //sendEvent
                EventBus.getDefault().post(new EventNotice(true));
            }
        });
    }

    private void initReFresh() {
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        interactionListAdapter = new InteractionListAdapter(getActivity());
        myRecyclerView.setAdapter(interactionListAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that loadData sets on an empty page, so load-more
                // works again after a pull-to-refresh.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // Ends the refresh animation after a fixed 1000 ms delay, whether or not the
                // request has answered by then.
                mRefreshLayout.finishRefresh(1000);
            }

        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request and is rolled back on error, so a
                // failed page is asked for again on the next load-more.
                currentPage++;
                loadData();
                // Closes the load-more indicator after 100 ms, independent of the request result;
                // the list itself updates later in onNext.
                mRefreshLayout.finishLoadMore(100);
            }
        });
        // The adapter reports the row's uid, its current follow flag and its bind-time position;
        // doCare uses the position to update that row after the server answers.
        interactionListAdapter.setOnCheckClickListener((view, userId, isFollow, position) -> {
            doCare(userId, isFollow, position);
        });
    }

    /**
     * Shows the loading dialog before resetting to page 1; both onNext and onError in loadData
     * dismiss it.
     */
    private void refreshInitData() {
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }


    private void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        map.put("type", 5);
        Disposable interactiveBean = OkHttpUtils.getInstance().getInteractiveBean(map, new BaseResourceObserver<BaseBean<InteractiveBean>>() {
            @Override
            public void onNext(BaseBean<InteractiveBean> baseBean) {
                dismissLoadingDialog();
                // With no data object at all, the empty view is shown and the list and load-more
                // state are left as they were.
                if (ObjectUtils.isEmpty(baseBean.getData())){
                    llc_not_data.setVisibility(View.VISIBLE);
                    return;
                }
                List<InteractiveBean.UsersDTO> newDatas =baseBean.getData().getUsers();
                // Example: page 1 returns 10 users, so setData replaces the list and hides the
                // empty view. Page 2 returns 3, which addData appends as positions 10 to 12. Page
                // 3 returns 0, so addData gets an empty list and load-more is then closed with no
                // more data.
                if (currentPage == 1) {
                    if (newDatas.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    interactionListAdapter.setData(newDatas);
                }else
                {
                    interactionListAdapter.addData(newDatas);
                }
                if (newDatas.size()==0){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Page 1 is never rolled back, so currentPage stays at least 1. Example: a failed
                // load-more for page 3 returns currentPage to 2.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
        mCompositeDisposable.add(interactiveBean);
    }

    private void doCare(int userId, boolean isFollow, int position) {
        // The same parameters, the user id under type_id with type 5, serve both the follow
        // request and the unfollow request.
        HashMap map = new HashMap<>();
        map.put("type_id", userId);
        map.put("type", 5);
        // Unfollowing needs confirmation: the delete request runs only from the dialog's submit
        // callback. Following is sent at once.
        if (isFollow) {
            MessageDialog dialog = new MessageDialog(getActivity(), "提示", "是否确定取消关注？", "继续关注", "取消关注");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                showLoadingDialog();
                OkHttpUtils.getInstance().doRelationDel(map, new BaseResourceObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        dismissLoadingDialog();
                        MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                        // Changes the flag on the adapter's live list object and then rebinds
                        // every row, so the button switches back to its not-followed look.
                        interactionListAdapter.getUserList().get(position).setIs_follow(false);
                        interactionListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoadingDialog();
                    }
                });
                // Closes the dialog right after starting the request, without waiting for its
                // result.
                dialog.dismiss();
            });


        } else {
            showLoadingDialog();
            OkHttpUtils.getInstance().doRelationCreate(map, new BaseResourceObserver<BaseBean<String>>() {
                @Override
                public void onNext(BaseBean<String> stringBaseBean) {
                    dismissLoadingDialog();
                    MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                    // Marks the row as followed only after a successful reply; on error the flag
                    // and the button stay unchanged.
                    interactionListAdapter.getUserList().get(position).setIs_follow(true);
                    interactionListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        }
    }
}
