/*
 * Binds nineteen SupplyActivity view fields to views in its layout and sends clicks on eight views
 * to the activity's onViewClick. Three clickable views, text_cksl, llc2 and text_confirm_release,
 * are also stored as activity fields. image_tianjia, llc5, llc3, llc_type and llc_unit are held
 * only here so their listeners can be removed. Each lookup requires the view to exist and, for
 * typed fields, to match the declared class. unbind clears every field and listener and may run
 * once per binding.
 */
package com.wd.miaobangbang.release;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.EditCountText;

public class SupplyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private SupplyActivity target;

    /**
     * References to the clickable views, held so unbind can detach their listeners, including
     * views that have no field on the activity.
     */
    private View textCkslView;
    private View llc2View;
    private View textConfirmReleaseView;
    private View imageTianjiaView;
    private View llc5View;
    private View llc3View;
    private View llcTypeView;
    private View llcUnitView;

    public SupplyActivity_ViewBinding(SupplyActivity target) {
        // Looks up views under the window's decor view, so the activity's layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SupplyActivity_ViewBinding(final SupplyActivity target, View source) {
        this.target = target;

        View view;
        // edit_miaoshu must be the app's EditCountText widget; a view of another class under this
        // ID makes the cast fail.
        target.edit_miaoshu = Utils.findRequiredViewAsType(source, R.id.edit_miaoshu, "field 'edit_miaoshu'", EditCountText.class);
        view = Utils.findRequiredView(source, R.id.text_cksl, "field 'text_cksl' and method 'onViewClick'");
        target.text_cksl = Utils.castView(view, R.id.text_cksl, "field 'text_cksl'", TextView.class);
        textCkslView = view;
        // The debouncing listener drops clicks that arrive before the current one has been
        // processed, so a quick double tap does not run onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Field names do not follow the IDs here: recyclerView1 goes to recyclerViewVideo and
        // recyclerView2 to recyclerViewPic, so swapping the IDs in the layout swaps the two lists.
        target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerViewVideo'", RecyclerView.class);
        target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerViewPic'", RecyclerView.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.text_dizhi = Utils.findRequiredViewAsType(source, R.id.text_dizhi, "field 'text_dizhi'", TextView.class);
        // The store-name input is bound from the plain ID name, not from an ID matching the field.
        target.editStoreName = Utils.findRequiredViewAsType(source, R.id.name, "field 'editStoreName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llc2, "field 'llc2' and method 'onViewClick'");
        target.llc2 = Utils.castView(view, R.id.llc2, "field 'llc2'", LinearLayoutCompat.class);
        llc2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.text_leimu = Utils.findRequiredViewAsType(source, R.id.text_leimu, "field 'text_leimu'", TextView.class);
        target.llc8 = Utils.findRequiredViewAsType(source, R.id.llc8, "field 'llc8'", LinearLayoutCompat.class);
        target.llc9 = Utils.findRequiredViewAsType(source, R.id.llc9, "field 'llc9'", LinearLayoutCompat.class);
        target.text_guige = Utils.findRequiredViewAsType(source, R.id.text_guige, "field 'text_guige'", TextView.class);
        // text_confirm_release shares onViewClick with the other seven clickable views; the
        // activity must branch on the clicked view's ID.
        view = Utils.findRequiredView(source, R.id.text_confirm_release, "field 'text_confirm_release' and method 'onViewClick'");
        target.text_confirm_release = Utils.castView(view, R.id.text_confirm_release, "field 'text_confirm_release'", TextView.class);
        textConfirmReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.type_name = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'type_name'", TextView.class);
        // unit_name fills tvUnitName, while the type label keeps the field name type_name of its
        // ID.
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'tvUnitName'", TextView.class);
        target.edit_jiage = Utils.findRequiredViewAsType(source, R.id.edit_jiage, "field 'edit_jiage'", EditText.class);
        target.delete_area_tv = Utils.findRequiredViewAsType(source, R.id.delete_area_tv, "field 'delete_area_tv'", TextView.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.tv_to_relname = Utils.findRequiredViewAsType(source, R.id.tv_to_relname, "field 'tv_to_relname'", TextView.class);
        // From here on, views are bound only for clicks and the activity holds no field for them;
        // these lookups still fail if the ID is missing, even though nothing else reads the view.
        view = Utils.findRequiredView(source, R.id.image_tianjia, "method 'onViewClick'");
        imageTianjiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc5, "method 'onViewClick'");
        llc5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc3, "method 'onViewClick'");
        llc3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc_type, "method 'onViewClick'");
        llcTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc_unit, "method 'onViewClick'");
        llcUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplyActivity target = this.target;
        // Clearing target first makes any later unbind call throw instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nineteen fields are nulled so the activity stops referencing its views.
        target.edit_miaoshu = null;
        target.text_cksl = null;
        target.recyclerViewVideo = null;
        target.recyclerViewPic = null;
        target.nsv = null;
        target.text_dizhi = null;
        target.editStoreName = null;
        target.llc2 = null;
        target.text_leimu = null;
        target.llc8 = null;
        target.llc9 = null;
        target.text_guige = null;
        target.text_confirm_release = null;
        target.type_name = null;
        target.tvUnitName = null;
        target.edit_jiage = null;
        target.delete_area_tv = null;
        target.rl_top = null;
        target.tv_to_relname = null;

        // Each of the eight listeners captures the activity, so detaching them and dropping the
        // stored views releases those references.
        textCkslView.setOnClickListener(null);
        textCkslView = null;
        llc2View.setOnClickListener(null);
        llc2View = null;
        textConfirmReleaseView.setOnClickListener(null);
        textConfirmReleaseView = null;
        imageTianjiaView.setOnClickListener(null);
        imageTianjiaView = null;
        llc5View.setOnClickListener(null);
        llc5View = null;
        llc3View.setOnClickListener(null);
        llc3View = null;
        llcTypeView.setOnClickListener(null);
        llcTypeView = null;
        llcUnitView.setOnClickListener(null);
        llcUnitView = null;
    }
}
