/*
 * Gives typed, final references to the views of the activity_excellentseedling layout so callers
 * need no repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves thirty required children by id in a fixed order. It then either builds an instance
 * from all of them plus the root, or throws naming the first id it could not find. Each reference
 * is set once in the private constructor, so an instance always describes one fully resolved tree,
 * whose top RelativeLayout getRoot returns.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.wd.miaobangbang.R;

public final class ActivityExcellentseedlingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows ViewBinding's View return type
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cbSelectChild;

    @NonNull
    public final TextView deleteAreaTv;

    @NonNull
    public final TextView flLabel;

    /**
     * Typed as the Tencent SDK's RoundImageView rather than a plain ImageView, so the layout must
     * declare that class under image_logo for bind to succeed.
     */
    @NonNull
    public final RoundImageView imageLogo;

    @NonNull
    public final ImageView imageTianjia;

    @NonNull
    public final ImageView imageZt;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final RelativeLayout layClick;

    @NonNull
    public final LinearLayoutCompat llc7;

    @NonNull
    public final LinearLayoutCompat llcBtn;

    @NonNull
    public final LinearLayoutCompat llcSelectChild;

    @NonNull
    public final LinearLayoutCompat llcVideo;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RelativeLayout rlMember;

    @NonNull
    public final RelativeLayout rlOpenVideo;

    /**
     * Despite the rl prefix this is a LinearLayoutCompat, matching what the layout declares under
     * rl_view.
     */
    @NonNull
    public final LinearLayoutCompat rlView;

    @NonNull
    public final TextView textCksl;

    /**
     * A RelativeLayout, not a TextView, so it offers container methods only; any text shown lives
     * in a child view not bound here.
     */
    @NonNull
    public final RelativeLayout textConfirmRelease;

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
    public final TextView tvTitle;

    /**
     * Bound to R.id.tvTitle, whereas tvTitle is bound to R.id.tv_title; the two are distinct ids
     * and must not be swapped.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitleType;

    @NonNull
    public final TextView tvVideoMum;

    private ActivityExcellentseedlingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelectChild,
            @NonNull TextView deleteAreaTv, @NonNull TextView flLabel, @NonNull RoundImageView imageLogo,
            @NonNull ImageView imageTianjia, @NonNull ImageView imageZt, @NonNull ImageView ivLeft,
            @NonNull ImageView ivLine, @NonNull RelativeLayout layClick, @NonNull LinearLayoutCompat llc7,
            @NonNull LinearLayoutCompat llcBtn, @NonNull LinearLayoutCompat llcSelectChild,
            @NonNull LinearLayoutCompat llcVideo, @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerView1,
            @NonNull RelativeLayout rlMember, @NonNull RelativeLayout rlOpenVideo,
            @NonNull LinearLayoutCompat rlView, @NonNull TextView textCksl,
            @NonNull RelativeLayout textConfirmRelease, @NonNull RelativeLayout titleContainer,
            @NonNull TextView tvMemberContext, @NonNull TextView tvMemberTitle, @NonNull TextView tvNewPrice,
            @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitleType, @NonNull TextView tvVideoMum) {
        this.rootView = rootView;
        this.cbSelectChild = cbSelectChild;
        this.deleteAreaTv = deleteAreaTv;
        this.flLabel = flLabel;
        this.imageLogo = imageLogo;
        this.imageTianjia = imageTianjia;
        this.imageZt = imageZt;
        this.ivLeft = ivLeft;
        this.ivLine = ivLine;
        this.layClick = layClick;
        this.llc7 = llc7;
        this.llcBtn = llcBtn;
        this.llcSelectChild = llcSelectChild;
        this.llcVideo = llcVideo;
        this.nsv = nsv;
        this.recyclerView1 = recyclerView1;
        this.rlMember = rlMember;
        this.rlOpenVideo = rlOpenVideo;
        this.rlView = rlView;
        this.textCksl = textCksl;
        this.textConfirmRelease = textConfirmRelease;
        this.titleContainer = titleContainer;
        this.tvMemberContext = tvMemberContext;
        this.tvMemberTitle = tvMemberTitle;
        this.tvNewPrice = tvNewPrice;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitleType = tvTitleType;
        this.tvVideoMum = tvVideoMum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityExcellentseedlingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExcellentseedlingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching so the inflater uses parent only to derive layout
        // params. Attachment is then done explicitly with addView; with attachToParent true and a
        // null parent, that call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_excellentseedling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView, so it also works on an already inflated tree. Each
     * lookup is assigned to its declared type, so a view of another class under one of these ids
     * fails here with ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public static ActivityExcellentseedlingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Ids are checked in this order, so when several are missing the message names the
            // earliest one, starting with cb_select_child.
            id = R.id.cb_select_child;
            ImageView cbSelectChild = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectChild == null) {
                break missingId;
            }

            id = R.id.delete_area_tv;
            TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteAreaTv == null) {
                break missingId;
            }

            id = R.id.fl_label;
            TextView flLabel = ViewBindings.findChildViewById(rootView, id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.image_logo;
            RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.image_tianjia;
            ImageView imageTianjia = ViewBindings.findChildViewById(rootView, id);
            if (imageTianjia == null) {
                break missingId;
            }

            id = R.id.image_zt;
            ImageView imageZt = ViewBindings.findChildViewById(rootView, id);
            if (imageZt == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.layClick;
            RelativeLayout layClick = ViewBindings.findChildViewById(rootView, id);
            if (layClick == null) {
                break missingId;
            }

            id = R.id.llc7;
            LinearLayoutCompat llc7 = ViewBindings.findChildViewById(rootView, id);
            if (llc7 == null) {
                break missingId;
            }

            id = R.id.llc_btn;
            LinearLayoutCompat llcBtn = ViewBindings.findChildViewById(rootView, id);
            if (llcBtn == null) {
                break missingId;
            }

            id = R.id.llc_select_child;
            LinearLayoutCompat llcSelectChild = ViewBindings.findChildViewById(rootView, id);
            if (llcSelectChild == null) {
                break missingId;
            }

            id = R.id.llc_video;
            LinearLayoutCompat llcVideo = ViewBindings.findChildViewById(rootView, id);
            if (llcVideo == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.rl_member;
            RelativeLayout rlMember = ViewBindings.findChildViewById(rootView, id);
            if (rlMember == null) {
                break missingId;
            }

            id = R.id.rl_open_video;
            RelativeLayout rlOpenVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlOpenVideo == null) {
                break missingId;
            }

            id = R.id.rl_view;
            LinearLayoutCompat rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.text_cksl;
            TextView textCksl = ViewBindings.findChildViewById(rootView, id);
            if (textCksl == null) {
                break missingId;
            }

            id = R.id.text_confirm_release;
            RelativeLayout textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmRelease == null) {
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

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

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

            id = R.id.tv_video_mum;
            TextView tvVideoMum = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoMum == null) {
                break missingId;
            }

            // The root is cast only after all thirty children are found; a root view that is not a
            // RelativeLayout then throws ClassCastException.
            return new ActivityExcellentseedlingBinding((RelativeLayout) rootView, cbSelectChild, deleteAreaTv,
                    flLabel, imageLogo, imageTianjia, imageZt, ivLeft, ivLine, layClick, llc7, llcBtn, llcSelectChild,
                    llcVideo, nsv, recyclerView1, rlMember, rlOpenVideo, rlView, textCksl, textConfirmRelease,
                    titleContainer, tvMemberContext, tvMemberTitle, tvNewPrice, tvPay, tvPrice, tvTitle, tvTitle1,
                    tvTitleType, tvVideoMum);
        }
        // Converts the numeric id into the package:type/entry form. For example, a missing iv_line
        // yields a message ending in ":id/iv_line".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to handle it, and a layout
        // that lacks a required view fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
