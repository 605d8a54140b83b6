package com.wd.miaobangbang.xieyi;

/**
 * H5 page of a banner or a pushed activity message ("name" empty: the page gives the title).
 */
public class PromotionFileActivity extends PromotionActivity {
}
