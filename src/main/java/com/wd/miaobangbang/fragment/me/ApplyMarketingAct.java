/*
 * Maps the "type" extra to one of three promotion kinds, each with a title and a pair of config
 * keys naming an intro image and a button image. Both keys are sent in a single config request,
 * and on response the same three-way type test picks which two fields to load. Tapping the button
 * opens the next step for that kind without closing this page, so back returns here.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 营销工具 intro page, by the "type" extra: Popular (热门推广) and advert (搜索广告) go on to choose
 * a supply (ChooseMarketingAct, then MarketingOrderAct); excellent (U苗甄选) goes to
 * ExcellentSeedlingAct. The intro and button pictures are the sys_*_publicize config images.
 */
public class ApplyMarketingAct extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_iamge)
    ImageView iv_iamge;
    @BindView(R.id.login)
    ImageView login;

    /**
     * Empty when no extras arrive; empty or unknown values fall through to the U苗甄选 branch in
     * every type test below.
     */
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applymarketing;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type", "");
        }
        ArrayList<String> keys = new ArrayList<>();
        if ("Popular".equals(type)) {
            tv_title.setText("热门推广");
            keys.add("sys_hot_promotion_publicize");
            keys.add("sys_hot_promotion_publicize_button");
        } else if ("advert".equals(type)) {
            tv_title.setText("搜索广告");
            keys.add("sys_search_adv_publicize");
            keys.add("sys_search_adv_publicize_button");
        } else {
            tv_title.setText("U苗甄选");
            keys.add("sys_u_seed_publicize");
            keys.add("sys_u_seed_publicize_button");
        }
        // config_key holds a list value, so one request fetches both images.
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_key", keys);
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(map, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> bean) {
                super.onNext(bean);
                Config5Bean.DataDTO data = bean.getData();
                if (ObjectUtils.isEmpty(data)) return;
                String image, button;
                // This branch must match the key choice above: each type reads exactly the two
                // fields it requested, and the final else again catches every other type.
                if ("Popular".equals(type)) {
                    image = data.getSys_hot_promotion_publicize();
                    button = data.getSys_hot_promotion_publicize_button();
                } else if ("advert".equals(type)) {
                    image = data.getSys_search_adv_publicize();
                    button = data.getSys_search_adv_publicize_button();
                } else {
                    image = data.getSys_u_seed_publicize();
                    button = data.getSys_u_seed_publicize_button();
                }
                // The intro image is loaded even when it is empty or null, while the button image
                // is loaded only when present, so a missing button URL keeps whatever the login
                // view shows from the layout.
                Glide.with(ApplyMarketingAct.this).load(image).into(iv_iamge);
                if (ObjectUtils.isNotEmpty(button)) {
                    Glide.with(ApplyMarketingAct.this).load(button).into(login);
                }
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.login})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.login:
                if (!ClickUtils.isFastClick()) return;
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                // Popular and advert share the supply-picking flow and pass type on so
                // ChooseMarketingAct can set its title; any other type goes to
                // ExcellentSeedlingAct, mirroring the else branches above.
                if ("Popular".equals(type) || "advert".equals(type)) {
                    ActivityUtils.startActivity(bundle, ChooseMarketingAct.class);
                } else {
                    ActivityUtils.startActivity(bundle, ExcellentSeedlingAct.class);
                }
                break;
        }
    }
}
