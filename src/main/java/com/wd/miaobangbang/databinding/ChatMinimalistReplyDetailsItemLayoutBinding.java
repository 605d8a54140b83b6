/*
 * Holds typed references into chat_minimalist_reply_details_item_layout: a LinearLayout root with
 * a FrameLayout msg_content, a TimeInLineTextLayout time_in_line_text and a RoundCornerImageView
 * user_icon. Callers either inflate, which builds the views and calls bind, or call bind directly
 * on a view tree they already have. bind checks each ID in turn and builds the binding only when
 * all three resolve.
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

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

public final class ChatMinimalistReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout msgContent;

  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  @NonNull
  public final RoundCornerImageView userIcon;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found.
   */
  private ChatMinimalistReplyDetailsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout msgContent, @NonNull TimeInLineTextLayout timeInLineText,
      @NonNull RoundCornerImageView userIcon) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.timeInLineText = timeInLineText;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the returned root is the layout's
    // own LinearLayout even when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.chat_minimalist_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_content;
      // findChildViewById returns whatever type the assignment expects, so a view that has this ID
      // but is not a FrameLayout fails with ClassCastException rather than the missing-ID error.
      FrameLayout msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundCornerImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The root cast runs only after all three children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ChatMinimalistReplyDetailsItemLayoutBinding((LinearLayout) rootView, msgContent,
          timeInLineText, userIcon);
    }
    // The message carries the resource name of whichever ID was current at the break, e.g. one
    // ending in id/user_icon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
