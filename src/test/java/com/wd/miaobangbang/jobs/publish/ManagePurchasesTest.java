/*
 * Checks that a buyer can read a quote received on a purchase request. The request is created on
 * the backend and a second user quotes it, so the manager's open tab shows one request with one
 * quote. The screens opened for a result are created from the intent askedForResult captured,
 * while plainly started ones go through next(). The test ends on the 聊一聊 button starting the chat
 * activity.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.chat.tuichat.classicui.page.TUIC2CChatActivity;
import com.wd.miaobangbang.fragment.me.PurchasingFragment;
import com.wd.miaobangbang.fragment.me.PurchasingManagerActivity;
import com.wd.miaobangbang.fragment.me.QuotationInfoActivity;
import com.wd.miaobangbang.fragment.me.QuotationListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Manage my purchase requests (我的 → 求购管理) and read the quotes received. */
@RunWith(RobolectricTestRunner.class)
public class ManagePurchasesTest {
    /**
     * Login reply of the buyer, used both for the app's stored login and for creating the request.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void readQuoteReceivedOnMyRequest() {
        // wantToBuy posts the request with a deadline a week ahead, so it stays open for quotes.
        String request = wantToBuy(me, "求购银杏");
        Map<String, Object> seller = newUser();
        // A second, separate user quotes 88 with a remark the quote details screen is later
        // checked for.
        data(call("POST", "store/product/quotation/create", token(seller), map("buy_product_id", request, "price", "88",
                "price_type", "1", "unit", "1", "supply_province_id", 320000, "supply_city_id", 320600, "supply_area_id", 320682,
                "remark", "胸径8公分，现货", "slider_image", java.util.Arrays.asList(), "video_link", java.util.Arrays.asList())));

        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.llc_qg));
        // The manager is started for a result, so it is built from that captured intent rather
        // than through next().
        PurchasingManagerActivity manager = Robolectric.buildActivity(PurchasingManagerActivity.class,
                askedForResult(main, PurchasingManagerActivity.class.getName()).intent).setup().get();
        View openTab = tab(manager, 1);
        RecyclerView open = openTab.findViewById(R.id.myRecyclerView);
        until("my open request listed", () -> count(open) == 1);
        // viewWithText fails the test unless the row shows the request's name.
        viewWithText(row(open, 0), "求购银杏");

        // Batch 截止 with nothing picked is refused.
        tap(manager.findViewById(R.id.tvBatch));
        tap(openTab.findViewById(R.id.tvBranchStop));
        toast("未选择求购商品");
        // Tapping tvBatch again leaves batch mode before the row's own 查看报价 button is used.
        tap(manager.findViewById(R.id.tvBatch));

        // 查看报价 → the quotes received → one quote's details.
        tap(row(open, 0).findViewById(R.id.tvLook));
        // The quote list is also started for a result from the manager, so it is built the same
        // way.
        QuotationListActivity quotes = Robolectric.buildActivity(QuotationListActivity.class,
                askedForResult(manager, QuotationListActivity.class.getName()).intent).setup().get();
        RecyclerView received = quotes.findViewById(R.id.myRecyclerView);
        until("quote listed", () -> count(received) == 1);
        tap(row(received, 0).findViewById(R.id.layClick));
        QuotationInfoActivity info = next(QuotationInfoActivity.class);
        // The remark may appear in any view of the screen; hasText searches the whole window.
        until("quote shown", () -> hasText(info, "胸径8公分，现货"));
        // 聊一聊 opens the chat with the quoting seller.
        tap(info.findViewById(R.id.tvChat));
        // Only waits for the chat activity's start intent; the chat screen itself is never
        // created.
        started(TUIC2CChatActivity.class);
    }

    /** The request tab with this state (1 taking quotes, 0 closed). */
    private static View tab(PurchasingManagerActivity manager, int state) {
        // Same lookup as in the other managers: the first PurchasingFragment whose state matches,
        // else an AssertionError naming the state.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchasingFragment && ((PurchasingFragment) f).getUsState() == state) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + state);
    }
}
