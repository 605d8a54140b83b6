/*
 * Renders CategoryBean entries as tags in a flow layout, where each tag is the text_name TextView
 * of item_keyword_two and that TextView serves directly as the view holder.
 */
package com.wd.miaobangbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CategoryBean;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class MyFlowKeywordAdapter extends BaseTagAdapter<CategoryBean, TextView> {

    public MyFlowKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.text_name);
    }

    @Override
    protected void convert(TextView textView, CategoryBean item, int position) {
        // Selected categories (isClick) show in green and others in gray; the flag takes effect
        // only when convert runs again for that tag.
        if (item.isClick()) {
            textView.setTextColor(Color.parseColor("#00A862"));
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
        }
        textView.setText(item.getCate_name());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_keyword_two;
    }


}
