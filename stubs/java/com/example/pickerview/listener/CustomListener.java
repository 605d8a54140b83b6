/*
 * Stand-in for the pickerview module's CustomListener (com.example.pickerview, a module of the original
 * project that is not in this tree): given the picker's own inflated layout, to wire its buttons.
 */
package com.example.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
