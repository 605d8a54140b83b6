/*
 * Gives typed, non-null access to the views of the activity_gardenplant layout. Either inflate
 * method inflates that layout and hands the root to bind, which looks up each required child by id
 * in a fixed order. bind then passes all of them, with the root cast to RelativeLayout, to the
 * private constructor. The object holds nothing beyond these references, each final and assigned
 * once. If any id cannot be found, bind throws instead of returning a partly filled binding.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every other view is
 * read straight from the public fields.
 */
public final class ActivityGardenplantBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot, whose return
   * type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view that bind has already
   * found, so none is null on a built instance. Changing a view's type in the layout means
   * changing its declared type here, in the constructor and in bind together.
   */
  @NonNull
  public final View ciew1;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editJiage;

  /**
   * Declared as the project's EditCountText rather than EditText, so the element with id
   * edit_miaoshu must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final ImageView imageTianjia;

  @NonNull
  public final ImageView imageTianjia0;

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
  public final LinearLayoutCompat llc88;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final LinearLayoutCompat llc99;

  @NonNull
  public final LinearLayoutCompat llcUnit;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Four separate RecyclerView fields, each bound to its own id; as with any RecyclerView, each
   * shows items only after the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView22;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textCksl;

  @NonNull
  public final TextView textCksl0;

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
  public final EditText tvStock;

  @NonNull
  public final TextView tvToRelname;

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
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check. Many parameters share a type (fourteen LinearLayoutCompat alone), so the argument
   * order at the call in bind must match this list exactly; a swap still compiles and silently
   * binds the wrong view.
   */
  private ActivityGardenplantBinding(@NonNull RelativeLayout rootView, @NonNull View ciew1,
      @NonNull TextView deleteAreaTv, @NonNull EditText editJiage, @NonNull EditCountText editMiaoshu,
      @NonNull ImageView imageTianjia, @NonNull ImageView imageTianjia0,
      @NonNull LinearLayout layConfirm, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc2, @NonNull LinearLayoutCompat llc3,
      @NonNull LinearLayoutCompat llc4, @NonNull LinearLayoutCompat llc5,
      @NonNull LinearLayoutCompat llc6, @NonNull LinearLayoutCompat llc7,
      @NonNull LinearLayoutCompat llc8, @NonNull LinearLayoutCompat llc88,
      @NonNull LinearLayoutCompat llc9, @NonNull LinearLayoutCompat llc99,
      @NonNull LinearLayoutCompat llcUnit, @NonNull EditText name, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView11,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView22,
      @NonNull RelativeLayout rlTop, @NonNull TextView textCksl, @NonNull TextView textCksl0,
      @NonNull TextView textConfirmRelease, @NonNull TextView textDizhi,
      @NonNull TextView textGuige, @NonNull TextView textLeimu,
      @NonNull CustomToolbar toolbarCustom, @NonNull EditText tvStock,
      @NonNull TextView tvToRelname, @NonNull TextView unitName, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.ciew1 = ciew1;
    this.deleteAreaTv = deleteAreaTv;
    this.editJiage = editJiage;
    this.editMiaoshu = editMiaoshu;
    this.imageTianjia = imageTianjia;
    this.imageTianjia0 = imageTianjia0;
    this.layConfirm = layConfirm;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.llc8 = llc8;
    this.llc88 = llc88;
    this.llc9 = llc9;
    this.llc99 = llc99;
    this.llcUnit = llcUnit;
    this.name = name;
    this.nsv = nsv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView11 = recyclerView11;
    this.recyclerView2 = recyclerView2;
    this.recyclerView22 = recyclerView22;
    this.rlTop = rlTop;
    this.textCksl = textCksl;
    this.textCksl0 = textCksl0;
    this.textConfirmRelease = textConfirmRelease;
    this.textDizhi = textDizhi;
    this.textGuige = textGuige;
    this.textLeimu = textLeimu;
    this.toolbarCustom = toolbarCustom;
    this.tvStock = tvStock;
    this.tvToRelname = tvToRelname;
    this.unitName = unitName;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view a caller attaches to a window or
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's own
   * layout attributes are not applied at inflation; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityGardenplantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenplantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build LayoutParams for the root from its layout attributes, and
    // false makes inflate return the layout's root rather than parent; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_gardenplant, parent, false);
    // A true flag requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere, as long as it is a RelativeLayout holding
   * every id below. findChildViewById searches the children of rootView, so the root's own id is
   * never matched, and a root that is not a ViewGroup makes the first lookup fail.
   */
  @NonNull
  public static ActivityGardenplantBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, letting the error path name it.
    int id;
    // Each lookup either continues or breaks to the error path, so lookups run in this fixed order
    // and stop at the first missing view; the return at the end of the block is reached only when
    // all of them succeed.
    missingId: {
      id = R.id.ciew1;
      View ciew1 = ViewBindings.findChildViewById(rootView, id);
      if (ciew1 == null) {
        break missingId;
      }

      id = R.id.delete_area_tv;
      // No explicit cast is written because findChildViewById is generic; if the view with this id
      // is not a TextView, the implicit cast throws ClassCastException here rather than yielding
      // null.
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

      id = R.id.image_tianjia0;
      ImageView imageTianjia0 = ViewBindings.findChildViewById(rootView, id);
      if (imageTianjia0 == null) {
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

      id = R.id.llc88;
      LinearLayoutCompat llc88 = ViewBindings.findChildViewById(rootView, id);
      if (llc88 == null) {
        break missingId;
      }

      id = R.id.llc9;
      LinearLayoutCompat llc9 = ViewBindings.findChildViewById(rootView, id);
      if (llc9 == null) {
        break missingId;
      }

      id = R.id.llc99;
      LinearLayoutCompat llc99 = ViewBindings.findChildViewById(rootView, id);
      if (llc99 == null) {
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

      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView22;
      RecyclerView recyclerView22 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView22 == null) {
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

      id = R.id.text_cksl0;
      TextView textCksl0 = ViewBindings.findChildViewById(rootView, id);
      if (textCksl0 == null) {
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

      id = R.id.tv_stock;
      EditText tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_to_relname;
      TextView tvToRelname = ViewBindings.findChildViewById(rootView, id);
      if (tvToRelname == null) {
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

      // The cast of rootView to RelativeLayout happens only here, after every child was found, so
      // a root of another type throws ClassCastException even when no id is missing.
      return new ActivityGardenplantBinding((RelativeLayout) rootView, ciew1, deleteAreaTv,
          editJiage, editMiaoshu, imageTianjia, imageTianjia0, layConfirm, llc1, llc2, llc3, llc4,
          llc5, llc6, llc7, llc8, llc88, llc9, llc99, llcUnit, name, nsv, recyclerView1,
          recyclerView11, recyclerView2, recyclerView22, rlTop, textCksl, textCksl0,
          textConfirmRelease, textDizhi, textGuige, textLeimu, toolbarCustom, tvStock, tvToRelname,
          unitName, view2, view3, view4, view5, view6);
    }
    // getResourceName returns the full package:type/entry form. Example: if ciew1 is found but
    // delete_area_tv is not, id still equals R.id.delete_area_tv at the break, and the message
    // ends with id/delete_area_tv after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at binding time, instead of leaving a null field
    // to fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
