/*
 * Holds the views of the minimalist_bottom_bar layout: a RelativeLayout root, exposed both through
 * getRoot and as bottomLayout, and four TextViews: deleteChat, divideLine, markRead and
 * notDisplay. inflate loads the layout and hands its root to bind. bind casts the root first, then
 * finds the four children by id and returns the holder, or throws naming the first id not found.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class MinimalistBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView deleteChat;

  @NonNull
  public final TextView divideLine;

  @NonNull
  public final TextView markRead;

  @NonNull
  public final TextView notDisplay;

  private MinimalistBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView deleteChat,
      @NonNull TextView divideLine, @NonNull TextView markRead, @NonNull TextView notDisplay) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deleteChat = deleteChat;
    this.divideLine = divideLine;
    this.markRead = markRead;
    this.notDisplay = notDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.minimalist_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's children and their descendants, so it cannot
      // find the root's own id, and the root is cast directly instead; a root that is not a
      // RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout bottomLayout = (RelativeLayout) rootView;

      // Lookups run in declaration order; for example, with mark_read and not_display both
      // missing, the break happens at mark_read and only that id is reported.
      id = R.id.delete_chat;
      TextView deleteChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.id.divide_line;
      TextView divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.mark_read;
      TextView markRead = ViewBindings.findChildViewById(rootView, id);
      if (markRead == null) {
        break missingId;
      }

      id = R.id.not_display;
      TextView notDisplay = ViewBindings.findChildViewById(rootView, id);
      if (notDisplay == null) {
        break missingId;
      }

      return new MinimalistBottomBarBinding((RelativeLayout) rootView, bottomLayout, deleteChat,
          divideLine, markRead, notDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
