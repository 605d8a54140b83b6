/*
 * Builds colored text. Each fill method makes a new SpannableStringBuilder from its input and
 * applies ForegroundColorSpans: to the first match of one substring, to the first match of each
 * map key, or to explicit index ranges. It returns this so getResult can be chained. Each fill
 * call replaces spBuilder, so calls do not combine and getResult holds only the last successful
 * fill. Colors are resource ids resolved through the stored Context. On empty input the fill
 * methods return null instead of this.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.List;

public class StringColorUtil {
    private SpannableStringBuilder spBuilder;
    private Context mContext;


    public StringColorUtil(Context mContext) {
        this.mContext = mContext;
    }

    //填充颜色，只对第一个匹配的子串着色
    public StringColorUtil fillColor(String source, String matchStr, int colorRes) {
        // Returning early leaves any earlier spBuilder as it was.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(matchStr) || !source.contains(matchStr)) {

            return null;
        }
        //获取需要着色的开始和结束下标
        int start = source.indexOf(matchStr);
        // For source "Price: 100" and matchStr "100", start is 7 and end is 10, so only "100" is
        // colored.
        int end = start + matchStr.length();

        spBuilder = new SpannableStringBuilder(source);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(colorRes));
        // INCLUSIVE_INCLUSIVE means text later inserted at either edge of the match also takes the
        // color, unlike the other two methods.
        spBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return this;
    }

    public StringColorUtil fillColorByStr(String waitForDealStr, HashMap<String, Integer> map) {

        if (TextUtils.isEmpty(waitForDealStr)) {
            return null;
        }
        spBuilder = new SpannableStringBuilder(waitForDealStr);
        // HashMap order is unspecified, and only the first occurrence of each key is colored.
        for (Object key : map.keySet()) {
            if (!TextUtils.isEmpty((String) key) && waitForDealStr.contains((String) key)) {
                //填充颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(map.get((String) key)));
                int start = waitForDealStr.indexOf(key.toString());

                int end = start + key.toString().length();

                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at the edges uncolored.
                spBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return this;
    }

    public StringColorUtil fillColorByIndex(String waitForDealStr, List<KeyStringInfo> list) {

        if (TextUtils.isEmpty(waitForDealStr)) {
            return null;
        }
        spBuilder = new SpannableStringBuilder(waitForDealStr);

        KeyStringInfo info;
        int start;
        int end;
        for (int i = 0; i < list.size(); i++) {
            info = list.get(i);
            start = info.getStart();
            end = info.getEnd();
            //判断传来的值是否正确
            if (end >= waitForDealStr.length() || start < 0 || start > end) {
                continue;
            } else {
                //填充颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(info.getColor()));
                spBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return this;
    }


    /**
     * Null until a fill method has succeeded; afterwards it is the builder from the most recent
     * one.
     */
    public SpannableStringBuilder getResult() {
        if (spBuilder != null) {
            return spBuilder;
        }
        return null;
    }

    /**
     * One range for fillColorByIndex: start inclusive, end exclusive, as setSpan uses them, and
     * color as a color resource id.
     */
    public static class KeyStringInfo {
        int start;
        int end;
        int color;

        public KeyStringInfo(int start, int end, int color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
