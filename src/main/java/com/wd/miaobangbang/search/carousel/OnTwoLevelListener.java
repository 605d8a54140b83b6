package com.wd.miaobangbang.search.carousel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 二级刷新完成监听
 */
public interface OnTwoLevelListener {
    /**
     * 进入二级刷新
     */
    boolean onTwoLevel(RefreshLayout refreshLayout);

    /**
     * 退出二级刷新
     */
    void onFinishTwoLevel();
}
