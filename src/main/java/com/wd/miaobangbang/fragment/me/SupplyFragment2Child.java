/*
 * Shows the user's promoted supply listings of one type as two lists, fetched from the server page
 * by page: current items in the top list and expired items in a second swipe list with a header.
 * initView binds the views, registers for EventBus strings and wires the adapters and refresh
 * callbacks. It then reads the type from the arguments and loads page one and the base share URL.
 * refreshInitData resets the page and both lists before loadData, while load-more raises
 * currentPage first. Sharing needs supply_detail_share_url to be loaded; it then fetches the
 * product and opens a share dialog whose callbacks return through MyShareDialog to save an image
 * or post to a WEIXIN target.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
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
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.Product_SpreadListBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.fragment.adapter.SupplyFragment2ListAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyFragment2Child extends BaseManagerFragment implements CustomShareDialogUtils.MyShareDialog {
    private Unbinder mUnbinder;

    private SupplyFragment2ListAdapter fragment2ListAdapter;//有效
    private SupplyFragment2ListAdapter fragment2ListAdapter2;//过期

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;

    @BindView(R.id.myRecyclerView2)
    SwipeRecyclerView myRecyclerView2;

    @BindView(R.id.llc_not_data)
    LinearLayoutCompat llc_not_data;

    /**
     * One-based page sent as "page"; refreshInitData sets it back to 1, and loadData's callback
     * reads it to choose between replacing and appending rows.
     */
    private int currentPage = 1;

    /**
     * The default 3 is replaced in initView by the "article_category_id" argument. The value is
     * sent as "type" on every list request and passed to both adapters.
     */
    private int mType = 3;
    /**
     * Base share link, null until getShareData gets a non-empty value; getProductDetail appends
     * the product id to it.
     */
    private String supply_detail_share_url = null;

    //供应有效列表
    private List<Product_SpreadListBean.ListDTO> userListOne = new ArrayList<>();

    //供应过期列表
    private List<Product_SpreadListBean.ListDTO> userListTwo = new ArrayList<>();


    /**
     * Stores the id under the key that initView reads back as the list type; putInt unboxes the
     * Integer.
     */
    public static SupplyFragment2Child newInstance(Integer article_category_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("article_category_id", article_category_id);
        SupplyFragment2Child new2Instance = new SupplyFragment2Child();
        new2Instance.setArguments(bundle);
        return new2Instance;
    }


    /**
     * Runs on the main thread for any String posted on the default EventBus while this fragment is
     * registered. A non-empty string becomes the search keywords; an empty one is ignored and the
     * keywords stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (ObjectUtils.isNotEmpty(event)) {
            String keyIds = event;
            toSearchKeys(keyIds);
        }
    }

    /**
     * Null until the first search; while it is empty, loadData sends is_show_store_name instead of
     * keywords.
     */
    private String keywords;

    public void toSearchKeys(String keywords) {
        this.keywords = keywords;
        // Clears an end-of-list state left by an earlier search so load-more works again for the
        // new keywords.
        mRefreshLayout.setNoMoreData(false);
        refreshInitData();
    }

    /**
     * 关闭EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView already unregisters, so this check keeps the second lifecycle path from
        // unregistering again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.supplymanager_list2child, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // initView can run again when the view is recreated, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initReFresh();
        // Must be set before refreshInitData, because loadData sends it. getInt gives 0 if the
        // fragment was built without this argument.
        mType = getArguments().getInt("article_category_id");
        refreshInitData();
        getShareData();
        return rootView;
    }

    /**
     * Left empty: all loading starts from initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Both adapters must exist before the first loadData reply, since onNext writes straight into
     * them.
     */
    private void initReFresh() {

        myRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fragment2ListAdapter = new SupplyFragment2ListAdapter(getActivity());
        fragment2ListAdapter.setTimeOut(false);
        myRecyclerView.setAdapter(fragment2ListAdapter);

        // The header is inflated against the swipe list for its layout params but not attached;
        // addHeaderView attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.item_supply2_title, myRecyclerView2, false);
        myRecyclerView2.addHeaderView(inflate);
        myRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        fragment2ListAdapter2 = new SupplyFragment2ListAdapter(getActivity());
        // In this file the two adapters differ only by this flag; the expired one is given true.
        fragment2ListAdapter2.setTimeOut(true);
        myRecyclerView2.setAdapter(fragment2ListAdapter2);


        // Routes by the id of the clicked view: the share icon goes to intentShare and the row to
        // intentDetail, each only when ClickUtils.isFastClick returns true. The position indexes
        // this adapter's own list.
        fragment2ListAdapter.setOnItemClick(new SupplyFragment2ListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int i = view.getId();
                if (i == R.id.iv_share) {
                    if (ClickUtils.isFastClick()) {
                        intentShare(position, fragment2ListAdapter);
                    }
                } else if (i == R.id.layClick) {
                    if (ClickUtils.isFastClick()) {
                        intentDetail(position, fragment2ListAdapter);
                    }
                }
            }
        });

        fragment2ListAdapter2.setOnItemClick(new SupplyFragment2ListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int i = view.getId();
                if (i == R.id.iv_share) {
                    if (ClickUtils.isFastClick()) {
                        intentShare(position, fragment2ListAdapter2);
                    }
                } else if (i == R.id.layClick) {
                    if (ClickUtils.isFastClick()) {
                        intentDetail(position, fragment2ListAdapter2);
                    }
                }
            }
        });


        // Reloads page one. finishRefresh(1000) ends the pull animation after one second without
        // waiting for the reply; the loading dialog covers the request.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.setNoMoreData(false);
                refreshInitData();
                mRefreshLayout.finishRefresh(1000);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back on error. A
                // failed page is asked for again on the next load-more.
                currentPage = currentPage + 1;
                loadData();
                // Ends the footer animation after 100 ms, independent of when the reply arrives.
                mRefreshLayout.finishLoadMore(100);
            }
        });

    }

    // 分享
    private void intentShare(int position, SupplyFragment2ListAdapter listAdapter) {
        // Without the share URL it requests the URL again and asks the user to retry. A row whose
        // product is missing shows an error toast instead of sharing.
        if (ObjectUtils.isNotEmpty(supply_detail_share_url) && ObjectUtils.isNotEmpty(listAdapter)) {
            // getUserList is cast per item, so the adapter is expected to hold ListDTO rows.
            Product_SpreadListBean.ListDTO ListDTO1 = (Product_SpreadListBean.ListDTO) listAdapter.getUserList().get(position);
            if (ObjectUtils.isEmpty(ListDTO1.getProduct())) {
                MbbToastUtils.showTipsErrorToast("该供应已失效！");
                return;
            }
            getProductDetail(ListDTO1.getProduct_id());
            LogUtils.e(  "supply_detail_share_url:" + supply_detail_share_url + ListDTO1.getProduct_id());
        } else {
            getShareData();
            MbbToastUtils.showTipsErrorToast("请重试");
        }
    }

    //详情
    private void intentDetail(int position, SupplyFragment2ListAdapter listAdapter) {
        // An empty list gives an error toast; the position itself is not range-checked here.
        if (ObjectUtils.isNotEmpty(listAdapter.getUserList())) {
            Product_SpreadListBean.ListDTO ListDTO1 = (Product_SpreadListBean.ListDTO) listAdapter.getUserList().get(position);
            int product_id = ListDTO1.getProduct_id();
            TextColorHelper.toCommodityDetailsActivity(product_id, true);
        } else {
            MbbToastUtils.showTipsErrorToast("信息错误");
        }

    }

    //获取分享链接
    private void getShareData() {
        // The config key is sent as a one-element list, and only supply_detail_share_url is read
        // from the reply. An empty value keeps the previous URL, and a failed request leaves it
        // null, so intentShare tries again.
        List<String> strings = new ArrayList<>();
        strings.add("supply_detail_share_url");

        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", strings);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> baseBean) {
                Config5Bean.DataDTO data = baseBean.getData();
                if (ObjectUtils.isNotEmpty(data.getSupply_detail_share_url())) {
                    supply_detail_share_url = data.getSupply_detail_share_url();
                }
            }
        });
    }

    //获取分享商品详情
    private void getProductDetail(int product_id) {
        // The loading dialog is dismissed in both onNext and onError.
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> baseBean) {
                dismissLoadingDialog();
                // The share link is the base URL string followed by the decimal id, so id 42
                // appends "42".
                PurchaseDetailsBean.DataDTO data = baseBean.getData();
                //分享商品
                CustomShareDialogUtils.showShareSupplyDialog(supply_detail_share_url + product_id, data, getActivity(), SupplyFragment2Child.this);

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * 刷新进行网络请求
     */

    private void refreshInitData() {
        // Replaces both row lists and returns to page 1. The loading dialog opened here is closed
        // in either loadData callback.
        showLoadingDialog();
        userListOne = new ArrayList<>();
        userListTwo = new ArrayList<>();
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        // Each request asks for up to 10 rows of the current type and page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("type", mType);
        map.put("page", currentPage);
        map.put("limit", 10);
        // TextUtils.isEmpty treats both null and "" as no keywords.
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        } else {
            map.put("is_show_store_name", 1);
        }

        OkHttpUtils.getInstance().Product_SpreadList(map, new BaseResourceObserver<BaseBean<Product_SpreadListBean>>() {
            @Override
            public void onNext(BaseBean<Product_SpreadListBean> bean) {
                super.onNext(bean);
                dismissLoadingDialog();
                List<Product_SpreadListBean.ListDTO> listDTOS = bean.getData().getList();

                // Rows are split by is_expired: 0 goes to the current list, 1 to the expired list,
                // and any other value is dropped. A page with flags [0, 1, 0] adds two rows to
                // userListOne and one to userListTwo.
                if (ObjectUtils.isNotEmpty(listDTOS) && listDTOS.size() != 0) {
                    for (Product_SpreadListBean.ListDTO ListDTO : listDTOS) {
                        if (ListDTO.getIs_expired() == 0) {
                            userListOne.add(ListDTO);
                        } else if (1 == ListDTO.getIs_expired()) {
                            userListTwo.add(ListDTO);
                        }
                    }
                }
                // Page one replaces each adapter's data with setData; later pages use setAddData.
                if (currentPage == 1) {
                    // An empty first page ends paging at once, so the footer stops offering
                    // load-more.
                    if (ObjectUtils.isEmpty(listDTOS) || listDTOS.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // A null list from getList() counts as empty here.
                    if (ObjectUtils.isEmpty(listDTOS)) {
                        //显示无数据效果
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            // The empty view depends on the whole page, so a page holding only
                            // expired rows still hides it.
                            llc_not_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //隐藏无数据效果
                        if (ObjectUtils.isNotEmpty(llc_not_data)) {
                            llc_not_data.setVisibility(View.GONE);
                        }
                    }

                    fragment2ListAdapter.setType(mType);
                    fragment2ListAdapter.setData(userListOne);

                    // The expired list, header included, is hidden whenever there are no expired
                    // rows, so the header never shows on its own.
                    if (ObjectUtils.isEmpty(userListTwo) || userListTwo.size() == 0) {
                        if (ObjectUtils.isNotEmpty(myRecyclerView2)) {
                            myRecyclerView2.setVisibility(View.GONE);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(myRecyclerView2)) {
                            myRecyclerView2.setVisibility(View.VISIBLE);
                        }
                    }

                    fragment2ListAdapter2.setType(mType);
                    fragment2ListAdapter2.setData(userListTwo);
                } else {
                    // An empty later page only marks the end; the adapters are left untouched.
                    if (ObjectUtils.isEmpty(listDTOS) || listDTOS.size() == 0) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragment2ListAdapter.setType(mType);
                        fragment2ListAdapter.setAddData(userListOne);

                        if (ObjectUtils.isEmpty(userListTwo) || userListTwo.size() == 0) {
                            if (ObjectUtils.isNotEmpty(myRecyclerView2)) {
                                myRecyclerView2.setVisibility(View.GONE);
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(myRecyclerView2)) {
                                myRecyclerView2.setVisibility(View.VISIBLE);
                            }
                        }
                        fragment2ListAdapter2.setType(mType);
                        fragment2ListAdapter2.setAddData(userListTwo);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                // A failed first page is not rolled back; the lists stay as refreshInitData
                // emptied them.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinding nulls the bound view fields, which is why onNext checks llc_not_data and
        // myRecyclerView2 before using them.
        if (ObjectUtils.isNotEmpty(mUnbinder)) {
            mUnbinder.unbind();
        }
    }


    //保存图片到手机
    @Override
    public void share_save(Bitmap bitmap) {
        // A null bitmap is ignored, and nothing is saved.
        if (ObjectUtils.isNotEmpty(bitmap)) {
            saveImageUtil.saveImage(getActivity(), bitmap);
        }
    }


    //分享给好友
    @Override
    public void share_friends(String url, String name, String details_content, String image) {
        shareWeiXin(url, name, details_content, image, SHARE_MEDIA.WEIXIN);
    }

    //分享到朋友圈
    @Override
    public void share_friends_circle(String url, String name, String details_content, String image) {
        shareWeiXin(url, name, details_content, image, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    //分享到微信
    private void shareWeiXin(String path, String name, String details_content, String image, SHARE_MEDIA share_media) {
        // Builds a web link card with a title, a thumbnail loaded from the image URL and a
        // description, then sends it to the given platform. The outcome is reported to
        // shareListener.
        UMWeb web = new UMWeb(path);
        UMImage imageurl = new UMImage(getActivity(), image);
        web.setTitle(name);//标题
        web.setThumb(imageurl);  //缩略图
        web.setDescription(details_content);//描述
        new ShareAction(getActivity())
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * onStart does nothing; a result is only logged, while an error or a cancel shows a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e(  "onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e(  "onCancel:" + GsonUtils.toJson(platform));
            MbbToastUtils.showToast("分享取消");
        }
    };


    /**
     * 将分享回调结果交给UMShareAPI处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so the fragment's own handling is kept before the result is passed on.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
