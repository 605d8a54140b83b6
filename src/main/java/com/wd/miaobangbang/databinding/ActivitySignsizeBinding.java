/*
 * Binds the activity_signsize layout, whose root is a FrameLayout, to sixteen typed view fields.
 * The inflate overloads create the tree and hand it to bind. bind looks up fifteen views by id
 * below the root, takes the root itself as the sixteenth, and passes all of them to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, and no binding is made.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivitySignsizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editNum5;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by searching
   * for an id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc5a;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvAddressHuoy;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUnitName5;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility unless they cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view5a;

  /**
   * frameLayout and rootView arrive as the same object, so both fields point at the root
   * FrameLayout.
   */
  private ActivitySignsizeBinding(@NonNull FrameLayout rootView, @NonNull TextView deleteAreaTv,
      @NonNull EditText editNum, @NonNull EditText editNum5, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayoutCompat llc4, @NonNull LinearLayoutCompat llc5,
      @NonNull LinearLayoutCompat llc5a, @NonNull NestedScrollView nsv,
      @NonNull TextView textConfirmRelease, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvAddressHuoy, @NonNull TextView tvUnitName, @NonNull TextView tvUnitName5,
      @NonNull View view4, @NonNull View view5, @NonNull View view5a) {
    this.rootView = rootView;
    this.deleteAreaTv = deleteAreaTv;
    this.editNum = editNum;
    this.editNum5 = editNum5;
    this.frameLayout = frameLayout;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc5a = llc5a;
    this.nsv = nsv;
    this.textConfirmRelease = textConfirmRelease;
    this.toolbarCustom = toolbarCustom;
    this.tvAddressHuoy = tvAddressHuoy;
    this.tvUnitName = tvUnitName;
    this.tvUnitName5 = tvUnitName5;
    this.view4 = view4;
    this.view5 = view5;
    this.view5a = view5a;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignsizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written; if both editNum and view5a were missing, the message would
    // name editNum, since it is checked third and view5a last.
    missingId: {
      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.editNum5;
      EditText editNum5 = ViewBindings.findChildViewById(rootView, id);
      if (editNum5 == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, because findChildViewById searches only
      // the root's children and would never return the root. No null check is needed, but a root
      // that is not a FrameLayout throws ClassCastException here, before the remaining lookups
      // run.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.llc4;
      LinearLayoutCompat llc4 = ViewBindings.findChildViewById(rootView, id);
      if (llc4 == null) {
        break missingId;
      }

      id = R.id.llc5;
      LinearLayoutCompat llc5 = ViewBindings.findChildViewById(rootView, id);
      if (llc5 == null) {
        break missingId;
      }

      id = R.id.llc5a;
      LinearLayoutCompat llc5a = ViewBindings.findChildViewById(rootView, id);
      if (llc5a == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvAddressHuoy;
      TextView tvAddressHuoy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHuoy == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUnitName5;
      TextView tvUnitName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName5 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5a;
      View view5a = ViewBindings.findChildViewById(rootView, id);
      if (view5a == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as frameLayout, so
      // both fields end up equal.
      return new ActivitySignsizeBinding((FrameLayout) rootView, deleteAreaTv, editNum, editNum5,
          frameLayout, llc4, llc5, llc5a, nsv, textConfirmRelease, toolbarCustom, tvAddressHuoy,
          tvUnitName, tvUnitName5, view4, view5, view5a);
    }
    // id holds the lookup that failed; the frameLayout step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
