/*
 * Holds direct, typed references to each id-bearing view that the activity_basinview layout must
 * contain, so callers use fields instead of repeated lookups. Both inflate overloads turn the
 * layout into a view tree and hand its root to bind. bind looks up each required id in a fixed
 * order. It then either builds the binding from all forty-three views it found, or throws an
 * exception naming the first id it could not find. The instance keeps no other state: every field
 * is final and is set once by the private constructor, so the references never change for the life
 * of the binding.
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
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so bind is the only route to an
 * instance.
 */
public final class ActivityBasinviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to RelativeLayout, so
   * the layout's top element must be that class (or a subclass) or the cast throws
   * ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; the same holds for
   * view2 through view6.
   */
  @NonNull
  public final View ciew1;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editJiage;

  /**
   * Bound as the app's own EditCountText class, so the layout element with id edit_miaoshu must be
   * declared as that type or a subclass of it.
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
  public final LinearLayoutCompat llcLeix;

  @NonNull
  public final LinearLayoutCompat llcUnit;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView nsv;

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
  public final TextView textLeixing;

  /**
   * Bound as the app's CustomToolbar class, so the element with id toolbar_custom in the layout
   * must be that type for the assignment in bind to succeed.
   */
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
   * Only stores references and does no lookups or checks of its own. It relies on bind having
   * confirmed that every argument is non-null and of its declared type.
   */
  private ActivityBasinviewBinding(@NonNull RelativeLayout rootView, @NonNull View ciew1,
      @NonNull TextView deleteAreaTv, @NonNull EditText editJiage,
      @NonNull EditCountText editMiaoshu, @NonNull ImageView imageTianjia,
      @NonNull ImageView imageTianjia0, @NonNull LinearLayout layConfirm,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4,
      @NonNull LinearLayoutCompat llc5, @NonNull LinearLayoutCompat llc6,
      @NonNull LinearLayoutCompat llc7, @NonNull LinearLayoutCompat llc8,
      @NonNull LinearLayoutCompat llc88, @NonNull LinearLayoutCompat llc9,
      @NonNull LinearLayoutCompat llc99, @NonNull LinearLayoutCompat llcLeix,
      @NonNull LinearLayoutCompat llcUnit, @NonNull EditText name, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView11,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView22,
      @NonNull RelativeLayout rlTop, @NonNull TextView textCksl, @NonNull TextView textCksl0,
      @NonNull TextView textConfirmRelease, @NonNull TextView textDizhi,
      @NonNull TextView textGuige, @NonNull TextView textLeimu, @NonNull TextView textLeixing,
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
    this.llcLeix = llcLeix;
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
    this.textLeixing = textLeixing;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasinviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is inflated without parent-derived layout
    // parameters and comes back detached, ready for the caller to install.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is passed to the inflater only so the root gets layout parameters suited
   * to it; attaching is done by this method. When attachToParent is true the parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBasinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true, the inflater would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_basinview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the inflated root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBasinviewBinding bind(@NonNull View rootView) {
    // Always holds the resource id of the lookup in progress. When a lookup fails and control
    // leaves the labelled block, it still names the view that was missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break. The
    // return inside the block is the only success exit, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups follow the field order, which is also the constructor's parameter order. Adding a
      // view means adding a field, a constructor parameter, an assignment, a lookup block here,
      // and an argument in the matching position of the final constructor call.
      id = R.id.ciew1;
      // findChildViewById is generic in its result, so the assignment to the declared type happens
      // here without an explicit cast. An element of an unrelated class under this id would throw
      // ClassCastException at this point.
      View ciew1 = ViewBindings.findChildViewById(rootView, id);
      if (ciew1 == null) {
        // Stops at the first absent id and checks no later ones, so the error reports only the
        // earliest missing view in this order.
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

      id = R.id.llc_leix;
      LinearLayoutCompat llcLeix = ViewBindings.findChildViewById(rootView, id);
      if (llcLeix == null) {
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
        // For example, if every id through llc_unit is found but the tree has no view with id
        // name, id is left as R.id.name, the break skips all remaining lookups, and the message
        // ends with that id's resource name.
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

      id = R.id.text_leixing;
      TextView textLeixing = ViewBindings.findChildViewById(rootView, id);
      if (textLeixing == null) {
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
        // view6 is the last required id; only after it is found does control reach the constructor
        // call below.
        break missingId;
      }

      // The root is not looked up by id; it is the view passed in, cast to RelativeLayout. The
      // other arguments must line up by position with the constructor parameters. Many share a
      // type, so swapping llc1 and llc2 would still compile but bind the wrong views.
      return new ActivityBasinviewBinding((RelativeLayout) rootView, ciew1, deleteAreaTv, editJiage,
          editMiaoshu, imageTianjia, imageTianjia0, layConfirm, llc1, llc2, llc3, llc4, llc5, llc6,
          llc7, llc8, llc88, llc9, llc99, llcLeix, llcUnit, name, nsv, recyclerView1, recyclerView11,
          recyclerView2, recyclerView22, rlTop, textCksl, textCksl0, textConfirmRelease, textDizhi,
          textGuige, textLeimu, textLeixing, toolbarCustom, tvStock, tvToRelname, unitName, view2,
          view3, view4, view5, view6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by its layout id rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout that lacks a required view; callers see it
    // from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
