/*
 * Shows a daily statistics screen with eight metrics, each as yesterday's count and its change
 * against the day before. The create_time extra from the launching intent is sent with one
 * statistics request, and the response callback writes every value straight into views that
 * initView looked up, so initView must run before loadData. A strictly positive change gets a
 * fixed highlight color and its up-arrow image made visible. A zero or negative change keeps the
 * text color and arrow visibility the layout gives them.
 */
package com.wd.miaobangbang.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.StatisticsBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

/**
 * 小助手
 * */
public class DataHelpInfoActivity extends BaseActivity {

    /**
     * Each metric has three views: value text, change text, and an up-arrow image that is shown
     * only when the change is positive. The Hao and Cha groups keep the same roles, with their
     * images declared after the texts.
     */
    private TextView tvTalkNum;
    private TextView tvTalkBeforNum;
    private ImageView ivTalkUp;
    private TextView tvCallNum;
    private TextView tvCallBeforNum;
    private ImageView ivCallUp;
    private TextView tvSupplyNum;
    private TextView tvSupplyBeforNum;
    private ImageView ivSupplyUp;
    private TextView tvBuyNum;
    private TextView tvBuyBeforNum;
    private ImageView ivBuyUp;
    private TextView tvMerchantNum;
    private TextView tvMerchantBeforNum;
    private ImageView ivMerchantUp;
    private TextView tvCollectNum;
    private TextView tvCollectBeforNum;
    private ImageView ivCollectUp;
    private TextView tvFansNum;
    private TextView tvFansBeforNum;
    private ImageView ivFansUp;
    private TextView tvHaoNum;
    private TextView tvHaoBeforNum;
    private TextView tvChaNum;
    private TextView tvChaBeforNum;
    private ImageView ivHaoUp;
    private ImageView ivChaUp;
    /**
     * Value of the create_time intent extra, passed unchanged as the statistics request parameter;
     * getStringExtra gives null when the extra is absent.
     */
    private String create_time;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置状态栏颜色
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        initToolbar();

