/*
 * Binds the my_piece_supply_fragment layout, exposing a RelativeLayout root and eight required
 * children: two LinearLayoutCompat containers, two RecyclerViews, a SmartRefreshLayout and three
 * TextViews. inflate inflates the layout and passes its root to bind. bind looks up each child in
 * declaration order and builds the instance only if every child exists, otherwise it throws naming
 * the first missing id. Nothing here sets adapters, refresh listeners or visibility; the class
 * only carries references.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds one final reference per required child of the layout, plus the private root returned by
 * getRoot.
 */
public final class MyPieceSupplyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Typed as SmartRefreshLayout from com.scwang.smartrefresh, so the layout element with this id
   * must be that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvNotData;

  /**
   * Private, so every instance has passed bind's null checks for all eight children.
   */
  private MyPieceSupplyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llcNotData,
      @NonNull TextView num, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView send, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llcNotData = llcNotData;
    this.num = num;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's own layout attributes get no LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static MyPieceSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPieceSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here; when attachToParent is true the add happens on the
    // next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_piece_supply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each child. The first null result breaks out with id still set to
   * that child's id, so the exception names the missing view.
   */
  @NonNull
  public static MyPieceSupplyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any single failed lookup jump straight to the throw, skipping the
    // constructor call.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Runs only if all eight lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new MyPieceSupplyFragmentBinding((RelativeLayout) rootView, llBottom, llcNotData, num,
          recyclerView1, recyclerView2, refreshLayout, send, tvNotData);
    }
    // For example, if tv_not_data is the only absent id, every earlier lookup passes and this line
    // resolves R.id.tv_not_data to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
