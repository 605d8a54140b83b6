/*
 * Binds the activity_add_shortcut layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds eight child views by id and passes them, with the
 * root, to the private constructor. Since bind is the only caller of that constructor, a binding
 * exists only when every one of those views was found, so its fields can be used without null
 * checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ActivityAddShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editLenght;

  @NonNull
  public final EditText editShortcut;

  @NonNull
  public final LinearLayoutCompat jxtj;

  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wanchang;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityAddShortcutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout close, @NonNull TextView delete, @NonNull TextView editLenght,
      @NonNull EditText editShortcut, @NonNull LinearLayoutCompat jxtj,
      @NonNull RelativeLayout llc, @NonNull TextView tvTitle, @NonNull TextView wanchang) {
    this.rootView = rootView;
    this.close = close;
    this.delete = delete;
    this.editLenght = editLenght;
    this.editShortcut = editShortcut;
    this.jxtj = jxtj;
    this.llc = llc;
    this.tvTitle = tvTitle;
    this.wanchang = wanchang;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout_ attributes from the XML,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params. Adding
    // the view by hand below keeps the returned root the inflated view rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_shortcut, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShortcutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id still holding the id that failed. For
    // example, if close and delete are found but edit_lenght is not, the message names
    // edit_lenght. Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_lenght;
      TextView editLenght = ViewBindings.findChildViewById(rootView, id);
      if (editLenght == null) {
        break missingId;
      }

      id = R.id.edit_shortcut;
      EditText editShortcut = ViewBindings.findChildViewById(rootView, id);
      if (editShortcut == null) {
        break missingId;
      }

      id = R.id.jxtj;
      LinearLayoutCompat jxtj = ViewBindings.findChildViewById(rootView, id);
      if (jxtj == null) {
        break missingId;
      }

      id = R.id.llc;
      RelativeLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wanchang;
      TextView wanchang = ViewBindings.findChildViewById(rootView, id);
      if (wanchang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityAddShortcutBinding((LinearLayoutCompat) rootView, close, delete,
          editLenght, editShortcut, jxtj, llc, tvTitle, wanchang);
    }
    // getResourceName returns a full name of the form package:id/entry, which makes the message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
