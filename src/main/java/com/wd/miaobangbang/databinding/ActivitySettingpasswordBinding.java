/*
 * Holds direct, typed references to the views of the activity_settingpassword layout, whose root
 * is a RelativeLayout, so callers reach each child without doing their own lookups. Both inflate
 * overloads end in bind. bind resolves eleven children by id in a fixed order and only then builds
 * the holder through the private constructor. A tree lacking any of those ids never yields a
 * holder: bind throws a NullPointerException naming the first absent id. Every field is final and
 * set once, so a holder stays tied to the one view tree it was bound to.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.VerificationCodeLayout;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class ActivitySettingpasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is private, so callers reach it only through
   * that accessor, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final EditText etComPd;

  @NonNull
  public final EditText etNewPd;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvComPd;

  @NonNull
  public final TextView tvNewPd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final VerificationCodeLayout verificationLayout;

  @NonNull
  public final View viewLinepw;

  @NonNull
  public final View viewLinepw2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySettingpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull EditText etComPd, @NonNull EditText etNewPd,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvComPd, @NonNull TextView tvNewPd,
      @NonNull TextView tvPhone, @NonNull TextView tvTitleContent,
      @NonNull VerificationCodeLayout verificationLayout, @NonNull View viewLinepw,
      @NonNull View viewLinepw2) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.etComPd = etComPd;
    this.etNewPd = etNewPd;
    this.toolbarCustom = toolbarCustom;
    this.tvComPd = tvComPd;
    this.tvNewPd = tvNewPd;
    this.tvPhone = tvPhone;
    this.tvTitleContent = tvTitleContent;
    this.verificationLayout = verificationLayout;
    this.viewLinepw = viewLinepw;
    this.viewLinepw2 = viewLinepw2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container to resolve the root element's
    // layout attributes against; use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below. That keeps the returned
    // View as the layout's own root; passing true would make LayoutInflater return the parent, and
    // bind could then not cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_settingpassword, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingpasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the String declared after the block share a name; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // The lookup order decides which id is reported. If both buttonTv and etComPd are absent,
      // only R.id.buttonTv is named, because the first break ends the block.
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.etComPd;
      EditText etComPd = ViewBindings.findChildViewById(rootView, id);
      if (etComPd == null) {
        break missingId;
      }

      id = R.id.et_newPd;
      EditText etNewPd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPd == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvComPd;
      TextView tvComPd = ViewBindings.findChildViewById(rootView, id);
      if (tvComPd == null) {
        break missingId;
      }

      id = R.id.tvNewPd;
      TextView tvNewPd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPd == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.verificationLayout;
      VerificationCodeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      id = R.id.viewLinepw;
      View viewLinepw = ViewBindings.findChildViewById(rootView, id);
      if (viewLinepw == null) {
        break missingId;
      }

      id = R.id.viewLinepw2;
      View viewLinepw2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinepw2 == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new ActivitySettingpasswordBinding((RelativeLayout) rootView, buttonTv, etComPd,
          etNewPd, toolbarCustom, tvComPd, tvNewPd, tvPhone, tvTitleContent, verificationLayout,
          viewLinepw, viewLinepw2);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // name, so the message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
