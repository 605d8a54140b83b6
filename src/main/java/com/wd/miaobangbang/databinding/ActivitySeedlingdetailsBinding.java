/*
 * Wraps the activity_seedlingdetails layout in an object whose fields point at fourteen of its
 * child views. The inflate overloads create the view tree and feed its root to bind. bind resolves
 * each id in turn beneath that root and builds the holder only when all of them are present. It
 * throws a NullPointerException naming the first id it cannot find. The root is treated as a
 * RelativeLayout, and getRoot returns it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySeedlingdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butTime;

  @NonNull
  public final TextView butType;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layHeadMenu;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * This field is typed as the SmartRefreshLayout class from that library, so the layout must
   * declare that exact class, or a subclass, under the refreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The constructor only stores references and does no null checks of its own; bind is the sole
   * caller, and it has rejected nulls already.
   */
  private ActivitySeedlingdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView butTime, @NonNull TextView butType, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout layHeadMenu,
      @NonNull LinearLayoutCompat llcNotData, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleContainer,
      @NonNull TextView tvDetails, @NonNull TextView tvNotData, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.butTime = butTime;
    this.butType = butType;
    this.frameLayout = frameLayout;
    this.ivLeft = ivLeft;
    this.layHeadMenu = layHeadMenu;
    this.llcNotData = llcNotData;
    this.myRecyclerView = myRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleContainer = titleContainer;
    this.tvDetails = tvDetails;
    this.tvNotData = tvNotData;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedlingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedlingdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, since attaching is always false
    // here. Adding the view happens below only on request, and a null parent with attachToParent
    // true would throw at addView.
    View root = inflater.inflate(R.layout.activity_seedlingdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the same root whether or not it was attached, so attaching has no effect
    // on which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivitySeedlingdetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups go in declaration order, from butTime to tvTitleNum. Because id is overwritten
    // before each lookup, a break leaves it pointing at the failed id.
    missingId: {
      id = R.id.butTime;
      TextView butTime = ViewBindings.findChildViewById(rootView, id);
      if (butTime == null) {
        break missingId;
      }

      id = R.id.butType;
      TextView butType = ViewBindings.findChildViewById(rootView, id);
      if (butType == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layHeadMenu;
      RelativeLayout layHeadMenu = ViewBindings.findChildViewById(rootView, id);
      if (layHeadMenu == null) {
        break missingId;
      }

      id = R.id.llc_not_data;
      // The lookup is typed as LinearLayoutCompat, so the llc_not_data element must be that class
      // or a subclass.
      LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
      if (llcNotData == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_Num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleNum;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view tree whose root is not
      // a RelativeLayout.
      return new ActivitySeedlingdetailsBinding((RelativeLayout) rootView, butTime, butType,
          frameLayout, ivLeft, layHeadMenu, llcNotData, myRecyclerView, refreshLayout,
          titleContainer, tvDetails, tvNotData, tvNum, tvTitle, tvTitleNum);
    }
    // For example, if the first eight views resolve but title_container is missing, id still holds
    // R.id.title_container. getResourceName then turns that integer into its
    // package:id/title_container name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
