/*
 * Binds the activity_change_phone_second layout, whose root is a RelativeLayout, and exposes six
 * required children, including a VerificationCodeLayout. inflate builds the view tree and hands it
 * to bind, which looks up each child by id in order. bind throws a NullPointerException with the
 * first missing id's resource name, or else returns a binding with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.view.VerificationCodeLayout;

public final class ActivityChangePhoneSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView close;

  /**
   * Here layTitle is a RelativeLayout, while another binding reads the same id as a LinearLayout.
   * A layout whose layTitle has another class makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeLayout verificationLayout;

  private ActivityChangePhoneSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonTv, @NonNull ImageView close, @NonNull RelativeLayout layTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull VerificationCodeLayout verificationLayout) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.close = close;
    this.layTitle = layTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout parameters. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneSecondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups run in field order, from buttonTv to verificationLayout, and id records each one so
    // the failure path can report it.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layTitle;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verificationLayout;
      // The lookup casts the match to VerificationCodeLayout, so a different view class under this
      // id throws ClassCastException here.
      VerificationCodeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      // Reached only after all six views are found. The root must be a RelativeLayout, or the cast
      // throws.
      return new ActivityChangePhoneSecondBinding((RelativeLayout) rootView, buttonTv, close,
          layTitle, tvPhone, tvTitle, verificationLayout);
    }
    // Converts the failed id into a name such as one ending in id/tvPhone for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
