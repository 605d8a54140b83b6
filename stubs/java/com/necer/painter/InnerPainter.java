/*
 * Stand-in for ncalendar's InnerPainter (com.necer), which no registry serves here: draws one day cell: the
 * day number (grey outside the shown month or when the date cannot be selected, green for today, white on a
 * green circle when selected) and a dot under dates in the point list (and under today while todayData is set).
 */
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerPainter {

    private static final int ACCENT = Color.parseColor("#00A862");

    private final View calendar;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<LocalDate> points = new HashSet<>();
    private boolean todayData;

    public InnerPainter(View calendar) {
        this.calendar = calendar;
        float density = calendar.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(15 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPointList(List<String> pointList) {
        points.clear();
        if (pointList != null) {
            for (String s : pointList) {
                LocalDate d = parse(s);
                if (d != null) {
                    points.add(d);
                }
            }
        }
        calendar.invalidate();
    }

    public void setTodayData(boolean todayData) {
        this.todayData = todayData;
        calendar.invalidate();
    }

    /** "yyyy-MM-dd", optionally followed by a time; null when not a date. */
    public static LocalDate parse(String s) {
        if (s == null || s.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void drawDay(Canvas canvas, RectF cell, LocalDate date, boolean inPage, boolean selected, boolean enabled) {
        boolean today = date.equals(new LocalDate());
        float cx = cell.centerX();
        float cy = cell.centerY();
        float radius = Math.min(cell.width(), cell.height()) * 0.38f;
        if (selected) {
            fillPaint.setColor(ACCENT);
            canvas.drawCircle(cx, cy, radius, fillPaint);
            textPaint.setColor(Color.WHITE);
        } else if (!inPage || !enabled) {
            textPaint.setColor(Color.parseColor("#BBBBBB"));
        } else if (today) {
            textPaint.setColor(ACCENT);
        } else {
            textPaint.setColor(Color.parseColor("#333333"));
        }
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, baseline, textPaint);
        if (points.contains(date) || (today && todayData)) {
            fillPaint.setColor(selected ? Color.WHITE : ACCENT);
            canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.1f, fillPaint);
        }
    }
}
