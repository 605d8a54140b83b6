/*
 * Gives typed access to six child views of the activity_peoplelovesetting layout and its
 * LinearLayout root. inflate builds the tree from that layout and calls bind. bind resolves each
 * view by id, stops at the first one absent, and otherwise passes all of them to the private
 * constructor. Each field is final and set once, so an instance never changes which views it
 * refers to.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.PeopleLoveSwitchButton;

public final class ActivityPeoplelovesettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcLeft;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final PeopleLoveSwitchButton switchButMes;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvMestit;

  @NonNull
  public final TextView tvTitlemes;

  private ActivityPeoplelovesettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llcLeft, @NonNull RelativeLayout rlMessage,
      @NonNull PeopleLoveSwitchButton switchButMes, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvMestit, @NonNull TextView tvTitlemes) {
    this.rootView = rootView;
    this.llcLeft = llcLeft;
    this.rlMessage = rlMessage;
    this.switchButMes = switchButMes;
    this.toolbarCustom = toolbarCustom;
    this.tvMestit = tvMestit;
    this.tvTitlemes = tvTitlemes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeoplelovesettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the root's layout_
    // attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeoplelovesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root is added to parent here only on
    // request. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_peoplelovesetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeoplelovesettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception.
    int id;
    // The order is llc_left, rl_message, switchButMes, toolbar_custom, tvMestit, tv_titlemes. For
    // example, a layout lacking tvMestit fails with id at R.id.tvMestit even if tv_titlemes is
    // also missing.
    missingId: {
      id = R.id.llc_left;
      LinearLayoutCompat llcLeft = ViewBindings.findChildViewById(rootView, id);
      if (llcLeft == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.switchButMes;
      PeopleLoveSwitchButton switchButMes = ViewBindings.findChildViewById(rootView, id);
      if (switchButMes == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvMestit;
      TextView tvMestit = ViewBindings.findChildViewById(rootView, id);
      if (tvMestit == null) {
        break missingId;
      }

      id = R.id.tv_titlemes;
      TextView tvTitlemes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlemes == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element, otherwise ClassCastException is thrown.
      return new ActivityPeoplelovesettingBinding((LinearLayout) rootView, llcLeft, rlMessage,
          switchButMes, toolbarCustom, tvMestit, tvTitlemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
