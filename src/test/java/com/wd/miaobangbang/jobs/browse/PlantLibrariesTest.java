/*
 * Robolectric tests of the two plant libraries reached from the home grid. One publishes a bonsai
 * item, a garden-plant item and a plain supply, then checks that the bonsai and garden libraries
 * each list only their own kind. The other marks a bonsai item "not interested", then closes the
 * menu with a tap, and expects the item to be removed anyway. Each test runs against a server from
 * Browse.server that is stopped afterwards.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.fragment.home.BasinPlantActivity;
import com.wd.miaobangbang.fragment.home.BasinPlantFragment;
import com.wd.miaobangbang.fragment.home.GardenPlantAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

/** The bonsai / potted-plant library and the garden-plant library from the home grid. */
@RunWith(RobolectricTestRunner.class)
public class PlantLibrariesTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void bonsaiAndGardenLibrariesListTheirKindsOnly() {
        Map<String, Object> seller = Browse.newUser();
        // The two publish calls differ in category name, number, title and price; the region
        // numbers are the same for both.
        Browse.publish(seller, "bonsai-plants", 21, "五针松盆景", "1800", 320000, 320600, 320682);
        Browse.publish(seller, "garden-plants", 42, "红枫", "900", 320000, 320600, 320682);
        // A plain supply that neither library may list.
        Browse.supply(seller, "香樟", "200");

        FragmentOne home = Browse.homeTab(Browse.home());
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        until("entry grid", () -> count(grid) == 4);

        // Grid row 1 opens the bonsai library and row 2 the garden library.
        row(grid, 1).performClick();
        BasinPlantActivity bonsai = Browse.next(BasinPlantActivity.class);
        until("bonsai", () -> Browse.names(firstPage(bonsai)).equals(Arrays.asList("五针松盆景")));

        Browse.aSecondLater(); // the grid ignores a second tap within 888 ms
        row(grid, 2).performClick();
        GardenPlantAct garden = Browse.next(GardenPlantAct.class);
        RecyclerView gardenList = garden.findViewById(R.id.recyclerView);
        until("garden plants", () -> Browse.names(gardenList).equals(Arrays.asList("红枫")));
        // The count of 1 shows the supply and the bonsai item stay out of the garden list.
        assertEquals(1, count(gardenList));
    }

    @Test
    public void notInterestedThenClosingTheMenuStillRemovesTheItem() {
        Map<String, Object> seller = Browse.newUser();
        Browse.publish(seller, "bonsai-plants", 21, "五针松盆景", "1800", 320000, 320600, 320682);
        // A different user is logged in, so the one doing the marking is not the seller.
        Browse.logIn(Browse.newUser());

        FragmentOne home = Browse.homeTab(Browse.home());
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        until("entry grid", () -> count(grid) == 4);
        row(grid, 1).performClick();
        BasinPlantActivity bonsai = Browse.next(BasinPlantActivity.class);
        until("bonsai", () -> firstPage(bonsai) != null && count(firstPage(bonsai)) == 1);
        RecyclerView list = firstPage(bonsai);

        row(list, 0).performLongClick();
        // Waits for the overlay to show before tapping inside it.
        until("menu", () -> row(list, 0).findViewById(R.id.rl_add_black).getVisibility() == View.VISIBLE);
        row(list, 0).findViewById(R.id.tv_uninterested).performClick();
        // Nothing seems to happen yet, so the user taps the dimmed row to close the menu.
        row(list, 0).findViewById(R.id.rl_add_black).performClick();
        // Passes only if the removal still happens after the menu is closed.
        until("item removed", () -> count(list) == 0);
    }

    private static RecyclerView firstPage(BasinPlantActivity bonsai) {
        for (Fragment f : bonsai.getSupportFragmentManager().getFragments()) {
            // The ":0" tag suffix picks the library's first tab, and only once its view exists.
            if (f instanceof BasinPlantFragment && f.getView() != null && f.getTag().endsWith(":0")) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }
}
