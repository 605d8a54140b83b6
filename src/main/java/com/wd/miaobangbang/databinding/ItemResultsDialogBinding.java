/*
 * Binds the item_results_dialog row, topped by a LinearLayoutCompat, to six typed views: a
 * triangle image, a RoundImageView, a RelativeLayout and three text labels. Both inflate methods
 * finish by calling bind on the new root. bind checks each id in a fixed order and constructs an
 * instance only when none is missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

/**
 * Each field points into a single view tree and stays fixed after bind returns; none can be null,
 * since bind throws first.
 */
public final class ItemResultsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageTriangle;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textBfb;

  @NonNull
  public final TextView textBj;

  @NonNull
  public final TextView textName;

  /**
   * Private and reached only from bind, so it can assume every argument was found.
   */
  private ItemResultsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageTriangle, @NonNull RoundImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textBfb, @NonNull TextView textBj,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageTriangle = imageTriangle;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textBfb = textBfb;
    this.textBj = textBj;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root exactly as cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemResultsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes unresolved until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below so that bind
    // works on the row and not the parent.
    View root = inflater.inflate(R.layout.item_results_dialog, parent, false);
    // A true flag needs a non-null parent, which is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultsDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after an early exit it names the missing view.
    int id;
    missingId: {
      id = R.id.image_triangle;
      ImageView imageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imageTriangle == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The declared type decides the cast: a view under image_view that is not a RoundImageView
      // raises ClassCastException.
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_bfb;
      TextView textBfb = ViewBindings.findChildViewById(rootView, id);
      if (textBfb == null) {
        break missingId;
      }

      id = R.id.text_bj;
      TextView textBj = ViewBindings.findChildViewById(rootView, id);
      if (textBj == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayoutCompat fails
      // on this cast.
      return new ItemResultsDialogBinding((LinearLayoutCompat) rootView, imageTriangle, imageView,
          relativeLayout, textBfb, textBj, textName);
    }
    // For example, if text_bj is absent, the four lookups before it succeed, id holds text_bj's
    // id, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
