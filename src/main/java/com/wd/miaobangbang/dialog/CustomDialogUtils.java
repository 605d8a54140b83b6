/*
 * Builds and shows app dialogs for signing in, membership prompts, payment, upgrade price
 * differences, supply results and release prompts. Each one inflates a layout into an
 * AlertDialog's window and routes button taps back to the caller through a callback interface.
 * Each show method takes its callback from the fragment when that is non-null, or else by casting
 * the context or activity, and stores it in a static field. So the caller must implement the
 * matching interface, or the cast throws ClassCastException. All dialogs except payment share the
 * static dialog field, while payment uses pay_dialog, which getDialog and getMyorder_id expose.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.ClickUtils;

public class CustomDialogUtils {


    /**
     * Sign and supply dialogs call cancel(), and sign-in, skin, supply and release dialogs call
     * sure(); which button fires which is set per dialog below.
     */
    public interface MyDialog{
        void sure();
        void cancel();
    }
    /**
     * pay_type arrives as "alipay" or "wechat", the two values showPayDialog can select.
     */
    public interface MyPayDialog{
        void pay_sure(String order_id,String pay_type);
    }
    public interface MyPayUpDialog{
        void pay_up_sure(int id);
        void pay_up_cancel();
    }
    /**
     * Kept apart from dialog, so showing any other dialog never overwrites the reference that
     * getDialog returns.
     */
    private static AlertDialog pay_dialog;
    /**
     * Static and overwritten by every show call, so the callback points at whichever fragment or
     * activity opened the latest dialog, and the reference is held until the next call.
     */
    public static MyDialog mCallBack;
    public static MyPayDialog mCallPayBack;
    public static MyPayUpDialog mCallPayUpBack;
    private static TimePickerView pvCustomTime;
    /**
     * Click listeners read this field when tapped, not when created, so they dismiss whichever
     * non-payment dialog was shown most recently.
     */
    private static AlertDialog dialog;
    /**
     * Only the close row is wired: it dismisses first and then calls cancel(). Because outside
     * touches are disabled, a tap beside the dialog does not close it.
     */
    public static void showSignDialog(Context context, Fragment fragment) {
        if (fragment!=null){
            mCallBack = (MyDialog) fragment;
        }else {
            mCallBack = (MyDialog) context;
        }
        // The builder's create() is followed by show() before setContentView, because AlertDialog
        // installs its own layout when first shown, and that would replace content set earlier.
        dialog = new AlertDialog.Builder(context, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.sign_dialog);
        window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        LinearLayout cancel = (LinearLayout) window.findViewById(R.id.ll_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mCallBack.cancel();
            }
        });
    }
    //签到成功界面
    public static void showSignInDialog(String signInSmallsprout, Context context, Fragment fragment) {
        // Same callback resolution as showSignDialog; the login button dismisses and then calls
        // sure().
        if (fragment!=null){
            mCallBack = (MyDialog) fragment;
        }else {
            mCallBack = (MyDialog) context;
        }
        dialog = new AlertDialog.Builder(context, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.signin_dialog);
        window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        TextView tvMiao = (TextView) window.findViewById(R.id.tv_miao);
        TextView login = (TextView) window.findViewById(R.id.login);
        // For signInSmallsprout "5" the label becomes "+5小苗"; a null or empty value leaves the
        // layout's own text in place.
        if (ObjectUtils.isNotEmpty(signInSmallsprout)) {
            tvMiao.setText("+" + signInSmallsprout + "小苗");
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mCallBack.sure();
            }
        });
    }
    //会员权益提示（401 开通，402 升级）
    public static void showSkinDialog(int code, String vipName, Activity activity, Fragment fragment) {
        // The Activity parameter is needed here, unlike the sign dialogs, because its
        // WindowManager supplies the screen width below.
        if (fragment!=null){
            mCallBack = (MyDialog) fragment;
        }else {
            mCallBack = (MyDialog) activity;
        }
        dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.skin_dialog);
        window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        // Concatenating with "" turns a null vipName into the text "null" rather than throwing.
        tv_title.setText(""+vipName);
        TextView tv_context = (TextView) window.findViewById(R.id.tv_context);
        // Only 401 and 402 set the message; any other code keeps the layout's default text.
        if (code==401){
            tv_context.setText("开通会员享受更多权益");
        }else if (code==402){
            tv_context.setText("升级会员享受更多权益");
        }
        ImageView iv_close = (ImageView) window.findViewById(R.id.iv_close);
        TextView tv_look = (TextView) window.findViewById(R.id.tv_look);
        // The look button calls sure() before dismissing, while the close icon only dismisses and
        // sends no callback.
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.sure();
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The window is stretched to the full display width, e.g. 1080px on a 1080px-wide screen,
        // centred, with decor padding removed so the layout reaches the edges.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d);
            lp.width = d.widthPixels;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
    //将小数点及之后部分的字体大小变小
    private static SpannableString changTVsize(String string) {
        // For "￥12.50" the dot is at index 3 and the length is 6, so ".50" is drawn at 0.6 size. A
        // string without a dot is returned with no span, and only the first dot counts.
        SpannableString spannableString = new SpannableString(string);
        if (string.contains(".")) {
            spannableString.setSpan(
                    new RelativeSizeSpan(0.6f),
                    string.indexOf("."),
                    string.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置不包括在开始位置添加新的文字
        }
        return spannableString;
    }
    /**
     * Last order id passed to showPayDialog; it stays after the dialog closes and is readable
     * through getMyorder_id.
     */
    private static String myorder_id;
    //购买商品支付
    public static void showPayDialog(boolean isRenew,String payTitle, String title, String yuanjia, String price, String order_id, Activity activity, Fragment fragment) {
        // Payment callers must implement MyPayDialog; the same fragment-first rule applies.
        if (fragment!=null){
            mCallPayBack = (MyPayDialog) fragment;
        }else {
            mCallPayBack = (MyPayDialog) activity;
        }
        myorder_id =order_id;
        // The one-element array lets the anonymous listeners change the chosen method, which a
        // plain local could not do. It starts as "alipay", so paying without touching either row
        // uses that value.
        final String[] pay_type = {"alipay"};
        pay_dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        pay_dialog.show();
        pay_dialog.setCanceledOnTouchOutside(false);
        // With setCancelable(false) the back key cannot close it either, so the close icon's
        // confirmation flow is the only way to dismiss it from inside.
        pay_dialog.setCancelable(false);
        Window window = pay_dialog.getWindow();
        window.setContentView(R.layout.dialog_pay);
        RelativeLayout rl_zhifub = (RelativeLayout) window.findViewById(R.id.rl_zhifub);
        RelativeLayout rl_weixin = (RelativeLayout) window.findViewById(R.id.rl_weix);
        ImageView iv_zhifub = (ImageView) window.findViewById(R.id.iv_zhifub);
        ImageView iv_weixin = (ImageView) window.findViewById(R.id.iv_weixin);
        TextView tv_dialog_title = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        TextView tv_price = (TextView) window.findViewById(R.id.tv_price);
        TextView tv_total_price = (TextView) window.findViewById(R.id.tv_total_price);

        tv_dialog_title.setText(payTitle);
        tv_title.setText(title);
        tv_price.setText(changTVsize("￥" + price));
        // Struck-through original price rules: null or empty yuanjia hides it; for a renewal, "0"
        // hides it; otherwise, e.g. "99" shows "￥99". The sale price always goes through
        // changTVsize.
        if (ObjectUtils.isNotEmpty(yuanjia)) {
            if (isRenew) {
                //续费
                if ("0".equals(yuanjia)) {
                    tv_total_price.setVisibility(View.GONE);
                } else {
                    tv_total_price.setVisibility(View.VISIBLE);
                    tv_total_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
                    tv_total_price.setVisibility(View.VISIBLE);
                    tv_total_price.setText("￥" + yuanjia);
                }
            } else {
                //正常开通
                tv_total_price.setVisibility(View.VISIBLE);
                tv_total_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
                tv_total_price.setVisibility(View.VISIBLE);
                tv_total_price.setText("￥" + yuanjia);
            }
        }else {
            tv_total_price.setVisibility(View.GONE);
        }
        // The two rows act as a radio pair: each sets pay_type[0] and swaps the pay_yes/pay_no
        // images so exactly one looks selected.
        rl_zhifub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type[0] ="alipay";
                iv_zhifub.setBackgroundResource(R.mipmap.pay_yes);
                iv_weixin.setBackgroundResource(R.mipmap.pay_no);
            }
        });
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type[0] ="wechat";
                iv_zhifub.setBackgroundResource(R.mipmap.pay_no);
                iv_weixin.setBackgroundResource(R.mipmap.pay_yes);
            }
        });
        TextView text_pay = (TextView) window.findViewById(R.id.text_pay);
        ImageView image_close = (ImageView) window.findViewById(R.id.image_close);
        // The close icon does not close directly; it opens a MessageDialog. Its submit listener
        // closes only the prompt and calls pay_sure with the current order and method, while its
        // cancel listener closes both the prompt and the payment dialog.
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return; //防止多次点击

                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示","是否放弃本次支付？","放弃","继续支付");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    messageDialog.dismiss();
                    mCallPayBack.pay_sure(order_id,pay_type[0]);
                });
                messageDialog.setOnCancelListener(() -> {
                    messageDialog.dismiss();
                    pay_dialog.dismiss();
                });
            }
        });
        // Paying does not dismiss pay_dialog; it stays open after pay_sure, and other code can
        // reach it through getDialog.
        text_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return; //防止多次点击
                mCallPayBack.pay_sure(order_id,pay_type[0]);
            }
        });
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d);
            lp.width = d.widthPixels;
            window.setAttributes(lp);
            // Full screen width and anchored to the bottom edge, unlike the centred dialogs in
            // this class.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
    //购买商品补差值
    public static void showUpPayDialog(String vip_logo, String expires, String come_price, int id, Activity activity, Fragment fragment) {
        // Callers must implement MyPayUpDialog. Outside touches are enabled here, so a tap outside
        // closes the dialog with no callback at all.
        if (fragment!=null){
            mCallPayUpBack = (MyPayUpDialog) fragment;
        }else {
            mCallPayUpBack = (MyPayUpDialog) activity;
        }
        dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_uppay);
        View click_view = (View) window.findViewById(R.id.click_view);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        ImageView iv_background = (ImageView) window.findViewById(R.id.iv_background);
        // Glide.with(activity) ties the image load to the activity's lifecycle; vip_logo is loaded
        // as given into the background image.
        Glide.with(activity).load(vip_logo).into(iv_background);
        // With expires "30" and come_price "￥20", the prompt reads 是否将剩余30天的, then ￥20， and the
        // upgrade question, each on its own line.
        tv_title.setText("是否将剩余"+expires+"天的 \n"+come_price+"，\n补差价进行升级？");
        // The whole click_view area confirms: it calls pay_up_sure(id) before dismissing, and
        // repeated fast taps are dropped by ClickUtils.
        click_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return; //防止多次点击
                mCallPayUpBack.pay_up_sure(id);
                dialog.dismiss();
            }
        });
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d);
            lp.width = d.widthPixels;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
    //供应操作结果（1 成功，2 失败）
    public static void showSupplyDialog(int code, String content, Activity activity, Fragment fragment) {
        // Code 1 selects the success image and texts and 2 the failure ones; any other code keeps
        // the layout's defaults while content is still shown.
        if (fragment!=null){
            mCallBack = (MyDialog) fragment;
        }else {
            mCallBack = (MyDialog) activity;
        }
        dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.supply_dialog);
        window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        ImageView iv_background = (ImageView) window.findViewById(R.id.iv_background);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        TextView tvCancel = (TextView) window.findViewById(R.id.tvCancel);
        TextView butTv = (TextView) window.findViewById(R.id.butTv);
        if (1==code){
            Glide.with(activity).load(R.mipmap.bc_supply_success).into(iv_background);
            tv_title.setText("恭喜您，操作成功");
            butTv.setText("知道了");
        }else if (2==code){
            Glide.with(activity).load(R.mipmap.bc_supply_fail).into(iv_background);
            tv_title.setText("哎呀，操作失败");
            butTv.setText("取消");
        }
        TextView tv_context = (TextView) window.findViewById(R.id.tv_context);
        tv_context.setText(content);
        // tvCancel reports sure() while butTv reports cancel(), even when butTv reads 知道了 after a
        // success, so callers must map the callbacks by button and not by label.
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mCallBack.sure();
            }
        });
        butTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mCallBack.cancel();
            }
        });
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d);
            int width = d.widthPixels;
            int height = d.heightPixels;
            // The dialog takes 70% of the screen width, truncated to int, e.g. 1080px gives 756px.
            lp.width = (int) (width * 0.7f);
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
    /**
     * Shows content with one button that dismisses and then calls sure(). A null content throws at
     * the equals check, before any text is set.
     */
    public static void showReleaseDialog(String content, Activity activity, Fragment fragment) {
        if (fragment!=null){
            mCallBack = (MyDialog) fragment;
        }else {
            mCallBack = (MyDialog) activity;
        }
        dialog = new AlertDialog.Builder(activity, R.style.BottomDialog).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release);
        window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        TextView textContent = (TextView) window.findViewById(R.id.textContent);
        TextView butTv = (TextView) window.findViewById(R.id.butTv);
        // Only the exact string 请先去发布！ relabels the button to 去发布; any other text keeps the
        // layout's label.
        if (content.equals("请先去发布！")){
            butTv.setText("去发布");
        }
        textContent.setText(content);
        butTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mCallBack.sure();
            }
        });

        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(d);
            lp.width = d.widthPixels;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
    /**
     * Returns null until showPayDialog has run once, and afterwards the latest payment dialog,
     * whether or not it is still showing.
     */
    public static  AlertDialog getDialog(){
        return pay_dialog;
    }
    /**
     * Returns null until showPayDialog has been called; each later call replaces the value.
     */
    public static String getMyorder_id() {
        return myorder_id;
    }
}
