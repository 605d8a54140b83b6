/*
 * Binds chat_minimalist_react_preview_layout, a LinearLayout root containing an ImageView
 * (more_icon), a RecyclerView (reacts_emoji_list) and a TextView (reacts_num_text). inflate
 * creates the view tree and hands it to bind, which resolves the three children in a fixed order
 * and either returns a binding holding them or throws naming the first missing ID. The binding
 * keeps references only; it fills no list and sets no text.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ChatMinimalistReactPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView reactsEmojiList;

  @NonNull
  public final TextView reactsNumText;

  private ChatMinimalistReactPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreIcon, @NonNull RecyclerView reactsEmojiList,
      @NonNull TextView reactsNumText) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.reactsEmojiList = reactsEmojiList;
    this.reactsNumText = reactsNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReactPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReactPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout parameters; attaching is left to the
    // addView call, so the binding's root is always the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_minimalist_react_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistReactPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed. For
    // example, if more_icon is found but reacts_emoji_list is not, id equals
    // R.id.reacts_emoji_list and reacts_num_text is never searched.
    missingId: {
      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.reacts_emoji_list;
      RecyclerView reactsEmojiList = ViewBindings.findChildViewById(rootView, id);
      if (reactsEmojiList == null) {
        break missingId;
      }

      id = R.id.reacts_num_text;
      TextView reactsNumText = ViewBindings.findChildViewById(rootView, id);
      if (reactsNumText == null) {
        break missingId;
      }

      return new ChatMinimalistReactPreviewLayoutBinding((LinearLayout) rootView, moreIcon,
          reactsEmojiList, reactsNumText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
