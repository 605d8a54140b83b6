/*
 * Binds the views of GardenPlantActivity in the ButterKnife Unbinder style. The constructor finds
 * each view by id under a root view, fills the activity's fields, and gives nine views a
 * debouncing click listener that forwards to target.onViewClick. Five of those nine
 * (image_tianjia, image_tianjia0, llc5, llc3 and llc_unit) only get listeners and are not stored
 * in the activity. unbind clears the fields, detaches all nine listeners, and works only once.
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

public class GardenPlantActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which lets a repeated call be detected.
   */
  private GardenPlantActivity target;

  /**
   * Click fields keep each listened view so that unbind can remove its listener. This includes the
   * five views the activity holds no field for.
   */
  private View textCkslClick;

  private View textCksl0Click;

  private View llc2Click;

  private View textConfirmReleaseClick;

  private View imageTianjiaClick;

  private View imageTianjia0Click;

  private View llc5Click;

  private View llc3Click;

  private View llcUnitClick;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public GardenPlantActivity_ViewBinding(GardenPlantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of another class for typed lookups, makes
   * Utils throw IllegalStateException naming the field, so the layout and the activity must stay
   * in step.
   */
  public GardenPlantActivity_ViewBinding(final GardenPlantActivity target, View source) {
    this.target = target;

    View view;
    target.edit_miaoshu = Utils.findRequiredViewAsType(source, R.id.edit_miaoshu, "field 'edit_miaoshu'", EditCountText.class);
    view = Utils.findRequiredView(source, R.id.text_cksl, "field 'text_cksl' and method 'onViewClick'");
    target.text_cksl = Utils.castView(view, R.id.text_cksl, "field 'text_cksl'", TextView.class);
    textCkslClick = view;
    // Debouncing drops a click that arrives before the previous click's posted re-enable runs, so
    // a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onViewClick, which must branch on p0's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cksl0, "field 'text_cksl0' and method 'onViewClick'");
    target.text_cksl0 = Utils.castView(view, R.id.text_cksl0, "field 'text_cksl0'", TextView.class);
    textCksl0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Ids and field names differ: recyclerView1 and recyclerView11 fill the video fields, and
    // recyclerView2 and recyclerView22 fill the picture fields. In each pair, the second id goes
    // to the field ending in 0.
    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerViewVideo'", RecyclerView.class);
    target.recyclerViewVideo0 = Utils.findRequiredViewAsType(source, R.id.recyclerView11, "field 'recyclerViewVideo0'", RecyclerView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerViewPic'", RecyclerView.class);
    target.recyclerViewPic0 = Utils.findRequiredViewAsType(source, R.id.recyclerView22, "field 'recyclerViewPic0'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.text_dizhi = Utils.findRequiredViewAsType(source, R.id.text_dizhi, "field 'text_dizhi'", TextView.class);
    // The view with id name lands in editStoreName and must be an EditText.
    target.editStoreName = Utils.findRequiredViewAsType(source, R.id.name, "field 'editStoreName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llc2, "field 'llc2' and method 'onViewClick'");
    target.llc2 = Utils.castView(view, R.id.llc2, "field 'llc2'", LinearLayoutCompat.class);
    llc2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_leimu = Utils.findRequiredViewAsType(source, R.id.text_leimu, "field 'text_leimu'", TextView.class);
    // llc8, llc88, llc9 and llc99 are bound as containers only, with no listener.
    target.llc8 = Utils.findRequiredViewAsType(source, R.id.llc8, "field 'llc8'", LinearLayoutCompat.class);
    target.llc88 = Utils.findRequiredViewAsType(source, R.id.llc88, "field 'llc88'", LinearLayoutCompat.class);
    target.llc9 = Utils.findRequiredViewAsType(source, R.id.llc9, "field 'llc9'", LinearLayoutCompat.class);
    target.llc99 = Utils.findRequiredViewAsType(source, R.id.llc99, "field 'llc99'", LinearLayoutCompat.class);
    target.text_guige = Utils.findRequiredViewAsType(source, R.id.text_guige, "field 'text_guige'", TextView.class);
    // text_confirm_release is both stored in the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.text_confirm_release, "field 'text_confirm_release' and method 'onViewClick'");
    target.text_confirm_release = Utils.castView(view, R.id.text_confirm_release, "field 'text_confirm_release'", TextView.class);
    textConfirmReleaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // unit_name gets no listener; of the unit views, only llc_unit, bound below, is clickable.
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'tvUnitName'", TextView.class);
    target.edit_jiage = Utils.findRequiredViewAsType(source, R.id.edit_jiage, "field 'edit_jiage'", EditText.class);
    target.delete_area_tv = Utils.findRequiredViewAsType(source, R.id.delete_area_tv, "field 'delete_area_tv'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_to_relname = Utils.findRequiredViewAsType(source, R.id.tv_to_relname, "field 'tv_to_relname'", TextView.class);
    // tv_stock is cast to EditText, so the layout needs an editable view under that id.
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", EditText.class);
    // From here on, views are bound only for clicks. The description names just the method,
    // nothing is written to the activity, and each view is kept only in its click field.
    view = Utils.findRequiredView(source, R.id.image_tianjia, "method 'onViewClick'");
    imageTianjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tianjia0, "method 'onViewClick'");
    imageTianjia0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc5, "method 'onViewClick'");
    llc5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc3, "method 'onViewClick'");
    llc3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_unit, "method 'onViewClick'");
    llcUnitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws.
    GardenPlantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the 24 stored fields; the five listener-only views have no field to clear.
    target.edit_miaoshu = null;
    target.text_cksl = null;
    target.text_cksl0 = null;
    target.recyclerViewVideo = null;
    target.recyclerViewVideo0 = null;
    target.recyclerViewPic = null;
    target.recyclerViewPic0 = null;
    target.nsv = null;
    target.text_dizhi = null;
    target.editStoreName = null;
    target.llc2 = null;
    target.text_leimu = null;
    target.llc8 = null;
    target.llc88 = null;
    target.llc9 = null;
    target.llc99 = null;
    target.text_guige = null;
    target.text_confirm_release = null;
    target.tvUnitName = null;
    target.edit_jiage = null;
    target.delete_area_tv = null;
    target.rl_top = null;
    target.tv_to_relname = null;
    target.tv_stock = null;

    // Detaching each listener removes from the views the anonymous objects that capture target,
    // and then the handles are dropped.
    textCkslClick.setOnClickListener(null);
    textCkslClick = null;
    textCksl0Click.setOnClickListener(null);
    textCksl0Click = null;
    llc2Click.setOnClickListener(null);
    llc2Click = null;
    textConfirmReleaseClick.setOnClickListener(null);
    textConfirmReleaseClick = null;
    imageTianjiaClick.setOnClickListener(null);
    imageTianjiaClick = null;
    imageTianjia0Click.setOnClickListener(null);
    imageTianjia0Click = null;
    llc5Click.setOnClickListener(null);
    llc5Click = null;
    llc3Click.setOnClickListener(null);
    llc3Click = null;
    llcUnitClick.setOnClickListener(null);
    llcUnitClick = null;
  }
}
