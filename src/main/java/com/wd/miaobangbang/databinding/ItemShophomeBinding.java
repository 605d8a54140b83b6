/*
 * Binds the item_shophome layout, rooted at a LinearLayoutCompat, to twelve public child views: a
 * RoundedImageView, an ImageView, two LinearLayoutCompat containers, a plain View and seven
 * TextViews. inflate creates the tree from the layout resource and passes its root to bind. bind
 * resolves each child by id in declaration order and either builds the instance or throws with the
 * name of the first missing id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;

public final class ItemShophomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Typed only as View, so bind accepts any view class for item_list. Callers must cast it to use
   * anything beyond View.
   */
  @NonNull
  public final View itemList;

  @NonNull
  public final ImageView ivBaop;

  /**
   * Found by the id linearLayoutCompat among the root's descendants, so it is a different view
   * from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llcVideoTime;

  @NonNull
  public final TextView textLiulan;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so instances come only from bind, once all twelve children are resolved.
   */
  private ItemShophomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageView, @NonNull View itemList, @NonNull ImageView ivBaop,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat llcVideoTime,
      @NonNull TextView textLiulan, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textPriceTitle, @NonNull TextView textPriceXiao,
      @NonNull TextView textUnitName, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemList = itemList;
    this.ivBaop = ivBaop;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llcVideoTime = llcVideoTime;
    this.textLiulan = textLiulan;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.textUnitName = textUnitName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShophomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shophome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShophomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so on a break id still names the view that was
      // not found. Moving an assignment after its search would report the wrong id.
      id = R.id.image_view;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_list;
      View itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.iv_baop;
      ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
      if (ivBaop == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.llc_video_time;
      LinearLayoutCompat llcVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llcVideoTime == null) {
        break missingId;
      }

      id = R.id.text_liulan;
      TextView textLiulan = ViewBindings.findChildViewById(rootView, id);
      if (textLiulan == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_price_xiao;
      TextView textPriceXiao = ViewBindings.findChildViewById(rootView, id);
      if (textPriceXiao == null) {
        break missingId;
      }

      id = R.id.text_unit_name;
      TextView textUnitName = ViewBindings.findChildViewById(rootView, id);
      if (textUnitName == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. It runs only after all
      // twelve children are found, so a wrong root type surfaces after the lookups, not before.
      return new ItemShophomeBinding((LinearLayoutCompat) rootView, imageView, itemList, ivBaop,
          linearLayoutCompat, llcVideoTime, textLiulan, textName, textPrice, textPriceTitle,
          textPriceXiao, textUnitName, tvVideoTime);
    }
    // For example, with text_unit_name absent the checks stop there and the message ends in
    // id/text_unit_name; tv_video_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
