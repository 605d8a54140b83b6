/*
 * Gives typed access to the activity_permission_mange layout: inflate builds the tree, bind
 * resolves fifteen child views by id, and the private constructor stores them with the
 * LinearLayout root. The views come in seven pairs that share a suffix, each a lay* LinearLayout
 * and a tvState* TextView, plus toolbar_custom. bind looks up all seven containers first, then the
 * toolbar, then the seven text views. The instance holds only these final references.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;

/**
 * Any instance has all fifteen views present, because bind throws before construction if one is
 * missing.
 */
public final class ActivityPermissionMangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lay* field has a tvState* partner with the same suffix, for example layCamera and
   * tvStateCamera. The class itself does not link them.
   */
  @NonNull
  public final LinearLayout layAddresslist;

  @NonNull
  public final LinearLayout layCamera;

  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final LinearLayout layMic;

  @NonNull
  public final LinearLayout layPhotoalbum;

  @NonNull
  public final LinearLayout layTakephoto;

  @NonNull
  public final LinearLayout layWeb;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvStateAddresslist;

  @NonNull
  public final TextView tvStateCamera;

  @NonNull
  public final TextView tvStateLocation;

  @NonNull
  public final TextView tvStateMic;

  @NonNull
  public final TextView tvStatePhotoalbum;

  @NonNull
  public final TextView tvStateTakephoto;

  @NonNull
  public final TextView tvStateWeb;

  /**
   * Parameters are matched to fields by position. With seven LinearLayouts and seven TextViews in
   * a row, swapping two would compile yet bind the wrong views, so this order must stay in step
   * with the call in bind.
   */
  private ActivityPermissionMangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAddresslist, @NonNull LinearLayout layCamera,
      @NonNull LinearLayout layLocation, @NonNull LinearLayout layMic,
      @NonNull LinearLayout layPhotoalbum, @NonNull LinearLayout layTakephoto,
      @NonNull LinearLayout layWeb, @NonNull CustomToolbar toolbarCustom,
      @NonNull TextView tvStateAddresslist, @NonNull TextView tvStateCamera,
      @NonNull TextView tvStateLocation, @NonNull TextView tvStateMic,
      @NonNull TextView tvStatePhotoalbum, @NonNull TextView tvStateTakephoto,
      @NonNull TextView tvStateWeb) {
    this.rootView = rootView;
    this.layAddresslist = layAddresslist;
    this.layCamera = layCamera;
    this.layLocation = layLocation;
    this.layMic = layMic;
    this.layPhotoalbum = layPhotoalbum;
    this.layTakephoto = layTakephoto;
    this.layWeb = layWeb;
    this.toolbarCustom = toolbarCustom;
    this.tvStateAddresslist = tvStateAddresslist;
    this.tvStateCamera = tvStateCamera;
    this.tvStateLocation = tvStateLocation;
    this.tvStateMic = tvStateMic;
    this.tvStatePhotoalbum = tvStatePhotoalbum;
    this.tvStateTakephoto = tvStateTakephoto;
    this.tvStateWeb = tvStateWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionMangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is added to it below, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_mange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionMangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception.
    int id;
    // Each id is checked in turn and the first absent one ends the search. If layMic and
    // tvStateWeb are both missing, the three earlier containers are found, id stops at
    // R.id.layMic, and tvStateWeb is never checked.
    missingId: {
      id = R.id.layAddresslist;
      LinearLayout layAddresslist = ViewBindings.findChildViewById(rootView, id);
      if (layAddresslist == null) {
        break missingId;
      }

      id = R.id.layCamera;
      LinearLayout layCamera = ViewBindings.findChildViewById(rootView, id);
      if (layCamera == null) {
        break missingId;
      }

      id = R.id.layLocation;
      LinearLayout layLocation = ViewBindings.findChildViewById(rootView, id);
      if (layLocation == null) {
        break missingId;
      }

      id = R.id.layMic;
      LinearLayout layMic = ViewBindings.findChildViewById(rootView, id);
      if (layMic == null) {
        break missingId;
      }

      id = R.id.layPhotoalbum;
      LinearLayout layPhotoalbum = ViewBindings.findChildViewById(rootView, id);
      if (layPhotoalbum == null) {
        break missingId;
      }

      id = R.id.layTakephoto;
      LinearLayout layTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (layTakephoto == null) {
        break missingId;
      }

      id = R.id.layWeb;
      LinearLayout layWeb = ViewBindings.findChildViewById(rootView, id);
      if (layWeb == null) {
        break missingId;
      }

      // The toolbar sits between the containers and the text views in the lookup order, so a
      // missing toolbar is reported ahead of any missing tvState* view.
      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvStateAddresslist;
      TextView tvStateAddresslist = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAddresslist == null) {
        break missingId;
      }

      id = R.id.tvStateCamera;
      TextView tvStateCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvStateCamera == null) {
        break missingId;
      }

      id = R.id.tvStateLocation;
      TextView tvStateLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLocation == null) {
        break missingId;
      }

      id = R.id.tvStateMic;
      TextView tvStateMic = ViewBindings.findChildViewById(rootView, id);
      if (tvStateMic == null) {
        break missingId;
      }

      id = R.id.tvStatePhotoalbum;
      TextView tvStatePhotoalbum = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePhotoalbum == null) {
        break missingId;
      }

      id = R.id.tvStateTakephoto;
      TextView tvStateTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTakephoto == null) {
        break missingId;
      }

      id = R.id.tvStateWeb;
      TextView tvStateWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWeb == null) {
        break missingId;
      }

      // A top element other than LinearLayout fails this cast with ClassCastException.
      return new ActivityPermissionMangeBinding((LinearLayout) rootView, layAddresslist, layCamera,
          layLocation, layMic, layPhotoalbum, layTakephoto, layWeb, toolbarCustom,
          tvStateAddresslist, tvStateCamera, tvStateLocation, tvStateMic, tvStatePhotoalbum,
          tvStateTakephoto, tvStateWeb);
    }
    // Reached only by a break, with id naming the first missing view. getResourceName expands it
    // to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
