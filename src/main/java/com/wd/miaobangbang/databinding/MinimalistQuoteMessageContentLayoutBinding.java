/*
 * Gives typed references to the views of the minimalist_quote_message_content_layout layout, whose
 * root is the MaxWidthLinearLayout from the classicui message widget package. The layout has
 * separate areas for text, image or video, sound and file content, each with its own child views,
 * and bind requires every one of them to be present in the inflated tree. The inflate overloads
 * pass their root to bind. bind resolves each child by id and throws a NullPointerException naming
 * the first one absent; otherwise it passes them all to the private constructor.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.classicui.widget.message.MaxWidthLinearLayout;

public final class MinimalistQuoteMessageContentLayoutBinding implements ViewBinding {
  /**
   * This is the classicui MaxWidthLinearLayout, which differs by package from the minimalistui one
   * imported by the item content binding. A root of any class the cast in bind does not accept
   * throws ClassCastException there.
   */
  @NonNull
  private final MaxWidthLinearLayout rootView;

  /**
   * Grouped with fileMsgArea and fileNameTv by name, but bind looks up each of them separately
   * from the root, so none of them depends on being nested in another.
   */
  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final FrameLayout fileMsgArea;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final FrameLayout imageVideoMsgArea;

  @NonNull
  public final TextView msgAbstractTv;

  @NonNull
  public final ImageView msgImageIv;

  @NonNull
  public final ImageView msgPlayIv;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final FrameLayout soundMsgArea;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final TextView soundMsgTimeTv;

  @NonNull
  public final FrameLayout textMsgArea;

  /**
   * Only bind constructs instances, and only once all twelve child views are found.
   */
  private MinimalistQuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull ImageView fileIconIv, @NonNull FrameLayout fileMsgArea,
      @NonNull TextView fileNameTv, @NonNull FrameLayout imageVideoMsgArea,
      @NonNull TextView msgAbstractTv, @NonNull ImageView msgImageIv, @NonNull ImageView msgPlayIv,
      @NonNull TextView senderNameTv, @NonNull FrameLayout soundMsgArea,
      @NonNull ImageView soundMsgIconIv, @NonNull TextView soundMsgTimeTv,
      @NonNull FrameLayout textMsgArea) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileMsgArea = fileMsgArea;
    this.fileNameTv = fileNameTv;
    this.imageVideoMsgArea = imageVideoMsgArea;
    this.msgAbstractTv = msgAbstractTv;
    this.msgImageIv = msgImageIv;
    this.msgPlayIv = msgPlayIv;
    this.senderNameTv = senderNameTv;
    this.soundMsgArea = soundMsgArea;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
    this.textMsgArea = textMsgArea;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistQuoteMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistQuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching it is left to the explicit
    // addView step that follows.
    View root = inflater.inflate(R.layout.minimalist_quote_message_content_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistQuoteMessageContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups follow field-name order and stop at the first null. For example, if sound_msg_area
    // is absent, the eight lookups from file_icon_iv through sender_name_tv succeed. id is then
    // left as R.id.sound_msg_area, and sound_msg_icon_iv, sound_msg_time_tv and text_msg_area are
    // never searched.
    missingId: {
      id = R.id.file_icon_iv;
      // findChildViewById checks the root's descendants, not the root, and yields null when no
      // view has the id.
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      FrameLayout fileMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv;
      TextView msgAbstractTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstractTv == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      ImageView msgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      ImageView msgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (msgPlayIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = ViewBindings.findChildViewById(rootView, id);
      if (textMsgArea == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root is cast here and not
      // earlier.
      return new MinimalistQuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView,
          fileIconIv, fileMsgArea, fileNameTv, imageVideoMsgArea, msgAbstractTv, msgImageIv,
          msgPlayIv, senderNameTv, soundMsgArea, soundMsgIconIv, soundMsgTimeTv, textMsgArea);
    }
    // The failed id is resolved to its package:type/entry resource name, so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
