package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertTrue;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Refresh all my listings with one key (我的 → 一键刷新), then wait out its cooldown. */
@RunWith(RobolectricTestRunner.class)
public class RefreshAllTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void oneKeyRefreshesAllMyListingsThenCountsDown() {
        supply(me, "银杏", "95");
        // One supply plus one bonsai listing makes the two counted in the toast.
        listing(me, "bonsai-plants", "21", "黑松", "800");
        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.rl_clear));
        toast("已刷新2条商品");
        // A countdown with ":" replaces the label once the refresh succeeds.
        until("countdown shown", () -> text(main, R.id.tv_clear_time).contains(":"));

        // A second tap within the hour is refused by the server.
        sleep(1600);
        main.findViewById(R.id.rl_clear).performClick();
        idle();
        toast("一键刷新冷却中，请60分钟后再试");
        // After the refusal, the label reads 一键刷新 again instead of a countdown.
        assertTrue(text(main, R.id.tv_clear_time).endsWith("一键刷新"));
    }
}
