/*
 * Lists one category of a given user's products page by page, lets the user tick products and
 * sends the ticked ones as JSON strings to a registered callback. uid and positionType come from
 * the constructor or, after recreation, from the arguments; positionType picks the category label,
 * the empty-state text and the request endpoint. product() is the single loader: it reads the
 * shared page and store_name fields, replaces or appends adapter data, rebuilds the store-name
 * chip row and updates the ticked/total counter. Refresh, load-more and chip clicks only change
 * page or store_name before calling it, and send() serializes ticked items as Pro objects and
 * finishes the host activity.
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
import com.wd.miaobangbang.bean.VideoLinkDTO;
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

public class SupplyFragment extends BaseFragment {

    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private SupplyFragmentAdapter supplyFragmentAdapter;
    private KeywordAdapter keywordAdapter;
    private TextView num;
    private TextView send;
    /**
     * Count of ticked items, recomputed from zero on every num() call.
     */
    private int nums;
    private RefreshLayout mRefreshLayout;
    /**
     * Next page to request: reset to 1 by refreshInitData, raised by load-more, lowered by onError
     * while above 1.
     */
    private int page = 1;
    /**
     * Store-name filter picked in the chip row; null or empty means no store_name parameter is
     * sent, so every store is listed.
     */
    private String store_name;
    private String positionType_name;
    private String uid;
    private int positionType;

    public SupplyFragment() {
    }

    /**
     * Keeps the values both in fields and in the arguments Bundle, because a fragment recreated by
     * the system goes through the no-argument constructor and gets only the Bundle back.
     */
    public SupplyFragment(String uid, int positionType) {
        this.uid = uid;
        this.positionType = positionType;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putInt("positionType", positionType);
        setArguments(args);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // uid is null here after the no-argument constructor, so the values are read back from the
        // arguments.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
            positionType = getArguments().getInt("positionType");
        }
        // Only cases 0, 1, 2 and 4 are handled; any other value leaves positionType_name null and
        // the empty-state text unchanged, and send() then puts that null type into each Pro.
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

        mRefreshLayout = findViewById(R.id.refreshLayout);

        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);

        keywordAdapter = new KeywordAdapter(getActivity());
        recyclerView1.setAdapter(keywordAdapter);

        supplyFragmentAdapter = new SupplyFragmentAdapter(mContext);
        recyclerView2.setAdapter(supplyFragmentAdapter);

        num = findViewById(R.id.num);
        send = findViewById(R.id.send);

        // Refresh and load-more listeners are set before the first load, so they are active as
        // soon as data arrives.
        shuaxin();

        refreshInitData();
        // A chip click stores its name as the filter and reloads from page 1; key_id and position
        // are not used.
        keywordAdapter.getItem((name, key_id, position) -> {
            store_name = name;
            refreshInitData();
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
    }

    /**
     * Resetting page first makes product() replace the adapter data instead of appending to it.
     */
    private void refreshInitData() {
        page = 1;
        product();
    }

    private IUIKitCallback mCallback;

    /**
     * Must be set before send() for ticked products to be delivered; with no callback, send still
     * closes the activity.
     */
    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }

    private void send() {

        ArrayList<String> list = new ArrayList<>();

        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        for (int i = 0; i < date.size(); i++) {
            if (date.get(i).isClick()) {

                Pro pro = new Pro();
                pro.product_id = date.get(i).getProduct_id();
                pro.store_name = date.get(i).getTitle();
                pro.unit_name = date.get(i).getUnit_name();
                pro.detail = date.get(i).getDetail();
                pro.price = date.get(i).getPrice();
                pro.type = positionType_name;
                pro.businessID = "single_product";
                // Image choice: first slider image, else the cover of the first video, else an
                // empty string; a product with no slider images and two videos uses the first
                // video's cover.
                if (date.get(i).getSlider_image().size() != 0) {
                    pro.img_url = date.get(i).getSlider_image().get(0);
                } else if (date.get(i).getVideo_link().size() != 0) {
                    pro.img_url = date.get(i).getVideo_link().get(0).getVideo_image();
                } else {
                    pro.img_url = "";
                }

                // Each ticked product becomes one JSON string, so the callback receives one entry
                // per ticked product in adapter order.
                String jsonStr = GsonUtil.objectToJson(pro);
                list.add(jsonStr);
            }
        }

        // With nothing ticked only a toast is shown and the screen stays open.
        if (list.size() != 0) {
            if(mCallback!=null){
                mCallback.onSupplySuccess(list);
            }
            getActivity().finish();
        } else {
            MbbToastUtils.showTipsErrorToast("请选择单品");
        }
    }

    /**
     * Payload for one product message, serialized by GsonUtil.objectToJson in send(); version is
     * copied from TUIChatConstants when each instance is created.
     */
    class Pro {
        int version = TUIChatConstants.version;
        String businessID;
        String type;
        String img_url;
        String detail;
        String store_name;
        String unit_name;
        int product_id;
        double price;
    }

    private void shuaxin() {
        //下拉刷新
        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshInitData();
                // finishRefresh(50) ends the animation after 50 ms without waiting for the
                // asynchronous request, so the spinner can stop before the new data appears.
                refreshLayout.finishRefresh(50);
            }
        });
        //上拉加载
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and is lowered on failure, so a failed
                // load asks for that page again on the next try.
                page++;
                product();
                refreshLayout.finishLoadMore(50);
            }
        });
    }

    /**
     * Counts ticked items across every loaded page and shows ticked/total; 2 ticked among 20
     * loaded shows 2/20, and loading another page raises only the total.
     */
    private void num() {
        nums = 0;
        List<SearchPageCateBean.DataDTO.ListDTO> date = supplyFragmentAdapter.getDate();
        for (int i = 0; i < date.size(); i++) {
            if (date.get(i).isClick()) {
                nums = nums + 1;
            }
        }

        num.setText(nums + "/" + supplyFragmentAdapter.getDate().size());
    }

    /**
     * page and uid are always sent, store_name only when a filter is set; is_self,
     * is_show_store_name and product_module are sent as fixed values.
     */
    private void product() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("page", page);
        map.put("is_self", 0);
        map.put("is_show_store_name", 1);
        if (!TextUtils.isEmpty(store_name)) {
            map.put("store_name", store_name);
        }
        map.put("product_module", 0);
        map.put("uid", uid);

        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> info) {
                List<SearchPageCateBean.DataDTO.ListDTO> list = info.getData().getList();
                // Page 1 replaces the adapter data and toggles the empty-state view; later pages
                // only append, so the empty state is judged on the first page alone.
                if (page == 1) {
                    if (list.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.VISIBLE);
                    }
                    supplyFragmentAdapter.setData(list);
                } else {
                    supplyFragmentAdapter.addData(list);
                }
                // Runs after the data change so the total reflects the new item count.
                num();

                List<SearchPageCateBean.DataDTO.StoreNameDTO> store_names = info.getData().getStore_names();
                if (ObjectUtils.isNotEmpty(store_names)) {
                    // The first chip is a blank CategoryBean standing for all stores and is
                    // selected only when no filter is set; each store chip is selected when its
                    // name equals the filter. Three store names give four chips.
                    ArrayList<CategoryBean> cartBeans = new ArrayList<>();
                    CategoryBean common = new CategoryBean();
                    cartBeans.add(common);

                    if (ObjectUtils.isEmpty(store_name))
                        cartBeans.get(0).setClick(true);
                    for (int i = 0; i < store_names.size(); i++) {
                        CategoryBean shopAllBean = new CategoryBean();
                        shopAllBean.setCate_name(store_names.get(i).getName());
                        shopAllBean.setStore_category_id(store_names.get(i).getId());
                        if (ObjectUtils.isNotEmpty(store_name)) {
                            if (store_names.get(i).getName().equals(store_name)) {
                                shopAllBean.setClick(true);
                            }
                        }
                        cartBeans.add(shopAllBean);
                    }
                    // Since the blank chip is always added first, this holds whenever store_names
                    // is non-empty.
                    if (1 < cartBeans.size()) {
                        recyclerView1.setVisibility(View.VISIBLE);
                        keywordAdapter.setData(cartBeans);
                    }
                } else {
                    // With no store names the chip row is hidden, but the filter in store_name
                    // stays in effect for later loads.
                    recyclerView1.setVisibility(View.GONE);
                }

                // The click listener is registered again on every response; each tick change
                // recomputes the counter.
                supplyFragmentAdapter.getItem(new SupplyFragmentAdapter.ItemClick() {
                    @Override
                    public void OnItemClick(int position) {
                        num();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Page 1 is never lowered, so a failed first load keeps page at 1.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    /**
     * Filled by SupplyFragment_ViewBinding, which assigns these package-private fields directly.
     */
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;

    @BindView(R.id.tv_not_data)
    TextView tv_not_data;
}
