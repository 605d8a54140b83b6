/*
 * Gives typed access to the views of the item_fragment_whole layout. Its root is a RelativeLayout,
 * and its descendants include a SwipeLayout, a delete label, icons, and the tvName, tvTime and
 * tvGua labels. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up every required child by id and throws when one is absent, so an
 * instance exists only once all twelve views were found.
 */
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CircleImageView;
import com.wd.miaobangbang.widget.SwipeLayout;

public final class ItemFragmentWholeBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which returns it typed as RelativeLayout rather
     * than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from what bind found, so none is
     * null on a constructed instance.
     */
    @NonNull
    public final TextView hideDelete;

    @NonNull
    public final LinearLayout hideView;

    @NonNull
    public final ImageView ivMermenticon;

    @NonNull
    public final ImageView ivPeopleicon;

    @NonNull
    public final CircleImageView ivlogo;

    @NonNull
    public final LinearLayoutCompat llcIcon;

    @NonNull
    public final LinearLayoutCompat llcMessage;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final SwipeLayout swipelayout;

    @NonNull
    public final TextView tvGua;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that bind is the only way to build an instance; it stores the arguments unchecked
     * and relies on bind having rejected nulls.
     */
    private ItemFragmentWholeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView hideDelete, @NonNull LinearLayout hideView,
            @NonNull ImageView ivMermenticon, @NonNull ImageView ivPeopleicon,
            @NonNull CircleImageView ivlogo, @NonNull LinearLayoutCompat llcIcon,
            @NonNull LinearLayoutCompat llcMessage, @NonNull RelativeLayout rlItem,
            @NonNull SwipeLayout swipelayout, @NonNull TextView tvGua, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.hideDelete = hideDelete;
        this.hideView = hideView;
        this.ivMermenticon = ivMermenticon;
        this.ivPeopleicon = ivPeopleicon;
        this.ivlogo = ivlogo;
        this.llcIcon = llcIcon;
        this.llcMessage = llcMessage;
        this.rlItem = rlItem;
        this.swipelayout = swipelayout;
        this.tvGua = tvGua;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result is attached nowhere and the caller adds getRoot()
     * to a container later.
     */
    @NonNull
    public static ItemFragmentWholeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attachToParent is true: the parent only supplies layout
        // params, so the inflater returns the layout's own root, which bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_fragment_whole, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentWholeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, which the code after the block reports.
        int id;
        // A failed lookup breaks out of this labelled block to the shared throw below; only when
        // all twelve lookups succeed does control reach the return. Lookups run in field order, so
        // the first absent view is the one reported.
        missingId: {
            id = R.id.hide_delete;
            TextView hideDelete = ViewBindings.findChildViewById(rootView, id);
            if (hideDelete == null) {
                break missingId;
            }

            id = R.id.hide_view;
            LinearLayout hideView = ViewBindings.findChildViewById(rootView, id);
            if (hideView == null) {
                break missingId;
            }

            id = R.id.iv_mermenticon;
            ImageView ivMermenticon = ViewBindings.findChildViewById(rootView, id);
            if (ivMermenticon == null) {
                break missingId;
            }

            id = R.id.iv_peopleicon;
            ImageView ivPeopleicon = ViewBindings.findChildViewById(rootView, id);
            if (ivPeopleicon == null) {
                break missingId;
            }

            id = R.id.ivlogo;
            CircleImageView ivlogo = ViewBindings.findChildViewById(rootView, id);
            if (ivlogo == null) {
                break missingId;
            }

            id = R.id.llc_icon;
            LinearLayoutCompat llcIcon = ViewBindings.findChildViewById(rootView, id);
            if (llcIcon == null) {
                break missingId;
            }

            id = R.id.llc_message;
            LinearLayoutCompat llcMessage = ViewBindings.findChildViewById(rootView, id);
            if (llcMessage == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.swipelayout;
            SwipeLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
            if (swipelayout == null) {
                break missingId;
            }

            id = R.id.tvGua;
            TextView tvGua = ViewBindings.findChildViewById(rootView, id);
            if (tvGua == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type fails here
            // with a ClassCastException even though every child was found.
            return new ItemFragmentWholeBinding((RelativeLayout) rootView, hideDelete, hideView,
                    ivMermenticon, ivPeopleicon, ivlogo, llcIcon, llcMessage, rlItem, swipelayout,
                    tvGua, tvName, tvTime);
        }
        // For example, if tvTime is the first view absent, id still equals R.id.tvTime and the
        // message ends with com.wd.miaobangbang:id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
