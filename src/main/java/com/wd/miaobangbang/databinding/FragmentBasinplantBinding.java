/*
 * Gives typed access to the thirteen views of the basin-plant fragment layout, whose root is a
 * RelativeLayout. The views include a RecyclerView inside a SmartRefreshLayout, search and image
 * views, several LinearLayoutCompat containers, and views for a no-data state. inflate inflates
 * the layout and passes its root to bind. bind looks up all thirteen views by id in a fixed order
 * and either returns a holder with every field set or throws, naming the first view it could not
 * find. Callers read views through the public final fields and the root through getRoot.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentBasinplantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSearch1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat ivClose;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNotdata;

  @NonNull
  public final TextView textSearch1;

  @NonNull
  public final TextView tvNotData;

  private FragmentBasinplantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSearch1, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat ivClose, @NonNull ImageView ivToTop,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llca, @NonNull TextView login, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNotdata,
      @NonNull TextView textSearch1, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imageSearch1 = imageSearch1;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivToTop = ivToTop;
    this.llc1 = llc1;
    this.llcNotData = llcNotData;
    this.llca = llca;
    this.login = login;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNotdata = rlNotdata;
    this.textSearch1 = textSearch1;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout given to bind, returned as is.
    return rootView;
  }

  @NonNull
  public static FragmentBasinplantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasinplantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params; the view is
    // added afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basinplant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasinplantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports its resource name.
    int id;
    // Each of the thirteen lookups reassigns id and then checks its result. The first null breaks
    // out with id still set to that view, so later views are never checked. For example, if
    // rl_notdata and tv_not_data are both missing, the error names only rl_notdata.
    missingId: {
      id = R.id.image_search_1;
      ImageView imageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch1 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The variable's declared type is the type the lookup returns, so a view under iv_close must
      // be a LinearLayoutCompat or the assignment throws a ClassCastException.
      LinearLayoutCompat ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.llc_1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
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

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A SmartRefreshLayout is required under this id; a view of another type fails with a
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_notdata;
      RelativeLayout rlNotdata = ViewBindings.findChildViewById(rootView, id);
      if (rlNotdata == null) {
        break missingId;
      }

      id = R.id.text_search_1;
      TextView textSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch1 == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root is cast to RelativeLayout,
      // which throws if the layout's top view is of another type.
      return new FragmentBasinplantBinding((RelativeLayout) rootView, imageSearch1, imageView,
          ivClose, ivToTop, llc1, llcNotData, llca, login, recyclerView, refreshLayout, rlNotdata,
          textSearch1, tvNotData);
    }
    // id holds the last id tried, the one whose lookup returned null, and its resource name is
    // included in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
