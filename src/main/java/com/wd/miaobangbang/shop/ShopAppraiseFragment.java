/*
 * Shows a shop's reviews as a paged list that can be filtered by rating, and offers a report or
 * appeal popup on each review. A radio button change sets replyType and calls refreshInitData,
 * which resets paging and calls loadData. Load-more increments the page and calls the same
 * loadData, so currentPage, replyType and merId are the shared state behind every request. Each
 * successful response fills or extends the adapter, rewrites the three tab labels with counts from
 * the response's stat block, and then recolors the header through initTypeChanged. EventBus
 * strings from elsewhere can force a reload or scroll the list to the top.
 */
package com.wd.miaobangbang.shop;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseManagerFragment;
import com.wd.miaobangbang.bean.AppraiseListBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.dialog.PopupWindowDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.imagewatcher.CustomDotIndexProvider;
import com.wd.miaobangbang.imagewatcher.CustomLoadingUIProvider;
import com.wd.miaobangbang.imagewatcher.GlideSimpleLoader;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.adapter.AppraiseAdpter;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAppraiseFragment extends BaseManagerFragment implements RadioGroup.OnCheckedChangeListener, PopupWindowDialog.MyPopupWindowDialog {

    private Context context;

    private RefreshLayout mRefreshLayout;
    private int currentPage = 1;

    /**
     * An empty string requests every review; the tab handlers otherwise pick a value from
     * ReplyTypes.
     */
    private String replyType = "";//best 好评，middle 中评，negative 差评，middle_negative 中/差评
    private String[] ReplyTypes = {"best", "middle", "negative", "middle_negative"};


    private LinearLayout layShopTit;
    private LinearLayoutCompat llc_view;

    private RecyclerView myRecyclerView;
    private RadioGroup radiogroup;
    private RadioButton butAll, butHao, butCha;
    private NestedScrollView nodataScroll;

    private ImageWatcherHelper iwHelper;
    private AppraiseAdpter appraiseAdpter;
    /**
     * Read only when a request is built, so a change through setMerId takes effect on the next
     * load.
     */
    private int merId = 0;//0自己的

    /**
     * Chooses the header styling in initTypeChanged; setting it only stores the flag, and it is
     * applied after the next successful load.
     */
    private boolean type = false;

    public void setTypeChanged(boolean type) {
        this.type = type;
    }

    public void setMerId(int merId) {
        this.merId = merId;
    }

    public static ShopAppraiseFragment newInstance(int merId) {
        ShopAppraiseFragment newProductFragment = new ShopAppraiseFragment();
        newProductFragment.setMerId(merId);
        return newProductFragment;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_appraise_list, container, false);
        // Registration happens on each view inflation and is undone only in onDestroy.
        EventBus.getDefault().register(this);
        initView(view);
        initReFresh();
        refreshInitData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
    }

    private void initView(View view) {
        llc_view = view.findViewById(R.id.llc_view);
        layShopTit = view.findViewById(R.id.layShopTit);
        myRecyclerView = view.findViewById(R.id.myRecyclerView);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        radiogroup = view.findViewById(R.id.controlgroup);
        butAll = view.findViewById(R.id.butAll);
        butHao = view.findViewById(R.id.butHao);
        butCha = view.findViewById(R.id.butCha);
        nodataScroll = view.findViewById(R.id.nodataScroll);
        radiogroup.setOnCheckedChangeListener(this);
        // The paints of the three tabs are kept so their fake-bold flag can be switched on check
        // changes; "All" starts bold because it is the first selection.
        tp = butAll.getPaint();
        tp1 = butHao.getPaint();
        tp2 = butCha.getPaint();
        //选中后加粗，未选中不加粗
        tp.setFakeBoldText(true);
        // Full-screen image viewer that the adapter opens when a review picture is tapped,
        // starting at the tapped picture's position.
        iwHelper = ImageWatcherHelper.with(getActivity(), new GlideSimpleLoader())
                .setTranslucentStatus(0)
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {

                    }
                })
                .setIndexProvider(new CustomDotIndexProvider())
                .setLoadingUIProvider(new CustomLoadingUIProvider()); //自定义加载图标动画

    }

    private void initReFresh() {
        // 关闭下拉刷新
        mRefreshLayout.setEnableRefresh(false);
        // 加载更多时内容不跟随底部移动
        mRefreshLayout.setEnableFooterTranslationContent(false);
        // 内容不满一页时不允许加载更多
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // 加载完成后滚动内容显示新数据
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // 加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        myRecyclerView.setItemAnimator(new DefaultItemAnimator());

        appraiseAdpter = new AppraiseAdpter(getActivity());
        myRecyclerView.setAdapter(appraiseAdpter);
        appraiseAdpter.setPictureClickCallback((view, urlList, nowPosition) -> {
            iwHelper.show(view, urlList, nowPosition);
        });

        appraiseAdpter.setOnItemClick(new AppraiseAdpter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_report:
                        // A logged-out user is sent to the login flow and no popup is shown.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(getActivity());
                            return;
                        }
                        ArrayList<String> names = new ArrayList<>();
                        // 别人的苗店显示举报，自己的显示申诉
                        if (!Login.login_mer_id(merId + "") && merId != 0) {
                            names.add("我要举报");
                        } else {
                            names.add("我要申诉");
                        }
                        // The chosen label is handed back through PopupWindowSure on this
                        // fragment.
                        PopupWindowDialog.showPopupWindowDialog(getActivity(), ShopAppraiseFragment.this, names, view);
                        break;
                }
            }
        });

    }

    /**
     * Paints of butAll, butHao and butCha, in that order.
     */
    private TextPaint tp, tp1, tp2;

    private void refreshInitData() {
        currentPage = 1;
        // Clears a no-more-data state left by an earlier filter so load-more works again for the
        // new list.
        mRefreshLayout.resetNoMoreData();
        loadData();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.butAll:
                //选中后加粗，未选中不加粗
                tp.setFakeBoldText(true);
                tp1.setFakeBoldText(false);
                tp2.setFakeBoldText(false);
                replyType = "";
                refreshInitData();
                break;
            case R.id.butCha:
                //选中后加粗，未选中不加粗
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(false);
                tp2.setFakeBoldText(true);
                // Index 3 is "middle_negative", so this tab merges middle and negative reviews.
                replyType = ReplyTypes[3];
                refreshInitData();
                break;
            case R.id.butHao:
                //选中后加粗，未选中不加粗
                tp.setFakeBoldText(false);
                tp1.setFakeBoldText(true);
                tp2.setFakeBoldText(false);
                // Index 0 is "best".
                replyType = ReplyTypes[0];
                refreshInitData();
                break;
            default:
                break;
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The page is advanced before the request; loadData steps it back on failure, so a failed
        // page 3 leaves currentPage at 2 and the next load-more asks for page 3 again.
        currentPage++;
        loadData();
    }

    //加载数据
    private void loadData() {
        OkHttpUtils.getInstance().
                getReplyLst(merId == 0 ? Integer.parseInt(SPFerencesUtils.getInstance().getString("mer_id")) : merId, replyType, currentPage, new BaseResourceObserver<BaseBean<AppraiseListBean>>() {
                    @Override
                    public void onNext(BaseBean<AppraiseListBean> dataBean) {
                        switch (dataBean.getStatus()) {
                            case 200:
                                List<AppraiseListBean.ListDTO> list = dataBean.getData().getList();
                                // The first page replaces the adapter data and decides the empty
                                // view; later pages append.
                                if (currentPage == 1) {
                                    //加载第一页；
                                    if (list.size() == 0) {
                                        nodataScroll.setVisibility(View.VISIBLE);
                                    } else {
                                        nodataScroll.setVisibility(View.GONE);
                                    }
                                    appraiseAdpter.setData(list);
                                } else {
                                    //加载下一页；
                                    if (list.size() == 0) {
                                        // An empty later page ends paging and returns before the
                                        // counts and colors are updated.
                                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                                        return;
                                    } else {
                                        nodataScroll.setVisibility(View.GONE);
                                    }
                                    appraiseAdpter.addData(list);
                                    mRefreshLayout.finishLoadMore();
                                }
                                appraiseAdpter.setType(type);
                                // The "All" count is the sum of the three stat buckets, e.g. best
                                // 10, middle 2, negative 3 gives "全部(15)", "好评(10)" and "中/差评(5)".
                                setPriceText("全部(" + (dataBean.getData().getStat().getBest() + dataBean.getData().getStat().getMiddle() + dataBean.getData().getStat().getNegative()) + ")", butAll);
                                setPriceText("好评(" + dataBean.getData().getStat().getBest() + ")", butHao);
                                setPriceText("中/差评(" + (dataBean.getData().getStat().getMiddle() + dataBean.getData().getStat().getNegative()) + ")", butCha);
                                // Colors depend on which tab is checked, so they are reapplied
                                // after each successful load.
                                initTypeChanged();
                                break;
                            default:
                                // A failed first page keeps currentPage at 1 and leaves the
                                // current list in place.
                                if (currentPage > 1) {
                                    currentPage--;
                                    mRefreshLayout.finishLoadMore(false);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as a non-200 status, so the footer stops its loading state
                        // and the page number matches the last loaded page.
                        if (currentPage > 1) {
                            currentPage--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                });

    }

    /**
     * Splits the text at its first "(": the label keeps normal size and the bracketed count is
     * drawn at 0.73 size. For "好评(10)" endIndex is 2, so 0..2 stays 1x and 2..6 shrinks. The value
     * must contain "(", since an index of -1 makes setSpan throw.
     */
    public static void setPriceText(String value, TextView textView) {
        SpannableString builder = new SpannableString(value);
        //获取第一个(的下标
        int endIndex = value.indexOf("(");

        builder.setSpan(new RelativeSizeSpan(1f), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置括号部分字体的大小为前面的0.73倍
        builder.setSpan(new RelativeSizeSpan((float) 0.73), endIndex, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(builder);
    }

    private void initTypeChanged() {
        // When type is true the header has no background and all three tabs share one text color;
        // otherwise the header gets a background color and only the checked tab gets the highlight
        // color.
        if (type) {
            layShopTit.setBackground(null);
            butAll.setTextColor(-1);
            butHao.setTextColor(-1);
            butCha.setTextColor(-1);
        } else {
            layShopTit.setBackgroundColor(-1);
            if (butAll.isChecked()) {
                butAll.setTextColor(-16734110);
            } else {
                butAll.setTextColor(-6710887);
            }
            if (butHao.isChecked()) {
                butHao.setTextColor(-16734110);
            } else {
                butHao.setTextColor(-6710887);
            }
            if (butCha.isChecked()) {
                butCha.setTextColor(-16734110);
            } else {
                butCha.setTextColor(-6710887);
            }
        }
    }

    /**
     * 点击item弹框确定
     *
     * @param event 事件类型
     */
    @Override
    public void PopupWindowSure(String event) {
        switch (event) {
            case "我要举报":
                // Report branch: after the user confirms, a loading dialog shows, and after 888 ms
                // on the UI thread the loading dialog and this dialog close and a success toast
                // appears.
                ReportDialog dialog = new ReportDialog(mContext, "是否确定举报该评论？",
                        "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                dialog.show();
                dialog.setOnSumbitTextCodeListener(new ReportDialog.OnSumbitListener() {
                    @Override
                    public void onSumbitClickListener() {
                        showLoadingDialog();
                        // ThreadUtils.runOnUiThreadDelayed takes the delay in milliseconds; the
                        // TimerTask is used only as the Runnable.
                        ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                dialog.dismiss();
                                MbbToastUtils.showTipsToast("举报成功");
                            }
                        }, 888);
                    }
                });
                break;
            case "我要申诉":
                // Appeal branch, with the same confirm, delay and toast steps as the report branch
                // but its own texts.
                ReportDialog dialog1 = new ReportDialog(mContext, "是否确定申诉该评论？",
                        "申诉成功，我们将在1-2个工作日\n内给您来电", "取消", "确定申诉");
                dialog1.show();
                dialog1.setOnSumbitTextCodeListener(new ReportDialog.OnSumbitListener() {
                    @Override
                    public void onSumbitClickListener() {
                        showLoadingDialog();
                        ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                dialog1.dismiss();
                                MbbToastUtils.showTipsToast("申诉成功");
                            }
                        }, 888);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        LogUtils.e("onEventMainThread:" + event);
        // "doReply" reloads from page 1 with the current filter.
        if ("doReply".equals(event)) {
            refreshInitData();
        } else if ("苗店回到顶部".equals(event)) {
            // 列表回到顶部
            if (ObjectUtils.isNotEmpty(myRecyclerView)) {
                myRecyclerView.scrollToPosition(0 );
            }
        }
    }

}
