/*
 * Walks a fresh user through the seedling-coin screen: log in, open the fifth main tab, tap its
 * sign-in entry, then check the sign-in reward dialog, the day counter, the first-day row and two
 * daily task rows. The coin total is never read off the screen; seedlings() asks the backend
 * through the app's own user-info call, so each balance check reflects what the server recorded.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.fragment.me.SeedlingTaskAct;
import com.wd.miaobangbang.net.OkHttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Daily sign-in and tasks earn seedling coins. */
@RunWith(RobolectricTestRunner.class)
public class SeedlingTasksTest {

    @Before
    public void server() {
        // Runs before each test, so the test starts from whatever state startServer sets up.
        startServer();
    }

    @Test
    public void signInDailyAndClaimTasksForSeedlings() {
        logIn(freshPhone());
        // Tab index 4 is the one whose fragment is registered under the tag "tab4", which holds
        // the sign-in entry tapped next.
        MainActivity main = mainTab(4);
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(me.findViewById(R.id.llc_signin));
        SeedlingTaskAct tasks = next(SeedlingTaskAct.class);

        // Opening the screen signs in for today: the reward dialog, then day 1 of the run.
        waitUntil("sign-in reward", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_miao) != null);
        Dialog reward = dialog();
        assertEquals("+5小苗", text(reward.getWindow().getDecorView(), R.id.tv_miao));
        tap(reward.findViewById(R.id.login));
        // The day counter only reads "1" once the reward dialog is dismissed.
        waitUntil("one day signed", () -> "1".equals(text(tasks, R.id.tv_days)));
        assertEquals("第1天", text(row(tasks.findViewById(R.id.recyclerviewTop), 0), R.id.tv_day));

        RecyclerView daily = tasks.findViewById(R.id.recyclerview1);
        // Exactly three daily tasks are expected; rows 0 and 2 are the ones exercised below.
        waitUntil("daily tasks", () -> count(daily) == 3);
        // Claiming "browse a product" before browsing one is refused.
        assertEquals("浏览商品", text(row(daily, 0), R.id.tv_name));
        tap(row(daily, 0));
        waitToast("任务尚未完成：今日浏览任意一个商品详情");
        // Still 5 (the sign-in reward alone), so the refused claim added nothing.
        assertEquals(5, seedlings());

        // Sharing the app is claimed as the share sheet opens.
        assertEquals("分享应用", text(row(daily, 2), R.id.tv_name));
        tap(row(daily, 2));
        // The share reward adds 5 more: 5 + 5 = 10.
        waitUntil("share reward", () -> seedlings() == 10);
    }

    /**
     * Fetches the logged-in user's info with OkHttpUtils.getUserInfo, passed through MeJobs.await,
     * and returns its activity_seedling count.
     */
    private static long seedlings() {
        UserInfoDTOBean me = MeJobs.<UserInfoDTOBean>await(o -> OkHttpUtils.getInstance().getUserInfo(o)).getData();
        return me.getActivity_seedling();
    }
}
