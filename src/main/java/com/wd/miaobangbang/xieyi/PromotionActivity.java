package com.wd.miaobangbang.xieyi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;

/**
 * Web page named by the "name" extra (the title; empty means the page's own title) at the "Url"
 * extra: agreements, rules and examples. PromotionFileActivity, EquityActivity and RichTextAct are
 * the same page.
 */
public class PromotionActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webcont)
    WebView webcont;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equity;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        String name = getIntent().getStringExtra("name");
        // A missing name leaves the title empty until the page reports its own.
        tv_title.setText(name);
        WebSettings webSettings = webcont.getSettings();
        // The H5 pages rely on scripts and DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webcont.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay inside this page so back can step through them.
                view.loadUrl(url);
                return true;
            }
        });
        webcont.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once a page has loaded and shows again on the next load.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The name is captured at create, so the page title is used only when none was
                // given; each new page's title replaces the last.
                if (TextUtils.isEmpty(name)) {
                    tv_title.setText(title);
                }
            }
        });
        // Subclasses override load to decide whether "Url" is a link or markup.
        load(webcont, getIntent().getStringExtra("Url"));
    }

    /**
     * "Url" is a link here; RichTextAct gets the page itself in it.
     */
    protected void load(WebView web, String url) {
        // A missing or empty extra leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
    }

    @OnClick(R.id.iv_left)
    public void onViewClick(View view) {
        // Closes directly, without stepping back through the pages.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, then closes.
        if (webcont.canGoBack()) {
            webcont.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
