/*
 * Binds the activity_supplymanager layout, which holds a title row, a MagicIndicator tab strip and
 * a NoSwipeViewPager under an outer LinearLayoutCompat, into final fields. Instances come from
 * inflate, which inflates the layout and then calls bind, or from bind on an existing root. bind
 * looks up six child ids in order and throws on the first one missing, so a returned object never
 * has a null field.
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

public final class ActivitySupplymanagerBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayoutCompat, so a root of another class fails with
   * ClassCastException, but only after all six children have been found.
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
   * The layout must declare this exact class under viewpager_content_view, or the typed lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  private ActivitySupplymanagerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySupplymanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplymanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned. If attachToParent is
    // true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_supplymanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplymanagerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view. For
    // example, if the tab strip is missing the error names magic_indicator, even when later ids
    // are also gone.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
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

      return new ActivitySupplymanagerBinding((LinearLayoutCompat) rootView, ivLeft, magicIndicator,
          titleContainer, tvBatch, tvTitle, viewpagerContentView);
    }
    // The int id becomes its package:type/entry resource name so the error message is readable; an
    // id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
