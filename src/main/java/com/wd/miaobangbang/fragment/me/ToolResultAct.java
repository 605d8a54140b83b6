/*
 * Result page for the promotion tools, chosen by the "type" intent extra: "Popular", "advert" or
 * "excellent". For "excellent", the "result_type" extra picks between a paid image and text and a
 * waiting one. Leaving through the left icon or the back key always goes through setFinish.
 * setFinish closes the page and posts a BusUtils event so another registered screen can react. The
 * activity registers with BusUtils in onCreateActivity and unregisters in onDestroy.
 */
package com.wd.miaobangbang.fragment.me;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;

/*
跑量工具
* */
public class ToolResultAct extends BaseActivity {
    /**
     * Stays "" when the intent has no extras, because the exception thrown by the lookup is
     * swallowed. With an empty type, initView sets nothing and setFinish posts no event.
     */
    private String type="";
    /**
     * Read only for the "excellent" type. It stays false otherwise, which keeps setFinish from
     * posting "toolFinishRight".
     */
    private boolean result_type;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_result)
    ImageView iv_result;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_result_context)
    TextView tv_result_context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolresult;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true , R.color.white);
        BusUtils.register(this);
        try {
            type=getIntent().getExtras().getString("type");
        }catch (Exception e){
        }
        initView();
    }

    private void initView() {
        if (ObjectUtils.isNotEmpty(type)) {
            if ("Popular".equals(type)) {//Popular热门推广
                tv_title.setText("热门推广");

            }else if ("advert".equals(type)){//advert搜索广告
                tv_title.setText("搜索广告");
            }else if ("excellent".equals(type)){ //excellent U苗甄选
                // true shows the payment-success image and "支付成功", false shows the waiting image
                // and "视频制作中". Both cases share the same follow-up text.
                result_type=getIntent().getExtras().getBoolean("result_type");
                if (result_type){
                    iv_result.setBackgroundResource(R.mipmap.lmg_chengong);
                    tv_result.setText("支付成功");
                }else {
                    iv_result.setBackgroundResource(R.mipmap.img_dengdai);
                    tv_result.setText("视频制作中");
                }
                tv_result_context.setText("请耐心等候，我们将在2-3个工作日内给您来电");
                tv_title.setText("U苗甄选");
            }
        }
    }

    private void setFinish(){
        finish();
        // "Popular" and "advert" post "toolFinishLeft". "excellent" posts "toolFinishRight" only
        // after a successful payment, and every other case posts nothing.
        if ("Popular".equals(type)||"advert".equals(type)) {
            BusUtils.post("toolFinishLeft", "finish");
        }else if ("excellent".equals(type)&&result_type){
            BusUtils.post("toolFinishRight", "finish");
        }
    }

    @OnClick({R.id.iv_left})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                setFinish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it takes the same path as the left icon and still posts the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            setFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

}
