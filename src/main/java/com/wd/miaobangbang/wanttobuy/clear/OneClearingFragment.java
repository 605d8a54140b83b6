/*
 * Shows a paged list of clearance nursery stock split across three grids: items 0–8 of the first
 * page go to a 3-column grid, items 9–17 to a second 3-column grid, and the rest of the first page
 * plus every later page go to a 2-column grid. onCreateFragment builds the adapters, registers for
 * EventBus, sets up load-more and then calls refreshData, which resets the page and calls product.
 * product builds a query from the keyword, sort order, stored uid, coordinates and region ids,
 * then hands the result to the grids. EventBus events change the keyword (EventClear) or the
 * region (EventOneClear) and reload, or scroll the list to the top. Taps on an item block it on
 * the server, open a report dialog or open the product's detail page; initJsonData and parseData
 * turn an asset file of provinces, cities and areas into nested name lists.
 */
package com.wd.miaobangbang.wanttobuy.clear;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.SupplyAdapterBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.event.EventClear;
import com.wd.miaobangbang.event.EventOneClear;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

     /**
      * Filter state (keywords, order, region ids, coordinates) lives in fields that product()
      * reads on every request, so a field changed by an event only takes effect on the next
      * product() call.
      */
     public class OneClearingFragment extends BaseFragment{
        private String area, city, province;
        /**
         * Set from EventOneClear, with an empty string standing in for a null or empty value;
         * product() sends each id only when it is non-empty.
         */
        private String area_id, city_id, province_id;
        /**
         * Set from EventClear; product() leaves the keywords parameter out when this is null or
         * empty, so an empty name clears the keyword filter.
         */
        private String keywords;
        @BindView(R.id.recyclerViewa)
        RecyclerView recyclerView;
        @BindView(R.id.recyclerViewb)
        RecyclerView recyclerView2;
        @BindView(R.id.recyclerViewc)
        RecyclerView recyclerView3;
        @BindView(R.id.llc_not_data)
        LinearLayoutCompat llc_not_data;
        @BindView(R.id.tv_not_data)
        TextView tv_not_data;

        @BindView(R.id.refreshLayout)
        RefreshLayout mRefreshLayout;
        @BindView(R.id.rl_list1)
        RelativeLayout rl_list1;
        @BindView(R.id.rl_list2)
        RelativeLayout rl_list2;
        @BindView(R.id.rl_list3)
        RelativeLayout rl_list3;
        @BindView(R.id.scroll_view)
        NestedScrollView scroll_view;

        /**
         * One-based page index: refreshData sets it to 1, load-more raises it before the request,
         * and a failed request lowers it again if it is above 1.
         */
        private int page = 1;
        /**
         * Sort key sent as the order parameter. It is "" by default, or "distance" / "create_time"
         * as chosen in the constructor; only "distance" makes product() add coordinates.
         */
        private String order = "";
        /**
         * adapter holds items 0–8 of the first page and adapter2 holds items 9–17. Neither
         * receives items from later pages.
         */
        private OneClearingAdapter adapter,adapter2;
        /**
         * Holds first-page items from index 18 on, and every later page is appended to it.
         */
        private OneClearingAdapter2 adapter3;
        private MyLocationManager myLocationManager = null;
        /**
         * Taken from the constructor or from the arguments, then overwritten by the location
         * listener. The new values are used by the next request; they do not trigger one.
         */
        private double latitude, longitude;
        /**
         * Three index-aligned lists filled by initJsonData: options2Items2.get(i) holds the cities
         * of province i, and options3Items3.get(i).get(c) holds the areas of city c in that
         * province.
         */
        private ArrayList<SupplyAdapterBean> options1Items1 = new ArrayList<>();
        private ArrayList<ArrayList<SupplyAdapterBean>> options2Items2 = new ArrayList<>();
        private ArrayList<ArrayList<ArrayList<SupplyAdapterBean>>> options3Items3 = new ArrayList<>();

        private int addressPosition = -1;
        private int cityPosition = -1;


        /**
         * The framework uses this public no-argument constructor when it recreates the fragment.
         * In that case order and the coordinates are restored from the arguments in
         * onCreateFragment.
         */
        public OneClearingFragment() {
        }

        /**
         * Maps the tab position to a sort key: 0 gives "", 1 gives "distance", 2 gives
         * "create_time". Any other position keeps the field default "".
         */
        public OneClearingFragment(int position, double latitude, double longitude) {
                if(position==0){
                        order="";
                }else
                if(1==position){
                        order="distance";
                }else
                if(2==position){
                        order="create_time";
                }
                this.latitude = latitude;
                this.longitude = longitude;
                // Copies the values into the arguments so that an instance recreated through the
                // no-argument constructor can restore them. Without this it would start with order
                // "" and coordinates 0.
                Bundle args = new Bundle();
                args.putString("order", order);
                args.putDouble("latitude", latitude);
                args.putDouble("longitude", longitude);
                setArguments(args);
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Pairs with the registration in onCreateFragment. The isRegistered check makes
                // the call harmless when registration never happened.
                if (EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().unregister(this);
                }
        }
        /**
         * Runs on the main thread. A non-empty event replaces the keyword and reloads from page 1,
         * clearing any load-more end state.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(EventClear bean) {
                if (ObjectUtils.isNotEmpty(bean)) {
                        keywords = bean.getName();
                        refreshData();
                }
        }

        @Override
        protected int getLayoutId() {
                return R.layout.fragment_oneclearing;
        }

        @Override
        protected void onCreateFragment(Bundle savedInstanceState) {
                // Both coordinates are zero only when the no-argument constructor was used, or
                // when the caller passed 0,0. In that second case the arguments hold the same
                // values anyway. For example, new OneClearingFragment(1, 31.2, 120.5) skips this
                // block.
                if (latitude == 0 && longitude == 0 && getArguments() != null) {
                        order = getArguments().getString("order");
                        latitude = getArguments().getDouble("latitude");
                        longitude = getArguments().getDouble("longitude");
                }
                // Registration happens before the first load, so keyword, region and scroll events
                // can reach this fragment from here until onDestroy.
                if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                }
                tv_not_data.setText("暂无清货苗木");
                // The adapters must exist before product() runs, because its callback writes
                // straight into all three.
                adapter = new OneClearingAdapter(mContext);
                adapter2 = new OneClearingAdapter(mContext);
                adapter3 = new OneClearingAdapter2(mContext);
                initAdapter(adapter, recyclerView);
                initAdapter(adapter2, recyclerView2);
                // The third grid uses two columns but the same spacing dimensions as the two
                // 3-column grids set up by initAdapter.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                recyclerView3.setLayoutManager(layoutManager);
                int horizontalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_width_clear);
                int verticalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_height_clear);
                recyclerView3.addItemDecoration(new ImageSelectActivity.GridDecoration(2, horizontalSpacing, verticalSpacing));
                recyclerView3.setAdapter(adapter3);
                // Dispatches on the id of the view tapped inside an item: block, report, or any
                // other view to open details.
                adapter3.setOnItemClick(new OneClearingAdapter2.MyItemClickListener() {
                        @Override
                        public void onItemClick(View itemView, int postion) {
                                switch (itemView.getId()) {
                                        // Blocking requires login. If the user is not logged in,
                                        // the login flow starts and nothing is sent.
                                        case R.id.tv_uninterested:
                                                if (!Login.login()) {
                                                        AuthNumberUtil.authNumberLogin(getActivity());
                                                        return;
                                                }
                                                // Parameters for the block request: type 1 together
                                                // with type_id set to the tapped product's id.
                                                HashMap<String,Object> mapblax = new HashMap<>();
                                                mapblax.put("user_source", "android");
                                                mapblax.put("type", 1);
                                                mapblax.put("type_id", adapter3.getUserList().get(postion).getProduct_id());
                                                SearchPageCateBean.DataDTO.ListDTO item = adapter3.getUserList().get(postion);
                                                // The item is blocked on the server first. The local
                                                // row is removed only after a successful response,
                                                // 88 ms later on the UI thread. The removal takes the
                                                // item tapped, wherever it is in the list by then.
                                                OkHttpUtils.getInstance().Get_User_AddBlackBean(mapblax,new BaseResourceObserver<BaseBean<VersionBean>>() {
                                                        @Override
                                                        public void onNext(BaseBean<VersionBean> t) {
                                                                super.onNext(t);
                                                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                                        @Override
                                                                        public void run() {
                                                                                // Hides the selected-item overlay, when one is shown
                                                                                // (position not -1), before the row disappears from
                                                                                // the list.
                                                                                if (-1 != adapter3.getSelectedItemPosition()) {
                                                                                        adapter3.setAlphaGone();
                                                                                }
                                                                                adapter3.getUserList().remove(item);
                                                                                adapter3.notifyDataSetChanged();
                                                                        }
                                                                },88L);
                                                        }
                                                });
                                                break;
                                        // Reporting also requires login. Confirming shows a
                                        // loading dialog; after 888 ms it closes both dialogs,
                                        // hides the selected-item overlay and shows a success
                                        // toast. The callback itself makes no network call.
                                        case R.id.tv_report:
                                                if (!Login.login()) {
                                                        AuthNumberUtil.authNumberLogin(getActivity());
                                                        return;
                                                }
                                                ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                                                reportDialog.show();
                                                reportDialog.setOnSumbitTextCodeListener(() -> {
                                                        showLoadingDialog();
                                                        ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                                @Override
                                                                public void run() {
                                                                        dismissLoadingDialog();
                                                                        reportDialog.dismiss();
                                                                        adapter3.setAlphaGone();
                                                                        MbbToastUtils.showTipsToast("举报成功");
                                                                }
                                                        }, 888);
                                                });
                                                break;
                                        // Any other tapped view opens the product detail page, but
                                        // only when ClickUtils.isFastClick() returns true.
                                        default:
                                                if (ClickUtils.isFastClick()) {
                                                        TextColorHelper.toCommodityDetailsActivity(adapter3.getUserList().get(postion).getProduct_id(),false);
                                                }
                                                break;
                                }
                        }
                });
                // The manager is created once per fragment instance. Its listener only updates the
                // stored coordinates.
                if (ObjectUtils.isEmpty(myLocationManager)) {
                        myLocationManager = new MyLocationManager(getActivity());
                }
                myLocationManager.setOnLocationListener((latitude, longitude, address, country, province, district) -> {
                        this.latitude = latitude;
                        this.longitude = longitude;
                });
                // Load-more is configured before the first request. refreshData then shows the
                // loading dialog and fetches page 1.
                shuaxin();
                refreshData();
                // Any scroll of the outer NestedScrollView hides the selected-item overlay in each
                // grid that has a selection, so overlays never stay open while the content moves.
                scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                if (ObjectUtils.isNotEmpty(adapter)&&-1 != adapter.getSelectedItemPosition()){
                                        adapter.setAlphaGone();
                                }
                                if (ObjectUtils.isNotEmpty(adapter2)&&-1 != adapter2.getSelectedItemPosition()){
                                        adapter2.setAlphaGone();
                                }
                                if (ObjectUtils.isNotEmpty(adapter3)&&-1 != adapter3.getSelectedItemPosition()){
                                        adapter3.setAlphaGone();
                                }
                        }
                });
        }
        /**
         * Sets up a 3-column grid with the same block, report and detail handling as the third
         * grid. The parameters shadow the adapter and recyclerView fields, so for adapter2 every
         * action inside the listener works on adapter2's own list.
         */
        private void initAdapter(OneClearingAdapter adapter, RecyclerView recyclerView) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                int horizontalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_width_clear);
                int verticalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.chat_pop_menu_item_space_height_clear);
                recyclerView.addItemDecoration(new ImageSelectActivity.GridDecoration(3, horizontalSpacing, verticalSpacing));
                recyclerView.setAdapter(adapter);

                adapter.setOnItemClick(new OneClearingAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View itemView, int postion) {
                                switch (itemView.getId()) {
                                        // Same login check, block request and delayed local
                                        // removal as the third grid, but applied to this grid's
                                        // adapter.
                                        case R.id.tv_uninterested:
                                                if (!Login.login()) {
                                                        AuthNumberUtil.authNumberLogin(getActivity());
                                                        return;
                                                }
                                                HashMap<String,Object> mapblax = new HashMap<>();
                                                mapblax.put("user_source", "android");
                                                mapblax.put("type", 1);
                                                mapblax.put("type_id", adapter.getUserList().get(postion).getProduct_id());
                                                SearchPageCateBean.DataDTO.ListDTO item = adapter.getUserList().get(postion);
                                                OkHttpUtils.getInstance().Get_User_AddBlackBean(mapblax,new BaseResourceObserver<BaseBean<VersionBean>>() {
                                                        @Override
                                                        public void onNext(BaseBean<VersionBean> t) {
                                                                super.onNext(t);
                                                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                                        @Override
                                                                        public void run() {
                                                                                if (-1 != adapter.getSelectedItemPosition()) {
                                                                                        adapter.setAlphaGone();
                                                                                }
                                                                                // The item tapped is removed from the adapter's list.
                                                                                // The removal happens 88 ms after the server confirms.
                                                                                adapter.getUserList().remove(item);
                                                                                adapter.notifyDataSetChanged();
                                                                        }
                                                                },88L);
                                                        }
                                                });
                                                break;
                                        // Same report flow as the third grid; the overlay hidden
                                        // at the end is this grid's.
                                        case R.id.tv_report:
                                                if (!Login.login()) {
                                                        AuthNumberUtil.authNumberLogin(getActivity());
                                                        return;
                                                }
                                                ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                                                reportDialog.show();
                                                reportDialog.setOnSumbitTextCodeListener(() -> {
                                                        showLoadingDialog();
                                                        ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                                                @Override
                                                                public void run() {
                                                                        dismissLoadingDialog();
                                                                        reportDialog.dismiss();
                                                                        adapter.setAlphaGone();
                                                                        MbbToastUtils.showTipsToast("举报成功");
                                                                }
                                                        }, 888);
                                                });
                                                break;
                                        // Opens details for the tapped item of this grid, behind
                                        // the same fast-click check.
                                        default:
                                                if (ClickUtils.isFastClick()) {
                                                        TextColorHelper.toCommodityDetailsActivity(adapter.getUserList().get(postion).getProduct_id(),false);
                                                }
                                                break;
                                }
                        }
                });
        }


        /**
         * Resets to page 1 and clears the no-more-data flag, so load-more works again after an
         * earlier page came back empty.
         */
        private void refreshData() {
                showLoadingDialog();
                page = 1;
                mRefreshLayout.setNoMoreData(false);
                product();
        }

        /**
         * Builds the list query from the current field values and hands the response to the three
         * grids. A page-1 result replaces grid content; a later page is appended to the third
         * grid.
         */
        private void product() {
                //筛选（3种）
                HashMap<String, Object> map = new HashMap<>();
                map.put("user_source", "android");
                if (ObjectUtils.isNotEmpty(keywords)) {//关键词
                        map.put("keywords", keywords);
                }
                map.put("order", order);
                if (ObjectUtils.isNotEmpty(SPFerencesUtils.getInstance().getString("uid"))) {
                        map.put("uid", SPFerencesUtils.getInstance().getString("uid"));
                }
                // Coordinates are sent only for distance ordering, and each only when it is
                // positive. For example, latitude 0 or -33.9 is left out while 31.2 is sent.
                if ("distance".equals(order)) {
                        if (ObjectUtils.isNotEmpty(latitude) && (0 < latitude)) {
                                map.put("lat", latitude);
                        }
                        if (ObjectUtils.isNotEmpty(longitude) && (0 < longitude)) {
                                map.put("lng", longitude);
                        }
                }
                if (ObjectUtils.isNotEmpty(province_id)) {
                        map.put("province_id", province_id);
                }
                if (ObjectUtils.isNotEmpty(city_id)) {
                        map.put("city_id", city_id);
                }
                if (ObjectUtils.isNotEmpty(area_id)) {
                        map.put("area_id", area_id);
                }
                // Each page asks for 26 items. A full first page therefore splits 9 / 9 / 8 across
                // the three grids.
                map.put("type", 1);
                map.put("page", page);
                map.put("limit", 26);
                OkHttpUtils.getInstance().Store_ClearListURL(map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
                        @Override
                        public void onNext(BaseBean<SearchPageCateBean.DataDTO> t) {
                                dismissLoadingDialog();
                                List<SearchPageCateBean.DataDTO.ListDTO> list = t.getData().getList();
                                // An empty page ends load-more on any page. On page 1 it also
                                // shows the empty-state view below.
                                if(list.size() == 0){
                                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Page 1 picks which grids are visible from the list size and
                                // refills the visible ones.
                                if (page == 1) {
                                if (ObjectUtils.isNotEmpty(list)) {
                                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                                llc_not_data.setVisibility(View.GONE);
                                        }
                                        if (ObjectUtils.isNotEmpty(scroll_view)) {
                                                scroll_view.setVisibility(View.VISIBLE);
                                        }
                                        // Up to 9 items: everything goes to the first grid and the
                                        // other two are hidden. Both branches of the ternary give
                                        // the same items; 5 items fill five cells of grid one.
                                        if(list.size()<=9){
                                                rl_list1.setVisibility(View.VISIBLE);
                                                rl_list2.setVisibility(View.GONE);
                                                rl_list3.setVisibility(View.GONE);
                                                adapter.setLocation(latitude,longitude);
                                                adapter.setData((list.size()==9)?list:new ArrayList<>(list.subList(0, list.size())));
                                        }else if(list.size()<=18){
                                                rl_list1.setVisibility(View.VISIBLE);
                                                adapter.setLocation(latitude,longitude);
                                                adapter.setData(new ArrayList<>(list.subList(0, 9)));
                                                rl_list2.setVisibility(View.VISIBLE);
                                                rl_list3.setVisibility(View.GONE);
                                                adapter2.setLocation(latitude,longitude);
                                                adapter2.setData((list.size()==18)?new ArrayList<>(list.subList(9, 18)):new ArrayList<>(list.subList(9, list.size())));
                                        }else {
                                                rl_list1.setVisibility(View.VISIBLE);
                                                adapter.setLocation(latitude,longitude);
                                                adapter.setData(new ArrayList<>(list.subList(0, 9)));
                                                rl_list2.setVisibility(View.VISIBLE);
                                                adapter2.setLocation(latitude,longitude);
                                                adapter2.setData(new ArrayList<>(list.subList(9, 18)));
                                                rl_list3.setVisibility(View.VISIBLE);
                                                adapter3.setLocation(latitude,longitude);
                                                adapter3.setData(new ArrayList<>(list.subList(18, list.size())));
                                        }
                                } else {
                                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                                                llc_not_data.setVisibility(View.VISIBLE);
                                        }
                                        if (ObjectUtils.isNotEmpty(scroll_view)) {
                                                scroll_view.setVisibility(View.GONE);
                                        }
                                }
                        }else {
                                        // Pages after the first are appended to the third grid's
                                        // existing list.
                                        if (0 != list.size()) {
                                                adapter3.addData(list);
                                        }
                                }

                        }

                        @Override
                        public void onError(Throwable e) {
                                super.onError(e);
                                dismissLoadingDialog();
                                if (page > 1) {
                                        page--;
                                }
                        }
                });

        }
        /**
         * Pull-to-refresh is turned off and only load-more stays active, with a 100 ms rebound and
         * over-scroll bounce enabled.
         */
        private void shuaxin() {
                mRefreshLayout.setReboundDuration(100);
                mRefreshLayout.setEnableOverScrollBounce(true);
                mRefreshLayout.setEnableRefresh(false);
                mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                // The page counter is raised before the request; a failed load
                                // rolls it back. The refresh layout is told to finish after 50 ms
                                // without waiting for the response.
                                page++;
                                product();
                                refreshLayout.finishLoadMore(50);
                        }
                });
        }
        /**
         * Reads address.json from assets, parses it with parseData, and fills the three
         * index-aligned name lists. Only names are stored; codes are just logged for three
         * specific names.
         */
        private void initJsonData() {//解析数据
                String JsonData = new GetJsonDataUtil().getJson(mContext, "address.json");//获取assets目录下的json文件数据
                Log.e("---", JsonData);

                ArrayList<CityJsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

                // For each province, its name goes into options1Items1. Its city names and the
                // per-city area lists are collected and then added at the same index of the two
                // deeper lists.
                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                        if (jsonBean.get(i).getName().equals("江苏省")) {
                                LogUtils.e("desser", "" + jsonBean.get(i).getCode());

                        }
                        SupplyAdapterBean provinceBean = new SupplyAdapterBean();
                        provinceBean.setName(jsonBean.get(i).getName());
                        options1Items1.add(provinceBean);
                        List<CityJsonBean.CityListDTO> CityList = jsonBean.get(i).getCityList();//该省的城市列表（第二级）
                        ArrayList<SupplyAdapterBean> City_AreaList = new ArrayList<>();//城市列表
                        ArrayList<ArrayList<SupplyAdapterBean>> Province_AreaList = new ArrayList<>();//县(AreaList)的集合
                        for (int c = 0; c < CityList.size(); c++) {//遍历该省份的城市
                                if (CityList.get(c).getName().equals("南京市")) {
                                        LogUtils.e("desser", "" + CityList.get(c).getCode());
                                }
                                SupplyAdapterBean CityName = new SupplyAdapterBean();
                                CityName.setName(CityList.get(c).getName());//添加城市
                                City_AreaList.add(CityName);
                                List<CityJsonBean.CityListDTO.AreaListDTO> AreaList = CityList.get(c).getAreaList();
                                ArrayList<SupplyAdapterBean> AreaName_List = new ArrayList<>();
                                for (int a = 0; a < AreaList.size(); a++) {//遍历该城市的县
                                        if (AreaList.get(a).getName().equals("栖霞区")) {
                                                LogUtils.e("desser", "" + AreaList.get(a).getCode());
                                        }
                                        SupplyAdapterBean AreaName = new SupplyAdapterBean();
                                        AreaName.setName(AreaList.get(a).getName());//当前县的名称
                                        AreaName_List.add(AreaName);

                                }
                                // Areas are added city by city in the same loop that adds the city
                                // name, which keeps the area list at index c matched to city c.
                                Province_AreaList.add(AreaName_List);
                        }
                        // The province's area lists and city list are added right after its name,
                        // so all three outer lists keep the same index for a given province.
                        options3Items3.add(Province_AreaList);
                        options2Items2.add(City_AreaList);
                }
        }
        /**
         * Parses the JSON array one element at a time with Gson. Any exception, such as input that
         * is not an array or an element that is not an object, stops the loop. The entries parsed
         * so far are returned, or an empty list.
         */
        public ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
                ArrayList<CityJsonBean> detail = new ArrayList<>();
                try {
                        JSONArray data = new JSONArray(result);
                        Gson gson = new Gson();
                        for (int i = 0; i < data.length(); i++) {
                                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                                detail.add(entity);
                        }
                } catch (Exception exception) {
                        exception.printStackTrace();
                }
                return detail;
        }
        /**
         * Scrolls back to the top of the list when the matching string event arrives, as long as
         * the scroll view is bound.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(String event) {
                if("回到清货顶部".equals(event) && ObjectUtils.isNotEmpty(scroll_view)){
                        scroll_view.scrollTo(0,0);
                }
        }
        /**
         * A null or empty id becomes "", which product() leaves out of the request. The list
         * reloads only when the fragment is visible; otherwise the stored ids are used by the next
         * request.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(EventOneClear bean) {
                LogUtils.e("EventOneClear:" + GsonUtils.toJson(bean));
                province_id = ObjectUtils.isEmpty(bean.getProvince_id()) ? "" : bean.getProvince_id();
                city_id = ObjectUtils.isEmpty(bean.getCity_id()) ? "" : bean.getCity_id();
                area_id = ObjectUtils.isEmpty(bean.getArea_id()) ? "" : bean.getArea_id();
                if (isVisible()) {
                        refreshData();
                }
        }
}
