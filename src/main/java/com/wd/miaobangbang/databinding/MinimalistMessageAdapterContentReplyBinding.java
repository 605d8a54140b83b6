package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

/**
 * Wraps the reply message content layout in a holder of typed references. inflate loads
 * minimalist_message_adapter_content_reply and passes the root to bind. bind looks up
 * origin_msg_abs_layout, quote_frame_layout, reply_line, sender_tv and time_in_line_text. It takes
 * replyContainer from the root itself, between the second and third lookups, and throws with the
 * first missing id's name. The result is an immutable holder whose root is a ConstraintLayout.
 */
public final class MinimalistMessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  /**
   * Alias of the root ConstraintLayout, not a nested view.
   */
  @NonNull
  public final ConstraintLayout replyContainer;

  /**
   * Typed as plain View, so any view class under reply_line satisfies bind.
   */
  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView senderTv;

  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  private MinimalistMessageAdapterContentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull ConstraintLayout replyContainer, @NonNull View replyLine,
      @NonNull TextView senderTv, @NonNull TimeInLineTextLayout timeInLineText) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContainer = replyContainer;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
    this.timeInLineText = timeInLineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the layout's root; addView then attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.minimalist_message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistMessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Five of the six children are searched by id; replyContainer is the sixth.
    missingId: {
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no id is set here. A non-ConstraintLayout root
      // throws ClassCastException at this point, after the first two lookups have passed.
      ConstraintLayout replyContainer = (ConstraintLayout) rootView;

      // Lookups resume after the cast: if reply_line is absent, id equals R.id.reply_line at the
      // break, and sender_tv and time_in_line_text are never checked.
      id = R.id.reply_line;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      return new MinimalistMessageAdapterContentReplyBinding((ConstraintLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContainer, replyLine, senderTv, timeInLineText);
    }
    // Resolves the failed id to its resource name; it is always one of the five searched ids,
    // never replyContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
