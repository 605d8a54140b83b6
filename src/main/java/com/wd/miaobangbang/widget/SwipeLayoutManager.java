/*
 * Keeps a single shared record of which SwipeLayout is open, so only one row's delete menu can be
 * open at a time. A layout may swipe only if it is that open one or none is open.
 */
package com.wd.miaobangbang.widget;

public class SwipeLayoutManager {
    private SwipeLayoutManager() {}
    public static SwipeLayoutManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        /**
         * The holder class is loaded only on the first getInstance call, so the instance is
         * created lazily.
         */
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    private SwipeLayout openInstance;

    /**
     * Replaces the record without closing a layout that was recorded before.
     */
    public void setOpenInstance(SwipeLayout openInstance) {
        this.openInstance = openInstance;
    }

    public boolean isCouldSwipe(SwipeLayout swipeLayout) {
        if (isOpenInstance(swipeLayout)) return true;
        return openInstance == null;
    }

    public boolean isOpenInstance(SwipeLayout swipeLayout) {
        return swipeLayout == openInstance;
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            // The menu is closed before the reference is cleared, so the next isCouldSwipe call
            // sees none open.
            openInstance.closeDeleteMenu();
            openInstance = null;
        }
    }
}
