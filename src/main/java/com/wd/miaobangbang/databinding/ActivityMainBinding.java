/*
 * Binds the activity_main layout: a RelativeLayout root containing a FrameLayout, a MyRadioGroup,
 * an ImageView, a LinearLayoutCompat, five RadioButtons and a TextView. The inflate overloads
 * inflate R.layout.activity_main and delegate to bind. bind checks the ten required children one
 * by one and builds the binding only after all are found. The first absent view aborts with a
 * NullPointerException carrying its resource name. Every field is final and non-null once
 * construction succeeds.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.MyRadioGroup;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with underscores removed and the next letter capitalised, so
   * Frame_ID becomes FrameID and tv_shuju_Num becomes tvShujuNum. Renaming an id in the layout
   * therefore renames the field that callers use.
   */
  @NonNull
  public final FrameLayout FrameID;

  @NonNull
  public final MyRadioGroup RadioGroup;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final TextView tvShujuNum;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FrameID,
      @NonNull MyRadioGroup RadioGroup, @NonNull ImageView iamge,
      @NonNull LinearLayoutCompat llcBottom, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull TextView tvShujuNum) {
    this.rootView = rootView;
    this.FrameID = FrameID;
    this.RadioGroup = RadioGroup;
    this.iamge = iamge;
    this.llcBottom = llcBottom;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.tvShujuNum = tvShujuNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root receives layout params that match it. Passing
    // false keeps the inflater from adding the root, leaving that to the addView below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Frame_ID;
      FrameLayout FrameID = ViewBindings.findChildViewById(rootView, id);
      if (FrameID == null) {
        break missingId;
      }

      id = R.id.RadioGroup;
      MyRadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.tv_shuju_Num;
      TextView tvShujuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShujuNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The constructor takes the views in the same
      // order as the fields, and the root must be a RelativeLayout for the cast to pass.
      return new ActivityMainBinding((RelativeLayout) rootView, FrameID, RadioGroup, iamge,
          llcBottom, radio1, radio2, radio3, radio4, radio5, tvShujuNum);
    }
    // For example, if radio1 through radio4 are found but radio5 is not, the break leaves id as
    // R.id.radio5 and the message names that id. In that case tv_shuju_Num is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
