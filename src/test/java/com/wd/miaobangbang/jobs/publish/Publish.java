package com.wd.miaobangbang.jobs.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.release.SpecificationsActivity;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.release.adapter.Supply2Adapter;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared steps of the publish / quote / shop jobs: server, users, start, screens, waiting, taps. */
public final class Publish {
    private static final Gson GSON = new Gson();
    private static int phones;

    private Publish() {
    }

    /** Fresh backend state, logged out, no drafts. */
    static void server() {
        StubServer.start(URI.create(Api.URL).getPort());
        SPFerencesUtils.getInstance().put(new String[]{"X-Token", "uid", "mer_id", "phone"}, new String[]{"", "", "", ""});
        SPFerencesUtils.getInstance("supply_database").clear();
        ShadowToast.reset();
        ShadowDialog.reset();
        online();
    }

    /** The device is online: a validated internet connection (the app checks for one before opening its screens). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A new user (fresh phone) logged in on the backend by SMS code; the login reply's data. */
    public static Map<String, Object> newUser() {
        String phone = "137" + String.format("%08d", 2000 + (++phones));
        call("POST", "auth/verify", null, map("phone", phone, "type", "login"));
        return data(call("POST", "auth/smslogin", null, map("phone", phone, "sms_code", StubServer.lastSmsCode(phone))));
    }

    /** The app is logged in as this user: what the login screens store. */
    public static void logIn(Map<String, Object> login) {
        Map<?, ?> user = (Map<?, ?>) login.get("user");
        Map<?, ?> merchant = (Map<?, ?>) user.get("merchant");
        SPFerencesUtils.getInstance().put(new String[]{"X-Token", "uid", "phone", "mer_id"},
                new String[]{(String) login.get("token"), num(user.get("uid")), (String) user.get("phone"), num(merchant.get("mer_id"))});
    }

    static String token(Map<String, Object> login) {
        return (String) login.get("token");
    }

    static String merId(Map<String, Object> login) {
        return num(((Map<?, ?>) ((Map<?, ?>) login.get("user")).get("merchant")).get("mer_id"));
    }

    /** Another user's app publishes a purchase request for 乔木 (category 11) ending in a week; its id. */
    static String wantToBuy(Map<String, Object> buyer, String name) {
        String end = java.time.LocalDate.now().plusDays(7).toString();
        Map<String, Object> spec = map("detail", "{\"胸径\":\"8-10\"}", "unit", "1", "price", "0", "price_type", "1", "stock", "200");
        Map<String, Object> body = map("store_name", name, "cate_id", "11", "top_cate_id", "1", "product_module", 1,
                "attrValue", Arrays.asList(spec), "buy_end_time", end, "province_id", 320000, "city_id", 320600, "area_id", 320682,
                "slider_image", Arrays.asList(StubServer.baseUrl() + "/files/static/b.png"), "is_continue", 1);
        return num(((Map<?, ?>) data(call("POST", "store/product/create", token(buyer), body))).get("product_id"));
    }

    /** Another user's app publishes a green-seedling supply (category 11 乔木); its id. */
    static String supply(Map<String, Object> seller, String name, String price) {
        return listing(seller, "green-seedlings", "11", name, price);
    }

    /** A user's app publishes a listing of this kind (store/product/{kind}) in this category; its id. */
    static String listing(Map<String, Object> seller, String kind, String cateId, String name, String price) {
        Map<String, Object> row = map("detail", "{\"高度\":\"30-40\"}", "unit", "1", "price", price, "price_type", "1", "stock", "10");
        Map<String, Object> attr = map("value", "高度", "detail", Arrays.asList("30-40"), "c_unit", "cm", "spec_default_id", "1");
        Map<String, Object> body = map("store_name", name, "cate_id", cateId, "spec_type", "1", "attrValue", Arrays.asList(row),
                "unit_name", "株", "attr", Arrays.asList(attr), "province_id", 320000, "city_id", 320600, "area_id", 320682,
                "store_info", name, "video_link", Arrays.asList(), "stock", "10",
                "slider_image", Arrays.asList(StubServer.baseUrl() + "/files/static/p.png"), "is_continue", 1);
        return num(((Map<?, ?>) data(call("POST", "store/product/" + kind, token(seller), body))).get("product_id"));
    }

