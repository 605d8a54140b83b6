/*
 * Binds minimalistui_conversation_fragment, a LinearLayout root that must contain a
 * conversation_layout view of the app's ConversationLayout type. inflate builds the tree and
 * passes the root to bind. bind finds that single child, or throws naming its id if it is missing.
 * Holders use conversationLayout for the list content and getRoot for the container.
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
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ConversationLayout;

public final class MinimalistuiConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  private MinimalistuiConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same root reaches bind whether or not it is then added to
    // the parent.
    View root = inflater.inflate(R.layout.minimalistui_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistuiConversationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.conversation_layout;
      // The generic lookup casts to ConversationLayout on assignment, so a view with this id of
      // another class throws ClassCastException here.
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found.
      return new MinimalistuiConversationFragmentBinding((LinearLayout) rootView,
          conversationLayout);
    }
    // Only conversation_layout can be missing at this point, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
