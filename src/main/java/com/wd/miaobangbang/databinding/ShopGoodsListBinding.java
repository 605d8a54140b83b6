/*
 * Gives typed access to the views of the shop_goods_list layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and passes its root to bind. bind finds each child
 * by id, wraps the layGoodHeader subtree in its own LayoutShopgoodsTitleBinding and builds this
 * object. The first id that is not found makes bind throw with that id's resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ShopGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivNodata;

  /**
   * A nested binding over the header subtree rather than a view, so the header's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutShopgoodsTitleBinding layGoodHeader;

  /**
   * The same object as the root: bind fills it by casting rootView rather than by looking up an
   * id.
   */
  @NonNull
  public final LinearLayoutCompat llcView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView2;

  @NonNull
  public final NestedScrollView nodataScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ShopGoodsListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivNodata,
      @NonNull LayoutShopgoodsTitleBinding layGoodHeader, @NonNull LinearLayoutCompat llcView,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerView2,
      @NonNull NestedScrollView nodataScroll, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.layGoodHeader = layGoodHeader;
    this.llcView = llcView;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerView2 = myRecyclerView2;
    this.nodataScroll = nodataScroll;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater.inflate returns the layout's own root; if attaching is asked for,
    // it happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layGoodHeader;
      // Only the header's top view is looked up here; its inner views are resolved by the nested
      // bind call below.
      View layGoodHeader = ViewBindings.findChildViewById(rootView, id);
      if (layGoodHeader == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates out of this method unchanged, bypassing the
      // missing-id message below.
      LayoutShopgoodsTitleBinding binding_layGoodHeader = LayoutShopgoodsTitleBinding.bind(layGoodHeader);

      // No lookup is done here, so this step cannot break out and leaves id unchanged; the cast
      // throws ClassCastException if the root has another type.
      LinearLayoutCompat llcView = (LinearLayoutCompat) rootView;

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView2;
      RecyclerView myRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.nodataScroll;
      NestedScrollView nodataScroll = ViewBindings.findChildViewById(rootView, id);
      if (nodataScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ShopGoodsListBinding((LinearLayoutCompat) rootView, ivNodata, binding_layGoodHeader,
          llcView, myRecyclerView, myRecyclerView2, nodataScroll, refreshLayout);
    }
    // id holds the first id that was not found; for example R.id.nodataScroll if every view looked
    // up before it was present. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
