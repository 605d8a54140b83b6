package com.wd.miaobangbang.event;

/**
 * The user's new avatar URL.
 */
public class EventRefreshUser {
    /**
     * Stored as passed. The event carries no other user fields.
     */
    private String logo;

    public EventRefreshUser(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }
}
