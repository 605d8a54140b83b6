/*
 * Binds the views of the layout R.layout.fragment_two to typed, non-null fields, so callers can
 * reach each view without their own findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child id in a fixed order and
 * stops at the first one that is absent. Only when all lookups succeed does it call the private
 * constructor, which stores each view once in a final field. A layout missing any listed id fails
 * with a NullPointerException that names that id, instead of yielding a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Instances can only come from bind, because the constructor is private, so every public field of
 * a live binding holds a view that was found in the inflated tree.
 */
public final class FragmentTwoBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView fields hold views found by id under the root. A layout edit that changes one of
   * these views to a type that is not an ImageView makes bind fail with a ClassCastException at
   * its lookup.
   */
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivLiaotian;

  @NonNull
  public final ImageView ivShuju;

  @NonNull
  public final ImageView ivSys;

  @NonNull
  public final ImageView ivTonghua;

  @NonNull
  public final ImageView ivTongxun;

  /**
   * Container fields keep the exact class declared in the layout: most are RelativeLayout, some
   * are LinearLayoutCompat, and one is a NestedScrollView. Changing a container's class in the XML
   * means changing its field type and its lookup in bind to match.
   */
  @NonNull
  public final RelativeLayout layActivity;

  @NonNull
  public final RelativeLayout layChat;

  @NonNull
  public final RelativeLayout laySys;

  @NonNull
  public final RelativeLayout llCheckNotifySetting;

  @NonNull
  public final RelativeLayout llcLiaotian;

  @NonNull
  public final LinearLayoutCompat llcNotLogin;

  @NonNull
  public final RelativeLayout llcTonghua;

  @NonNull
  public final RelativeLayout llcTongxun;

  @NonNull
  public final NestedScrollView nodataScroll;

  @NonNull
  public final LinearLayoutCompat rl1;

  @NonNull
  public final LinearLayoutCompat rl2;

  @NonNull
  public final LinearLayoutCompat rl3;

  @NonNull
  public final RelativeLayout rlShuju;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The TextView fields are filled in bind from ids whose resource names may differ in case and
   * underscores from the field names, so search for a view by its R.id name rather than by its
   * field name.
   */
  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityNum;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLiaotianNum;

  @NonNull
  public final TextView tvOpensetting;

  @NonNull
  public final TextView tvShuju;

  @NonNull
  public final TextView tvShujuContent;

  @NonNull
  public final TextView tvShujuNum;

  @NonNull
  public final TextView tvShujuTime;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvSysContent;

  @NonNull
  public final TextView tvSysNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTonghuaNum;

  @NonNull
  public final TextView tvTongxunNum;

  @NonNull
  public final TextView tvtvActivityTime;

  /**
   * Takes the root and every looked-up view in the order bind passes them; bind has already
   * checked each one for null, so the constructor does no checks of its own.
   */
  private FragmentTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivChat, @NonNull ImageView ivClose, @NonNull ImageView ivKefu,
      @NonNull ImageView ivLiaotian, @NonNull ImageView ivShuju, @NonNull ImageView ivSys,
      @NonNull ImageView ivTonghua, @NonNull ImageView ivTongxun,
      @NonNull RelativeLayout layActivity, @NonNull RelativeLayout layChat,
      @NonNull RelativeLayout laySys, @NonNull RelativeLayout llCheckNotifySetting,
      @NonNull RelativeLayout llcLiaotian, @NonNull LinearLayoutCompat llcNotLogin,
      @NonNull RelativeLayout llcTonghua, @NonNull RelativeLayout llcTongxun,
      @NonNull NestedScrollView nodataScroll, @NonNull LinearLayoutCompat rl1,
      @NonNull LinearLayoutCompat rl2, @NonNull LinearLayoutCompat rl3,
      @NonNull RelativeLayout rlShuju, @NonNull RelativeLayout rlTop,
      @NonNull TextView textConfirmRelease, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityContent, @NonNull TextView tvActivityNum, @NonNull TextView tvChat,
      @NonNull TextView tvChatContent, @NonNull TextView tvChatNum, @NonNull TextView tvChatTime,
      @NonNull TextView tvLiaotianNum, @NonNull TextView tvOpensetting, @NonNull TextView tvShuju,
      @NonNull TextView tvShujuContent, @NonNull TextView tvShujuNum, @NonNull TextView tvShujuTime,
      @NonNull TextView tvSys, @NonNull TextView tvSysContent, @NonNull TextView tvSysNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTonghuaNum,
      @NonNull TextView tvTongxunNum, @NonNull TextView tvtvActivityTime) {
    // Plain one-to-one stores into final fields; after this the binding never changes which views
    // it refers to.
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivKefu = ivKefu;
    this.ivLiaotian = ivLiaotian;
    this.ivShuju = ivShuju;
    this.ivSys = ivSys;
    this.ivTonghua = ivTonghua;
    this.ivTongxun = ivTongxun;
    this.layActivity = layActivity;
    this.layChat = layChat;
    this.laySys = laySys;
    this.llCheckNotifySetting = llCheckNotifySetting;
    this.llcLiaotian = llcLiaotian;
    this.llcNotLogin = llcNotLogin;
    this.llcTonghua = llcTonghua;
    this.llcTongxun = llcTongxun;
    this.nodataScroll = nodataScroll;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlShuju = rlShuju;
    this.rlTop = rlTop;
    this.textConfirmRelease = textConfirmRelease;
    this.tvActivity = tvActivity;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityNum = tvActivityNum;
    this.tvChat = tvChat;
    this.tvChatContent = tvChatContent;
    this.tvChatNum = tvChatNum;
    this.tvChatTime = tvChatTime;
    this.tvLiaotianNum = tvLiaotianNum;
    this.tvOpensetting = tvOpensetting;
    this.tvShuju = tvShuju;
    this.tvShujuContent = tvShujuContent;
    this.tvShujuNum = tvShujuNum;
    this.tvShujuTime = tvShujuTime;
    this.tvSys = tvSys;
    this.tvSysContent = tvSysContent;
    this.tvSysNum = tvSysNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTonghuaNum = tvTonghuaNum;
    this.tvTongxunNum = tvTongxunNum;
    this.tvtvActivityTime = tvtvActivityTime;
  }

  /**
   * Gives back the same root instance that bind received, for a fragment or activity to return or
   * display as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller must attach it, for example by returning it from a fragment's view
   * callback.
   */
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. The returned binding's root
   * is always the layout's own root, never the parent.
   */
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching as false lets the inflater build layout parameters from the
    // parent's type, and makes inflate return the layout root instead of the parent, which bind
    // needs to find the children.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the whole tree already exists when the
    // lookups run.
    return bind(root);
  }

  /**
   * Maps an already inflated view tree onto a new binding. It works on any view whose descendants
   * carry the required ids, not only on trees built by inflate.
   */
  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    // The labelled block holds every lookup and the constructor call; a normal path returns from
    // inside it, so reaching the code after the block always means a required view was not found.
    missingId: {
      // Lookups run in this fixed order, and each null check breaks out at once, so when several
      // ids are missing only the first one in this order is reported.
      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      // Here and in several later lookups the resource id uses underscores while the field drops
      // them and uses camel case, for example iv_liaotian bound to ivLiaotian.
      id = R.id.iv_liaotian;
      ImageView ivLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ivLiaotian == null) {
        break missingId;
      }

      id = R.id.iv_shuju;
      ImageView ivShuju = ViewBindings.findChildViewById(rootView, id);
      if (ivShuju == null) {
        break missingId;
      }

      id = R.id.ivSys;
      ImageView ivSys = ViewBindings.findChildViewById(rootView, id);
      if (ivSys == null) {
        break missingId;
      }

      id = R.id.iv_tonghua;
      ImageView ivTonghua = ViewBindings.findChildViewById(rootView, id);
      if (ivTonghua == null) {
        break missingId;
      }

      id = R.id.iv_tongxun;
      ImageView ivTongxun = ViewBindings.findChildViewById(rootView, id);
      if (ivTongxun == null) {
        break missingId;
      }

      id = R.id.layActivity;
      RelativeLayout layActivity = ViewBindings.findChildViewById(rootView, id);
      if (layActivity == null) {
        break missingId;
      }

      id = R.id.layChat;
      RelativeLayout layChat = ViewBindings.findChildViewById(rootView, id);
      if (layChat == null) {
        break missingId;
      }

      id = R.id.laySys;
      RelativeLayout laySys = ViewBindings.findChildViewById(rootView, id);
      if (laySys == null) {
        break missingId;
      }

      id = R.id.ll_checkNotifySetting;
      RelativeLayout llCheckNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (llCheckNotifySetting == null) {
        break missingId;
      }

      id = R.id.llc_liaotian;
      RelativeLayout llcLiaotian = ViewBindings.findChildViewById(rootView, id);
      if (llcLiaotian == null) {
        break missingId;
      }

      // The generic lookup casts to the declared variable type at assignment, so this view must be
      // a LinearLayoutCompat in the layout or binding throws ClassCastException rather than the
      // missing-view error.
      id = R.id.llc_not_login;
      LinearLayoutCompat llcNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llcNotLogin == null) {
        break missingId;
      }

      id = R.id.llc_tonghua;
      RelativeLayout llcTonghua = ViewBindings.findChildViewById(rootView, id);
      if (llcTonghua == null) {
        break missingId;
      }

      id = R.id.llc_tongxun;
      RelativeLayout llcTongxun = ViewBindings.findChildViewById(rootView, id);
      if (llcTongxun == null) {
        break missingId;
      }

      id = R.id.nodataScroll;
      NestedScrollView nodataScroll = ViewBindings.findChildViewById(rootView, id);
      if (nodataScroll == null) {
        break missingId;
      }

      id = R.id.rl_1;
      LinearLayoutCompat rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayoutCompat rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      LinearLayoutCompat rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_shuju;
      RelativeLayout rlShuju = ViewBindings.findChildViewById(rootView, id);
      if (rlShuju == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityContent;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tvActivityNum;
      TextView tvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvChatNum;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_liaotian_Num;
      TextView tvLiaotianNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiaotianNum == null) {
        break missingId;
      }

      id = R.id.tv_opensetting;
      TextView tvOpensetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpensetting == null) {
        break missingId;
      }

      id = R.id.tv_shuju;
      TextView tvShuju = ViewBindings.findChildViewById(rootView, id);
      if (tvShuju == null) {
        break missingId;
      }

      id = R.id.tv_shujuContent;
      TextView tvShujuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShujuContent == null) {
        break missingId;
      }

      id = R.id.tv_shuju_Num;
      TextView tvShujuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShujuNum == null) {
        break missingId;
      }

      id = R.id.tv_shuju_Time;
      TextView tvShujuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShujuTime == null) {
        break missingId;
      }

      id = R.id.tvSys;
      TextView tvSys = ViewBindings.findChildViewById(rootView, id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tvSysContent;
      TextView tvSysContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSysContent == null) {
        break missingId;
      }

      id = R.id.tvSysNum;
      TextView tvSysNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSysNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tonghua_Num;
      TextView tvTonghuaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTonghuaNum == null) {
        break missingId;
      }

      id = R.id.tv_tongxun_Num;
      TextView tvTongxunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTongxunNum == null) {
        break missingId;
      }

      // Last required lookup; passing it means all views named in the constructor call below have
      // been found and are non-null.
      id = R.id.tvtvActivityTime;
      TextView tvtvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvtvActivityTime == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other root class makes bind
      // throw ClassCastException even if every child id is present.
      return new FragmentTwoBinding((RelativeLayout) rootView, ivActivity, ivChat, ivClose, ivKefu,
          ivLiaotian, ivShuju, ivSys, ivTonghua, ivTongxun, layActivity, layChat, laySys,
          llCheckNotifySetting, llcLiaotian, llcNotLogin, llcTonghua, llcTongxun, nodataScroll, rl1,
          rl2, rl3, rlShuju, rlTop, textConfirmRelease, tvActivity, tvActivityContent, tvActivityNum,
          tvChat, tvChatContent, tvChatNum, tvChatTime, tvLiaotianNum, tvOpensetting, tvShuju,
          tvShujuContent, tvShujuNum, tvShujuTime, tvSys, tvSysContent, tvSysNum, tvTime, tvTitle,
          tvTonghuaNum, tvTongxunNum, tvtvActivityTime);
    }
    // id still holds the failing lookup's value. For example, if ivActivity is found but ivChat is
    // not, id is R.id.ivChat, and the name is resolved in the form package:id/ivChat.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the full resource name, so logs show which id to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
