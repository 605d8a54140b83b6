/*
 * Binds the activity_newpeoplemember layout to seventeen typed fields. Sixteen are found as
 * children by id; rlBackground is the RelativeLayout root itself. inflate creates the tree and
 * hands its root to bind, which checks each id in order and builds the binding only when none are
 * missing. The same root object is stored in both rootView and rlBackground, so getRoot() and
 * rlBackground always refer to one view.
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

public final class ActivityNewpeoplememberBinding implements ViewBinding {
  /**
   * Same object as rlBackground. Both come from the single cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Typed only as View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQuanyi;

  @NonNull
  public final ImageView ivQuanyiTop;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final NestedScrollView negativeBtn;

  /**
   * Not looked up among the children. bind fills it with the cast root, so changes to it also
   * change what getRoot() returns.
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
  public final TextView tvXy;

  @NonNull
  public final TextView xieYi;

  /**
   * Called only from bind. rootView and rlBackground receive the same argument, and the other
   * sixteen arguments are children already checked for null.
   */
  private ActivityNewpeoplememberBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull View clickView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivQuanyi, @NonNull ImageView ivQuanyiTop, @NonNull LinearLayout layConfirm,
      @NonNull NestedScrollView negativeBtn, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlBackground2,
      @NonNull RelativeLayout rlBackground3, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvXy, @NonNull TextView xieYi) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.clickView = clickView;
    this.ivLeft = ivLeft;
    this.ivQuanyi = ivQuanyi;
    this.ivQuanyiTop = ivQuanyiTop;
    this.layConfirm = layConfirm;
    this.negativeBtn = negativeBtn;
    this.rlBackground = rlBackground;
    this.rlBackground2 = rlBackground2;
    this.rlBackground3 = rlBackground3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvXy = tvXy;
    this.xieYi = xieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewpeoplememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewpeoplememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind casts to
    // RelativeLayout. Any attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_newpeoplemember, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewpeoplememberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and leave the block at the first null, with id still set to
    // that view's id. For example, if iv_quanyi_top is absent, id is R.id.iv_quanyi_top and
    // layConfirm and the later ids are never searched.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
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

      id = R.id.iv_quanyi_top;
      ImageView ivQuanyiTop = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanyiTop == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      NestedScrollView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because rl_background names the root and
      // is not among the children being searched. The cast runs after the first seven lookups, so
      // a root that is not a RelativeLayout throws a ClassCastException at this step even if those
      // seven views were found.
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

      // rlBackground is passed twice: first as the root, then as its own field.
      return new ActivityNewpeoplememberBinding(rlBackground, agreeCheckBox, clickView, ivLeft,
          ivQuanyi, ivQuanyiTop, layConfirm, negativeBtn, rlBackground, rlBackground2, rlBackground3,
          textView1, textView2, textView3, textView4, textView5, tvXy, xieYi);
    }
    // Reached only by a break, never after the cast at 694 fails. The name of the failing id goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
