/*
 * Binds the views of the activity_supply layout into typed, final fields so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate overloads, which inflate the
 * layout and pass the root to bind, or call bind directly on a root that was inflated elsewhere.
 * bind looks up every required child id in a fixed order and builds the object only when all of
 * them are found. The first missing id stops the search and is reported through a
 * NullPointerException. The private constructor only stores the found views, and getRoot hands
 * back the outer RelativeLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivitySupplyBinding implements ViewBinding {
  /**
   * Holds the outer RelativeLayout of the layout. It stays private and is exposed only through
   * getRoot, which the ViewBinding interface requires so the caller can place the whole tree on
   * screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after a layout id in camel case (delete_area_tv becomes
   * deleteAreaTv, as bind shows). Every field is final and non-null once bind returns, because
   * bind refuses to build the object if any of them is absent.
   */
  @NonNull
  public final View ciew1;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editJiage;

  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final ImageView imageTianjia;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc7;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final LinearLayoutCompat llcType;

  @NonNull
  public final LinearLayoutCompat llcUnit;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textCksl;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final TextView textDizhi;

  @NonNull
  public final TextView textGuige;

  @NonNull
  public final TextView textLeimu;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvToRelname;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. Many parameters share a type (fifteen are LinearLayoutCompat), so the compiler
   * would not catch two swapped arguments, and the call in bind must keep the same order as this
   * list.
   */
  private ActivitySupplyBinding(@NonNull RelativeLayout rootView, @NonNull View ciew1,
      @NonNull TextView deleteAreaTv, @NonNull EditText editJiage, @NonNull EditCountText editMiaoshu,
      @NonNull ImageView imageTianjia, @NonNull LinearLayout layConfirm,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4,
      @NonNull LinearLayoutCompat llc5, @NonNull LinearLayoutCompat llc6,
      @NonNull LinearLayoutCompat llc7, @NonNull LinearLayoutCompat llc8,
      @NonNull LinearLayoutCompat llc9, @NonNull LinearLayoutCompat llcType,
      @NonNull LinearLayoutCompat llcUnit, @NonNull EditText name, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rlTop, @NonNull TextView textCksl,
      @NonNull TextView textConfirmRelease, @NonNull TextView textDizhi, @NonNull TextView textGuige,
      @NonNull TextView textLeimu, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvToRelname, @NonNull TextView typeName, @NonNull TextView unitName,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.ciew1 = ciew1;
    this.deleteAreaTv = deleteAreaTv;
    this.editJiage = editJiage;
    this.editMiaoshu = editMiaoshu;
    this.imageTianjia = imageTianjia;
    this.layConfirm = layConfirm;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.llc8 = llc8;
    this.llc9 = llc9;
    this.llcType = llcType;
    this.llcUnit = llcUnit;
    this.name = name;
    this.nsv = nsv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlTop = rlTop;
    this.textCksl = textCksl;
    this.textConfirmRelease = textConfirmRelease;
    this.textDizhi = textDizhi;
    this.textGuige = textGuige;
    this.textLeimu = textLeimu;
    this.toolbarCustom = toolbarCustom;
    this.tvToRelname = tvToRelname;
    this.typeName = typeName;
    this.unitName = unitName;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root view is created without layout
   * params from any container.
   */
  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. When parent is non-null it is still used to derive the root's layout params.
    View root = inflater.inflate(R.layout.activity_supply, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Can be called directly on a root inflated elsewhere. rootView must be the layout's outer
   * RelativeLayout because it is cast to that type once all children are found.
   */
  @NonNull
  public static ActivitySupplyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labeled block works like a jump to the error path: each lookup stores its id first and
    // breaks out on null, so the code after the block knows which id failed. Lookups stop at the
    // first miss; if both llc3 and view6 are absent, only llc3 is reported.
    missingId: {
      id = R.id.ciew1;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent. Its generic result is assigned straight to the declared type, so a view of a
      // different class under this id fails with a ClassCastException here rather than returning
      // null.
      View ciew1 = ViewBindings.findChildViewById(rootView, id);
      if (ciew1 == null) {
        break missingId;
      }

      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.edit_jiage;
      EditText editJiage = ViewBindings.findChildViewById(rootView, id);
      if (editJiage == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      EditCountText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.image_tianjia;
      ImageView imageTianjia = ViewBindings.findChildViewById(rootView, id);
      if (imageTianjia == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
        break missingId;
      }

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

      id = R.id.llc6;
      LinearLayoutCompat llc6 = ViewBindings.findChildViewById(rootView, id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc7;
      LinearLayoutCompat llc7 = ViewBindings.findChildViewById(rootView, id);
      if (llc7 == null) {
        break missingId;
      }

      id = R.id.llc8;
      LinearLayoutCompat llc8 = ViewBindings.findChildViewById(rootView, id);
      if (llc8 == null) {
        break missingId;
      }

      id = R.id.llc9;
      LinearLayoutCompat llc9 = ViewBindings.findChildViewById(rootView, id);
      if (llc9 == null) {
        break missingId;
      }

      id = R.id.llc_type;
      LinearLayoutCompat llcType = ViewBindings.findChildViewById(rootView, id);
      if (llcType == null) {
        break missingId;
      }

      id = R.id.llc_unit;
      LinearLayoutCompat llcUnit = ViewBindings.findChildViewById(rootView, id);
      if (llcUnit == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_cksl;
      TextView textCksl = ViewBindings.findChildViewById(rootView, id);
      if (textCksl == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.text_dizhi;
      TextView textDizhi = ViewBindings.findChildViewById(rootView, id);
      if (textDizhi == null) {
        break missingId;
      }

      id = R.id.text_guige;
      TextView textGuige = ViewBindings.findChildViewById(rootView, id);
      if (textGuige == null) {
        break missingId;
      }

      id = R.id.text_leimu;
      TextView textLeimu = ViewBindings.findChildViewById(rootView, id);
      if (textLeimu == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_to_relname;
      TextView tvToRelname = ViewBindings.findChildViewById(rootView, id);
      if (tvToRelname == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, so no partly filled binding can escape.
      return new ActivitySupplyBinding((RelativeLayout) rootView, ciew1, deleteAreaTv, editJiage,
          editMiaoshu, imageTianjia, layConfirm, llc1, llc2, llc3, llc4, llc5, llc6, llc7, llc8,
          llc9, llcType, llcUnit, name, nsv, recyclerView1, recyclerView2, rlTop, textCksl,
          textConfirmRelease, textDizhi, textGuige, textLeimu, toolbarCustom, tvToRelname,
          typeName, unitName, view2, view3, view4, view5, view6);
    }
    // getResourceName turns the int id into the package:type/entry form, so a missing text_dizhi
    // shows up as com.wd.miaobangbang:id/text_dizhi in the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view stops at bind time, rather than leaving
    // a null field that would fail later when a caller touches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
