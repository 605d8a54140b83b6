/*
 * Compound view that inflates a keyboard layout and fills its GridView with twelve keys from
 * valueList through a private adapter. It attaches no listeners of its own. Callers wire the taps
 * through the getters for the grid and for the back, outside, centre and submit views, and read a
 * key's text from getValueList().
 */
package com.wd.miaobangbang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.miaobangbang.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Number pad that slides up over the screen: a title line (back, centre text, submit) and a
 * 4x3 grid of keys 1-9, an empty key, 0 and delete (positions 0-8, 9, 10 and 11). Each key's text
 * is the "name" of its entry in getValueList().
 */
public class VirtualKeyboardView extends RelativeLayout {
    private final GridView gridView;
    private final View layoutBack;
    private final View layoutOutSide;
    private final TextView layoutCenter;
    private final TextView layoutSubmit;
    /**
     * Holds one map per key, indexed by grid position. The adapter reads "name" from it on every
     * bind, so a changed map shows once the grid redraws.
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_virtual_keyboard, this, true);
        gridView = findViewById(R.id.gv_keybord);
        layoutBack = findViewById(R.id.layoutBack);
        layoutOutSide = findViewById(R.id.viewOutSide);
        layoutCenter = findViewById(R.id.tvCenter);
        layoutSubmit = findViewById(R.id.tvSubmit);
        // i runs from 1 to 12 for positions 0 to 11. Values 1 to 9 give their own digit, 10
        // (position 9) gives an empty string, 11 (position 10) gives "0", and 12 (position 11)
        // also gives an empty string for the delete key.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", i < 10 ? String.valueOf(i) : i == 11 ? "0" : "");
            valueList.add(map);
        }
        // Three columns turn the twelve keys into four rows.
        gridView.setNumColumns(3);
        gridView.setAdapter(new KeyAdapter());
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }

    public View getLayoutBack() {
        return layoutBack;
    }

    public View getLayoutOutSide() {
        return layoutOutSide;
    }

    public TextView getLayoutCenter() {
        return layoutCenter;
    }

    public View getLayoutSubmit() {
        return layoutSubmit;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled key view is reused when one is offered. Both visibilities are set on
            // every bind because a recycled view may have been the delete key.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_virtual_keyboard, parent, false);
            TextView btnKeys = view.findViewById(R.id.btn_keys);
            View imgDelete = view.findViewById(R.id.imgDelete);
            // The last key is delete: it shows its own view instead of a number.
            boolean isDelete = position == 11;
            btnKeys.setVisibility(isDelete ? GONE : VISIBLE);
            imgDelete.setVisibility(isDelete ? VISIBLE : GONE);
            // The delete key's text is set as well but stays hidden.
            btnKeys.setText(valueList.get(position).get("name"));
            return view;
        }
    }
}
