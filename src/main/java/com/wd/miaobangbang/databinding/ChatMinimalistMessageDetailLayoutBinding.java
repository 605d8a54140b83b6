/*
 * Holds typed references for the message detail screen: a LinearLayout root and eleven
 * descendants, among them a back button area, a middle title, a message area, and separate read
 * and unread RecyclerViews, each with its own title row. Views come from inflate, which always
 * ends in bind, or from bind called on an existing root. bind checks the ids in a fixed order and
 * throws NullPointerException naming the first absent one, so an instance exists only when all
 * eleven were found.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ChatMinimalistMessageDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backBtnArea;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout messageArea;

  @NonNull
  public final TextView middleTitle;

  /**
   * readList and unreadList are both RecyclerViews bound from different ids; this class attaches
   * no adapter or layout manager to either.
   */
  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readStatusArea;

  @NonNull
  public final LinearLayout readTitle;

  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references; the checks that make every parameter non-null happen in bind
   * before this is called.
   */
  private ChatMinimalistMessageDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtn, @NonNull LinearLayout backBtnArea, @NonNull ImageView backIcon,
      @NonNull FrameLayout messageArea, @NonNull TextView middleTitle,
      @NonNull RecyclerView readList, @NonNull LinearLayout readStatusArea,
      @NonNull LinearLayout readTitle, @NonNull RecyclerView unreadList,
      @NonNull LinearLayout unreadTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnArea = backBtnArea;
    this.backIcon = backIcon;
    this.messageArea = messageArea;
    this.middleTitle = middleTitle;
    this.readList = readList;
    this.readStatusArea = readStatusArea;
    this.readTitle = readTitle;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root rather than the parent, which
    // is what bind has to receive; attachment follows with addView when asked.
    View root = inflater.inflate(R.layout.chat_minimalist_message_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // findChildViewById looks through the children of rootView, and the generic result is cast
      // on assignment, so a view of the wrong type under this id throws ClassCastException instead
      // of breaking out.
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_area;
      LinearLayout backBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (backBtnArea == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.message_area;
      FrameLayout messageArea = ViewBindings.findChildViewById(rootView, id);
      if (messageArea == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_status_area;
      LinearLayout readStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (readStatusArea == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the root has to be a LinearLayout for this
      // cast.
      return new ChatMinimalistMessageDetailLayoutBinding((LinearLayout) rootView, backBtn,
          backBtnArea, backIcon, messageArea, middleTitle, readList, readStatusArea, readTitle,
          unreadList, unreadTitle, viewLine);
    }
    // For example, if read_list is missing, back_btn through middle_title are found first, the
    // block exits with id equal to R.id.read_list, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
