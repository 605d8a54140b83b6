/*
 * Binds minimalistui_conversation_layout, a LinearLayout holding a conversation_list of the app's
 * ConversationListLayout type and a search_layout FrameLayout. inflate creates the tree from the
 * layout resource and hands its root to bind. bind checks the two children in the order written
 * and builds the binding only when both are present. If one is missing, it throws with that view's
 * resource name. The binding keeps the root private behind getRoot and exposes the two children as
 * public final fields.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.ConversationListLayout;

public final class MinimalistuiConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final FrameLayout searchLayout;

  private MinimalistuiConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList, @NonNull FrameLayout searchLayout) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens separately below, so
    // the result is the same root either way.
    View root = inflater.inflate(R.layout.minimalistui_conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistuiConversationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names conversation_list.
      id = R.id.conversation_list;
      ConversationListLayout conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Found even when nested deeper, because each direct child of the root is searched with
      // findViewById.
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both lookups succeed.
      return new MinimalistuiConversationLayoutBinding((LinearLayout) rootView, conversationList,
          searchLayout);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
