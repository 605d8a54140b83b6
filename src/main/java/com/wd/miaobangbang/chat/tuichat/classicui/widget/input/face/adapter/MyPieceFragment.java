/*
 * Hosts five child fragments in the Frame container and switches between them with a radio group:
 * four MyPieceSupplyFragment instances for category ids 0, 1, 2 and 4, and one WantToBuyFragment.
 * onCreateFragment resolves uid, creates all five once, and wires each child's onSupplySuccess to
 * forward to mCallback. It then shows the category-0 child and swaps children on every radio
 * change. The same five instances are reused on each switch, so each child keeps its object state
 * between switches.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseFragment;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.MyPieceSupplyFragment;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.WantToBuyFragment;

import java.util.ArrayList;

public class MyPieceFragment extends BaseFragment {
    private RadioGroup radioGroup;
    private IUIKitCallback mCallback;
    private String uid;

    /**
     * Must be set before any child reports a result, because the forwarders call mCallback without
     * a null check.
     */
    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }
    public MyPieceFragment() {
    }

    /**
     * This constructor does not fill the arguments bundle; newInstance does, so only fragments
     * created through newInstance get uid back after recreation.
     */
    public MyPieceFragment(String uid) {
        this.uid = uid;
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
          radioGroup = findViewById(R.id.RadioGroup);
        // The field takes priority, and the bundle is only the fallback for a recreated instance.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        // These category ids match the chip ids used by WantToBuyFragment: 0, 1, 2 and 4.
        MyPieceSupplyFragment myPieceSupplyFragment = new MyPieceSupplyFragment(uid,0);
        MyPieceSupplyFragment myPieceSupplyFragment1 = new MyPieceSupplyFragment(uid,1);
        MyPieceSupplyFragment myPieceSupplyFragment2 = new MyPieceSupplyFragment(uid,2);
        MyPieceSupplyFragment myPieceSupplyFragment3 = new MyPieceSupplyFragment(uid,4);
        // Passing "" makes WantToBuyFragment query with is_self, so it always lists the current
        // user's own requests whatever uid this fragment holds.
        WantToBuyFragment wantToBuyFragment = new WantToBuyFragment("");
        // Each child gets the same forwarder, so a result from any tab reaches this fragment's
        // single callback.
        myPieceSupplyFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                mCallback.onSupplySuccess(arrayList);
            }
        });
        myPieceSupplyFragment1.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                mCallback.onSupplySuccess(arrayList);
            }
        });
        myPieceSupplyFragment2.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                mCallback.onSupplySuccess(arrayList);
            }
        });
        myPieceSupplyFragment3.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                mCallback.onSupplySuccess(arrayList);
            }
        });
        wantToBuyFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                mCallback.onSupplySuccess(arrayList);
            }
        });
        // The first category is shown before any radio is checked. The fragments are replaced in
        // the child fragment manager.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.Frame, myPieceSupplyFragment).commit();
        // A checkedId that matches none of the five radios leaves the current child in place.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio1:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame, myPieceSupplyFragment).commit();
                    break;
                case R.id.radio2:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame, myPieceSupplyFragment1).commit();
                    break;
                case R.id.radio3:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame, myPieceSupplyFragment2).commit();
                    break;
                case R.id.radio4:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame, myPieceSupplyFragment3).commit();
                    break;
                case R.id.radio5:
                    getChildFragmentManager().beginTransaction().replace(R.id.Frame, wantToBuyFragment).commit();
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_piece_fragment;
    }

    /**
     * The Bundle carries uid so that it survives if the system recreates the fragment.
     */
    public static MyPieceFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        MyPieceFragment fragment = new MyPieceFragment(uid);
        fragment.setArguments(args);
        return fragment;
    }
}
