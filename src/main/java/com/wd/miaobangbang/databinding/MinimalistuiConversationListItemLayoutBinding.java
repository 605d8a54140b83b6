/*
 * Binds minimalistui_conversation_list_item_layout, an item whose root is the app's SwipeLayout.
 * The root holds a bottom_wrapper_2 container, the item_left content, mark_read and more_view
 * panels with their image and text, a not_display text and a select_checkbox. inflate builds the
 * tree and passes its root to bind. bind looks up the ten children one after another and stops at
 * the first missing one, throwing with its resource name. When all are found, bind casts the root
 * to SwipeLayout and uses it twice: as rootView and as the swipe field. The binding then holds
 * eleven child references plus the root, and callers reach each one through its public field.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuiconversation.minimalistui.widget.swipe.SwipeLayout;

public final class MinimalistuiConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper2;

  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final RelativeLayout markRead;

  @NonNull
  public final ImageView markReadImage;

  @NonNull
  public final TextView markReadText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RelativeLayout moreView;

  @NonNull
  public final TextView notDisplay;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Not a child lookup: bind fills this field from the root itself, so no view with a swipe id is
   * searched for.
   */
  @NonNull
  public final SwipeLayout swipe;

  private MinimalistuiConversationListItemLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper2, @NonNull LinearLayout itemLeft,
      @NonNull RelativeLayout markRead, @NonNull ImageView markReadImage,
      @NonNull TextView markReadText, @NonNull ImageView moreImage, @NonNull TextView moreText,
      @NonNull RelativeLayout moreView, @NonNull TextView notDisplay,
      @NonNull CheckBox selectCheckbox, @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.bottomWrapper2 = bottomWrapper2;
    this.itemLeft = itemLeft;
    this.markRead = markRead;
    this.markReadImage = markReadImage;
    this.markReadText = markReadText;
    this.moreImage = moreImage;
    this.moreText = moreText;
    this.moreView = moreView;
    this.notDisplay = notDisplay;
    this.selectCheckbox = selectCheckbox;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistuiConversationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistuiConversationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the SwipeLayout itself and not the parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.minimalistui_conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistuiConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    // The ten lookups run in the order written. For example, with both more_text and not_display
    // absent, the error names more_text, because it comes first.
    missingId: {
      id = R.id.bottom_wrapper_2;
      // findChildViewById searches the root's children and below, never the root itself, which is
      // why the root's own view is taken by a cast further down rather than looked up.
      LinearLayout bottomWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.mark_read;
      RelativeLayout markRead = ViewBindings.findChildViewById(rootView, id);
      if (markRead == null) {
        break missingId;
      }

      id = R.id.mark_read_image;
      ImageView markReadImage = ViewBindings.findChildViewById(rootView, id);
      if (markReadImage == null) {
        break missingId;
      }

      id = R.id.mark_read_text;
      TextView markReadText = ViewBindings.findChildViewById(rootView, id);
      if (markReadText == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.more_view;
      RelativeLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.not_display;
      TextView notDisplay = ViewBindings.findChildViewById(rootView, id);
      if (notDisplay == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      // The last lookup; every earlier child has already been found once this returns non-null.
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      // The root cannot be found as its own child by the lookup, so it is cast directly. A root
      // that is not a SwipeLayout throws ClassCastException here, after all ten children were
      // found.
      SwipeLayout swipe = (SwipeLayout) rootView;

      // Passes the same SwipeLayout as both root and swipe.
      return new MinimalistuiConversationListItemLayoutBinding((SwipeLayout) rootView,
          bottomWrapper2, itemLeft, markRead, markReadImage, markReadText, moreImage, moreText,
          moreView, notDisplay, selectCheckbox, swipe);
    }
    // id is the last id assigned before the break. For example, if mark_read_text fails, the
    // message ends in the form package:id/mark_read_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
