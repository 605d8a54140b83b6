/*
 * Declares a single method, addTab, which takes a tab view and the index it belongs at.
 */
package com.wd.miaobangbang.fragment.chat;

import android.view.View;

public interface IHandleTab {
    public void addTab(View view,int index);
}
