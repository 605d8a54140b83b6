package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Wraps the file message content layout in a holder of typed references. inflate loads
 * minimalist_message_adapter_content_file and passes the root to bind. bind performs five id
 * lookups in a fixed order: file_content, file_icon_iv, file_msg_time_in_line_text, file_name_tv,
 * file_size_tv. It throws on the first one that is missing and otherwise builds an immutable
 * holder around a ConstraintLayout root. Unlike several sibling holders, every public field here
 * is a real descendant, so none of them aliases the root.
 */
public final class MinimalistMessageAdapterContentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by the id file_content, distinct from the root.
   */
  @NonNull
  public final LinearLayout fileContent;

  @NonNull
  public final ImageView fileIconIv;

  /**
   * App-defined TimeInLineTextLayout; the layout must use that class under
   * file_msg_time_in_line_text.
   */
  @NonNull
  public final TimeInLineTextLayout fileMsgTimeInLineText;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  private MinimalistMessageAdapterContentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fileContent, @NonNull ImageView fileIconIv,
      @NonNull TimeInLineTextLayout fileMsgTimeInLineText, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv) {
    this.rootView = rootView;
    this.fileContent = fileContent;
    this.fileIconIv = fileIconIv;
    this.fileMsgTimeInLineText = fileMsgTimeInLineText;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root, which bind expects;
    // attaching is done explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.minimalist_message_adapter_content_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistMessageAdapterContentFileBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Five lookups, each of which can end the block. If the first three succeed and file_name_tv
    // is absent, id equals R.id.file_name_tv at the break, and file_size_tv is never checked.
    missingId: {
      id = R.id.file_content;
      LinearLayout fileContent = ViewBindings.findChildViewById(rootView, id);
      if (fileContent == null) {
        break missingId;
      }

      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_time_in_line_text;
      TimeInLineTextLayout fileMsgTimeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new MinimalistMessageAdapterContentFileBinding((ConstraintLayout) rootView, fileContent,
          fileIconIv, fileMsgTimeInLineText, fileNameTv, fileSizeTv);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
