/*
 * Drives the news tab against the stub server. It selects the tab through radio2 and takes its
 * fragment by the tag "tab1". It waits for three category tabs and reads the headline from the
 * first row of the first category's article list. It then taps that row and checks that the
 * article screen's WebView was given HTML containing the headline and the text 平台编辑部. The helper
 * list looks up the first category's RecyclerView again on each call, because that page's view
 * exists only after the categories have loaded.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.FragmentTwo;
import com.wd.miaobangbang.fragment.home.HeadlinesFragment;
import com.wd.miaobangbang.fragment.home.HomeHeadlinesDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The news tab's categories, a category's articles, one article. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void newsTabListsCategoriesAndArticles_articleOpensWithItsText() {
        MainActivity main = Browse.home();
        main.findViewById(R.id.radio2).performClick();
        // Clicking radio2 puts the news fragment in place under the tag "tab1".
        FragmentTwo news = (FragmentTwo) main.getSupportFragmentManager().findFragmentByTag("tab1");
        TabLayout tabs = news.getView().findViewById(R.id.tab_layout);
        // The stub data gives exactly three categories, the first named 行业资讯.
        until("categories", () -> tabs.getTabCount() == 3);
        assertEquals("行业资讯", tabs.getTabAt(0).getText().toString());

        // list(news) is evaluated again on each poll, so the check picks up the page once its view
        // has been created.
        until("articles", () -> count(list(news)) > 0);
        TextView title = row(list(news), 0).findViewById(R.id.text_name);
        String headline = title.getText().toString();
        // The headline is passed as the assertion message, so a failure shows the text that was
        // actually there.
        assertTrue(headline, headline.startsWith("今春苗木交易回暖"));
        row(list(news), 0).performClick();

        HomeHeadlinesDetailAct article = Browse.next(HomeHeadlinesDetailAct.class);
        WebView web = article.findViewById(R.id.webcont);
        // The article's HTML reaches the WebView through loadDataWithBaseURL, which the
        // Robolectric shadow records. The test waits until that call has happened.
        until("article text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        // Finding the tapped headline in the page ties the detail back to the row that was
        // clicked.
        assertTrue(page.data.contains(headline));
        assertTrue(page.data.contains("平台编辑部"));
    }

    /**
     * Returns the RecyclerView of the child HeadlinesFragment tagged "f0", but only once that
     * fragment has a view. It returns null while no such fragment exists yet.
     */
    private static RecyclerView list(FragmentTwo news) {
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            if (f instanceof HeadlinesFragment && "f0".equals(f.getTag()) && f.getView() != null) {
                return f.getView().findViewById(R.id.myRecyclerView);
            }
        }
        return null;
    }
}
