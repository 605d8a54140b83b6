/*
 * Binds the activity's view fields by id, routes clicks on the clear, back and search views to
 * ViewClick, and undoes all of this on unbind. The constructor resolves each view with
 * ButterKnife's findRequired helpers, which throw when an id is missing or has the wrong type. The
 * three click views are kept in fields so that unbind can detach their debounced listeners. unbind
 * works once, and a second call throws.
 */
package com.wd.miaobangbang.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;

/**
 * Holds the bound activity and the three clickable views until unbind.
 */
public class ShopSearchActivity_ViewBinding implements Unbinder {
    private ShopSearchActivity target;

    private View clearSearchView;
    private View backView;
    private View textView2View;

    @UiThread
    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'myRecyclerView'", RecyclerView.class);
        target.myRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.myRecyclerView2, "field 'myRecyclerView2'", RecyclerView.class);

        target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", EditText.class);
        // This view is both a field and a click target, so it is found once and then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.iv_img_clear_search, "field 'iv_img_clear_search' and method 'ViewClick'");
        target.iv_img_clear_search = Utils.castView(view, R.id.iv_img_clear_search, "field 'iv_img_clear_search'", ImageView.class);
        clearSearchView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it
        // forwards to ViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });

        target.llc_not_data = Utils.findRequiredViewAsType(source, R.id.llc_not_data, "field 'llc_not_data'", LinearLayoutCompat.class);
        target.tv_not_data = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tv_not_data'", TextView.class);

        target.layShopTit = Utils.findRequiredViewAsType(source, R.id.layShopTit, "field 'layShopTit'", LinearLayout.class);
        target.controlgroup = Utils.findRequiredViewAsType(source, R.id.controlgroup, "field 'controlgroup'", RadioGroup.class);

        view = Utils.findRequiredView(source, R.id.rl_back, "method 'ViewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view2, "method 'ViewClick'");
        textView2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind reach the exception above.
        this.target = null;

        target.mRefreshLayout = null;
        target.myRecyclerView = null;
        target.myRecyclerView2 = null;

        target.edit_view = null;
        target.iv_img_clear_search = null;

        target.llc_not_data = null;
        target.tv_not_data = null;

        target.layShopTit = null;
        target.controlgroup = null;

        // Detaching the listeners drops their references to the activity, since each one calls
        // target.ViewClick.
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;

        backView.setOnClickListener(null);
        backView = null;
        textView2View.setOnClickListener(null);
        textView2View = null;
    }
}
