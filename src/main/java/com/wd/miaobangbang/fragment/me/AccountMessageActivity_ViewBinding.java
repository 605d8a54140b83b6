/*
 * Binds AccountMessageActivity's views for ButterKnife. The constructor looks up eight display
 * fields by id and writes them into the activity. It then finds eight clickable rows and routes
 * each row's click to the activity's single onClick(View), which must tell the rows apart by the
 * view it receives. The row views are kept in fields only so that unbind can detach their
 * listeners. unbind is meant to run once after the constructor, and a second call throws.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class AccountMessageActivity_ViewBinding implements Unbinder {
    private AccountMessageActivity target;

    /**
     * The row containers are held here, not on the activity, because the activity never reads them
     * directly; unbind needs them to clear their click listeners.
     */
    private View llHeadPortrait;

    private View llUsername;

    private View llUsersex;

    private View llUsercompany;

    private View llUserbirthday;

    private View rlRole;

    private View llRecommendcode;

    private View llNickname;


    /**
     * For an activity whose content is already set: it searches the whole window's decor view, so
     * every id below must exist somewhere in that window.
     */
    public AccountMessageActivity_ViewBinding(AccountMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public AccountMessageActivity_ViewBinding(final AccountMessageActivity target, View view) {
        this.target = target;


        // Each lookup throws IllegalStateException naming the field when the id is absent from the
        // layout or the view is not the stated type. A layout change that drops or retypes one of
        // these views therefore fails here at bind time, not later with a null.
        target.iv_head_portrait = Utils.findRequiredViewAsType(view, R.id.iv_head_portrait, "field 'iv_head_portrait'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_usersex = Utils.findRequiredViewAsType(view, R.id.tv_usersex, "field 'tv_usersex'", TextView.class);
        target.tv_usercompany = Utils.findRequiredViewAsType(view, R.id.tv_usercompany, "field 'tv_usercompany'", TextView.class);
        target.tv_userbirthday = Utils.findRequiredViewAsType(view, R.id.tv_userbirthday, "field 'tv_userbirthday'", TextView.class);
        target.tv_role = Utils.findRequiredViewAsType(view, R.id.tv_role, "field 'tv_role'", TextView.class);
        target.tv_recommendcode = Utils.findRequiredViewAsType(view, R.id.tv_recommendcode, "field 'tv_recommendcode'", TextView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);

        // The "method 'onClick'" text only appears in the error thrown when the row id is missing.
        llHeadPortrait = Utils.findRequiredView(view,
                    R.id.ll_head_portrait, "method 'onClick'");
        // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a double
        // tap on a row reaches onClick once. target is final because the listener outlives this
        // constructor.
        llHeadPortrait.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llUsername = Utils.findRequiredView(view,
                    R.id.ll_username, "method 'onClick'");
        llUsername.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llUsersex = Utils.findRequiredView(view,
                    R.id.ll_usersex, "method 'onClick'");
        llUsersex.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llUsercompany = Utils.findRequiredView(view,
                    R.id.ll_usercompany, "method 'onClick'");
        llUsercompany.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llUserbirthday = Utils.findRequiredView(view,
                    R.id.ll_userbirthday, "method 'onClick'");
        llUserbirthday.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        rlRole = Utils.findRequiredView(view,
                    R.id.rl_role, "method 'onClick'");
        rlRole.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llRecommendcode = Utils.findRequiredView(view,
                    R.id.ll_recommendcode, "method 'onClick'");
        llRecommendcode.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });

        llNickname = Utils.findRequiredView(view,
                    R.id.ll_nickname, "method 'onClick'");
        llNickname.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0) {
                        target.onClick(p0);
                    }
                });
    }


    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind fail fast
        // with the exception below instead of clearing twice.
        AccountMessageActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After this the activity no longer points at any bound view, and code that reads these
        // fields after unbinding gets null.
        target.iv_head_portrait = null;
        target.tv_username = null;
        target.tv_usersex = null;
        target.tv_usercompany = null;
        target.tv_userbirthday = null;
        target.tv_role = null;
        target.tv_recommendcode = null;
        target.tv_nickname = null;

        // Each listener is removed before its row reference is dropped; the anonymous listeners
        // hold the activity, so leaving them on the views would keep the activity reachable from
        // the view tree.
        llHeadPortrait.setOnClickListener(null);
        llHeadPortrait = null;
        llUsername.setOnClickListener(null);
        llUsername = null;
        llUsersex.setOnClickListener(null);
        llUsersex = null;
        llUsercompany.setOnClickListener(null);
        llUsercompany = null;
        llUserbirthday.setOnClickListener(null);
        llUserbirthday = null;
        rlRole.setOnClickListener(null);
        rlRole = null;
        llRecommendcode.setOnClickListener(null);
        llRecommendcode = null;
        llNickname.setOnClickListener(null);
        llNickname = null;
    }
}
