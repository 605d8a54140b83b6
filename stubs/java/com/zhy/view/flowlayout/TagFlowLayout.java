/*
 * Stand-in for hongyangAndroid's FlowLayout TagFlowLayout (com.zhy.view.flowlayout), which no registry serves
 * here. The app only holds it in a view binding and adds its children itself: a ViewGroup that lays its
 * children out left to right in wrapping rows, which is the layout of the XUI FlowTagLayout stand-in it extends.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class TagFlowLayout extends FlowTagLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
