/*
 * Builds a typed holder for the views of the activity_seedling layout, so callers reach each
 * widget through a field instead of looking it up by id. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up fifteen child ids beneath that root in a fixed
 * order and hands them to the private constructor. If any lookup returns null, no holder is built
 * and a NullPointerException names the first absent id. The root must be a RelativeLayout, because
 * bind casts it to that type and getRoot returns it.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * All fields are final and set once by the constructor, so a holder keeps the exact view objects
 * found at bind time even if the tree is later changed.
 */
public final class ActivitySeedlingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layConfirm;

  /**
   * This field holds a TextView, the type bind asks for under the linearLayout id, so layout
   * methods are not available on it.
   */
  @NonNull
  public final TextView linearLayout;

  /**
   * This field holds an ImageView, the type bind asks for under the ll_work id.
   */
  @NonNull
  public final ImageView llWork;

  @NonNull
  public final TextView login;

  @NonNull
  public final RecyclerView recyclerviewTop;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null before calling it.
   */
  private ActivitySeedlingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivLeft, @NonNull LinearLayout layConfirm, @NonNull TextView linearLayout,
      @NonNull ImageView llWork, @NonNull TextView login, @NonNull RecyclerView recyclerviewTop,
      @NonNull RelativeLayout titleContainer, @NonNull TextView tvContact,
      @NonNull TextView tvDetails, @NonNull TextView tvNowNum, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.frameLayout = frameLayout;
    this.ivLeft = ivLeft;
    this.layConfirm = layConfirm;
    this.linearLayout = linearLayout;
    this.llWork = llWork;
    this.login = login;
    this.recyclerviewTop = recyclerviewTop;
    this.titleContainer = titleContainer;
    this.tvContact = tvContact;
    this.tvDetails = tvDetails;
    this.tvNowNum = tvNowNum;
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
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the new root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards. Passing
    // the parent still lets the inflater build layout params for the root. A true flag with a null
    // parent fails at addView, so a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seedling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeedlingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the one that failed. The
    // order of steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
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

      id = R.id.layConfirm;
      LinearLayout layConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      TextView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_work;
      ImageView llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.recyclerviewTop;
      RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_nowNum;
      TextView tvNowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowNum == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child id was found.
      return new ActivitySeedlingBinding((RelativeLayout) rootView, agreeCheckBox, frameLayout,
          ivLeft, layConfirm, linearLayout, llWork, login, recyclerviewTop, titleContainer,
          tvContact, tvDetails, tvNowNum, tvNum, tvTitle, tvTitleNum);
    }
    // For example, if agreeCheckBox is found but frameLayout is not, id here is R.id.frameLayout
    // and the message ends with its full resource name, in the form package:id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
