/*
 * Robolectric checks of the app's resources: inflating layouts through generated view bindings,
 * laying out the main screen at a fixed size, and parsing the bundled address JSON assets into
 * CityJsonBean lists. Every check builds from the themed context field, so inflation resolves the
 * app theme's attributes. The parse helper reads an asset through GetJsonDataUtil and converts
 * each array element separately with Gson.
 */
package com.wd.miaobangbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.databinding.ActivityMainBinding;
import com.wd.miaobangbang.databinding.ActivitySplashBinding;
import com.wd.miaobangbang.databinding.ConversationPopMenuLayoutBinding;
import com.wd.miaobangbang.databinding.LayoutStatusBinding;
import com.wd.miaobangbang.databinding.ShopIntroduceListBinding;
import com.wd.miaobangbang.databinding.SplashDialogBinding;
import com.wd.miaobangbang.databinding.TabLayoutIndexTextBinding;
import com.wd.miaobangbang.utils.GetJsonDataUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The layouts hold every view their binding classes look up, arranged so the main ones work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void bindingsOfEachRootTypeFindEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        // One layout per root view type named in the comments, so bindings for each kind of root
        // are covered.
        ViewBinding[] bindings = {
                ActivityMainBinding.inflate(inflater),              // RelativeLayout
                SplashDialogBinding.inflate(inflater),              // LinearLayoutCompat
                LayoutStatusBinding.inflate(inflater),              // FrameLayout of ViewStubs
                ActivitySplashBinding.inflate(inflater),            // ConstraintLayout
                ShopIntroduceListBinding.inflate(inflater),         // NestedScrollView
                ConversationPopMenuLayoutBinding.inflate(inflater), // CardView
                TabLayoutIndexTextBinding.inflate(inflater),        // TextView
        };
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields returns public fields only, which is where generated bindings expose their
            // views; fields whose type is not a View are skipped.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    // The message names binding and field, e.g. ActivityMainBinding.radio1, so a
                    // failure points at the view that was not found.
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void mainTabsAreOneGroupUnderTheScreenFillingFragmentContainer() {
        ActivityMainBinding main = ActivityMainBinding.inflate(LayoutInflater.from(context));
        // The first and last tabs share the RadioGroup parent, which is what lets one checked tab
        // uncheck the others.
        assertSame(main.RadioGroup, main.radio1.getParent());
        assertSame(main.RadioGroup, main.radio5.getParent());
        // Clicking checks radio4, and radio1 must then be unchecked, as a single RadioGroup
        // selection requires.
        main.radio4.performClick();
        assertTrue(main.radio4.isChecked());
        assertFalse(main.radio1.isChecked());

        View root = main.getRoot();
        // Exact specs force a 720x1280 px root; layout after measure gives the children real
        // bounds to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Together these require the fragment container to run from the top down to the bottom
        // bar, which ends at the root's bottom, with no gap or overlap.
        assertEquals(0, main.FrameID.getTop());
        assertEquals(main.llcBottom.getTop(), main.FrameID.getBottom());
        assertEquals(1280, main.llcBottom.getBottom());
    }

    @Test
    public void addressAssetsListProvincesCitiesAndDistricts() throws Exception {
        List<CityJsonBean> city = parse("city.json");
        List<CityJsonBean> address = parse("address.json");
        // Both files need non-empty provinces, cities and districts; the entry's name is the
        // failure message, so the empty one is identified.
        for (List<CityJsonBean> provinces : List.of(city, address)) {
            assertFalse(provinces.isEmpty());
            for (CityJsonBean province : provinces) {
                assertFalse(province.getName(), province.getCityList().isEmpty());
                for (CityJsonBean.CityListDTO c : province.getCityList()) {
                    assertFalse(c.getName(), c.getAreaList().isEmpty());
                }
            }
        }
        // findFirst().get() throws NoSuchElementException if the province or city is absent, which
        // fails the check.
        CityJsonBean jiangsu = city.stream().filter(p -> p.getName().equals("江苏省")).findFirst().get();
        CityJsonBean.CityListDTO nantong = jiangsu.getCityList().stream()
                .filter(c -> c.getName().equals("南通市")).findFirst().get();
        // Spot check of codes in city.json: 南通市 must be 320600 and list 如皋市 as 320682.
        assertEquals(320600, nantong.getCode());
        assertTrue(nantong.getAreaList().stream().anyMatch(a -> a.getName().equals("如皋市") && a.getCode() == 320682));
        // the region filters read "全国" and "全部" from address.json to clear the filter
        assertEquals("全国", address.get(0).getName());
        // Position matters, not just presence: this must be the first city of the second top-level
        // entry.
        assertEquals("全部", address.get(1).getCityList().get(0).getName());
    }

    private List<CityJsonBean> parse(String file) throws Exception {
        // Each element is re-serialised and parsed alone, giving one CityJsonBean per top-level
        // entry; a malformed file throws JSONException.
        JSONArray array = new JSONArray(new GetJsonDataUtil().getJson(context, file));
        List<CityJsonBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new Gson().fromJson(array.getJSONObject(i).toString(), CityJsonBean.class));
        }
        return list;
    }
}
