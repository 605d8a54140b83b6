/*
 * Binds a keyboard-style layout under a RelativeLayout root. It holds a GridView, an ImageView
 * inside its own RelativeLayout, two TextViews, and two plain Views named line and viewOutSide.
 * inflate builds the tree and hands it to bind, which resolves the seven children by id in
 * sequence and fails on the first one missing. Callers use the public fields to supply the grid's
 * adapter and to react to taps.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
    public final GridView gvKeybord;
    public final ImageView ivButBack;
    public final RelativeLayout layoutBack;
    /**
     * Typed only as View, so bind does no cast for it and accepts any widget class with this id.
     */
    public final View line;
    public final TextView tvCenter;
    public final TextView tvSubmit;
    public final View viewOutSide;
    private final RelativeLayout rootView;

    /**
     * view and view2 become line and viewOutSide, in that order. Both are plain Views, so swapping
     * the arguments would still compile while binding the wrong widgets.
     */
    private LayoutVirtualKeyboardBinding(RelativeLayout relativeLayout, GridView gridView, ImageView imageView, RelativeLayout relativeLayout2, View view, TextView textView, TextView textView2, View view2) {
        this.rootView = relativeLayout;
        this.gvKeybord = gridView;
        this.ivButBack = imageView;
        this.layoutBack = relativeLayout2;
        this.line = view;
        this.tvCenter = textView;
        this.tvSubmit = textView2;
        this.viewOutSide = view2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVirtualKeyboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutVirtualKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_virtual_keyboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutVirtualKeyboardBinding bind(View view) {
        // i follows each lookup so the exception below names the first missing id. For example, a
        // layout lacking tvSubmit leaves i at R.id.tvSubmit.
        int i = R.id.gv_keybord;
        GridView gridView = (GridView) ViewBindings.findChildViewById(view, R.id.gv_keybord);
        if (gridView != null) {
            i = R.id.ivButBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivButBack);
            if (imageView != null) {
                i = R.id.layoutBack;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutBack);
                if (relativeLayout != null) {
                    i = R.id.line;
                    // This lookup has no cast, and neither does the one for viewOutSide, matching
                    // their View field types.
                    View findViewById = ViewBindings.findChildViewById(view, R.id.line);
                    if (findViewById != null) {
                        i = R.id.tvCenter;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCenter);
                        if (textView != null) {
                            i = R.id.tvSubmit;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubmit);
                            if (textView2 != null) {
                                i = R.id.viewOutSide;
                                View findViewById2 = ViewBindings.findChildViewById(view, R.id.viewOutSide);
                                if (findViewById2 != null) {
                                    return new LayoutVirtualKeyboardBinding((RelativeLayout) view, gridView, imageView, relativeLayout, findViewById, textView, textView2, findViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for all seven lookups. getResourceName converts the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
