/*
 * Binds the banner_member_top layout, whose RelativeLayout root is exposed both through getRoot
 * and as the rlBanner field. inflate creates the tree and calls bind. bind takes rlBanner from the
 * root itself and looks up five views beneath it: rlIcon, tvEnddata and three ImageViews. It
 * throws with the resource name of the first one that is absent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class BannerMemberTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvEnddata;

  /**
   * Although named like a text view, this field and the next two are ImageViews.
   */
  @NonNull
  public final ImageView tvKait;

  @NonNull
  public final ImageView tvName;

  @NonNull
  public final ImageView tvShengj;

  private BannerMemberTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvEnddata, @NonNull ImageView tvKait, @NonNull ImageView tvName,
      @NonNull ImageView tvShengj) {
    this.rootView = rootView;
    this.rlBanner = rlBanner;
    this.rlIcon = rlIcon;
    this.tvEnddata = tvEnddata;
    this.tvKait = tvKait;
    this.tvName = tvName;
    this.tvShengj = tvShengj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMemberTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; attaching here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.banner_member_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMemberTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The root itself is rlBanner, so it needs no lookup and cannot trigger the missing-view
      // error; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBanner = (RelativeLayout) rootView;

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_enddata;
      TextView tvEnddata = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddata == null) {
        break missingId;
      }

      id = R.id.tv_kait;
      ImageView tvKait = ViewBindings.findChildViewById(rootView, id);
      if (tvKait == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ImageView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shengj;
      ImageView tvShengj = ViewBindings.findChildViewById(rootView, id);
      if (tvShengj == null) {
        break missingId;
      }

      // rootView and rlBanner are passed as the same instance.
      return new BannerMemberTopBinding((RelativeLayout) rootView, rlBanner, rlIcon,
          tvEnddata, tvKait, tvName, tvShengj);
    }
    // id holds the last of the five child lookups tried; the root's own id is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
