/*
 * Stand-in for SmartRefreshLayout 1.x listener.OnLoadMoreListener (com.scwang.smartrefresh.layout), which no
 * registry serves here: a kernel (refresh-layout-kernel 3.0.0-alpha) listener that hands the 1.x layout type
 * to its one method.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
