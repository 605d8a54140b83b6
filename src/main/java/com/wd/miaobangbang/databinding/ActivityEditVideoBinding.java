/*
 * Binds the activity_edit_video layout, rooted in a LinearLayout, to four required children: a
 * FrameLayout, a RangeBar from the app's video package, a RecyclerView and a platform VideoView.
 * Callers either inflate it through an inflate overload or wrap an existing view with bind. bind
 * checks the four ids in field order and throws, naming the first missing one.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.video.RangeBar;

public final class ActivityEditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VideoView uVideoView;

  private ActivityEditVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fram,
      @NonNull RangeBar rangeBar, @NonNull RecyclerView recyclerview,
      @NonNull VideoView uVideoView) {
    this.rootView = rootView;
    this.fram = fram;
    this.rangeBar = rangeBar;
    this.recyclerview = recyclerview;
    this.uVideoView = uVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its LayoutParams apply to the root while still
    // returning the root itself. Attaching happens only on request, below.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fram;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.rangeBar;
      // RangeBar is a custom view class. A view with this id but another class fails with
      // ClassCastException rather than the missing-view exception.
      RangeBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.uVideoView;
      VideoView uVideoView = ViewBindings.findChildViewById(rootView, id);
      if (uVideoView == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the root cast requires a LinearLayout.
      return new ActivityEditVideoBinding((LinearLayout) rootView, fram, rangeBar, recyclerview,
          uVideoView);
    }
    // If only uVideoView is missing, the three earlier lookups pass and the message ends in
    // id/uVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
