package com.wd.miaobangbang.event;

/**
 * Posted when the logged-in user changes (login, logout, account change); carries no fields.
 */
public class EventUser {
}
