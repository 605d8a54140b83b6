/*
 * Binds the item_specifc4 layout, with a LinearLayout root, one EditText and three TextViews. The
 * inflate methods create the views and pass the root to bind. bind resolves each required child by
 * id and either returns a fully populated instance or throws naming the first id it could not
 * locate.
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

public final class ItemSpecifc4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final TextView textBitian;

    @NonNull
    public final TextView textDanwei1;

    @NonNull
    public final TextView textView;

    private ItemSpecifc4Binding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
            @NonNull TextView textBitian, @NonNull TextView textDanwei1,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.editText1 = editText1;
        this.textBitian = textBitian;
        this.textDanwei1 = textDanwei1;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecifc4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, giving a detached root whose XML layout
        // parameters have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecifc4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is deliberate: with attach true, inflate would return the parent, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_specifc4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecifc4Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported.
        int id;
        // Each lookup below writes its id into id before searching, so on a break the error path
        // knows exactly which view was missing.
        missingId: {
            id = R.id.edit_text1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            // For example, if edit_text1 exists but text_bitian does not, the break happens here
            // with id equal to R.id.text_bitian. text_danwei1 and text_view are then never looked
            // up.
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

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemSpecifc4Binding((LinearLayout) rootView, editText1, textBitian,
                    textDanwei1, textView);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, which
        // makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
