/*
 * A Robolectric test that shows OptionsAddressPicker on a bare activity and finds its three
 * NumberPicker wheels and its TextViews by walking the view tree with collect. It checks that each
 * wheel has entries, that the province wheel has "江苏省", and that pressing "确定" hands the three
 * items at each wheel's current position to the submit listener.
 */
package com.wd.miaobangbang.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.wd.miaobangbang.bean.CityJsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The address picker lists the provinces, cities and districts of assets/city.json and hands on the pick. */
@RunWith(RobolectricTestRunner.class)
public class AddressPickerTest {

    /**
     * With no wheel moved, confirming must hand on the first entry of each wheel.
     */
    @Test
    public void listsProvincesCitiesAndDistrictsAndHandsOnThePick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsAddressPicker picker = new OptionsAddressPicker(activity, "所在地区", false);
        CityJsonBean[] picked = new CityJsonBean[1];
        String[] names = new String[2];
        // The lambda can only capture effectively final locals, so it writes the province and the
        // two names into one- and two-slot arrays.
        picker.setOnSumbitTextCodeListener((province, city, area) -> {
            picked[0] = province;
            names[0] = city.getName();
            names[1] = area.getName();
        });
        picker.showPickerView();

        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> texts = new ArrayList<>();
        // Searches from the activity's content view, where the picker's views are expected to
        // appear.
        collect(activity.findViewById(android.R.id.content), wheels, texts);
        assertEquals(3, wheels.size());
        List<String> provinces = Arrays.asList(wheels.get(0).getDisplayedValues());
        assertTrue(provinces.toString(), provinces.contains("江苏省"));
        assertTrue(wheels.get(1).getDisplayedValues().length > 0);
        assertTrue(wheels.get(2).getDisplayedValues().length > 0);

        for (TextView t : texts) {
            if ("确定".contentEquals(t.getText())) t.performClick();
        }
        // Every wheel is still at position 0, so the province and the names must equal the first
        // displayed value of each wheel.
        assertEquals(provinces.get(0), picked[0].getName());
        assertEquals(wheels.get(1).getDisplayedValues()[0], names[0]);
        assertEquals(wheels.get(2).getDisplayedValues()[0], names[1]);
    }

    /**
     * collect stops at a NumberPicker without looking inside it; otherwise the wheel's own inner
     * text views would also land in texts.
     */
    private static void collect(View v, List<NumberPicker> wheels, List<TextView> texts) {
        if (v instanceof NumberPicker) {
            wheels.add((NumberPicker) v);
            return;
        }
        if (v instanceof TextView) texts.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wheels, texts);
        }
    }
}
