/*
 * Inflates the activity_marketingorder layout and holds typed references to twenty-three views
 * inside it, plus its RelativeLayout root. Callers either use inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree that already exists. bind resolves each ID
 * in a fixed order and constructs the object only after every lookup has succeeded. The first ID
 * that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned instance never holds a null view. All fields are final and
 * are set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ActivityMarketingorderBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot so callers can attach or display the whole
     * hierarchy through one reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView flLabel;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView imageLogo;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayoutCompat layClick;

    @NonNull
    public final LinearLayoutCompat llcBtn;

    @NonNull
    public final LinearLayoutCompat llcTime;

    @NonNull
    public final RecyclerView recyclerviewTop;

    @NonNull
    public final RelativeLayout rlMember;

    @NonNull
    public final TextView textPriceTitle;

    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final TextView tvMemberContext;

    @NonNull
    public final TextView tvMemberTitle;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitleType;

    @NonNull
    public final TextView tvUnitName;

    /**
     * Only bind calls this, and only after every lookup returned non-null, which is what keeps the
     * NonNull annotations on the fields true.
     */
    private ActivityMarketingorderBinding(@NonNull RelativeLayout rootView, @NonNull TextView flLabel,
            @NonNull FrameLayout frameLayout, @NonNull RoundImageView imageLogo, @NonNull ImageView ivLeft,
            @NonNull LinearLayoutCompat layClick, @NonNull LinearLayoutCompat llcBtn,
            @NonNull LinearLayoutCompat llcTime, @NonNull RecyclerView recyclerviewTop,
            @NonNull RelativeLayout rlMember, @NonNull TextView textPriceTitle,
            @NonNull RelativeLayout titleContainer, @NonNull TextView tvMemberContext,
            @NonNull TextView tvMemberTitle, @NonNull TextView tvNewPrice, @NonNull TextView tvPay,
            @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvTime,
            @NonNull TextView tvTimeTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitleType, @NonNull TextView tvUnitName) {
        this.rootView = rootView;
        this.flLabel = flLabel;
        this.frameLayout = frameLayout;
        this.imageLogo = imageLogo;
        this.ivLeft = ivLeft;
        this.layClick = layClick;
        this.llcBtn = llcBtn;
        this.llcTime = llcTime;
        this.recyclerviewTop = recyclerviewTop;
        this.rlMember = rlMember;
        this.textPriceTitle = textPriceTitle;
        this.titleContainer = titleContainer;
        this.tvMemberContext = tvMemberContext;
        this.tvMemberTitle = tvMemberTitle;
        this.tvNewPrice = tvNewPrice;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitleType = tvTitleType;
        this.tvUnitName = tvUnitName;
    }

    /**
     * Returns the same RelativeLayout object that bind cast from its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params derived from a parent and is
     * left unattached.
     */
    @NonNull
    public static ActivityMarketingorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout params are created from it; the
     * inflater is always told not to attach. When attachToParent is true, parent is used directly
     * by addView, so it must then be non-null.
     */
    @NonNull
    public static ActivityMarketingorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_marketingorder, parent, false);
        // The view is added before bind runs, so if an ID is missing the exception is thrown after
        // the root is already in the parent's hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view under rootView and fails on the first one that is absent.
     * rootView must really be a RelativeLayout, because the final step casts it. Each found view
     * must also match its declared type, or the implicit cast from the generic lookup throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityMarketingorderBinding bind(@NonNull View rootView) {
        // id always holds the most recently attempted ID, so after a break it names exactly the
        // view that was not found. For example, if fl_label and frameLayout resolve but image_logo
        // does not, the block exits with id equal to R.id.image_logo, and iv_left and every later
        // ID are never looked up.
        int id;
        // Breaking out of this labeled block is the only way to reach the error path, since the
        // block otherwise ends in a return.
        missingId: {
            id = R.id.fl_label;
            TextView flLabel = ViewBindings.findChildViewById(rootView, id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.image_logo;
            RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.layClick;
            LinearLayoutCompat layClick = ViewBindings.findChildViewById(rootView, id);
            if (layClick == null) {
                break missingId;
            }

            id = R.id.llc_btn;
            LinearLayoutCompat llcBtn = ViewBindings.findChildViewById(rootView, id);
            if (llcBtn == null) {
                break missingId;
            }

            id = R.id.llc_time;
            LinearLayoutCompat llcTime = ViewBindings.findChildViewById(rootView, id);
            if (llcTime == null) {
                break missingId;
            }

            id = R.id.recyclerviewTop;
            RecyclerView recyclerviewTop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewTop == null) {
                break missingId;
            }

            id = R.id.rl_member;
            RelativeLayout rlMember = ViewBindings.findChildViewById(rootView, id);
            if (rlMember == null) {
                break missingId;
            }

            id = R.id.text_price_title;
            TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPriceTitle == null) {
                break missingId;
            }

            id = R.id.title_container;
            RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.tv_member_context;
            TextView tvMemberContext = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberContext == null) {
                break missingId;
            }

            id = R.id.tv_member_title;
            TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberTitle == null) {
                break missingId;
            }

            id = R.id.tv_new_price;
            TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // This lookup uses the ID tv_price and stores the result in tvPrice1, while the line
            // above maps the different ID tvPrice to tvPrice. Any change to either lookup has to
            // keep this pairing straight.
            id = R.id.tv_price;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ID tvTitle goes into the field tvTitle1, while tvTitle holds the view with ID
            // tv_title, mirroring the price pair above.
            id = R.id.tvTitle;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_type;
            TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleType == null) {
                break missingId;
            }

            id = R.id.tvUnitName;
            TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            return new ActivityMarketingorderBinding((RelativeLayout) rootView, flLabel, frameLayout,
                    imageLogo, ivLeft, layClick, llcBtn, llcTime, recyclerviewTop, rlMember,
                    textPriceTitle, titleContainer, tvMemberContext, tvMemberTitle, tvNewPrice, tvPay,
                    tvPrice, tvPrice1, tvTime, tvTimeTitle, tvTitle, tvTitle1, tvTitleType, tvUnitName);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. In the
        // image_logo case above, the message therefore ends in :id/image_logo instead of showing a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
