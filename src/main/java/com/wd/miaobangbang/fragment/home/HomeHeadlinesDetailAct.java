/*
 * Shows one headline article in a WebView. onCreateActivity reads the article_id extra, applies
 * the WebView settings and requests the article's details. If the response carries a URL, that
 * address is loaded; otherwise, if it carries body content, an HTML page is built with a title and
 * author/time header and screen-fitted images, and that page is loaded as data. The Url field
 * holds either the address or the HTML, and the isUrl flag tells doLoading which one it is. The
 * back icon closes the screen.
 */
package com.wd.miaobangbang.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.HeadLines_CategoryBean;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.xuexiang.xui.widget.layout.linkage.view.LinkageWebView;

import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HomeHeadlinesDetailAct extends BaseActivity {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webcont)
    LinkageWebView contentWebView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Holds either a web address or a full HTML string, and must be set before initWeb is called.
     */
    private String Url;

    private String title = "";
    private String author;
    private String create_time;

    private String article_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homeheadlinesdetails;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        try {
            // If the intent has no extras, the exception is swallowed, article_id keeps "" and the
            // request still goes out with it.
            article_id = getIntent().getExtras().getString("article_id");
        } catch (Exception e) {
        }

        initView();

        getHeadLines_CategoryList();
    }

    /**
     * webview 页面加载
     */
    public void doLoading(boolean isUrl) {
        //加载网络地址
        if (isUrl) {
            contentWebView.loadUrl(Url);
        } else {
            // A null base URL means relative links and resources in the HTML have no site to
            // resolve against.
            contentWebView.loadDataWithBaseURL(null, Url, "text/html", "utf-8", null);
        }
    }

    /**
     * 设置 WebView 的客户端并加载页面
     *
     * @param isUrl true 加载网络地址，false 加载 HTML 内容
     */
    private void initWeb(boolean isUrl) {
        contentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String msg) {
                super.onReceivedTitle(view, msg);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar moves with page progress and is hidden once loading reaches
                // 100.
                if (ObjectUtils.isNotEmpty(progressBar)) {
                    progressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
                // Confirms JavaScript alerts at once without showing a dialog; returning true
                // tells the WebView the alert was handled.
                result.confirm();
                return true;
            }
        });

        doLoading(isUrl);
            /*
             * 设置WebViewClient
             * */
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link in this same WebView rather than handing it to another
                // app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Belongs to this client instance and allows only one automatic retry, so a page that
            // keeps failing does not reload in a loop.
            private boolean reloadedOnError;

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //页面出错 继续加载 避免 空白页出现
                if (request.isForMainFrame() && !reloadedOnError) {
                    reloadedOnError = true;
                    doLoading(isUrl);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }
        });

    }

    private void initView() {
        WebSettings webSettings = contentWebView.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);  //设置支持缩放
        webSettings.setBuiltInZoomControls(false);  //隐藏缩放控件
        //网页图片加载，允许混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void getHeadLines_CategoryList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");

        OkHttpUtils.getInstance().HeadLines_DetailBean(article_id, map, new BaseResourceObserver<BaseBean<HeadLines_CategoryBean>>() {
            @Override
            public void onNext(BaseBean<HeadLines_CategoryBean> data) {
                super.onNext(data);

                // When the response has neither a URL nor body content, nothing is loaded and the
                // progress bar stays visible.
                if (ObjectUtils.isNotEmpty(data.getData())) {
                    if (ObjectUtils.isNotEmpty(data.getData().getUrl())) {
                        Url = data.getData().getUrl();
                        initWeb(true);
                    } else {
                        if (ObjectUtils.isNotEmpty(data.getData().getContent())) {
                            if (ObjectUtils.isNotEmpty(data.getData().getContent().getContent())) {
                                // Title, author and time are stored before getNewData runs because
                                // it reads them from these fields.
                                title = data.getData().getTitle();
                                author = data.getData().getAuthor();
                                create_time = data.getData().getCreate_time();
                                Url = "<html><body>" + getNewData(data.getData().getContent().getContent()) + "</body></html>";
                                initWeb(false);
                            }
                        }
                    }
                }

            }
        });
    }

    private String getNewData(String data) {
        // Builds the header from the stored fields; a null author or time prints as the text
        // "null".
        String s = "<div  style=\"margin-top: 15px;\" >" + title + "</div>";
        String s1 = "<div style=\"color:rgb(198, 196, 196);font-size: 12px;margin-top: 8px;margin-bottom: 5px;\">" + author + "  " + create_time + "</div>";
        // 1、使用Jsoup.parse方法，生成一个org.JSoup.nodes.Document虚拟对象。相当于生成了整个完整的HTML的Dom Tree，得到的doc对象，可直接用来解析。
        Document doc = Jsoup.parse(s + s1 + data);

        //选出包含img元素的p
        Elements elemtImg = doc.select("p:has(img)");

        for (Element el : elemtImg) {
            //通过attr属性来访问和修改片元素属性
            el.attr("style", "text-align:center");
            // Centering goes into the paragraph's style, while the screen width in pixels and auto
            // height are set as plain attributes on the paragraph.
            el.attr("max-width", ScreenUtils.getScreenWidth() + "px").attr("height", "auto");
        }

        Elements elemt = doc.select("img");

        for (Element el : elemt) {
            // Replaces any inline style on each image, so images shrink to the container width and
            // keep their proportions.
            el.attr("style", "max-width:100%;height:auto");
        }

        LogUtils.e("document:" + doc.toString());

        // The string returned here is placed inside the body wrapper built by the caller.
        return doc.toString();

    }

    @OnClick({R.id.iv_left})
    public void onViewClick(View view) {
        // Only the back icon is handled, and it closes this activity.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
