/*
 * Binds the views of BasinViewActivity in the ButterKnife Unbinder style. The constructor finds
 * each view by resource id under a root view and stores it in the activity's field. Ten of those
 * views also get a debouncing click listener that forwards to target.onViewClick. The clickable
 * views are also kept here so that unbind can detach their listeners later. unbind clears the
 * activity's fields and can run only once per binding.
 */
package com.wd.miaobangbang.release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class BasinViewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BasinViewActivity target;

  /**
   * Each View field below keeps a view that got a click listener. unbind uses it to set that
   * listener back to null, even after the activity's own field is cleared.
   */
  private View textCkslClick;

  private View textCksl0Click;

  private View imageTianjiaClick;

  private View imageTianjia0Click;

  private View llc5Click;

  private View llc2Click;

  private View llc3Click;

  private View textConfirmReleaseClick;

  private View llcUnitClick;

  private View llcLeixClick;

  /**
   * Binds an activity by searching its whole window through the decor view. setContentView must
   * have run before this is constructed, or the required lookups throw.
   */
  public BasinViewActivity_ViewBinding(BasinViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from source in layout order. Utils.findRequiredView and findRequiredViewAsType throw
   * IllegalStateException naming the field when an id is absent, and the typed lookups also throw
   * when the view is of another class. The layout must therefore contain every id used here.
   */
  public BasinViewActivity_ViewBinding(final BasinViewActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped handle goes to the click field and gets the
    // listener, while castView gives the typed reference for the activity field.
    View view;
    target.edit_miaoshu = Utils.findRequiredViewAsType(source, R.id.edit_miaoshu, "field 'edit_miaoshu'", EditCountText.class);
    view = Utils.findRequiredView(source, R.id.text_cksl, "field 'text_cksl' and method 'onViewClick'");
    target.text_cksl = Utils.castView(view, R.id.text_cksl, "field 'text_cksl'", TextView.class);
    textCkslClick = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onViewClick with itself as p0, so that method
        // must tell the ten sources apart by p0's id.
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
    view = Utils.findRequiredView(source, R.id.image_tianjia, "field 'image_tianjia' and method 'onViewClick'");
    target.image_tianjia = Utils.castView(view, R.id.image_tianjia, "field 'image_tianjia'", ImageView.class);
    imageTianjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tianjia0, "field 'image_tianjia0' and method 'onViewClick'");
    target.image_tianjia0 = Utils.castView(view, R.id.image_tianjia0, "field 'image_tianjia0'", ImageView.class);
    imageTianjia0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Field names do not follow the ids here: recyclerView1 and recyclerView11 fill
    // recyclerViewVideo and recyclerViewVideo0, and recyclerView2 and recyclerView22 fill
    // recyclerViewPic and recyclerViewPic0.
    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerViewVideo'", RecyclerView.class);
    target.recyclerViewVideo0 = Utils.findRequiredViewAsType(source, R.id.recyclerView11, "field 'recyclerViewVideo0'", RecyclerView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerViewPic'", RecyclerView.class);
    target.recyclerViewPic0 = Utils.findRequiredViewAsType(source, R.id.recyclerView22, "field 'recyclerViewPic0'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.llc5, "field 'llc5' and method 'onViewClick'");
    target.llc5 = Utils.castView(view, R.id.llc5, "field 'llc5'", LinearLayoutCompat.class);
    llc5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_dizhi = Utils.findRequiredViewAsType(source, R.id.text_dizhi, "field 'text_dizhi'", TextView.class);
    // The view with id name is stored in editStoreName and must be an EditText, or a subclass of
    // it, for the cast to pass.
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
    view = Utils.findRequiredView(source, R.id.llc3, "field 'llc3' and method 'onViewClick'");
    target.llc3 = Utils.castView(view, R.id.llc3, "field 'llc3'", LinearLayoutCompat.class);
    llc3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These four containers and text_guige are bound without listeners, so clicks on them never
    // reach onViewClick.
    target.llc8 = Utils.findRequiredViewAsType(source, R.id.llc8, "field 'llc8'", LinearLayoutCompat.class);
    target.llc88 = Utils.findRequiredViewAsType(source, R.id.llc88, "field 'llc88'", LinearLayoutCompat.class);
    target.llc9 = Utils.findRequiredViewAsType(source, R.id.llc9, "field 'llc9'", LinearLayoutCompat.class);
    target.llc99 = Utils.findRequiredViewAsType(source, R.id.llc99, "field 'llc99'", LinearLayoutCompat.class);
    target.text_guige = Utils.findRequiredViewAsType(source, R.id.text_guige, "field 'text_guige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_confirm_release, "field 'text_confirm_release' and method 'onViewClick'");
    target.text_confirm_release = Utils.castView(view, R.id.text_confirm_release, "field 'text_confirm_release'", TextView.class);
    textConfirmReleaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_unit, "field 'llc_unit' and method 'onViewClick'");
    target.llc_unit = Utils.castView(view, R.id.llc_unit, "field 'llc_unit'", LinearLayoutCompat.class);
    llcUnitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // unit_name fills tvUnitName; unlike llc_unit just above, it gets no click listener.
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'tvUnitName'", TextView.class);
    target.edit_jiage = Utils.findRequiredViewAsType(source, R.id.edit_jiage, "field 'edit_jiage'", EditText.class);
    target.delete_area_tv = Utils.findRequiredViewAsType(source, R.id.delete_area_tv, "field 'delete_area_tv'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_to_relname = Utils.findRequiredViewAsType(source, R.id.tv_to_relname, "field 'tv_to_relname'", TextView.class);
    // tv_stock is cast to EditText, not TextView, so the layout must hold an editable view under
    // that id.
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llc_leix, "field 'llc_leix' and method 'onViewClick'");
    target.llc_leix = Utils.castView(view, R.id.llc_leix, "field 'llc_leix'", LinearLayoutCompat.class);
    llcLeixClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_leixing = Utils.findRequiredViewAsType(source, R.id.text_leixing, "field 'text_leixing'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so a second call finds null and
    // throws instead of touching the views again.
    BasinViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 31 bound fields drops the activity's references to the layout's views, so the
    // activity must not use those fields after unbind.
    target.edit_miaoshu = null;
    target.text_cksl = null;
    target.text_cksl0 = null;
    target.image_tianjia = null;
    target.image_tianjia0 = null;
    target.recyclerViewVideo = null;
    target.recyclerViewVideo0 = null;
    target.recyclerViewPic = null;
    target.recyclerViewPic0 = null;
    target.nsv = null;
    target.llc5 = null;
    target.text_dizhi = null;
    target.editStoreName = null;
    target.llc2 = null;
    target.text_leimu = null;
    target.llc3 = null;
    target.llc8 = null;
    target.llc88 = null;
    target.llc9 = null;
    target.llc99 = null;
    target.text_guige = null;
    target.text_confirm_release = null;
    target.llc_unit = null;
    target.tvUnitName = null;
    target.edit_jiage = null;
    target.delete_area_tv = null;
    target.rl_top = null;
    target.tv_to_relname = null;
    target.tv_stock = null;
    target.llc_leix = null;
    target.text_leixing = null;

    // Removing each of the ten listeners unlinks the views from the anonymous listener objects,
    // which capture target. The click fields are then cleared as well.
    textCkslClick.setOnClickListener(null);
    textCkslClick = null;
    textCksl0Click.setOnClickListener(null);
    textCksl0Click = null;
    imageTianjiaClick.setOnClickListener(null);
    imageTianjiaClick = null;
    imageTianjia0Click.setOnClickListener(null);
    imageTianjia0Click = null;
    llc5Click.setOnClickListener(null);
    llc5Click = null;
    llc2Click.setOnClickListener(null);
    llc2Click = null;
    llc3Click.setOnClickListener(null);
    llc3Click = null;
    textConfirmReleaseClick.setOnClickListener(null);
    textConfirmReleaseClick = null;
    llcUnitClick.setOnClickListener(null);
    llcUnitClick = null;
    llcLeixClick.setOnClickListener(null);
    llcLeixClick = null;
  }
}
