/*
 * Stand-in for XUI's LinkageWebView (com.xuexiang.xui), which no registry serves here: the app uses it as a
 * plain WebView in a layout.
 */
package com.xuexiang.xui.widget.layout.linkage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LinkageWebView extends WebView {

    public LinkageWebView(Context context) {
        super(context);
    }

    public LinkageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
