/*
 * Binds the activity_personalizedskin layout to typed references. inflate builds the view tree
 * from the layout resource, bind finds each required child by ID under the root, and the private
 * constructor stores what it found. Every field is therefore set once and is non-null on any
 * instance that exists. getRoot returns the top RelativeLayout for the caller to display.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityPersonalizedskinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView ivQuanyi;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvMoren;

  private ActivityPersonalizedskinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgLayout, @NonNull ImageView ivQuanyi, @NonNull TextView login,
      @NonNull RecyclerView recyclerviewTop, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvMoren) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.ivQuanyi = ivQuanyi;
    this.login = login;
    this.recyclerviewTop = recyclerviewTop;
    this.toolbarCustom = toolbarCustom;
    this.tvMoren = tvMoren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedskinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching is
    // always left false here and done by addView below. A null parent is therefore fine when
    // attachToParent is false, but attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personalizedskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedskinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first ID not found. If
    // img_layout and iv_quanyi exist but login does not, the message names login.
    missingId: {
      id = R.id.img_layout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_quanyi;
      ImageView ivQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanyi == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.recyclerviewTop;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = ViewBindings.findChildViewById(rootView, id);
      if (tvMoren == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPersonalizedskinBinding((RelativeLayout) rootView, imgLayout, ivQuanyi,
          login, recyclerviewTop, toolbarCustom, tvMoren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
