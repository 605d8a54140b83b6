/*
 * Binds the activity_purchasingmanager layout, whose root is a LinearLayoutCompat, to six typed
 * view fields. The inflate overloads inflate the layout and call bind. bind looks up each child by
 * ID in a fixed order, throws on the first missing one, and otherwise builds the binding. Every
 * field of a returned instance is therefore non-null.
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

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the activity_purchasingmanager.xml layout file.
 */
public final class ActivityPurchasingmanagerBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind; its type is LinearLayoutCompat, unlike the
   * RelativeLayout roots of the other bindings here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's NoSwipeViewPager; a view with this ID of a different class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPurchasingmanagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvBatch, @NonNull TextView tvTitle,
      @NonNull NoSwipeViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.magicIndicator = magicIndicator;
    this.titleContainer = titleContainer;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasingmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasingmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done explicitly below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchasingmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasingmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Every failed lookup breaks out of this block to the exception below, skipping the return.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // Lookup covers only views below rootView; the assignment casts the result to
      // MagicIndicator.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_content_view;
      NoSwipeViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a LinearLayoutCompat or the cast
      // throws.
      return new ActivityPurchasingmanagerBinding((LinearLayoutCompat) rootView, ivLeft,
          magicIndicator, titleContainer, tvBatch, tvTitle, viewpagerContentView);
    }
    // Names the missing ID as package:type/entry, for example the title_container entry if that
    // lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
