/*
 * Wraps an inflated edit field, a hint label and an underline, and turns the label into a floating
 * hint: focus changes on the field move the label and recolour the line. The widget registers
 * itself as both the text watcher and the focus listener of the field. It passes each finished
 * text change on to one optional listener.
 */
package com.wd.miaobangbang.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.wd.miaobangbang.R;

public class MySelfEditText extends LinearLayoutCompat implements TextWatcher,View.OnFocusChangeListener {
    private EditText editText;
    private TextView textHide;
    private View viewLine;
    private OnSelfAfterTextChangedListener onSelfAfterTextChangedListener;
    public void setOnSelfAfterTextChangedListener(OnSelfAfterTextChangedListener onSelfAfterTextChangedListener) {
        this.onSelfAfterTextChangedListener=onSelfAfterTextChangedListener;
    }

    public MySelfEditText(Context context) {
        super(context);
    }

    public MySelfEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the constructor used when the widget is inflated from XML, and it is where the
     * children are found and the watcher and focus listener are attached.
     */
    public MySelfEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_edittext,this,true);
        editText = findViewById(R.id.editText);
        textHide = findViewById(R.id.textHide);
        viewLine = findViewById(R.id.viewLine);

        editText.addTextChangedListener(this);

        editText.setOnFocusChangeListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only afterTextChanged is forwarded; the other two watcher callbacks do nothing.
        if (onSelfAfterTextChangedListener != null){
            onSelfAfterTextChangedListener.afterTextChanged(s);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // The label moves only while the field is empty: gaining focus with no text floats it up,
        // losing focus with no text brings it back, and with text present it stays where it is.
        if (hasFocus){

            if (editText.getText().toString().length() == 0){
                donghua1(textHide);
            }

            // The underline takes one colour while focused and another once focus is lost.
            viewLine.setBackgroundColor(Color.parseColor("#00A862"));
        } else {

            if (editText.getText().toString().length() == 0){
                donghua2(textHide);
            }

            viewLine.setBackgroundColor(Color.parseColor("#D4D4D4"));
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public interface OnSelfAfterTextChangedListener{
        void afterTextChanged(Editable s);
    }

    //提示文字动画
    private void donghua1(TextView text) {
        // With a single target value the scale animators start from the label's current scale,
        // while the translation runs explicitly from 0 to -60 pixels, so the label rises 60 pixels
        // while shrinking to 80%, all three animations at once.
        float[] line1 = new float[]{0.8f};
        ObjectAnimator sx = ObjectAnimator.ofFloat(text, "scaleX", line1);
        ObjectAnimator sy = ObjectAnimator.ofFloat(text, "scaleY", line1);
        ObjectAnimator myText = ObjectAnimator.ofFloat(text, "translationY", 0.0F, -60.0F);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(sx).with(sy).with(myText);
        animatorSet.start();

    }


    private void donghua2(TextView text) {
        float[] line1 = new float[]{1.0f};
        ObjectAnimator sx = ObjectAnimator.ofFloat(text, "scaleX", line1);
        ObjectAnimator sy = ObjectAnimator.ofFloat(text, "scaleY", line1);
        // Mirror of donghua1: scale returns to 1 from its current value and the label drops from
        // -60 back to 0.
        ObjectAnimator myText = ObjectAnimator.ofFloat(text, "translationY", -60.0F, 0.0F);



        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(sx).with(sy).with(myText);
        animatorSet.start();

    }


    public TextView getTextHide() {
        return textHide;
    }
}
