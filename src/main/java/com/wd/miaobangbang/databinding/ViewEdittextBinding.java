/*
 * Binds view_edittext, a LinearLayoutCompat root with an EditText, a TextView named textHide and a
 * plain View named viewLine. bind finds the three by id in that order and returns the binding only
 * if each is present. The first one missing ends the search with a NullPointerException that names
 * it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ViewEdittextBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView textHide;

    /**
     * Typed as a plain View, so any view type with id viewLine is accepted without a narrowing
     * cast.
     */
    @NonNull
    public final View viewLine;

    private ViewEdittextBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editText,
            @NonNull TextView textHide, @NonNull View viewLine) {
        this.rootView = rootView;
        this.editText = editText;
        this.textHide = textHide;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Created unattached; parent supplies only layout params, and attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.view_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEdittextBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it names the failing id.
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.textHide;
            TextView textHide = ViewBindings.findChildViewById(rootView, id);
            if (textHide == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all three children were found. A root that is not a
            // LinearLayoutCompat throws ClassCastException.
            return new ViewEdittextBinding((LinearLayoutCompat) rootView, editText, textHide,
                    viewLine);
        }
        // If editText and textHide exist but viewLine does not, id is R.id.viewLine and its full
        // resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
