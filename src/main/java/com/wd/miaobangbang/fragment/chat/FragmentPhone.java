/*
 * Gives BaseFragment only a layout id; onCreateFragment is empty, so the fragment shows its layout
 * with no logic of its own.
 */
package com.wd.miaobangbang.fragment.chat;

import android.os.Bundle;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;

/**
 * 电话 Fragment
 */
public class FragmentPhone extends BaseFragment {

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone;
    }
}
