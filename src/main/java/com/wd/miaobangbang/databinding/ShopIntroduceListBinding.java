/*
 * Gives typed access to the views of the shop_introduce_list layout, whose root is a
 * NestedScrollView. inflate creates the view tree and passes its root to bind. bind looks up
 * fourteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Here llcView is a child found by id, not the root itself. If a lookup fails, bind
 * throws at once with the resource name of that first missing id, and the later ids are not
 * checked.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ShopIntroduceListBinding implements ViewBinding {
  /**
   * bind casts the inflated root to NestedScrollView, so the layout's top view must have that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llMushu;

  @NonNull
  public final LinearLayout llRenshu;

  @NonNull
  public final LinearLayoutCompat llcView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed as LinearLayoutCompat, while the field of the same name in ShopGoodsListBinding is a
   * NestedScrollView; code shared between the two screens cannot rely on a common type.
   */
  @NonNull
  public final LinearLayoutCompat nodataScroll;

  @NonNull
  public final LinearLayoutCompat nodataScroll1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHeadcount;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvRongyu;

  @NonNull
  public final TextView tvmerInfo;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind accepts a view
   * of any type under this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null views.
   */
  private ShopIntroduceListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivNodata,
      @NonNull LinearLayout llMushu, @NonNull LinearLayout llRenshu,
      @NonNull LinearLayoutCompat llcView, @NonNull RecyclerView myRecyclerView,
      @NonNull LinearLayoutCompat nodataScroll, @NonNull LinearLayoutCompat nodataScroll1,
      @NonNull TextView tvArea, @NonNull TextView tvHeadcount, @NonNull TextView tvJieshao,
      @NonNull TextView tvRongyu, @NonNull TextView tvmerInfo, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.llMushu = llMushu;
    this.llRenshu = llRenshu;
    this.llcView = llcView;
    this.myRecyclerView = myRecyclerView;
    this.nodataScroll = nodataScroll;
    this.nodataScroll1 = nodataScroll1;
    this.tvArea = tvArea;
    this.tvHeadcount = tvHeadcount;
    this.tvJieshao = tvJieshao;
    this.tvRongyu = tvRongyu;
    this.tvmerInfo = tvmerInfo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopIntroduceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopIntroduceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater.inflate returns the inflated NestedScrollView itself; passing
    // true would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.shop_introduce_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopIntroduceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if tv_jieshao is absent, the lookups from iv_nodata to tvHeadcount have already
    // succeeded, and tv_rongyu and the ids after it are never looked up.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_mushu;
      LinearLayout llMushu = ViewBindings.findChildViewById(rootView, id);
      if (llMushu == null) {
        break missingId;
      }

      id = R.id.ll_renshu;
      LinearLayout llRenshu = ViewBindings.findChildViewById(rootView, id);
      if (llRenshu == null) {
        break missingId;
      }

      // Found as a child by id, unlike the llcView in ShopGoodsListBinding, which is that layout's
      // root.
      id = R.id.llc_view;
      LinearLayoutCompat llcView = ViewBindings.findChildViewById(rootView, id);
      if (llcView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.nodataScroll;
      LinearLayoutCompat nodataScroll = ViewBindings.findChildViewById(rootView, id);
      if (nodataScroll == null) {
        break missingId;
      }

      id = R.id.nodataScroll1;
      LinearLayoutCompat nodataScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (nodataScroll1 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvHeadcount;
      TextView tvHeadcount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadcount == null) {
        break missingId;
      }

      id = R.id.tv_jieshao;
      TextView tvJieshao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_rongyu;
      TextView tvRongyu = ViewBindings.findChildViewById(rootView, id);
      if (tvRongyu == null) {
        break missingId;
      }

      id = R.id.tvmerInfo;
      TextView tvmerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvmerInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ShopIntroduceListBinding((NestedScrollView) rootView, ivNodata, llMushu, llRenshu,
          llcView, myRecyclerView, nodataScroll, nodataScroll1, tvArea, tvHeadcount, tvJieshao,
          tvRongyu, tvmerInfo, viewLine, viewLine2);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
