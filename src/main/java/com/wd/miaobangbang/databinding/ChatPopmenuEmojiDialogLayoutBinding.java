/*
 * Binds chat_popmenu_emoji_dialog_layout, a LinearLayout root with one RecyclerView,
 * emoji_grid_list. inflate builds the tree and calls bind; bind returns a binding only when
 * emoji_grid_list is present, otherwise it throws a NullPointerException carrying the ID's
 * resource name. The class stores references only and sets no adapter or layout manager on the
 * list.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ChatPopmenuEmojiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emojiGridList;

  private ChatPopmenuEmojiDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emojiGridList) {
    this.rootView = rootView;
    this.emojiGridList = emojiGridList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as the inflated
    // LinearLayout; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.chat_popmenu_emoji_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment
      // rather than reaching the missing-ID message.
      id = R.id.emoji_grid_list;
      RecyclerView emojiGridList = ViewBindings.findChildViewById(rootView, id);
      if (emojiGridList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ChatPopmenuEmojiDialogLayoutBinding((LinearLayout) rootView, emojiGridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
