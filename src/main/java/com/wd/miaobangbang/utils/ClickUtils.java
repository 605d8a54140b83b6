/*
 * Throttles clicks using one static timestamp that both methods share, so a click accepted by
 * either method also counts against the other.
 */
package com.wd.miaobangbang.utils;

public class ClickUtils {

    private static final int FAST_CLICK_DELAY_TIME = 888;  // 快速点击的间隔
    private static long lastClickTime;

    /**
     * 距上次有效点击超过间隔时返回 true 并记录本次点击时间，否则返回 false
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long current = System.currentTimeMillis();
        long timeD = current - lastClickTime;
        // Example: the last accepted click was at 1000 ms. A call at 1500 gives a gap of 500,
        // which is under 888, so it returns false. A call at 1900 gives 900, so it returns true
        // and records 1900. A zero or negative gap also passes.
        if (0 < timeD && timeD < FAST_CLICK_DELAY_TIME) {
            flag = false;
        } else {
            lastClickTime = current;
            flag = true;
        }
        return flag;
    }

    /**
     * 距上次有效点击超过 delayTime 毫秒时返回 true 并记录本次点击时间，否则返回 false
     */
    public static boolean isFastTimeClick(int delayTime) {
        boolean flag = false;
        long current = System.currentTimeMillis();
        long timeD = current - lastClickTime;
        if (0 < timeD && timeD < delayTime) {
            flag = false;
        } else {
            lastClickTime = current;
            flag = true;
        }
        return flag;
    }
}
