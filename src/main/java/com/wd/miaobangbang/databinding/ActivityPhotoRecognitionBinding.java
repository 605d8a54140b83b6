/*
 * Binds the activity_photo_recognition layout, a screen holding a camera PreviewView, image views
 * and several button panels, to typed references. The single-argument inflate defers to the
 * three-argument one, which inflates the layout and then hands the root to bind. bind looks up all
 * nine children by ID in a fixed order and fails fast on the first absent one. Only after every
 * lookup succeeds does the private constructor run, so a binding never holds a partial set of
 * views.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ActivityPhotoRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBlack;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final RelativeLayout panelTakePhoto;

  @NonNull
  public final LinearLayout photoArea;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final PreviewView surfaceView;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private ActivityPhotoRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBlack, @NonNull ImageView btnTakePhoto,
      @NonNull RelativeLayout buttonLayout, @NonNull RoundImageView imageView,
      @NonNull ImageView ivShowImage, @NonNull RelativeLayout panelTakePhoto,
      @NonNull LinearLayout photoArea, @NonNull RelativeLayout relativeLayout,
      @NonNull PreviewView surfaceView) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnTakePhoto = btnTakePhoto;
    this.buttonLayout = buttonLayout;
    this.imageView = imageView;
    this.ivShowImage = ivShowImage;
    this.panelTakePhoto = panelTakePhoto;
    this.photoArea = photoArea;
    this.relativeLayout = relativeLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Attaching is done separately through addView when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below.
    // Because id is reassigned just before each lookup, it always names the view that was missing.
    missingId: {
      id = R.id.btn_black;
      RelativeLayout btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The found view must be a RoundImageView from the imported package. If the layout uses
      // another class under image_view, the generic assignment fails with ClassCastException
      // instead of returning null.
      RoundImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.panel_take_photo;
      RelativeLayout panelTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (panelTakePhoto == null) {
        break missingId;
      }

      id = R.id.photo_area;
      LinearLayout photoArea = ViewBindings.findChildViewById(rootView, id);
      if (photoArea == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      PreviewView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout. getRoot relies on that type.
      return new ActivityPhotoRecognitionBinding((RelativeLayout) rootView, btnBlack, btnTakePhoto,
          buttonLayout, imageView, ivShowImage, panelTakePhoto, photoArea, relativeLayout,
          surfaceView);
    }
    // Turns the numeric ID back into its package:type/name form, so the exception says which view
    // is missing rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
