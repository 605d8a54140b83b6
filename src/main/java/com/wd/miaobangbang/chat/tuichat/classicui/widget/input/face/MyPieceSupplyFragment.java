/*
 * Lists products for one category code page by page, lets the user tick some of them, and hands
 * the ticked ones back as JSON strings. onCreateFragment maps the code to a label and empty-state
 * text, wires a keyword-chip list and a product list, then loads page 1. product() sends the page
 * number, the optional store_name filter and fixed flags. Its response either replaces or extends
 * the product list, recounts the selection and rebuilds the chips. The page and store_name fields
 * are shared by the pull-to-refresh, load-more and chip handlers, and each of them reaches the
 * server through product().
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter.SupplyFragmentAdapter;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.util.GsonUtil;
import com.wd.miaobangbang.fragment.adapter.KeywordAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPieceSupplyFragment extends BaseFragment {

    private RefreshLayout mRefreshLayout;
    private KeywordAdapter keywordAdapter;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private SupplyFragmentAdapter supplyFragmentAdapter;
    private TextView send;
    private IUIKitCallback mCallback;
    /**
     * One-based page index sent with each request. refreshInitData resets it to 1, load-more
     * increments it, and a failed later page decrements it so the next load-more asks for the same
     * page again.
     */
    int page = 1;
    private TextView num;
    /**
     * Current keyword filter. When it is null or empty, product() leaves it out of the request; a
     * chip click sets it and pull-to-refresh clears it.
     */
    private String store_name;
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
    String uid;

    /**
     * num统计商家商品 被选择 选的有多少
     */
    int nums;
    /**
     * Category code passed as the first argument of getListPageCateBean; only 0, 1, 2 and 4 get a
     * label below.
     */
    private int positionType;

    /**
     * Label copied into each sent Pro.type; stays null for any code outside the four handled in
     * onCreateFragment.
     */
    private String positionType_name;

    @Override
    protected int getLayoutId() {
        return R.layout.my_piece_supply_fragment;
    }

    /**
     * No-argument constructor used when the framework recreates the fragment; the values then come
     * back from the arguments Bundle.
     */
    public MyPieceSupplyFragment() {
    }

    /**
     * Keeps uid and positionType both in fields and in the arguments Bundle, so they survive
     * recreation through the no-argument constructor.
     */
    public MyPieceSupplyFragment(String uid, int positionType) {
        this.uid = uid;
        this.positionType = positionType;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putInt("positionType", positionType);
        setArguments(args);
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // A null uid means the no-argument constructor ran, so both values are read back from the
        // arguments.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
            positionType = getArguments().getInt("positionType");
        }

        /**
         * 绿化苗木    盆景    盆栽  庭院植物
         * positionType     0         1        2         4
         *
         */
        switch (positionType) {
            case 0:
                positionType_name = "绿化苗木";
                tv_not_data.setText("暂无绿化苗木");
                break;
            case 1:
                positionType_name = "盆景";
                tv_not_data.setText("暂无盆景");
                break;
            case 2:
                positionType_name = "盆栽";
                tv_not_data.setText("暂无盆栽");
                break;
            case 4:
                positionType_name = "庭院植物";
                tv_not_data.setText("暂无庭院植物");
                break;
        }

        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        send = (TextView) findViewById(R.id.send);

        // recyclerView1 holds the keyword chips and recyclerView2 holds the selectable products.
        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView1.setAdapter(keywordAdapter);
        supplyFragmentAdapter = new SupplyFragmentAdapter(mContext);
        recyclerView2.setAdapter(supplyFragmentAdapter);
        num = (TextView) findViewById(R.id.num);

        // Listeners are registered before the first load so refresh and load-more are active as
        // soon as data arrives.
        shuaxin();
        refreshInitData();
        // A chip click makes that chip's name the filter and clears the no-more-data state left by
        // an earlier empty page, so load-more works again; it then reloads from page 1.
        keywordAdapter.getItem((positionType1, item, position) -> {
            //点击刷新
            this.store_name = positionType1;
            mRefreshLayout.setNoMoreData(false);
            refreshInitData();
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * 刷新主页初始化数据
     */
    private void refreshInitData() {
        // page must be reset before product(), because product() reads it to build the request and
        // again in the response to choose between replacing and appending.
        page = 1;
        product();
    }

    /**
     * The callback is optional: send() skips it when null but still finishes the host activity.
     */
    public void setCallback(IUIKitCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Walks the loaded items, turns each ticked one into a Pro serialized with GsonUtil, and
     * passes the strings to the callback. For example, with 3 of 10 items ticked it passes 3
     * strings.
     */
    private void send() {
        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        // An empty list shows "数据错误" and a list with nothing ticked shows "请选择单品"; in both cases
        // the activity stays open.
        if (ObjectUtils.isNotEmpty(date)) {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < date.size(); i++) {
                if (date.get(i).isClick()) {
                    Pro pro = new Pro();
                    pro.product_id = date.get(i).getProduct_id();
                    pro.store_name = date.get(i).getTitle();
                    pro.unit_name = date.get(i).getUnit_name();
                    pro.detail = date.get(i).getDetail();
                    pro.price = date.get(i).getPrice();
                    // The type comes from the category label and businessID is always
                    // "single_product", so every string from this screen carries the same business
                    // ID.
                    pro.type = positionType_name;
                    pro.businessID = "single_product";
                    //商品 slider_image src 类型
                    if (ObjectUtils.isNotEmpty(date.get(i).getSlider_image())) {
                        pro.img_url = date.get(i).getSlider_image().get(0);
                    }
                    //视频封面图
                    else if (ObjectUtils.isNotEmpty(date.get(i).getVideo_link())) {
                        pro.img_url = date.get(i).getVideo_link().get(0).getVideo_image();
                    } else {
                        pro.img_url = "";
                    }

                    strings.add(GsonUtil.objectToJson(pro));
                }
            }
            if (ObjectUtils.isNotEmpty(strings)) {
                if (mCallback != null) {
                    mCallback.onSupplySuccess(strings);
                }
                // The host activity is closed right after the hand-off, whether or not a callback
                // was set.
                getActivity().finish();
            } else {
                MbbToastUtils.showTipsErrorToast("请选择单品");
            }
        } else {
            MbbToastUtils.showTipsErrorToast("数据错误");
        }
    }

    private void shuaxin() {
        // Sets a 100 ms rebound duration, then wires pull-to-refresh and load-more, both of which
        // go through product().
        mRefreshLayout.setReboundDuration(100);
        //是否启用越界回弹
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing the filter makes the next response highlight the leading "all" chip
                // instead of a named one.
                store_name = "";
                refreshInitData();
                // The refresh indicator closes after 50 ms without waiting for the request to
                // finish.
                refreshlayout.finishRefresh(50);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request; onError rolls it back if the request
                // fails.
                page++;
                //刷新主页更多数据
                product();
                refreshlayout.finishLoadMore(50);
            }
        });
    }


    /**
     * 添加单品数字显示
     */
    private void num() {
        nums = 0;
        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        for (int i = 0; i < date.size(); i++) {
            if (date.get(i).isClick()) {
                nums++;
            }
        }
        // When the list is empty, the counter text keeps its previous value.
        if (ObjectUtils.isNotEmpty(supplyFragmentAdapter.getDate())) {
            num.setText(nums + "/" + supplyFragmentAdapter.getDate().size());
        }
    }


    private void product() {
        // Request parameters: platform tag, page, optional keyword, and fixed is_self,
        // is_show_store_name and product_module values.
        HashMap<String, Object> params = new HashMap<>();

        params.put("user_source", "android");
        /**
         * 分页
         */
        params.put("page", page);


        /**
         * 关键词模糊查询
         */
        if (!TextUtils.isEmpty(store_name)) {
            params.put("store_name", store_name);
        }

        params.put("is_self", 1);
        params.put("is_show_store_name", 1);

        params.put("product_module", 0);

        OkHttpUtils.getInstance().getListPageCateBean(positionType, params, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> searchTootalBeanBaseBean) {
                List<SearchPageCateBean.DataDTO.ListDTO> list = searchTootalBeanBaseBean.getData().getList();
                // Page 1 replaces the adapter data and toggles the empty-state view; later pages
                // only append, so the empty view is decided by page 1 alone.
                if (page == 1) {
                    if (list.size() != 0) {

                        // The bound view is checked before use, in case the response arrives after
                        // the view references were cleared.
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    } else {
                        //没有数据显示默认页面
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.VISIBLE);
                        }

                    }
                    supplyFragmentAdapter.setData(list);
                } else {
                    supplyFragmentAdapter.addData(list);
                }
                // The counter is recomputed after every load because the loaded total changes.
                num();
                List<SearchPageCateBean.DataDTO.StoreNameDTO> store_names = searchTootalBeanBaseBean.getData().getStore_names();
                //给搜索添加关键词的数组
                if (ObjectUtils.isNotEmpty(store_names)) {
                    // The chip list starts with a blank CategoryBean that acts as the "all" chip,
                    // highlighted when there is no filter. Each store name follows, highlighted
                    // when it equals the filter. For example, names [A, B] with filter "B" give
                    // three chips with the third highlighted.
                    ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
                    categoryBeans.add(new CategoryBean());

                    if (ObjectUtils.isEmpty(store_name)) {
                        categoryBeans.get(0).setClick(true);
                    }

                    for (int i = 0; i < store_names.size(); i++) {
                        CategoryBean categoryBean = new CategoryBean();
                        categoryBean.setCate_name(store_names.get(i).getName());
                        categoryBean.setStore_category_id(store_names.get(i).getId());
                        //点击高亮
                        if (ObjectUtils.isNotEmpty(store_name)) {
                            if (store_names.get(i).getName().equals(store_name)) {
                                categoryBean.setClick(true);
                            }
                        }
                        categoryBeans.add(categoryBean);
                    }
                    if (1 < categoryBeans.size()) {
                        recyclerView1.setVisibility(View.VISIBLE);
                        //关键词点击
                        keywordAdapter.setData(categoryBeans);
                    }
                } else {
                    // A response with no store names hides the chip row.
                    recyclerView1.setVisibility(View.GONE);
                }

                //商品点击处理
                supplyFragmentAdapter.getItem(new SupplyFragmentAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        num();
                    }
                });

                // An empty page marks the list as finished, which disables load-more until a chip
                // click resets it.
                if (list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Payload for one ticked product as it is sent through the callback; version is taken from
     * TUIChatConstants when the object is created.
     */
    class Pro {
        int product_id;
        String store_name;
        String detail;
        double price;
        String unit_name;
        String img_url;
        String type;
        String businessID;
        int version = TUIChatConstants.version;
    }
}
