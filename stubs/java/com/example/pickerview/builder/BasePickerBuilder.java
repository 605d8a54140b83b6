/*
 * Part of the stand-ins for the pickerview module's builders (com.example.pickerview, a module of the original
 * project that is not in this tree): the settings both the options and the time picker builders take. Each
 * setter returns the builder it is called on (B), so the chains of either builder go on.
 */
package com.example.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setTitleText(String text) {
        options.textContentTitle = text;
        return self();
    }

    public B setTitleColor(int color) {
        options.textColorTitle = color;
        return self();
    }

    public B setTitleSize(int size) {
        options.textSizeTitle = size;
        return self();
    }

    public B setSubmitColor(int color) {
        options.textColorConfirm = color;
        return self();
    }

    public B setCancelColor(int color) {
        options.textColorCancel = color;
        return self();
    }

    public B setTextColorCenter(int color) {
        options.textColorCenter = color;
        return self();
    }

    public B setContentTextSize(int size) {
        options.textSizeContent = size;
        return self();
    }

    /** The wheels draw no divider of their own colour here. */
    public B setDividerColor(int color) {
        return self();
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return self();
    }

    public B isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return self();
    }
}
