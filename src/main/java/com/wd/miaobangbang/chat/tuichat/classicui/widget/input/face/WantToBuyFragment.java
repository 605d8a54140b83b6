/*
 * Shows a paged, pull-to-refresh list of purchase-request items, filtered by one of four category
 * chips, and lets the user tick rows and send them out as JSON cards. onCreateFragment builds the
 * chips and adapters, registers the refresh listeners, then calls refreshInitData, which resets
 * page and calls product() to fetch. A chip tap changes positionType and cate_name and reloads
 * from page 1, and load-more increments page. The page field is shared by the listeners and the
 * network callback, which replaces the list on page 1 and appends on later pages. send() turns
 * ticked rows into Gson-serialized Pro objects, hands them to mCallback and finishes the host
 * activity.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.chat.tuichat.TUIChatConstants;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.WantToBuyFragmentAdapter;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.util.GsonUtil;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WantToBuyFragment extends BaseFragment {
    private WantToBuyFragmentAdapter supplyFragmentAdapter;
    private KeywordAdapter keywordAdapter;
    /**
     * Category id sent with every request. It starts at 0, and a chip tap sets it from that chip's
     * type string, so it holds one of the ids 0, 1, 2 or 4 given to initKeywordData.
     */
    private int positionType;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    /**
     * Page number, starting at 1. The response callback reads its value at the moment the response
     * arrives to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Name of the tapped chip; it stays empty until a chip is tapped, and initKeywordData uses it
     * to decide which chip starts out selected.
     */
    private String cate_name = "";
    private IUIKitCallback mCallback;
    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }
    private RefreshLayout mRefreshLayout;
    private TextView send;
    private ArrayList<CategoryBean> strings;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private int nums;
    private TextView num;
    private String uid;


    /**
     * No-argument constructor used when the fragment is recreated; uid is then recovered from the
     * arguments bundle in onCreateFragment.
     */
    public WantToBuyFragment(){
    }

    /**
     * Stores uid both in the field and in the arguments bundle, so it survives recreation. An
     * empty uid makes product() send is_self instead of uid.
     */
    public WantToBuyFragment(String uid){
        this.uid = uid;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        setArguments(args);
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // The field takes priority, and the bundle is only the fallback when the field was never
        // set.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        // The default empty-state text matches category 0, which is the chip selected on first
        // load.
        tv_not_data.setText("暂无绿化苗木");
        mRefreshLayout = findViewById(R.id.refreshLayout);
        send = findViewById(R.id.send);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        keywordAdapter = new KeywordAdapter(getActivity());
        keywordAdapter.setIFAll(true);
        recyclerView1.setAdapter(keywordAdapter);
        supplyFragmentAdapter = new WantToBuyFragmentAdapter(mContext);
        recyclerView2.setAdapter(supplyFragmentAdapter);
        num = findViewById(R.id.num);
        strings = new ArrayList<>();
        // With cate_name still empty, only the chip with id 0 is marked as clicked; the ids jump
        // from 2 to 4.
        initKeywordData("绿化苗木",0);
        initKeywordData("盆景",1);
        initKeywordData("盆栽",2);
        initKeywordData("庭院植物",4);
        keywordAdapter.setData(strings);
        // On a tap, only the tapped index keeps its click flag and every other chip is cleared.
        // Integer.parseInt throws if the chip's type string is not numeric.
        keywordAdapter.getItem((position_name, type, position) -> {
            for(int i =0;i<strings.size();i++){
                if(position ==i){
                    strings.get(i).setClick(true);
                }else{
                    strings.get(i).setClick(false);
                }
            }
            if(ObjectUtils.isNotEmpty(keywordAdapter)){
                keywordAdapter.setData(strings);
            }
            keywordAdapter.notifyDataSetChanged();
            cate_name = position_name;
            // Re-enables load-more, which an earlier empty page may have turned off through
            // finishLoadMoreWithNoMoreData.
            mRefreshLayout.setNoMoreData(false);
            positionType = Integer.parseInt(type);
            // An id outside 0, 1, 2 and 4 leaves the previous empty-state text in place.
            if (0==positionType){
                tv_not_data.setText("暂无绿化苗木");
            }else if (1==positionType){
                tv_not_data.setText("暂无盆景");
            }else if (2==positionType){
                tv_not_data.setText("暂无盆栽");
            }else if (4==positionType){
                tv_not_data.setText("暂无庭院植物");
            }
            refreshInitData();
        });
        // Listeners are registered before the first load, so a pull gesture during the initial
        // request already has a handler.
        shuaxin();
        refreshInitData();
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }
    /**
     * Card payload that send() serializes for each ticked row; type and businessID get the same
     * fixed value, and version comes from TUIChatConstants.
     */
    class Pro{
        String type;
        int version = TUIChatConstants.version;
        String businessID;
        int product_id;
        String store_name;
        String address;
        String detail;
        String num_unit;
        String buy_end_time;
    }
    /**
     * Marks a chip selected when its name equals cate_name. When cate_name is empty, the chip with
     * id 0 is marked selected instead; for example, on first load only the first chip is selected.
     */
    private void initKeywordData(String cateName, int storeCategoryId) {
        CategoryBean bean = new CategoryBean();
        bean.setCate_name(cateName);
        bean.setStore_category_id(storeCategoryId);
        if (ObjectUtils.isNotEmpty(cate_name) && cateName.equals(cate_name)) {
            bean.setClick(true);
        } else if (ObjectUtils.isEmpty(cate_name) && storeCategoryId == 0) {
            bean.setClick(true);
        }
        strings.add(bean);
    }

    /**
     * Every full reload goes through here, so page is back at 1 before product() runs and the
     * response replaces the list instead of appending to it.
     */
    private void refreshInitData() {
        page = 1;
        product();
    }

    /**
     * Walks the adapter's current list and builds one Pro per ticked row. A missing province or
     * city becomes "" before TextColorHelper.setCityText joins them. num_unit is the stock
     * followed directly by the unit name, so a stock of 20 with unit "kg" gives "20kg".
     */
    private void send() {
        ArrayList<Object> list = new ArrayList<>();
        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        for(int i = 0;i<date.size();i++){
            if(date.get(i).isClick()){
                Pro pro = new Pro();
                pro.product_id = date.get(i).getProduct_id();
                pro.store_name = date.get(i).getTitle();
                pro.address = "收货地址:"+ TextColorHelper.setCityText(ObjectUtils.isEmpty(date.get(i).getProvinceInfo())?"":date.get(i).getProvinceInfo().getName(), ObjectUtils.isEmpty(date.get(i).getCityInfo())?"":date.get(i).getCityInfo().getName(), "", ".") ;
                pro.detail = date.get(i).getDetail();
                pro.num_unit = date.get(i).getStock()+date.get(i).getUnit_name();
                pro.type = "求购";
                pro.businessID = "求购";
                pro.buy_end_time = "截止日期:"+date.get(i).getBuy_end_time();
                list.add(GsonUtil.objectToJson(pro));
            }
        }
        // With nothing ticked, a toast is shown and the screen stays open. Otherwise the callback
        // runs if one is set, and the activity is finished in either case.
        if(list.size()!=0){
            if(mCallback!=null){
                mCallback.onSupplySuccess(list);
            }
            getActivity().finish();
        }else{
            MbbToastUtils.showTipsErrorToast("请选择单品");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment;
    }


    private void shuaxin() {
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshInitData();
                // The spinner is closed after 50 ms without waiting for the request to finish.
                refreshLayout.finishRefresh(50);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before product(), so the response callback sees page > 1 and
                // appends.
                page = page + 1;
                product();
                refreshLayout.finishLoadMore(50);
            }
        });
    }

    /**
     * Counts ticked rows and shows "ticked/total"; for example, 3 ticked out of 20 loaded shows
     * "3/20". An empty list leaves the old text unchanged.
     */
    private void num() {
        nums = 0;
        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        for(int i = 0;i<date.size();i++){
            if(date.get(i).isClick()){
                nums=nums+1;
            }
        }
        if(ObjectUtils.isNotEmpty(supplyFragmentAdapter.getDate())){
            num.setText(nums+"/"+supplyFragmentAdapter.getDate().size());
        }

    }


    /**
     * Builds the query: without a uid it sends is_self=1 to ask for the current user's own items,
     * and otherwise it sends the uid. positionType chooses the category.
     */
    private void product() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_source", "android");
        hashMap.put("page", page);
        if(TextUtils.isEmpty(uid)){
            hashMap.put("is_self", 1);
        }else{
            hashMap.put("uid", uid);
        }
        hashMap.put("is_show_store_name", 0);
        hashMap.put("product_module", 1);
        OkHttpUtils.getInstance().getListPageCateBean(positionType , hashMap, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> dataDTOBaseBean) {
                List<SearchPageCateBean.DataDTO.ListDTO> list = dataDTOBaseBean.getData().getList();
                // Page 1 replaces the list and shows the empty view only when nothing came back;
                // later pages append to what is already loaded.
                if (page == 1) {
                    if (list.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    }
                    supplyFragmentAdapter.setData(list);
                } else {
                    supplyFragmentAdapter.addData(list);
                }
                num();
                // The tick listener is set again after every response, so each tick or untick
                // refreshes the counter.
                supplyFragmentAdapter.getItem(new WantToBuyFragmentAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int i) {
                        num();
                    }
                });
                // An empty page stops further load-more until a chip tap calls
                // setNoMoreData(false).
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }


}
