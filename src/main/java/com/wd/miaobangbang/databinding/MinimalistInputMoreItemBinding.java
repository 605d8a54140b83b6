package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Wraps the layout for a single "more input" item in a holder of typed references. inflate loads
 * minimalist_input_more_item and passes the root to bind. bind resolves divide_line, item_icon,
 * item_layout and item_text in that order and throws on the first one that is absent.
 * layoutActions needs no lookup, since it is the root LinearLayout itself. The resulting instance
 * is fully immutable and pairs one inflated item view with its children.
 */
public final class MinimalistInputMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout's divide_line element must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView divideLine;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemText;

  /**
   * Same reference as rootView, so layoutActions and getRoot always point to one view.
   */
  @NonNull
  public final LinearLayout layoutActions;

  private MinimalistInputMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divideLine, @NonNull ImageView itemIcon,
      @NonNull RelativeLayout itemLayout, @NonNull TextView itemText,
      @NonNull LinearLayout layoutActions) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
    this.layoutActions = layoutActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistInputMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the item gets default layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistInputMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind always receives the item root itself; addView then attaches
    // it when requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.minimalist_input_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistInputMoreItemBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    // Four lookups guard construction. For example, with divide_line and item_icon present but
    // item_layout missing, the break leaves id at R.id.item_layout, and item_text is never looked
    // up.
    missingId: {
      id = R.id.divide_line;
      TextView divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Cast instead of searched, because the root carries this reference; it throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout layoutActions = (LinearLayout) rootView;

      return new MinimalistInputMoreItemBinding((LinearLayout) rootView, divideLine, itemIcon,
          itemLayout, itemText, layoutActions);
    }
    // Turns the failing id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
