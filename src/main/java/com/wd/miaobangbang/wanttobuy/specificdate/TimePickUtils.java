/*
 * Builds a year-month-day picker on the pickerview library's TimePickerView and hands the
 * confirmed day, as a yyyy-MM-dd string, to a registered listener. One of the two init methods
 * must run before showDialog, since only they create the picker that showDialog displays. The two
 * differ only in the allowed range: today through 2099 for future dates, and 1900 through today
 * for birthdays. The listener is read when a date is confirmed, so setTimeListener may be called
 * before or after init. In dialog mode, initDialog then docks the picker's dialog to the bottom of
 * the screen.
 */
package com.wd.miaobangbang.wanttobuy.specificdate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.wd.miaobangbang.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickUtils {
    private static SimpleDateFormat formatter;
    private TimePickerView timePickerView;
    private OptionsPickerView<Object> pvOptions;
    private String selectedDate;
    private Activity activity;
    /**
     * Read when a date is confirmed; if it is still null, the chosen date is dropped.
     */
    private TimePickUtils.TimeListener timeListener;

    public TimePickUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * date is an optional preset in yyyy-MM-dd form. showInDialog decides whether the picker opens
     * as a dialog and whether the bottom-docking setup runs.
     */
    public void initTimePickerDialog(String date, boolean showInDialog) {
        //年月日
        //设置开始时间
        Calendar startYear = Calendar.getInstance();
        // Only the date fields are set, so this lower bound keeps the current time of day and the
        // range starts today.
        startYear.set(startYear.get(Calendar.YEAR), startYear.get(Calendar.MONTH), startYear.get(Calendar.DATE));

        //设置结束时间
        Calendar endYear = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 rolls back to the last day of the previous
        // month; this bound becomes 30 November 2099.
        endYear.set(2099, Calendar.DECEMBER, 0);

        //显示的时间
        Calendar selectDate = Calendar.getInstance();
        // A preset that fails to parse leaves selectDate at the moment Calendar.getInstance
        // captured; an empty preset sets now explicitly.
        if (!TextUtils.isEmpty(date)) {
            Date birthdayDate = TimeUtils.strToDate(date);
            if (birthdayDate != null) {
                selectDate.setTime(birthdayDate);
            }
        } else {
            selectDate.setTimeInMillis(System.currentTimeMillis());// 当前年月日时分秒
        }

        // The callback formats the confirmed Date back to yyyy-MM-dd, the same pattern strToDate
        // reads for the preset.
        timePickerView = new TimePickerBuilder(activity, (date1, v) -> { //选中事件回调
            if (timeListener != null) {
                timeListener.setTime(TimeUtils.dateToString(date1, "yyyy-MM-dd"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleText("日期选择")
                .setTitleSize(17)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(activity.getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(activity.getResources().getColor(R.color.color999))//取消按钮文字颜色
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(showInDialog)
                .setRangDate(startYear, endYear)//起始终止年月日设定
                .setDate(selectDate)
                .build();

        // initDialog reads the built picker's dialog, so it must come after build().
        if (showInDialog) {
            initDialog();
        }
    }


    /**
     * Matches initTimePickerDialog except for the range, which runs from 1900 up to today so only
     * past dates can be picked.
     */
    public void initBirthdayPickerDialog(String date, boolean showInDialog) {
        //年月日
        //设置开始时间
        Calendar startYear = Calendar.getInstance();
        // Today's date is saved before startYear is overwritten, to become the upper bound. The
        // following set(1900, 1, 0) means month 1 (February) and day 0, which the lenient Calendar
        // turns into 31 January 1900.
        int year = startYear.get(Calendar.YEAR);
        int month = startYear.get(Calendar.MONTH);
        int day = startYear.get(Calendar.DATE);

        //设置开始时间，月份从0计数
        startYear.set(1900, 1, 0);

        //设置结束时间
        Calendar endYear = Calendar.getInstance();
        endYear.set(year, month, day);


        //显示的时间
        Calendar selectDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            Date birthdayDate = TimeUtils.strToDate(date);
            if (birthdayDate != null) {
                selectDate.setTime(birthdayDate);
            }
        } else {
            selectDate.setTimeInMillis(System.currentTimeMillis());// 当前年月日时分秒
        }


        timePickerView = new TimePickerBuilder(activity, (date1, v) -> { //选中事件回调
            if (timeListener != null) {
                timeListener.setTime(TimeUtils.dateToString(date1, "yyyy-MM-dd"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleText("日期选择")
                .setTitleSize(17)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(activity.getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(activity.getResources().getColor(R.color.color999))//取消按钮文字颜色
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(showInDialog)
                .setRangDate(startYear, endYear)//起始终止年月日设定
                .setDate(selectDate)
                .build();

        if (showInDialog) {
            initDialog();
        }
    }

    /**
     * Throws NullPointerException unless an init method ran first, since only those assign
     * timePickerView.
     */
    public void showDialog() {
        timePickerView.show();
    }

    /**
     * getDialog returns null when the picker was built without dialog mode, and then nothing here
     * changes.
     */
    private void initDialog() {
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {
            // Full width, content height and pinned to the bottom with no side margins, so the
            // picker spans the screen from edge to edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }


    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * Receives the confirmed date as a yyyy-MM-dd string.
     */
    public interface TimeListener {
        void setTime(String time);
    }
}
