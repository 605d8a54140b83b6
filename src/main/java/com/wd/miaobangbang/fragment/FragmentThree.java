/*
 * Shows the fragment_three layout and does no further setup when it is created.
 */
package com.wd.miaobangbang.fragment;

import android.os.Bundle;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;

public class FragmentThree extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {


    }
}
