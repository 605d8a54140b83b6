/*
 * Binds the forward_conversation_selector_item layout, a LinearLayout root wrapping a
 * ConversationIconView, to typed fields. inflate builds the layout and passes its root to bind,
 * which finds conversation_user_icon_view or throws a NullPointerException naming it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.classicui.widget.ConversationIconView;

public final class ForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationUserIconView;

  private ForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without a
    // container to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
    // With attachToParent true the root is appended to parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_user_icon_view;
      // The search covers only the views beneath rootView, so setting this id on the root itself
      // would not satisfy it.
      ConversationIconView conversationUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (conversationUserIconView == null) {
        break missingId;
      }

      return new ForwardConversationSelectorItemBinding((LinearLayout) rootView,
          conversationUserIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
