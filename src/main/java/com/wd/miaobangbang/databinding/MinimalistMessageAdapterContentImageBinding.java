package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

/**
 * Wraps the image message content layout in a holder of typed references. inflate loads
 * minimalist_message_adapter_content_image and hands the root to bind. bind resolves
 * content_image_iv, image_msg_time_in_line_text and video_play_btn in that order. It throws with
 * the first missing id's name, or otherwise returns a holder whose root is a RelativeLayout. The
 * image view is the tuicore library's RoundCornerImageView, so the layout must declare that type
 * under content_image_iv.
 */
public final class MinimalistMessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Library RoundCornerImageView rather than a plain ImageView, so its element in the layout must
   * be of that class.
   */
  @NonNull
  public final RoundCornerImageView contentImageIv;

  @NonNull
  public final TimeInLineTextLayout imageMsgTimeInLineText;

  /**
   * A plain ImageView located by video_play_btn; bind requires it to be present in every inflated
   * instance.
   */
  @NonNull
  public final ImageView videoPlayBtn;

  private MinimalistMessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView contentImageIv,
      @NonNull TimeInLineTextLayout imageMsgTimeInLineText, @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.imageMsgTimeInLineText = imageMsgTimeInLineText;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; addView below attaches the root and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.minimalist_message_adapter_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistMessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Lookups run in field order: with content_image_iv found and image_msg_time_in_line_text
    // missing, the exception names image_msg_time_in_line_text and video_play_btn is never
    // searched.
    missingId: {
      id = R.id.content_image_iv;
      RoundCornerImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.image_msg_time_in_line_text;
      TimeInLineTextLayout imageMsgTimeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // All three children exist at this point; the RelativeLayout cast is the only way left for
      // bind to fail.
      return new MinimalistMessageAdapterContentImageBinding((RelativeLayout) rootView,
          contentImageIv, imageMsgTimeInLineText, videoPlayBtn);
    }
    // Looks up the readable resource name of the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
