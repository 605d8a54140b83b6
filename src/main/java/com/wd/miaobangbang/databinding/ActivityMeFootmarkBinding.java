/*
 * Inflates the activity_me_footmark layout and keeps typed references to sixteen views under its
 * LinearLayout root, among them a Miui9Calendar, a SmartRefreshLayout and a RecyclerView. inflate
 * creates the tree and passes it to bind, and bind can also be called on a tree created elsewhere.
 * bind looks up every ID in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. An instance therefore exists only when all sixteen views were
 * found. The fields are final and are assigned once by the private constructor.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.Miui9Calendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wd.miaobangbang.R;

public final class ActivityMeFootmarkBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot hands back this same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelectAll;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout laySelect;

    @NonNull
    public final LinearLayout layYearMonth;

    @NonNull
    public final LinearLayoutCompat llcNotData;

    @NonNull
    public final Miui9Calendar miui9Calendar;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvNotData;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYearMonth;

    /**
     * Reached only from bind once each lookup has returned non-null, so every field stays non-null
     * for the object's lifetime.
     */
    private ActivityMeFootmarkBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
            @NonNull ImageView ivLeft, @NonNull ImageView ivMore, @NonNull LinearLayout laySelect,
            @NonNull LinearLayout layYearMonth, @NonNull LinearLayoutCompat llcNotData,
            @NonNull Miui9Calendar miui9Calendar, @NonNull RecyclerView myRecyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleContainer,
            @NonNull TextView tvBatch, @NonNull TextView tvCollect, @NonNull TextView tvDel,
            @NonNull TextView tvNotData, @NonNull TextView tvTitle, @NonNull TextView tvYearMonth) {
        this.rootView = rootView;
        this.cbSelectAll = cbSelectAll;
        this.ivLeft = ivLeft;
        this.ivMore = ivMore;
        this.laySelect = laySelect;
        this.layYearMonth = layYearMonth;
        this.llcNotData = llcNotData;
        this.miui9Calendar = miui9Calendar;
        this.myRecyclerView = myRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleContainer = titleContainer;
        this.tvBatch = tvBatch;
        this.tvCollect = tvCollect;
        this.tvDel = tvDel;
        this.tvNotData = tvNotData;
        this.tvTitle = tvTitle;
        this.tvYearMonth = tvYearMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ActivityMeFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to shape the root's layout params. Attachment
     * happens through parent.addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityMeFootmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_me_footmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout because it is cast when the object is built. Each view found
     * by ID must be of the declared field type, or the implicit cast throws ClassCastException
     * instead of the missing-ID error.
     */
    @NonNull
    public static ActivityMeFootmarkBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID whose lookup returned null. If cb_select_all,
        // iv_left and ivMore resolve but laySelect does not, id equals R.id.laySelect and the
        // remaining twelve lookups are skipped.
        int id;
        missingId: {
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.laySelect;
            LinearLayout laySelect = ViewBindings.findChildViewById(rootView, id);
            if (laySelect == null) {
                break missingId;
            }

            id = R.id.layYearMonth;
            LinearLayout layYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (layYearMonth == null) {
                break missingId;
            }

            id = R.id.llc_not_data;
            LinearLayoutCompat llcNotData = ViewBindings.findChildViewById(rootView, id);
            if (llcNotData == null) {
                break missingId;
            }

            id = R.id.miui9Calendar;
            Miui9Calendar miui9Calendar = ViewBindings.findChildViewById(rootView, id);
            if (miui9Calendar == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_container;
            RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tvBatch;
            TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvBatch == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvDel;
            TextView tvDel = ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_not_data;
            TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
            if (tvNotData == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvYearMonth;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            return new ActivityMeFootmarkBinding((LinearLayout) rootView, cbSelectAll, ivLeft, ivMore,
                    laySelect, layYearMonth, llcNotData, miui9Calendar, myRecyclerView, refreshLayout,
                    titleContainer, tvBatch, tvCollect, tvDel, tvNotData, tvTitle, tvYearMonth);
        }
        // Converts the failed numeric ID into its resource name, for example one ending in
        // :id/laySelect, so the message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees that no caller holds a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
