/*
 * Holds direct references to the views of the activtiy_evalute layout: a RelativeLayout root and
 * twenty-one views found beneath it. These include an EditCountText, two RecyclerViews, a
 * NestedScrollView, a RadioGroup and three RadioButtons. Callers get an instance from an inflate
 * overload, which inflates the layout and hands the root to bind, or they call bind on a tree
 * already inflated. bind looks up every child once, in a fixed order, and throws if any is absent,
 * so every public field is non-null for the life of the object.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.wd.miaobangbang.widget.EditCountText;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final.
 */
public final class ActivtiyEvaluteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so it must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditCountText editCont;

  @NonNull
  public final ImageView imageTianjia;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayoutCompat lay4;

  @NonNull
  public final LinearLayout layLine;

  @NonNull
  public final RelativeLayout laytitle;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioEval1;

  @NonNull
  public final RadioButton radioEval2;

  @NonNull
  public final RadioButton radioEval3;

  @NonNull
  public final RadioGroup radioGroupEval;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvAddressSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that are already resolved; bind does every lookup and null check before calling
   * this.
   */
  private ActivtiyEvaluteBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteAreaTv,
      @NonNull EditCountText editCont, @NonNull ImageView imageTianjia, @NonNull ImageView ivLeft,
      @NonNull RecyclerView labelRecyclerView, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull LinearLayoutCompat lay4,
      @NonNull LinearLayout layLine, @NonNull RelativeLayout laytitle,
      @NonNull RecyclerView myRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioEval1, @NonNull RadioButton radioEval2,
      @NonNull RadioButton radioEval3, @NonNull RadioGroup radioGroupEval,
      @NonNull TextView textConfirmRelease, @NonNull FrameLayout titleContainer,
      @NonNull TextView tvAddressSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.deleteAreaTv = deleteAreaTv;
    this.editCont = editCont;
    this.imageTianjia = imageTianjia;
    this.ivLeft = ivLeft;
    this.labelRecyclerView = labelRecyclerView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.layLine = layLine;
    this.laytitle = laytitle;
    this.myRecyclerView = myRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.radioEval1 = radioEval1;
    this.radioEval2 = radioEval2;
    this.radioEval3 = radioEval3;
    this.radioGroupEval = radioGroupEval;
    this.textConfirmRelease = textConfirmRelease;
    this.titleContainer = titleContainer;
    this.tvAddressSubmit = tvAddressSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivtiyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater returns the parent instead of the inflated
    // view when it attaches, and bind needs the inflated root. A given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activtiy_evalute, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root is a RelativeLayout from this layout; each lookup searches
   * beneath rootView.
   */
  @NonNull
  public static ActivtiyEvaluteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported; if lay2 and tv_title were both absent, the error would name lay2's id.
      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.editCont;
      EditCountText editCont = ViewBindings.findChildViewById(rootView, id);
      if (editCont == null) {
        break missingId;
      }

      id = R.id.image_tianjia;
      ImageView imageTianjia = ViewBindings.findChildViewById(rootView, id);
      if (imageTianjia == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.labelRecyclerView;
      RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerView == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayoutCompat lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.layLine;
      LinearLayout layLine = ViewBindings.findChildViewById(rootView, id);
      if (layLine == null) {
        break missingId;
      }

      id = R.id.laytitle;
      RelativeLayout laytitle = ViewBindings.findChildViewById(rootView, id);
      if (laytitle == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioEval1;
      RadioButton radioEval1 = ViewBindings.findChildViewById(rootView, id);
      if (radioEval1 == null) {
        break missingId;
      }

      id = R.id.radioEval2;
      RadioButton radioEval2 = ViewBindings.findChildViewById(rootView, id);
      if (radioEval2 == null) {
        break missingId;
      }

      id = R.id.radioEval3;
      RadioButton radioEval3 = ViewBindings.findChildViewById(rootView, id);
      if (radioEval3 == null) {
        break missingId;
      }

      id = R.id.radioGroupEval;
      RadioGroup radioGroupEval = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEval == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_address_submit;
      TextView tvAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivtiyEvaluteBinding((RelativeLayout) rootView, deleteAreaTv, editCont,
          imageTianjia, ivLeft, labelRecyclerView, lay1, lay2, lay3, lay4, layLine, laytitle,
          myRecyclerView, nestedScrollView, radioEval1, radioEval2, radioEval3, radioGroupEval,
          textConfirmRelease, titleContainer, tvAddressSubmit, tvTitle);
    }
    // getResourceName turns the last id tried into its package:type/name form for the message. The
    // block label and this local share the name missingId without clashing, because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
