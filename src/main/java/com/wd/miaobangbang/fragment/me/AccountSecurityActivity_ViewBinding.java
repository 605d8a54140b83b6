/*
 * Binds the three labels that AccountSecurityActivity rewrites after loading account state. Each
 * is looked up by id in the given view, which defaults to the window's decor view, and binding
 * fails at once if one is missing or is not a TextView. unbind nulls them and throws if it is
 * called a second time.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;


    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View view) {
        this.target = target;


        target.tv_wechat_name = Utils.findRequiredViewAsType(view, R.id.tv_wechat_name, "field 'tv_wechat_name'", TextView.class);
        target.tv_pwd = Utils.findRequiredViewAsType(view, R.id.tv_pwd, "field 'tv_pwd'", TextView.class);
        target.tv_pay = Utils.findRequiredViewAsType(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);

    }


    @Override
    public void unbind() {
        AccountSecurityActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a repeat unbind hit the exception above.
        this.target = null;


        target.tv_wechat_name = null;
        target.tv_pwd = null;
        target.tv_pay = null;

    }
}
