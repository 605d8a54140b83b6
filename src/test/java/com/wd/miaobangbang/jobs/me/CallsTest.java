/*
 * Robolectric tests of the "me" hub's call log, address book and customer service. Calls are made
 * by logging in one fresh user after another and recording the call through OkHttpUtils'
 * getHistoryCallBean with a called uid and a scene. The tests then drive the screens the hub
 * opens. They check the call log rows with their scene text, a call detail with its call back,
 * deletion behind a confirmation, a survived recreate, the shop a logo opens, the follow and fan
 * lists that mutual follows produce, and the service chat and hotline. The session of the most
 * recent logIn is the one each screen sees.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.chat.tuichat.classicui.page.TUIC2CChatActivity;
import com.wd.miaobangbang.fragment.chat.AddressBookActivity;
import com.wd.miaobangbang.fragment.chat.CallDetailsActivity;
import com.wd.miaobangbang.fragment.chat.FragmentChatRecordAct;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** Call history, the address book, and customer service. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    @Before
    public void server() {
        // Starts the server before each test, so every test seeds its own users.
        startServer();
    }

    /** The call log lists my call; its detail calls back; deleting asks first and removes it. */
    @Test
    public void callHistoryCallBackAndDelete() {
        String sellerPhone = freshPhone();
        // logIn returns the uid; logging in the second phone makes it the caller, while the
        // seller's uid stays the call target.
        int seller = logIn(sellerPhone);
        logIn(freshPhone());
        HashMap<String, Object> call = new HashMap<>();
        call.put("called_uid", seller);
        call.put("scene", 1);
        // Records a call to the seller with scene 1, which the log then shows under the
        // goods-detail scene text.
        MeJobs.<HistoryCallBean>await(o -> OkHttpUtils.getInstance().getHistoryCallBean(call, o));

        // Opens main on tab 3, whose fragment the tag "tab3" finds.
        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        tap(hub.findViewById(R.id.llc_tonghua));
        FragmentChatRecordAct record = next(FragmentChatRecordAct.class);
        // The record screen's first fragment holds the list of all calls.
        RecyclerView all = record.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil("my call", () -> count(all) == 1);
        assertEquals("通过【商品详情】打电话", text(row(all, 0), R.id.tvGua));
        tap(row(all, 0).findViewById(R.id.rl_item));
        CallDetailsActivity details = next(CallDetailsActivity.class);
        waitUntil("the detail with the number", () -> !text(details, R.id.text_num).isEmpty());
        // The call was just made, so the detail counts from today in this format.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertEquals("自" + today + "以来共联系1次", text(details, R.id.text_num));
        tap(details.findViewById(R.id.llc_phone));
        waitUntil("dial sheet", () -> dialog().isShowing());
        // The dial sheet shows the seller's phone, the number the call went to.
        assertEquals("呼叫 " + sellerPhone, text(dialog().getWindow().getDecorView(), R.id.text_phone));
        dialog().dismiss();

        // Back in the call log (opened again): the call back is the newest; delete the first call.
        tap(hub.findViewById(R.id.llc_tonghua));
        FragmentChatRecordAct again = next(FragmentChatRecordAct.class);
        RecyclerView calls = again.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // Two rows: the call back from the detail was logged as a second call.
        waitUntil("both calls", () -> count(calls) == 2);
        assertEquals("通过【通讯录】打电话", text(row(calls, 0), R.id.tvGua));
        // Row 1 is the older goods-detail call, so deleting it leaves the address-book call back.
        tap(row(calls, 1).findViewById(R.id.hide_delete));
        assertEquals("是否确定删除此通话记录！", text(dialog().getWindow().getDecorView(), R.id.textContent));
        tap(dialog().findViewById(R.id.butTv));
        waitToast("删除成功");
        // The list has shrunk by the time the toast shows, with no further wait.
        assertEquals(1, count(calls));
        assertEquals("通过【通讯录】打电话", text(row(calls, 0), R.id.tvGua));
    }

    /** The call log is recreated, as on rotation, and still lists my call. */
    @Test
    public void callLogSurvivesRecreation() {
        int seller = logIn(freshPhone());
        logIn(freshPhone());
        HashMap<String, Object> call = new HashMap<>();
        call.put("called_uid", seller);
        call.put("scene", 1);
        MeJobs.<HistoryCallBean>await(o -> OkHttpUtils.getInstance().getHistoryCallBean(call, o));

        ActivityController<FragmentChatRecordAct> record = Robolectric.buildActivity(FragmentChatRecordAct.class).setup();
        // recreate rebuilds the activity and its fragments, so the list is looked up again from
        // the new instance.
        record.recreate();
        RecyclerView all = record.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil("my call", () -> count(all) == 1);
    }

    /** A tap on the logo of my call opens the called seller's shop. */
    @Test
    public void callLogLogoOpensTheOtherSidesShop() {
        int seller = logIn(freshPhone());
        // Read while the seller is still the logged-in user, before the next logIn replaces the
        // stored mer_id.
        String sellerShop = SPFerencesUtils.getInstance().getString("mer_id");
        logIn(freshPhone());
        HashMap<String, Object> call = new HashMap<>();
        call.put("called_uid", seller);
        call.put("scene", 1);
        MeJobs.<HistoryCallBean>await(o -> OkHttpUtils.getInstance().getHistoryCallBean(call, o));

        FragmentChatRecordAct record = Robolectric.buildActivity(FragmentChatRecordAct.class).setup().get();
        RecyclerView all = record.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitUntil("my call", () -> count(all) == 1);
        tap(row(all, 0).findViewById(R.id.ivlogo));
        // The shop opened is the one called, passed as the "merId" extra.
        assertEquals(sellerShop, nextIntent(ShopHomeActivity.class).getExtras().getString("merId"));
    }

    /** The people I follow, with a call; my fans; the service chat and hotline. */
    @Test
    public void addressBookAndCustomerService() {
        String sellerPhone = freshPhone();
        int seller = logIn(sellerPhone);
        String me = freshPhone();
        // Each user follows the other, so the logged-in user ends with one follow and one fan.
        int myUid = logIn(me);
        follow(seller);
        logIn(sellerPhone);
        follow(myUid);
        logIn(me);

        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        tap(hub.findViewById(R.id.llc_tongxun));
        AddressBookActivity book = next(AddressBookActivity.class);
        // The address book's first fragment lists the people followed, and its second lists the
        // fans.
        RecyclerView follows = book.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.myRecyclerView);
        waitUntil("people I follow", () -> count(follows) == 1);
        tap(row(follows, 0).findViewById(R.id.iv_phone));
        waitUntil("dial sheet", () -> dialog().isShowing());
        assertEquals("呼叫 " + sellerPhone, text(dialog().getWindow().getDecorView(), R.id.text_phone));
        dialog().dismiss();
        RecyclerView fans = book.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.myRecyclerView);
        waitUntil("my fans", () -> count(fans) == 1);

        tap(hub.findViewById(R.id.ivKefu));
        // nextIntent checks that the service button started the chat activity.
        nextIntent(TUIC2CChatActivity.class);
        // radio5 opens the mine tab, tag "tab4", which holds the hotline entry.
        main.findViewById(R.id.radio5).performClick();
        View mine = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(mine.findViewById(R.id.llc_dh));
        // Waits for a sheet that really has the text_phone view, not just any dialog showing.
        waitUntil("hotline sheet", () -> dialog().isShowing() && dialog().findViewById(R.id.text_phone) != null);
        assertEquals("400-800-1234", text(dialog().getWindow().getDecorView(), R.id.text_phone));
    }
}
