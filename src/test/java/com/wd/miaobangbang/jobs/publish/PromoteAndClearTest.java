/*
 * Drives the app from home through 我的 and 供应管理 to the live supply list, then works the 推广 dialogs
 * for one listing seeded straight on the stub backend. Taps go through the Publish helpers, while
 * each outcome is checked by polling the backend with the user's token. The order matters: the
 * push is first refused for a non-member, then a paid membership order unlocks search priority, a
 * booked push slot and a clearance offer.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.OpenMemberAct;
import com.wd.miaobangbang.fragment.me.SupplyFragment;
import com.wd.miaobangbang.fragment.me.SupplyManagerActivity;
import com.wd.miaobangbang.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Promote a listing (members only) and offer it for clearance, from 供应管理's 推广. */
@RunWith(RobolectricTestRunner.class)
public class PromoteAndClearTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // Must run before newUser, which needs the stub server up and the stored login cleared.
        server();
        me = newUser();
        // Writes the token, uid and mer_id to preferences, so the app that home() launches runs as
        // this user.
        logIn(me);
    }

    @Test
    public void nonMemberIsSentToMembershipMemberPromotesAndOffersClearance() {
        // Published over the backend before the app opens, so the live list should hold exactly
        // this one row.
        String ginkgo = supply(me, "银杏", "95");
        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.llc_gy));
        SupplyManagerActivity manager = next(SupplyManagerActivity.class);
        RecyclerView live = liveList(manager);
        until("live supply listed", () -> count(live) == 1);

        // Not a member: 优先推送 leads to the membership page.
        tap(row(live, 0).findViewById(R.id.tvPopularize));
        tap(dialogWith(R.id.tv_push).findViewById(R.id.tv_push));
        started(OpenMemberAct.class);
        // Closing this dialog keeps the later dialogWith(R.id.tv_push) lookups from matching it
        // again.
        dialogWith(R.id.tv_push).dismiss();

        // Once a gold member (the payment confirmed), search priority is set.
        Map<?, ?> order = data(call("POST", "user/member/create_order", token(me), map("member_id", 1)));
        // Confirms the membership order on the stub, so the account counts as paid without any
        // payment screen.
        StubServer.markPaid(String.valueOf(order.get("id")));
        tap(row(live, 0).findViewById(R.id.tvPopularize));
        tap(dialogWith(R.id.tv_search).findViewById(R.id.tv_search));
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        // Polled because the app's request completes on another thread.
        until("search priority set", () -> ((Number) spread(ginkgo).get("is_search_priority")).intValue() == 1);
        // 优先推送 opens its day and time-slot picker; confirming books the slot shown.
        tap(dialogWith(R.id.tv_push).findViewById(R.id.tv_push));
        tap(dialogWith(R.id.tv_submit).findViewById(R.id.tv_submit));
        until("push booked", () -> ((List<?>) ((Map<?, ?>) data(call("GET", "store/product/spread/list?type=1", token(me), null))).get("list")).size() == 1);

        // 一键清货: price and quantity, then 立即推广.
        tap(dialogWith(R.id.tv_clear).findViewById(R.id.tv_clear));
        Dialog clear = dialogWith(R.id.edit_stock);
        ((EditText) clear.findViewById(R.id.edit_price)).setText("70");
        ((EditText) clear.findViewById(R.id.edit_stock)).setText("100");
        tap(clear.findViewById(R.id.tv_clear));
        toast("推广成功");
        // One clearance entry is expected in both the clean list and the spread list filtered by
        // type=5.
        until("clearance offered", () -> ((List<?>) ((Map<?, ?>) data(call("GET", "store/product/clean/lst", token(me), null))).get("list")).size() == 1);
        until("clearance listed", () -> ((List<?>) ((Map<?, ?>) data(call("GET", "store/product/spread/list?type=5", token(me), null))).get("list")).size() == 1);
    }

    /**
     * Reads this product's promotion record from the backend by id; data() asserts status 200.
     */
    private Map<?, ?> spread(String product) {
        return data(call("GET", "store/product/spread/get_spread/" + product, token(me), null));
    }

    private static RecyclerView liveList(SupplyManagerActivity manager) {
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            // Returns the first SupplyFragment whose getUsState() is 1, and fails the test if no
            // such tab is attached.
            if (f instanceof SupplyFragment && ((SupplyFragment) f).getUsState() == 1) {
                return f.getView().findViewById(R.id.myRecyclerView);
            }
        }
        throw new AssertionError("no live tab");
    }
}
