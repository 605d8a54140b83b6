/*
 * Binds the account_setting layout: a CircleImageView, four LinearLayout rows, a CustomToolbar and
 * four text views, all found under a RelativeLayout root. inflate creates the tree and passes it
 * to bind, which looks up each of the ten children by ID. The immutable holder is built only when
 * every lookup succeeds. The first absent child ends binding with a NullPointerException carrying
 * its resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.CustomToolbar;

public final class AccountSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivlogo;

  /**
   * The four LinearLayout rows are exposed as fields with no listeners attached; the screen using
   * the binding handles any clicks.
   */
  @NonNull
  public final LinearLayout laySecurity;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llcQuanxian;

  @NonNull
  public final LinearLayout llcYonghu;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private: only bind creates instances, after confirming that every argument is non-null.
   */
  private AccountSettingBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivlogo,
      @NonNull LinearLayout laySecurity, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llcQuanxian, @NonNull LinearLayout llcYonghu,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvCache, @NonNull TextView tvExit,
      @NonNull TextView tvNickName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivlogo = ivlogo;
    this.laySecurity = laySecurity;
    this.llAbout = llAbout;
    this.llcQuanxian = llcQuanxian;
    this.llcYonghu = llcYonghu;
    this.toolbarCustom = toolbarCustom;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvNickName = tvNickName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does when asked, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order of the constructor parameters, and id is assigned before each one,
    // so a break leaves id naming the failing view. For example, with only tvExit absent, ivlogo
    // through tvCache are found and the exception names the tv_exit resource.
    missingId: {
      id = R.id.ivlogo;
      CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivlogo == null) {
        break missingId;
      }

      // IDs mix camelCase (laySecurity, tvCache) and snake_case (ll_about, tv_exit), but the
      // fields are always camelCase. When editing the layout, match against the R.id constant, not
      // the field name.
      id = R.id.laySecurity;
      LinearLayout laySecurity = ViewBindings.findChildViewById(rootView, id);
      if (laySecurity == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llc_quanxian;
      LinearLayout llcQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (llcQuanxian == null) {
        break missingId;
      }

      id = R.id.llc_yonghu;
      LinearLayout llcYonghu = ViewBindings.findChildViewById(rootView, id);
      if (llcYonghu == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The fields then keep these
      // exact view instances for the binding's lifetime.
      return new AccountSettingBinding((RelativeLayout) rootView, ivlogo, laySecurity, llAbout,
          llcQuanxian, llcYonghu, toolbarCustom, tvCache, tvExit, tvNickName, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
