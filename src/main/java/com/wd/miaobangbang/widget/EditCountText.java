/*
 * Compound view that inflates a text field and a counter, caps the field with a LengthFilter, and
 * keeps the counter's "typed/max" text current through its own TextWatcher. hint and maxLength are
 * read from the android-namespace attributes on the tag. The package-private constructor lets a
 * subclass supply another layout, which must keep the content and textCount ids.
 */
package com.wd.miaobangbang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.miaobangbang.R;

/**
 * Multi-line text field with a "typed/maximum" counter under it. The layout's android:hint and
 * android:maxLength (default 200) are passed on to the field.
 */
public class EditCountText extends RelativeLayout implements TextWatcher {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private EditText content;
    private TextView textCount;
    private int maxLength;

    public EditCountText(Context context) {
        this(context, null);
    }

    public EditCountText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(R.layout.lays_edittext, attrs);
    }

    EditCountText(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        init(layoutId, attrs);
    }

    private void init(int layoutId, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        content = findViewById(R.id.content);
        textCount = findViewById(R.id.textCount);
        // The value is read as a raw attribute and is 200 when there are no attributes or the tag
        // sets no maxLength.
        maxLength = attrs == null ? 200 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 200);
        if (attrs != null) {
            // The hint is read through obtainStyledAttributes, so a string resource resolves to
            // its text.
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            content.setHint(a.getText(0));
            a.recycle();
        }
        // setFilters replaces any filters from the inflated layout and stops typed or pasted text
        // beyond maxLength.
        content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        content.addTextChangedListener(this);
        // Called once directly so the counter shows "0/200", or the preset text's length, before
        // any typing.
        afterTextChanged(content.getText());
    }

    public EditText getContentEdit() {
        return content;
    }

    public String getTextEdit() {
        return content.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        textCount.setText(s.length() + "/" + maxLength);
    }
}
