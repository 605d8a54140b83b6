/*
 * Gives typed access to the views of the activity_openmember layout. inflate builds the tree, bind
 * looks up twenty child views by id, and the constructor stores them with the root. Unlike the
 * others, rlBackground is not searched for: bind takes the root view itself, so rlBackground and
 * getRoot() return the same RelativeLayout. The class keeps no state beyond these final
 * references, and instances come only from bind.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and non-null once an instance exists, because bind throws before
 * construction if any view is missing.
 */
public final class ActivityOpenmemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  /**
   * Typed as plain View, so any view class carrying click_view is accepted and stored without a
   * cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQuanyi;

  @NonNull
  public final ImageView ivTaizi;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final NestedScrollView nslview;

  /**
   * Same object as rootView, because bind assigns the cast root here, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlBackground2;

  @NonNull
  public final RelativeLayout rlBackground3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView xieYi;

  /**
   * Parameters are matched to fields by position only. Five TextViews and three RelativeLayouts
   * share types, so swapping two arguments in bind's call would still compile but bind the wrong
   * views.
   */
  private ActivityOpenmemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull Banner banner1, @NonNull Banner banner2,
      @NonNull View clickView, @NonNull ImageView ivLeft, @NonNull ImageView ivQuanyi,
      @NonNull ImageView ivTaizi, @NonNull LinearLayout layConfirm,
      @NonNull NestedScrollView nslview, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlBackground2, @NonNull RelativeLayout rlBackground3,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvTitle, @NonNull TextView tvXy,
      @NonNull TextView xieYi) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.clickView = clickView;
    this.ivLeft = ivLeft;
    this.ivQuanyi = ivQuanyi;
    this.ivTaizi = ivTaizi;
    this.layConfirm = layConfirm;
    this.nslview = nslview;
    this.rlBackground = rlBackground;
    this.rlBackground2 = rlBackground2;
    this.rlBackground3 = rlBackground3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.xieYi = xieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent still supplies LayoutParams.
    // Attaching happens below only on request, and a true flag with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_openmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenmemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception.
    int id;
    // Lookups run in field order and the first null stops bind. For example, if banner2 is
    // missing, agreeCheckBox and banner1 are found, id is left at R.id.banner2, and the message
    // names banner2.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_quanyi;
      ImageView ivQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanyi == null) {
        break missingId;
      }

      id = R.id.iv_taizi;
      ImageView ivTaizi = ViewBindings.findChildViewById(rootView, id);
      if (ivTaizi == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.nslview;
      NestedScrollView nslview = ViewBindings.findChildViewById(rootView, id);
      if (nslview == null) {
        break missingId;
      }

      // No lookup and no null check, since the root itself is taken as rlBackground. A root that
      // is not a RelativeLayout throws ClassCastException here, before the later lookups run.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.rl_background2;
      RelativeLayout rlBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground2 == null) {
        break missingId;
      }

      id = R.id.rl_background3;
      RelativeLayout rlBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground3 == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.xie_yi;
      TextView xieYi = ViewBindings.findChildViewById(rootView, id);
      if (xieYi == null) {
        break missingId;
      }

      // The root is cast again for rootView, and both casts yield the same object.
      return new ActivityOpenmemberBinding((RelativeLayout) rootView, agreeCheckBox, banner1,
          banner2, clickView, ivLeft, ivQuanyi, ivTaizi, layConfirm, nslview, rlBackground,
          rlBackground2, rlBackground3, textView1, textView2, textView3, textView4, textView5,
          titleContainer, tvTitle, tvXy, xieYi);
    }
    // Reached only by a break, with id set to the first missing view. getResourceName expands it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
