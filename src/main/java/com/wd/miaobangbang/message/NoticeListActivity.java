/*
 * Lists system notices page by page with pull-to-refresh and load-more, and routes taps either to
 * a certification form or to the notice detail screen. Paging state lives in currentPage: a
 * refresh resets it to 1 and replaces the adapter data, while each load-more raises it and
 * appends. The user profile is fetched once at startup and checked when an item's edit button is
 * tapped, using the same status rules as the detail screen. Opening a notice marks it read on the
 * server, flips its flag locally and posts an EventNotice.
 */
package com.wd.miaobangbang.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.NoticeListBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.event.EventNotice;
import com.wd.miaobangbang.fragment.me.AddBuyHeadAct;
import com.wd.miaobangbang.fragment.me.BusinessCertificationActivity;
import com.wd.miaobangbang.fragment.me.RealnameCertificationActivity;
import com.wd.miaobangbang.fragment.me.SeniorityCertificationActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统通知
 */
public class NoticeListActivity extends BaseActivity {

    private RefreshLayout mRefreshLayout;
    private RecyclerView myRecyclerView;
    private NoticeAdpter noticeAdpter;
    /**
     * Page most recently requested, starting at 1; each request asks the server for 10 items.
     */
    private int          currentPage =1;
    /**
     * Profile holding the certification statuses; null until getUserInfo succeeds.
     */
    private UserInfoDTOBean userInfoDTOBean;
    /**
     * Placeholder shown when the first page comes back empty. It is filled by the view binding
     * class, not by findViewById.
     */
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView           tv_not_data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noticelist;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        // Relies on tv_not_data being bound by the time onCreateActivity runs.
        tv_not_data.setText("暂无系统消息");


        // Order matters here. initView looks up the views that initReFresh configures, and
        // initReFresh creates the adapter that the first page response writes into.
        initView();
        initReFresh();
    refreshInitData();

