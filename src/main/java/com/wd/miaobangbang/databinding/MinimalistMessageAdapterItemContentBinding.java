/*
 * Gives typed, non-null references to the views of the minimalist_message_adapter_item_content
 * layout, whose root is a MinimalistMessageLayout. Callers either inflate the layout through one
 * of the inflate overloads, which always end in bind, or call bind directly on a view tree
 * inflated elsewhere. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it hands every view to the private constructor, so
 * a binding object exists only when all of its fields were found. The fields are final and set
 * once, and the binding holds no other state.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.MaxWidthFrameLayout;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.MaxWidthLinearLayout;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.MinimalistMessageLayout;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.reply.ChatReactView;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.reply.ReplyPreviewView;

public final class MinimalistMessageAdapterItemContentBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as messageContentLayout because
   * bind takes both from the root view.
   */
  @NonNull
  private final MinimalistMessageLayout rootView;

  @NonNull
  public final ImageView fileStatusIv;

  @NonNull
  public final UserIconView leftUserIconView;

  /**
   * Not looked up among the children: bind casts the root view itself to this type, so this field
   * and getRoot refer to one view.
   */
  @NonNull
  public final MinimalistMessageLayout messageContentLayout;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView messageTopTimeTv;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final ReplyPreviewView msgReplyPreview;

  @NonNull
  public final LinearLayout quoteAndReplyArea;

  @NonNull
  public final MaxWidthFrameLayout quoteContentFl;

  @NonNull
  public final ChatReactView reactsView;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so within this
   * class no argument reaches it as null.
   */
  private MinimalistMessageAdapterItemContentBinding(@NonNull MinimalistMessageLayout rootView,
      @NonNull ImageView fileStatusIv, @NonNull UserIconView leftUserIconView,
      @NonNull MinimalistMessageLayout messageContentLayout, @NonNull ImageView messageStatusIv,
      @NonNull TextView messageTopTimeTv, @NonNull MaxWidthLinearLayout msgArea,
      @NonNull LinearLayout msgAreaAndReply, @NonNull MaxWidthFrameLayout msgContentFl,
      @NonNull LinearLayout msgContentLl, @NonNull ReplyPreviewView msgReplyPreview,
      @NonNull LinearLayout quoteAndReplyArea, @NonNull MaxWidthFrameLayout quoteContentFl,
      @NonNull ChatReactView reactsView, @NonNull UserIconView rightUserIconView,
      @NonNull CheckBox selectCheckbox, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.fileStatusIv = fileStatusIv;
    this.leftUserIconView = leftUserIconView;
    this.messageContentLayout = messageContentLayout;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgReplyPreview = msgReplyPreview;
    this.quoteAndReplyArea = quoteAndReplyArea;
    this.quoteContentFl = quoteContentFl;
    this.reactsView = reactsView;
    this.rightUserIconView = rightUserIconView;
    this.selectCheckbox = selectCheckbox;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the root typed as MinimalistMessageLayout, narrowing the View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public MinimalistMessageLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attachment is
    // always false here and is done separately below, so the view is attached at most once.
    View root = inflater.inflate(R.layout.minimalist_message_adapter_item_content, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root alone, so the lookups do not depend on which parent, if any, it was
    // added to.
    return bind(root);
  }

  @NonNull
  public static MinimalistMessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out of this
    // labelled block to the throw below, with id holding that view's resource id. For example, if
    // right_user_icon_view is absent, the earlier lookups succeed, id becomes
    // R.id.right_user_icon_view, and select_checkbox and user_name_tv are never searched.
    missingId: {
      id = R.id.file_status_iv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView fileStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusIv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftUserIconView == null) {
        break missingId;
      }

      // The content layout is the root, so it needs no lookup or null check, and id is left
      // unchanged.
      MinimalistMessageLayout messageContentLayout = (MinimalistMessageLayout) rootView;

      id = R.id.message_status_iv;
      ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = ViewBindings.findChildViewById(rootView, id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = ViewBindings.findChildViewById(rootView, id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_reply_preview;
      ReplyPreviewView msgReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyPreview == null) {
        break missingId;
      }

      id = R.id.quote_and_reply_area;
      LinearLayout quoteAndReplyArea = ViewBindings.findChildViewById(rootView, id);
      if (quoteAndReplyArea == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      MaxWidthFrameLayout quoteContentFl = ViewBindings.findChildViewById(rootView, id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reacts_view;
      ChatReactView reactsView = ViewBindings.findChildViewById(rootView, id);
      if (reactsView == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new MinimalistMessageAdapterItemContentBinding((MinimalistMessageLayout) rootView,
          fileStatusIv, leftUserIconView, messageContentLayout, messageStatusIv, messageTopTimeTv,
          msgArea, msgAreaAndReply, msgContentFl, msgContentLl, msgReplyPreview, quoteAndReplyArea,
          quoteContentFl, reactsView, rightUserIconView, selectCheckbox, userNameTv);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
