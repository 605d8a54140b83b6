/*
 * Inflates the activity_message_reply_detail layout and binds its LinearLayoutCompat root, a
 * divider view, a MessageRecyclerView, a ReplyDetailsView and an InputView. inflate passes the new
 * tree to bind. bind looks up the four child IDs in order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.input.InputView;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.MessageRecyclerView;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.reply.ReplyDetailsView;

public final class ActivityMessageReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final MessageRecyclerView messageView;

  @NonNull
  public final ReplyDetailsView repliesDetail;

  @NonNull
  public final InputView replyInputLayout;

  private ActivityMessageReplyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divideLine, @NonNull LinearLayoutCompat llMain,
      @NonNull MessageRecyclerView messageView, @NonNull ReplyDetailsView repliesDetail,
      @NonNull InputView replyInputLayout) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.llMain = llMain;
    this.messageView = messageView;
    this.repliesDetail = repliesDetail;
    this.replyInputLayout = replyInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. With attachToParent true, it is used
   * directly by addView and must be non-null.
   */
  @NonNull
  public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageReplyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      // llMain is the root itself rather than a looked-up child, so this step can never be the
      // missing ID, and getRoot and llMain return the same object. The cast requires the root to
      // be a LinearLayoutCompat.
      LinearLayoutCompat llMain = (LinearLayoutCompat) rootView;

      id = R.id.message_view;
      MessageRecyclerView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.replies_detail;
      ReplyDetailsView repliesDetail = ViewBindings.findChildViewById(rootView, id);
      if (repliesDetail == null) {
        break missingId;
      }

      id = R.id.reply_input_layout;
      InputView replyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyInputLayout == null) {
        break missingId;
      }

      return new ActivityMessageReplyDetailBinding((LinearLayoutCompat) rootView, divideLine,
          llMain, messageView, repliesDetail, replyInputLayout);
    }
    // id holds the ID of the lookup that failed. For example, it is R.id.message_view if
    // divide_line was found but message_view was not; the llMain step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
