/*
 * Shows one agreement page in an X5 WebView. The caller passes an "xieyi" code and a title "name"
 * in the Intent. onCreate binds the views and the close button, then asks OkHttpUtils for all
 * agreement URLs. When the reply arrives, the URL matching the code is loaded and the WebView
 * settings and link handling are set. The back key steps through the page history before the
 * activity closes.
 */
package com.wd.miaobangbang.xieyi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

public class XieYiActivity extends AppCompatActivity {


    private ImageView close;
    private TextView textname;
    private WebView web;
    private TextView text_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);

        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        close = findViewById(R.id.close);
        textname = findViewById(R.id.name);
        web = findViewById(R.id.web);
        text_view = findViewById(R.id.text_view);

        Intent intent = getIntent();
        // The default is 0, and no switch case matches 0. A missing extra therefore leaves the
        // WebView empty.
        int i = intent.getIntExtra("xieyi",0);
        String name=intent.getStringExtra("name");
        textname.setText(name);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request runs asynchronously. The code i is read from the enclosing onCreate scope
        // when the reply arrives.
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agreeBeanBaseBean) {

                String sys_user_agree = agreeBeanBaseBean.getData().getSys_user_agree().replace("\\", "");
                String sys_privacy_agree = agreeBeanBaseBean.getData().getSys_privacy_agree().replace("\\", "");
                String sys_service_auth_agree = agreeBeanBaseBean.getData().getSys_service_auth_agree().replace("\\", "");
                String sys_buyer_auth_agree = agreeBeanBaseBean.getData().getSys_buyer_auth_agree().replace("\\", "");
                String sys_user_recharge_agree = agreeBeanBaseBean.getData().getSys_user_recharge_agree().replace("\\", "");
                String sys_member_service_agree = agreeBeanBaseBean.getData().getSys_member_service_agree().replace("\\", "");
                // The codes map 1 user, 2 privacy, 3 service auth, 4 buyer auth, 5 recharge and 6
                // member service agreements. Any other value loads nothing.
                switch (i){
                    case 1:
                        web.loadUrl(sys_user_agree);
                        break;
                    case 2:
                        web.loadUrl(sys_privacy_agree);
                        break;
                    case 3:
                        web.loadUrl(sys_service_auth_agree);
                        break;
                    case 4:
                        web.loadUrl(sys_buyer_auth_agree);
                        break;
                    case 5:
                        web.loadUrl(sys_user_recharge_agree);
                        break;
                    case 6:
                        web.loadUrl(sys_member_service_agree);
                        break;

                }
                // These settings are applied in the same callback, right after loadUrl is called.
                WebSettings webSettings = web.getSettings();
                //这一句 是解决 android webview 不加载js的问题
                webSettings.setJavaScriptEnabled(true);
                //这一句是打开js里面的window.open 方法
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);

                webSettings.setMixedContentMode(0);
                web.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes back through the WebView's history first. Only when there is no earlier page does
        // the activity handle back and close.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
