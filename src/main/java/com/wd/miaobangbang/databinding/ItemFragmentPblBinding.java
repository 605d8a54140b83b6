/*
 * Binds the item_fragment_pbl layout, a FrameLayout root carrying 22 required child views: a
 * FlowTagLayout, a RoundedImageView, image views, layout containers and text views. Either inflate
 * overload builds the tree and passes it to bind, which resolves the children one by one in a
 * fixed order and only then constructs the holder. A binding is therefore either created with
 * every field set or not created at all. The lookup stops at the first absent id and throws a
 * NullPointerException naming it, and the root must be a FrameLayout.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.image.RoundedImageView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class ItemFragmentPblBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A tag layout from the XUI widget library; bind treats it as required, so removing it from
     * the layout makes every bind call throw.
     */
    @NonNull
    public final FlowTagLayout flowlayoutMultiSelect;

    /**
     * Typed as the app's own RoundedImageView, so the view with id image_view must be that class
     * or a subclass of it.
     */
    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final ImageView ivBaop;

    @NonNull
    public final ImageView ivItemLevel;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayoutCompat llcText1;

    @NonNull
    public final LinearLayoutCompat llcVideoTime;

    /**
     * This field and the two below are RelativeLayout containers, each of which must exist
     * somewhere under the root.
     */
    @NonNull
    public final RelativeLayout rlAddBlack;

    @NonNull
    public final RelativeLayout rlIamge;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * Declared as LinearLayoutCompat, so the view with id rl_item_guess must be of that type.
     */
    @NonNull
    public final LinearLayoutCompat rlItemGuess;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNameLevel;

    @NonNull
    public final TextView textNameLevelTitle;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textPriceTitle;

    @NonNull
    public final TextView textPriceXiao;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvUninterested;

    @NonNull
    public final TextView tvVideoTime;

    @NonNull
    public final TextView unitName;

    /**
     * Private, so instances come only from bind, which has already checked that no child is
     * missing.
     */
    private ItemFragmentPblBinding(@NonNull FrameLayout rootView,
            @NonNull FlowTagLayout flowlayoutMultiSelect, @NonNull RoundedImageView imageView,
            @NonNull ImageView ivBaop, @NonNull ImageView ivItemLevel, @NonNull ImageView ivShare,
            @NonNull LinearLayoutCompat llcText1, @NonNull LinearLayoutCompat llcVideoTime,
            @NonNull RelativeLayout rlAddBlack, @NonNull RelativeLayout rlIamge,
            @NonNull RelativeLayout rlItem, @NonNull LinearLayoutCompat rlItemGuess,
            @NonNull TextView textAddress, @NonNull TextView textName,
            @NonNull TextView textNameLevel, @NonNull TextView textNameLevelTitle,
            @NonNull TextView textPrice, @NonNull TextView textPriceTitle,
            @NonNull TextView textPriceXiao, @NonNull TextView tvReport,
            @NonNull TextView tvUninterested, @NonNull TextView tvVideoTime,
            @NonNull TextView unitName) {
        this.rootView = rootView;
        this.flowlayoutMultiSelect = flowlayoutMultiSelect;
        this.imageView = imageView;
        this.ivBaop = ivBaop;
        this.ivItemLevel = ivItemLevel;
        this.ivShare = ivShare;
        this.llcText1 = llcText1;
        this.llcVideoTime = llcVideoTime;
        this.rlAddBlack = rlAddBlack;
        this.rlIamge = rlIamge;
        this.rlItem = rlItem;
        this.rlItemGuess = rlItemGuess;
        this.textAddress = textAddress;
        this.textName = textName;
        this.textNameLevel = textNameLevel;
        this.textNameLevelTitle = textNameLevelTitle;
        this.textPrice = textPrice;
        this.textPriceTitle = textPriceTitle;
        this.textPriceXiao = textPriceXiao;
        this.tvReport = tvReport;
        this.tvUninterested = tvUninterested;
        this.tvVideoTime = tvVideoTime;
        this.unitName = unitName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragmentPblBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller adds the root itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragmentPblBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only during inflation; attachToParent true requires a non-null
        // parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_fragment_pbl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragmentPblBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup below may break out early, leaving id set to the view that was not found;
        // breaking out of the block is the only way to reach the throw.
        missingId: {
            // Order matters for reporting: if both flowlayout_multi_select and unit_name were
            // missing, the message names flowlayout_multi_select because it is checked first.
            id = R.id.flowlayout_multi_select;
            FlowTagLayout flowlayoutMultiSelect = ViewBindings.findChildViewById(rootView, id);
            if (flowlayoutMultiSelect == null) {
                break missingId;
            }

            id = R.id.image_view;
            // findChildViewById returns a generic type, so a view of the wrong class under
            // image_view fails here with ClassCastException instead of being reported as missing.
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_baop;
            ImageView ivBaop = ViewBindings.findChildViewById(rootView, id);
            if (ivBaop == null) {
                break missingId;
            }

            id = R.id.iv_item_level;
            ImageView ivItemLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLevel == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.llc_text1;
            LinearLayoutCompat llcText1 = ViewBindings.findChildViewById(rootView, id);
            if (llcText1 == null) {
                break missingId;
            }

            id = R.id.llc_video_time;
            LinearLayoutCompat llcVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (llcVideoTime == null) {
                break missingId;
            }

            id = R.id.rl_add_black;
            RelativeLayout rlAddBlack = ViewBindings.findChildViewById(rootView, id);
            if (rlAddBlack == null) {
                break missingId;
            }

            id = R.id.rl_iamge;
            RelativeLayout rlIamge = ViewBindings.findChildViewById(rootView, id);
            if (rlIamge == null) {
                break missingId;
            }

            id = R.id.rl_item;
            // The rl_item lookup is separate from rl_iamge above; both ids are required even if
            // they sit in the same container.
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.rl_item_guess;
            LinearLayoutCompat rlItemGuess = ViewBindings.findChildViewById(rootView, id);
            if (rlItemGuess == null) {
                break missingId;
            }

            id = R.id.text_address;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_name_level;
            TextView textNameLevel = ViewBindings.findChildViewById(rootView, id);
            if (textNameLevel == null) {
                break missingId;
            }

            id = R.id.text_name_level_title;
            TextView textNameLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (textNameLevelTitle == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_price_title;
            TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPriceTitle == null) {
                break missingId;
            }

            id = R.id.text_price_xiao;
            TextView textPriceXiao = ViewBindings.findChildViewById(rootView, id);
            if (textPriceXiao == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_uninterested;
            TextView tvUninterested = ViewBindings.findChildViewById(rootView, id);
            if (tvUninterested == null) {
                break missingId;
            }

            id = R.id.tv_video_time;
            TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTime == null) {
                break missingId;
            }

            id = R.id.unit_name;
            TextView unitName = ViewBindings.findChildViewById(rootView, id);
            if (unitName == null) {
                break missingId;
            }

            // All 22 lookups succeeded; the root cast is the last check, so a non-FrameLayout root
            // fails with ClassCastException only after every child is found.
            return new ItemFragmentPblBinding((FrameLayout) rootView, flowlayoutMultiSelect,
                    imageView, ivBaop, ivItemLevel, ivShare, llcText1, llcVideoTime, rlAddBlack,
                    rlIamge, rlItem, rlItemGuess, textAddress, textName, textNameLevel,
                    textNameLevelTitle, textPrice, textPriceTitle, textPriceXiao, tvReport,
                    tvUninterested, tvVideoTime, unitName);
        }
        // Turns the failing id into a readable name; for example, an absent tv_report gives a
        // message ending in id/tv_report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
