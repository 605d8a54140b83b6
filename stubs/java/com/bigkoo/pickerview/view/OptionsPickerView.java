/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry serves here:
 * one to three linked wheels of options (the second lists the options under the first's choice, the third
 * under the second's); confirming tells the listener the three positions.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        contentContainer.addView(createTopBar());
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        for (NumberPicker w : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel1.setOnValueChangedListener((p, o, n) -> refreshLinked());
        wheel2.setOnValueChangedListener((p, o, n) -> refreshLinked());
        initDialogOrOverlay();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setItems(wheel1, texts(options1));
        wheel1.setValue(mPickerOptions.option1);
        refreshLinked();
        wheel2.setValue(mPickerOptions.option2);
        refreshLinked();
        wheel3.setValue(mPickerOptions.option3);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        wheel1.setValue(option1);
        refreshLinked();
    }

    private void refreshLinked() {
        int i1 = wheel1.getValue();
        if (options2 != null) {
            int keep = wheel2.getValue();
            setItems(wheel2, texts(i1 < options2.size() ? options2.get(i1) : null));
            wheel2.setValue(Math.min(keep, wheel2.getMaxValue()));
        }
        if (options3 != null) {
            int i2 = wheel2.getValue();
            List<List<T>> under1 = i1 < options3.size() ? options3.get(i1) : null;
            int keep = wheel3.getValue();
            setItems(wheel3, texts(under1 != null && i2 < under1.size() ? under1.get(i2) : null));
            wheel3.setValue(Math.min(keep, wheel3.getMaxValue()));
        }
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(textOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void onSubmit(View clickView) {
        if (mPickerOptions.optionsSelectListener != null && !options1.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    options2 == null ? 0 : wheel2.getValue(), options3 == null ? 0 : wheel3.getValue(), clickView);
        }
    }
}
