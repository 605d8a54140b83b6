/*
 * Gives typed, non-null references to nine children of the activity_helpfeedback layout, including
 * an EditCountText, an EditText, a RecyclerView, a NestedScrollView and a CustomToolbar. Both
 * inflate overloads end in bind, which checks each id in turn. It then either builds the instance
 * through the private constructor or throws for the first id it cannot find. Callers use the
 * public final fields and the LinearLayoutCompat root from getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;

public final class ActivityHelpfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayoutCompat llcTianjia;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvPicNum;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private ActivityHelpfeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonTv, @NonNull TextView deleteAreaTv,
      @NonNull EditCountText editMiaoshu, @NonNull EditText editPhone,
      @NonNull LinearLayoutCompat llcTianjia, @NonNull RecyclerView mRecyclerView,
      @NonNull NestedScrollView nsv, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvPicNum) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.deleteAreaTv = deleteAreaTv;
    this.editMiaoshu = editMiaoshu;
    this.editPhone = editPhone;
    this.llcTianjia = llcTianjia;
    this.mRecyclerView = mRecyclerView;
    this.nsv = nsv;
    this.toolbarCustom = toolbarCustom;
    this.tvPicNum = tvPicNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call, so the returned view is the layout root, not parent.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children of rootView are searched, so rootView itself never matches an id. A miss at any
   * step skips every later lookup, so one call reports at most one missing id.
   */
  @NonNull
  public static ActivityHelpfeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      // The lookup is generic, so a view with id edit_miaoshu that is not an EditCountText fails
      // here with ClassCastException instead of returning null.
      EditCountText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.llcTianjia;
      LinearLayoutCompat llcTianjia = ViewBindings.findChildViewById(rootView, id);
      if (llcTianjia == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_pic_num;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayoutCompat.
      return new ActivityHelpfeedbackBinding((LinearLayoutCompat) rootView, buttonTv, deleteAreaTv,
          editMiaoshu, editPhone, llcTianjia, mRecyclerView, nsv, toolbarCustom, tvPicNum);
    }
    // getResourceName returns a name in package:type/entry form, so a missing nsv gives a name
    // ending in id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
