/*
 * Binds the views of the item_getquotation layout. Its FrameLayout root holds chat and phone
 * buttons, a logo, click and add_black containers, and labels for company, price, unit, address,
 * report and uninterested. The inflate overloads inflate that layout and pass its root to bind,
 * which can also take a root inflated by other code. bind resolves all twelve child ids before
 * building the object and throws on the first one missing, so a returned binding never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

public final class ItemGetquotationBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivButChat;

    @NonNull
    public final ImageView ivButPhone;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout layClick;

    @NonNull
    public final RelativeLayout rlAddBlack;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textPriceTitle;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvUninterested;

    @NonNull
    public final TextView tvUnitName;

    /**
     * Only bind calls this private constructor, after all lookups succeeded; the arguments are
     * stored as given.
     */
    private ItemGetquotationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivButChat,
            @NonNull ImageView ivButPhone, @NonNull ImageView ivLogo,
            @NonNull RelativeLayout layClick, @NonNull RelativeLayout rlAddBlack,
            @NonNull TextView textAddress, @NonNull TextView textPriceTitle,
            @NonNull TextView tvCompanyName, @NonNull TextView tvPrice,
            @NonNull TextView tvReport, @NonNull TextView tvUninterested,
            @NonNull TextView tvUnitName) {
        this.rootView = rootView;
        this.ivButChat = ivButChat;
        this.ivButPhone = ivButPhone;
        this.ivLogo = ivLogo;
        this.layClick = layClick;
        this.rlAddBlack = rlAddBlack;
        this.textAddress = textAddress;
        this.textPriceTitle = textPriceTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvPrice = tvPrice;
        this.tvReport = tvReport;
        this.tvUninterested = tvUninterested;
        this.tvUnitName = tvUnitName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and without attaching, leaving the caller to place
     * getRoot() in a container.
     */
    @NonNull
    public static ItemGetquotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetquotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root; parent, when
        // given, only contributes layout params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_getquotation, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGetquotationBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step breaks out of this block to the throw after it, with id left
        // on the failing lookup; twelve successful lookups reach the constructor call instead.
        missingId: {
            id = R.id.ivButChat;
            ImageView ivButChat = ViewBindings.findChildViewById(rootView, id);
            if (ivButChat == null) {
                break missingId;
            }

            id = R.id.ivButPhone;
            ImageView ivButPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivButPhone == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layClick;
            RelativeLayout layClick = ViewBindings.findChildViewById(rootView, id);
            if (layClick == null) {
                break missingId;
            }

            id = R.id.rl_add_black;
            RelativeLayout rlAddBlack = ViewBindings.findChildViewById(rootView, id);
            if (rlAddBlack == null) {
                break missingId;
            }

            id = R.id.text_address;
            TextView textAddress = ViewBindings.findChildViewById(rootView, id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.text_price_title;
            TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tvUnitName;
            TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            // Casting the root to FrameLayout throws ClassCastException if the layout root is some
            // other type.
            return new ItemGetquotationBinding((FrameLayout) rootView, ivButChat, ivButPhone,
                    ivLogo, layClick, rlAddBlack, textAddress, textPriceTitle, tvCompanyName,
                    tvPrice, tvReport, tvUninterested, tvUnitName);
        }
        // getResourceName turns the id into package:type/name form, for example
        // com.wd.miaobangbang:id/tvUnitName when tvUnitName is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
