/*
 * Gives BaseFragment only a layout id through getLayoutId; onCreateFragment is empty, so nothing
 * is bound, loaded or listened to here.
 */
package com.wd.miaobangbang.fragment.chat;

import android.os.Bundle;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;

public class FragmenTanswerPhone extends BaseFragment {

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tanswer_phone;
    }
}
