/*
 * Wraps the inflated face-panel layout in a holder of typed child references. Either inflate
 * overload builds the view tree from minimalist_fragment_face and passes it to bind. bind looks up
 * each required child by id, stops at the first one it cannot find and throws with that child's
 * resource name. Otherwise it stores the root and the three children in final fields, so callers
 * read them directly instead of searching the tree again.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wd.miaobangbang.R;

public final class MinimalistFragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faceViewGroup;

  @NonNull
  public final ViewPager2 faceViewPager;

  @NonNull
  public final TextView sendBtn;

  private MinimalistFragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faceViewGroup, @NonNull ViewPager2 faceViewPager,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.minimalist_fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistFragmentFaceBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing child; e.g.
    // with face_view_group found but face_viewPager absent, the message names face_viewPager and
    // send_btn is never searched.
    missingId: {
      id = R.id.face_view_group;
      RecyclerView faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new MinimalistFragmentFaceBinding((LinearLayout) rootView, faceViewGroup,
          faceViewPager, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
