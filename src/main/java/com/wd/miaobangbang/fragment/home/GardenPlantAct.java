/*
 * Shows a paged staggered-grid list of garden-plant products from the server, 15 per page, with
 * pull-to-refresh, load-more and a single "植物形态" filter. onCreateActivity registers both event
 * buses, reads an optional "name" keyword, builds the overflow menu, wires the list and refresh
 * callbacks, then loads page 1 and the share URL config. A choice in the filter popup becomes the
 * attr list that loadData sends, and the scroll listener, loaders and popup callbacks share
 * currentPage, count and attrBeanList. Item actions branch to sharing, blacklisting, a timed
 * report reply, or opening a shop list or product page.
 */
package com.wd.miaobangbang.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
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
import com.wd.miaobangbang.base.BaseActivity;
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
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.shop.ShopHomeListActivity;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：庭院植物主页
 */
public class GardenPlantAct extends BaseActivity implements CustomShareDialogUtils.MyShareDialog
  , PopupWindowDialog.MyPopupWindowDialog, PopupWindowDialog.MyPopupWindowSelectDialog {

  @BindView(R.id.text_search_1)
  TextView text_search_1;
  @BindView(R.id.tv_not_data)
  TextView tv_not_data;
  @BindView(R.id.edit_view)
  TextView edit_view;
  @BindView(R.id.llc_1)
  LinearLayoutCompat llc_1;
  @BindView(R.id.recyclerView)
  RecyclerView myRecyclerView;
  /**
   * 1-based page index: refreshInitData resets it to 1, load-more raises it, and a failed request
   * on a later page lowers it again.
   */
  private int currentPage = 1;
  private BasinPlantListAdapter basinPlantListAdapter;
  private Rect scrollBounds = new Rect();
  //ImageView  向左滑出使用
  @BindView(R.id.image_view)
  ImageView image_view;
  @BindView(R.id.iv_to_top)
  ImageView iv_to_top;
  @BindView(R.id.refreshLayout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.rl_notdata)
  RelativeLayout rl_notdata;
  /**
   * One-shot flag: once the scroll listener has shown the end-of-list banner, it is never set back
   * to true, so the banner is not shown again by scrolling, even after a refresh.
   */
  private boolean canShowNoData = true;
  /**
   * Total result count from the latest page response; the scroll listener compares visible
   * positions against it.
   */
  private int count = 0;
  /**
   * Stays null until getShareData gets a non-empty value; sharing needs it, and the product id is
   * appended to it.
   */
  private String supply_detail_share_url = null;
  /**
   * Search keyword from the intent. When it is non-empty it is sent as keywords, the menu shows
   * only "首页", and the search bar closes this screen.
   */
  private String name;
  @BindView(R.id.gengduo)
  ImageView gengduo;
  @BindView(R.id.llc_not_data)
  LinearLayoutCompat llc_not_data;
  /**
   * Overflow menu titles; PopupWindowSure matches the chosen title against these same strings.
   */
  private ArrayList<String> list_select;
  /**
   * Null until the first filter choice. An empty list means no filter, because loadData sends attr
   * only when the list is non-empty.
   */
  private List<SelectAttrBean> attrBeanList;
  /**
   * Current filter label passed to the popup; "植物形态" is the unfiltered default.
   */
  private String select_title = "植物形态";
  private ArrayList<String> listtitle;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_gardenplant_list;
  }

  /**
   * 创建
   */
  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    // Both registrations are undone in onDestroy; EventBus delivers String posts to
    // onEventMainThread.
    BusUtils.register(this);
    EventBus.getDefault().register(this);
    name = getIntent().getStringExtra("name");
    list_select = new ArrayList<>();
    tv_not_data.setText("暂无庭院植物");
    // Without a keyword the menu offers three sibling sections; with a keyword it offers only the
    // way back home.
    if (ObjectUtils.isEmpty(name)) {
      list_select.add("绿化苗木");
      list_select.add("盆景盆栽");
      list_select.add("求购大厅");
    } else {
      edit_view.setText(name);
      list_select.add("首页");
    }
    // The adapter and refresh listeners must exist before refreshInitData, because the load
    // callback writes into them.
    initReFresh();
    refreshInitData();
    getShareData();
  }

  private void initReFresh() {
    // The first entry is the unfiltered choice, which PopupWindowCanSure checks by its exact text.
    listtitle = new ArrayList<>();
    listtitle.add("植物形态");
    listtitle.add("球形");
    listtitle.add("柱形");
    listtitle.add("丛生");
    listtitle.add("盆花");
    listtitle.add("自然形");
    listtitle.add("地景树");
    listtitle.add("造型苗");
    llc_1.setVisibility(View.VISIBLE);
    basinPlantListAdapter = new BasinPlantListAdapter(this);
    basinPlantListAdapter.setName(name);
    myRecyclerView.setAdapter(basinPlantListAdapter);
    myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
          case RecyclerView.SCROLL_STATE_IDLE:
            // When idle, the floating button scrolls back to -10dp and becomes opaque; while
            // dragging or settling it shifts to -60dp at 0.6 alpha. onViewClick reads that alpha
            // to choose its action.
            image_view.setScrollX(DensityUtils.dp2px(GardenPlantAct.this, -10));
            image_view.setAlpha(1.0f);
            break;
          case RecyclerView.SCROLL_STATE_DRAGGING://拖动状态下,向左滑动
          case RecyclerView.SCROLL_STATE_SETTLING:
            image_view.setScrollX(DensityUtils.dp2px(GardenPlantAct.this, -60));
            image_view.setAlpha(0.6f);
            break;
        }
        // The cast requires a StaggeredGridLayoutManager; any other manager throws here.
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        int firstItemPosition = 0, lastItemPosition = 0;

        //分别获得首个和最后一条item的position
        int[] firstItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
        // The position arrays hold one entry per span. When span 0 reports -1, span 1 is used, so
        // at least two spans are assumed.
        firstItemPosition = firstItems[0] != -1 ? firstItems[0] : firstItems[1];

        int[] lastItems = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
        lastItemPosition = lastItems[0] != -1 ? lastItems[0] : lastItems[1];
        //拿到当前屏幕可见的列表项数量
        int visibleCount = lastItemPosition + 1;
        if (visibleCount >= count - 5 && canShowNoData) {
          rl_notdata.setVisibility(View.VISIBLE);
          canShowNoData = false;
        } else if (lastItemPosition >= 41 && canShowNoData) {
          rl_notdata.setVisibility(View.VISIBLE);
          canShowNoData = false;
        }
        // The back-to-top button appears from first position 3 on; its click listener is set again
        // on each scroll-state change.
        if (firstItemPosition >= 3) {
          iv_to_top.setVisibility(View.VISIBLE);
          iv_to_top.setOnClickListener(v -> {
            recyclerView.scrollToPosition(0);
            iv_to_top.setVisibility(View.GONE);
          });
        } else {
          iv_to_top.setVisibility(View.GONE);
        }
        // Any open item overlay (share/report/uninterested) is hidden as soon as the list scrolls.
        if (-1 != basinPlantListAdapter.getSelectedItemPosition()) {
          basinPlantListAdapter.setAlphaGone();
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

      }
    });

    //不感兴趣、分享、举报、点击具体商品事件
    basinPlantListAdapter.setOnItemClick(new BasinPlantListAdapter.MyItemClickListener() {
      @Override
      public void onItemClick(View view, int postion) {
        switch (view.getId()) {
          case R.id.iv_share://分享
            if (!ClickUtils.isFastClick()) return;
            if (Login.login()) {
              intentShare(postion, basinPlantListAdapter);
            } else {
              //未登录
              AuthNumberUtil.authNumberLogin(GardenPlantAct.this);
            }
            break;
          case R.id.tv_uninterested://不感兴趣
            if (Login.login()) {
              // The item is removed only in onNext, so the list changes only after the server
              // accepts the blacklist request.
              HashMap<String, Object> map = new HashMap<>();
              final Object item = basinPlantListAdapter.getUserList().get(postion);
              map.put("user_source", "android");
              map.put("type", 1);//1：商品
              map.put("type_id", basinPlantListAdapter.getUserList().get(postion).getProduct_id());//商品id
              OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                @Override
                public void onNext(BaseBean<VersionBean> VersionBean) {
                  super.onNext(VersionBean);
                  // Removal runs 88 ms later on the UI thread, after the overlay is hidden.
                  // The item is captured at click time and looked up again when this runs, so a
                  // changed list or a repeated removal does not remove the wrong item.
                  ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                    @Override
                    public void run() {
                      basinPlantListAdapter.setAlphaGone();
                      int index = basinPlantListAdapter.getUserList().indexOf(item);
                      if (index != -1) {
                        basinPlantListAdapter.getUserList().remove(index);
                        basinPlantListAdapter.notifyItemRemoved(index);
                        // Items after the removed one are rebound so their positions update. For
                        // example, removing index 3 of 10 leaves 9 items and rebinds 6 items from
                        // index 3.
                        basinPlantListAdapter.notifyItemRangeChanged(index, basinPlantListAdapter.getUserList().size() - index);
                      }
                    }
                  }, 88);
                }
              });
            } else {//未登录
              AuthNumberUtil.authNumberLogin(GardenPlantAct.this);
            }
            break;
          case R.id.tv_report://举报
            if (Login.login()) {
              ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
              reportDialog.show();
              reportDialog.setOnSumbitTextCodeListener(new ReportDialog.OnSumbitListener() {
                @Override
                public void onSumbitClickListener() {
                  // No request is made: submitting shows a loading dialog for 888 ms, then closes
                  // both dialogs, hides the overlay and shows a success toast.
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
                }
              });
            } else {//未登录
              AuthNumberUtil.authNumberLogin(GardenPlantAct.this);
            }
            break;
          default://具体商品
            if (ClickUtils.isFastClick())
              intentDetail(postion, basinPlantListAdapter);
            break;
        }
      }
    });

    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state before reloading page 1. finishRefresh(1000) ends the
        // animation after one second, whether or not the response has arrived.
        mRefreshLayout.setNoMoreData(false);
        refreshInitData();
        mRefreshLayout.finishRefresh(1000);
      }
    });
    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request and rolled back on error, so a failed
        // page is asked for again on the next load-more.
        currentPage++;
        loadData();
        // The load-more animation ends after 100 ms, before the response; the response may later
        // mark no more data.
        mRefreshLayout.finishLoadMore(100);
      }
    });
  }

  /**
   * The loading dialog shown here is dismissed in either loadData callback.
   */
  private void refreshInitData() {
    showLoadingDialog();
    mRefreshLayout.resetNoMoreData();
    currentPage = 1;
    loadData();
  }


  /**
   * The query holds attr as JSON only when a filter is set, keywords only when a name exists, the
   * page, and a fixed limit of 15, which matches the short-page check below.
   */
  private void loadData() {
    HashMap<String, Object> map = new HashMap<>();
    if (ObjectUtils.isNotEmpty(attrBeanList))
      map.put("attr", GsonUtils.toJson(attrBeanList));
    map.put("user_source", "android");
    if (!TextUtils.isEmpty(name))
      map.put("keywords", name);
    map.put("page", currentPage);
    map.put("limit", 15);
    LogUtils.e("attrBeanList:" + GsonUtils.toJson(attrBeanList));
    //获取搜索分页列表
    OkHttpUtils.getInstance().getListPageCateBean(4, map, new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
      @Override
      public void onNext(BaseBean<SearchPageCateBean.DataDTO> DataDTOBaseBean) {
        super.onNext(DataDTOBaseBean);
        dismissLoadingDialog();
        // This total is what the scroll listener uses for its near-the-end test.
        count = DataDTOBaseBean.getData().getCount();
        List<SearchPageCateBean.DataDTO.ListDTO> list = DataDTOBaseBean.getData().getList();
        if (ObjectUtils.isEmpty(list) || list.size() == 0) {
          mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        //返回条数不足一页，说明没有更多数据了
        if (ObjectUtils.isNotEmpty(list) && list.size() < 15) {
          mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Page 1 replaces the adapter data and toggles the empty view; later pages append. Read
        // product ids are passed along both times.
        if (currentPage == 1) {
          if (list.size() != 0) {
            if (ObjectUtils.isNotEmpty(llc_not_data))
              llc_not_data.setVisibility(View.GONE);

          } else {
            if (ObjectUtils.isNotEmpty(llc_not_data))
              llc_not_data.setVisibility(View.VISIBLE);
          }
          basinPlantListAdapter.setData(list, DataDTOBaseBean.getData().getRead_product_ids());
        } else {
          basinPlantListAdapter.setAddData(list, DataDTOBaseBean.getData().getRead_product_ids());
        }
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        dismissLoadingDialog();
        if (currentPage > 1) {
          currentPage--;
        }
      }
    });
  }


  @OnClick({R.id.rl_back, R.id.iv_close, R.id.image_view, R.id.llc, R.id.login, R.id.gengduo, R.id.llc_1})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        rl_notdata.setVisibility(View.GONE);
        break;
      case R.id.image_view:
        // Full alpha means the button is resting, so a tap opens the release dialog. Otherwise the
        // tap only restores its resting position.
        if (image_view.getAlpha() == 1) {
          new ReleaseDialog(GardenPlantAct.this);
        } else {
          image_view.setScrollX(DensityUtils.dp2px(mContext, -10));
          image_view.setAlpha(1.0f);
        }
        break;
      case R.id.rl_back:
        finish();
        break;
      case R.id.login://想买什么
        if (Login.login())
          ActivityUtils.startActivity(WantToBuyActivity.class);
        else
          //未登录
          AuthNumberUtil.authNumberLogin(GardenPlantAct.this);
        break;
      case R.id.llc:
        //复用搜索页
        if (ObjectUtils.isEmpty(name)) {
          Intent intent = new Intent(GardenPlantAct.this, SearchActivity.class);
          intent.putExtra("fromPage", 18);
          intent.putExtra("select_title", "庭院植物");
          intent.putExtra("select_type", "garden-plants");
          startActivity(intent);
        } else finish();
        break;
      case R.id.gengduo://更多
        // The chosen entry comes back through PopupWindowSure.
        PopupWindowDialog.showPopupWindowDialog(GardenPlantAct.this, null, list_select, gengduo);
        break;
      case R.id.llc_1://筛选
        // The chosen label comes back through PopupWindowCanSure.
        PopupWindowDialog.showPopupWindowSelectDialog(mContext, null, listtitle, select_title, llc_1);
        break;
    }
  }

  /**
   * Asks for the share URL config key. The field is updated only when a non-empty value arrives,
   * and intentShare calls this again when the value is missing.
   */
  private void getShareData() {
    ArrayList<String> list = new ArrayList<>();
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

  //分享
  private void intentShare(int postion,
                           BasinPlantListAdapter basinPlantListAdapter) {

    // Without a share URL, sharing fetches the config again and asks the user to retry instead of
    // opening the dialog.
    if (ObjectUtils.isNotEmpty(supply_detail_share_url)
      && ObjectUtils.isNotEmpty(basinPlantListAdapter)) {
      getProductDetail(basinPlantListAdapter.getUserList().get(postion).getProduct_id());
    } else {
      getShareData();
      MbbToastUtils.showTipsErrorToast("请重试");
    }
  }


  //获取商品详情
  private void getProductDetail(int product_id) {
    //商品详情
    showLoadingDialog();
    OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
      @Override
      public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {
        dismissLoadingDialog();
        PurchaseDetailsBean.DataDTO productInfo = dataDTOBaseBean.getData();
        // The link is the configured URL with the product id appended as text, so product 123
        // gives that URL followed by 123.
        CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, productInfo, GardenPlantAct.this, null);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        dismissLoadingDialog();
      }
    });

  }

  // 点击商品跳转到对应商品详情页面
  // 如果是搜索页来的，点击店铺商品跳转到对应的店铺列表
  private void intentDetail(int postion, BasinPlantListAdapter basinPlantListAdapter) {
    if (ObjectUtils.isNotEmpty(basinPlantListAdapter.getUserList())) {
      //说明是搜索页传过来的
      if (ObjectUtils.isNotEmpty(name) && basinPlantListAdapter.getUserList().get(postion).getRepeat_num() != 0) {
        if (ObjectUtils.isNotEmpty(basinPlantListAdapter.getUserList().get(postion).getMerchant())) {
          String mer_name = basinPlantListAdapter.getUserList().get(postion).getMerchant().getMer_name();
          String real_name = basinPlantListAdapter.getUserList().get(postion).getMerchant().getReal_name();
          String company_name = basinPlantListAdapter.getUserList().get(postion).getMerchant().getCompany_name();
          String titleName;
          // Title choice: if real_name is set, use company_name when present, else real_name; if
          // real_name is empty, use mer_name. For example, real_name "A" and company_name "B" give
          // "B".
          if (ObjectUtils.isNotEmpty(real_name)) {
            if (ObjectUtils.isNotEmpty(company_name)) {
              titleName = company_name;
            } else {
              titleName = real_name;
            }
          } else {
            titleName = mer_name;
          }
          String merId = basinPlantListAdapter.getUserList().get(postion).getMerchant().getMer_id() + "";
          Bundle bundle = new Bundle();
          bundle.putString("titleName", titleName);
          bundle.putString("mer_id", merId);
          bundle.putString("keywords", name);
          bundle.putInt("positionType", 4);
          //跳转到对应商家店铺列表
          ActivityUtils.startActivity(bundle, ShopHomeListActivity.class);
        } else {
          MbbToastUtils.showTipsErrorToast("店铺信息错误");
        }
      } else {
        //跳转对应商品详情页
        TextColorHelper.toCommodityDetailsActivity(basinPlantListAdapter.getUserList().get(postion).getProduct_id(), false);
      }
    } else {
      MbbToastUtils.showTipsErrorToast("信息错误");
    }
  }


  @Override
  public void share_save(Bitmap bitmap) {
    // An empty bitmap is ignored silently.
    if (ObjectUtils.isNotEmpty(bitmap)) {
      saveImageUtil.saveImage(this, bitmap);
    }
  }

  @Override
  public void share_friends(String supply_title, String address, String l_name, String userIcon) {
    // Both share targets use shareWeiXin and differ only in the SHARE_MEDIA platform.
    shareWeiXin(supply_title, address, l_name, userIcon, SHARE_MEDIA.WEIXIN);
  }


  @Override
  public void share_friends_circle(String supply_title, String address, String l_name, String userIcon) {
    shareWeiXin(supply_title, address, l_name, userIcon, SHARE_MEDIA.WEIXIN_CIRCLE);
  }

  private void shareWeiXin(String supply_title, String address, String l_name, String userIcon, SHARE_MEDIA weixinCircle) {
    // The argument roles differ from their names: supply_title becomes the web link, address the
    // title, l_name the description and userIcon the thumbnail URL.
    UMWeb web = new UMWeb(supply_title);
    web.setTitle(address);//标题
    web.setThumb(new UMImage(GardenPlantAct.this, userIcon));  //缩略图
    web.setDescription(l_name);//描述

    new ShareAction(GardenPlantAct.this).withMedia(web)
      .setPlatform(weixinCircle)
      .setCallback(shareListener).share();
  }

  //第三方分享的回调方法
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //获取友盟实例对象，添加回调
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void PopupWindowSure(String title) {
    // The titles must match the list_select strings exactly; an unmatched title does nothing.
    switch (title) {
      case "绿化苗木":
        ActivityUtils.startActivity(SearchPageActivity.class);
        break;
      case "盆景盆栽":
        ActivityUtils.startActivity(BasinPlantActivity.class);
        break;
      case "求购大厅":
        ActivityUtils.startActivity(PurchasingHallActivity.class);
        break;
      case "首页":
        //返回首页
        EventBus.getDefault().post("finishToHome");
        ActivityManager.getInstance().exitApp();
        break;
    }
  }


  @Override
  protected void onDestroy() {
    // Pairs with the registrations in onCreateActivity so the buses do not keep references to this
    // activity.
    super.onDestroy();
    BusUtils.unregister(this);
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void PopupWindowCanSure(String select_title) {
    this.select_title = select_title;
    text_search_1.setText(select_title);
    // A new list is built on every choice, so only one attribute is ever sent. For example, "球形"
    // sends attr_name "植物形态", attr_on "球形", type "select"; the default label leaves the list
    // empty.
    attrBeanList = new ArrayList<>();
    if (!"植物形态".equals(select_title)) {
      SelectAttrBean selectAttrBean = new SelectAttrBean();
      selectAttrBean.setAttr_on(select_title);
      selectAttrBean.setAttr_name("植物形态");
      selectAttrBean.setType("select");
      attrBeanList.add(selectAttrBean);
    }
    // Every filter change restarts from page 1.
    refreshInitData();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(String product_id) {
    // A String event is taken as a product id and added to the adapter's read-product list. Empty
    // and "0" values are skipped, and nothing happens unless the user is logged in.
    if (Login.login() && ObjectUtils.isNotEmpty(basinPlantListAdapter) && !TextUtils.isEmpty(product_id) && !"0".equals(product_id)) {
      List<Integer> productDataList = basinPlantListAdapter.getProductDataList();
      productDataList.add(Integer.parseInt(product_id));
      LogUtils.e("product_id:" + GsonUtils.toJson(productDataList));
      basinPlantListAdapter.setProductData(productDataList);
    }
  }

  /**
   * Share outcomes: success is only logged, an error shows a failure toast, and a cancel logs and
   * shows a cancel toast.
   */
  private UMShareListener shareListener = new UMShareListener() {


    @Override
    public void onResult(SHARE_MEDIA share_media) {
      LogUtils.e("onResult:" + GsonUtils.toJson(share_media));
    }

    @Override

    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

      MbbToastUtils.showTipsErrorToast("分享失败");

    }


    @Override

    public void onCancel(SHARE_MEDIA share_media) {

      LogUtils.e("onCancel:" + GsonUtils.toJson(share_media));

      MbbToastUtils.showToast("分享取消");

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }
  };
}
