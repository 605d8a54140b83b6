/*
 * Shows call and chat actions for the owner of one product plus a paged list of recommended
 * products that can be reported or hidden. onCreateActivity reads the intent extras and builds the
 * list and adapter. It then loads page 1 when the people_love preference is true, attaches the
 * list listeners and fetches the call tip text. currentPage is shared by loadData and its callers
 * and decides whether a response replaces or extends the adapter's data. sys_call_tips is filled
 * by peizhi and read later by postCall when the call dialog opens.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.chat.tuichat.util.TUIChatUtils;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.dialog.Phone2Dialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.search.adapter.RecommendAdapter2;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.SharedPreferencesHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

/**
 * Implements CustomDialogUtils.MyDialog so it can receive that dialog's confirm and cancel
 * callbacks.
 */
public class QuotationSucceededActivity extends BaseActivity implements CustomDialogUtils.MyDialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llc_tuijian)
    LinearLayoutCompat llc_tuijian;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    /**
     * Cached copy of the "people_love" preference, defaulting to true, refreshed in
     * onCreateActivity and on every onRestart.
     */
    private boolean people_love;
    /**
     * One-based page index: 1 makes loadData replace the list, any higher value makes it append.
     */
    private int currentPage = 1;
    private RecommendAdapter2 recommendAdapter2;
    /**
     * Filled from the intent extra "id", which is 0 when the extra is absent, and sent with both
     * the recommendation and call requests.
     */
    private int productId;
    private String productUid;
    private String productPhone;
    /**
     * Holds the title of the first "sys_call_tips" config entry. It is null, the default for an
     * unset field, until the request in peizhi returns.
     */
    private String sys_call_tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quotation_succeeded;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // The stored value comes back as an Object and is cast to boolean; true is used when
        // nothing is stored.
        people_love = (boolean) new SharedPreferencesHelper(this,"people_love").getSharedPreference("people_love", true);
        initView();
        // The people_love flag gates this first load; onRestart re-reads and checks it before reloading.
        if(people_love){
            loadData();
        }
        initViewAddClick();
        peizhi();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reading here lets a preference change made while the screen was stopped take effect.
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        people_love = (boolean) new SharedPreferencesHelper(this,"people_love").getSharedPreference("people_love", true);
        if(people_love){
            currentPage = 1;
            loadData();
        }
    }

    /**
     * Must run before loadData and initViewAddClick, which use productId and recommendAdapter2.
     */
    private void initView() {
        productId = getIntent().getIntExtra("id",0);
        productUid = getIntent().getStringExtra("uid");
        productPhone = getIntent().getStringExtra("service_phone");
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // Each load-more raises the page before requesting it, so pages 1, 2 and 3 are fetched in
        // turn. finishLoadMore(100) ends the footer after 100 ms whether or not the response has
        // arrived.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                loadData();
                refreshLayout.finishLoadMore(100);
            }
        });
        recommendAdapter2 = new RecommendAdapter2(this);
        recyclerView.setAdapter(recommendAdapter2);//设置给我推荐的集合
    }

    /**
     * Both call and chat require a login and start number-auth login otherwise. Both refuse when
     * the stored uid equals productUid.
     */
    @OnClick({R.id.close,R.id.llc_call,R.id.llc_im})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.llc_call:
                if(Login.login()){
                    if(SPFerencesUtils.getInstance().getString("uid").equals(productUid)){//如果打电话的人和接受打电话的人是一样的 那么 是不能打电话的
                        MbbToastUtils.showTipsErrorToast("不可以与自己打电话");
                        return;
                    }
                    // Scene 15 is sent as-is with the call record request.
                    postCall(productUid,productPhone,15);
                }else {
                    AuthNumberUtil.authNumberLogin(QuotationSucceededActivity.this);
                }
                break;

            case R.id.llc_im:

                if(Login.login()){
                    if(SPFerencesUtils.getInstance().getString("uid").equals(productUid)){//如果聊天的人和接受聊天的人是一样的 那么 是不能聊天的
                        MbbToastUtils.showTipsErrorToast("不可以与自己聊天");
                        return;
                    }
                    TUIChatUtils.toChatView(productUid+"",null);
                }else {
                    AuthNumberUtil.authNumberLogin(QuotationSucceededActivity.this);
                }

                break;
        }
    }

    /**
     * Records the call with the server before dialing. Phone2Dialog, showing the tip text and the
     * phone number, opens only after that request succeeds.
     */
    private void postCall(String called_uid,String phone,int scene) {

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("user_source", "android");
        stringObjectHashMap.put("called_uid", called_uid);
        stringObjectHashMap.put("scene", scene);
        stringObjectHashMap.put("product_id", productId);

        OkHttpUtils.getInstance().getHistoryDetailCallBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<HistoryCallBean>>() {
            @Override
            public void onNext(BaseBean<HistoryCallBean> historyCallBeanBaseBean) {
                super.onNext(historyCallBeanBaseBean);
                Phone2Dialog phone2Dialog = new Phone2Dialog(QuotationSucceededActivity.this,sys_call_tips,phone);
                phone2Dialog.show();
                LogUtils.e("添加打电话记录");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getErrorCode() == 401) {
                        CustomDialogUtils.showSupplyDialog(2, apiException.getMessage(), QuotationSucceededActivity.this, null);
                    }
                }
            }
        });

    }


    /**
     * Requests page currentPage of 10 recommendations for productId with product_module 1.
     */
    private void loadData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("user_source", "android");
        stringObjectHashMap.put("page", currentPage);
        stringObjectHashMap.put("limit", 10);
        stringObjectHashMap.put("product_module", 1);

        OkHttpUtils.getInstance().getRecommendToUBean(productId,stringObjectHashMap, new BaseResourceObserver<BaseBean<List<RecommendBean.DataDTO>>>() {
            @Override
            public void onNext(BaseBean<List<RecommendBean.DataDTO>> dataDTOBaseBean) {
                List<RecommendBean.DataDTO> data = dataDTOBaseBean.getData();
                // On page 1 the recommendation block is hidden when the list is empty and the
                // adapter data is replaced. Later pages append.
                if (currentPage == 1) {
                    if(data.size() == 0){
                        llc_tuijian.setVisibility(View.GONE);
                    }else {
                        llc_tuijian.setVisibility(View.VISIBLE);
                    }
                    recommendAdapter2.setData(data);
                } else {
                    recommendAdapter2.addData(data);
                }

                // Applies to every page. For example, page 3 returning 0 items appends nothing and
                // marks the footer as having no more data.
                if(data.size() == 0){
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }


    /**
     * Requests only the "sys_call_tips" config key and keeps the title of the first entry.
     */
    private void peizhi() {

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("sys_call_tips");

        OkHttpUtils.getInstance().getConfigBean(arrayList, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanDataBaseBean) {
                ConfigBean.DataDTO data = configBeanDataBaseBean.getData();
                List<ConfigBean.DataDTO.SysCallTipsDTO> sysCallTipsDTO = data.getSys_call_tips();
                sys_call_tips = sysCallTipsDTO.get(0).getTitle();
            }
        });
    }


    private void initViewAddClick() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling starts or stops while the adapter reports a position other than
                // -1, the item overlay is cleared.
                if (-1 != recommendAdapter2.getSelectedItemPosition()) {
                    recommendAdapter2.setAlphaGone();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        recommendAdapter2.setOnItemClick(new RecommendAdapter2.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.tv_report:
                        if (Login.login()) {
                            // Confirmation dialog for reporting the item; the listener below runs
                            // when the user confirms.
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                //延迟一会儿后弹框消失
                                showLoadingDialog();
                                // Keeps the loading indicator up for 888 ms, then closes both
                                // dialogs, clears the overlay and shows the success toast.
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
                        } else {
                            AuthNumberUtil.authNumberLogin(QuotationSucceededActivity.this);
                        }
                        break;


                    case R.id.tv_uninterested:
                        // Sends a block request of type 1 carrying the clicked item's product id.
                        if (Login.login()) {
                            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                            stringObjectHashMap.put("user_source", "android");
                            stringObjectHashMap.put("type", 1);
                            // postion is read when the click happens; the removal below takes the
                            // item found there, wherever it is by then.
                            stringObjectHashMap.put("type_id", recommendAdapter2.getDataList().get(postion).getProduct_id());
                            // The item object is captured now so the later removal targets this
                            // object rather than a position.
                            RecommendBean.DataDTO item = recommendAdapter2.getDataList().get(postion);
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(stringObjectHashMap, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(BaseBean<VersionBean> versionBeanBaseBean) {
                                    super.onNext(versionBeanBaseBean);
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            // Clears the item overlay before the list changes
                                            // under it.
                                            if (-1 != recommendAdapter2.getSelectedItemPosition()) {
                                                recommendAdapter2.setAlphaGone();
                                            }
                                            // The item is removed from the data list 88 ms after
                                            // the block request succeeds, and the list is told.
                                            recommendAdapter2.getDataList().remove(item);
                                            recommendAdapter2.notifyDataSetChanged();
                                        }
                                    }, 88);
                                }
                            });
                        } else {
                            AuthNumberUtil.authNumberLogin(QuotationSucceededActivity.this);
                        }
                        break;
                }

            }
        });
    }

    /**
     * 去做任务
     */
    @Override
    public void sure() {
        ActivityUtils.startActivity(SeedlingTaskAct.class);
    }

    /**
     * Cancelling the dialog does nothing here.
     */
    @Override
    public void cancel() {
    }
}
