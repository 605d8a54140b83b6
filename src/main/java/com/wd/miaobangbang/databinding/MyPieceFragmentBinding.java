/*
 * Binds the my_piece_fragment layout: a LinearLayoutCompat root holding a FrameLayout, a
 * RadioGroup and five RadioButtons, each reachable as a final field. inflate builds the tree and
 * hands it to bind. bind finds the seven children in order and throws on the first one missing.
 * The binding only holds references; it does not wire the buttons to the group or put anything
 * into the frame.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Fields Frame and RadioGroup carry capitalized names from their layout ids, and RadioGroup shares
 * its name with its own type.
 */
public final class MyPieceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout Frame;

  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  /**
   * Private; bind is the only caller, and it passes the root already cast to LinearLayoutCompat.
   */
  private MyPieceFragmentBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout Frame,
      @NonNull RadioGroup RadioGroup, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioButton radio4, @NonNull RadioButton radio5) {
    this.rootView = rootView;
    this.Frame = Frame;
    this.RadioGroup = RadioGroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPieceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise it is dereferenced.
   */
  @NonNull
  public static MyPieceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching keeps parent-derived LayoutParams and makes
    // the call return the layout's root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.my_piece_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView; id always holds the id currently being looked up, so
   * after a break it names the missing view.
   */
  @NonNull
  public static MyPieceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Frame;
      FrameLayout Frame = ViewBindings.findChildViewById(rootView, id);
      if (Frame == null) {
        break missingId;
      }

      id = R.id.RadioGroup;
      // The local is named RadioGroup like its type; Java tells them apart by position, so the
      // declaration and the later use both resolve.
      RadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      // All seven children were found; a root that is not a LinearLayoutCompat throws
      // ClassCastException here instead of the missing-view exception.
      return new MyPieceFragmentBinding((LinearLayoutCompat) rootView, Frame, RadioGroup, radio1,
          radio2, radio3, radio4, radio5);
    }
    // Reached only through a break, with id naming the first absent view, for example R.id.radio3
    // when radio3 and radio5 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
