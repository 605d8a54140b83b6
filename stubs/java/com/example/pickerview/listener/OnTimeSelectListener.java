/*
 * Stand-in for the pickerview module's OnTimeSelectListener (com.example.pickerview, a module of the
 * original project that is not in this tree): told the picked date when the user confirms.
 */
package com.example.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
