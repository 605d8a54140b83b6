/*
 * Holds typed references to the widgets of one inflated chat_minimalist_input_layout: the text
 * input field, the face, image, more and voice buttons, the voice-recording area, the quote and
 * reply preview bars, and a LinearLayout root. Callers can inflate the layout through either
 * inflate overload, which end in bind, or call bind on a root that already exists. bind finds
 * nineteen children by id in a fixed order, and stops at the first missing one, throwing a
 * NullPointerException that names it. A binding is built only when every lookup succeeds, so all
 * public fields are non-null once the binding exists.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.input.TIMMentionEditText;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.input.waveview.VoiceWaveView;

public final class ChatMinimalistInputLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final FrameLayout chatVoiceInputLayout;

  @NonNull
  public final TIMMentionEditText inputEditText;

  @NonNull
  public final ImageView inputFaceBtn;

  @NonNull
  public final ImageView inputImageBtn;

  @NonNull
  public final ImageView inputMoreBtn;

  @NonNull
  public final Button inputVoiceBtn;

  @NonNull
  public final FrameLayout moreGroups;

  @NonNull
  public final ImageView quoteCloseBtn;

  @NonNull
  public final LinearLayout quotePreviewBar;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final RelativeLayout replyPreviewBar;

  @NonNull
  public final ImageView replyPreviewBarCloseBtn;

  /**
   * Declared as plain View, so any widget class carrying this id fits. No type mismatch can occur
   * for this field.
   */
  @NonNull
  public final View replyPreviewBarLine;

  @NonNull
  public final TextView replyPreviewBarName;

  @NonNull
  public final TextView replyPreviewBarText;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final ImageView voiceDelete;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * null-checks all nineteen children before calling this.
   */
  private ChatMinimalistInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button chatVoiceInput, @NonNull FrameLayout chatVoiceInputLayout,
      @NonNull TIMMentionEditText inputEditText, @NonNull ImageView inputFaceBtn,
      @NonNull ImageView inputImageBtn, @NonNull ImageView inputMoreBtn,
      @NonNull Button inputVoiceBtn, @NonNull FrameLayout moreGroups,
      @NonNull ImageView quoteCloseBtn, @NonNull LinearLayout quotePreviewBar,
      @NonNull TextView quoteText, @NonNull RelativeLayout replyPreviewBar,
      @NonNull ImageView replyPreviewBarCloseBtn, @NonNull View replyPreviewBarLine,
      @NonNull TextView replyPreviewBarName, @NonNull TextView replyPreviewBarText,
      @NonNull LinearLayout textInputLayout, @NonNull ImageView voiceDelete,
      @NonNull VoiceWaveView voiceWaveView) {
    this.rootView = rootView;
    this.chatVoiceInput = chatVoiceInput;
    this.chatVoiceInputLayout = chatVoiceInputLayout;
    this.inputEditText = inputEditText;
    this.inputFaceBtn = inputFaceBtn;
    this.inputImageBtn = inputImageBtn;
    this.inputMoreBtn = inputMoreBtn;
    this.inputVoiceBtn = inputVoiceBtn;
    this.moreGroups = moreGroups;
    this.quoteCloseBtn = quoteCloseBtn;
    this.quotePreviewBar = quotePreviewBar;
    this.quoteText = quoteText;
    this.replyPreviewBar = replyPreviewBar;
    this.replyPreviewBarCloseBtn = replyPreviewBarCloseBtn;
    this.replyPreviewBarLine = replyPreviewBarLine;
    this.replyPreviewBarName = replyPreviewBarName;
    this.replyPreviewBarText = replyPreviewBarText;
    this.textInputLayout = textInputLayout;
    this.voiceDelete = voiceDelete;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no parent-derived layout
    // params, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only to build layout params. The view is then
    // added by hand below, so bind receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.chat_minimalist_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. Example: if quote_text and voice_delete are both
    // absent, the lookups through quote_preview_bar succeed, the break at quote_text leaves id as
    // R.id.quote_text, and voice_delete is never checked.
    missingId: {
      // This is the first lookup. If chat_voice_input is missing, it is the id reported, no matter
      // which later ids are also absent.
      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input_layout;
      FrameLayout chatVoiceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInputLayout == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      // The generic lookup result is cast on assignment. A view with this id that is not a
      // TIMMentionEditText throws ClassCastException here rather than being reported through the
      // missing-id path.
      TIMMentionEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.input_face_btn;
      ImageView inputFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputFaceBtn == null) {
        break missingId;
      }

      id = R.id.input_image_btn;
      ImageView inputImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputImageBtn == null) {
        break missingId;
      }

      id = R.id.input_more_btn;
      ImageView inputMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreBtn == null) {
        break missingId;
      }

      id = R.id.input_voice_btn;
      // Typed as Button, like chatVoiceInput. An ImageView with this id in the layout would fail
      // the cast here.
      Button inputVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputVoiceBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      FrameLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.quote_close_btn;
      ImageView quoteCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (quoteCloseBtn == null) {
        break missingId;
      }

      id = R.id.quote_preview_bar;
      // The quote bar is typed as LinearLayout, while the reply bar below is a RelativeLayout.
      // Changing either container in the layout needs a matching change to these declared types.
      LinearLayout quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      RelativeLayout replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_close_btn;
      ImageView replyPreviewBarCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBarCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_line;
      // Because the type is View, this lookup fails only when the id is absent from the tree.
      View replyPreviewBarLine = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBarLine == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_name;
      TextView replyPreviewBarName = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBarName == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar_text;
      TextView replyPreviewBarText = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBarText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.voice_delete;
      ImageView voiceDelete = ViewBindings.findChildViewById(rootView, id);
      if (voiceDelete == null) {
        break missingId;
      }

      id = R.id.voice_wave_view;
      // This is the last lookup. Reaching the return below means all nineteen ids were found with
      // matching types.
      VoiceWaveView voiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a LinearLayout but
      // holds all the children fails with ClassCastException at this point, not with the named
      // NullPointerException.
      return new ChatMinimalistInputLayoutBinding((LinearLayout) rootView, chatVoiceInput,
          chatVoiceInputLayout, inputEditText, inputFaceBtn, inputImageBtn, inputMoreBtn,
          inputVoiceBtn, moreGroups, quoteCloseBtn, quotePreviewBar, quoteText, replyPreviewBar,
          replyPreviewBarCloseBtn, replyPreviewBarLine, replyPreviewBarName, replyPreviewBarText,
          textInputLayout, voiceDelete, voiceWaveView);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
