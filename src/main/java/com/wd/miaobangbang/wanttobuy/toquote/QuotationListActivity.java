/*
 * Shows a paged, pull-to-refresh list of items in one top category and returns the row the user
 * picks. The TopCategory extra fixes pageCateType, the toolbar title and the empty-state text
 * before initView and the first loadData run. loadData asks for one page of ten items: page 1
 * replaces the adapter's list, later pages append to it, and a failed request rolls currentPage
 * back. Tapping a row marks it as the only selected one. The confirm button hands that row to the
 * caller through setResult and closes the screen.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.wanttobuy.adapter.QuotationListAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class QuotationListActivity extends BaseActivity {
    /**
     * A 1-based page index sent to the server. Load-more raises it, refresh resets it to 1, and a
     * failure lowers it again but never below 1.
     */
    private int currentPage = 1;
    /**
     * Created in initView and disposed in onDestroy, so pending requests are cancelled along with
     * the activity.
     */
    private CompositeDisposable mCompositeDisposable;
    private RefreshLayout mRefreshLayout;//刷新控件
    // RecyclerView
    private RecyclerView myRecyclerView;
    private QuotationListAdapter adapter;
    private SearchPageCateBean.DataDTO.ListDTO.TopCategory TopCategory;
    /**
     * The row last tapped. Refresh clears it, and it must be non-null before confirming.
     */
    private SearchPageCateBean.DataDTO.ListDTO selectProductDTO;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    private TextView text_que_ren;
    /**
     * Category code passed to getListPageCateBean. The sign mapping in onCreateActivity yields 0,
     * 1, 2 or 4, and it stays 0 when the extra is absent or its sign is unmatched.
     */
    private int  pageCateType=0;


    private String title = "关联绿化苗木";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quotation_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        TopCategory = (SearchPageCateBean.DataDTO.ListDTO.TopCategory) getIntent().getSerializableExtra("TopCategory");
        // With no extra or an unknown sign, the defaults remain: type 0, the seedlings title, and
        // the empty text from the layout.
        if(ObjectUtils.isNotEmpty(TopCategory)){
            if("green-seedlings".equals(TopCategory.getSign())){
                pageCateType=0;
                title = "关联绿化苗木";
                tv_not_data.setText("暂无绿化苗木");
            }else if("bonsai-plants".equals(TopCategory.getSign())){
                pageCateType=1;
                title = "关联盆景";
                tv_not_data.setText("暂无盆景");
            }else if("potted-plants".equals(TopCategory.getSign())){
                pageCateType=2;
                title = "关联盆栽";
                tv_not_data.setText("暂无盆栽");
            }else if("garden-plants".equals(TopCategory.getSign())){
                pageCateType=4;
                title = "关联庭院植物";
                tv_not_data.setText("暂无庭院植物");
            }
        }
        // The title must be settled before initToolbar. initView must come before loadData,
        // because loadData uses the adapter and mCompositeDisposable.
        initToolbar(title);
        initView();
        loadData();
    }

    @Override
    public void onDestroy() {
        // Relies on initView having run, since mCompositeDisposable is created only there.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    private void initView() {
        mCompositeDisposable = new CompositeDisposable();
         myRecyclerView = findViewById(R.id.recyclerView);
         mRefreshLayout = findViewById(R.id.refreshLayout);
         text_que_ren = findViewById(R.id.text_que_ren);
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuotationListAdapter(mContext);
        myRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() { // 刷新事件
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                mRefreshLayout.setNoMoreData(false);// 重置
                refreshInitData();
                // The refresh spinner stops after a fixed 1000 ms, whether or not the response has
                // arrived.
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {// 加载事件
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request and is lowered if the request fails.
                currentPage++;
                loadData();
                // Likewise, the load-more footer closes after 100 ms, independent of the request.
                mRefreshLayout.finishLoadMore(100);
            }
        });

        // Marks only the tapped position as clicked and every other row as unclicked, so at most
        // one row looks selected; the full rebind redraws them all.
        adapter.setOnMyClickListener((view, mProductDTO,position) -> {
            selectProductDTO = mProductDTO;
            List<SearchPageCateBean.DataDTO.ListDTO> axisDaoItems = adapter.getUserList();
            for(int  i =0 ;i<axisDaoItems.size() ;i++){
                if(i==position){
                    axisDaoItems.get(i).setClick(true);
                }else{
                    axisDaoItems.get(i).setClick(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        text_que_ren.setOnClickListener(v -> {
            // Without a selection nothing is returned and the screen stays open.
            if(selectProductDTO==null){
                MbbToastUtils.showTipsErrorToast("请选择绿化苗木");
                return;
            }
            Intent intent = new Intent();
            // The caller gets RESULT_OK and the chosen item under the selectProductDTO extra.
            intent.putExtra("selectProductDTO", selectProductDTO);
            setResult(RESULT_OK, intent);
            this.finish();
        });

    }

    private void refreshInitData() {
        // The selection is dropped because page 1 replaces the list it came from.
        selectProductDTO=null;
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        // Fixed request filters plus the current page; a limit of 10 sets the page size.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", currentPage);
        map.put("limit", 10);
        map.put("is_show_store_name", 0);
        map.put("is_self", 1);
        map.put("us_status", 1);
        Disposable disposable = OkHttpUtils.getInstance().getListPageCateBean(pageCateType,map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> bean) {
                // A non-200 status undoes the load-more increment, so the same page is requested
                // next time; page 1 stays 1.
                if (bean.getStatus() != 200) {
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    return;
                }
                List<SearchPageCateBean.DataDTO.ListDTO> PageList  = bean.getData().getList();
                // Only page 1 decides the empty view: it shows when the first page is empty and
                // hides otherwise.
                if (currentPage == 1) {
                    if(PageList.size()!=0){
                        if(ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }else{
                        if(ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    adapter.setData(PageList);
                } else {
                    adapter.addData(PageList);
                }
                // Any empty page, the first included, stops further load-more until a refresh
                // resets it.
                if (PageList.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Network or parsing errors get the same page rollback as a non-200 status.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
        // Kept so onDestroy can cancel it.
        mCompositeDisposable.add(disposable);
    }
}
