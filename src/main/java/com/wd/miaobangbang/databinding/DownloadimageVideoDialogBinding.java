/*
 * Binds the downloadimage_video_dialog layout to typed fields: a LinearLayoutCompat, four
 * TextViews and the RelativeLayout root, which is also exposed as rl. inflate builds the layout
 * and passes its root to bind. bind resolves llc and the text views by id and stops with a
 * NullPointerException at the first one that is absent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class DownloadimageVideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  /**
   * Refers to the same RelativeLayout object that getRoot returns, not to a child of it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textQuXiao;

  @NonNull
  public final TextView textQuanbu;

  @NonNull
  public final TextView textView;

  private DownloadimageVideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llc, @NonNull RelativeLayout rl, @NonNull TextView textNum,
      @NonNull TextView textQuXiao, @NonNull TextView textQuanbu, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llc = llc;
    this.rl = rl;
    this.textNum = textNum;
    this.textQuXiao = textQuXiao;
    this.textQuanbu = textQuanbu;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadimageVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadimageVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downloadimage_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadimageVideoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llc is checked first, so if it is missing the error names llc even when the root is also
      // not a RelativeLayout; the root's type is only tested by the cast after this lookup.
      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      // The root view itself is the "rl" layout.
      RelativeLayout rl = (RelativeLayout) rootView;

      // The root is taken by cast rather than by id because findChildViewById searches only the
      // views beneath rootView and would never return the root itself.
      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_qu_xiao;
      TextView textQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (textQuXiao == null) {
        break missingId;
      }

      id = R.id.text_quanbu;
      TextView textQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (textQuanbu == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rl, so both references always point at one
      // view.
      return new DownloadimageVideoDialogBinding((RelativeLayout) rootView, llc, rl, textNum,
          textQuXiao, textQuanbu, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
