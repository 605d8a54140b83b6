/*
 * Holds typed references for the pop-menu layout: a FrameLayout root and seven descendants,
 * including a ScrollView container, a dialog content area, a message frame, an action area, a more
 * button, and two RecyclerViews for actions and recent faces. inflate always finishes in bind,
 * which resolves each id in a fixed order and builds the object only when all seven are present,
 * otherwise throwing NullPointerException with the missing view's resource name.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ChatMinimalistPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionArea;

  /**
   * chatPopMenuActionView and recentFaces are both RecyclerViews; this class attaches no adapter
   * or layout manager to either.
   */
  @NonNull
  public final RecyclerView chatPopMenuActionView;

  @NonNull
  public final RelativeLayout dialogContentLayout;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final RecyclerView recentFaces;

  @NonNull
  public final ScrollView scrollContainer;

  private ChatMinimalistPopMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionArea, @NonNull RecyclerView chatPopMenuActionView,
      @NonNull RelativeLayout dialogContentLayout, @NonNull FrameLayout messageFrame,
      @NonNull LinearLayout moreBtn, @NonNull RecyclerView recentFaces,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.actionArea = actionArea;
    this.chatPopMenuActionView = chatPopMenuActionView;
    this.dialogContentLayout = dialogContentLayout;
    this.messageFrame = messageFrame;
    this.moreBtn = moreBtn;
    this.recentFaces = recentFaces;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the returned view is the
    // layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.chat_minimalist_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view; for example, a missing
    // more_btn leaves id equal to R.id.more_btn and skips recent_faces and scroll_container.
    missingId: {
      id = R.id.action_area;
      LinearLayout actionArea = ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.chat_pop_menu_action_view;
      RecyclerView chatPopMenuActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuActionView == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      RelativeLayout dialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.message_frame;
      FrameLayout messageFrame = ViewBindings.findChildViewById(rootView, id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.more_btn;
      LinearLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root has to be a FrameLayout for this cast; scroll_container and the other children
      // are found by searching below the root, not by checking the root itself.
      return new ChatMinimalistPopMenuLayoutBinding((FrameLayout) rootView, actionArea,
          chatPopMenuActionView, dialogContentLayout, messageFrame, moreBtn, recentFaces,
          scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
