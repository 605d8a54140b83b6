package com.wd.miaobangbang.jobs.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.fragment.FragmentOnePbl;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared steps of the browse/search jobs: server, start, login, a seller's listings, waiting. */
final class Browse {
    static {
        // The plant recognition stand-in lives on the backend stand-in (OkHttpUtils fixes it once).
        if (System.getProperty("miaobangbang.baidu.url") == null) {
            System.setProperty("miaobangbang.baidu.url", System.getProperty("miaobangbang.api.url",
                    "http://localhost:18080/api/").replace("/api/", "/baidu/rest/"));
        }
    }

    /**
     * Counts the server() calls made in this sandbox; it sets how far the device clock is moved.
     */
    private static int tests;

    private Browse() {
    }

    /** Fresh backend state, logged out. */
    static void server() {
        // The port comes from Api.URL, e.g. 18080 for the default URL above.
        StubServer.start(URI.create(Api.URL).getPort());
        // Empty token, uid and mer_id put the app in the logged-out state.
        SPFerencesUtils.getInstance().put("X-Token", "");
        SPFerencesUtils.getInstance().put("uid", "");
        SPFerencesUtils.getInstance().put("mer_id", "");
        Publish.online(); // the app checks for a validated network before opening banners
        // The app ignores a tap within 888 ms of the last one (ClickUtils, by the wall clock; the
        // picture picker, by the device clock, which starts again with every test).
        try {
            // 900 ms of wall clock is just over the 888 ms window.
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The device clock moves by 1 minute on the first call, 2 on the second, and so on, always
        // far beyond 888 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(++tests));
    }

    /** Stops the server: each Robolectric sandbox has its own StubServer class, and the port is one. */
    static void stop() {
        StubServer.stop();
    }

    /** The last dialog shown that holds this view. */
    static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The search runs newest first, so when several dialogs hold the id, the latest one is
        // returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        // The message names the id's resource entry rather than its number.
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** The user waits a second. */
    static void aSecondLater() {
        pause(1000);
    }

    /** The launcher as Android starts it; agrees to the consent popup if shown; returns the home. */
    static MainActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Builds whatever class the launcher intent names, not a fixed splash class.
        Activity splash = Robolectric.buildActivity(launchClass(launch), launch).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup is agreed to only when it is showing and holds butTv; otherwise the splash
        // goes on by itself.
        if (popup != null && popup.isShowing() && popup.findViewById(R.id.butTv) != null) {
            popup.findViewById(R.id.butTv).performClick();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails unless the splash started MainActivity next.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchClass(Intent launch) {
        try {
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the app last asked for and returns it. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent;
        do { // skips what else was started (e.g. an implicit intent)
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                // Waits only when nothing is queued yet, and gives a delayed start one 200 ms
                // pause before the null check fails.
                pause(200); // a start that waits for an answer
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing was started", intent);
        } while (intent.getComponent() == null);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Starts the activity as Android would for this intent. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // The controller is kept so that leaveAndComeBack can drive this activity's lifecycle
        // later.
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /**
     * Weak keys keep this map from holding activities alive.
     */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** The user leaves this screen for another and comes back to it. */
    static void leaveAndComeBack(Activity activity) {
        // Only activities started through start() or next() have a controller here; for any other,
        // get() returns null and this throws NullPointerException.
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        idle();
    }

    /** Starts the app, opens the home feed's item with this name and returns its detail screen. */
    static CommodityDetailsActivity detailFromHome(String name) {
        FragmentOne home = homeTab(home());
        // Row 0 is never compared, so the wait asks for at least one row after it.
        until("home feed", () -> count(feed(home)) > 1);
        RecyclerView feed = feed(home);
        for (int i = 1; i < count(feed); i++) {
            View row = row(feed, i);
            if (name.equals(((TextView) row.findViewById(R.id.text_name)).getText().toString())) {
                row.performClick();
                CommodityDetailsActivity detail = next(CommodityDetailsActivity.class);
                // own() skips list rows, which carry text_name as well, so the screen's own title
                // is found.
                TextView title = own(detail.getWindow().getDecorView(), R.id.text_name);
                until("detail of " + name, () -> name.equals(title.getText().toString()));
                return detail;
            }
        }
        throw new AssertionError("no " + name + " in the home feed");
    }

    /** The home tab of a started app. */
    static FragmentOne homeTab(MainActivity main) {
        // The home tab is looked up by the tag "tab0".
        return (FragmentOne) main.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    /** The names the list's rows show (rows without a text_name skipped). */
    static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            TextView name = row(list, i).findViewById(R.id.text_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /** The "全部" page's list of the home tab. */
    static RecyclerView feed(FragmentOne home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // The "全部" page is the child fragment tagged "f0"; null is returned while its view is
            // not created.
            if (f instanceof FragmentOnePbl && "f0".equals(f.getTag()) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView_pbl);
            }
        }
        return null;
    }

    /** A new user (fresh phone) logged in by SMS code; returns the login answer (token, user). */
    static Map<String, Object> newUser() {
        return Publish.newUser();
    }

    /** Logs the app in as this user, storing what the login screens store. */
    static void logIn(Map<String, Object> login) {
        Publish.logIn(login);
    }

    /** The seller publishes a green-seedling supply (category 11 乔木); returns its product id. */
    static String supply(Map<String, Object> seller, String name, String price) {
        // These default region ids are passed through unchanged.
        return supply(seller, name, price, 320000, 320600, 320682);
    }

    /** The same, grown in this province / city / district. */
    static String supply(Map<String, Object> seller, String name, String price, int province, int city, int area) {
        return publish(seller, "green-seedlings", 11, name, price, province, city, area);
    }

    /** The seller publishes a listing of this kind (bonsai-plants, garden-plants, ...) and category. */
    static String publish(Map<String, Object> seller, String kind, int cate, String name, String price, int province, int city, int area) {
        Map<String, Object> row = map("detail", "{\"胸径\":\"8-10\"}", "unit", "1", "price", price, "price_type", "1");
        Map<String, Object> spec = map("value", "胸径", "detail", Arrays.asList("8-10"), "c_unit", "cm", "spec_default_id", "1");
        Map<String, Object> supply = map("store_name", name, "cate_id", String.valueOf(cate), "spec_type", "1",
                "attrValue", Arrays.asList(row), "unit_name", "株", "attr", Arrays.asList(spec),
                "province_id", province, "city_id", city, "area_id", area, "store_info", name + "，自家苗圃",
                "video_link", Arrays.asList(), "slider_image", Arrays.asList(StubServer.baseUrl() + "/files/static/p.png"),
                "is_continue", 1);
        Map<?, ?> made = (Map<?, ?>) data(call("POST", "store/product/" + kind, (String) seller.get("token"), supply));
        return String.valueOf(made.get("product_id"));
    }

    // The plain backend calls are the publish jobs' helpers (Publish), as another user's app would make them.
    static String num(Object o) {
        return Publish.num(o);
    }

    static Map<String, Object> map(Object... kv) {
        return Publish.map(kv);
    }

    static <T> T data(Map<String, Object> reply) {
        return Publish.data(reply);
    }

    static Map<String, Object> call(String method, String path, String token, Map<String, Object> body) {
        return Publish.call(method, path, token, body);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for this long of real time. */
    static void pause(long ms) {
        // Measured in real time: each 20 ms step idles the looper 20 ms and sleeps 20 ms, so 1000
        // ms takes about 50 steps.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    static void until(String what, BooleanSupplier condition) {
        // A 5-second real-time limit.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked after idling, so one that already holds returns without
            // sleeping, and one last check always runs before the timeout.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row the list shows at this position, or the one its adapter binds there when none is laid out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The position must be below the adapter's item count.
        assertTrue("no row " + position, position < adapter.getItemCount());
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        if (shown != null) { // laid out already: a header or footer view can't be made a second time
            return shown.itemView;
        }
        // A row built and bound here is not attached to the list, but a click on it still reaches
        // the listeners the adapter set.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The screen's own view with this id, not one inside a list row. */
    @SuppressWarnings("unchecked")
    static <V extends View> V own(View root, int id) {
        if (root.getId() == id) {
            return (V) root;
        }
        // A RecyclerView is not searched, so views inside list rows are never returned.
        if (root instanceof android.view.ViewGroup && !(root instanceof RecyclerView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = own(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        return Publish.count(list);
    }
}
