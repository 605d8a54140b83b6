/*
 * Exercises favouriting a product, following a shop, and hiding or reporting a feed item, checking
 * each result through the backend with the buyer's token. The favourite and follow tests tap once,
 * wait until the server's list holds one entry, and let the reply reach the screen. They then tap
 * again, confirm the dialog that dialogWith finds by its textContent view, and wait for the count
 * to fall to zero. The hide test long-presses a feed row to show its menu and checks both the
 * shorter feed and the server's front page. setUp and tearDown give every test a fresh, logged-out
 * backend.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.shop.ShopHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Favourite a product, follow a shop, and undo; hide a feed item ("not interested") and report one. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteHideTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void favouriteFromDetail_undoAsksFirst() {
        Browse.supply(Browse.newUser(), "白蜡", "150");
        Map<String, Object> buyer = Browse.newUser();
        Browse.logIn(buyer);
        String token = (String) buyer.get("token");

        CommodityDetailsActivity detail = Browse.detailFromHome("白蜡");
        detail.findViewById(R.id.shoucang).performClick();
        // Polls the server's favourites until the one product is there, so the later tap meets a
        // product already favourited.
        until("favourite kept", () -> favourites(token) == 1);
        Browse.pause(300); // the answer reaches the screen

        detail.findViewById(R.id.shoucang).performClick();
        // The latest shown dialog that holds textContent; dialogWith throws at once if no dialog
        // does.
        Dialog ask = Browse.dialogWith(R.id.textContent);
        assertEquals("是否确定取消收藏？", ((TextView) ask.findViewById(R.id.textContent)).getText().toString());
        ask.findViewById(R.id.butTv).performClick();
        // Both checks must hold, so the confirm dialog has closed as well as the favourite being
        // gone.
        until("favourite dropped", () -> favourites(token) == 0 && !ask.isShowing());
    }

    @Test
    public void loggedOutFavouriteAsksToLogInFirst() {
        // No logIn here: server left the app logged out, so the tap must start
        // VerificationcodePassword instead of saving a favourite.
        Browse.supply(Browse.newUser(), "桂花", "500");
        CommodityDetailsActivity detail = Browse.detailFromHome("桂花");
        detail.findViewById(R.id.shoucang).performClick();
        Browse.next(VerificationcodePassword.class);
    }

    @Test
    public void followTheSellersShopFromDetail_undoAsksFirst() {
        Browse.supply(Browse.newUser(), "紫薇", "60");
        Map<String, Object> buyer = Browse.newUser();
        Browse.logIn(buyer);
        String token = (String) buyer.get("token");

        CommodityDetailsActivity detail = Browse.detailFromHome("紫薇");
        Browse.aSecondLater(); // the shop link ignores a tap right after the feed's
        // own searches outside list rows, so a tv_go_shop inside one of the detail's lists cannot
        // be clicked instead.
        Browse.own(detail.getWindow().getDecorView(), R.id.tv_go_shop).performClick();
        ShopHomeActivity shop = Browse.next(ShopHomeActivity.class);
        View follow = shop.findViewById(R.id.ivCare);
        Browse.pause(300); // the shop's details arrive
        // The first tap follows; the result is read from the server's follow list, not the screen.
        follow.performClick();
        until("shop followed", () -> follows(token) == 1);
        Browse.pause(300); // the answer reaches the screen

        follow.performClick();
        Dialog ask = Browse.dialogWith(R.id.textContent);
        assertEquals("是否确定取消关注？", ((TextView) ask.findViewById(R.id.textContent)).getText().toString());
        ask.findViewById(R.id.butTv).performClick();
        // Unlike the favourite test, only the server count is awaited, not the dialog closing.
        until("shop unfollowed", () -> follows(token) == 0);
    }

    @Test
    public void notInterestedHidesTheItem_reportIsConfirmed() {
        Map<String, Object> seller = Browse.newUser();
        Browse.supply(seller, "法桐", "120");
        Browse.supply(seller, "朴树", "110");
        Map<String, Object> buyer = Browse.newUser();
        Browse.logIn(buyer);

        MainActivity main = Browse.home();
        FragmentOne home = (FragmentOne) main.getSupportFragmentManager().findFragmentByTag("tab0");
        // Position 0 is not an item, so the two supplies make three rows; after one is hidden, two
        // are left.
        until("feed", () -> count(Browse.feed(home)) == 1 + 2);
        RecyclerView feed = Browse.feed(home);
        // The first item; its name is kept to check later that another item took its place.
        View first = row(feed, 1);
        String hidden = ((TextView) first.findViewById(R.id.text_name)).getText().toString();
        first.performLongClick();
        // Read again after the long press, so the checks see the row as the list shows it now.
        View menu = row(feed, 1);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rl_add_black).getVisibility());
        menu.findViewById(R.id.tv_uninterested).performClick();
        until("item hidden", () -> count(feed) == 1 + 1);
        assertFalse(hidden.equals(((TextView) row(feed, 1).findViewById(R.id.text_name)).getText().toString()));
        // The front page as the buyer's token sees it, page 1 with limit 15, must list one
        // product, so the hide is kept on the server for this user, not only in the app's list.
        List<?> stillShown = (List<?>) ((Map<?, ?>) Browse.data(Browse.call("POST", "store/product/front_page",
                (String) buyer.get("token"), Browse.map("cate_id", 0, "page", 1, "limit", 15)))).get("data");
        assertEquals(1, stillShown.size());

        View other = row(feed, 1);
        other.performLongClick();
        // A long press on the item now at position 1, then the report entry of the menu it shows.
        row(feed, 1).findViewById(R.id.tv_report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        // Confirms the report; the wait that follows takes the dialog closing as the sign it was
        // handled.
        report.findViewById(R.id.butTv).performClick();
        until("report confirmed", () -> !report.isShowing());
        // The row at position 1 has its menu hidden again after the report.
        assertEquals(View.GONE, row(feed, 1).findViewById(R.id.rl_add_black).getVisibility());
    }

    /**
     * Number of followed shops in the first page the server returns for this token, asked with
     * limit 10.
     */
    private static int follows(String token) {
        Map<?, ?> page = Browse.data(Browse.call("GET", "user/relation/user/lst?page=1&limit=10", token, null));
        return ((List<?>) page.get("list")).size();
    }

    /**
     * Number of favourited products in the first page the server returns for this token, asked
     * with limit 10.
     */
    private static int favourites(String token) {
        Map<?, ?> page = Browse.data(Browse.call("GET", "user/relation/product/lst?page=1&limit=10", token, null));
        return ((List<?>) page.get("list")).size();
    }
}
