/*
 * Opens a supply's detail from the home feed and checks its name, price and three spec rows. It
 * also checks one recommendation and one media item, then opens that item full screen in
 * CommodityDetailsActivity2. Two supplies are seeded from one seller and a second user logs in, so
 * the feed holds one leading row plus the two supplies. Which supply sits in row 1 depends on the
 * server's order. The test therefore reads the name first and derives the expected price from it.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.search.CommodityDetailsActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A supply's detail from the home feed: media, specs, recommendations, full-screen media. */
@RunWith(RobolectricTestRunner.class)
public class SupplyDetailTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void feedItemOpensDetailWithSpecsAndRecommendations_mediaOpensFullScreen() {
        Map<String, Object> seller = Browse.newUser();
        Browse.supply(seller, "国槐", "90");
        Browse.supply(seller, "银杏树", "350");
        Browse.logIn(Browse.newUser());

        MainActivity main = Browse.home();
        FragmentOne home = (FragmentOne) main.getSupportFragmentManager().findFragmentByTag("tab0");
        // The count is 1 + 2: the feed's first row plus the two seeded supplies.
        until("feed", () -> count(Browse.feed(home)) == 1 + 2);
        String picked = ((TextView) row(Browse.feed(home), 1).findViewById(R.id.text_name)).getText().toString();
        row(Browse.feed(home), 1).performClick();

        CommodityDetailsActivity detail = Browse.next(CommodityDetailsActivity.class);
        View screen = detail.getWindow().getDecorView();
        TextView name = Browse.own(screen, R.id.text_name);
        until("detail", () -> picked.equals(name.getText().toString()));
        // The expected price follows from the name that was picked: 国槐 expects 90 and any other
        // name expects 350.
        assertTrue(((TextView) Browse.own(screen, R.id.text_price)).getText().toString().contains(picked.equals("国槐") ? "90" : "350"));
        RecyclerView specs = detail.findViewById(R.id.recyclerView_guige);
        assertEquals(3, count(specs)); // 类型, 品类 and the one spec the seller gave
        RecyclerView recommended = detail.findViewById(R.id.recyclerView);
        // Recommendations load asynchronously, so the test polls for the single row.
        until("recommended", () -> count(recommended) == 1);

        RecyclerView media = detail.findViewById(R.id.shop_banner);
        assertEquals(1, count(media));
        // Tapping the only media item opens the full-screen viewer, which must show the same
        // single item.
        row(media, 0).performClick();
        CommodityDetailsActivity2 full = Browse.next(CommodityDetailsActivity2.class);
        assertEquals(1, count(full.findViewById(R.id.shop_banner)));
    }
}
