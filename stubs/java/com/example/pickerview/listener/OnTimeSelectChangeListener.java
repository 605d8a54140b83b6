/*
 * Stand-in for the pickerview module's OnTimeSelectChangeListener (com.example.pickerview, a module of the
 * original project that is not in this tree): told the date each time a wheel of the time picker moves.
 */
package com.example.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
