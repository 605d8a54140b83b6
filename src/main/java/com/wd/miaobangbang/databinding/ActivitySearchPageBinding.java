/*
 * Gives typed access to the views of the activity_search_page layout, the largest of these
 * bindings, with twenty-six bound views under a RelativeLayout root. inflate builds the tree from
 * that layout and passes its root to bind, which can also be called on a tree built elsewhere.
 * bind looks the ids up one by one and returns a binding only when every id resolves; otherwise it
 * throws, naming the first id that was not found. The private constructor just stores what bind
 * found, so each public field is final and refers to a view that exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivitySearchPageBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this binding fits only a layout whose root is
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the same edit_view id as the other two bindings, but typed as TextView here where
   * they use EditText, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView editView;

  @NonNull
  public final ImageView gengduo;

  /**
   * Typed as a RelativeLayout, not an image view, despite its name.
   */
  @NonNull
  public final RelativeLayout iVBacK;

  @NonNull
  public final ImageView imageSearch1;

  @NonNull
  public final ImageView imageSearch2;

  @NonNull
  public final ImageView imageSearch3;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a LinearLayoutCompat despite its name, so ImageView methods are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat ivClose;

  @NonNull
  public final ImageView ivRecognition;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llcNotData;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final TextView login;

  /**
   * Comes from the SwipeRecyclerView library, unlike the plain RecyclerView bound from the same id
   * in the search binding.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Comes from the SmartRefreshLayout library and is looked up like any other child view, so it
   * must sit under the root, not be the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNotdata;

  @NonNull
  public final TextView textSearch1;

  @NonNull
  public final TextView textSearch2;

  @NonNull
  public final TextView textSearch3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNotData;

  /**
   * The argument order must match the call at the end of bind; many arguments share a type, such
   * as the TextViews textSearch1 to textSearch3, so swapping two of them still compiles but wires
   * the wrong view.
   */
  private ActivitySearchPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView editView,
      @NonNull ImageView gengduo, @NonNull RelativeLayout iVBacK,
      @NonNull ImageView imageSearch1, @NonNull ImageView imageSearch2,
      @NonNull ImageView imageSearch3, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat ivClose, @NonNull ImageView ivRecognition,
      @NonNull ImageView ivToTop, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llcNotData,
      @NonNull LinearLayoutCompat llca, @NonNull TextView login,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlNotdata,
      @NonNull TextView textSearch1, @NonNull TextView textSearch2,
      @NonNull TextView textSearch3, @NonNull TextView textView,
      @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.editView = editView;
    this.gengduo = gengduo;
    this.iVBacK = iVBacK;
    this.imageSearch1 = imageSearch1;
    this.imageSearch2 = imageSearch2;
    this.imageSearch3 = imageSearch3;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivRecognition = ivRecognition;
    this.ivToTop = ivToTop;
    this.llc = llc;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llcNotData = llcNotData;
    this.llca = llca;
    this.login = login;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlNotdata = rlNotdata;
    this.textSearch1 = textSearch1;
    this.textSearch2 = textSearch2;
    this.textSearch3 = textSearch3;
    this.textView = textView;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own RelativeLayout;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    // Requires a non-null parent when true, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are resolved in the same order as the fields; the first missing id ends the block, so
    // later ids are never checked.
    missingId: {
      id = R.id.edit_view;
      // findChildViewById casts to the declared type, so an id bound to a view of the wrong class
      // throws ClassCastException on this assignment and never reaches the null check.
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.gengduo;
      ImageView gengduo = ViewBindings.findChildViewById(rootView, id);
      if (gengduo == null) {
        break missingId;
      }

      id = R.id.iVBacK;
      RelativeLayout iVBacK = ViewBindings.findChildViewById(rootView, id);
      if (iVBacK == null) {
        break missingId;
      }

      id = R.id.image_search_1;
      ImageView imageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch1 == null) {
        break missingId;
      }

      id = R.id.image_search_2;
      ImageView imageSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch2 == null) {
        break missingId;
      }

      id = R.id.image_search_3;
      ImageView imageSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch3 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A view with this id must be a LinearLayoutCompat or a subclass of it; an ImageView here
      // would fail the cast.
      id = R.id.iv_close;
      LinearLayoutCompat ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_recognition;
      ImageView ivRecognition = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognition == null) {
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

      id = R.id.llc_1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc_2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc_3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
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

      // The id must belong to a SwipeRecyclerView; a plain RecyclerView with this id would fail
      // the cast.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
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

      id = R.id.text_search_2;
      TextView textSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch2 == null) {
        break missingId;
      }

      id = R.id.text_search_3;
      TextView textSearch3 = ViewBindings.findChildViewById(rootView, id);
      if (textSearch3 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast fails if the root passed to
      // bind is not a RelativeLayout.
      return new ActivitySearchPageBinding((RelativeLayout) rootView, editView, gengduo, iVBacK,
          imageSearch1, imageSearch2, imageSearch3, imageView, ivClose, ivRecognition, ivToTop, llc,
          llc1, llc2, llc3, llcNotData, llca, login, recyclerView, refreshLayout, rl, rlNotdata,
          textSearch1, textSearch2, textSearch3, textView, tvNotData);
    }
    // The id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // text, for example one ending in id/tv_not_data.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as a NullPointerException carrying that name, whichever id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
