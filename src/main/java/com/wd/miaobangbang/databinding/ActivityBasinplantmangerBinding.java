/*
 * Binds the activity_basinplantmanger layout, a LinearLayoutCompat root, to typed fields for five
 * child views. Among them are a MagicIndicator from an external library and the project's
 * NoSwipeViewPager. inflate produces the view tree and bind resolves each view by id before the
 * private constructor stores them. If any view is absent, bind throws instead of returning a
 * partly filled binding.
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

public final class ActivityBasinplantmangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A RelativeLayout in this layout, while the same id is a FrameLayout in the other bindings
   * shown, so its type depends on which layout is bound.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  /**
   * Private, so all instances come from bind with every argument already checked.
   */
  private ActivityBasinplantmangerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLeft, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvBatch,
      @NonNull NoSwipeViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.magicIndicator = magicIndicator;
    this.titleContainer = titleContainer;
    this.tvBatch = tvBatch;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasinplantmangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML layout_ attributes on the root are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasinplantmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated view is what bind receives. Attaching with inflate's own
    // flag would return the parent instead.
    View root = inflater.inflate(R.layout.activity_basinplantmanger, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasinplantmangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break lands on the throw with id holding the failed lookup. For example, if tvBatch is
    // absent, iv_left, magic_indicator and title_container pass and the message names tvBatch.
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

      id = R.id.viewpager_content_view;
      // The generic lookup casts to NoSwipeViewPager, so a view of another class under this id
      // throws ClassCastException.
      NoSwipeViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityBasinplantmangerBinding((LinearLayoutCompat) rootView, ivLeft,
          magicIndicator, titleContainer, tvBatch, viewpagerContentView);
    }
    // The full package:id/entry name identifies which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
