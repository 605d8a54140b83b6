/*
 * Wraps one inflated copy of the activity_shophomesearchlist layout and exposes its views as typed
 * fields. A caller either inflates the layout through one of the two inflate overloads, both of
 * which end in bind, or passes an already inflated tree straight to bind. bind looks up each view
 * by id below the root and throws at the first id it cannot find. Otherwise it hands every view to
 * the private constructor, so a finished binding never holds a null field. getRoot returns the top
 * view to pass to setContentView or to add to a parent.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * instances come only from bind, because the constructor is private.
 */
public final class ActivityShophomesearchlistBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the tree; it stays private and is reached through getRoot, while
   * each view below it is a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and refers to the view found under the
   * matching id, so callers read the same view object for the life of the binding.
   */
  @NonNull
  public final RadioButton butbasinplant;

  @NonNull
  public final RadioButton butgardenplant;

  @NonNull
  public final RadioButton butpurchase;

  @NonNull
  public final RadioButton butsupply;

  @NonNull
  public final RadioGroup controlgroup;

  @NonNull
  public final EditText editView;

  @NonNull
  public final ImageView ivImgClearSearch;

  @NonNull
  public final LinearLayoutCompat layShop;

  @NonNull
  public final LinearLayout layShopTit;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final RecyclerView myRecyclerView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final ImageView toSearch;

  @NonNull
  public final TextView tvNotData;

  /**
   * Only stores references; bind, its single caller, has already checked every argument for null.
   */
  private ActivityShophomesearchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton butbasinplant, @NonNull RadioButton butgardenplant,
      @NonNull RadioButton butpurchase, @NonNull RadioButton butsupply,
      @NonNull RadioGroup controlgroup, @NonNull EditText editView,
      @NonNull ImageView ivImgClearSearch, @NonNull LinearLayoutCompat layShop,
      @NonNull LinearLayout layShopTit, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llca, @NonNull RecyclerView myRecyclerView2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull TextView textBusiness, @NonNull TextView textPhone,
      @NonNull TextView textView2, @NonNull RelativeLayout titleContainer,
      @NonNull ImageView toSearch, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.butbasinplant = butbasinplant;
    this.butgardenplant = butgardenplant;
    this.butpurchase = butpurchase;
    this.butsupply = butsupply;
    this.controlgroup = controlgroup;
    this.editView = editView;
    this.ivImgClearSearch = ivImgClearSearch;
    this.layShop = layShop;
    this.layShopTit = layShopTit;
    this.llc = llc;
    this.llcBottom = llcBottom;
    this.llcNotData = llcNotData;
    this.llca = llca;
    this.myRecyclerView2 = myRecyclerView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.textBusiness = textBusiness;
    this.textPhone = textPhone;
    this.textView2 = textView2;
    this.titleContainer = titleContainer;
    this.toSearch = toSearch;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received: the view the inflater created, already added to the
    // parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityShophomesearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; use the
    // three-argument form when the root will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShophomesearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become parameters for that parent, but never
    // attaches here; attaching is done separately below so the call returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_shophomesearchlist, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and looks up each required id in a fixed order;
   * if edit_view and tv_not_data were both absent, the message would name edit_view, because it is
   * checked first.
   */
  @NonNull
  public static ActivityShophomesearchlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the children of rootView, not rootView itself, so every id in
    // this block must belong to a view below the root; any null result skips the constructor.
    missingId: {
      id = R.id.butbasinplant;
      RadioButton butbasinplant = ViewBindings.findChildViewById(rootView, id);
      if (butbasinplant == null) {
        break missingId;
      }

      id = R.id.butgardenplant;
      RadioButton butgardenplant = ViewBindings.findChildViewById(rootView, id);
      if (butgardenplant == null) {
        break missingId;
      }

      id = R.id.butpurchase;
      RadioButton butpurchase = ViewBindings.findChildViewById(rootView, id);
      if (butpurchase == null) {
        break missingId;
      }

      id = R.id.butsupply;
      RadioButton butsupply = ViewBindings.findChildViewById(rootView, id);
      if (butsupply == null) {
        break missingId;
      }

      id = R.id.controlgroup;
      RadioGroup controlgroup = ViewBindings.findChildViewById(rootView, id);
      if (controlgroup == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.iv_img_clear_search;
      ImageView ivImgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivImgClearSearch == null) {
        break missingId;
      }

      id = R.id.layShop;
      LinearLayoutCompat layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.layShopTit;
      LinearLayout layShopTit = ViewBindings.findChildViewById(rootView, id);
      if (layShopTit == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_bottom;
      LinearLayoutCompat llcBottom = ViewBindings.findChildViewById(rootView, id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.llca;
      LinearLayoutCompat llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      id = R.id.myRecyclerView2;
      RecyclerView myRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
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

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toSearch;
      ImageView toSearch = ViewBindings.findChildViewById(rootView, id);
      if (toSearch == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires the root to be a
      // RelativeLayout; a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new ActivityShophomesearchlistBinding((RelativeLayout) rootView, butbasinplant,
          butgardenplant, butpurchase, butsupply, controlgroup, editView, ivImgClearSearch,
          layShop, layShopTit, llc, llcBottom, llcNotData, llca, myRecyclerView2, recyclerView,
          refreshLayout, rlBack, textBusiness, textPhone, textView2, titleContainer, toSearch,
          tvNotData);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of leaving a null field
    // for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
