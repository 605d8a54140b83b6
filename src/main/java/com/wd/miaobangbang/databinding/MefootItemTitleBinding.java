/*
 * Binds the mefoot_item_title layout, a LinearLayout root holding a CheckBox and a TextView.
 * inflate builds the tree and passes it to bind, which looks both views up and stores them in
 * public final fields. If either view is absent, bind throws a NullPointerException naming the
 * missing ID.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MefootItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectGroup;

  @NonNull
  public final TextView groupTitle;

  private MefootItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectGroup, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.cbSelectGroup = cbSelectGroup;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MefootItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MefootItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since attaching is done by hand.
    View root = inflater.inflate(R.layout.mefoot_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MefootItemTitleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    // cb_select_group is searched first, so if both views are absent only that ID is reported.
    missingId: {
      id = R.id.cb_select_group;
      CheckBox cbSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectGroup == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MefootItemTitleBinding((LinearLayout) rootView, cbSelectGroup, groupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
