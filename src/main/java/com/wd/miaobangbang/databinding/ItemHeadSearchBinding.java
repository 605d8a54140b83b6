/*
 * Binds the item_head_search layout, a LinearLayoutCompat root with a CircleImageView portrait,
 * icon and member images, and text views for the go-shop action, info and user name. inflate
 * defers to bind, which looks up six children by id and throws on the first one absent. llcShop is
 * not looked up like the other fields; bind takes the root itself, so llcShop and getRoot() return
 * the same object.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;

public final class ItemHeadSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CircleImageView headPortrait;

    @NonNull
    public final ImageView ivIconName;

    @NonNull
    public final ImageView ivMember;

    /**
     * Same instance as rootView, so padding, visibility or listeners set through llcShop apply to
     * the whole item.
     */
    @NonNull
    public final LinearLayoutCompat llcShop;

    @NonNull
    public final TextView tvGoShop;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView userName;

    /**
     * Private; bind supplies the root twice, once as rootView and once as llcShop.
     */
    private ItemHeadSearchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CircleImageView headPortrait, @NonNull ImageView ivIconName,
            @NonNull ImageView ivMember, @NonNull LinearLayoutCompat llcShop,
            @NonNull TextView tvGoShop, @NonNull TextView tvInfo, @NonNull TextView userName) {
        this.rootView = rootView;
        this.headPortrait = headPortrait;
        this.ivIconName = ivIconName;
        this.ivMember = ivMember;
        this.llcShop = llcShop;
        this.tvGoShop = tvGoShop;
        this.tvInfo = tvInfo;
        this.userName = userName;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the layout root; parent only supplies layout params, and
        // addView attaches when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_head_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadSearchBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw below with id still set to that lookup; the
        // llcShop step has no break, so only the six lookups can end up there.
        missingId: {
            id = R.id.head_portrait;
            CircleImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
            if (headPortrait == null) {
                break missingId;
            }

            id = R.id.iv_icon_name;
            ImageView ivIconName = ViewBindings.findChildViewById(rootView, id);
            if (ivIconName == null) {
                break missingId;
            }

            id = R.id.iv_member;
            ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
            if (ivMember == null) {
                break missingId;
            }

            // The root layout itself is the shop container.
            LinearLayoutCompat llcShop = (LinearLayoutCompat) rootView;

            // If the first three views exist but the root is not a LinearLayoutCompat, the llcShop
            // cast above throws ClassCastException before tv_go_shop is looked up.
            id = R.id.tv_go_shop;
            TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
            if (tvGoShop == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new ItemHeadSearchBinding((LinearLayoutCompat) rootView, headPortrait, ivIconName,
                    ivMember, llcShop, tvGoShop, tvInfo, userName);
        }
        // For example, a layout without user_name yields a message ending in
        // com.wd.miaobangbang:id/user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