        // Read before loadData, because the request built there sends this value.
        create_time = getIntent().getStringExtra("create_time");
        // View lookup comes first; loadData's callback dereferences these fields without null
        // checks.
        initView();
        loadData();

    }

    @Override
    protected int getLayoutId() {
        // Every id looked up in initView must exist in this layout, otherwise findViewById returns
        // null and the first setText in the response callback throws.
        return R.layout.activity_datahelp_info;
    }

    private void initView() {
        tvTalkNum = (TextView) findViewById(R.id.tvTalkNum);
        tvTalkBeforNum = (TextView) findViewById(R.id.tvTalkBeforNum);
        ivTalkUp = (ImageView) findViewById(R.id.ivTalkUp);
        tvCallNum = (TextView) findViewById(R.id.tvCallNum);
        tvCallBeforNum = (TextView) findViewById(R.id.tvCallBeforNum);
        ivCallUp = (ImageView) findViewById(R.id.ivCallUp);
        tvSupplyNum = (TextView) findViewById(R.id.tvSupplyNum);
        tvSupplyBeforNum = (TextView) findViewById(R.id.tvSupplyBeforNum);
        ivSupplyUp = (ImageView) findViewById(R.id.ivSupplyUp);
        tvBuyNum = (TextView) findViewById(R.id.tvBuyNum);
        tvBuyBeforNum = (TextView) findViewById(R.id.tvBuyBeforNum);
        ivBuyUp = (ImageView) findViewById(R.id.ivBuyUp);
        tvMerchantNum = (TextView) findViewById(R.id.tvMerchantNum);
        tvMerchantBeforNum = (TextView) findViewById(R.id.tvMerchantBeforNum);
        ivMerchantUp = (ImageView) findViewById(R.id.ivMerchantUp);
        tvCollectNum = (TextView) findViewById(R.id.tvCollectNum);
        tvCollectBeforNum = (TextView) findViewById(R.id.tvCollectBeforNum);
        ivCollectUp = (ImageView) findViewById(R.id.ivCollectUp);
        tvFansNum = (TextView) findViewById(R.id.tvFansNum);
        tvFansBeforNum = (TextView) findViewById(R.id.tvFansBeforNum);
        ivFansUp = (ImageView) findViewById(R.id.ivFansUp);
        tvHaoNum = (TextView) findViewById(R.id.tvHaoNum);
        tvHaoBeforNum = (TextView) findViewById(R.id.tvHaoBeforNum);
        tvChaNum = (TextView) findViewById(R.id.tvChaNum);
        tvChaBeforNum = (TextView) findViewById(R.id.tvChaBeforNum);
        ivHaoUp = (ImageView) findViewById(R.id.ivHaoUp);
        ivChaUp = (ImageView) findViewById(R.id.ivChaUp);
    }

    /**
     * 加载数据：显示昨日数值及与前日相比的变化
     */
    private void loadData() {
        // One request per activity start; nothing here refreshes or re-requests, so each view is
        // written at most once.
        OkHttpUtils.getInstance().getStatistics(create_time,new BaseResourceObserver<BaseBean<StatisticsBean>>() {
            @Override
            public void onNext(BaseBean<StatisticsBean> responBean) {
                // The bean nests its counters in groups: talk and call directly, browse with
                // supply, buy and merchant, collection with supply and merchant, and reply with
                // best and middle_negative.
                StatisticsBean datas = responBean.getData();
                //洽谈数量
                tvTalkNum.setText(datas.getTalk().getYesterday()+"");

                // The change is yesterday minus before_yesterday, turned into text by appending to
                // an empty string: 12 and 9 give "3", 5 and 8 give "-3", and equal counts give
                // "0".
                tvTalkBeforNum.setText((datas.getTalk().getYesterday()-datas.getTalk().getBefore_yesterday())+"");
                // Only a strictly positive change is highlighted; there is no else branch, so "0"
                // and negative values keep the layout's color and hidden-or-shown arrow state.
                if(datas.getTalk().getYesterday()-datas.getTalk().getBefore_yesterday()>0){
                    tvTalkBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivTalkUp.setVisibility(View.VISIBLE);
                }
                //通话数量
                tvCallNum.setText(datas.getCall().getYesterday()+"");
                // Same rule for the call counter: 7 yesterday against 7 the day before shows "0"
                // with no highlight.
                tvCallBeforNum.setText((datas.getCall().getYesterday()-datas.getCall().getBefore_yesterday())+"");
                if(datas.getCall().getYesterday()-datas.getCall().getBefore_yesterday()>0){
                    tvCallBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivCallUp.setVisibility(View.VISIBLE);
                }

                //供应浏览
                tvSupplyNum.setText(datas.getBrowse().getSupply().getYesterday()+"");
                // Browse counters live one level deeper, under browse().getSupply(),
                // browse().getBuy() and browse().getMerchant().
                tvSupplyBeforNum.setText((datas.getBrowse().getSupply().getYesterday()-datas.getBrowse().getSupply().getBefore_yesterday())+"");
                if((datas.getBrowse().getSupply().getYesterday()-datas.getBrowse().getSupply().getBefore_yesterday())>0){
                    tvSupplyBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivSupplyUp.setVisibility(View.VISIBLE);
                }
                //求购浏览
                tvBuyNum.setText(datas.getBrowse().getBuy().getYesterday()+"");
                tvBuyBeforNum.setText((datas.getBrowse().getBuy().getYesterday()-datas.getBrowse().getBuy().getBefore_yesterday())+"");
                if((datas.getBrowse().getBuy().getYesterday()-datas.getBrowse().getBuy().getBefore_yesterday())>0){
                    tvBuyBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivBuyUp.setVisibility(View.VISIBLE);
                }
                //商家浏览
                tvMerchantNum.setText(datas.getBrowse().getMerchant().getYesterday()+"");
                tvMerchantBeforNum.setText((datas.getBrowse().getMerchant().getYesterday()-datas.getBrowse().getMerchant().getBefore_yesterday())+"");
                if((datas.getBrowse().getMerchant().getYesterday()-datas.getBrowse().getMerchant().getBefore_yesterday())>0){
                    tvMerchantBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivMerchantUp.setVisibility(View.VISIBLE);
                }
                //供应信息收藏
                tvCollectNum.setText(datas.getCollection().getSupply().getYesterday()+"");
                tvCollectBeforNum.setText((datas.getCollection().getSupply().getYesterday()-datas.getCollection().getSupply().getBefore_yesterday())+"");
                if((datas.getCollection().getSupply().getYesterday()-datas.getCollection().getSupply().getBefore_yesterday())>0){
                    tvCollectBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivCollectUp.setVisibility(View.VISIBLE);
                }
                //商家信息收藏
                tvFansNum.setText(datas.getCollection().getMerchant().getYesterday()+"");
                // The tvFans and ivFansUp views display collection.merchant counters, not a
                // separate fans figure.
                tvFansBeforNum.setText((datas.getCollection().getMerchant().getYesterday()-datas.getCollection().getMerchant().getBefore_yesterday())+"");
                if((datas.getCollection().getMerchant().getYesterday()-datas.getCollection().getMerchant().getBefore_yesterday())>0){
                    tvFansBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivFansUp.setVisibility(View.VISIBLE);
                }
                //好评量
                tvHaoNum.setText(datas.getReply().getBest().getYesterday()+"");
                // Reply counters come from reply().getBest() for the Hao views and
                // reply().getMiddle_negative() for the Cha views.
                tvHaoBeforNum.setText((datas.getReply().getBest().getYesterday()-datas.getReply().getBest().getBefore_yesterday())+"");
                if((datas.getReply().getBest().getYesterday()-datas.getReply().getBest().getBefore_yesterday())>0){
                    tvHaoBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivHaoUp.setVisibility(View.VISIBLE);
                }
                //差评量
                tvChaNum.setText(datas.getReply().getMiddle_negative().getYesterday()+"");
                tvChaBeforNum.setText((datas.getReply().getMiddle_negative().getYesterday()-datas.getReply().getMiddle_negative().getBefore_yesterday())+"");
                // An increase in middle_negative replies is highlighted with the same color and
                // arrow as every other metric, e.g. 4 against 1 shows "3" highlighted.
                if((datas.getReply().getMiddle_negative().getYesterday()-datas.getReply().getMiddle_negative().getBefore_yesterday())>0){
                    tvChaBeforNum.setTextColor(Color.parseColor("#00A862"));
                    ivChaUp.setVisibility(View.VISIBLE);
                }

            }
        });
    }



}
