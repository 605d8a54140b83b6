/*
 * Hosts five tabs in one container: four SupplyFragment instances built with category codes 0, 1,
 * 2 and 4, plus one WantToBuyFragment, all created for the same uid. A RadioGroup swaps the
 * container between them, starting with the code-0 tab. Each child's onSupplySuccess is forwarded
 * to this fragment's own callback, so a parent listens in one place for every tab.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;

import java.util.ArrayList;

public class OppositeItemFragment extends BaseFragment {

    private RadioGroup radioGroup;

    private String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.opposite_item_fragment;
    }

    private IUIKitCallback mCallback;


    public OppositeItemFragment() {
    }

    /**
     * Stores uid in the field and in the arguments, so onCreateFragment can restore it after
     * recreation through the no-argument constructor.
     */
    public OppositeItemFragment(String uid) {
        this.uid = uid;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        setArguments(args);
    }

    /**
     * mCallback is read at the moment a child reports, so it can be set before or after
     * onCreateFragment.
     */
    public void setCallback(IUIKitCallback mCallback) {
        this.mCallback = mCallback;
    }


    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        radioGroup = (RadioGroup) findViewById(R.id.RadioGroup);
        // A null uid means the no-argument constructor ran, so the value is restored from the
        // arguments.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
        }


        // The four supply tabs differ only by category code; code 3 is not used.
        SupplyFragment supplyFragment = new SupplyFragment(uid, 0);
        SupplyFragment supplyFragment1 = new SupplyFragment(uid, 1);
        SupplyFragment supplyFragment2 = new SupplyFragment(uid, 2);
        SupplyFragment supplyFragment3 = new SupplyFragment(uid, 4);

        WantToBuyFragment wantToBuyFragment = new WantToBuyFragment(uid);

        // Each child's result is passed upward unchanged; when no parent callback is set, the
        // result is dropped after the base handler runs.
        supplyFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList data) {
                super.onSupplySuccess(data);
                if (mCallback != null) {
                    mCallback.onSupplySuccess(data);
                }
            }
        });
        supplyFragment1.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList data) {
                super.onSupplySuccess(data);
                if (mCallback != null) {
                    mCallback.onSupplySuccess(data);
                }
            }
        });
        supplyFragment2.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList data) {
                super.onSupplySuccess(data);
                if (mCallback != null) {
                    mCallback.onSupplySuccess(data);
                }
            }
        });
        supplyFragment3.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList data) {
                super.onSupplySuccess(data);
                if (mCallback != null) {
                    mCallback.onSupplySuccess(data);
                }
            }
        });
        wantToBuyFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList data) {
                super.onSupplySuccess(data);

                if (mCallback != null) {
                    mCallback.onSupplySuccess(data);
                }
            }
        });

        // The code-0 tab is shown before any radio change, matching the first button.
        getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, supplyFragment).commit();

        // The same five instances are reused on every switch, so each replace re-attaches an
        // existing fragment rather than building a new one.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            //通过checkedId判断点击的是那个单选按钮，checkedId为按钮的id
            switch (checkedId) {
                case R.id.radio1:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, supplyFragment).commit();
                    break;
                case R.id.radio2:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, supplyFragment1).commit();
                    break;
                case R.id.radio3:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, supplyFragment2).commit();
                    break;
                case R.id.radio4:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, supplyFragment3).commit();
                    break;
                case R.id.radio5:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame_ID, wantToBuyFragment).commit();
                    break;
            }
        });
    }

    /**
     * The bundle carries the content so that it is kept when the fragment is recreated.
     */
    public static OppositeItemFragment newInstance(String content) {
        // The constructor already puts uid into a Bundle; this method then sets a fresh Bundle
        // holding the same key and value.
        Bundle args = new Bundle();
        args.putString("uid", content);
        OppositeItemFragment fragment = new OppositeItemFragment(content);
        fragment.setArguments(args);
        return fragment;
    }
}
