/*
 * Drives two journeys in which a logged-in user finds a certified service station or buyer and
 * opens the call dialog for it. Each test first creates the certified account through certified,
 * which saves a certification over the API and approves it on the server, then logs the app in as
 * a second new user. The test then clicks through the app's screens, and callDialogNumber waits
 * for the latest dialog holding text_phone and returns its text for comparison with the certified
 * user's phone. setUp and tearDown give every test a fresh, logged-out backend on the same port.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.fragment.me.BuyHeadDetailsAct;
import com.wd.miaobangbang.fragment.me.BuyHeadListAct;
import com.wd.miaobangbang.fragment.me.ServiceStationListAct;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Find a service station or a buyer near a supply and call one. */
@RunWith(RobolectricTestRunner.class)
public class BuyersTest {

    @After
    public void tearDown() {
        // Frees the shared port so the next test's server can bind it.
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
    }

    @Test
    public void serviceStationFromHomeIsListedAndCalled() {
        // Certified before the app logs in, so the app's session belongs to the later, uncertified
        // user.
        String phone = certified("service_station");
        Browse.logIn(Browse.newUser());

        Browse.homeTab(Browse.home()).getView().findViewById(R.id.iv_service).performClick();
        ServiceStationListAct stations = Browse.next(ServiceStationListAct.class);
        RecyclerView list = stations.findViewById(R.id.myRecyclerView);
        // The one certified station is all the fresh server holds, so exactly one row is awaited.
        until("stations", () -> count(list) == 1);
        // row returns the laid-out row, or binds one when the list has not laid it out yet.
        row(list, 0).findViewById(R.id.iv_phone).performClick();
        assertEquals("呼叫 " + phone, callDialogNumber());
    }

    @Test
    public void buyerNearASupplyOpensAndIsCalled() {
        String phone = certified("buyer");
        // The supply's default province, city and district ids are the same ones certified sends,
        // so the buyer and the supply share a district.
        Browse.supply(Browse.newUser(), "金叶女贞", "3");
        Browse.logIn(Browse.newUser());

        CommodityDetailsActivity detail = Browse.detailFromHome("金叶女贞");
        detail.findViewById(R.id.buyhead).performClick();
        BuyHeadListAct buyers = Browse.next(BuyHeadListAct.class);
        RecyclerView list = buyers.findViewById(R.id.myRecyclerView);
        until("buyers of the supply's district", () -> count(list) == 1);
        row(list, 0).performClick();
        BuyHeadDetailsAct buyer = Browse.next(BuyHeadDetailsAct.class);
        Browse.pause(300); // the buyer's details arrive
        assertEquals("1年", ((TextView) buyer.findViewById(R.id.tv_years)).getText().toString());
        buyer.findViewById(R.id.text_phone).performClick();
        assertEquals("呼叫 " + phone, callDialogNumber());
        // 在线咨询 opens the chat and records the consult: the count shown goes up once more.
        buyer.findViewById(R.id.text_business).performClick();
        until("consult recorded", () -> "2人".contentEquals(((TextView) buyer.findViewById(R.id.tv_zxnum)).getText()));
    }

    /** A user certified as this kind of buyer in the supplies' district (Rugao); returns the phone. */
    private static String certified(String kind) {
        Map<String, Object> user = Browse.newUser();
        Browse.data(Browse.call("POST", "certification/" + kind + "/save", (String) user.get("token"),
                Browse.map("address", "如皋市花木大世界", "avatar", StubServer.baseUrl() + "/files/static/face.png",
                        "province_id", 320000, "city_id", 320600, "area_id", 320682, "type", kind.equals("buyer") ? 2 : 1)));
        Map<?, ?> u = (Map<?, ?>) user.get("user");
        // Approves the saved certification on the server, taking the uid from the login answer's
        // user map.
        StubServer.reviewCertification(((Number) u.get("uid")).intValue(), kind, true, "");
        return (String) u.get("phone");
    }

    private static String callDialogNumber() {
        // A dialog without text_phone does not count, so an earlier popup cannot satisfy the wait;
        // it fails after five seconds.
        until("call dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_phone) != null);
        Dialog call = ShadowDialog.getLatestDialog();
        return ((TextView) call.findViewById(R.id.text_phone)).getText().toString();
    }
}
