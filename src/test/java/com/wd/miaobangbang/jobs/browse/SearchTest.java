/*
 * Tests keyword search from the home search bar against the stub server. The main test seeds three
 * supplies from one seller and searches as a different user. It expects three hot words, and a
 * search for 银杏 must return only the two names that contain it, along with two "guess you like"
 * tags inside the results list. It then returns to the search screen and expects the keyword as
 * the only history entry. The second test checks that an empty keyword starts no activity.
 * openSearch and guess are helpers shared by the tests.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.SearchActivity;
import com.wd.miaobangbang.search.SearchPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** Search by keyword from home, with hot words, results, "guess you like" and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void keywordFromHomeListsMatches_guessTagsShow_historyKeepsIt() {
        Map<String, Object> seller = Browse.newUser();
        Browse.supply(seller, "银杏树", "300");
        Browse.supply(seller, "银杏苗", "80");
        Browse.supply(seller, "香樟", "200");
        // A second user logs in, so the searcher is not the seller.
        Browse.logIn(Browse.newUser());

        SearchActivity search = openSearch();
        ViewGroup hot = search.findViewById(R.id.fl_search_hot);
        // Each hot word is a child view of a flow layout, and the stub data holds three of them.
        until("hot words", () -> hot.getChildCount() == 3);

        ((EditText) search.findViewById(R.id.edit_view)).setText("银杏");
        search.findViewById(R.id.tvSearch).performClick();
        SearchPageActivity results = Browse.next(SearchPageActivity.class);
        RecyclerView list = results.findViewById(R.id.recyclerView);
        until("matches", () -> Browse.names(list).containsAll(Arrays.asList("银杏树", "银杏苗")));
        // The poll above waits until both matches are present. Requiring a size of 2 then shows
        // that 香樟 was left out.
        assertEquals(2, Browse.names(list).size());
        // The guess tags are a nested RecyclerView inside one of the result rows, found by guess.
        until("guess tags", () -> count(guess(list)) == 2);

        // Back on the search screen (the results' search box) the keyword is in the history.
        results.findViewById(R.id.llc).performClick();
        Browse.leaveAndComeBack(search);
        ViewGroup history = search.findViewById(R.id.fl_search_records);
        until("history", () -> history.getChildCount() == 1);
        assertEquals("银杏", ((TextView) history.getChildAt(0)).getText().toString());
    }

    @Test
    public void emptyKeywordSearchesNothing() {
        SearchActivity search = openSearch();
        search.findViewById(R.id.tvSearch).performClick();
        // Runs pending main-looper work, so an activity started asynchronously would be recorded
        // before the null check.
        Browse.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static SearchActivity openSearch() {
        MainActivity main = Browse.home();
        Browse.homeTab(main).getView().findViewById(R.id.llc).performClick();
        return Browse.next(SearchActivity.class);
    }

    /**
     * Scans rows from the last to the first and returns the first one holding
     * flowlayout_multi_select, cast to RecyclerView. It returns null when no row has one.
     */
    private static RecyclerView guess(RecyclerView list) {
        for (int i = count(list) - 1; i >= 0; i--) {
            View tags = row(list, i).findViewById(R.id.flowlayout_multi_select);
            if (tags != null) {
                return (RecyclerView) tags;
            }
        }
        return null;
    }
}
