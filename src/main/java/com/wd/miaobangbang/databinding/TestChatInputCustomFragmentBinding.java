/*
 * Binds test_chat_input_custom_fragment, a LinearLayout root with two Buttons. bind looks up both
 * buttons by id, in order, and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the id it could not find.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class TestChatInputCustomFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button testSendMessageBtn1;

    @NonNull
    public final Button testSendMessageBtn2;

    private TestChatInputCustomFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button testSendMessageBtn1, @NonNull Button testSendMessageBtn2) {
        this.rootView = rootView;
        this.testSendMessageBtn1 = testSendMessageBtn1;
        this.testSendMessageBtn2 = testSendMessageBtn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, with parent used only for layout params. The addView below attaches
        // and requires parent when attachToParent is true.
        View root = inflater.inflate(R.layout.test_chat_input_custom_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestChatInputCustomFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can report which id failed.
        int id;
        missingId: {
            id = R.id.test_send_message_btn1;
            Button testSendMessageBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (testSendMessageBtn1 == null) {
                // Skips the remaining lookup and the constructor, jumping to the error after the
                // block.
                break missingId;
            }

            id = R.id.test_send_message_btn2;
            Button testSendMessageBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (testSendMessageBtn2 == null) {
                break missingId;
            }

            // Reached only when both buttons were found. The root cast fails with
            // ClassCastException for a root that is not a LinearLayout.
            return new TestChatInputCustomFragmentBinding((LinearLayout) rootView,
                    testSendMessageBtn1, testSendMessageBtn2);
        }
        // If btn1 is found but btn2 is not, id is R.id.test_send_message_btn2 and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
