package com.wd.miaobangbang.release.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * Tags of a multi-select specification row, one text chip each (same shape as the guess-tag
 * adapter nested in FragmentOnePblAdapter, with the specification chip layout).
 */
public class MyFlowTagAdapter extends BaseTagAdapter<String, TextView> {

    public MyFlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        // The holder is the tv_tag TextView inside item_flow_tag.
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView textView, String item, int position) {
        // The tag string is shown unchanged.
        textView.setText(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_flow_tag;
    }
}
