/*
 * Covers the seller's opportunity manager with its to-quote, quoted and missed tabs. A buyer posts
 * requests on the backend and one is quoted there directly, so the 待报价 tab starts with a single
 * request. The test quotes that one through the app, edits the directly made quote, then moves the
 * stub server's clock past a new request's deadline so it shows as missed. Prices are checked on
 * the backend with myQuotePrice; tearDown puts the clock back.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.OpportunityFragment;
import com.wd.miaobangbang.fragment.me.OpportunityManagerActivity;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.wanttobuy.toquote.QuotationSucceededActivity;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Work my business opportunities (我的 → 商机管理): quote one, edit a quote, see a missed one. */
@RunWith(RobolectricTestRunner.class)
public class OpportunitiesTest {
    /**
     * Login reply of the quoting seller, also the token for the direct quote and price lookups.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void quoteAnOpportunityThenEditMyQuote() {
        Map<String, Object> buyer = newUser();
        String ginkgo = wantToBuy(buyer, "求购银杏");
        String camphor = wantToBuy(buyer, "求购香樟");
        // The 香樟 request is quoted at 50 here, so only 求购银杏 is left waiting for a quote.
        data(call("POST", "store/product/quotation/create", token(me), map("buy_product_id", camphor, "price", "50", "price_type", "1",
                "unit", "1", "supply_province_id", 320000, "supply_city_id", 320600, "supply_area_id", 320682, "remark", "",
                "slider_image", Arrays.asList(), "video_link", Arrays.asList())));

        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.llc_bj));
        // The manager is started for a result, so it is built from that captured intent.
        OpportunityManagerActivity manager = Robolectric.buildActivity(OpportunityManagerActivity.class,
                askedForResult(main, OpportunityManagerActivity.class.getName()).intent).setup().get();
        // State 0 is the to-quote tab.
        RecyclerView toQuote = tab(manager, 0).findViewById(R.id.myRecyclerView);
        until("request to quote listed", () -> count(toQuote) == 1);
        viewWithText(row(toQuote, 0), "求购银杏");

        // 去报价: a price without a supply address is refused; with one it is sent.
        tap(row(toQuote, 0).findViewById(R.id.tvLook));
        ToQuoteAssociationActivity quote = next(ToQuoteAssociationActivity.class);
        ((EditText) quote.findViewById(R.id.edit_jiage)).setText("90");
        tap(quote.findViewById(R.id.text_qrbj));
        // The refusal shows as a toast when no supply address is picked.
        toast("请选择供货地");
        // The address text view is both the row tapped and the text checked for the "·" separator.
        pickAddress(quote, R.id.text_address, R.id.text_address);
        tap(quote.findViewById(R.id.text_qrbj));
        next(QuotationSucceededActivity.class);
        // The backend now holds one quote of 90.0 from this user on 求购银杏.
        assertEquals(90.0, myQuotePrice(ginkgo), 0);

        // 已报价 (after a pull) holds both; open 求购香樟 and change my quote.
        View quotedTab = tab(manager, 1);
        RecyclerView quoted = quotedTab.findViewById(R.id.myRecyclerView);
        ((RefreshLayout) quotedTab.findViewById(R.id.refreshLayout)).autoRefresh();
        until("quoted requests listed", () -> count(quoted) == 2);
        // The two quoted rows come in no guaranteed order, so the row showing 求购香樟 is picked.
        int row = shows(row(quoted, 0), "求购香樟") ? 0 : 1;
        tap(row(quoted, row).findViewById(R.id.layClick));
        PurchaseInfoActivity info = next(PurchaseInfoActivity.class);
        // Waits until the button reads 修改报价 and the buyer name is filled, so the detail has
        // finished loading.
        until("my quote shown", () -> "修改报价".equals(text(info, R.id.text_baojia)) && !text(info, R.id.text_uid_name).isEmpty());
        tap(info.findViewById(R.id.text_baojia));
        // The quote form is opened for a result, so it is built from that captured intent.
        ToQuoteAssociationActivity edit = Robolectric.buildActivity(ToQuoteAssociationActivity.class,
                askedForResult(info, ToQuoteAssociationActivity.class.getName()).intent).setup().get();
        // The form opens with the earlier quote's 50, shown as "50.0".
        assertEquals("50.0", text(edit, R.id.edit_jiage));
        ((EditText) edit.findViewById(R.id.edit_jiage)).setText("45");
        tap(edit.findViewById(R.id.text_qrbj));
        next(QuotationSucceededActivity.class);
        // Still one quote on the request, now at 45.0, so the edit replaced the quote instead of
        // adding one.
        assertEquals(45.0, myQuotePrice(camphor), 0);

        // A request I never quoted whose deadline (a week) has passed shows under 已错过.
        wantToBuy(buyer, "求购红枫");
        // 8 days is 8 × 86,400,000 = 691,200,000 ms, one day past the 7-day deadline wantToBuy
        // sets.
        StubServer.setClockAhead(8 * 86_400_000L);
        View missedTab = tab(manager, 2);
        RecyclerView missed = missedTab.findViewById(R.id.myRecyclerView);
        ((RefreshLayout) missedTab.findViewById(R.id.refreshLayout)).autoRefresh();
        until("missed request listed", () -> count(missed) == 1);
        viewWithText(row(missed, 0), "求购红枫");
    }

    @After
    public void tearDown() {
        // Runs even if the test failed, so later tests see the server clock without an offset.
        StubServer.setClockAhead(0);
    }

    /**
     * The reply's data holds a "data" list of this user's quotes on the request; exactly one is
     * required, and its price is returned.
     */
    private double myQuotePrice(String request) {
        List<?> quotes = (List<?>) ((Map<?, ?>) data(call("GET", "store/product/quotation/list?buy_product_id=" + request, token(me), null))).get("data");
        assertEquals(1, quotes.size());
        return ((Number) ((Map<?, ?>) quotes.get(0)).get("price")).doubleValue();
    }

    /**
     * Turns viewWithText's AssertionError into false, for choosing between rows instead of
     * failing.
     */
    private static boolean shows(View root, String text) {
        try {
            viewWithText(root, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The opportunity tab with this state (0 to quote, 1 quoted, 2 missed). */
    private static View tab(OpportunityManagerActivity manager, int state) {
        // Returns the view of the first OpportunityFragment in that state, or fails naming the
        // state.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof OpportunityFragment && ((OpportunityFragment) f).getUsState() == state) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + state);
    }
}
