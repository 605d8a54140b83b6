/*
 * Tests the footprints, favourites and follows lists under the profile tab, using the MeJobs
 * helpers. The seller publishes two products. A second user then views both, favourites both and
 * follows the seller, so each list has known contents. On footprints the test checks a day header
 * followed by two rows with the last viewed first. It also checks that batch collect with nothing
 * ticked is refused and that deleting a row removes it. On favourites it checks two rows, narrowed
 * to one by a keyword search that runs through SearchKeyWordsAct and returns its result. Follows
 * must list the one seller.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.MeFootmarkActivity;
import com.wd.miaobangbang.fragment.me.MyCareListActivity;
import com.wd.miaobangbang.fragment.me.MyCollectActivity;
import com.wd.miaobangbang.fragment.me.SearchKeyWordsAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Footprints by day, favourites and follows; delete and search them. */
@RunWith(RobolectricTestRunner.class)
public class FootprintsTest {

    @Before
    public void server() {
        startServer();
    }

    @Test
    public void footprintsFavouritesAndFollowsListDeleteAndSearch() {
        int seller = logIn(freshPhone());
        int maple = publishSupply("红枫");
        int osmanthus = publishSupply("桂花");
        logIn(freshPhone());
        view(maple);
        view(osmanthus);
        favourite(maple);
        favourite(osmanthus);
        follow(seller);

        MainActivity main = mainTab(4);
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(me.findViewById(R.id.llc_zj));
        MeFootmarkActivity footprints = next(MeFootmarkActivity.class);
        RecyclerView days = footprints.findViewById(R.id.myRecyclerView);
        // Three rows: the day's header and the two products.
        waitUntil("today's footprints", () -> count(days) == 3); // the day's header and two products
        // 桂花 was viewed last and is listed first, in row 1 just below the header.
        assertEquals("桂花", text(row(days, 1), R.id.text_name));
        // Collecting in batch with nothing ticked is refused.
        tap(footprints.findViewById(R.id.tvBatch));
        tap(footprints.findViewById(R.id.tvCollect));
        waitToast("请选择要收藏的足迹～");
        tap(footprints.findViewById(R.id.tvBatch));
        tap(row(days, 1).findViewById(R.id.hide_delete));
        // Deleting 桂花 leaves two rows: the header and 红枫.
        waitUntil("footprint deleted", () -> count(days) == 2);
        assertEquals("红枫", text(row(days, 1), R.id.text_name));

        tap(me.findViewById(R.id.llc_sc));
        MyCollectActivity favourites = next(MyCollectActivity.class);
        RecyclerView products = favourites.findViewById(R.id.myRecyclerView);
        waitUntil("favourites", () -> count(products) == 2);
        // toSearch is called directly instead of through a tap.
        favourites.toSearch(favourites.findViewById(R.id.myRecyclerView));
        Intent searchIntent = nextIntent(SearchKeyWordsAct.class);
        // Robolectric does not launch started activities, so the search screen is built by hand
        // from the captured intent.
        SearchKeyWordsAct search = Robolectric.buildActivity(SearchKeyWordsAct.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.edit_view)).setText("桂花");
        tap(search.findViewById(R.id.tvSearch));
        // Returns the search screen's result code and intent to favourites as the result for
        // searchIntent.
        shadowOf(favourites).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The search for 桂花 narrows the two favourites to one.
        waitUntil("favourites found", () -> count(products) == 1);
        assertEquals("桂花", text(row(products, 0), R.id.text_name));

        tap(me.findViewById(R.id.llc_gz));
        MyCareListActivity follows = next(MyCareListActivity.class);
        RecyclerView users = follows.findViewById(R.id.myRecyclerView);
        waitUntil("follows", () -> count(users) == 1);
    }
}
