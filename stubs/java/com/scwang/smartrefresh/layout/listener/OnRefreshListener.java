/*
 * Stand-in for SmartRefreshLayout 1.x listener.OnRefreshListener (com.scwang.smartrefresh.layout), which no
 * registry serves here: a kernel (refresh-layout-kernel 3.0.0-alpha) listener that hands the 1.x layout type
 * to its one method.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
