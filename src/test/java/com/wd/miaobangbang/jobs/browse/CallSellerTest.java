/*
 * Checks calling a seller from a supply's detail screen. The call dialog must show the seller's
 * phone, and the backend's call history must record the call. Once the day's free calls are used
 * up, the tap brings a refusal whose cancel button opens the seedling tasks screen. Each test runs
 * on a fresh, logged-out backend, with seller and buyer made through the API before the app logs
 * in.
 */
package com.wd.miaobangbang.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.search.CommodityDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Calling a seller from a supply's detail is logged; past the free quota it leads to tasks. */
@RunWith(RobolectricTestRunner.class)
public class CallSellerTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void callIsLoggedAndShowsTheSellersNumber() {
        Map<String, Object> seller = Browse.newUser();
        Browse.supply(seller, "榉树", "260");
        Map<String, Object> buyer = Browse.newUser();
        Browse.logIn(buyer);

        CommodityDetailsActivity detail = Browse.detailFromHome("榉树");
        detail.findViewById(R.id.text_phone).performClick();
        // Waits up to five seconds for any showing dialog; the latest one is then taken as the
        // call dialog.
        Browse.until("call dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog call = ShadowDialog.getLatestDialog();
        String phone = (String) ((Map<?, ?>) seller.get("user")).get("phone");
        assertEquals("呼叫 " + phone, ((TextView) call.findViewById(R.id.text_phone)).getText().toString());

        // Read through the API with the buyer's token, page 1 with a limit of ten; exactly one
        // entry is expected, and its called user must be the seller.
        Map<?, ?> log = Browse.data(Browse.call("GET", "call/history/lst?type=2&page=1&limit=10", (String) buyer.get("token"), null));
        List<?> calls = (List<?>) log.get("list");
        assertEquals(1, calls.size());
        assertEquals(phone, ((Map<?, ?>) ((Map<?, ?>) calls.get(0)).get("calledUser")).get("phone"));
    }

    @Test
    public void pastTheDailyQuotaTheRefusalLeadsToSeedlingTasks() {
        Map<String, Object> seller = Browse.newUser();
        Browse.supply(seller, "栾树", "180");
        Map<String, Object> buyer = Browse.newUser();
        for (int i = 0; i < 5; i++) { // the five free contacts of the day, with other sellers
            // Each contact is a fresh user's uid, read from the login answer's user map, so no two
            // calls go to the same person.
            Object other = ((Map<?, ?>) Browse.newUser().get("user")).get("uid");
            Browse.data(Browse.call("POST", "call/history/call_new", (String) buyer.get("token"), Browse.map("called_uid", other, "scene", 1)));
        }
        // The app logs in only after the quota is spent, so its first tap in the detail screen is
        // already over it.
        Browse.logIn(buyer);

        CommodityDetailsActivity detail = Browse.detailFromHome("栾树");
        detail.findViewById(R.id.text_phone).performClick();
        Browse.until("refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) refusal.findViewById(R.id.tv_context)).getText().toString().startsWith("今日免费查看联系方式的次数已用完"));
        // Cancel is the button that leads on; next fails unless SeedlingTaskAct is what was
        // started.
        refusal.findViewById(R.id.tvCancel).performClick();
        Browse.next(SeedlingTaskAct.class);
    }
}
