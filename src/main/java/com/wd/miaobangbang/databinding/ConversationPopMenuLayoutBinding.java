/*
 * Binds a popup menu layout whose root is a CardView with a ListView child, pop_menu_list. Both
 * inflate overloads load the layout and call bind, which resolves the list or throws a
 * NullPointerException naming its id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ConversationPopMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Found among the card's descendants by id; the CardView root is held separately in rootView.
     */
    @NonNull
    public final ListView popMenuList;

    private ConversationPopMenuLayoutBinding(@NonNull CardView rootView,
            @NonNull ListView popMenuList) {
        this.rootView = rootView;
        this.popMenuList = popMenuList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false; when parent is given, the card's layout params come
        // from it, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.conversation_pop_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConversationPopMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If pop_menu_list is absent, the break leaves id holding it, and the message below names
        // it.
        missingId: {
            id = R.id.pop_menu_list;
            ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
            if (popMenuList == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a CardView.
            return new ConversationPopMenuLayoutBinding((CardView) rootView, popMenuList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
