/*
 * Binds the item_appraise layout, whose root is a LinearLayoutCompat, to typed references for
 * seven child views. These include the custom MessagePicturesLayout2 and WarpLinearLayout
 * containers and a CircleImageView. inflate builds the tree and delegates to bind, which looks up
 * each required child by ID and stops at the first one that is absent. Only when all are found
 * does bind build the instance. Fields are final and set once in the private constructor, so a
 * binding keeps referring to the views it was created with.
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
import com.wd.miaobangbang.imagewatcher.MessagePicturesLayout2;
import com.wd.miaobangbang.view.WarpLinearLayout;
import com.wd.miaobangbang.widget.CircleImageView;

public final class ItemAppraiseBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final MessagePicturesLayout2 lPictures;

  @NonNull
  public final WarpLinearLayout layWarp;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  private ItemAppraiseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivlogo, @NonNull MessagePicturesLayout2 lPictures,
      @NonNull WarpLinearLayout layWarp, @NonNull RelativeLayout rlReport,
      @NonNull TextView tvComment, @NonNull TextView tvCreateTime, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivlogo = ivlogo;
    this.lPictures = lPictures;
    this.layWarp = layWarp;
    this.rlReport = rlReport;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent supply layout parameters. The
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break out of this labeled block carries the ID of
    // the first view that was not found. Views searched after it are never reached.
    missingId: {
      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.l_pictures;
      // The lookup's generic return type is inferred from this variable. A view with this ID but
      // of another class would therefore raise ClassCastException here, rather than returning null
      // and taking the missing-view path.
      MessagePicturesLayout2 lPictures = ViewBindings.findChildViewById(rootView, id);
      if (lPictures == null) {
        break missingId;
      }

      id = R.id.layWarp;
      WarpLinearLayout layWarp = ViewBindings.findChildViewById(rootView, id);
      if (layWarp == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded. The root must be a LinearLayoutCompat or the
      // cast fails.
      return new ItemAppraiseBinding((LinearLayoutCompat) rootView, ivlogo, lPictures, layWarp,
          rlReport, tvComment, tvCreateTime, tvNickname);
    }
    // Converts the ID to its resource name, so the exception states which view is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
