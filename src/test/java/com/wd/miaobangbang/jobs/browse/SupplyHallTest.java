/*
 * Opens the supply hall from the first cell of the four-cell home entry grid and tests its
 * filters. The region popup has three columns, for provinces, cities and areas, and the chosen
 * path is written into text_search_2. The first test seeds two supplies with different region
 * codes and shows that 江苏省 with city 全部 keeps only 南通银杏. The second shows that tapping an area
 * left over from a previous province has no effect until a city of the new province is chosen. The
 * third shows that a diameter bound with no measure chosen keeps the filter dialog open. position
 * and findText locate rows by exact text.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.search.SearchPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

/** The green-seedling supply hall from the home grid and its region filter. */
@RunWith(RobolectricTestRunner.class)
public class SupplyHallTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void hallListsSupplies_regionFilterKeepsThatProvince() {
        Map<String, Object> seller = Browse.newUser();
        // The three trailing numbers are the region codes given to Browse.supply. They differ
        // between the two supplies, so the region filter can tell them apart.
        Browse.supply(seller, "南通银杏", "300", 320000, 320600, 320682);
        Browse.supply(seller, "北京国槐", "200", 110000, 110100, 110105);

        SearchPageActivity hall = openHall();
        RecyclerView list = hall.findViewById(R.id.recyclerView);
        until("supplies", () -> Browse.names(list).containsAll(Arrays.asList("南通银杏", "北京国槐")));

        hall.findViewById(R.id.llc_2).performClick();
        PopupWindow regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View popup = regions.getContentView();
        RecyclerView provinces = popup.findViewById(R.id.recyclerView_address_one);
        row(provinces, position(provinces, "江苏省")).performClick();
        RecyclerView cities = popup.findViewById(R.id.recyclerView_address_two);
        // Choosing 全部 in the city column applies the province-wide filter and closes the popup
        // (checked below).
        row(cities, position(cities, "全部")).performClick();
        assertTrue(!regions.isShowing());
        until("Jiangsu only", () -> Browse.names(list).contains("南通银杏") && !Browse.names(list).contains("北京国槐"));
        // With 全部 chosen, the label shows only the province name.
        assertEquals("江苏省", ((TextView) hall.findViewById(R.id.text_search_2)).getText().toString());
    }

    @Test
    public void areaAfterAnotherProvinceWaitsForItsCity() {
        SearchPageActivity hall = openHall();
        hall.findViewById(R.id.llc_2).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView provinces = popup.findViewById(R.id.recyclerView_address_one);
        RecyclerView cities = popup.findViewById(R.id.recyclerView_address_two);
        RecyclerView areas = popup.findViewById(R.id.recyclerView_address_three);
        row(provinces, position(provinces, "江苏省")).performClick();
        row(cities, position(cities, "苏州市")).performClick();
        // Sequence: 江苏省 then 苏州市, then 北京市 without a city, and a tap on the first area row. Only
        // after the city 北京市 and the area 海淀区 are picked is the label expected to read 北京市.海淀区,
        // which shows the early area tap was not applied.
        row(provinces, position(provinces, "北京市")).performClick();
        row(areas, 0).performClick();
        row(cities, position(cities, "北京市")).performClick();
        row(areas, position(areas, "海淀区")).performClick();
        assertEquals("北京市.海淀区", ((TextView) hall.findViewById(R.id.text_search_2)).getText().toString());
    }

    @Test
    public void diameterRangeWithoutItsMeasureIsRefused() {
        SearchPageActivity hall = openHall();
        hall.findViewById(R.id.llc_3).performClick();
        Dialog filters = ShadowDialog.getLatestDialog();
        ((EditText) filters.findViewById(R.id.edit_text1)).setText("8");
        filters.findViewById(R.id.text_determine).performClick();
        assertTrue("stays open until a measure is chosen", filters.isShowing());
    }

    private static SearchPageActivity openHall() {
        MainActivity main = Browse.home();
        FragmentOne home = Browse.homeTab(main);
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        // Waits for all four grid cells before tapping the first one.
        until("entry grid", () -> count(grid) == 4);
        row(grid, 0).performClick();
        return Browse.next(SearchPageActivity.class);
    }

    /**
     * Returns the index of the first row whose text equals name. A row that is itself a TextView
     * is compared directly, and any other row is searched with findText. If nothing matches it
     * throws an AssertionError such as "no 江苏省".
     */
    private static int position(RecyclerView column, String name) {
        for (int i = 0; i < count(column); i++) {
            View row = row(column, i);
            TextView text = row instanceof TextView ? (TextView) row : findText(row, name);
            if (text != null && name.equals(text.getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no " + name);
    }

    /**
     * Depth-first search. Returns the first TextView in the tree whose text equals name exactly,
     * or null if there is none.
     */
    private static TextView findText(View v, String name) {
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) v).getChildAt(i), name);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
