/*
 * Shows one category's product feed as a staggered grid, paging through it on load-more and
 * sharing, hiding or reporting items from per-item buttons. Data enters via loadData: page 1
 * replaces the adapter's list, while later pages append, and the server's hot_promotion_ids and
 * self_product_id are echoed back on the next request. Paging state (page, hot_promotion_ids,
 * self_product_id) is shared by the load-more listener, the error rollback and refreshLoadData,
 * which must reset it before page 1 is fetched again. EventBus strings from elsewhere in the app
 * scroll the list to the top or trigger that reset, and sharing fetches a share-URL config once
 * before requesting product details.
 */
package com.wd.miaobangbang.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.HomePageCateBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.fragment.adapter.FragmentOnePblAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SharedPreferencesHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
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
 * Lazily loaded fragment that also acts as the share dialog's callback target, so the dialog's
 * save and share buttons land in share_save, share_friends and share_friends_circle below.
 */
public class FragmentOnePbl extends BaseLazyLoadFragment implements CustomShareDialogUtils.MyShareDialog {


    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView_pbl)
    RecyclerView recyclerView_pbl;

    /**
     * Built in initRecycleView; every network callback and click handler works through this
     * adapter's list.
     */
    private FragmentOnePblAdapter fragmentOnePblAdapter;
    /**
     * Base share link fetched once by getShareData and kept for the fragment's lifetime; null
     * means not fetched yet.
     */
    private String supply_detail_share_url = null;
    /**
     * Value returned by the last response and sent back on the next page request; cleared on
     * refresh.
     */
    private String self_product_id = "";
    /**
     * Promotion ids collected across pages and sent with each request so later pages can build on
     * earlier ones; replaced on page 1 and reset on refresh.
     */
    private List<String> hot_promotion_ids = new ArrayList<>();
    private SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * 1-based page number; advanced on load-more, rolled back on a failed later page.
     */
    private int page = 1;
    private String cate_id = "";
    /**
     * Latch so the deep-scroll event for category "0" is posted at most once until the next home
     * refresh clears it.
     */
    private boolean if_home_more = false;
    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * The id is stored as a string under article_category_id; a null Integer becomes the text
     * "null" through string concatenation.
     */
    public static FragmentOnePbl newInstance(Integer content) {   //传入参数
        Bundle args = new Bundle();
        args.putString("article_category_id", content + "");
        FragmentOnePbl fragment = new FragmentOnePbl();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyLoad() {
        refreshLoadData();
    }

    /**
     * Resets all paging state before fetching page 1; without clearing self_product_id and
     * hot_promotion_ids, the first page would be requested with values left from the previous
     * session.
     */
    private void refreshLoadData() {
        // Re-enables load-more, which an earlier short page may have switched off.
        mRefreshLayout.resetNoMoreData();
        self_product_id = "";
        hot_promotion_ids = new ArrayList<>();
        page = 1;
        loadData();
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }


    @Override
    public void initEvent() {
        // The guard avoids registering twice, which EventBus rejects if initEvent runs again on
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Reads the category id that newInstance put in the arguments; it must be read before
        // initRecycleView because the adapter and the scroll check both use it.
        cate_id = getArguments().getString("article_category_id");
        initRecycleView();
    }

    private void loadData() {
        // The blocking dialog appears only for a first-page load on a visible fragment; load-more
        // relies on the footer instead.
        if (page == 1 && isVisible()) {
            showLoadingDialog();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        if (ObjectUtils.isNotEmpty(hot_promotion_ids)) {
            hashMap.put("hot_promotion_ids", hot_promotion_ids);
        }
        if (ObjectUtils.isNotEmpty(self_product_id)) {
            hashMap.put("self_product_id", self_product_id);
        }
        hashMap.put("cate_id", cate_id);
        hashMap.put("user_source", "android");
        hashMap.put("page", page);
        hashMap.put("limit", 15);
        LogUtils.e("FragmentOnePbl:" + cate_id);
        OkHttpUtils.getInstance().getHomeSearchPageCateBean(hashMap, new BaseResourceObserver<BaseBean<HomePageCateBean>>() {
            @Override
            public void onNext(BaseBean<HomePageCateBean> baseBean) {
                dismissLoadingDialog();
                HomePageCateBean homePageCateBean = baseBean.getData();
                if (ObjectUtils.isNotEmpty(homePageCateBean)) {
                    List<String> hot_promotion_id = homePageCateBean.getHot_promotion_ids();
                    List<HomePageCateBean.DataDTO> mData = homePageCateBean.getData();
                    // Both checks end paging: a null or empty page, or a short page. With limit
                    // 15, a page of 9 items stops further load-more, while a full page of 15
                    // leaves it on.
                    if (ObjectUtils.isEmpty(mData) || mData.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    if (ObjectUtils.isNotEmpty(mData) && mData.size() < 15) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Overwritten on every successful response, including with null, and sent on
                    // the next request only when non-empty.
                    self_product_id = homePageCateBean.getSelf_product_id();
                    if (page == 1) {
                        hot_promotion_ids = hot_promotion_id;
                        // The preferences helper is created on first use; the flag defaults to
                        // true when the key has never been written, so a first-time user sees the
                        // guess block.
                        if (ObjectUtils.isEmpty(sharedPreferencesHelper)) {
                            sharedPreferencesHelper = new SharedPreferencesHelper(mContext, "people_love");
                        }
                        boolean is_new_friend = (boolean) sharedPreferencesHelper.getSharedPreference("people_love", true);
                        if (is_new_friend) {
                            if (ObjectUtils.isNotEmpty(homePageCateBean.getGuess())) {
                                // An empty DataDTO flagged with setSetShowGuess is appended as a
                                // placeholder row for the guess block. A null mData is replaced by
                                // an empty list first.
                                if (mData == null) {
                                    mData = new ArrayList<>();
                                }
                                HomePageCateBean.DataDTO data = new HomePageCateBean.DataDTO();
                                data.setSetShowGuess(true);
                                mData.add(data);
                            }
                            // The adapter receives the guess data only when it is non-empty,
                            // otherwise null, matching whether a placeholder row was appended
                            // above.
                            fragmentOnePblAdapter.setData(mData, ObjectUtils.isEmpty(homePageCateBean.getGuess()) ? null : homePageCateBean.getGuess());
                        } else {
                            fragmentOnePblAdapter.setData(mData, null);
                        }

                    } else {
                        // Later pages add their promotion ids only if the list already has some
                        // from earlier pages.
                        if (ObjectUtils.isNotEmpty(hot_promotion_ids)) {
                            hot_promotion_ids.addAll(hot_promotion_id);
                        }
                        fragmentOnePblAdapter.addData(mData);

                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // Only later pages are rolled back; page 1 stays at 1 so a retry still fetches the
                // first page.
                if (page > 1) {
                    page--;
                }

            }
        });
    }


    private void initRecycleView() {
        // The WeChat API object is handed to the adapter with the ad data; the receiver below
        // registers the app again whenever WeChat broadcasts its refresh action.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        // The receiver is kept in a field and unregistered in onDestroy.
        wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        getActivity().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));


        mRefreshLayout.setReboundDuration(100);
        mRefreshLayout.setEnableOverScrollBounce(true);
        // Pull-to-refresh is off; a new first page is fetched only through the refresh-home event.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request and rolled back in onError,
                // so a failed page is asked for again on the next load-more.
                page++;
                loadData();
                // The footer is closed 50 ms after load-more starts, without waiting for the
                // response; the no-more state is set later in onNext.
                mRefreshLayout.finishLoadMore(50);
            }
        });
        fragmentOnePblAdapter = new FragmentOnePblAdapter(mContext, getActivity(), cate_id);
        recyclerView_pbl.setAdapter(fragmentOnePblAdapter);
        recyclerView_pbl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On any scroll-state change, a selected item (position other than -1) has its
                // overlay hidden, so the buttons do not stay over a row that has scrolled away.
                if (-1 != fragmentOnePblAdapter.getSelectedItemPosition()) {
                    fragmentOnePblAdapter.setAlphaGone();
                }
                // Only category "0" tracks scroll depth. The first span's last visible position is
                // used, falling back to the second span when the first reports -1.
                if ("0".equals(cate_id)) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    int[] lastPositions = new int[layoutManager.getSpanCount()];
//找到最后一个item的position
                    layoutManager.findLastVisibleItemPositions(lastPositions);
                    int last = lastPositions[0];

                    if (last == -1) {
                        last = lastPositions[1];
                    }
                    // Once position 41 (the 42nd item) or beyond is visible, the deep-scroll
                    // string is posted a single time; if_home_more blocks repeats until the
                    // refresh-home event resets it.
                    if (last >= 41) {
                        if (!if_home_more) {
                            EventBus.getDefault().post("首页绿化苗木" );
                            if_home_more = true;
                        }

                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        fragmentOnePblAdapter.setOnItemClick(new FragmentOnePblAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View views, int postion) {
                switch (views.getId()) {
                    case R.id.tv_uninterested:   //不感兴趣
                        // Both hide and report require a logged-in user; otherwise the one-tap
                        // login flow starts and the click is dropped.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            return;
                        }
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("user_source", "android");
                        // Type 1 plus the product id as type_id is what this request sends for
                        // hiding a product.
                        hashMap.put("type", 1);
                        // The item is read when clicked and looked up again 88 ms after the
                        // server replies, so a changed list does not remove a different row.
                        final Object item = fragmentOnePblAdapter.getUserList().get(postion);
                        hashMap.put("type_id", fragmentOnePblAdapter.getUserList().get(postion).getProduct_id());
                        OkHttpUtils.getInstance().Get_User_AddBlackBean(hashMap, new BaseResourceObserver<BaseBean<VersionBean>>() {
                            @Override
                            public void onNext(BaseBean<VersionBean> baseBean) {
                                super.onNext(baseBean);

                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        fragmentOnePblAdapter.setAlphaGone();
                                        // Removal is by object, so if the row has already gone the
                                        // list is left untouched and no redraw happens.
                                        if (fragmentOnePblAdapter.getUserList().remove(item)) {
                                            fragmentOnePblAdapter.notifyDataSetChanged();
                                        }

                                    }
                                }, 88);
                            }
                        });
                        break;
                    case R.id.tv_report:
                        // 举报虚假
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            return;
                        }
                        // Confirmation dialog with its text, a cancel and a confirm label; the
                        // listener below runs only on confirm.
                        ReportDialog mReportDialog = new ReportDialog(mContext,"是否确定举报虚假？","举报成功，我们将在1-2个工作日\n内给您来电","取消","确定举报");
                        mReportDialog.show();
                        mReportDialog.setOnSumbitTextCodeListener(new ReportDialog.OnSumbitListener() {
                            @Override
                            public void onSumbitClickListener() {
                                // 举报中
                                showLoadingDialog();
                                // No request is sent in this handler; after 888 ms it dismisses
                                // the loading and report dialogs, hides the overlay and shows the
                                // success toast.
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        mReportDialog.dismiss();
                                        fragmentOnePblAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);

                            }
                        });
                        break;
                    case R.id.iv_share: //分享
                        // The share branch runs only when ClickUtils.isFastClick returns true for
                        // this click.
                        if (ClickUtils.isFastClick()) {
                            if (!Login.login()) {
                                AuthNumberUtil.authNumberLogin(getActivity());
                                return;
                            }

                            HomePageCateBean.DataDTO o = fragmentOnePblAdapter.getUserList().get(postion);
                            // The first share fetches the URL config and then the product details,
                            // while later shares reuse the cached URL and go straight to the
                            // details.
                            if (ObjectUtils.isEmpty(supply_detail_share_url)) {
                                getShareData(o.getProduct_id());

                            } else {
                                getProductDetail(o.getProduct_id());
                            }

                        }
                        break;
                }
            }
        });
        // The ad list is held in the static FragmentOne.app_home_ad and shared across instances;
        // when it is already loaded it is reused, otherwise getCommon fetches it and stores it
        // there for later instances.
        if (ObjectUtils.isNotEmpty(fragmentOnePblAdapter) && ObjectUtils.isNotEmpty(FragmentOne.app_home_ad)) {
            fragmentOnePblAdapter.setWeChatApi(api);
            fragmentOnePblAdapter.setAdData(FragmentOne.app_home_ad);

        } else {
            getCommon();
        }

    }

    /**
     * Requests the app_home_ad config group and applies it only if the response, the adapter and
     * the ad list are all non-empty.
     */
    private void getCommon() {
        List<String> config_key = new ArrayList<>();
        config_key.add("app_home_ad");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("config_key", config_key);
        hashMap.put("user_source", "android");

        OkHttpUtils.getInstance().getCommonGetGroupDataBean(hashMap, new BaseResourceObserver<BaseBean<CommonGetGroupDataBean>>() {
            @Override
            public void onNext(BaseBean<CommonGetGroupDataBean> baseBean) {
                super.onNext(baseBean);
                CommonGetGroupDataBean commonGetGroupDataBean = baseBean.getData();
                if (ObjectUtils.isNotEmpty(commonGetGroupDataBean) && ObjectUtils.isNotEmpty(fragmentOnePblAdapter) && ObjectUtils.isNotEmpty(commonGetGroupDataBean.getApp_home_ad())) {
                    FragmentOne.app_home_ad = commonGetGroupDataBean.getApp_home_ad();
                    fragmentOnePblAdapter.setWeChatApi(api);
                    fragmentOnePblAdapter.setAdData(FragmentOne.app_home_ad);
                }

            }


        });
    }

    /**
     * Shows a loading dialog, fetches the product's share details, then opens the share dialog
     * with this fragment as its callback.
     */
    private void getProductDetail(int product_id) {

        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> data) {
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO productDetailShareBean = data.getData();
                // The link is the cached base URL with the product id appended as text, so a base
                // ending in "id=" and product 57 give a link ending in "id=57".
                CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, productDetailShareBean, getActivity(), FragmentOnePbl.this);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Fetches the supply_detail_share_url config and caches it before chaining into
     * getProductDetail; an empty value leaves the cache null and no dialog opens.
     */
    private void getShareData(int product_id) {
        List<String> config_key = new ArrayList<>();
        config_key.add("supply_detail_share_url");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("config_key", config_key);
        hashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(hashMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> rankConfigBeanBaseBean) {
                Config5Bean.DataDTO bean = rankConfigBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(bean.getSupply_detail_share_url())) {
                    supply_detail_share_url = bean.getSupply_detail_share_url();
                    getProductDetail(product_id);

                }

            }
        });
    }


    /**
     * 保存分享实现
     *
     * @param bitmap
     */
    @Override
    public void share_save(Bitmap bitmap) {
        // A null or empty bitmap is ignored, so nothing is saved.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(getActivity(), bitmap);

        }
    }

    /**
     * 分享好友实现
     *
     * @param url
     * @param title
     * @param dec
     * @param bitmapuRl
     */
    @Override
    public void share_friends(String url, String title, String dec, String bitmapuRl) {
        shareWeiXin(url, title, dec, bitmapuRl, SHARE_MEDIA.WEIXIN);
    }

    /**
     * 分享朋友圈实现
     *
     * @param url
     * @param title
     * @param dec
     * @param bitmapuRl
     */
    @Override
    public void share_friends_circle(String url, String title, String dec, String bitmapuRl) {
        shareWeiXin(url, title, dec, bitmapuRl, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Builds a web card with title, thumbnail from the image URL and description, then sends it to
     * the given WeChat target with shareListener receiving the outcome.
     */
    private void shareWeiXin(String url, String title, String description, String bitmapuRl, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(getActivity(), bitmapuRl));  //缩略图
        web.setDescription(description);//描述
        new ShareAction(getActivity())
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Share outcome handler: success and cancel are logged, while failure and cancel each show a
     * toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台名称
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.e("onResult:" + GsonUtils.toJson(share_media));
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台名称
         * @param throwable   错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(share_media));
            MbbToastUtils.showToast("分享取消");
        }

    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards activity results to the share SDK so it can finish a share that opened another
        // app.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the WeChat receiver registered in initRecycleView and clears the field;
        // skipped when the fragment is no longer attached to an activity.
        if (wxRefreshReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String string) {
        // The back-to-top string scrolls the list to position 0 if the view is bound.
        if ("回到顶部".equals(string)) {
            if (ObjectUtils.isNotEmpty(recyclerView_pbl)) {
                recyclerView_pbl.scrollToPosition(0);
            }
        } else if ("刷新首页".equals(string)) {

            // The refresh-home string reloads page 1 only in the visible instance, and re-arms the
            // deep-scroll event by clearing if_home_more.
            if (isVisible()) {
                refreshLoadData();
                if_home_more = false;
            }
        }
    }

    /**
     * Layout inflated by initView; it must contain the refreshLayout and recyclerView_pbl views
     * bound above.
     */
    protected int getLayoutId() {
        return R.layout.fragment_pbl;
    }

}
