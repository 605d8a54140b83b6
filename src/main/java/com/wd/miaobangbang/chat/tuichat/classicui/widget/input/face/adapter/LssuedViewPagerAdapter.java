/*
 * Supplies pager pages from a list of tab titles, creating new fragments for each request. getItem
 * builds both candidate fragments and wires each one to relay onSupplySuccess to this adapter's
 * callback. It then returns the fragment whose title matches the tab at that position.
 */
package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.OppositeItemFragment;

import java.util.ArrayList;

public class LssuedViewPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<String> mMall;
    private IUIKitCallback mCallback;
    /**
     * The relays read mCallback at the moment a result arrives, so a callback set after the pages
     * exist still receives results.
     */
    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }

    private String uid;

    public LssuedViewPagerAdapter(FragmentManager fm, ArrayList<String> businesses,String uid) {
        // Uses the user-visible-hint behaviour of FragmentStatePagerAdapter instead of
        // lifecycle-limited resuming.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mMall = businesses;
        this.uid = uid;
    }
    @Override
    public Fragment getItem(int position) {
        OppositeItemFragment oppositeItemFragment = new OppositeItemFragment(uid);
        MyPieceFragment myPieceFragment = new MyPieceFragment(uid);
        oppositeItemFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                if(mCallback!=null){
                    mCallback.onSupplySuccess(arrayList);
                }
            }
        });
        myPieceFragment.setCallback(new IUIKitCallback() {
            @Override
            public void onSupplySuccess(ArrayList arrayList) {
                super.onSupplySuccess(arrayList);
                if(mCallback!=null){
                    mCallback.onSupplySuccess(arrayList);
                }
            }
        });
        // Only the two exact titles give a page; any other title returns null.
        String s = mMall.get(position);
        if(s.equals("我的货品")){
            return myPieceFragment;
        }else  if(s.equals("对方货品")){
            return oppositeItemFragment;
        }else{
            return null;
        }
    }


    @Override
    public int getCount() {return mMall != null ? mMall.size() : 0;}
}
