/*
 * Shows a paged, filterable product list of one kind in a staggered grid, where positionType picks
 * the kind and only kind 1 shows a filter bar. Creation reads the arguments, wires the adapter and
 * the scroll and refresh listeners, loads page 1 and fetches the share link prefix.
 * Pull-to-refresh and filter changes reset to page 1, while load-more increments currentPage
 * before loadData, whose onError rolls it back. Item clicks lead to share, report, hide or detail,
 * and only the detail branch skips the login check. The share dialog calls back into share_save
 * and the share methods, and a String posted on EventBus adds a product id to the adapter.
 */
package com.wd.miaobangbang.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.SelectAttrBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.release.util.util.DensityUtils;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 盆景盆栽库
 */
public class BasinPlantFragment extends BaseFragment implements CustomShareDialogUtils.MyShareDialog, PopupWindowDialog.MyPopupWindowSelectDialog {
    @BindView(R.id.recyclerView)
    RecyclerView myRecyclerView;           //展示的-RecyclerView-列表
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;         //下拉刷新控件
    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;         //首页数据为空时页面显示
    @BindView(R.id.iv_to_top)
    ImageView iv_to_top;         //返回置顶
    @BindView(R.id.llc_1)
    LinearLayoutCompat llc_1;         //搜索条件按钮选择器

    @BindView(R.id.llca)
    LinearLayoutCompat llca;         //搜索条件按钮
    @BindView(R.id.text_search_1)
    TextView text_search_1;         //搜索条件按钮
    @BindView(R.id.tv_not_data)
    TextView tv_not_data;

    private BasinPlantListAdapter basinPlantListAdapter; //列表适配器
    /**
     * List kind sent with the list request and to the shop list screen. 1 enables the filter bar
     * and its titles. 0 makes onCreateFragment reread the value from the arguments.
     */
    private int positionType;
    /**
     * 1-based page index sent as page. refreshInitData resets it to 1, and onError rolls it back
     * when a later page fails.
     */
    private int currentPage = 1;     //当前页
    /**
     * Sent as keywords when non-empty. When non-empty, clicks on items with a nonzero repeat count
     * also open the shop list instead of the product detail.
     */
    private String name;             //搜索-关键词名称
    /**
     * Null until a filter is chosen. loadData serializes it to JSON as attr only when it is
     * non-empty, so the default title sends no attr.
     */
    private List<SelectAttrBean> attrBeanList;             //搜索-条件选择
    @BindView(R.id.rl_notdata)
    RelativeLayout rl_notdata;         //展示无数据布局
    private Rect scrollBounds = new Rect();
    /**
     * One-shot flag for the end-of-list banner. Nothing in this class sets it back to true, so the
     * banner shows at most once per fragment instance, even after iv_close hides it.
     */
    private boolean canShowNoDataView = true;
    /**
     * Total item count from the latest response. The scroll listener compares visible positions
     * against it to tell when the user nears the end.
     */
    private int count = 0;         //总条数
    /**
     * Share link prefix filled by getShareData. getProductDetail appends the product id to it.
     * While it is empty, intentShare refetches it instead of sharing.
     */
    private String supply_detail_share_url = null;
    /**
     * Current filter title. It is handed to the popup as the selected entry and shown in
     * text_search_1. Its initial value is also the no-filter choice.
     */
    private String select_title = "种植状态";
    @BindView(R.id.image_view)
    ImageView image_view;
    /**
     * Popup filter titles, built only when positionType is 1. For any other kind it stays null,
     * and llca is hidden in that case.
     */
    private ArrayList<String> listtitle;

    public BasinPlantFragment() {
    }

