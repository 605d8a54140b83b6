/*
 * Binds a text-entry layout under a RelativeLayout root: an EditText named content, a
 * NestedScrollView and a TextView named textCount. inflate creates the tree from the layout
 * resource and passes it to bind. bind finds the three children by id in order and builds the
 * binding only if all of them exist. Keeping textCount in step with the entered text is left to
 * callers.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LaysEdittext2Binding implements ViewBinding {
    public final EditText content;
    public final NestedScrollView nsvMerInfo;
    private final RelativeLayout rootView;
    public final TextView textCount;

    /**
     * Arguments arrive in lookup order. rootView comes first and is the cast input view, not a
     * found child.
     */
    private LaysEdittext2Binding(RelativeLayout relativeLayout, EditText editText, NestedScrollView nestedScrollView, TextView textView) {
        this.rootView = relativeLayout;
        this.content = editText;
        this.nsvMerInfo = nestedScrollView;
        this.textCount = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LaysEdittext2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LaysEdittext2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.lays_edittext2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LaysEdittext2Binding bind(View view) {
        // i holds the id under lookup. If content and nsv_MerInfo are found but textCount is
        // missing, the exception names textCount.
        int i = R.id.content;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.content);
        if (editText != null) {
            i = R.id.nsv_MerInfo;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsv_MerInfo);
            if (nestedScrollView != null) {
                i = R.id.textCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textCount);
                if (textView != null) {
                    // The root must be a RelativeLayout or the cast throws, even after all three
                    // children were found.
                    return new LaysEdittext2Binding((RelativeLayout) view, editText, nestedScrollView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
