/*
 * Binds the pickerview_custom_time layout to final fields: six WheelView columns, a LinearLayout
 * named timepicker and the two text views tvCanel and tvSubmit, all under a LinearLayout root.
 * inflate feeds the inflated root to bind, which looks up every child by id and builds the binding
 * only after all nine are found. Lookups run in alphabetical id order, day through year, not in
 * calendar order, and that order decides which id a failure reports. timepicker is a child
 * distinct from the root, so getRoot does not return it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wheelview.view.WheelView;
import com.wd.miaobangbang.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WheelView day;

  public final WheelView hour;

  public final WheelView min;

  public final WheelView month;

  public final WheelView second;

  public final LinearLayout timepicker;

  public final TextView tvCanel;

  public final TextView tvSubmit;

  public final WheelView year;

  private PickerviewCustomTimeBinding(LinearLayout rootView, WheelView day, WheelView hour,
      WheelView min, WheelView month, WheelView second, LinearLayout timepicker, TextView tvCanel,
      TextView tvSubmit, WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCanel = tvCanel;
    this.tvSubmit = tvSubmit;
    this.year = year;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PickerviewCustomTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewCustomTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerviewCustomTimeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because year is searched last, a layout missing both year and day reports day: the first
    // lookup fails, the break fires with id = R.id.day, and the remaining eight searches never
    // run.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // Found as a child beneath the root; the root passes any search only through the final cast,
      // never through this lookup.
      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_canel;
      TextView tvCanel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvCanel, tvSubmit, year);
    }
    // Names the id that failed in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
