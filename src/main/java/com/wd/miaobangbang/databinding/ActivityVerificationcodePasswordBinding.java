/*
 * Gives typed access to the 24 named child views of the activity_verificationcode_password layout,
 * so callers can use them without looking each one up. A caller either inflates the layout or
 * passes an already inflated root to bind. Both inflate overloads end in bind. bind looks up each
 * ID in a fixed order and stops at the first one that is absent, throwing with that ID's resource
 * name. Only when every view is found does it call the private constructor, so each field of a
 * built instance is non-null and never reassigned.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityVerificationcodePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxLook;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView djs;

  @NonNull
  public final EditText editTextMm;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextYzm;

  @NonNull
  public final TextView hqyzm;

  @NonNull
  public final TextView keFu;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewMm;

  @NonNull
  public final TextView textViewSjhm;

  @NonNull
  public final TextView textViewSzmm;

  @NonNull
  public final TextView textViewYzm;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView weiXin;

  @NonNull
  public final TextView xieYi;

  /**
   * Private, so bind is the only way in, and bind reaches this only after all 24 lookups returned
   * non-null views.
   */
  private ActivityVerificationcodePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxLook, @NonNull ImageView close,
      @NonNull TextView djs, @NonNull EditText editTextMm, @NonNull EditText editTextPhone,
      @NonNull EditText editTextYzm, @NonNull TextView hqyzm, @NonNull TextView keFu,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc2, @NonNull TextView login, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textViewMm, @NonNull TextView textViewSjhm,
      @NonNull TextView textViewSzmm, @NonNull TextView textViewYzm, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull ImageView weiXin, @NonNull TextView xieYi) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxLook = checkBoxLook;
    this.close = close;
    this.djs = djs;
    this.editTextMm = editTextMm;
    this.editTextPhone = editTextPhone;
    this.editTextYzm = editTextYzm;
    this.hqyzm = hqyzm;
    this.keFu = keFu;
    this.linearLayout = linearLayout;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.login = login;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewMm = textViewMm;
    this.textViewSjhm = textViewSjhm;
    this.textViewSzmm = textViewSzmm;
    this.textViewYzm = textViewYzm;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.weiXin = weiXin;
    this.xieYi = xieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationcodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere. LayoutInflater also does not
    // apply the root's layout_ attributes, since it has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationcodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only to build the root's layout params. When
    // attachToParent is true, the root is added by hand before binding, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_verificationcode_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationcodePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed,
    // for the error message below.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw, skipping the constructor call
    // at the end.
    missingId: {
      id = R.id.checkBox;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the ID.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox_look;
      CheckBox checkBoxLook = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLook == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.djs;
      TextView djs = ViewBindings.findChildViewById(rootView, id);
      if (djs == null) {
        break missingId;
      }

      id = R.id.editText_mm;
      EditText editTextMm = ViewBindings.findChildViewById(rootView, id);
      if (editTextMm == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editText_yzm;
      EditText editTextYzm = ViewBindings.findChildViewById(rootView, id);
      if (editTextYzm == null) {
        break missingId;
      }

      id = R.id.hqyzm;
      TextView hqyzm = ViewBindings.findChildViewById(rootView, id);
      if (hqyzm == null) {
        break missingId;
      }

      id = R.id.ke_fu;
      TextView keFu = ViewBindings.findChildViewById(rootView, id);
      if (keFu == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_mm;
      TextView textViewMm = ViewBindings.findChildViewById(rootView, id);
      if (textViewMm == null) {
        break missingId;
      }

      id = R.id.text_view_sjhm;
      TextView textViewSjhm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSjhm == null) {
        break missingId;
      }

      // The resource name is text_View_szmm with a capital V, unlike its neighbours, while the
      // field is still textViewSzmm; renaming the ID in the layout means changing this reference
      // too.
      id = R.id.text_View_szmm;
      TextView textViewSzmm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSzmm == null) {
        break missingId;
      }

      id = R.id.text_view_yzm;
      TextView textViewYzm = ViewBindings.findChildViewById(rootView, id);
      if (textViewYzm == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.wei_xin;
      ImageView weiXin = ViewBindings.findChildViewById(rootView, id);
      if (weiXin == null) {
        break missingId;
      }

      id = R.id.xie_yi;
      TextView xieYi = ViewBindings.findChildViewById(rootView, id);
      if (xieYi == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new ActivityVerificationcodePasswordBinding((RelativeLayout) rootView, checkBox,
          checkBoxLook, close, djs, editTextMm, editTextPhone, editTextYzm, hqyzm, keFu,
          linearLayout, llc1, llc2, login, textView1, textView2, textViewMm, textViewSjhm,
          textViewSzmm, textViewYzm, view1, view2, view3, weiXin, xieYi);
    }
    // Turns the int ID into its full resource name. For example, if checkBox, checkBox_look and
    // close are found but djs is not, id is R.id.djs and the message reads "Missing required view
    // with ID: com.wd.miaobangbang:id/djs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
