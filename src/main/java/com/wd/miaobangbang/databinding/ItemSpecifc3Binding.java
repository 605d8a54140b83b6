/*
 * Inflates or wraps the item_specifc3 layout and exposes its root LinearLayout, two EditText
 * fields and four TextViews. The inflate overloads build the view tree and hand the root to bind.
 * bind checks six ids in declaration order and throws a NullPointerException naming the first id
 * it cannot find. Every field is therefore non-null on any instance this class returns.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemSpecifc3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final TextView textBitian;

    @NonNull
    public final TextView textDanwei1;

    @NonNull
    public final TextView textDanwei2;

    @NonNull
    public final TextView textView;

    private ItemSpecifc3Binding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
            @NonNull EditText editText2, @NonNull TextView textBitian,
            @NonNull TextView textDanwei1, @NonNull TextView textDanwei2,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.textBitian = textBitian;
        this.textDanwei1 = textDanwei1;
        this.textDanwei2 = textDanwei2;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecifc3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters are not resolved against any container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecifc3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes this call return the inflated root itself, so
        // bind receives the layout's root and not the parent.
        View root = inflater.inflate(R.layout.item_specifc3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecifc3Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // Breaking out of this block skips the constructor and falls through to the error path,
        // where id identifies the lookup that failed.
        missingId: {
            id = R.id.edit_text1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            id = R.id.edit_text2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.text_bitian;
            TextView textBitian = ViewBindings.findChildViewById(rootView, id);
            if (textBitian == null) {
                break missingId;
            }

            id = R.id.text_danwei1;
            TextView textDanwei1 = ViewBindings.findChildViewById(rootView, id);
            if (textDanwei1 == null) {
                break missingId;
            }

            // Lookups stop at the first failure. If both text_danwei1 and text_danwei2 were
            // absent, only text_danwei1 would be reported, because id is never advanced to
            // text_danwei2.
            id = R.id.text_danwei2;
            TextView textDanwei2 = ViewBindings.findChildViewById(rootView, id);
            if (textDanwei2 == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view error.
            return new ItemSpecifc3Binding((LinearLayout) rootView, editText1, editText2, textBitian,
                    textDanwei1, textDanwei2, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
