/*
 * Tests of editing my shop, run under Robolectric against the server that setUp starts, with a new
 * user logged in for each test. The shop home asks for ShopEditActivity for a result, and
 * Robolectric records that request without launching anything, so the test builds the edit screen
 * from the captured intent. It fills in the fields, saves, and hands the edit screen's result back
 * to the shop itself. It then checks the shop's introduction tab and the detail the server stored.
 * The second test seeds an address with spaces through a direct server call and checks that saving
 * unchanged writes back the same string.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.shop.CorporateHonorsActivity;
import com.wd.miaobangbang.shop.ShopEditActivity;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.shop.ShopIntroduceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/** Edit my shop (address, headcount, area, introduction) and its honours. */
@RunWith(RobolectricTestRunner.class)
public class ShopEditTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void editShopAndAddAnHonour() {
        ShopHomeActivity shop = myShop();
        tap(shop.findViewById(R.id.rl_buttonTv));
        // The edit screen is built from the shop's own recorded intent, so it gets whatever extras
        // the shop put there.
        ShadowActivity.IntentForResult asked = askedForResult(shop, ShopEditActivity.class.getName());
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class, asked.intent).setup().get();

        // Saving without an office address is refused.
        edit.findViewById(R.id.text_confirm_release).performClick();
        toast("请选择办公地址");

        pickAddress(edit, R.id.textAddress1, R.id.textAddress1);
        ((EditText) edit.findViewById(R.id.textAddress2)).setText("苗圃路8号");
        // The block opens the headcount picker, presses the dialog button found by its text 确定 in
        // the decor view, and succeeds once tvHeadcount is non-empty. Because the clicks sit
        // inside the condition, any re-evaluation repeats the whole pick.
        until("headcount picked", () -> {
            edit.findViewById(R.id.layPerson).performClick();
            viewWithText(edit.getWindow().getDecorView(), "确定").performClick();
            return !text(edit, R.id.tvHeadcount).isEmpty();
        });
        ((EditText) edit.findViewById(R.id.edArea)).setText("50");
        ((EditText) edit.findViewById(R.id.editMerInfo)).setText("二十年苗圃");

        // 企业荣誉: add a picture there and confirm; it comes back to the edit screen.
        tap(edit.findViewById(R.id.layHonor));
        CorporateHonorsActivity honours = next(CorporateHonorsActivity.class);
        pickPicture(honours, R.id.tvAdd, picture("honour.png"));
        // The confirm waits until the upload has produced a row, so the edit screen is not handed
        // an empty honour list.
        until("honour uploaded", () -> count(honours.findViewById(R.id.mRecyclerView)) > 0);
        honours.findViewById(R.id.text_confirm_release).performClick();
        // Confirming returns to the edit screen, whose list must then hold exactly the one honour.
        until("honour listed", () -> count(edit.findViewById(R.id.myRecyclerView)) == 1);

        tap(edit.findViewById(R.id.text_confirm_release));
        until("saved", edit::isFinishing);
        // The edit screen and the shop were built separately, so the edit screen's result code and
        // data are forwarded to the shop by hand; this is what makes the shop reload.
        shadowOf(shop).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // introduce(shop) is called inside the condition, so each check looks at the tab as it is
        // after the shop's rebuild.
        until("introduction shown", () -> "二十年苗圃".contentEquals(text(introduce(shop), R.id.tvmerInfo)));
        assertEquals("人数：1-10人", text(introduce(shop), R.id.tvHeadcount));
        Map<?, ?> saved = data(call("GET", "store/merchant/user/detail", token(me), null));
        // The stored area may come back as the number 50.0; String.valueOf gives "50.0", and
        // removing ".0" gives "50" either way.
        assertEquals("50", String.valueOf(saved.get("area")).replace(".0", ""));
        assertEquals(1, ((List<?>) saved.get("honor")).size());
    }

    @Test
    public void savingAgainKeepsAnAddressWithSpaces() {
        String address = "江苏省·南京市·栖霞区 苗圃路 8号";
        // Seeds the shop straight through the server, so the edit screen opens on an address that
        // has spaces both after the region part and inside the street part.
        data(call("POST", "store/merchant/perfect/update/" + merId(me), token(me),
                map("address", address, "headcount", "1-10", "area", 50, "mer_info", "二十年苗圃")));
        ShopHomeActivity shop = myShop();
        tap(shop.findViewById(R.id.rl_buttonTv));
        ShadowActivity.IntentForResult asked = askedForResult(shop, ShopEditActivity.class.getName());
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class, asked.intent).setup().get();
        // Only the first space splits the stored address: "江苏省·南京市·栖霞区 苗圃路 8号" gives the street
        // field "苗圃路 8号", with its inner space kept.
        assertEquals("苗圃路 8号", text(edit, R.id.textAddress2));

        tap(edit.findViewById(R.id.text_confirm_release));
        until("saved", edit::isFinishing);
        Map<?, ?> saved = data(call("GET", "store/merchant/user/detail", token(me), null));
        // Saving without changes must rebuild exactly the seeded string, spaces included.
        assertEquals(address, saved.get("address"));
    }

    /** The shown introduction tab (the shop rebuilds its tabs each time it reloads). */
    private static android.view.View introduce(ShopHomeActivity shop) {
        // Every added ShopIntroduceFragment that has a view is visited and the last one wins,
        // because tabs from earlier rebuilds can still be listed; the result is null if there is
        // none.
        android.view.View shown = null;
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopIntroduceFragment && f.isAdded() && f.getView() != null) {
                shown = f.getView();
            }
        }
        return shown;
    }
}
