/*
 * Covers the bonsai and garden listing managers reached from the 我的 screen. Listings are created
 * straight on the backend, then the bonsai manager's live tab takes one down, its 已下架 filter lists
 * it and the swipe menu deletes it. The test then opens the garden manager and checks that tvEdit
 * opens the edit form loaded with the listing. Both managers are searched for
 * BasinPlantMangerFragment tabs by list state through tab(); detail() confirms changes against the
 * backend.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.BasinPlantMangerAct;
import com.wd.miaobangbang.fragment.me.BasinPlantMangerFragment;
import com.wd.miaobangbang.fragment.me.GardenPlantMangerAct;
import com.wd.miaobangbang.release.GardenPlantActivity;
import com.wd.miaobangbang.widget.SwipeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Manage my bonsai (盆景管理) and garden listings (园林苗木管理). */
@RunWith(RobolectricTestRunner.class)
public class ManageBonsaiGardenTest {
    /**
     * Login reply of this test's user; its token is used for listings and detail lookups.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void takeDownAndDeleteBonsaiThenEditGardenPlant() {
        // Listing kinds and category ids go straight into the store/product/{kind} path and
        // cate_id; only the bonsai id is kept, for the is_show check.
        String pine = listing(me, "bonsai-plants", "21", "黑松", "800");
        listing(me, "garden-plants", "42", "红枫", "120");
        MainActivity main = home();
        // radio5 switches the home screen to the tab holding the ll_pj and llc_ty entries.
        tap(main.findViewById(R.id.radio5));

        tap(main.findViewById(R.id.ll_pj));
        BasinPlantMangerAct bonsai = next(BasinPlantMangerAct.class);
        // State 1 is the tab that lists the bonsai while it is on sale.
        View bonsaiTab = tab(bonsai, 1);
        RecyclerView bonsaiList = bonsaiTab.findViewById(R.id.myRecyclerView);
        until("bonsai listed", () -> count(bonsaiList) == 1);
        tap(row(bonsaiList, 0).findViewById(R.id.tvUndercarriage));
        // Confirms the take-down prompt with its butTv button.
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        until("taken down", () -> count(bonsaiList) == 0);
        // The backend marks the taken-down listing with is_show 0.
        assertEquals(0, ((Number) detail(pine).get("is_show")).intValue());
        // 已下架 lists it; its swipe menu deletes it.
        tap(bonsaiTab.findViewById(R.id.tv_yixiaj));
        // The same list widget now shows the taken-down filter, so its count returns to 1.
        until("taken-down bonsai listed", () -> count(bonsaiList) == 1);
        ((ViewGroup) ((SwipeLayout) row(bonsaiList, 0).findViewById(R.id.swipelayout)).getDeleteView()).getChildAt(0).performClick();
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        until("deleted", () -> count(bonsaiList) == 0);
        // Closes the bonsai manager before the garden manager is opened from the same home screen.
        bonsai.finish();

        tap(main.findViewById(R.id.llc_ty));
        GardenPlantMangerAct garden = next(GardenPlantMangerAct.class);
        // tab() only matches BasinPlantMangerFragment, so this lookup passes only if the garden
        // manager hosts tabs of that type too.
        RecyclerView gardenList = tab(garden, 1).findViewById(R.id.myRecyclerView);
        until("garden plant listed", () -> count(gardenList) == 1);
        tap(row(gardenList, 0).findViewById(R.id.tvEdit));
        GardenPlantActivity edit = next(GardenPlantActivity.class);
        // The edit form fills its name field asynchronously; the poll waits for 红枫 to appear.
        until("garden plant loaded", () -> "红枫".equals(text(edit, R.id.name)));
    }

    /**
     * Reads a listing's backend detail as this user; data() fails the test unless the reply status
     * is 200.
     */
    private Map<String, Object> detail(String id) {
        return data(call("GET", "store/product/detail/" + id, token(me), null));
    }

    /** The first tab whose list state is this one. */
    private static View tab(FragmentActivity manager, int state) {
        // Returns the first matching fragment's view; if none matches, the AssertionError names
        // the state that was missing.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof BasinPlantMangerFragment && ((BasinPlantMangerFragment) f).getUsState() == state) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + state);
    }
}
