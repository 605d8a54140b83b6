/*
 * Binds the activity_publish_successfully layout, whose top view is a LinearLayoutCompat, to
 * eleven typed references. The layout includes two RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView and a CustomToolbar. inflate produces the view tree and passes its root to
 * bind. bind resolves each child by ID in declaration order and either builds the binding or
 * throws naming the first ID it could not find. The fields are final, so the references are fixed
 * for the binding's lifetime and reflect the views found at bind time.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivityPublishSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView ckxq;

  @NonNull
  public final NestedScrollView gsv;

  @NonNull
  public final TextView jxfb;

  @NonNull
  public final LinearLayoutCompat llcTuijian;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvPipei;

  @NonNull
  public final TextView tvShare;

  private ActivityPublishSuccessfullyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ckxq, @NonNull NestedScrollView gsv, @NonNull TextView jxfb,
      @NonNull LinearLayoutCompat llcTuijian, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvPipei, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ckxq = ckxq;
    this.gsv = gsv;
    this.jxfb = jxfb;
    this.llcTuijian = llcTuijian;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.toolbarCustom = toolbarCustom;
    this.tvPipei = tvPipei;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is LinearLayoutCompat rather than View, so callers get the root's concrete
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means the root is always what bind
    // receives. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_publish_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessfullyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search the whole tree under rootView, so a child nested inside gsv or refreshLayout
    // is still found by its ID. The order of the steps below fixes which ID is reported when
    // several are missing. If recyclerView1 and tv_share are both absent, recyclerView1 is checked
    // first and is the one named.
    missingId: {
      id = R.id.ckxq;
      TextView ckxq = ViewBindings.findChildViewById(rootView, id);
      if (ckxq == null) {
        break missingId;
      }

      id = R.id.gsv;
      NestedScrollView gsv = ViewBindings.findChildViewById(rootView, id);
      if (gsv == null) {
        break missingId;
      }

      id = R.id.jxfb;
      TextView jxfb = ViewBindings.findChildViewById(rootView, id);
      if (jxfb == null) {
        break missingId;
      }

      id = R.id.llc_tuijian;
      LinearLayoutCompat llcTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llcTuijian == null) {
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

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tv_pipei;
      TextView tvPipei = ViewBindings.findChildViewById(rootView, id);
      if (tvPipei == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat, matching the rootView
      // field. Any other root type throws ClassCastException.
      return new ActivityPublishSuccessfullyBinding((LinearLayoutCompat) rootView, ckxq, gsv, jxfb,
          llcTuijian, recyclerView1, recyclerView2, refreshLayout, toolbarCustom, tvPipei, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a layout that lacks any
    // required view fails at bind time instead of later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
