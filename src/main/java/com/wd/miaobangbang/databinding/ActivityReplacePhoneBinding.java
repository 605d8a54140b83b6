/*
 * Binds the activity_replace_phone layout, whose root is a RelativeLayout, to five child views,
 * including the project's MySelfEditText and VerificationCodeLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind builds the binding only when all five IDs resolve,
 * and throws naming the first one that does not.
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
import com.wd.miaobangbang.widget.MySelfEditText;

public final class ActivityReplacePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * The field is typed with the project class, so the layout must declare MySelfEditText for this
   * ID, or the assignment in bind fails.
   */
  @NonNull
  public final MySelfEditText mySelfEditText;

  @NonNull
  public final VerificationCodeLayout verificationLayout;

  private ActivityReplacePhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonTv,
      @NonNull ImageView close, @NonNull RelativeLayout layTitle,
      @NonNull MySelfEditText mySelfEditText,
      @NonNull VerificationCodeLayout verificationLayout) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.close = close;
    this.layTitle = layTitle;
    this.mySelfEditText = mySelfEditText;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor call, and id keeps the ID that was missing for the
    // message below.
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

      id = R.id.mySelfEditText;
      MySelfEditText mySelfEditText = ViewBindings.findChildViewById(rootView, id);
      if (mySelfEditText == null) {
        break missingId;
      }

      id = R.id.verificationLayout;
      VerificationCodeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so changing the layout's root type breaks binding
      // here.
      return new ActivityReplacePhoneBinding((RelativeLayout) rootView, buttonTv, close, layTitle,
          mySelfEditText, verificationLayout);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
