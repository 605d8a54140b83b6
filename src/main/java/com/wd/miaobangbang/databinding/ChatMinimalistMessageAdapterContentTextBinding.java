/*
 * Binds the text-message content layout: a FrameLayout root, exposed both through getRoot and as
 * textFrame, holding one TimeInLineTextLayout. With a single required child, bind checks it
 * directly instead of using the labeled block and id variable of the larger bindings.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

public final class ChatMinimalistMessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout textFrame;

  @NonNull
  public final TimeInLineTextLayout textMessageLayout;

  private ChatMinimalistMessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout textFrame, @NonNull TimeInLineTextLayout textMessageLayout) {
    this.rootView = rootView;
    this.textFrame = textFrame;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.chat_minimalist_message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding bind(@NonNull View rootView) {
    // textFrame is the root cast to FrameLayout, so both fields refer to the same view; the later
    // cast of rootView repeats the same check.
    FrameLayout textFrame = (FrameLayout) rootView;

    TimeInLineTextLayout textMessageLayout = ViewBindings.findChildViewById(rootView, R.id.text_message_layout);
    if (textMessageLayout != null) {
      return new ChatMinimalistMessageAdapterContentTextBinding((FrameLayout) rootView, textFrame,
          textMessageLayout);
    }
    // The id is named directly because it is the only one that can be missing; the thrown message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(R.id.text_message_layout);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
