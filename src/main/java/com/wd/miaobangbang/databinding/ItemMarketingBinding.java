/*
 * Wraps the item_marketing layout, whose root is a LinearLayoutCompat, and holds final references
 * to twelve of its child views so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and calls the private constructor only when every lookup has succeeded. A caller that
 * already has an inflated item view can call bind directly. All fields are set once, so a binding
 * stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ItemMarketingBinding implements ViewBinding {
  /**
   * The inflated top view. It is kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cbSelectChild;

  @NonNull
  public final TextView flLabel;

  @NonNull
  public final TextView hideDelete;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final RelativeLayout layClick;

  @NonNull
  public final LinearLayoutCompat llcSelectChild;

  @NonNull
  public final LinearLayoutCompat rlView;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor does no checks of its own.
   */
  private ItemMarketingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cbSelectChild, @NonNull TextView flLabel, @NonNull TextView hideDelete,
      @NonNull LinearLayout hideView, @NonNull RoundImageView imageLogo,
      @NonNull RelativeLayout layClick, @NonNull LinearLayoutCompat llcSelectChild,
      @NonNull LinearLayoutCompat rlView, @NonNull TextView textPriceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.cbSelectChild = cbSelectChild;
    this.flLabel = flLabel;
    this.hideDelete = hideDelete;
    this.hideView = hideView;
    this.imageLogo = imageLogo;
    this.layClick = layClick;
    this.llcSelectChild = llcSelectChild;
    this.rlView = rlView;
    this.textPriceTitle = textPriceTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, because
    // there is no parent to build layout parameters from. The three-argument form with a real
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself and not the
    // parent. bind needs that root. The parent only supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_marketing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if fl_label is absent, cb_select_child is found, id becomes
    // R.id.fl_label, and that lookup returns null. The break leaves R.id.fl_label for the message.
    // findChildViewById is generic, so a view found under an id but of another type fails the
    // assignment with ClassCastException.
    missingId: {
      id = R.id.cb_select_child;
      ImageView cbSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectChild == null) {
        break missingId;
      }

      id = R.id.fl_label;
      TextView flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.hide_delete;
      TextView hideDelete = ViewBindings.findChildViewById(rootView, id);
      if (hideDelete == null) {
        break missingId;
      }

      id = R.id.hide_view;
      LinearLayout hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layClick;
      RelativeLayout layClick = ViewBindings.findChildViewById(rootView, id);
      if (layClick == null) {
        break missingId;
      }

      id = R.id.llc_select_child;
      LinearLayoutCompat llcSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (llcSelectChild == null) {
        break missingId;
      }

      id = R.id.rl_view;
      LinearLayoutCompat rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a
      // LinearLayoutCompat fails here with ClassCastException, not with the missing-view error.
      return new ItemMarketingBinding((LinearLayoutCompat) rootView, cbSelectChild, flLabel,
          hideDelete, hideView, imageLogo, layClick, llcSelectChild, rlView, textPriceTitle,
          tvPrice, tvTitle, tvUnitName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
