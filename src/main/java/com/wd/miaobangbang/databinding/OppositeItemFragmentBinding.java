/*
 * Binds the opposite_item_fragment layout, a LinearLayoutCompat root holding a FrameLayout, a
 * RadioGroup and five radio buttons, to typed final fields. inflate hands the inflated root to
 * bind, which looks up each child by id in declaration order and builds the binding only when all
 * seven are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find. getRoot returns the root given to bind.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class OppositeItemFragmentBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Found under R.id.Frame_ID; the field name drops the underscore from the id.
   */
  public final FrameLayout FrameID;

  public final RadioGroup RadioGroup;

  public final RadioButton radio1;

  public final RadioButton radio2;

  public final RadioButton radio3;

  public final RadioButton radio4;

  public final RadioButton radio5;

  private OppositeItemFragmentBinding(LinearLayoutCompat rootView, FrameLayout FrameID,
      RadioGroup RadioGroup, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, RadioButton radio5) {
    this.rootView = rootView;
    this.FrameID = FrameID;
    this.RadioGroup = RadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static OppositeItemFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OppositeItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the inflated root, not parent, is what bind receives; parent
    // only shapes the root's layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.opposite_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OppositeItemFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id a failure reports. If radio3 is absent, Frame_ID,
    // RadioGroup, radio1 and radio2 were found, id holds R.id.radio3 when the break fires, and
    // radio4 and radio5 are never searched.
    missingId: {
      id = R.id.Frame_ID;
      FrameLayout FrameID = ViewBindings.findChildViewById(rootView, id);
      if (FrameID == null) {
        break missingId;
      }

      id = R.id.RadioGroup;
      RadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new OppositeItemFragmentBinding((LinearLayoutCompat) rootView, FrameID, RadioGroup,
          radio1, radio2, radio3, radio4, radio5);
    }
    // Reached only by a break, with id set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
