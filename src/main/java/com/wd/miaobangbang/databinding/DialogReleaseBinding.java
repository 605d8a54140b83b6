/*
 * Wraps the inflated dialog_release layout and keeps typed references to its button text, title,
 * content text and two LinearLayoutCompat containers. inflate builds the view tree, optionally
 * attaches it, and passes the root to bind. bind resolves children by ID in a fixed order and
 * treats the root itself as the llc container. It either builds the instance or throws, naming the
 * first missing ID.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class DialogReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butTv;

  /**
   * Is the root view itself, the same object getRoot returns, not a child found by ID.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after each child is found.
   */
  private DialogReleaseBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butTv,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc2,
      @NonNull TextView textContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butTv = butTv;
    this.llc = llc;
    this.llc2 = llc2;
    this.textContent = textContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without parent layout params and left detached for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_release, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    // If butTv is missing, the break runs before the root cast, so the missing-ID message wins
    // over a root-type error.
    missingId: {
      id = R.id.butTv;
      TextView butTv = ViewBindings.findChildViewById(rootView, id);
      if (butTv == null) {
        break missingId;
      }

      // Casting the root here, between lookups, means a wrong root class fails only after butTv
      // has been found; id still holds R.id.butTv but is not used on that path.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as llc, so both name one view.
      return new DialogReleaseBinding((LinearLayoutCompat) rootView, butTv, llc, llc2, textContent,
          tvTitle);
    }
    // Names the ID whose lookup failed, for example R.id.llc2 when butTv was found and llc2 was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
