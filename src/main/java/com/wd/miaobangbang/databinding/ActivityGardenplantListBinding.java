/*
 * Binds the activity_gardenplant_list layout. inflate builds the view tree and bind resolves each
 * required child by id in a fixed order. The private constructor stores them in public final
 * fields beside a private root. Besides plain widgets it holds a SmartRefreshLayout and the
 * project's ResizableImageView, so those ids must resolve to those classes. A missing id ends bind
 * with a NullPointerException naming it, and no partly filled instance is ever returned.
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
import com.wd.miaobangbang.image.ResizableImageView;

public final class ActivityGardenplantListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to RelativeLayout, so this layout's root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final ImageView gengduo;

  @NonNull
  public final ImageView imageSearch1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat ivClose;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout, so the element with id refreshLayout must be that class or a
   * subclass; otherwise bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ResizableImageView resImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNotdata;

  @NonNull
  public final TextView textSearch1;

  @NonNull
  public final TextView tvNotData;

  /**
   * Only bind calls this. Six parameters are LinearLayoutCompat and four are ImageView, so the
   * argument order in bind must follow this list; swapping two of the same type compiles and binds
   * the wrong view.
   */
  private ActivityGardenplantListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editView, @NonNull ImageView gengduo, @NonNull ImageView imageSearch1,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat ivClose,
      @NonNull ImageView ivToTop, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llcTop, @NonNull LinearLayoutCompat llca, @NonNull TextView login,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ResizableImageView resImage, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNotdata, @NonNull TextView textSearch1,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.editView = editView;
    this.gengduo = gengduo;
    this.imageSearch1 = imageSearch1;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivToTop = ivToTop;
    this.llc = llc;
    this.llc1 = llc1;
    this.llcNotData = llcNotData;
    this.llcTop = llcTop;
    this.llca = llca;
    this.login = login;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resImage = resImage;
    this.rlBack = rlBack;
    this.rlNotdata = rlNotdata;
    this.textSearch1 = textSearch1;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent; the caller must attach getRoot to a container itself.
   */
  @NonNull
  public static ActivityGardenplantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenplantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which
    // bind needs; attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gardenplant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated by other means. Each id is searched among rootView's children in the
   * order below, and the search stops at the first lookup that returns null.
   */
  @NonNull
  public static ActivityGardenplantListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_view;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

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
      LinearLayoutCompat ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      // The resource id is llc_1 with an underscore while the field is llc1, so a failure message
      // here names llc_1.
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

      id = R.id.llc_top;
      LinearLayoutCompat llcTop = ViewBindings.findChildViewById(rootView, id);
      if (llcTop == null) {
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.res_image;
      ResizableImageView resImage = ViewBindings.findChildViewById(rootView, id);
      if (resImage == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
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

      // Reached only after every lookup succeeded; the root is cast to RelativeLayout only at this
      // point.
      return new ActivityGardenplantListBinding((RelativeLayout) rootView, editView, gengduo,
          imageSearch1, imageView, ivClose, ivToTop, llc, llc1, llcNotData, llcTop, llca, login,
          recyclerView, refreshLayout, resImage, rlBack, rlNotdata, textSearch1, tvNotData);
    }
    // Example: if edit_view, gengduo and image_search_1 are found but image_view is not, id still
    // equals R.id.image_view at the break, and the message ends with id/image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
