/*
 * Holds typed references to the views of the supply_screen_dialog layout, so callers can reach its
 * check boxes, text inputs, labels and containers without doing their own id lookups. A caller
 * either inflates the layout through one of the inflate methods, which hand the new root to bind,
 * or passes an already inflated root straight to bind. bind resolves each required child by id,
 * builds the instance through the private constructor, and throws on the first id it can't find,
 * so each child field of a returned instance has passed a null check. The object keeps no other
 * state: every field is final and set once, and getRoot returns the same root that was bound.
 */
package com.wd.miaobangbang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.miaobangbang.R;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Field names mirror the layout ids in camel case, for example R.id.edit_di_jia_1 becomes
 * editDiJia1, so renaming an id in the layout has to be matched in the field, in its lookup in
 * bind and at every place the field is used.
 */
public final class SupplyScreenDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; it is the same object
   * as the public field llc0.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Check boxes found under the ids check_hjyh through check_zzrz; the binding only holds them and
   * never sets listeners or checked state, so all of that happens in code that uses this class.
   */
  @NonNull
  public final CheckBox checkHjyh;

  @NonNull
  public final CheckBox checkMvrz;

  @NonNull
  public final CheckBox checkQyrz;

  @NonNull
  public final CheckBox checkStn;

  @NonNull
  public final CheckBox checkYyn;

  @NonNull
  public final CheckBox checkYzn;

  @NonNull
  public final CheckBox checkZsyh;

  @NonNull
  public final CheckBox checkZzrz;

  /**
   * Numbered inputs with suffixes 1 and 2 start here; several have matching label fields further
   * down, such as textFzcdDanwei1 and textFzcdDanwei2 for editFzcd1 and editFzcd2, but this class
   * attaches no meaning to the pairing.
   */
  @NonNull
  public final EditText editDiJia1;

  /**
   * Typed as TextView although its name starts with edit, because bind assigns the view found
   * under edit_di_jia_1_hint to a TextView; narrowing this type only works if the layout element
   * really is of the narrower class, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView editDiJia1Hint;

  @NonNull
  public final EditText editDiJia2;

  @NonNull
  public final TextView editDiJia2Hint;

  @NonNull
  public final EditText editFzcd1;

  @NonNull
  public final EditText editFzcd2;

  @NonNull
  public final EditText editFzgd1;

  @NonNull
  public final EditText editFzgd2;

  @NonNull
  public final EditText editFzs1;

  @NonNull
  public final EditText editFzs2;

  @NonNull
  public final EditText editGaodu1;

  @NonNull
  public final EditText editGaodu2;

  @NonNull
  public final EditText editGuanfu1;

  @NonNull
  public final EditText editGuanfu2;

  @NonNull
  public final EditText editLgg1;

  @NonNull
  public final EditText editLgg2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editZmcd1;

  @NonNull
  public final EditText editZmcd2;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageJianTou;

  /**
   * ll and the other LinearLayout fields use the platform LinearLayout, while the llc fields use
   * LinearLayoutCompat; each declared class must match, or be a superclass of, what the layout
   * actually inflates under that id.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * llMiaoLing, llXingTai and llZzzt sit in the same flat list of fields as textMiaoLing,
   * textXingTai and textZzzt; the binding keeps no record of which view contains which, since
   * nesting exists only in the layout.
   */
  @NonNull
  public final LinearLayout llMiaoLing;

  @NonNull
  public final LinearLayout llXingTai;

  @NonNull
  public final LinearLayout llZzzt;

  /**
   * Not found by id: bind casts the root itself into this field, so llc0 and getRoot() return the
   * same view. The child lookup used in bind searches only below the root, so an id on the root
   * element could not be resolved that way.
   */
  @NonNull
  public final LinearLayoutCompat llc0;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc10;

  @NonNull
  public final LinearLayoutCompat llc11;

  @NonNull
  public final LinearLayoutCompat llc12;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc4;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llc7;

  @NonNull
  public final LinearLayoutCompat llc8;

  @NonNull
  public final LinearLayoutCompat llc9;

  @NonNull
  public final LinearLayoutCompat llcBiaoqian;

  /**
   * Reached directly by its id like every other container, so moving it elsewhere in the layout
   * does not affect binding as long as the id and class stay the same.
   */
  @NonNull
  public final LinearLayoutCompat llcButton;

  @NonNull
  public final LinearLayoutCompat llcGdcs;

  @NonNull
  public final LinearLayoutCompat llcTimes;

  /**
   * Bound like the other children; the binding never scrolls it, reads its position or adds views
   * to it.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Each Danwei1 or Danwei2 label shares a stem and digit with an input in this class's naming,
   * for example textGaoduDanwei1 with editGaodu1, yet bind looks each one up on its own, so a
   * missing label fails binding even when its input exists.
   */
  @NonNull
  public final TextView textDanwei1;

  @NonNull
  public final TextView textDanwei2;

  @NonNull
  public final TextView textDetermine;

  @NonNull
  public final TextView textFzcdDanwei1;

  @NonNull
  public final TextView textFzcdDanwei2;

  @NonNull
  public final TextView textFzgdDanwei1;

  @NonNull
  public final TextView textFzgdDanwei2;

  @NonNull
  public final TextView textFzsDanwei1;

  @NonNull
  public final TextView textFzsDanwei2;

  @NonNull
  public final TextView textGaoduDanwei1;

  @NonNull
  public final TextView textGaoduDanwei2;

  @NonNull
  public final TextView textGdcs;

  @NonNull
  public final TextView textGuanfuDanwei1;

  @NonNull
  public final TextView textGuanfuDanwei2;

  @NonNull
  public final TextView textLggDanwei1;

  @NonNull
  public final TextView textLggDanwei2;

  @NonNull
  public final TextView textMiaoLing;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textXingTai;

  @NonNull
  public final TextView textZmcdDanwei1;

  @NonNull
  public final TextView textZmcdDanwei2;

  @NonNull
  public final TextView textZzzt;

  @NonNull
  public final TextView tvJiageTitle;

  /**
   * Declared as plain View, so the lookup in bind accepts a view of any class under the view1 id
   * and can't throw ClassCastException for it.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked there. Parameters arrive in the same order as the fields; since many share a type,
   * swapping two arguments in the call inside bind would still compile and silently put the wrong
   * view in a field.
   */
  private SupplyScreenDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkHjyh, @NonNull CheckBox checkMvrz, @NonNull CheckBox checkQyrz,
      @NonNull CheckBox checkStn, @NonNull CheckBox checkYyn, @NonNull CheckBox checkYzn,
      @NonNull CheckBox checkZsyh, @NonNull CheckBox checkZzrz, @NonNull EditText editDiJia1,
      @NonNull TextView editDiJia1Hint, @NonNull EditText editDiJia2,
      @NonNull TextView editDiJia2Hint, @NonNull EditText editFzcd1, @NonNull EditText editFzcd2,
      @NonNull EditText editFzgd1, @NonNull EditText editFzgd2, @NonNull EditText editFzs1,
      @NonNull EditText editFzs2, @NonNull EditText editGaodu1, @NonNull EditText editGaodu2,
      @NonNull EditText editGuanfu1, @NonNull EditText editGuanfu2, @NonNull EditText editLgg1,
      @NonNull EditText editLgg2, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editZmcd1, @NonNull EditText editZmcd2, @NonNull ImageView imageClose,
      @NonNull ImageView imageJianTou, @NonNull LinearLayout ll, @NonNull LinearLayout llMiaoLing,
      @NonNull LinearLayout llXingTai, @NonNull LinearLayout llZzzt,
      @NonNull LinearLayoutCompat llc0, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc10, @NonNull LinearLayoutCompat llc11,
      @NonNull LinearLayoutCompat llc12, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc4,
      @NonNull LinearLayoutCompat llc5, @NonNull LinearLayoutCompat llc6,
      @NonNull LinearLayoutCompat llc7, @NonNull LinearLayoutCompat llc8,
      @NonNull LinearLayoutCompat llc9, @NonNull LinearLayoutCompat llcBiaoqian,
      @NonNull LinearLayoutCompat llcButton, @NonNull LinearLayoutCompat llcGdcs,
      @NonNull LinearLayoutCompat llcTimes, @NonNull NestedScrollView nsv, @NonNull RelativeLayout rl,
      @NonNull TextView textDanwei1, @NonNull TextView textDanwei2,
      @NonNull TextView textDetermine, @NonNull TextView textFzcdDanwei1,
      @NonNull TextView textFzcdDanwei2, @NonNull TextView textFzgdDanwei1,
      @NonNull TextView textFzgdDanwei2, @NonNull TextView textFzsDanwei1,
      @NonNull TextView textFzsDanwei2, @NonNull TextView textGaoduDanwei1,
      @NonNull TextView textGaoduDanwei2, @NonNull TextView textGdcs,
      @NonNull TextView textGuanfuDanwei1, @NonNull TextView textGuanfuDanwei2,
      @NonNull TextView textLggDanwei1, @NonNull TextView textLggDanwei2,
      @NonNull TextView textMiaoLing, @NonNull TextView textName, @NonNull TextView textReset,
      @NonNull TextView textXingTai, @NonNull TextView textZmcdDanwei1,
      @NonNull TextView textZmcdDanwei2, @NonNull TextView textZzzt, @NonNull TextView tvJiageTitle,
      @NonNull View view1) {
    // Plain assignments with no copying or validation; the views stay part of the inflated
    // hierarchy and this object only keeps references to them.
    this.rootView = rootView;
    this.checkHjyh = checkHjyh;
    this.checkMvrz = checkMvrz;
    this.checkQyrz = checkQyrz;
    this.checkStn = checkStn;
    this.checkYyn = checkYyn;
    this.checkYzn = checkYzn;
    this.checkZsyh = checkZsyh;
    this.checkZzrz = checkZzrz;
    this.editDiJia1 = editDiJia1;
    this.editDiJia1Hint = editDiJia1Hint;
    this.editDiJia2 = editDiJia2;
    this.editDiJia2Hint = editDiJia2Hint;
    this.editFzcd1 = editFzcd1;
    this.editFzcd2 = editFzcd2;
    this.editFzgd1 = editFzgd1;
    this.editFzgd2 = editFzgd2;
    this.editFzs1 = editFzs1;
    this.editFzs2 = editFzs2;
    this.editGaodu1 = editGaodu1;
    this.editGaodu2 = editGaodu2;
    this.editGuanfu1 = editGuanfu1;
    this.editGuanfu2 = editGuanfu2;
    this.editLgg1 = editLgg1;
    this.editLgg2 = editLgg2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editZmcd1 = editZmcd1;
    this.editZmcd2 = editZmcd2;
    this.imageClose = imageClose;
    this.imageJianTou = imageJianTou;
    this.ll = ll;
    this.llMiaoLing = llMiaoLing;
    this.llXingTai = llXingTai;
    this.llZzzt = llZzzt;
    // Receives the same object as rootView above, because bind passes the cast root for both.
    this.llc0 = llc0;
    this.llc1 = llc1;
    this.llc10 = llc10;
    this.llc11 = llc11;
    this.llc12 = llc12;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc4 = llc4;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llc7 = llc7;
    this.llc8 = llc8;
    this.llc9 = llc9;
    this.llcBiaoqian = llcBiaoqian;
    this.llcButton = llcButton;
    this.llcGdcs = llcGdcs;
    this.llcTimes = llcTimes;
    this.nsv = nsv;
    this.rl = rl;
    this.textDanwei1 = textDanwei1;
    this.textDanwei2 = textDanwei2;
    this.textDetermine = textDetermine;
    this.textFzcdDanwei1 = textFzcdDanwei1;
    this.textFzcdDanwei2 = textFzcdDanwei2;
    this.textFzgdDanwei1 = textFzgdDanwei1;
    this.textFzgdDanwei2 = textFzgdDanwei2;
    this.textFzsDanwei1 = textFzsDanwei1;
    this.textFzsDanwei2 = textFzsDanwei2;
    this.textGaoduDanwei1 = textGaoduDanwei1;
    this.textGaoduDanwei2 = textGaoduDanwei2;
    this.textGdcs = textGdcs;
    this.textGuanfuDanwei1 = textGuanfuDanwei1;
    this.textGuanfuDanwei2 = textGuanfuDanwei2;
    this.textLggDanwei1 = textLggDanwei1;
    this.textLggDanwei2 = textLggDanwei2;
    this.textMiaoLing = textMiaoLing;
    this.textName = textName;
    this.textReset = textReset;
    this.textXingTai = textXingTai;
    this.textZmcdDanwei1 = textZmcdDanwei1;
    this.textZmcdDanwei2 = textZmcdDanwei2;
    this.textZzzt = textZzzt;
    this.tvJiageTitle = tvJiageTitle;
    this.view1 = view1;
  }

  /**
   * Returns the root stored by the constructor, never a new view, so repeated calls give the same
   * LinearLayoutCompat, which is also llc0.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching; without a parent the
   * inflater has nothing to build layout parameters from, so the root's own layout width and
   * height attributes are not turned into layout params at this point.
   */
  @NonNull
  public static SupplyScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly; when attachToParent is false, a given parent only shapes the root's layout
   * parameters and receives no child.
   */
  @NonNull
  public static SupplyScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the returned view is the layout's root and not
    // the parent; attaching is done separately below, which means bind always receives the layout
    // root whichever way the flag is set.
    View root = inflater.inflate(R.layout.supply_screen_dialog, parent, false);
    // The root is added before binding, so if bind then throws for a missing view, the parent
    // already contains the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged, and no binding is returned in that
    // case.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches supply_screen_dialog, whether it came from inflate
   * or was inflated elsewhere. The root must be a LinearLayoutCompat, since it is cast both into
   * llc0 and into the constructor's root argument, and each id must resolve to a view assignable
   * to its declared field type.
   */
  @NonNull
  public static SupplyScreenDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The id variable is declared outside the labeled block and written before each lookup, so
    // after a break it still holds the id whose lookup just failed, which the code after the block
    // turns into the message.
    missingId: {
      // If rootView has no children at all, this very first lookup returns null and the error
      // names check_hjyh, even though every other view is missing as well.
      id = R.id.check_hjyh;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; its generic result is cast to CheckBox on assignment, so a view of another class
      // under this id throws ClassCastException here instead of reaching the missing-id error.
      CheckBox checkHjyh = ViewBindings.findChildViewById(rootView, id);
      if (checkHjyh == null) {
        break missingId;
      }

      id = R.id.check_mvrz;
      CheckBox checkMvrz = ViewBindings.findChildViewById(rootView, id);
      if (checkMvrz == null) {
        break missingId;
      }

      id = R.id.check_qyrz;
      CheckBox checkQyrz = ViewBindings.findChildViewById(rootView, id);
      if (checkQyrz == null) {
        break missingId;
      }

      id = R.id.check_stn;
      CheckBox checkStn = ViewBindings.findChildViewById(rootView, id);
      if (checkStn == null) {
        break missingId;
      }

      id = R.id.check_yyn;
      CheckBox checkYyn = ViewBindings.findChildViewById(rootView, id);
      if (checkYyn == null) {
        break missingId;
      }

      id = R.id.check_yzn;
      CheckBox checkYzn = ViewBindings.findChildViewById(rootView, id);
      if (checkYzn == null) {
        break missingId;
      }

      id = R.id.check_zsyh;
      CheckBox checkZsyh = ViewBindings.findChildViewById(rootView, id);
      if (checkZsyh == null) {
        break missingId;
      }

      id = R.id.check_zzrz;
      CheckBox checkZzrz = ViewBindings.findChildViewById(rootView, id);
      if (checkZzrz == null) {
        break missingId;
      }

      id = R.id.edit_di_jia_1;
      EditText editDiJia1 = ViewBindings.findChildViewById(rootView, id);
      if (editDiJia1 == null) {
        break missingId;
      }

      // Hint views are required just like the inputs; a layout that lacks edit_di_jia_1_hint fails
      // binding even when edit_di_jia_1 is present.
      id = R.id.edit_di_jia_1_hint;
      TextView editDiJia1Hint = ViewBindings.findChildViewById(rootView, id);
      if (editDiJia1Hint == null) {
        break missingId;
      }

      id = R.id.edit_di_jia_2;
      EditText editDiJia2 = ViewBindings.findChildViewById(rootView, id);
      if (editDiJia2 == null) {
        break missingId;
      }

      id = R.id.edit_di_jia_2_hint;
      TextView editDiJia2Hint = ViewBindings.findChildViewById(rootView, id);
      if (editDiJia2Hint == null) {
        break missingId;
      }

      id = R.id.edit_fzcd1;
      EditText editFzcd1 = ViewBindings.findChildViewById(rootView, id);
      if (editFzcd1 == null) {
        break missingId;
      }

      id = R.id.edit_fzcd2;
      EditText editFzcd2 = ViewBindings.findChildViewById(rootView, id);
      if (editFzcd2 == null) {
        break missingId;
      }

      id = R.id.edit_fzgd1;
      EditText editFzgd1 = ViewBindings.findChildViewById(rootView, id);
      if (editFzgd1 == null) {
        break missingId;
      }

      id = R.id.edit_fzgd2;
      EditText editFzgd2 = ViewBindings.findChildViewById(rootView, id);
      if (editFzgd2 == null) {
        break missingId;
      }

      id = R.id.edit_fzs1;
      EditText editFzs1 = ViewBindings.findChildViewById(rootView, id);
      if (editFzs1 == null) {
        break missingId;
      }

      id = R.id.edit_fzs2;
      EditText editFzs2 = ViewBindings.findChildViewById(rootView, id);
      if (editFzs2 == null) {
        break missingId;
      }

      id = R.id.edit_gaodu1;
      EditText editGaodu1 = ViewBindings.findChildViewById(rootView, id);
      if (editGaodu1 == null) {
        break missingId;
      }

      id = R.id.edit_gaodu2;
      EditText editGaodu2 = ViewBindings.findChildViewById(rootView, id);
      if (editGaodu2 == null) {
        break missingId;
      }

      id = R.id.edit_guanfu1;
      EditText editGuanfu1 = ViewBindings.findChildViewById(rootView, id);
      if (editGuanfu1 == null) {
        break missingId;
      }

      id = R.id.edit_guanfu2;
      EditText editGuanfu2 = ViewBindings.findChildViewById(rootView, id);
      if (editGuanfu2 == null) {
        break missingId;
      }

      id = R.id.edit_lgg1;
      EditText editLgg1 = ViewBindings.findChildViewById(rootView, id);
      if (editLgg1 == null) {
        break missingId;
      }

      id = R.id.edit_lgg2;
      EditText editLgg2 = ViewBindings.findChildViewById(rootView, id);
      if (editLgg2 == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_zmcd1;
      EditText editZmcd1 = ViewBindings.findChildViewById(rootView, id);
      if (editZmcd1 == null) {
        break missingId;
      }

      id = R.id.edit_zmcd2;
      EditText editZmcd2 = ViewBindings.findChildViewById(rootView, id);
      if (editZmcd2 == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_jian_tou;
      ImageView imageJianTou = ViewBindings.findChildViewById(rootView, id);
      if (imageJianTou == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_miao_ling;
      LinearLayout llMiaoLing = ViewBindings.findChildViewById(rootView, id);
      if (llMiaoLing == null) {
        break missingId;
      }

      id = R.id.ll_xing_tai;
      LinearLayout llXingTai = ViewBindings.findChildViewById(rootView, id);
      if (llXingTai == null) {
        break missingId;
      }

      id = R.id.ll_zzzt;
      LinearLayout llZzzt = ViewBindings.findChildViewById(rootView, id);
      if (llZzzt == null) {
        break missingId;
      }

      // No null check is needed: the root is cast rather than searched for, so this line either
      // yields rootView itself or throws ClassCastException when the root has another class.
      LinearLayoutCompat llc0 = (LinearLayoutCompat) rootView;

      // From here the llc fields are searched among the children again; their order, with llc10 to
      // llc12 before llc2, only changes which id is reported when several are missing at once.
      id = R.id.llc1;
      LinearLayoutCompat llc1 = ViewBindings.findChildViewById(rootView, id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc10;
      LinearLayoutCompat llc10 = ViewBindings.findChildViewById(rootView, id);
      if (llc10 == null) {
        break missingId;
      }

      id = R.id.llc11;
      LinearLayoutCompat llc11 = ViewBindings.findChildViewById(rootView, id);
      if (llc11 == null) {
        break missingId;
      }

      id = R.id.llc12;
      LinearLayoutCompat llc12 = ViewBindings.findChildViewById(rootView, id);
      if (llc12 == null) {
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

      id = R.id.llc_biaoqian;
      LinearLayoutCompat llcBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llcBiaoqian == null) {
        break missingId;
      }

      id = R.id.llc_button;
      LinearLayoutCompat llcButton = ViewBindings.findChildViewById(rootView, id);
      if (llcButton == null) {
        break missingId;
      }

      id = R.id.llc_gdcs;
      LinearLayoutCompat llcGdcs = ViewBindings.findChildViewById(rootView, id);
      if (llcGdcs == null) {
        break missingId;
      }

      id = R.id.llc_times;
      LinearLayoutCompat llcTimes = ViewBindings.findChildViewById(rootView, id);
      if (llcTimes == null) {
        break missingId;
      }

      // nsv is looked up like any other child and is not a boundary for the search, so views
      // placed inside it are found by the same subtree search from rootView.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.text_danwei1;
      TextView textDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_danwei2;
      TextView textDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_determine;
      TextView textDetermine = ViewBindings.findChildViewById(rootView, id);
      if (textDetermine == null) {
        break missingId;
      }

      id = R.id.text_fzcd_danwei1;
      TextView textFzcdDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textFzcdDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_fzcd_danwei2;
      TextView textFzcdDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textFzcdDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_fzgd_danwei1;
      TextView textFzgdDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textFzgdDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_fzgd_danwei2;
      TextView textFzgdDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textFzgdDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_fzs_danwei1;
      TextView textFzsDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textFzsDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_fzs_danwei2;
      TextView textFzsDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textFzsDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_gaodu_danwei1;
      TextView textGaoduDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textGaoduDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_gaodu_danwei2;
      TextView textGaoduDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textGaoduDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_gdcs;
      TextView textGdcs = ViewBindings.findChildViewById(rootView, id);
      if (textGdcs == null) {
        break missingId;
      }

      id = R.id.text_guanfu_danwei1;
      TextView textGuanfuDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textGuanfuDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_guanfu_danwei2;
      TextView textGuanfuDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textGuanfuDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_lgg_danwei1;
      TextView textLggDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textLggDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_lgg_danwei2;
      TextView textLggDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textLggDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_miao_ling;
      TextView textMiaoLing = ViewBindings.findChildViewById(rootView, id);
      if (textMiaoLing == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_xing_tai;
      TextView textXingTai = ViewBindings.findChildViewById(rootView, id);
      if (textXingTai == null) {
        break missingId;
      }

      id = R.id.text_zmcd_danwei1;
      TextView textZmcdDanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (textZmcdDanwei1 == null) {
        break missingId;
      }

      id = R.id.text_zmcd_danwei2;
      TextView textZmcdDanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (textZmcdDanwei2 == null) {
        break missingId;
      }

      id = R.id.text_zzzt;
      TextView textZzzt = ViewBindings.findChildViewById(rootView, id);
      if (textZzzt == null) {
        break missingId;
      }

      id = R.id.tv_jiage_title;
      TextView tvJiageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJiageTitle == null) {
        break missingId;
      }

      // Last required view; once it resolves, every local passed to the constructor below has
      // passed its null check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast again here, giving the same object
      // already stored in llc0.
      return new SupplyScreenDialogBinding((LinearLayoutCompat) rootView, checkHjyh, checkMvrz,
          checkQyrz, checkStn, checkYyn, checkYzn, checkZsyh, checkZzrz, editDiJia1, editDiJia1Hint,
          editDiJia2, editDiJia2Hint, editFzcd1, editFzcd2, editFzgd1, editFzgd2, editFzs1,
          editFzs2, editGaodu1, editGaodu2, editGuanfu1, editGuanfu2, editLgg1, editLgg2, editText1,
          editText2, editZmcd1, editZmcd2, imageClose, imageJianTou, ll, llMiaoLing, llXingTai,
          llZzzt, llc0, llc1, llc10, llc11, llc12, llc2, llc3, llc4, llc5, llc6, llc7, llc8, llc9,
          llcBiaoqian, llcButton, llcGdcs, llcTimes, nsv, rl, textDanwei1, textDanwei2,
          textDetermine, textFzcdDanwei1, textFzcdDanwei2, textFzgdDanwei1, textFzgdDanwei2,
          textFzsDanwei1, textFzsDanwei2, textGaoduDanwei1, textGaoduDanwei2, textGdcs,
          textGuanfuDanwei1, textGuanfuDanwei2, textLggDanwei1, textLggDanwei2, textMiaoLing,
          textName, textReset, textXingTai, textZmcdDanwei1, textZmcdDanwei2, textZzzt,
          tvJiageTitle, view1);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so the message
    // names the layout id that was missing; when text_reset is the first missing view, the message
    // ends in id/text_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding, so no code ever receives an instance with a
    // required view left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
