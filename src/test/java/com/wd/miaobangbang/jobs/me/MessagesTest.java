/*
 * Robolectric tests of the message tab (tab index 3) against the stub server. Each case first
 * builds the data it needs, such as a follow, a favourite, supplies or a real-name submission,
 * through the app's own backend calls, switching between users by logging in with different
 * phones. It then opens the hub and the screens reached from it and checks badges, toasts and list
 * rows. All waiting and tapping goes through the MeJobs helpers, which space taps and run the main
 * looper while replies arrive from other threads.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RealNameBean;
import com.wd.miaobangbang.fragment.me.RealnameCertificationActivity;
import com.wd.miaobangbang.fragment.me.MyFansActivity;
import com.wd.miaobangbang.message.DataHelpActivity;
import com.wd.miaobangbang.message.DataHelpInfoActivity;
import com.wd.miaobangbang.message.InteractActivity;
import com.wd.miaobangbang.message.PromotionalListActivity;
import com.wd.miaobangbang.message.NoticeInfoActivity;
import com.wd.miaobangbang.message.NoticeListActivity;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The message hub and its notices. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * A fresh backend before each case is what lets later assertions expect exact counts, such as
     * one badge or two notices, with nothing carried over from earlier cases.
     */
    @Before
    public void server() {
        startServer();
    }

    /** A new fan and the daily report show as unread; clear-all reads them; with none left it says so. */
    @Test
    public void hubCountsUnreadAndClearAllReadsThem() {
        // The phone is kept so the case can log in as this user again after another user has acted
        // on them.
        String me = freshPhone();
        int myUid = logIn(me);
        // A second, fresh user is now logged in, so the follow below is sent as that user towards
        // myUid.
        logIn(freshPhone());
        follow(myUid);
        // Logging in again with the kept phone shows the hub to the user who was followed.
        logIn(me);

        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        waitUntil("interaction badge", () -> hub.findViewById(R.id.tvChatNum).isShown());
        // One unread interaction comes from the follow; the report badge of 1 is not created by
        // any step here.
        assertEquals("1", text(hub, R.id.tvChatNum));
        assertEquals("1", text(hub, R.id.tv_shuju_Num));

        // The hub's title acts as "mark all read"; tapping it a second time, with nothing unread,
        // gives a different toast.
        tap(hub.findViewById(R.id.tv_title));
        waitToast("已将所有消息标为已读");
        waitUntil("badges cleared", () -> !hub.findViewById(R.id.tvChatNum).isShown()
                && !hub.findViewById(R.id.tv_shuju_Num).isShown());

        tap(hub.findViewById(R.id.tv_title));
        waitToast("当前无未读消息");
    }

    /**
     * A certification notice while under review only says so; the rejection notice's
     * "re-apply" opens the real-name form filled with what was sent.
     */
    @Test
    public void rejectionNoticeLeadsBackToTheCertificationForm() {
        // The certification below is sent straight through the backend call, so its notice already
        // exists when the hub first loads.
        int uid = logIn(freshPhone());
        HashMap<String, Object> form = new HashMap<>();
        form.put("full_name", "李四");
        form.put("id_card_no", "32068219900101123X");
        form.put("card_front_image_src", StubServer.baseUrl() + "/files/static/front.png");
        form.put("card_back_image_src", StubServer.baseUrl() + "/files/static/back.png");
        MeJobs.<RealNameBean>await(o -> OkHttpUtils.getInstance().doRealnameSaveURLBean("certification/realname/save", form, o));

        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        waitUntil("system notice badge", () -> hub.findViewById(R.id.tvSysNum).isShown());
        tap(hub.findViewById(R.id.laySys));
        NoticeListActivity list = next(NoticeListActivity.class);
        RecyclerView notices = list.findViewById(R.id.myRecyclerView);
        // The rows come newest first: row 0 is the submission notice and row 1 the welcome notice.
        waitUntil("notice list", () -> count(notices) == 2); // the welcome notice and this one
        assertEquals(View.GONE, row(notices, 1).findViewById(R.id.tv_edit).getVisibility()); // no action it could take
        assertEquals("认证已提交", text(row(notices, 0), R.id.tvTitle));
        tap(row(notices, 0));
        NoticeInfoActivity pending = next(NoticeInfoActivity.class);
        waitUntil("notice action", () -> pending.findViewById(R.id.tvSubmit).isShown());
        sleep(300); // the profile arrives with the detail
        tap(pending.findViewById(R.id.tvSubmit));
        waitToast("实名认证审核中");

        // The stub server rejects the real-name review with a reason, which adds a third notice at
        // the top, still unread.
        StubServer.reviewCertification(uid, "real_name", false, "照片模糊");
        tap(hub.findViewById(R.id.laySys));
        NoticeListActivity again = next(NoticeListActivity.class);
        RecyclerView notices2 = again.findViewById(R.id.myRecyclerView);
        waitUntil("rejection notice", () -> count(notices2) == 3);
        assertEquals("认证审核未通过", text(row(notices2, 0), R.id.tvTitle));
        assertEquals(View.VISIBLE, row(notices2, 0).findViewById(R.id.ivDot).getVisibility());
        tap(row(notices2, 0));
        NoticeInfoActivity rejected = next(NoticeInfoActivity.class);
        waitUntil("re-apply button", () -> "重新认证".equals(text(rejected, R.id.tvSubmit)));
        // As above, this gives the profile time to arrive, so the form opened next can be filled
        // from the stored record.
        sleep(300);
        tap(rejected.findViewById(R.id.tvSubmit));
        RealnameCertificationActivity reapply = next(RealnameCertificationActivity.class);
        waitUntil("form filled from the record", () -> "李四".equals(text(reapply, R.id.et_cardname)));
        assertEquals("32068219900101123X", text(reapply, R.id.et_idCard));
    }

    /** Who followed me and who favourited my product; follow back, and unfollowing asks first. */
    @Test
    public void interactionsShowFansAndFavouritesAndFollowBack() {
        String me = freshPhone();
        int myUid = logIn(me);
        // Two supplies are published so that the favourite row must name the product that was
        // actually favourited, 樱花.
        publishSupply("紫薇");
        int product = publishSupply("樱花");
        logIn(freshPhone());
        follow(myUid);
        favourite(product);
        logIn(me);

        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        tap(hub.findViewById(R.id.layChat));
        InteractActivity interact = next(InteractActivity.class);
        // Fragment 0 of the interaction screen is the fans list and fragment 1, used below, is the
        // favourites list.
        View fans = interact.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView fanList = fans.findViewById(R.id.myRecyclerView);
        waitUntil("new fan", () -> count(fanList) == 1);
        assertEquals("回关", text(row(fanList, 0), R.id.tvSubmit));
        // Following back turns the button into 已互关; tapping it again only asks for confirmation.
        tap(row(fanList, 0).findViewById(R.id.tvSubmit));
        waitUntil("followed back", () -> "已互关".equals(text(row(fanList, 0), R.id.tvSubmit)));
        tap(row(fanList, 0).findViewById(R.id.tvSubmit));
        assertEquals("是否确定取消关注？", text(dialog().getWindow().getDecorView(), R.id.textContent));
        // Dismissing the dialog without confirming keeps the mutual follow, which the fans screen
        // checks at the end.
        dialog().dismiss();

        View favourites = interact.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView favouriteList = favourites.findViewById(R.id.myRecyclerView);
        waitUntil("favourite of my product", () -> count(favouriteList) == 1);
        assertEquals("收藏了您的【樱花】", text(row(favouriteList, 0), R.id.tvInfo));

        // This switches the existing tab host to tab4 instead of building a new one; the next tap
        // still idles and spaces itself first.
        main.findViewById(R.id.radio5).performClick();
        View mine = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(mine.findViewById(R.id.llc_fs));
        MyFansActivity fansScreen = next(MyFansActivity.class);
        RecyclerView fanRows = fansScreen.findViewById(R.id.myRecyclerView);
        waitUntil("my fans", () -> count(fanRows) == 1);
        assertEquals("已互关", text(row(fanRows, 0), R.id.tvSubmit));
    }

    /** Promotions are listed; the daily report opens the day's shop statistics and is then read. */
    @Test
    public void promotionsAndTheDailyDataReport() {
        logIn(freshPhone());
        MainActivity main = mainTab(3);
        View hub = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        waitUntil("report badge", () -> hub.findViewById(R.id.tv_shuju_Num).isShown());

        tap(hub.findViewById(R.id.layActivity));
        PromotionalListActivity promotions = next(PromotionalListActivity.class);
        RecyclerView offers = promotions.findViewById(R.id.myRecyclerView);
        // The stub server lists two promotions.
        waitUntil("promotions", () -> count(offers) == 2);

        tap(hub.findViewById(R.id.rl_shuju));
        DataHelpActivity reports = next(DataHelpActivity.class);
        RecyclerView days = reports.findViewById(R.id.myRecyclerView);
        waitUntil("daily report", () -> count(days) == 1);
        assertEquals(View.VISIBLE, row(days, 0).findViewById(R.id.ivDot).getVisibility());
        tap(row(days, 0));
        DataHelpInfoActivity report = next(DataHelpInfoActivity.class);
        // Opening the report detail marks it read, and the badge disappears on the hub view
        // captured earlier, without rebuilding the tab.
        waitUntil("statistics", () -> "0".equals(text(report, R.id.tvCallNum)));
        waitUntil("report read", () -> !hub.findViewById(R.id.tv_shuju_Num).isShown());
    }
}
