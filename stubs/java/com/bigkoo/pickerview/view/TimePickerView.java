/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry serves here:
 * wheels for year, month, day, hour, minute and second (those the type asks for), kept inside the start and
 * end dates; confirming tells the listener the picked date. With a custom layout the wheels are its
 * NumberPickers with the ids year, month, day, hour, min and second, and its own buttons call returnData().
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private View submitView;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2100);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                View v = id == 0 ? null : custom.findViewById(id);
                if (v instanceof NumberPicker) {
                    wheels[i] = (NumberPicker) v;
                    styleWheel(wheels[i]);
                }
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(createTopBar());
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < 6; i++) {
                wheels[i] = newWheel();
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentContainer.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        initWheels();
        initDialogOrOverlay();
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private void initWheels() {
        Calendar date = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker w = wheels[i];
            if (w == null) {
                continue;
            }
            w.setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            w.setDisplayedValues(null);
            w.setMinValue(ranges[i][0]);
            w.setMaxValue(ranges[i][1]);
            final String label = mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            w.setFormatter(value -> value + label);
            w.setValue(values[i]);
            final int index = i;
            w.setOnValueChangedListener((p, o, n) -> onWheelChanged(index));
        }
        limitToRange();
        for (NumberPicker w : wheels) {
            if (w != null) {
                w.setWrapSelectorWheel(mPickerOptions.cyclic);
            }
        }
    }

    private int value(int i, int fallback) {
        return wheels[i] == null ? fallback : wheels[i].getValue();
    }

    /** Narrows the month and day wheels to the dates between start and end. */
    private void limitToRange() {
        int year = value(0, start.get(Calendar.YEAR));
        if (wheels[1] != null) {
            int min = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
            int max = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
            wheels[1].setMinValue(min);
            wheels[1].setMaxValue(Math.max(min, max));
        }
        int month = value(1, 1);
        if (wheels[2] != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
            boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
            int min = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
            int max = endMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days;
            wheels[2].setMinValue(min);
            wheels[2].setMaxValue(Math.max(min, max));
        }
    }

    private void onWheelChanged(int index) {
        if (index <= 1) {
            limitToRange();
        }
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, start.get(Calendar.YEAR)), value(1, 1) - 1, value(2, 1),
                value(3, 0), value(4, 0), value(5, 0));
        return c.getTime();
    }

    /** Tells the listener the date the wheels show. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), submitView);
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        submitView = clickView;
        returnData();
    }
}
