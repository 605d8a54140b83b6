package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

/**
 * Wraps the audio message content layout in a holder of typed references. inflate loads
 * minimalist_message_adapter_content_audio and hands the root to bind. bind takes the root as
 * audioContentLl, then resolves audio_play_iv, audio_time_tv and time_in_line_text, throwing with
 * the name of the first missing id. time_in_line_text is the app's own TimeInLineTextLayout, so
 * its element in the layout must be that class.
 */
public final class MinimalistMessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root rather than a nested child, so both names refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  /**
   * Typed as the app's TimeInLineTextLayout; if the element under this id is another view type,
   * the typed lookup fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  private MinimalistMessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioContentLl, @NonNull ImageView audioPlayIv,
      @NonNull TextView audioTimeTv, @NonNull TimeInLineTextLayout timeInLineText) {
    this.rootView = rootView;
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
    this.timeInLineText = timeInLineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistMessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the audio view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistMessageAdapterContentAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params without adding
    // it; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.minimalist_message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistMessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a non-LinearLayout root fails with
      // ClassCastException instead of being reported as a missing view.
      LinearLayout audioContentLl = (LinearLayout) rootView;

      // From here the lookups run in order; with audio_play_iv present and audio_time_tv missing,
      // the message names audio_time_tv and time_in_line_text is skipped.
      id = R.id.audio_play_iv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audio_time_tv;
      TextView audioTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeTv == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      return new MinimalistMessageAdapterContentAudioBinding((LinearLayout) rootView, audioContentLl,
          audioPlayIv, audioTimeTv, timeInLineText);
    }
    // Produces the "package:id/name" form of the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
