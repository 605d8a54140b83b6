/*
 * Binds the fragment_chat_record layout: a LinearLayoutCompat root with six required children,
 * including a TabLayout, a NoSwipeViewPager and a CustomToolbar. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in order and constructs the binding only when
 * all six are present; otherwise it throws with the name of the first missing id. All references
 * are final and set once in the private constructor.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.chat.NoSwipeViewPager;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class FragmentChatRecordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed LinearLayoutCompat because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheckNotifySetting;

  @NonNull
  public final TabLayout tabLayoutView;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvOpensetting;

  @NonNull
  public final NoSwipeViewPager viewpagerContentView;

  /**
   * Only bind calls this, after every child has been found, so each public field is non-null.
   */
  private FragmentChatRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCheckNotifySetting,
      @NonNull TabLayout tabLayoutView, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvOpensetting, @NonNull NoSwipeViewPager viewpagerContentView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCheckNotifySetting = llCheckNotifySetting;
    this.tabLayoutView = tabLayoutView;
    this.toolbarCustom = toolbarCustom;
    this.tvOpensetting = tvOpensetting;
    this.viewpagerContentView = viewpagerContentView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root rather than the
    // parent; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.fragment_chat_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Worked case: if ivClose and ll_checkNotifySetting are found but tab_layout_view is not, id
      // equals R.id.tab_layout_view at the break, and toolbar_custom and the views after it are
      // never searched.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_checkNotifySetting;
      LinearLayout llCheckNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNotifySetting == null) {
        break missingId;
      }

      id = R.id.tab_layout_view;
      TabLayout tabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutView == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      // The lookup checks only that a view with this id exists; a view of a class other than
      // CustomToolbar under this id fails at the assignment with ClassCastException.
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_opensetting;
      TextView tvOpensetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpensetting == null) {
        break missingId;
      }

      id = R.id.viewpager_content_view;
      NoSwipeViewPager viewpagerContentView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContentView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentChatRecordBinding((LinearLayoutCompat) rootView, ivClose,
          llCheckNotifySetting, tabLayoutView, toolbarCustom, tvOpensetting, viewpagerContentView);
    }
    // getResourceName converts the failing id into its package:id/entry name so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
