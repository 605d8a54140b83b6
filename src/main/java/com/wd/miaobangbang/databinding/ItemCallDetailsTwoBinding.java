/*
 * Binds the item_call_details_two layout, a LinearLayoutCompat root with three TextViews, through
 * the same inflate-then-bind path as the other item bindings: bind looks up each child by id in
 * order and throws, naming the first one it cannot find. Fields are final, so a binding stays tied
 * to one inflated layout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemCallDetailsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sceneName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  private ItemCallDetailsTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView sceneName, @NonNull TextView textTime, @NonNull TextView textType) {
    this.rootView = rootView;
    this.sceneName = sceneName;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, which bind needs for the
    // lookups and the cast, even when the root is then added to the parent.
    View root = inflater.inflate(R.layout.item_call_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallDetailsTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.scene_name;
      TextView sceneName = ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      // text_time is also the id used by ItemCallDetailsOneBinding, but the search here only
      // covers the views under this layout's root, so the two never find each other's view.
      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found; the root must be a LinearLayoutCompat or
      // the cast throws ClassCastException.
      return new ItemCallDetailsTwoBinding((LinearLayoutCompat) rootView, sceneName, textTime,
          textType);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message, so the error says which of the three views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
