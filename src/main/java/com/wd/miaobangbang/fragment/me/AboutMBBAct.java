/*
 * Shows the about screen: the layout comes to the base class through getLayoutId, and
 * onCreateActivity styles the status bar on white and sets up the toolbar. The private helpers
 * build text with a green leading part.
 */
package com.wd.miaobangbang.fragment.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;

public class AboutMBBAct extends BaseActivity {

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarMode(this,true, R.color.white);
        initToolbar();


    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_aboutmbb;
    }

    private SpannableStringBuilder getPrivacyContent(String firstChart, String lastChart) {

        SpannableStringBuilder privacyBuilder = new SpannableStringBuilder();
        // Only firstChart is coloured; lastChart stays plain, so ("Privacy", " terms") gives green
        // "Privacy" then plain " terms".
        privacyBuilder.append(getPrivacyLink(firstChart)).append(lastChart);


        return privacyBuilder;
    }

    private SpannableString getPrivacyLink(String chart) {
        SpannableString s = new SpannableString(chart);
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#00A862"));
        // The span covers the whole string, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge uncoloured.
        s.setSpan(span2, 0, chart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }


}
