/*
 * Lets the user choose a decoration skin from a server list and save it. On open it fetches the
 * skins with user_source=android, shows them through PersonalizedSkinAdapter, and previews the
 * selection with initimg_layout. The preview shows the skin's example image plus a row of
 * member-tier badges. classTypeId holds the chosen skin id (0 is the default skin) and
 * classPosttion holds its index in the list. Grid taps update both values, the default link
 * updates only the id, and the save button sends classTypeId to the server. The sure callback
 * opens OpenMemberAct, and cancel does nothing.
 */
package com.wd.miaobangbang.fragment.me;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Merchant_Decoration_LisBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.fragment.adapter.PersonalizedSkinAdapter;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.view.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalizedSkinAct extends BaseActivity implements CustomDialogUtils.MyDialog {
    @BindView(R.id.recyclerviewTop)
    RecyclerView recyclerviewTop;
    @BindView(R.id.iv_quanyi)
    ImageView iv_quanyi;
    @BindView(R.id.img_layout)
    LinearLayout img_layout;
    @BindView(R.id.tv_moren)
    TextView tv_moren;

    /**
     * Starts at 1, so the first load previews the item at index 0 and asks the adapter to check
     * the entry whose id is 1.
     */
    private int classTypeId = 1;//会员ID  0:默认皮肤  id:使用会员皮肤
    private int classPosttion = 0;//选中的下标
    private PersonalizedSkinAdapter personalizedSkinAdapter = null;
    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        initToolbar();
        initView();
        getMerchant_Decoration_LisBean();
    }

    private void initView() {
        //添加下划线
        tv_moren.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        tv_moren.getPaint().setAntiAlias(true);

        recyclerviewTop.addItemDecoration(new GridSpacingItemDecoration(4, 50, false));
        personalizedSkinAdapter = new PersonalizedSkinAdapter(this);
        recyclerviewTop.setAdapter(personalizedSkinAdapter);
        // classPosttion is set before initimg_layout runs because the preview reads it. Tapping
        // the skin that is already selected updates the index but redraws nothing.
        personalizedSkinAdapter.setOnItemClick((v, i) -> {
            classPosttion = i;
            if (classTypeId != personalizedSkinAdapter.getUserList().get(i).getId()) {
                classTypeId = personalizedSkinAdapter.getUserList().get(i).getId();
                initimg_layout(personalizedSkinAdapter.getUserList());
                personalizedSkinAdapter.clearOtherChecked(classTypeId);
                personalizedSkinAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * The loading dialog shown here is dismissed in both onNext and onError, so it closes whatever
     * the network result.
     */
    private void getMerchant_Decoration_LisBean() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        OkHttpUtils.getInstance().getMerchant_Decoration_LisBean(map, new BaseResourceObserver<BaseBean<List<Merchant_Decoration_LisBean>>>() {

            @Override
            public void onNext(@NonNull BaseBean<List<Merchant_Decoration_LisBean>> listBaseBean) {
                dismissLoadingDialog();
                // A null response or an empty list leaves the grid and preview untouched. The
                // preview is drawn from the fresh list before setData hands that list to the
                // adapter.
                if (ObjectUtils.isNotEmpty(listBaseBean)) {
                    List<Merchant_Decoration_LisBean> data = listBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(data)) {
                        initimg_layout(data);
                        personalizedSkinAdapter.clearOtherChecked(classTypeId);
                        personalizedSkinAdapter.setData(data);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();

            }
        });

    }

    /**
     * Id 0 hides the badge row and shows the local no-skin image; any other id shows the example
     * image at classPosttion. The badge row is rebuilt from that item's member_info even when
     * hidden.
     */
    private void initimg_layout(List<Merchant_Decoration_LisBean> userList) {

        if (classTypeId == 0) {
            img_layout.setVisibility(View.INVISIBLE);
            Glide.with(this).load(R.mipmap.iv_skin_no).into(iv_quanyi);
        } else if (classTypeId != 0) {
            img_layout.setVisibility(View.VISIBLE);
            Glide.with(this).load(userList.get(classPosttion).getExample_img()).into(iv_quanyi);
        }
        List<Merchant_Decoration_LisBean.MemberInfoDTO> member_info = userList.get(classPosttion).getMember_info();
        // Clears the previous selection's badges; without this they would pile up on every
        // selection change.
        if (ObjectUtils.isNotEmpty(img_layout)) {
            img_layout.removeAllViews();
        }
        // Each tier becomes a title, an icon and a separator. For tiers "A会员" and "B会员" the row
        // reads "A [icon] / B [icon] 专享": "会员" is stripped from each name, and only the last tier
        // gets "专享" instead of "/".
        for (int i = 0; i < member_info.size(); i++) {

            View view = View.inflate(this, R.layout.item_img_view2, null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            ImageView iv_iamge = view.findViewById(R.id.iv_iamge);
            TextView tv_context = view.findViewById(R.id.tv_context);
            tv_title.setText(member_info.get(i).getMember_name().replace("会员",""));

            Glide.with(this).load(member_info.get(i).getIcon()).into(iv_iamge);
            iv_iamge.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (i == member_info.size() - 1) {
                tv_context.setText("专享");

            } else {
                tv_context.setText("/");
            }
            img_layout.addView(view);
        }


    }

    @OnClick({R.id.tv_moren, R.id.login})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_moren:
                //默认皮肤
                if (ObjectUtils.isNotEmpty(personalizedSkinAdapter)) {
                    classTypeId = 0;
                    img_layout.setVisibility(View.INVISIBLE);
                    Glide.with(this).load(R.mipmap.iv_skin_no).into(iv_quanyi);
                    personalizedSkinAdapter.clearOtherChecked(classTypeId);
                    personalizedSkinAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.login:
                getMerchant_Decoration_EditData();
                break;
        }

    }

    private void getMerchant_Decoration_EditData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        // Sends the current classTypeId, so 0 saves the default skin.
        OkHttpUtils.getInstance().getMerchant_Decoration_EditData(classTypeId, map, new BaseResourceObserver<BaseBean>() {
            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                // Only status 200 closes the page with RESULT_OK; any other status reaching here
                // gives no feedback.
                if (baseBean.getStatus() == 200) {
                    ToastUtils.showShort("保存成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only an ApiException opens the skin dialog, passing its error code and message.
                // Other errors get only the base observer's handling.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;

                    CustomDialogUtils.showSkinDialog(apiException.getErrorCode(), apiException.getMessage(), PersonalizedSkinAct.this,null);
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personalizedskin;
    }

    @Override
    public void sure() {
        Bundle bundle = new Bundle();
        // OpenMemberAct receives endPosition=true in its start bundle.
        bundle.putBoolean("endPosition", true);
        ActivityUtils.startActivity(bundle, OpenMemberAct.class);
    }

    @Override
    public void cancel() {

    }
}
