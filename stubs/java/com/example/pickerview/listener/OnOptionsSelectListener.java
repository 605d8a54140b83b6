/*
 * Stand-in for the pickerview module's OnOptionsSelectListener (com.example.pickerview, a module of the
 * original project that is not in this tree): told the picked position of each wheel when the user confirms.
 */
package com.example.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
