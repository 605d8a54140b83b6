/*
 * Robolectric tests that walk the app's screens from the home tiles through the purchase hall to
 * the quote screen, then check the sent quote by querying the server's quotation list with the
 * quoting user's token. Before each test, setUp calls server(), creates the user `me` and logs in,
 * so every test quotes as a fresh user on a request posted by another new user. quoteFromHall and
 * linkMySupply take the intent an activity was asked to start for a result and build that activity
 * from it by hand. linkMySupply then hands the picker's result code and intent back to the quote
 * screen with receiveResult.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;
import com.wd.miaobangbang.wanttobuy.toquote.QuotationListActivity;
import com.wd.miaobangbang.wanttobuy.toquote.QuotationSucceededActivity;
import com.wd.miaobangbang.wanttobuy.toquote.ToQuoteAssociationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/** Browse the purchase hall and quote on a request, attaching one of my supplies. */
@RunWith(RobolectricTestRunner.class)
public class QuoteOnRequestTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void quoteOnRequestFromHallWithMySupply() {
        // My 银杏 supply at 95 is what linkMySupply later finds as the single row of my supplies.
        supply(me, "银杏", "95");
        // The request is posted by a second user, and its returned id filters the quotation list
        // queried at the end.
        String request = wantToBuy(newUser(), "求购银杏");
        ToQuoteAssociationActivity quote = quoteFromHall();
        // No price yet: refused before sending.
        tap(quote.findViewById(R.id.text_qrbj));
        toast("请输入价格");

        // Attach my supply: its price, address and pictures fill the quote.
        linkMySupply(quote);
        // The supply was published with "95" and the price field shows it as "95.0" once linked.
        assertEquals("95.0", text(quote, R.id.edit_jiage));

        tap(quote.findViewById(R.id.text_qrbj));
        next(QuotationSucceededActivity.class);
        // Exactly one quote is expected for this request, and a delta of 0 means its price must
        // equal 95.0 exactly.
        Map<String, Object> quotes = data(call("GET", "store/product/quotation/list?buy_product_id=" + request, token(me), null));
        List<?> list = (List<?>) quotes.get("data");
        assertEquals(1, list.size());
        assertEquals(95.0, ((Number) ((Map<?, ?>) list.get(0)).get("price")).doubleValue(), 0);
    }

    @Test
    public void quoteAfterCancellingTheSupplyLinkKeepsAUnit() {
        supply(me, "银杏", "95");
        String request = wantToBuy(newUser(), "求购银杏");
        ToQuoteAssociationActivity quote = quoteFromHall();
        linkMySupply(quote);

        // The link is cancelled and the quote filled by hand, its unit left as shown.
        tap(quote.findViewById(R.id.image_delete));
        // The cancel is confirmed through the butTv button of the dialog that holds textContent.
        tap(dialogWith(R.id.textContent).findViewById(R.id.butTv));
        // Typing waits until the unit label has text, because the final assertion compares the
        // sent unit with this label.
        until("unit shown", () -> !text(quote, R.id.tvUnitName).isEmpty());
        type(quote, R.id.edit_jiage, "90");
        tap(quote.findViewById(R.id.text_address));
        // The address and type pickers are each closed with the view whose text is 确定, searched
        // from the window's decor view.
        viewWithText(quote.getWindow().getDecorView(), "确定").performClick();
        tap(quote.findViewById(R.id.llc_type));
        viewWithText(quote.getWindow().getDecorView(), "确定").performClick();
        tap(quote.findViewById(R.id.text_qrbj));
        next(QuotationSucceededActivity.class);
        Map<String, Object> quotes = data(call("GET", "store/product/quotation/list?buy_product_id=" + request, token(me), null));
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) quotes.get("data")).get(0);
        // The label carries a "元/" prefix, so a sent unit_name X must show as "元/X".
        assertEquals(text(quote, R.id.tvUnitName), "元/" + sent.get("unit_name"));
    }

    @Test
    public void leavingTheHallLeavesNoReceiverRegistered() {
        // The hall goes through its whole lifecycle, from setup to destroy, and receiversOf must
        // then count zero for it.
        Robolectric.buildActivity(PurchasingHallActivity.class).setup().pause().stop().destroy();
        assertEquals(0, receiversOf(PurchasingHallActivity.class));
    }

    /** Home → 采购大厅 → the one request → 报价: the quote screen, started for a result. */
    private static ToQuoteAssociationActivity quoteFromHall() {
        RecyclerView tiles = home().findViewById(R.id.recyclerView);
        // At least four tiles must be bound before row 3, the fourth tile, is tapped; it has to
        // open PurchasingHallActivity or next() fails.
        until("home tiles", () -> count(tiles) >= 4);
        tap(row(tiles, 3));
        RecyclerView requests = next(PurchasingHallActivity.class).findViewById(R.id.recyclerViewa);
        // Exactly one request is expected, because each test posts a single one.
        until("requests listed", () -> count(requests) == 1);
        tap(row(requests, 0));
        PurchaseInfoActivity info = next(PurchaseInfoActivity.class);
        until("request shown", () -> hasText(info, "求购银杏"));
        tap(info.findViewById(R.id.text_baojia));
        // The started activity is only recorded, so the quote screen is built here from the
        // captured intent.
        ShadowActivity.IntentForResult asked = askedForResult(info, ToQuoteAssociationActivity.class.getName());
        return Robolectric.buildActivity(ToQuoteAssociationActivity.class, asked.intent).setup().get();
    }

    /** 添加 on the quote screen: my one supply is picked and confirmed, and its answer comes back to the quote. */
    private static void linkMySupply(ToQuoteAssociationActivity quote) {
        tap(quote.findViewById(R.id.llc_tianjia));
        ShadowActivity.IntentForResult pick = askedForResult(quote, QuotationListActivity.class.getName());
        QuotationListActivity mine = Robolectric.buildActivity(QuotationListActivity.class, pick.intent).setup().get();
        RecyclerView supplies = mine.findViewById(R.id.recyclerView);
        // My one supply is selected and confirmed, and its result code and intent are delivered to
        // the quote against the intent that asked for them.
        until("my supplies listed", () -> count(supplies) == 1);
        row(supplies, 0).performClick();
        mine.findViewById(R.id.text_que_ren).performClick();
        shadowOf(quote).receiveResult(pick.intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        idle();
    }
}
