/*
 * Exercises the supply manager's live and taken-down tabs. Two supplies are published on the
 * backend; the newer one is refreshed after its wait, taken down, found after a pull under 已下架 and
 * deleted, while the older one is edited. The main looper's clock is advanced by idleFor to pass
 * the refresh wait without real sleeping. Each change is confirmed against the backend through
 * detail() or a raw call.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.SupplyFragment;
import com.wd.miaobangbang.fragment.me.SupplyManagerActivity;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.widget.SwipeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/** Manage my supplies from 我的 → 供应管理: refresh, take down, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ManageSuppliesTest {
    /**
     * Login reply of the seller; its token publishes the supplies and reads them back.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void refreshTakeDownEditAndDeleteMySupplies() {
        // Published in this order, 香樟 is the later one and is expected at row 0, as the assert
        // below checks.
        String ginkgo = supply(me, "银杏", "95");
        String camphor = supply(me, "香樟", "60");
        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.llc_gy));
        SupplyManagerActivity manager = next(SupplyManagerActivity.class);
        RecyclerView live = list(manager, 1);
        until("live supplies listed", () -> count(live) == 2);
        // The batch-refresh bar sits two levels above the list, in the same tab view.
        View batch = ((View) live.getParent().getParent()).findViewById(R.id.llc_RefreshRelease);
        // For a user without membership the bar must end up hidden.
        until("no batch refresh for a non-member", () -> batch.getVisibility() == View.GONE);
        assertEquals("香樟", text(row(live, 0), R.id.tvTitle));

        // A just-published supply counts down before it may be refreshed; after the wait it refreshes.
        tap(row(live, 0).findViewById(R.id.tvButUpdate));
        toast("当前绿化苗木刷新中");
        // Advances the main looper's clock 31 minutes, running posted tasks along the way, so the
        // countdown ends and the button shows 刷新 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals("刷新", text(row(live, 0), R.id.tvButUpdate));
        // Batch mode rebinds the rows; the wait that has passed does not start over.
        tap(manager.findViewById(R.id.tvBatch));
        // Still 刷新 after the rows are rebound in batch mode.
        assertEquals("刷新", text(row(live, 0), R.id.tvButUpdate));
        // A second tvBatch tap leaves batch mode so the row's refresh button works normally.
        tap(manager.findViewById(R.id.tvBatch));
        tap(row(live, 0).findViewById(R.id.tvButUpdate));
        // The refresh outcome comes as a dialog with tv_context; butTv dismisses it.
        Dialog result = dialogWith(R.id.tv_context);
        assertEquals("刷新成功", text(result.getWindow().getDecorView(), R.id.tv_context));
        result.findViewById(R.id.butTv).performClick();

        // Take 香樟 down: it leaves the live tab and shows (after a pull) under 已下架.
        tap(row(live, 0).findViewById(R.id.tvUndercarriage));
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        // Taking it down leaves one live supply, 银杏, at row 0.
        until("taken down", () -> count(live) == 1);
        assertEquals(0, ((Number) detail(camphor).get("is_show")).intValue());
        // Switches tabs by tapping the visible view labelled 已下架.
        viewWithText(manager.getWindow().getDecorView(), "已下架").performClick();
        RecyclerView off = list(manager, 0);
        ((RefreshLayout) ((View) off.getParent()).findViewById(R.id.refreshLayout)).autoRefresh();
        until("taken-down supply listed", () -> count(off) == 1);

        // Delete it from there (the row's swipe menu).
        ((ViewGroup) ((SwipeLayout) row(off, 0).findViewById(R.id.swipelayout)).getDeleteView()).getChildAt(0).performClick();
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        until("deleted", () -> count(off) == 0);
        // Uses call() rather than detail(), because data() asserts status 200 and the deleted
        // listing's detail answers with status 400.
        assertEquals(400, ((Number) call("GET", "store/product/detail/" + camphor, token(me), null).get("status")).intValue());

        // Edit 银杏: the form opens with it, name locked; a new price is saved.
        tap(row(live, 0).findViewById(R.id.tvEdit));
        SupplyActivity edit = next(SupplyActivity.class);
        until("supply loaded", () -> "银杏".equals(text(edit, R.id.name)));
        // The name field is disabled when the form edits an existing supply.
        assertFalse(edit.findViewById(R.id.name).isEnabled());
        ((EditText) edit.findViewById(R.id.edit_jiage)).setText("88");
        tap(edit.findViewById(R.id.text_confirm_release));
        // The form finishing is taken as the sign that the edit was saved.
        until("edit saved", edit::isFinishing);
        // The backend now holds price 88.0 for the edited supply.
        assertEquals(88.0, ((Number) detail(ginkgo).get("price")).doubleValue(), 0);
    }

    /**
     * Backend detail of a listing as this user; fails unless the reply status is 200.
     */
    private Map<String, Object> detail(String id) {
        return data(call("GET", "store/product/detail/" + id, token(me), null));
    }

    /** The list of the supply tab with this state (1 live, 0 taken down). */
    private static RecyclerView list(SupplyManagerActivity manager, int state) {
        // First SupplyFragment with the matching state wins; none found fails the test with the
        // state in the message.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupplyFragment && ((SupplyFragment) f).getUsState() == state) {
                return f.getView().findViewById(R.id.myRecyclerView);
            }
        }
        throw new AssertionError("no tab " + state);
    }
}