    /**
     * Stores the values both in fields and in the arguments Bundle, because the platform recreates
     * fragments through the no-argument constructor and only the arguments survive that.
     */
    public BasinPlantFragment(int positionType, String name) {
        this.name = name;
        this.positionType = positionType;
        Bundle args = new Bundle();
        args.putInt("positionType", positionType);
        args.putString("name", name);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basinplant;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        // A recreated fragment arrives with positionType 0, so both values are read back from the
        // arguments. A fragment built with kind 0 rereads the same values, which changes nothing.
        if (positionType == 0 && getArguments() != null) {
            positionType = getArguments().getInt("positionType");
            name = getArguments().getString("name");
        }
        //注册EventBus
        EventBus.getDefault().register(this);
        // initReFresh must run before refreshInitData, because loadData's callback writes into the
        // adapter that initReFresh creates.
        initReFresh();
        refreshInitData();
        getShareData();
    }

    /**
     * Unregisters to match the register in onCreateFragment, so the bus no longer holds this
     * fragment or delivers events to it after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 下拉刷新+上拉加载
     */
    private void initReFresh() {
        // Only kind 1 gets filter titles and a visible filter button. The first title doubles as
        // the no-filter choice handled in PopupWindowCanSure.
        if (1 == positionType) {
            tv_not_data.setText("暂无盆景");
            listtitle = new ArrayList<>();
            listtitle.add("种植状态");
            listtitle.add("地栽素材");
            listtitle.add("上盆素材");
            listtitle.add("半成品盆景");
            listtitle.add("成品盆景");

            llca.setVisibility(View.VISIBLE);
        } else {
            tv_not_data.setText("暂无盆栽");
            llca.setVisibility(View.GONE);
        }

        //列表适配器
        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        basinPlantListAdapter = new BasinPlantListAdapter(getActivity());
        basinPlantListAdapter.setName(name);
        myRecyclerView.setAdapter(basinPlantListAdapter);
        //点击事件
        basinPlantListAdapter.setOnItemClick(new BasinPlantListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatches on the id of the clicked child view. Any id other than the three
                // action views falls through to opening the item.
                switch (view.getId()) {
                    case R.id.iv_share:
                        //分享
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(getActivity());
                            } else {
                                intentShare(position, basinPlantListAdapter);
                            }
                        }
                        break;
                    case R.id.tv_report:
                        // 举报
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        } else {
                            // No request is made in this handler. On confirm, a loading dialog
                            // shows for 888 ms, then the dialog closes, the item overlay is hidden
                            // and a success toast appears.
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        basinPlantListAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        }
                        break;
                    case R.id.tv_uninterested:
                        //不感兴趣
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                        } else {
                            // Builds a type 1 add-to-blacklist request keyed by the clicked item's
                            // product id. The row leaves the list only after the call reaches
                            // onNext, so a failed call leaves it in place.
                            HashMap<String, Object> map = new HashMap<>();
                            final Object item = basinPlantListAdapter.getUserList().get(position);
                            map.put("user_source", "android");
                            map.put("type", 1);
                            map.put("type_id", basinPlantListAdapter.getUserList().get(position).getProduct_id());
                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(BaseBean<VersionBean> versionBeanBaseBean) {
                                    super.onNext(versionBeanBaseBean);
                                    // The item is removed from the adapter's list after a short
                                    // delay, following the hide of the selection overlay; the item
                                    // captured at click time is looked up again when this runs, so
                                    // a changed list or a repeated removal does not remove the
                                    // wrong item.
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            basinPlantListAdapter.setAlphaGone();
                                            int index = basinPlantListAdapter.getUserList().indexOf(item);
                                            if (index != -1) {
                                                basinPlantListAdapter.getUserList().remove(index);
                                                basinPlantListAdapter.notifyItemRemoved(index);
                                                // After a removal, every later row shifts up by one,
                                                // so they are rebound with their new positions. For
                                                // example, removing index 2 from 10 items leaves 9,
                                                // and rows 2 to 8 (7 rows) rebind.
                                                basinPlantListAdapter.notifyItemRangeChanged(index, basinPlantListAdapter.getUserList().size() - index);
                                            }
                                        }
                                    }, 88);
                                }
                            });
                        }
                        break;
                    default:
                        LogUtils.e("列表长度：" + basinPlantListAdapter.getUserList().size() + "下标：" + position + "+商品ID：" + basinPlantListAdapter.getUserList().get(position).getProduct_id());
                        //详情
                        if (ClickUtils.isFastClick()) {
                            intentDetail(position, basinPlantListAdapter);
                        }
                        break;
                }
            }
        });
        //滚动监听
        myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the list is dragging or settling, image_view shifts to -60 dp and fades to
                // 0.6. When the list is idle it returns to -10 dp at full opacity. onViewClick
                // reads this alpha to tell the two states apart.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        image_view.setScrollX(DensityUtils.dp2px(getActivity(), -10));
                        image_view.setAlpha(1.0f);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        image_view.setScrollX(DensityUtils.dp2px(getActivity(), -60));
                        image_view.setAlpha(0.6f);
                        break;
                    default:
                        break;
                }


                // Any scroll state change dismisses an open item overlay. -1 means no item is
                // selected.
                if (-1 != basinPlantListAdapter.getSelectedItemPosition()) {
                    basinPlantListAdapter.setAlphaGone();
                }
                // The cast needs a StaggeredGridLayoutManager with at least two spans. Span 0 can
                // report -1 when it shows no item, so span 1's position serves as the fallback.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
                int firstVisibleItemPosition = firstVisibleItemPositions[0];
                if (firstVisibleItemPosition == -1)
                    firstVisibleItemPosition = firstVisibleItemPositions[1];
                int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);
                int lastVisibleItemPosition = lastVisibleItemPositions[0];
                if (lastVisibleItemPosition == -1)
                    lastVisibleItemPosition = lastVisibleItemPositions[1];
                // The banner shows once, when the last visible position comes within five items of
                // count or reaches 41. For example, with count 30, position 24 gives 25 >= 25.
                // With count 5 or less, the first check passes on any state change.
                if (lastVisibleItemPosition + 1 >= (count - 5) && canShowNoDataView) {
                    rl_notdata.setVisibility(View.VISIBLE);
                    canShowNoDataView = false;
                } else if (lastVisibleItemPosition >= 41 && canShowNoDataView) {
                    rl_notdata.setVisibility(View.VISIBLE);
                    canShowNoDataView = false;
                }
                // Back-to-top appears once the first visible position is 3 or more. Its click
                // listener is set again on each state change and jumps to the top without
                // animation.
                if (firstVisibleItemPosition >= 3) {
                    iv_to_top.setVisibility(View.VISIBLE);
                    iv_to_top.setOnClickListener(view1 -> {
                        recyclerView.scrollToPosition(0);
                        iv_to_top.setVisibility(View.GONE);
                    });
                } else {
                    iv_to_top.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Refresh clears the no-more-data state and reloads page 1. The header closes after 1000
        // ms whether or not the response has arrived.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        // currentPage goes up before the request. If the request fails, loadData's onError lowers
        // it again, so the next load-more asks for the same page.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //当前页++
                currentPage = currentPage + 1;
                loadData();
                mRefreshLayout.finishLoadMore(100);
            }
        });
    }

    /**
     * 下拉刷新数据
     */
    private void refreshInitData() {
        //加载数据
        showLoadingDialog();
        // Runs on creation, on pull-to-refresh and on each filter change. The loading dialog it
        // shows is dismissed by either loadData callback.
        mRefreshLayout.resetNoMoreData();
        currentPage = 1;
        loadData();
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // attr and keywords are added only when set. page is currentPage and limit is 15, the page
        // size the no-more-data checks below compare against.
        HashMap<String, Object> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty(attrBeanList)) {
            map.put("attr", GsonUtils.toJson(attrBeanList));
        }
        map.put("user_source", "android");
        if (!TextUtils.isEmpty(name)) {
            map.put("keywords", name);
        }
        map.put("page", currentPage);
        map.put("limit", 15);
        OkHttpUtils.getInstance().getListPageCateBean(positionType, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<SearchPageCateBean.DataDTO> searchPageCateBeanBaseBean) {
                super.onNext(searchPageCateBeanBaseBean);
                dismissLoadingDialog();
                count = searchPageCateBeanBaseBean.getData().getCount();
                List<SearchPageCateBean.DataDTO.ListDTO> list = searchPageCateBeanBaseBean.getData().getList();
                // A page that is empty or has fewer than 15 items ends paging. A full page of 15
                // keeps load-more on, and the next empty page then ends it.
                if (ObjectUtils.isEmpty(list) || list.size() == 0) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (ObjectUtils.isNotEmpty(list) && list.size() < 15) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the adapter data and shows the empty view when nothing came
                // back. Later pages append. Both paths pass along the response's read product ids.
                if (currentPage == 1) {
                    if (list.size() != 0) {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.GONE);
                    } else {
                        if (ObjectUtils.isNotEmpty(llc_not_data))
                            llc_not_data.setVisibility(View.VISIBLE);
                    }
                    basinPlantListAdapter.setData(list, searchPageCateBeanBaseBean.getData().getRead_product_ids());
                } else {
                    basinPlantListAdapter.setAddData(list, searchPageCateBeanBaseBean.getData().getRead_product_ids());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Only pages above 1 roll back, which undoes the increment made by load-more. Page
                // 1 stays at 1.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * Handles the bound views: the filter popup, the floating image, the want-to-buy entry and the
     * banner's close button.
     */
    @OnClick({R.id.iv_close, R.id.login, R.id.llc_1, R.id.image_view})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.llc_1:
                PopupWindowDialog.showPopupWindowSelectDialog(getActivity(), this, listtitle, select_title, llc_1);
                break;
            case R.id.image_view:
                // At full alpha the image is at rest, and a click constructs a ReleaseDialog. At
                // reduced alpha the list was scrolling, so the first click only restores position
                // and opacity.
                if (image_view.getAlpha() == 1.0f){
                    ReleaseDialog releaseDialog = new ReleaseDialog(getActivity());
                } else {
                    image_view.setScrollX(DensityUtils.dp2px(getActivity(), -10));
                    image_view.setAlpha(1.0f);
                }
                break;
            case R.id.login:
                // Want-to-buy opens only for a logged-in user. Otherwise AuthNumberUtil starts the
                // login flow.
                if (Login.login()) {
                    ActivityUtils.startActivity(WantToBuyActivity.class);
                } else {
                    AuthNumberUtil.authNumberLogin(getActivity());
                }
                break;
            case R.id.iv_close:
                rl_notdata.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 分享配置信息
     */
    private void getShareData() {
        // Requests the single config key supply_detail_share_url. An empty value leaves the field
        // untouched, so a prefix fetched earlier is kept. intentShare also calls this again when
        // the prefix is missing.
        ArrayList list = new ArrayList<>();
        list.add("supply_detail_share_url");
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", list);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> dataDTOBaseBean) {
                if (ObjectUtils.isNotEmpty(dataDTOBaseBean.getData().getSupply_detail_share_url()))
                    supply_detail_share_url = dataDTOBaseBean.getData().getSupply_detail_share_url();
            }
        });
    }

    /**
     * 分享
     */
    private void intentShare(int position, BasinPlantListAdapter beanListAdapte) {
        // Sharing needs the link prefix. If it has not arrived yet, the config is requested again
        // and the user is asked to retry rather than kept waiting.
        if (ObjectUtils.isNotEmpty(supply_detail_share_url) && ObjectUtils.isNotEmpty(beanListAdapte)) {
            getProductDetail(beanListAdapte.getUserList().get(position).getProduct_id());
        } else {
            getShareData();
            MbbToastUtils.showTipsErrorToast("请重试");
        }
    }

    /**
     * Fetches share details for the product, then opens the share dialog. The link is the prefix
     * with the id appended directly and no separator, so prefix P with id 42 gives P42.
     */
    private void getProductDetail(int product_id) {
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO dataDTO = dataDTOBaseBean.getData();
                CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, dataDTO, getActivity(), BasinPlantFragment.this);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 详情
     */
    private void intentDetail(int position, BasinPlantListAdapter beanListAdapte) {
        //商品详情
        if (ObjectUtils.isNotEmpty(beanListAdapte.getUserList())) {
            // With a search keyword and a nonzero repeat count, the click opens the merchant's
            // shop list filtered by the same keyword and kind. Otherwise it opens the product
            // detail.
            if (ObjectUtils.isNotEmpty(name) && beanListAdapte.getUserList().get(position).getRepeat_num() != 0) {
                //跳转商铺列表
                if (ObjectUtils.isNotEmpty(beanListAdapte.getUserList().get(position).getMerchant())) {
                    String mer_name = beanListAdapte.getUserList().get(position).getMerchant().getMer_name();
                    String real_name = beanListAdapte.getUserList().get(position).getMerchant().getReal_name();
                    String company_name = beanListAdapte.getUserList().get(position).getMerchant().getCompany_name();
                    // company_name wins when both it and real_name are set. real_name is used when
                    // only it is set. mer_name is used whenever real_name is empty, whatever
                    // company_name holds.
                    String titleName = "";
                    if (ObjectUtils.isNotEmpty(real_name)) {
                        titleName = real_name;
                        if (ObjectUtils.isNotEmpty(company_name)) {
                            titleName = company_name;
                        }
                    } else {
                        titleName = mer_name;
                    }
                    // mer_id is sent as a String, converted by concatenating it with an empty
                    // string.
                    String mer_id = beanListAdapte.getUserList().get(position).getMerchant().getMer_id() + "";
                    Bundle bundle = new Bundle();
                    bundle.putString("titleName", titleName);
                    bundle.putString("mer_id", mer_id);
                    bundle.putString("keywords", name);
                    bundle.putInt("positionType", positionType);
                    ActivityUtils.startActivity(bundle, ShopHomeListActivity.class);
                } else {
                    MbbToastUtils.showTipsErrorToast("店铺信息错误");
                }
            } else {
                //跳转商品详情
                TextColorHelper.toCommodityDetailsActivity(beanListAdapte.getUserList().get(position).getProduct_id(), false);
            }
        } else {
            MbbToastUtils.showTipsErrorToast("信息错误");
        }
    }

    @Override
    public void share_save(Bitmap bitmap) {
        // Saves the bitmap handed over by the share dialog only when it is non-null.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(getActivity(), bitmap);
        }
    }

    @Override
    public void share_friends(String url, String title, String content, String icon) {
        shareWeiXin(url, title, content, icon, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String content, String icon) {
        shareWeiXin(url, title, content, icon, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Both share callbacks build the same web card with title, thumbnail and description, and
     * differ only in the target platform. The outcome is reported to shareListener.
     */
    private void shareWeiXin(String url, String title, String content, String icon, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(getActivity(), icon));
        web.setDescription(content);
        new ShareAction(getActivity()).withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }

    /**
     * Only failure and cancel give the user feedback. Start does nothing and result is only
     * logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };

    /**
     * Forwards activity results to UMShareAPI so the share library can finish its callbacks when
     * control returns from the target app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void PopupWindowCanSure(String s) {
        // A fresh list is built each time, so filters never stack. Choosing the default title
        // leaves it empty, and loadData then sends no attr. Any other title becomes a select-type
        // attribute named after the default title, and the list reloads from page 1.
        select_title = s;
        text_search_1.setText(select_title);
        attrBeanList = new ArrayList<>();
        if (!"种植状态".equals(s)) {
            SelectAttrBean selectAttrBean = new SelectAttrBean();
            selectAttrBean.setAttr_on(s);
            selectAttrBean.setAttr_name("种植状态");
            selectAttrBean.setType("select");
            attrBeanList.add(selectAttrBean);
        }
        refreshInitData();
    }

    /**
     * Receives every String posted on the bus. When logged in, a non-empty value other than 0 is
     * parsed as a product id, added to the adapter's id list in place, and handed back through
     * setProductData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String label) {
        if (Login.login() && ObjectUtils.isNotEmpty(basinPlantListAdapter)) {
            if (!TextUtils.isEmpty(label) && !"0".equals(label)) {
                List<Integer> list = basinPlantListAdapter.getProductDataList();
                list.add(Integer.parseInt(label));
                LogUtils.e("product_id:" + GsonUtils.toJson(list));
                basinPlantListAdapter.setProductData(list);
            }
        }
    }
}
