package com.wd.miaobangbang.xieyi;

/**
 * Membership benefit comparison table ("Url" carries the member level).
 */
public class EquityActivity extends PromotionActivity {
}
