/*
 * Gives typed access to the views of the service-station details layout, so callers skip repeated
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind,
 * and bind can also be called on a tree that already exists. bind looks up twenty views by id in a
 * fixed order and calls the private constructor only when every lookup has found its view, so a
 * returned binding never holds a null field. The first view that is not found stops the lookups
 * and is reported as a NullPointerException that names its resource id.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

// CHECKSTYLE:OFF
public final class ActivityServicestationdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextView etvAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final CircleImageView ivlogo;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayoutCompat llcAddress;

  @NonNull
  public final LinearLayoutCompat llcDaoh;

  @NonNull
  public final LinearLayoutCompat llcNum;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlQy;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLlnum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final TextView tvZxnum;

  /**
   * Only bind calls this, after all lookups succeed. Keep the argument order in step with that
   * call: many parameters share a type, so swapping two of them would still compile.
   */
  private ActivityServicestationdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextView etvAddress, @NonNull ImageView ivAddress,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLine, @NonNull CircleImageView ivlogo,
      @NonNull LinearLayout layBottom, @NonNull LinearLayoutCompat llcAddress,
      @NonNull LinearLayoutCompat llcDaoh, @NonNull LinearLayoutCompat llcNum,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlQy, @NonNull TextView textBusiness,
      @NonNull TextView textPhone, @NonNull TextView tvAddress, @NonNull TextView tvLlnum,
      @NonNull TextView tvOpen, @NonNull TextView tvService, @NonNull TextView tvUserName,
      @NonNull TextView tvYears, @NonNull TextView tvZxnum) {
    this.rootView = rootView;
    this.etvAddress = etvAddress;
    this.ivAddress = ivAddress;
    this.ivLeft = ivLeft;
    this.ivLine = ivLine;
    this.ivlogo = ivlogo;
    this.layBottom = layBottom;
    this.llcAddress = llcAddress;
    this.llcDaoh = llcDaoh;
    this.llcNum = llcNum;
    this.rlName = rlName;
    this.rlQy = rlQy;
    this.textBusiness = textBusiness;
    this.textPhone = textPhone;
    this.tvAddress = tvAddress;
    this.tvLlnum = tvLlnum;
    this.tvOpen = tvOpen;
    this.tvService = tvService;
    this.tvUserName = tvUserName;
    this.tvYears = tvYears;
    this.tvZxnum = tvZxnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityServicestationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicestationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still used to build layout parameters,
    // while addView does the attaching, so the root returned is the layout's own and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_servicestationdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServicestationdetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // id is reassigned before each lookup, so after a break the code below the block still knows
    // which view failed. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.etv_address;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but another class throws ClassCastException instead of reaching the missing-view
      // path.
      ExpandableTextView etvAddress = ViewBindings.findChildViewById(rootView, id);
      if (etvAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.llc_address;
      LinearLayoutCompat llcAddress = ViewBindings.findChildViewById(rootView, id);
      if (llcAddress == null) {
        break missingId;
      }

      id = R.id.llc_daoh;
      LinearLayoutCompat llcDaoh = ViewBindings.findChildViewById(rootView, id);
      if (llcDaoh == null) {
        break missingId;
      }

      id = R.id.llc_num;
      LinearLayoutCompat llcNum = ViewBindings.findChildViewById(rootView, id);
      if (llcNum == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_qy;
      RelativeLayout rlQy = ViewBindings.findChildViewById(rootView, id);
      if (rlQy == null) {
        break missingId;
      }

      id = R.id.text_business;
      TextView textBusiness = ViewBindings.findChildViewById(rootView, id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_llnum;
      TextView tvLlnum = ViewBindings.findChildViewById(rootView, id);
      if (tvLlnum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      id = R.id.tv_zxnum;
      TextView tvZxnum = ViewBindings.findChildViewById(rootView, id);
      if (tvZxnum == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a missing view is reported before a wrong
      // root type would be.
      return new ActivityServicestationdetailsBinding((RelativeLayout) rootView, etvAddress,
          ivAddress, ivLeft, ivLine, ivlogo, layBottom, llcAddress, llcDaoh, llcNum, rlName, rlQy,
          textBusiness, textPhone, tvAddress, tvLlnum, tvOpen, tvService, tvUserName, tvYears,
          tvZxnum);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failed first
    // lookup yields a message ending in id/etv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
