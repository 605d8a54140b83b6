package com.wd.miaobangbang.fragment.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab row of the products panel in the chat input.
 */
public class WeTabLayout extends TabLayout {

    /**
     * Adds no behaviour over TabLayout. Both constructors only pass their arguments on.
     */
    public WeTabLayout(Context context) {
        super(context);
    }

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
