/*
 * Binds a text-entry layout with an EditText named content and a TextView named textCount under a
 * RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind requires both children and throws an exception that names the first missing id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class LaysEdittextBinding implements ViewBinding {
    public final EditText content;
    private final RelativeLayout rootView;
    public final TextView textCount;

    private LaysEdittextBinding(RelativeLayout relativeLayout, EditText editText, TextView textView) {
        this.rootView = relativeLayout;
        this.content = editText;
        this.textCount = textView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LaysEdittextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against viewGroup with attachToRoot false keeps its layout parameters. Attachment
     * happens only when z is true, and then viewGroup must be non-null.
     */
    public static LaysEdittextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.lays_edittext, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LaysEdittextBinding bind(View view) {
        // i starts at content and moves to textCount only after content is found. A layout lacking
        // both children reports content, since the checks stop at the first null.
        int i = R.id.content;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.content);
        if (editText != null) {
            i = R.id.textCount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textCount);
            if (textView != null) {
                // Reached only when both children exist. The root is then cast to RelativeLayout,
                // which throws if the layout's root has another type.
                return new LaysEdittextBinding((RelativeLayout) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
