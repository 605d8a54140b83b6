/*
 * Holds typed references to the views of the shop_edit layout, so callers reach them without
 * repeated id lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up seventeen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. If a lookup returns null, bind stops at that id and throws an exception
 * naming it, so a returned binding never holds a null view. Every field is final and set once, so
 * the binding keeps the views that were found when it was bound.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.wd.miaobangbang.widget.EditCountText2;

public final class ShopEditBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot; bind casts the inflated root to
   * RelativeLayout, so the layout must have that type at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edArea;

  @NonNull
  public final EditCountText2 edMajor;

  @NonNull
  public final TextView editLenght;

  @NonNull
  public final EditText editMerInfo;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayoutCompat layHonor;

  @NonNull
  public final LinearLayoutCompat layPerson;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final NestedScrollView nsvMerInfo;

  @NonNull
  public final TextView textAddress1;

  @NonNull
  public final EditText textAddress2;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvCerName;

  @NonNull
  public final TextView tvHeadcount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument here is
   * known to be non-null.
   */
  private ShopEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edArea,
      @NonNull EditCountText2 edMajor, @NonNull TextView editLenght, @NonNull EditText editMerInfo,
      @NonNull LinearLayout layConfirm, @NonNull LinearLayoutCompat layHonor,
      @NonNull LinearLayoutCompat layPerson, @NonNull LinearLayoutCompat llc6,
      @NonNull RecyclerView myRecyclerView, @NonNull NestedScrollView nsv,
      @NonNull NestedScrollView nsvMerInfo, @NonNull TextView textAddress1,
      @NonNull EditText textAddress2, @NonNull TextView textConfirmRelease,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvCerName,
      @NonNull TextView tvHeadcount) {
    this.rootView = rootView;
    this.edArea = edArea;
    this.edMajor = edMajor;
    this.editLenght = editLenght;
    this.editMerInfo = editMerInfo;
    this.layConfirm = layConfirm;
    this.layHonor = layHonor;
    this.layPerson = layPerson;
    this.llc6 = llc6;
    this.myRecyclerView = myRecyclerView;
    this.nsv = nsv;
    this.nsvMerInfo = nsvMerInfo;
    this.textAddress1 = textAddress1;
    this.textAddress2 = textAddress2;
    this.textConfirmRelease = textConfirmRelease;
    this.toolbarCustom = toolbarCustom;
    this.tvCerName = tvCerName;
    this.tvHeadcount = tvHeadcount;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; this is the view to attach or set as
   * content when showing the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater.inflate returns the inflated root instead of the parent, which is
    // the view bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.shop_edit, parent, false);
    // Attaching is done by hand after inflating, so the view given to bind stays the layout's own
    // top view and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and leaves this block on a null result, so
    // the code after the block always sees the id of the first missing view. For example, if
    // edArea and edMajor are found but edit_lenght is not, id still holds R.id.edit_lenght at the
    // break, and no later id is checked.
    missingId: {
      id = R.id.edArea;
      EditText edArea = ViewBindings.findChildViewById(rootView, id);
      if (edArea == null) {
        break missingId;
      }

      id = R.id.edMajor;
      EditCountText2 edMajor = ViewBindings.findChildViewById(rootView, id);
      if (edMajor == null) {
        break missingId;
      }

      id = R.id.edit_lenght;
      TextView editLenght = ViewBindings.findChildViewById(rootView, id);
      if (editLenght == null) {
        break missingId;
      }

      id = R.id.editMerInfo;
      EditText editMerInfo = ViewBindings.findChildViewById(rootView, id);
      if (editMerInfo == null) {
        break missingId;
      }

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.layHonor;
      LinearLayoutCompat layHonor = ViewBindings.findChildViewById(rootView, id);
      if (layHonor == null) {
        break missingId;
      }

      id = R.id.layPerson;
      LinearLayoutCompat layPerson = ViewBindings.findChildViewById(rootView, id);
      if (layPerson == null) {
        break missingId;
      }

      id = R.id.llc6;
      LinearLayoutCompat llc6 = ViewBindings.findChildViewById(rootView, id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.nsv_MerInfo;
      NestedScrollView nsvMerInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvMerInfo == null) {
        break missingId;
      }

      id = R.id.textAddress1;
      TextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress1 == null) {
        break missingId;
      }

      id = R.id.textAddress2;
      EditText textAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress2 == null) {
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

      id = R.id.tvCerName;
      TextView tvCerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCerName == null) {
        break missingId;
      }

      id = R.id.tvHeadcount;
      TextView tvHeadcount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadcount == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ShopEditBinding((RelativeLayout) rootView, edArea, edMajor, editLenght, editMerInfo,
          layConfirm, layHonor, layPerson, llc6, myRecyclerView, nsv, nsvMerInfo, textAddress1,
          textAddress2, textConfirmRelease, toolbarCustom, tvCerName, tvHeadcount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
