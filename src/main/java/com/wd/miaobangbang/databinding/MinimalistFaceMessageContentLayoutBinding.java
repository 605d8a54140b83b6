/*
 * Binds the minimalist_face_message_content_layout tree, a LinearLayout root that holds a face
 * image and a TimeInLineTextLayout. bind looks up those two children by id, and the root itself
 * fills both rootView and faceMessageContentLayout, so those fields point to the same object. A
 * missing child makes bind throw, naming that child's resource.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.minimalistui.widget.message.TimeInLineTextLayout;

public final class MinimalistFaceMessageContentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView faceImage;

    /**
     * The same object as rootView, so changing its visibility or its children changes the root.
     */
    @NonNull
    public final LinearLayout faceMessageContentLayout;

    @NonNull
    public final TimeInLineTextLayout timeInLineText;

    private MinimalistFaceMessageContentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView faceImage, @NonNull LinearLayout faceMessageContentLayout,
            @NonNull TimeInLineTextLayout timeInLineText) {
        this.rootView = rootView;
        this.faceImage = faceImage;
        this.faceMessageContentLayout = faceMessageContentLayout;
        this.timeInLineText = timeInLineText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinimalistFaceMessageContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinimalistFaceMessageContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated LinearLayout as the value passed to bind. addView
        // attaches it afterwards when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.minimalist_face_message_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinimalistFaceMessageContentLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id set to the first missing view.
        int id;
        missingId: {
            id = R.id.face_image;
            ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
            if (faceImage == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of a lookup, because findChildViewById
            // searches only below the root and could not find the root itself; id is left
            // unchanged by this step.
            LinearLayout faceMessageContentLayout = (LinearLayout) rootView;

            id = R.id.time_in_line_text;
            TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
            if (timeInLineText == null) {
                break missingId;
            }

            // Passes the same LinearLayout twice: once as the root and once as
            // faceMessageContentLayout.
            return new MinimalistFaceMessageContentLayoutBinding((LinearLayout) rootView, faceImage,
                    faceMessageContentLayout, timeInLineText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
