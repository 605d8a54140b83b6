/*
 * Holds references to the fifteen views of the item_goods_purchasing layout. Its FrameLayout root
 * contains the image view ivYiguoqi, two LinearLayoutCompat containers, an add_black container,
 * and text views for name, number, person, sort, date, time, address, look, report and
 * uninterested. inflate builds the layout and defers to bind. bind finds each child by id, stops
 * at the first absent one and throws; otherwise it builds an instance whose fields all point at
 * found views.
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

public final class ItemGoodsPurchasingBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivYiguoqi;

    /**
     * Here layClick is a LinearLayoutCompat, while ItemGetquotationBinding reads the same
     * R.id.layClick as a RelativeLayout; each field type must match what its own layout puts under
     * that id, or the assignment from findChildViewById fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat layClick;

    @NonNull
    public final LinearLayoutCompat layOther;

    @NonNull
    public final RelativeLayout rlAddBlack;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textPerson;

    @NonNull
    public final TextView textPerson2;

    @NonNull
    public final TextView textSort;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvUninterested;

    /**
     * Reached only from bind, which has already checked every argument for null.
     */
    private ItemGoodsPurchasingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivYiguoqi,
            @NonNull LinearLayoutCompat layClick, @NonNull LinearLayoutCompat layOther,
            @NonNull RelativeLayout rlAddBlack, @NonNull TextView textAddress,
            @NonNull TextView textDate, @NonNull TextView textName, @NonNull TextView textNum,
            @NonNull TextView textPerson, @NonNull TextView textPerson2,
            @NonNull TextView textSort, @NonNull TextView textTime, @NonNull TextView tvLook,
            @NonNull TextView tvReport, @NonNull TextView tvUninterested) {
        this.rootView = rootView;
        this.ivYiguoqi = ivYiguoqi;
        this.layClick = layClick;
        this.layOther = layOther;
        this.rlAddBlack = rlAddBlack;
        this.textAddress = textAddress;
        this.textDate = textDate;
        this.textName = textName;
        this.textNum = textNum;
        this.textPerson = textPerson;
        this.textPerson2 = textPerson2;
        this.textSort = textSort;
        this.textTime = textTime;
        this.tvLook = tvLook;
        this.tvReport = tvReport;
        this.tvUninterested = tvUninterested;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemGoodsPurchasingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsPurchasingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind expects; attaching,
        // when requested, happens through addView.
        View root = inflater.inflate(R.layout.item_goods_purchasing, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsPurchasingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error below can name it.
        int id;
        // Any null lookup leaves the block via break and falls to the throw; all fifteen must
        // succeed to reach the constructor. Order decides which missing view is reported: if
        // text_num and tvLook are both absent, text_num is named, since it is checked first.
        missingId: {
            id = R.id.ivYiguoqi;
            ImageView ivYiguoqi = ViewBindings.findChildViewById(rootView, id);
            if (ivYiguoqi == null) {
                break missingId;
            }

            id = R.id.layClick;
            LinearLayoutCompat layClick = ViewBindings.findChildViewById(rootView, id);
            if (layClick == null) {
                break missingId;
            }

            id = R.id.layOther;
            LinearLayoutCompat layOther = ViewBindings.findChildViewById(rootView, id);
            if (layOther == null) {
                break missingId;
            }

            // rl_add_black, text_address, tv_report and tv_uninterested are the same R.id
            // constants that ItemGetquotationBinding looks up, so the two item layouts share those
            // ids.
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

            id = R.id.text_date;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.text_person;
            TextView textPerson = ViewBindings.findChildViewById(rootView, id);
            if (textPerson == null) {
                break missingId;
            }

            id = R.id.text_person2;
            TextView textPerson2 = ViewBindings.findChildViewById(rootView, id);
            if (textPerson2 == null) {
                break missingId;
            }

            id = R.id.text_sort;
            TextView textSort = ViewBindings.findChildViewById(rootView, id);
            if (textSort == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.tvLook;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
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

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new ItemGoodsPurchasingBinding((FrameLayout) rootView, ivYiguoqi, layClick,
                    layOther, rlAddBlack, textAddress, textDate, textName, textNum, textPerson,
                    textPerson2, textSort, textTime, tvLook, tvReport, tvUninterested);
        }
        // Turns the id left by the failed lookup into a name such as
        // com.wd.miaobangbang:id/text_num for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
