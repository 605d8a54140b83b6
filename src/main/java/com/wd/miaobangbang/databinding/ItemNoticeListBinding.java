/*
 * Wraps the item_notice_list layout, a LinearLayoutCompat root, with final fields for seven
 * children. These are an image, a container, four text views and a plain View. inflate builds the
 * tree and passes its root to bind. bind looks up each child in declaration order and constructs
 * the binding only when every one is found.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view type placed under vLine is accepted. The other fields need
   * their declared type.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so only bind creates instances, and only after all seven lookups
   * have returned non-null.
   */
  private ItemNoticeListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout layInfo, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.layInfo = layInfo;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root and not the parent. The parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first null ends the block with id naming that view. If tvContent and vLine are both
    // missing, only tvContent is reported. findChildViewById is generic, so a view of the wrong
    // type under ivDot, for example, fails its assignment with ClassCastException.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.layInfo;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all seven lookups succeed.
      return new ItemNoticeListBinding((LinearLayoutCompat) rootView, ivDot, layInfo, tvContent,
          tvCreateTime, tvEdit, tvTitle, vLine);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
