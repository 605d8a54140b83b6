/*
 * Binds the views of the activity_want_to_buy layout to typed final fields so callers reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each required child id in a fixed order and casts the root to FrameLayout. Only when every
 * lookup succeeds does it call the private constructor, which stores the references. A missing id
 * ends binding with a NullPointerException naming that id, so a returned binding never holds a
 * null view.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;

/**
 * Holds one reference per required view; the class is final and its constructor private, so bind
 * (directly or through inflate) is the only way to get an instance.
 */
public final class ActivityWantToBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very object bind also stores in
   * frameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set only in the constructor, so a binding keeps pointing
   * at the views found when bind ran; a re-inflated layout needs a new binding.
   */
  @NonNull
  public final CheckBox checkBuxuyao;

  @NonNull
  public final CheckBox checkXuyao;

  @NonNull
  public final View ciew1;

  @NonNull
  public final TextView deleteAreaTv;

  @NonNull
  public final EditText edStortName;

  @NonNull
  public final EditCountText editMiaoshu;

  @NonNull
  public final EditText editNum;

  /**
   * Not looked up as a child: bind fills it with the root itself, so frameLayout == getRoot() for
   * every instance.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageTianjia;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc5a;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc7;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final LinearLayoutCompat llcBuxuyao;

  @NonNull
  public final LinearLayoutCompat llcLeix;

  @NonNull
  public final LinearLayoutCompat llcUnit;

  @NonNull
  public final LinearLayoutCompat llcXuyao;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final LinearLayoutCompat llca1;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textCksl;

  @NonNull
  public final TextView textConfirmRelease;

  @NonNull
  public final TextView textGuige;

  @NonNull
  public final TextView textLeimu;

  @NonNull
  public final TextView textLeixing;

  @NonNull
  public final TextView textRiqi;

  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView tvAddressHuoy;

  @NonNull
  public final TextView tvAddressShouhuo;

  @NonNull
  public final TextView tvToRelname;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Plain View references: bind needs these ids present but imposes no subclass, so any view class
   * declared under them satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view5a;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewa;

  @NonNull
  public final View viewa1;

  private ActivityWantToBuyBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBuxuyao,
      @NonNull CheckBox checkXuyao, @NonNull View ciew1, @NonNull TextView deleteAreaTv,
      @NonNull EditText edStortName, @NonNull EditCountText editMiaoshu, @NonNull EditText editNum,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageTianjia,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4,
      @NonNull LinearLayoutCompat llc5, @NonNull LinearLayoutCompat llc5a,
      @NonNull LinearLayoutCompat llc6, @NonNull LinearLayoutCompat llc7,
      @NonNull LinearLayoutCompat llc8, @NonNull LinearLayoutCompat llc9,
      @NonNull LinearLayoutCompat llcBuxuyao, @NonNull LinearLayoutCompat llcLeix,
      @NonNull LinearLayoutCompat llcUnit, @NonNull LinearLayoutCompat llcXuyao,
      @NonNull LinearLayoutCompat llca, @NonNull LinearLayoutCompat llca1,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rlTop,
      @NonNull TextView textCksl, @NonNull TextView textConfirmRelease, @NonNull TextView textGuige,
      @NonNull TextView textLeimu, @NonNull TextView textLeixing, @NonNull TextView textRiqi,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView tvAddressHuoy,
      @NonNull TextView tvAddressShouhuo, @NonNull TextView tvToRelname,
      @NonNull TextView tvUnitName, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view5a, @NonNull View view6,
      @NonNull View viewa, @NonNull View viewa1) {
    this.rootView = rootView;
    this.checkBuxuyao = checkBuxuyao;
    this.checkXuyao = checkXuyao;
    this.ciew1 = ciew1;
    this.deleteAreaTv = deleteAreaTv;
    this.edStortName = edStortName;
    this.editMiaoshu = editMiaoshu;
    this.editNum = editNum;
    this.frameLayout = frameLayout;
    this.imageTianjia = imageTianjia;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc5a = llc5a;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.llc8 = llc8;
    this.llc9 = llc9;
    this.llcBuxuyao = llcBuxuyao;
    this.llcLeix = llcLeix;
    this.llcUnit = llcUnit;
    this.llcXuyao = llcXuyao;
    this.llca = llca;
    this.llca1 = llca1;
    this.nsv = nsv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlTop = rlTop;
    this.textCksl = textCksl;
    this.textConfirmRelease = textConfirmRelease;
    this.textGuige = textGuige;
    this.textLeimu = textLeimu;
    this.textLeixing = textLeixing;
    this.textRiqi = textRiqi;
    this.toolbarCustom = toolbarCustom;
    this.tvAddressHuoy = tvAddressHuoy;
    this.tvAddressShouhuo = tvAddressShouhuo;
    this.tvToRelname = tvToRelname;
    this.tvUnitName = tvUnitName;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view5a = view5a;
    this.view6 = view6;
    this.viewa = viewa;
    this.viewa1 = viewa1;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created detached and LayoutInflater has no parent to
   * build its layout params from; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the parent only supplies layout params
    // here and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_want_to_buy, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree, so a layout that lacks one of the required ids fails right here
    // at inflation time.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; rootView must be a FrameLayout holding every id looked
   * up below, or binding fails.
   */
  @NonNull
  public static ActivityWantToBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block: each break jumps past the return straight to the throw after the block, so a
    // single error path serves every lookup.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the lookup order fixes which id is reported, e.g. if check_xuyao and llc3 are both absent,
      // the message names check_xuyao because its check comes first.
      id = R.id.check_buxuyao;
      // findChildViewById returns a generic type, so the declared type here is an unchecked cast:
      // a view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      CheckBox checkBuxuyao = ViewBindings.findChildViewById(rootView, id);
      if (checkBuxuyao == null) {
        break missingId;
      }

      id = R.id.check_xuyao;
      CheckBox checkXuyao = ViewBindings.findChildViewById(rootView, id);
      if (checkXuyao == null) {
        break missingId;
      }

      id = R.id.ciew1;
      View ciew1 = ViewBindings.findChildViewById(rootView, id);
      if (ciew1 == null) {
        break missingId;
      }

      id = R.id.delete_area_tv;
      TextView deleteAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAreaTv == null) {
        break missingId;
      }

      id = R.id.edStortName;
      EditText edStortName = ViewBindings.findChildViewById(rootView, id);
      if (edStortName == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      EditCountText editMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a FrameLayout throws
      // ClassCastException here instead of reaching the missing-id error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.image_tianjia;
      ImageView imageTianjia = ViewBindings.findChildViewById(rootView, id);
      if (imageTianjia == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = ViewBindings.findChildViewById(rootView, id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = ViewBindings.findChildViewById(rootView, id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc4;
      LinearLayoutCompat llc4 = ViewBindings.findChildViewById(rootView, id);
      if (llc4 == null) {
        break missingId;
      }

      id = R.id.llc5;
      LinearLayoutCompat llc5 = ViewBindings.findChildViewById(rootView, id);
      if (llc5 == null) {
        break missingId;
      }

      id = R.id.llc5a;
      LinearLayoutCompat llc5a = ViewBindings.findChildViewById(rootView, id);
      if (llc5a == null) {
        break missingId;
      }

      id = R.id.llc6;
      LinearLayoutCompat llc6 = ViewBindings.findChildViewById(rootView, id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc7;
      LinearLayoutCompat llc7 = ViewBindings.findChildViewById(rootView, id);
      if (llc7 == null) {
        break missingId;
      }

      id = R.id.llc8;
      LinearLayoutCompat llc8 = ViewBindings.findChildViewById(rootView, id);
      if (llc8 == null) {
        break missingId;
      }

      id = R.id.llc9;
      LinearLayoutCompat llc9 = ViewBindings.findChildViewById(rootView, id);
      if (llc9 == null) {
        break missingId;
      }

      id = R.id.llc_buxuyao;
      LinearLayoutCompat llcBuxuyao = ViewBindings.findChildViewById(rootView, id);
      if (llcBuxuyao == null) {
        break missingId;
      }

      id = R.id.llc_leix;
      LinearLayoutCompat llcLeix = ViewBindings.findChildViewById(rootView, id);
      if (llcLeix == null) {
        break missingId;
      }

      id = R.id.llc_unit;
      LinearLayoutCompat llcUnit = ViewBindings.findChildViewById(rootView, id);
      if (llcUnit == null) {
        break missingId;
      }

      id = R.id.llc_xuyao;
      LinearLayoutCompat llcXuyao = ViewBindings.findChildViewById(rootView, id);
      if (llcXuyao == null) {
        break missingId;
      }

      id = R.id.llca;
      LinearLayoutCompat llca = ViewBindings.findChildViewById(rootView, id);
      if (llca == null) {
        break missingId;
      }

      id = R.id.llca1;
      LinearLayoutCompat llca1 = ViewBindings.findChildViewById(rootView, id);
      if (llca1 == null) {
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

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.text_cksl;
      TextView textCksl = ViewBindings.findChildViewById(rootView, id);
      if (textCksl == null) {
        break missingId;
      }

      id = R.id.text_confirm_release;
      TextView textConfirmRelease = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRelease == null) {
        break missingId;
      }

      id = R.id.text_guige;
      TextView textGuige = ViewBindings.findChildViewById(rootView, id);
      if (textGuige == null) {
        break missingId;
      }

      id = R.id.text_leimu;
      TextView textLeimu = ViewBindings.findChildViewById(rootView, id);
      if (textLeimu == null) {
        break missingId;
      }

      id = R.id.text_leixing;
      TextView textLeixing = ViewBindings.findChildViewById(rootView, id);
      if (textLeixing == null) {
        break missingId;
      }

      id = R.id.text_riqi;
      TextView textRiqi = ViewBindings.findChildViewById(rootView, id);
      if (textRiqi == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.tvAddressHuoy;
      TextView tvAddressHuoy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHuoy == null) {
        break missingId;
      }

      id = R.id.tvAddressShouhuo;
      TextView tvAddressShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressShouhuo == null) {
        break missingId;
      }

      id = R.id.tv_to_relname;
      TextView tvToRelname = ViewBindings.findChildViewById(rootView, id);
      if (tvToRelname == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5a;
      View view5a = ViewBindings.findChildViewById(rootView, id);
      if (view5a == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewa;
      View viewa = ViewBindings.findChildViewById(rootView, id);
      if (viewa == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id was found, so the constructor call below is
      // the only exit from the block other than the breaks.
      id = R.id.viewa1;
      View viewa1 = ViewBindings.findChildViewById(rootView, id);
      if (viewa1 == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded for
      // frameLayout.
      return new ActivityWantToBuyBinding((FrameLayout) rootView, checkBuxuyao, checkXuyao, ciew1,
          deleteAreaTv, edStortName, editMiaoshu, editNum, frameLayout, imageTianjia, llc1, llc2,
          llc3, llc4, llc5, llc5a, llc6, llc7, llc8, llc9, llcBuxuyao, llcLeix, llcUnit, llcXuyao,
          llca, llca1, nsv, recyclerView1, recyclerView2, rlTop, textCksl, textConfirmRelease,
          textGuige, textLeimu, textLeixing, textRiqi, toolbarCustom, tvAddressHuoy,
          tvAddressShouhuo, tvToRelname, tvUnitName, view, view2, view3, view4, view5, view5a,
          view6, viewa, viewa1);
    }
    // Turns the numeric id back into its resource name for the message; this runs only after a
    // break, so id is always one of the ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