    /** The launcher as Android starts it; agrees to the consent popup if shown; returns the home screen. */
    @SuppressWarnings("unchecked")
    static MainActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup != null && popup.isShowing() && popup.findViewById(R.id.butTv) != null) {
            popup.findViewById(R.id.butTv).performClick();
        }
        MainActivity main = next(MainActivity.class);
        idle();
        return main;
    }

    /** Waits for the app to start an activity of this class (skipping others) and creates it from that intent. */
    public static <T extends Activity> T next(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** The broadcast receivers that this class defined (as inner classes) and that are still registered. */
    public static long receiversOf(Class<?> definer) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver.getClass().getEnclosingClass() == definer).count();
    }

    /** Waits for the app to start an activity of this class (skipping others); its intent. */
    public static Intent started(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        until(cls.getSimpleName() + " started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && !cls.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            found[0] = i;
            return i != null;
        });
        return found[0];
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads), at most 5 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            sleep(20);
        }
    }

    /** Taps a view after the app's 888 ms double-tap guard (ClickUtils) has passed. */
    static void tap(View view) {
        sleep(900);
        assertTrue("not clickable/shown: " + view, view.isEnabled());
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible view showing exactly this text under root (picker buttons, dialog buttons). */
    static View viewWithText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view with text " + text, v);
        return v;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The latest dialog, which must be showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        assertTrue("dialog not showing", d.isShowing());
        return d;
    }

    /** Waits for a showing dialog (the latest such) that holds this view; returns it. */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        until("dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a toast showing this text (the app's toasts carry their text in a custom view). */
    static void toast(String text) {
        until("toast \"" + text + "\"", () -> {
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                View v = t.getView();
                if (v != null && find(v, text) != null) {
                    return true;
                }
            }
            return text.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** Lays a list out tall enough to bind its rows and returns the row at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A small PNG in the app's files, as a gallery pick would hand over. */
    static File picture(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF4CAF50);
        try (OutputStream os = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    public static String num(Object o) {
        return o instanceof Number ? String.valueOf(((Number) o).longValue()) : String.valueOf(o);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    public static <T> T data(Map<String, Object> reply) {
        assertEquals(String.valueOf(reply.get("message")), 200, ((Number) reply.get("status")).intValue());
        return (T) reply.get("data");
    }

    /** A plain JSON call to the backend stand-in, as another user's app (or a check) would make it. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> call(String method, String path, String token, Map<String, Object> body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Api.URL + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("X-Token", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The centre button's 发布 sheet → 发绿化苗木 → the supply form. */
    static SupplyActivity openSupplyForm(MainActivity main) {
        main.findViewById(R.id.iamge).performClick();
        Dialog sheet = dialog();
        RecyclerView kinds = sheet.findViewById(R.id.recyclerView);
        until("publish kinds listed", () -> count(kinds) >= 4);
        tap(row(kinds, 0));
        return next(SupplyActivity.class);
    }

    /** Spec screen (from 规格设置): fills the start values of the first two rows and confirms. */
    static void setSpecs(Activity form, String first, String second) {
        tap(form.findViewById(R.id.llc3));
        ShadowActivity.IntentForResult asked = askedForResult(form, SpecificationsActivity.class.getName());
        SpecificationsActivity specs = Robolectric.buildActivity(SpecificationsActivity.class, asked.intent).setup().get();
        ViewGroup rows = specs.findViewById(R.id.llc_tianjia);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_text1)).setText(first);
        ((EditText) rows.getChildAt(1).findViewById(R.id.edit_text1)).setText(second);
        specs.findViewById(R.id.text_queren).performClick();
        assertTrue(specs.isFinishing());
        shadowOf(form).receiveResult(asked.intent, shadowOf(specs).getResultCode(), shadowOf(specs).getResultIntent());
        idle();
    }

    /** An address row (供货地 / 收货地址): the address picker opens on the activity; confirm its first province / city / district. */
    static void pickAddress(Activity form, int row, int shown) {
        tap(form.findViewById(row));
        viewWithText(form.getWindow().getDecorView(), "确定").performClick();
        idle();
        assertTrue(text(form, shown).contains("·"));
    }

    /** The add-picture button: the picker dialog, 相册 (gallery granted), and the gallery's answer carrying one picked file. */
    static void pickPicture(Activity form, int addButton, File file) {
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        pick(form, addButton, media);
    }

    /** As pickPicture, for a video: the gallery hands over the file and the cover it made (its thumbnail listener). */
    static void pickVideo(Activity form, int addButton, File video, File cover) {
        LocalMedia media = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        media.setRealPath(video.getPath());
        media.setVideoThumbnailPath(cover.getPath());
        pick(form, addButton, media);
    }

    /** Picks these pictures one after another with the form's add-picture button, each waited for; their sources as shown. */
    static List<String> pickPictures(Activity form, RecyclerView pictures, String... names) {
        for (int n = 1; n <= names.length; n++) {
            int shown = n;
            pickPicture(form, R.id.image_tianjia, picture(names[n - 1]));
            until("picture " + n + " uploaded", () -> count(pictures) == shown);
        }
        return sources(pictures);
    }

    /** The sources of a form's pictures, in the order the list holds them. */
    static List<String> sources(RecyclerView pictures) {
        List<String> out = new ArrayList<>();
        for (ImageBean picked : ((Supply2Adapter) pictures.getAdapter()).getData()) {
            out.add(picked.getSrc());
        }
        return out;
    }

    /** 我的 → 我的店铺: my shop home, once its name is shown. */
    static ShopHomeActivity myShop() {
        MainActivity main = home();
        tap(main.findViewById(R.id.radio5));
        tap(main.findViewById(R.id.ll_md));
        ShopHomeActivity shop = next(ShopHomeActivity.class);
        until("my shop shown", () -> !text(shop, R.id.tvName).isEmpty());
        return shop;
    }

    private static void pick(Activity form, int addButton, LocalMedia media) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(form.findViewById(addButton));
        // The gallery library ignores a tap within 600 ms of its last one (a static it keeps, which
        // outlives a test while the device clock starts again): it starts fresh, as in a new process.
        try {
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        dialog().findViewById(R.id.xiangche).performClick();
        idle();
        ShadowActivity.IntentForResult gallery = askedForResult(form, "com.luck.picture.lib.basic.PictureSelectorSupporterActivity");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
    }

    /** The drag callback the app attached to this list (through its ItemTouchHelper), as a long-press drag drives it. */
    static ItemTouchHelper.Callback dragCallback(RecyclerView list) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                try {
                    java.lang.reflect.Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                    f.setAccessible(true);
                    return (ItemTouchHelper.Callback) f.get(list.getItemDecorationAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no drag helper on " + list);
    }

    /** Waits for this activity to start one of that class for a result (skipping others, e.g. permission requests). */
    static ShadowActivity.IntentForResult askedForResult(Activity activity, String className) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        until(className + " asked for", () -> {
            ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
            while (r != null && (r.intent.getComponent() == null || !className.equals(r.intent.getComponent().getClassName()))) {
                r = shadowOf(activity).getNextStartedActivityForResult();
            }
            found[0] = r;
            return r != null;
        });
        return found[0];
    }

    static boolean hasText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }
}
