/*
 * Robolectric tests of the home tab. They check the banner, the four-entry grid, the two category
 * tabs, and the "全部" feed, which pages 15 listings at a time behind an ad row, reloads on
 * pull-down and lets the second tab show its own feed. A second test checks that FragmentOne's
 * receiver is registered while the app runs and gone after destroy. Listings come from the stub
 * server through Browse.supply, and the helpers find each category page by the tag its pager gives
 * it.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.fragment.FragmentOnePbl;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The home tab's banner, entry grid, category tabs and each category's feed, paged. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void homeShowsBannerGridAndTabs_loadMoreAddsNextPage_pullRefreshReloadsFeed_tabShowsItsCategory() {
        Map<String, Object> seller = Browse.newUser();
        // Sixteen listings priced 101 to 116, one more than a page, so a second page exists.
        for (int i = 1; i <= 16; i++) {
            Browse.supply(seller, "银杏" + i + "号", String.valueOf(100 + i));
        }

        MainActivity main = Browse.home();
        // The home fragment is looked up by its tag "tab0".
        FragmentOne home = (FragmentOne) main.getSupportFragmentManager().findFragmentByTag("tab0");
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        until("category tabs", () -> tabs.getTabCount() == 2);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("绿化苗木", tabs.getTabAt(1).getText().toString());
        RecyclerView grid = home.getView().findViewById(R.id.recyclerView);
        until("entry grid", () -> count(grid) == 4);
        Banner<?, ?> banner = home.getView().findViewById(R.id.main_banner);
        until("banner", () -> banner.getAdapter() != null && banner.getAdapter().getRealCount() > 0);

        // "全部": an ad row, then page 1 (15 of 16, newest first).
        until("first page", () -> count(feed(home, 0)) == 1 + 15);
        RecyclerView feed = feed(home, 0);
        // Row 0 is the ad, so row 1 is the newest listing, number 16.
        assertEquals("银杏16号", ((TextView) row(feed, 1).findViewById(R.id.text_name)).getText().toString());

        // Scrolled to the end, the page asks for page 2: the 16th listing comes, and the server has no more.
        RefreshLayout more = page(home, 0).getView().findViewById(R.id.refreshLayout);
        more.autoLoadMore();
        // 1 ad row plus 16 listings means page 2 added exactly one.
        until("next page", () -> count(feed) == 1 + 16);
        // Row 16 is the last row, the oldest listing, number 1.
        assertEquals("银杏1号", ((TextView) row(feed, 16).findViewById(R.id.text_name)).getText().toString());
        TextView footer = more.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        until("no more data", () -> main.getString(R.string.srl_footer_nothing).equals(footer.getText().toString()));
        // autoLoadMore returns false once the footer reports no more data.
        assertFalse("a page after the last", more.autoLoadMore());

        // Pulling the home down reloads the pages: a listing published meanwhile comes first.
        Browse.supply(seller, "香樟新苗", "80");
        RefreshLayout refresh = home.getView().findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // The listing published after the feed loaded appears at row 1 only if the refresh
        // reloaded from page 1.
        until("refreshed page", () -> "香樟新苗".equals(((TextView) row(feed, 1).findViewById(R.id.text_name)).getText().toString()));

        tabs.getTabAt(1).select();
        ViewPager2 pager = home.getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // Fifteen rows with no ad row: the category feed pages like "全部" but does not start with
        // an ad.
        until("category feed", () -> count(feed(home, 1)) == 15);
    }

    @Test
    public void leavingTheAppLeavesNoHomeReceiverRegistered() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // One receiver is registered while the app runs, and the count drops to 0 after destroy.
        assertEquals(1, Publish.receiversOf(FragmentOne.class));
        main.pause().stop().destroy();
        assertEquals(0, Publish.receiversOf(FragmentOne.class));
    }

    private static FragmentOnePbl page(FragmentOne home, int position) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // ViewPager2's adapter tags its fragments "f" plus the item id, and these tests match
            // that id to the position.
            if (f instanceof FragmentOnePbl && ("f" + position).equals(f.getTag())) {
                return (FragmentOnePbl) f;
            }
        }
        return null;
    }

    private static RecyclerView feed(FragmentOne home, int position) {
        FragmentOnePbl page = page(home, position);
        // Null until the page and its view exist, so until conditions can poll safely.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView_pbl);
    }
}
