package com.wd.miaobangbang.xieyi;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Banner rich text: the "Url" extra holds the HTML of the page, not a link.
 */
public class RichTextAct extends PromotionActivity {
    @Override
    protected void load(WebView web, String html) {
        if (!TextUtils.isEmpty(html)) {
            // With no base URL, relative links and images in the HTML do not resolve.
            web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
