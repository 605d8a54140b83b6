/*
 * Robolectric tests of the home banner and of the clearance hall it can open. The banner test
 * checks which activity each banner index starts and with what "Url" extra. The hall tests seed
 * offers through the stub server (supply plus store/product/clean/add), open the hall, and check
 * listing, search, paging after the last page, paging after a failed load, receivers left after
 * destroy, and marking offers uninterested. Each test gets a server from Browse.server and has it
 * stopped after. The helpers locate the hall's first tab by fragment tag, search through
 * SearchActivity by handing its result back by hand, and tap banner pages by their position inside
 * the looping pager.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.wanttobuy.clear.OneClearingActivity;
import com.wd.miaobangbang.wanttobuy.clear.OneClearingFragment;
import com.wd.miaobangbang.xieyi.PromotionFileActivity;
import com.wd.miaobangbang.xieyi.RichTextAct;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The home banner opens its target by type (H5 page, rich text, a screen named by
 * class); that screen, the clearance hall, lists clearance offers and searches them.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerClearanceTest {

    @After
    public void tearDown() {
        // Runs even when a test has already stopped the server itself, as the failed load-more
        // test does.
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void bannersOpenH5PageAndRichText_miniProgramNeedsWeChat() {
        FragmentOne home = Browse.homeTab(Browse.home());
        // Banner index 0 is the H5 kind: it opens PromotionFileActivity with a web address in
        // "Url".
        Intent h5 = tapBanner(home, 0);
        assertEquals(PromotionFileActivity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra("Url").endsWith("/pages/fair"));
        // Index 1 is rich text: "Url" carries the HTML itself, which is why the check is
        // startsWith on its opening markup.
        Intent rich = tapBanner(home, 1);
        assertEquals(RichTextAct.class.getName(), rich.getComponent().getClassName());
        assertTrue(rich.getStringExtra("Url").startsWith("<p>移栽前一周控水"));

        // The mini-program entry hands over to WeChat, which this device lacks: nothing opens.
        home.getView().findViewById(R.id.rl_jlb).performClick();
        // Runs the pending main-thread work first, so any activity the click started would already
        // be recorded.
        Browse.idle();
        // Null means nothing was started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void classBannerOpensClearanceHall_listedOffersNarrowBySearch() {
        // Two of the seller's three supplies go on clearance at 150 with count 20; the third stays
        // a normal listing at 200.
        Map<String, Object> seller = Browse.newUser();
        String token = (String) seller.get("token");
        for (String name : Arrays.asList("银杏清货", "香樟清货")) {
            String id = Browse.supply(seller, name, "300");
            Browse.data(Browse.call("POST", "store/product/clean/add", token, Browse.map("product_id", id, "price", "150", "count", "20")));
        }
        Browse.supply(seller, "国槐", "200"); // not on clearance

        FragmentOne home = Browse.homeTab(Browse.home());
        // Index 2 is the banner that names a screen by class.
        Intent hallIntent = tapBanner(home, 2);
        assertEquals(OneClearingActivity.class.getName(), hallIntent.getComponent().getClassName());
        // The hall is started with the banner's own intent, so any extras it carries reach the
        // screen.
        OneClearingActivity hall = Browse.start(OneClearingActivity.class, hallIntent);
        until("offers", () -> Browse.names(offers(hall)).containsAll(Arrays.asList("银杏清货", "香樟清货")));
        // Exactly 2 proves the supply not on clearance stays out of the hall.
        assertEquals(2, count(offers(hall)));
        // The row shows the clearance price, formatted with two decimals, and not the listing's
        // 300.
        assertEquals("150.00", ((TextView) row(offers(hall), 0).findViewById(R.id.text_price)).getText().toString()); // not 300

        search(hall, "香樟");
        until("search result", () -> Browse.names(offers(hall)).equals(Arrays.asList("香樟清货")));
    }

    @Test
    public void searchAfterTheLastPage_canLoadMoreAgain() {
        Map<String, Object> seller = Browse.newUser();
        for (String name : Arrays.asList("银杏清货", "香樟清货")) {
            offer(seller, name);
        }
        OneClearingActivity hall = Browse.start(OneClearingActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneClearingActivity.class));
        // offers returns null until the first tab's fragment has a view, so the null check comes
        // before count.
        until("offers", () -> offers(hall) != null && count(offers(hall)) == 2);
        RefreshLayout more = page(hall).findViewById(R.id.refreshLayout);
        // With only 2 offers, asking for the next page brings none, and the footer switches to its
        // "nothing more" text.
        more.autoLoadMore();
        TextView footer = more.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        until("no more data", () -> hall.getString(R.string.srl_footer_nothing).equals(footer.getText().toString()));

        search(hall, "香樟");
        until("search result", () -> Browse.names(offers(hall)).equals(Arrays.asList("香樟清货")));
        // autoLoadMore returns true once a load can start; after the new search it must start
        // again even though the last page was reached before.
        until("a page after the new search's first", more::autoLoadMore); // once the footer has settled
    }

    /** Searches the hall for this keyword, as the search screen hands it back. */
    private static void search(OneClearingActivity hall, String keyword) {
        hall.findViewById(R.id.llc_search).performClick();
        // The hall opens search for a result, so the request is taken from the shadow to start
        // SearchActivity by hand.
        ShadowActivity.IntentForResult asked = shadowOf(hall).getNextStartedActivityForResult();
        SearchActivity search = Browse.start(SearchActivity.class, asked.intent);
        ((EditText) search.findViewById(R.id.edit_view)).setText(keyword);
        search.findViewById(R.id.tvSearch).performClick();
        // Tapping search finishes the screen with a result rather than showing results itself.
        assertTrue(search.isFinishing());
        // Robolectric does not deliver the result on its own; receiveResult hands the code and
        // intent back to the hall.
        shadowOf(hall).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(keyword, ((TextView) hall.findViewById(R.id.edit_view_search)).getText().toString());
    }

    @Test
    public void leavingClearanceHallLeavesNoReceiverRegistered() {
        // Takes the hall through its whole lifecycle to destroy before counting receivers.
        Robolectric.buildActivity(OneClearingActivity.class).setup().pause().stop().destroy();
        assertEquals(0, Publish.receiversOf(OneClearingActivity.class));
    }

    @Test
    public void offersMarkedUninterestedOneAfterAnother_eachLeavesItsGrid() {
        Map<String, Object> seller = Browse.newUser();
        for (int i = 1; i <= 21; i++) { // 9 and 9 in the three-column grids, 3 in the two-column one
            offer(seller, "清货" + i);
        }
        // Marking is done as a second logged-in user, not as the seller who published the offers.
        Browse.logIn(Browse.newUser());
        OneClearingActivity hall = Browse.start(OneClearingActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneClearingActivity.class));
        for (int id : new int[]{R.id.recyclerViewa, R.id.recyclerViewc}) {
            // The first grid waits for 9 offers and recyclerViewc for 3, matching the 21 offers
            // split across the grids.
            until("offers", () -> grid(hall, id) != null && count(grid(hall, id)) == (id == R.id.recyclerViewa ? 9 : 3));
            RecyclerView grid = grid(hall, id);
            // A copy of the names, so the expected list can be edited while the grid changes.
            List<String> left = new ArrayList<>(Browse.names(grid));
            // the second is marked before the first one's answer comes
            uninterested(grid, 0);
            uninterested(grid, 2);
            // Removes index 2 before index 0 so the first removal does not shift the second: from
            // [a, b, c, d] this leaves [b, d].
            left.remove(2);
            left.remove(0);
            until("both gone", () -> Browse.names(grid).equals(left));
        }
    }

    @Test
    public void loadMoreAfterAFailedOne_bringsTheSamePage() {
        offer(Browse.newUser(), "银杏清货");
        OneClearingActivity hall = Browse.start(OneClearingActivity.class, new Intent(RuntimeEnvironment.getApplication(), OneClearingActivity.class));
        until("offers", () -> offers(hall) != null && count(offers(hall)) == 1);
        RefreshLayout more = page(hall).findViewById(R.id.refreshLayout);
        // With the server stopped, the next page request below fails.
        Browse.stop(); // the network is gone while the next page is asked for
        more.autoLoadMore();
        // Lets the failed request and the time-based handling around it settle before the server
        // returns.
        Browse.aSecondLater();

        // Restarted on the port of Api.URL, so the app's base address reaches it again.
        StubServer.start(URI.create(Api.URL).getPort()); // back, and with 27 offers: page 2 holds one
        Map<String, Object> seller = Browse.newUser();
        for (int i = 1; i <= 27; i++) {
            offer(seller, "清货" + i);
        }
        more.autoLoadMore();
        // Passes only if the retry asks for page 2 again, not the page after it, so page 2's one
        // offer shows in recyclerViewc.
        until("page 2", () -> count(grid(hall, R.id.recyclerViewc)) == 1);
    }

    /** The seller publishes a supply and offers it on clearance. */
    private static void offer(Map<String, Object> seller, String name) {
        String id = Browse.supply(seller, name, "300");
        Browse.data(Browse.call("POST", "store/product/clean/add", (String) seller.get("token"), Browse.map("product_id", id, "price", "150", "count", "20")));
    }

    /** Long-presses the offer and taps "not interested" on its overlay. */
    private static void uninterested(RecyclerView grid, int position) {
        // The long press shows the overlay that holds tv_uninterested.
        View offer = row(grid, position);
        offer.performLongClick();
        offer.findViewById(R.id.tv_uninterested).performClick();
    }

    /** Taps the banner's page of this (real) position; returns what it started. */
    private static Intent tapBanner(FragmentOne home, int position) {
        Banner<?, ?> banner = home.getView().findViewById(R.id.main_banner);
        // Waits for all three banner items, so the positions the tests use exist.
        until("banner", () -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 3);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // For example, position 0 is row 1 of the pager's RecyclerView, because row 0 is the
        // loop's copy of the last page.
        row(pages, position + 1).performClick(); // the loop puts a copy of the last page first
        Browse.idle();
        // Reading the next started activity removes it from the queue, so each call sees only its
        // own tap.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first tab's first grid of clearance offers. */
    private static RecyclerView offers(Activity hall) {
        return grid(hall, R.id.recyclerViewa);
    }

    /** The first tab's grid of clearance offers with this id. */
    private static RecyclerView grid(Activity hall, int id) {
        // Null until the first tab's page exists, which the until conditions rely on.
        return page(hall) == null ? null : page(hall).findViewById(id);
    }

    /** The first tab's page. */
    private static View page(Activity hall) {
        for (Fragment f : ((OneClearingActivity) hall).getSupportFragmentManager().getFragments()) {
            // The ":0" tag suffix picks the fragment at pager position 0, and the view check skips
            // fragments not yet created.
            if (f instanceof OneClearingFragment && f.getView() != null && f.getTag().endsWith(":0")) {
                return f.getView();
            }
        }
        return null;
    }
}
