/*
 * Binds the views of the dialog_supply_share layout, whose root is a LinearLayoutCompat, to typed
 * public fields. Callers either use an inflate overload, which builds the layout and passes its
 * root to bind, or call bind on a root already inflated from this layout. bind looks up twelve
 * child views by id in a fixed order and returns an instance only when every one is found.
 * Otherwise it throws, naming the first id that was absent. Apart from these fixed view references
 * the instance holds no state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;
import com.wd.miaobangbang.widget.CircleImageView;

public final class DialogSupplyShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final RelativeLayout rlIamgeBack;

  @NonNull
  public final TextView textCompname;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceXiao;

  @NonNull
  public final TextView unitName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSupplyShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundedImageView imageView, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivQrcode, @NonNull CircleImageView ivUserAvatar,
      @NonNull LinearLayoutCompat llcTop, @NonNull RelativeLayout rlIamgeBack,
      @NonNull TextView textCompname, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textPriceTitle, @NonNull TextView textPriceXiao,
      @NonNull TextView unitName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivUserAvatar = ivUserAvatar;
    this.llcTop = llcTop;
    this.rlIamgeBack = rlIamgeBack;
    this.textCompname = textCompname;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceXiao = textPriceXiao;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root comes back detached, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogSupplyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupplyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with true it would return parent instead of
    // the layout root, and bind needs the root. Parent is still passed so the inflater can build
    // layout parameters that suit that container.
    View root = inflater.inflate(R.layout.dialog_supply_share, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupplyShareBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and the block's only normal exit is the
    // return, so the code after it runs only when a view was absent.
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches only the views beneath rootView. Its result takes the type of
      // the variable, so a view with this id but of another class fails with ClassCastException
      // instead of giving null.
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llc_top;
      LinearLayoutCompat llcTop = ViewBindings.findChildViewById(rootView, id);
      if (llcTop == null) {
        break missingId;
      }

      id = R.id.rl_iamge_back;
      RelativeLayout rlIamgeBack = ViewBindings.findChildViewById(rootView, id);
      if (rlIamgeBack == null) {
        break missingId;
      }

      id = R.id.text_compname;
      TextView textCompname = ViewBindings.findChildViewById(rootView, id);
      if (textCompname == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_price_xiao;
      TextView textPriceXiao = ViewBindings.findChildViewById(rootView, id);
      if (textPriceXiao == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      return new DialogSupplyShareBinding((LinearLayoutCompat) rootView, imageView, ivClose,
          ivQrcode, ivUserAvatar, llcTop, rlIamgeBack, textCompname, textName, textPrice,
          textPriceTitle, textPriceXiao, unitName);
    }
    // getResourceName turns the int id into its package:type/entry name; if iv_qrcode were the
    // missing view, the message would end in id/iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
