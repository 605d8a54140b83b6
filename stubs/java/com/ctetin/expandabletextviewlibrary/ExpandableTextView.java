/*
 * Stand-in for MZCretin's ExpandableTextView (com.ctetin.expandabletextviewlibrary), which no registry serves
 * here: a TextView that shows its content cut to a few lines with a tappable "展开" (expand) at the end, and
 * the whole content with a tappable "收起" (collapse) once expanded.
 */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private static final String EXPAND = "展开";
    private static final String CONTRACT = "收起";

    private String content = "";
    /**
     * Fixed at two lines, with no layout attribute read; the library takes its line limit from a
     * layout attribute.
     */
    private final int limitLines = 2;
    private boolean expanded;
    private int expandTextColor = Color.parseColor("#999999");
    private int contractTextColor = Color.parseColor("#999999");

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setContent(String content) {
        // Shown as plain text here; the library also turns links and @mentions in the content into
        // tappable spans.
        this.content = content == null ? "" : content;
        expanded = false;
        render();
    }

    public void setExpandTextColor(int color) {
        expandTextColor = color;
        render();
    }

    public void setContractTextColor(int color) {
        contractTextColor = color;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(content);
            return;
        }
        Layout full = layoutOf(content, width);
        if (full.getLineCount() <= limitLines) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(content).append(' ');
            appendLink(text, CONTRACT, contractTextColor);
        } else {
            int end = full.getLineEnd(limitLines - 1);
            String cut = content.substring(0, end).replaceAll("\\s+$", "");
            // drop characters until "…  展开" fits in the last allowed line
            while (cut.length() > 0 && layoutOf(cut + "… " + EXPAND, width).getLineCount() > limitLines) {
                cut = cut.substring(0, cut.length() - 1);
            }
            text.append(cut).append("… ");
            appendLink(text, EXPAND, expandTextColor);
        }
        setText(text);
    }

    private void appendLink(SpannableStringBuilder text, String word, final int color) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                expanded = !expanded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private Layout layoutOf(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
