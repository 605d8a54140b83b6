/*
 * Stand-in for SmartRefreshLayout 1.x listener.OnRefreshListener (com.scwang.smartrefresh.layout), which no
 * registry serves here: a 2.x kernel listener that hands the 1.x layout type to its one method.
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
