/*
 * Builds bottom-sheet dialogs for promoting a listing and reports the user's choices through
 * callback interfaces, which the host fragment, or else the activity, must implement.
 * showPromotionDialog stores the listing bean, the member bean and the dialog's views in static
 * fields. It then fills the remaining-count labels through setNumData and styles the
 * explosive-push, search-priority and clearance buttons from that shared state. After the host
 * acts on a callback, the set*NumData methods adjust the cached counts and beans, and the
 * set*TypeData methods restyle the buttons from them. showClearDialog collects a clearance price
 * and starting quantity, validates them and passes them to MyCleaDialog; its edit mode reads the
 * listing cached by showPromotionDialog.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.SpreadBean;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;

import java.math.BigDecimal;

public class CustomPushDialogUtils {
    /**
     * Last price and stock handed to either show method. showClearDialog and showPromotionDialog
     * both overwrite them, and the cancel-clear button reads them back.
     */
    public static double my_price;
    public static String my_stock;

    /**
     * Host callbacks for the promotion dialog. Each button picks which method fires from the
     * member level and, for clearance, from the button's text.
     */
    public interface MyPushDialog {
        /**
         * Fired by the clearance button when its text is 推广 and the remaining clearance count
         * allows it.
         */
        void clearAdd(int type, double my_price,String my_stock);

        /**
         * Fired by the tv_cancel_clear button, which setClearTypeData shows only while the listing
         * is being cleared.
         */
        void clearEdit(int type, double my_price,String my_stock);

        /**
         * Receives the listing's current is_clean value when the clearance button reads 取消推广.
         */
        void clear_cancel(int type);

        void push(int type, SpreadBean bean);

        void search(int type, SpreadBean bean);

        /**
         * Called instead of push or search when the member level is 0.
         */
        void openMember();
    }

    //仅清货推广
    public interface MyCleaDialog {
        /**
         * isPush is true for a new clearance, with clean set to the dialog's type. In edit mode it
         * is false, and clean carries the cached listing's is_clean value. price and stock are the
         * raw field texts after validation.
         */
        void clear_submit(boolean isPush, int clean, String price, String stock);
    }

    /**
     * Set from the fragment when one is given, otherwise from the activity. A host that does not
     * implement the interface fails with ClassCastException at the cast.
     */
    public static MyCleaDialog mClearBack;
    public static MyPushDialog mCallBack;
    /**
     * Shared across calls. It is written by showPromotionDialog and the set*NumData methods, and
     * read by the styling methods and by showClearDialog's edit mode.
     */
    private static SpreadBean spreadBean;
    private static Member_Get_InfoBean member_get_infoBean;
    /**
     * Remaining explosive-push and search-priority counts. Only setNumData computes them, and only
     * for members, so for non-members they keep earlier values.
     */
    private static int tuig_num;
    private static int search_num;
    /**
     * Views of the open promotion dialog. Each showPromotionDialog call rebinds them, so the
     * static styling methods act on the latest dialog.
     */
    private static TextView tv_push;
    private static TextView tv_tuig_num;
    private static TextView tv_search;
    private static TextView tv_search_num;
    private static TextView tv_clear_num;
    private static TextView tv_clear;
    private static TextView tv_cancel_clear;
    /**
     * clear is the member's clearance allowance, where -1 means unlimited. clear_num is the
     * remaining count, -1 when unlimited, and is refreshed only while the listing is not being
     * cleared.
     */
    private static int clear;
    private static int clear_num;
    /**
     * Stores the member bean that setNumData and the styling methods read; either this or
     * showPromotionDialog must run before them.
     */
    public static void setMember(Member_Get_InfoBean beanMember) {
        member_get_infoBean = beanMember;
    }

    /**
     * When tuiguan is true, type is passed back as clean. When it is false, the dialog edits an
     * existing clearance and reads spreadBean from an earlier showPromotionDialog.
     */
    public static void showClearDialog(int type, double maxPrice, String goodStock, boolean tuiguan, Activity context, Fragment fragment) {
        my_price = maxPrice;
         my_stock = goodStock;

        LogUtils.e("price:" + maxPrice + "===stock:" + goodStock);
        if (fragment != null) {
            mClearBack = (MyCleaDialog) fragment;
        } else {
            mClearBack = (MyCleaDialog) context;
        }

        AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.BottomDialog).create();
        dialog1.show();

        dialog1.setCanceledOnTouchOutside(true);
        Window window = dialog1.getWindow();
        window.setContentView(R.layout.dialog_clear);
        ImageView image_close = window.findViewById(R.id.image_close);
        TextView tv_title = window.findViewById(R.id.tv_title);
        EditText edit_price = window.findViewById(R.id.edit_price);
        EditText edit_stock = window.findViewById(R.id.edit_stock);

        edit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editTextInput) {
                String str = editTextInput.toString();

                if (TextUtils.isEmpty(str)) {
                    return;
                }
                if (str.isEmpty()) {
                    return;
                }
                // 第一位不能为小数点
                if (str.charAt(0) == '.') {
                    // Deleting the leading point re-enters this watcher with the shorter text, so
                    // .5 becomes 5.
                    editTextInput.replace(0, 1, "");
                    MbbToastUtils.showTipsErrorToast("第一位不能为小数点");
                    return;
                }
            }
        });

        edit_price.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilter()});

        TextView tv_clear = window.findViewById(R.id.tv_clear);
        TextView tv_clear_info = window.findViewById(R.id.tv_clear_info);
        // Prefills only a positive price. The double is concatenated, so 12 appears as 12.0.
        if (0 < maxPrice) {
            edit_price.setText(maxPrice + "");
        }

        if (tuiguan) {
            tv_title.setText("一键清货");
            tv_clear.setText("立即推广");

        } else {
            tv_title.setText("一键清货编辑");
            tv_clear.setText("保存");
            // The stock is prefilled only in edit mode, and only when it parses as an integer
            // above zero.
            if (ObjectUtils.isNotEmpty(goodStock) && Integer.parseInt(goodStock)>0) {
                edit_stock.setText(goodStock);
            }
        }
        image_close.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            dialog1.dismiss();
        });

        tv_clear_info.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            //弹窗
            showClearInfoDialog(context);
        });
        tv_clear.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            if (TextUtils.isEmpty(edit_price.getText().toString())) {
                MbbToastUtils.showTipsErrorToast("清货价格不能为0！");
                return;
            }
            BigDecimal yuanjia = new BigDecimal(edit_price.getText().toString());
            // compareTo ignores scale, so 0, 0.0 and 0.00 are all rejected; BigDecimal.equals
            // would let 0.00 through.
            int a = yuanjia.compareTo(new BigDecimal("0"));
            if (a == 0) {
                MbbToastUtils.showTipsErrorToast("清货价格不能为0！");
                return;
            }

            String stock = edit_stock.getText().toString();
            // Any parse failure, including an empty field or a value beyond the int range such as
            // 3000000000, lands in the catch and shows the too-large message.
            try {
                int changshu = Integer.parseInt(stock);
                if (changshu <= 0) {
                    MbbToastUtils.showTipsErrorToast("起售数量不能为0！");
                    return;
                }
            } catch (Exception e) {
                MbbToastUtils.showTipsErrorToast("起售数量过大，请修改！");
                return;
            }

            if (tuiguan) {
                mClearBack.clear_submit(true, type, edit_price.getText().toString(), edit_stock.getText().toString());
            } else {
                mClearBack.clear_submit(false, spreadBean.getIs_clean(), edit_price.getText().toString(), edit_stock.getText().toString());
            }
            // Dismissed only after a submit passes every check; a failed check leaves the dialog
            // open for correction.
            dialog1.dismiss();
        });

        if (window != null) {
            // AlertDialog sets this flag when its content has no text input at creation. Clearing
            // it lets the soft keyboard open for the price and stock fields, which arrive later
            // through setContentView.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);  // 获取屏幕宽、高用
            // Full screen width with bottom gravity makes a bottom sheet, and the zero decor
            // padding removes the default inset.
            p.width = dm.widthPixels; //宽度设置为屏幕宽度
            window.setAttributes(p);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    public static void showClearInfoDialog(Activity context) {
        AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.BottomDialog).create();
        dialog1.show();
        // Touches outside are ignored; the close row dismisses it.
        dialog1.setCanceledOnTouchOutside(false);
        Window window = dialog1.getWindow();
        window.setContentView(R.layout.clear_dialog);
        Window window1 = dialog1.getWindow();

        if (window1 != null) {
            window1.setGravity(Gravity.CENTER);
            window1.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window1.getDecorView().setPadding(0, 0, 0, 0);
        }

        LinearLayout ll_close = window.findViewById(R.id.ll_close);

        ll_close.setOnClickListener(v -> {
            dialog1.dismiss();
        });

    }


    public static void showPromotionDialog(int type, SpreadBean data, Member_Get_InfoBean infoBean, double maxPrice, String goodStock, Activity context, Fragment fragment) {
        my_price = maxPrice;
        my_stock = goodStock;

        if (fragment != null) {
            mCallBack = (MyPushDialog) fragment;
        } else {
            mCallBack = (MyPushDialog) context;
        }
        spreadBean = data;
        member_get_infoBean = infoBean;

        AlertDialog dialog1 = new AlertDialog.Builder(context, R.style.BottomDialog).create();
        dialog1.show();

        dialog1.setCanceledOnTouchOutside(true);
        Window window = dialog1.getWindow();
        window.setContentView(R.layout.dialog_promotion);
        ImageView image_close = window.findViewById(R.id.image_close);
        tv_push = window.findViewById(R.id.tv_push);
        tv_tuig_num = window.findViewById(R.id.tv_tuig_num);
        tv_search = window.findViewById(R.id.tv_search);
        tv_search_num = window.findViewById(R.id.tv_search_num);
        tv_clear = window.findViewById(R.id.tv_clear);
        tv_clear_num = window.findViewById(R.id.tv_clear_num);
        tv_cancel_clear = window.findViewById(R.id.tv_cancel_clear);
        // Must run before the styling calls. setPushTypeData and setSearchTypeData read the counts
        // it computes, and setClearTypeData reads clear.
        setNumData();

        image_close.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            dialog1.dismiss();
        });
        tv_push.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            // Level 0 means non-member. Members get the push callback; others are sent to open a
            // membership.
            if (infoBean.getMember_config().getMember_level() != 0) {
                mCallBack.push(type, spreadBean);
            } else {
                mCallBack.openMember();
            }

        });

        tv_search.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            if (infoBean.getMember_config().getMember_level() != 0) {
                mCallBack.search(type, spreadBean);
            } else {
                mCallBack.openMember();
            }

        });

        tv_clear.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            // The action is chosen from the label that setClearTypeData wrote, so that label text
            // and these literals must stay in step.
            if (tv_clear.getText().toString().equals("推广")) {
                // A clear_num of -1 means unlimited and skips the check. An allowance of 10 with
                // 10 used leaves 0, which blocks the request.
                if (-1 != clear_num) {
                    if (clear_num <= 0) {
                        MbbToastUtils.showTipsErrorToast("一键清货推广次数不足，无法进行推广操作");
                        return;
                    }
                }

                mCallBack.clearAdd(type,maxPrice,goodStock);
            } else if (tv_clear.getText().toString().equals("取消推广")) {

                mCallBack.clear_cancel(data.getIs_clean());
            }

        });
        tv_cancel_clear.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            // The price is the static my_price when ObjectUtils reports it non-empty. The stock
            // falls back to goodStock itself when goodStock is empty; otherwise the static
            // my_stock is sent, which a later showClearDialog call may have replaced.
            mCallBack.clearEdit(type,ObjectUtils.isNotEmpty(my_price)?CustomPushDialogUtils.my_price:maxPrice,ObjectUtils.isNotEmpty(goodStock)?CustomPushDialogUtils.my_stock:goodStock);
        });

        // Called after every listener is set, because setOnClickListener makes a view clickable
        // again and would undo the setClickable(false) these methods apply.
        setPushTypeData();
        setSearchTypeData();
        setClearTypeData();

        if (window != null) {
            android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);  // 获取屏幕宽、高用
            p.width = dm.widthPixels;
            window.setAttributes(p);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }


    public static void setNumData() {
        // Requires a member bean stored by setMember or showPromotionDialog; a missing one fails
        // here.
        int rank = member_get_infoBean.getMember_config().getMember_level();
        //清货
        clear = member_get_infoBean.getClean();

        if (rank != 0) {
            tv_tuig_num.setVisibility(View.VISIBLE);
            tv_search_num.setVisibility(View.VISIBLE);

            //爆推
            tuig_num = member_get_infoBean.getExplosive_push() - member_get_infoBean.getUse_explosive_push();
            tv_tuig_num.setText("剩余" + tuig_num + "次");
            //搜索

            search_num = member_get_infoBean.getSearch_priority() - member_get_infoBean.getUse_search_priority();
            tv_search_num.setText("剩余" + search_num + "个");

        } else {
            tv_tuig_num.setVisibility(View.GONE);
            tv_search_num.setVisibility(View.GONE);

        }


    }


    /**
     * Checks in order: non-member first, then queued, then active, then the remaining count.
     */
    public static void setPushTypeData() {
        LogUtils.e("setPushTypeData");
        int rank = member_get_infoBean.getMember_config().getMember_level();
        if (rank != 0) {//是会员
            if (1 == spreadBean.getIs_wait_explosive_push()) {//队列中
                tv_push.setClickable(true);
                tv_push.setText("取消推广");
                tv_push.setBackgroundResource(R.drawable.bc_oromotion3);
            } else if (1 == spreadBean.getIs_explosive_push()) {//推广中
                tv_push.setClickable(false);
                tv_push.setText("推广中");
                tv_push.setBackgroundResource(R.drawable.bc_oromotion1);
            } else {
                // With no pushes left, the button is greyed and disabled but keeps its previous
                // text.
                if (tuig_num <= 0) {//剩余0次
                    tv_push.setBackgroundResource(R.drawable.bc_oromotion1);
                    tv_push.setClickable(false);
                } else {//拥有次数
                    tv_push.setClickable(true);
                    tv_push.setText("推广");
                    tv_push.setBackgroundResource(R.drawable.bc_oromotion2);
                }


            }

        } else {
            tv_push.setClickable(true);
            tv_push.setText("开通");
            tv_push.setBackgroundResource(R.drawable.bc_oromotion2);
        }

    }


    /**
     * Called with the listing's new state. If it is now active or queued, one use is consumed, so
     * 3 becomes 2; otherwise a use is returned. Only the count label changes; setPushTypeData
     * restyles the button.
     */
    public static void setPushNumData(SpreadBean data) {
        spreadBean = data;
        LogUtils.e("setPushTypeData");
        if (1 == spreadBean.getIs_explosive_push() || 1 == spreadBean.getIs_wait_explosive_push()) {//队列中 或者推广中
            tuig_num--;
            tv_tuig_num.setText("剩余" + tuig_num + "次");

        } else {
            tuig_num++;
            tv_tuig_num.setText("剩余" + tuig_num + "次");

        }

    }

    public static void setSearchTypeData() {
        LogUtils.e("setPushTypeData");
        int rank = member_get_infoBean.getMember_config().getMember_level();
        if (rank != 0) {//是会员
            // Unlike explosive push, search priority has no queued state, and while active it
            // stays clickable to cancel.
            if (1 == spreadBean.getIs_search_priority()) {//推广中
                tv_search.setClickable(true);
                tv_search.setText("取消推广");
                tv_search.setBackgroundResource(R.drawable.bc_oromotion3);

            } else {
                if (search_num <= 0) {
                    tv_search.setBackgroundResource(R.drawable.bc_oromotion1);
                    tv_search.setClickable(false);

                } else {
                    tv_search.setClickable(true);
                    tv_search.setText("推广");
                    tv_search.setBackgroundResource(R.drawable.bc_oromotion2);

                }


            }


        } else {
            tv_search.setClickable(true);
            tv_search.setText("开通");
            tv_search.setBackgroundResource(R.drawable.bc_oromotion2);
        }

    }

    /**
     * Same bookkeeping as setPushNumData: an active search priority consumes one use, any other
     * state returns one.
     */
    public static void setSearchNumData(SpreadBean data) {
        spreadBean = data;
        LogUtils.e("setPushTypeData");
        if (1 == spreadBean.getIs_search_priority()) {
            search_num--;
            tv_search_num.setText("剩余" + search_num + "个");

        } else {
            search_num++;
            tv_search_num.setText("剩余" + search_num + "个");
        }

    }

    public static void setClearTypeData() {
        LogUtils.e("setClearTypeData");
        int clean_count = member_get_infoBean.getClean_count();
        // Any positive is_clean counts as being cleared. The expiry text replaces the count label
        // only when the listing supplies one.
        if (spreadBean.getIs_clean() > 0) {//推广中
            tv_clear.setText("取消推广");
            tv_clear.setBackgroundResource(R.drawable.bc_oromotion3);
            tv_cancel_clear.setVisibility(View.VISIBLE);
            if (ObjectUtils.isNotEmpty(spreadBean.getExpire_info())) {
                tv_clear_num.setText(spreadBean.getExpire_info());
            }
        } else {
            if (clear == -1) {
                clear_num = -1;
                tv_clear_num.setText("不限");
            } else {
                // An allowance of 10 with clean_count 4 gives clear_num 6 and shows 剩余6个.
                clear_num = clear - clean_count;
                tv_clear_num.setText("剩余" + clear_num + "个");
            }
            tv_cancel_clear.setVisibility(View.GONE);
            tv_clear.setText("推广");
            tv_clear.setBackgroundResource(R.drawable.bc_oromotion2);
        }


    }

    /**
     * A positive typeStock records a started clearance: it counts one more use and marks the
     * listing with that value. Zero or less marks the listing not cleared. Only the beans change;
     * a later setClearTypeData recomputes clear_num from the raised clean_count and relabels the
     * buttons.
     */
    public static void setClearNumData(int typeStock) {
        LogUtils.e("setClearNumData");
        if (typeStock > 0) {
            member_get_infoBean.setClean_count(member_get_infoBean.getClean_count() + 1);
            spreadBean.setIs_clean(typeStock);
            spreadBean.setExpire_info("七天后截止");
        } else {
            spreadBean.setIs_clean(0);
        }

    }


}
