package com.wd.miaobangbang.event;

/**
 * Carries one name: a search keyword or a command text, or a new user name.
 */
public class EventPurchasing {
    /**
     * Read as passed. Nothing here tells keyword, command text or user name apart.
     */
    private String name;

    public EventPurchasing(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
