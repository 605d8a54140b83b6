/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves here:
 * a thin layer over the served kernel (io.github.scwang90:refresh-layout-kernel 3.0.0-alpha, package
 * com.scwang.smart.refresh.layout), so layouts can keep the 1.x tag and code can keep the 1.x types. All the
 * pulling, refreshing and loading is the kernel's. 1.x came with a default header and footer; the kernel has
 * none, so this class sets the served classic ones (refresh-header-classics / refresh-footer-classics) as the
 * default creators, unless the app set its own. A header or footer given in the layout still wins.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        if (sHeaderCreator == null) {
            setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        }
        if (sFooterCreator == null) {
            setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
