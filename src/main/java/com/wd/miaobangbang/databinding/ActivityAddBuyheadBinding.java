/*
 * Gives an activity typed, non-null access to twenty-seven views of the activity_add_buyhead
 * layout under a RelativeLayout root, among them two RecyclerViews, a NestedScrollView, edit
 * fields and a CheckBox. Both inflate overloads route to bind. bind resolves all twenty-seven ids
 * in a fixed order and throws on the first one it cannot find; only after that does the private
 * constructor store the references. No data or listeners are held here, so the fields are plain
 * handles into the same view tree that getRoot returns.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityAddBuyheadBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText editJiage;

  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final TextView keFu;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final TextView login;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout scrx;

  @NonNull
  public final RelativeLayout smrz;

  @NonNull
  public final TextView textDizhi;

  @NonNull
  public final TextView textPzcc;

  @NonNull
  public final TextView textScrx;

  @NonNull
  public final TextView textSmrz;

  @NonNull
  public final CustomToolbar toolbarCustom;

  /**
   * Declared as plain View, so callers get no subtype methods, and bind accepts a view of any
   * class for this id.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView xieYi;

  @NonNull
  public final RelativeLayout zdpz;

  /**
   * Twenty-eight parameters, root first, in the order bind passes them. Several parameters share a
   * type, so swapping two of them would still compile; the argument order must match this list
   * exactly.
   */
  private ActivityAddBuyheadBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView deleteAreaTv, @NonNull EditText editJiage,
      @NonNull EditCountText editMiaoshu, @NonNull TextView keFu,
      @NonNull LinearLayout layConfirm, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayoutCompat llc4, @NonNull LinearLayoutCompat llc5,
      @NonNull LinearLayoutCompat llc6, @NonNull LinearLayoutCompat llc8,
      @NonNull LinearLayoutCompat llc9, @NonNull TextView login, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout scrx, @NonNull RelativeLayout smrz, @NonNull TextView textDizhi,
      @NonNull TextView textPzcc, @NonNull TextView textScrx, @NonNull TextView textSmrz,
      @NonNull CustomToolbar toolbarCustom, @NonNull View view5, @NonNull View view6,
      @NonNull TextView xieYi, @NonNull RelativeLayout zdpz) {
    // Plain assignment of every parameter, with no copies and no checks, because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.deleteAreaTv = deleteAreaTv;
    this.editJiage = editJiage;
    this.editMiaoshu = editMiaoshu;
    this.keFu = keFu;
    this.layConfirm = layConfirm;
    this.linearLayout = linearLayout;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc8 = llc8;
    this.llc9 = llc9;
    this.login = login;
    this.nsv = nsv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.scrx = scrx;
    this.smrz = smrz;
    this.textDizhi = textDizhi;
    this.textPzcc = textPzcc;
    this.textScrx = textScrx;
    this.textSmrz = textSmrz;
    this.toolbarCustom = toolbarCustom;
    this.view5 = view5;
    this.view6 = view6;
    this.xieYi = xieYi;
    this.zdpz = zdpz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityAddBuyheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBuyheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens after inflation with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_buyhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root is attached or not, bind validates it, so a layout missing any required id
    // fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBuyheadBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It must be assigned before each findChildViewById so
    // that the error path after the block names the right view.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a complete pass
    // returns from inside the block.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.edit_jiage;
      // editJiage is typed EditText; a view of an unrelated class at this id makes the generic
      // lookup fail with ClassCastException on assignment instead of breaking out.
      EditText editJiage = ViewBindings.findChildViewById(rootView, id);
      if (editJiage == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      // EditCountText comes from the project's widget package; the inflated view at this id must
      // be of that class or a subclass.
      EditCountText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.ke_fu;
      TextView keFu = ViewBindings.findChildViewById(rootView, id);
      if (keFu == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The NestedScrollView is bound like any other view; bind does not inspect its children
      // beyond the listed ids.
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

      id = R.id.scrx;
      RelativeLayout scrx = ViewBindings.findChildViewById(rootView, id);
      if (scrx == null) {
        break missingId;
      }

      id = R.id.smrz;
      RelativeLayout smrz = ViewBindings.findChildViewById(rootView, id);
      if (smrz == null) {
        break missingId;
      }

      id = R.id.text_dizhi;
      TextView textDizhi = ViewBindings.findChildViewById(rootView, id);
      if (textDizhi == null) {
        break missingId;
      }

      id = R.id.text_pzcc;
      TextView textPzcc = ViewBindings.findChildViewById(rootView, id);
      if (textPzcc == null) {
        break missingId;
      }

      id = R.id.text_scrx;
      TextView textScrx = ViewBindings.findChildViewById(rootView, id);
      if (textScrx == null) {
        break missingId;
      }

      id = R.id.text_smrz;
      TextView textSmrz = ViewBindings.findChildViewById(rootView, id);
      if (textSmrz == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      // A View-typed lookup accepts any class, so the only way this step can fail is if the id is
      // absent.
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

      id = R.id.xie_yi;
      TextView xieYi = ViewBindings.findChildViewById(rootView, id);
      if (xieYi == null) {
        break missingId;
      }

      // This is the twenty-seventh and last lookup; the order of these checks decides which
      // missing id is reported first.
      id = R.id.zdpz;
      RelativeLayout zdpz = ViewBindings.findChildViewById(rootView, id);
      if (zdpz == null) {
        break missingId;
      }

      // The cast to RelativeLayout ties bind to a root of that class; the remaining arguments
      // follow the constructor's parameter order.
      return new ActivityAddBuyheadBinding((RelativeLayout) rootView, checkBox, deleteAreaTv,
          editJiage, editMiaoshu, keFu, layConfirm, linearLayout, llc4, llc5, llc6, llc8, llc9,
          login, nsv, recyclerView1, recyclerView2, scrx, smrz, textDizhi, textPzcc, textScrx,
          textSmrz, toolbarCustom, view5, view6, xieYi, zdpz);
    }
    // Example: a layout lacking llc6 passes the first nine lookups and breaks with id equal to
    // R.id.llc6, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message; the exception type is NullPointerException even though no
    // null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
