/*
 * Checks that a product pushed by a paying seller shows up in the push list reached from the home
 * tab, and that its row opens that product's detail. Each test starts the stub server through
 * Browse in setUp and stops it in tearDown. The test first sets up data with direct API calls
 * under the seller's token: it creates a supply, pays for a membership and books a push. Only then
 * does it drive the UI, because the list reads whatever the server holds when it loads. The push
 * slot and date come from the current clock, so the test passes at any hour.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.message.ExplosivesActivity;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

/** A member's hot-product push reaches the home's "hot push" list, and leads to the product. */
@RunWith(RobolectricTestRunner.class)
public class HotPushTest {

    @After
    public void tearDown() {
        // Stops the server so that no state carries over into the next test.
        Browse.stop();
    }

    @Before
    public void setUp() {
        // Every Browse call in the test depends on the server started here.
        Browse.server();
    }

    @Test
    public void pushedProductIsListed_andOpensItsDetail() {
        Map<String, Object> seller = Browse.newUser();
        String token = (String) seller.get("token");
        // Browse.supply returns the product id that the add_spread request below refers to.
        String product = Browse.supply(seller, "造型罗汉松", "2800");
        Map<?, ?> order = Browse.data(Browse.call("POST", "user/member/create_order", token, Browse.map("member_id", 1)));
        // Marking the order paid straight in the stub server skips any payment screen.
        StubServer.markPaid((String) order.get("id")); // the seller paid for a gold membership
        // the latest push slot (08:00, 12:00, 19:00) that has already begun
        int hour = LocalTime.now().getHour();
        int slot = hour >= 19 ? 3 : hour >= 12 ? 2 : hour >= 8 ? 1 : 3;
        LocalDate day = hour >= 8 ? LocalDate.now() : LocalDate.now().minusDays(1);
        Browse.data(Browse.call("POST", "store/product/spread/add_spread", token,
                Browse.map("product_id", product, "spread_type", 1, "time_id", slot, "date", day.toString())));

        Browse.homeTab(Browse.home()).getView().findViewById(R.id.rl_bpts).performClick();
        ExplosivesActivity pushes = Browse.next(ExplosivesActivity.class);
        RecyclerView list = pushes.findViewById(R.id.myRecyclerView);
        // Polls while the list loads. Exactly one row is expected because only this product was
        // pushed on a fresh server.
        until("pushes", () -> count(list) == 1);
        row(list, 0).performClick();
        CommodityDetailsActivity detail = Browse.next(CommodityDetailsActivity.class);
        TextView name = Browse.own(detail.getWindow().getDecorView(), R.id.text_name);
        // The detail name fills in asynchronously, so the test polls for it instead of reading it
        // once.
        until("detail", () -> "造型罗汉松".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, name.getVisibility());
    }
}