        // The list loads without the profile; until it arrives, edit taps only trigger a refetch.
        getUserInfo();

    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        myRecyclerView = findViewById(R.id.myRecyclerView);
    }

    private void getUserInfo(){
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> bean) {
                userInfoDTOBean = bean.getData();
            }

        });
    }

    private void initReFresh() {

        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state, so load-more works again after the list
                // restarts at page 1.
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                // Closes the refresh header after a fixed 1000 ms, regardless of when the request
                // finishes.
                mRefreshLayout.finishRefresh(1000);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request and rolled back if it fails, so the
                // next attempt asks for that page again.
                currentPage ++;
                loadData();
                // The footer likewise closes after 100 ms, not when the page arrives.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        noticeAdpter = new NoticeAdpter(this);
        myRecyclerView.setAdapter(noticeAdpter);

        noticeAdpter.setOnItemClickListener(new NoticeAdpter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int index, NoticeListBean.NoticeListDTO data) {
                // Taps on the edit button lead to certification, and any other tap in the row
                // opens the notice.
                if (v.getId()== R.id.tv_edit){
                    if (ObjectUtils.isEmpty(userInfoDTOBean)){
                        getUserInfo();
                        return;
                    }
                    // For each type, status 1 toasts under review and 2 toasts approved, and any
                    // other status opens that form. Types not listed do nothing.
                    if (data.getType() == 1) { //实名认证
                        if (1==userInfoDTOBean.getReal_name_status()){
                            MbbToastUtils.showTipsErrorToast("实名认证审核中");
                        }else if (2==userInfoDTOBean.getReal_name_status()){
                            MbbToastUtils.showTipsErrorToast("实名认证已通过");
                        }else{
                            Intent intent = new Intent(NoticeListActivity.this, RealnameCertificationActivity.class);
                            intent.putExtra("realNameStatus", userInfoDTOBean.getReal_name_status());
                            intent.putExtra("realId",userInfoDTOBean.getReal_name_apply_id());
                            startActivity(intent);
                        }

                    }else if (data.getType() == 2) {      //企业认证
                        if (1==userInfoDTOBean.getEnterprise_status()){
                            MbbToastUtils.showTipsErrorToast("企业认证审核中");
                        }else if (2==userInfoDTOBean.getEnterprise_status()){
                            MbbToastUtils.showTipsErrorToast("企业认证已通过");
                        }else{
                            Intent intent2 = new Intent(NoticeListActivity.this, BusinessCertificationActivity.class);
                            intent2.putExtra("enterpriseStatus",userInfoDTOBean.getEnterprise_status());
                            intent2.putExtra("realId",userInfoDTOBean.getEnterprise_apply_id());
                            startActivity(intent2);
                        }

                    }else if (data.getType() == 3) {
                        if (1==userInfoDTOBean.getQualification_status()){
                            MbbToastUtils.showTipsErrorToast("资质认证审核中");
                        }else if (2==userInfoDTOBean.getQualification_status()){
                            MbbToastUtils.showTipsErrorToast("资质认证已通过");
                        }else{
                            Intent intent3 = new Intent(NoticeListActivity.this, SeniorityCertificationActivity.class);
                            intent3.putExtra("enterpriseStatus",userInfoDTOBean.getQualification_status());
                            intent3.putExtra("realname", userInfoDTOBean.getMerchant().getCompany_name());
                            intent3.putExtra("phone", userInfoDTOBean.getPhone());
                            intent3.putExtra("qualificationId", userInfoDTOBean.getQualification_apply_id());
                            startActivity(intent3);
                        }
                    }else if (data.getType() == 8) {//服务站
                        if (1==userInfoDTOBean.getService_station_status()){
                            MbbToastUtils.showTipsErrorToast("服务站认证审核中");
                        }else if (2==userInfoDTOBean.getService_station_status()){
                            MbbToastUtils.showTipsErrorToast("服务站认证已通过");
                        }else{
                            Intent intent4 = new Intent(NoticeListActivity.this, AddBuyHeadAct.class);
                            intent4.putExtra("status","edit");
                            intent4.putExtra("type","serviceStation");
                            intent4.putExtra("realId",userInfoDTOBean.getService_station_apply_id());
                            startActivity(intent4);
                        }
                    }else if (data.getType() == 9) {  //买手认证
                        if (1==userInfoDTOBean.getBuyer_status()){
                            MbbToastUtils.showTipsErrorToast("买手认证审核中");
                        }else if (2==userInfoDTOBean.getBuyer_status()){
                            MbbToastUtils.showTipsErrorToast("买手认证已通过");
                        }else{
                            Intent intent4 = new Intent(NoticeListActivity.this, AddBuyHeadAct.class);
                            intent4.putExtra("status","edit");
                            intent4.putExtra("type","buyHead");
                            intent4.putExtra("realId",userInfoDTOBean.getBuyer_apply_id());
                            startActivity(intent4);
                        }
                    }

                }else{

                    // Marking as read starts before the detail screen opens and runs independently
                    // of it. The adapter list and index are captured now, so the callback updates
                    // this row.
                    doRead(data.getNotice_log_id(),noticeAdpter.getDataList(),index);

                    Intent intent = new Intent(NoticeListActivity.this, NoticeInfoActivity.class);
                    intent.putExtra("notice_log_id",data.getNotice_log_id());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the loading dialog and restarts from page 1; it is used for the first load and for
     * every pull-to-refresh.
     */
    private void refreshInitData() {
        showLoadingDialog();
        currentPage = 1;
        loadData();
    }

    /**
     * Builds the query for the current page: source android, module 1, page currentPage and limit
     * 10. For example, after two load-mores the request asks for page 3.
     */
    private void loadData() {
        HashMap<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("user_source", "android");
        parameterMap.put("module", 1);
        parameterMap.put("page", currentPage);   //当前页数
        parameterMap.put("limit",10);  //分页大小
        OkHttpUtils.getInstance().getNoticeListBean(parameterMap, new BaseResourceObserver<BaseBean<NoticeListBean>>() {
            @Override
            public void onNext(BaseBean<NoticeListBean> bean) {
                dismissLoadingDialog();
                List<NoticeListBean.NoticeListDTO> data = bean.getData().getList();
                // Only the first page decides the empty placeholder and replaces the adapter
                // contents, so a refresh drops all pages loaded before it.
                if (currentPage == 1) {
                    if (data.size()!=0){
                        if (ObjectUtils.isNotEmpty(llc_not_data)){
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }else{
                        if (ObjectUtils.isNotEmpty(llc_not_data)){
                            llc_not_data.setVisibility(View.VISIBLE);
                        }

                    }
                    noticeAdpter.setData(data);
                } else {
                    noticeAdpter.addData(data);
                }

                // An empty page on any page number ends load-more until the next refresh clears
                // it. A short page that is not empty keeps load-more on.
                if (data.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then the loading dialog is closed.
                super.onError(e);
                dismissLoadingDialog();
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * Marks the notice read on the server. Only on success are the local row and the listeners
     * updated.
     */
    private void doRead(int notice_log_id , List<NoticeListBean.NoticeListDTO> dataList,int position) {
        OkHttpUtils.getInstance().doRead(notice_log_id, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> bean) {
                if (ObjectUtils.isNotEmpty(dataList)){
                    // Sets is_read to 1 in the captured list at the captured index, then redraws
                    // the whole list.
                    dataList.get(position).setIs_read(1);
                    noticeAdpter.notifyDataSetChanged();
                }
                //更新标为已读
                EventBus.getDefault().post(new EventNotice(true));

            }
        });
    }
}
