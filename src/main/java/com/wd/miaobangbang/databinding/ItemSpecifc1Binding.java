/*
 * Binds the item_specifc1 layout, rooted at a LinearLayout, to two EditText fields, an inner
 * LinearLayout and five TextViews. inflate builds the tree and calls bind. bind looks up the eight
 * children by id in order and builds the instance only when all are present. The first missing id
 * ends the search and is reported in a NullPointerException, so no partly filled instance is ever
 * returned.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemSpecifc1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  /**
   * A LinearLayout found among the root's descendants by id ll, so it is a separate view from
   * rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textBitian;

  @NonNull
  public final TextView textDanwei1;

  @NonNull
  public final TextView textDanwei2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after all eight lookups succeed.
   */
  private ItemSpecifc1Binding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull LinearLayout ll, @NonNull TextView textBitian,
      @NonNull TextView textDanwei1, @NonNull TextView textDanwei2, @NonNull TextView textName,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.ll = ll;
    this.textBitian = textBitian;
    this.textDanwei1 = textDanwei1;
    this.textDanwei2 = textDanwei2;
    this.textName = textName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecifc1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecifc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. Attaching depends on the flag, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_specifc1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecifc1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The two EditText lookups come first, so a layout lacking both edit_text1 and some TextView
      // reports edit_text1. A view with this id that is not an EditText fails with
      // ClassCastException instead.
      id = R.id.edit_text1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      // The id ll must resolve to a LinearLayout or a subclass, because the field type enforces it
      // at assignment.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.text_bitian;
      TextView textBitian = ViewBindings.findChildViewById(rootView, id);
      if (textBitian == null) {
        break missingId;
      }

      id = R.id.text_danwei1;
      TextView textDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_danwei2;
      TextView textDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs last and needs a LinearLayout root; another root type throws
      // ClassCastException even when all children exist.
      return new ItemSpecifc1Binding((LinearLayout) rootView, editText1, editText2, ll, textBitian,
          textDanwei1, textDanwei2, textName, textView);
    }
    // For example, if only text_danwei2 is absent, the five lookups before it succeed, the break
    // leaves id at text_danwei2, and the message ends in id/text_danwei2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
