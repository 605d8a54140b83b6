package com.wd.miaobangbang.jobs.me;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreateBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Shared steps of the message and "me" job tests: server, login, waiting, screens, taps, toasts. */
final class MeJobs {
    private static int phones;
    private static long lastTap;

    private MeJobs() {
    }

    /** Fresh backend state on the port Api.URL points at; the device is online (a validated network). */
    static void startServer() {
        StubServer.start(URI.create(Api.URL).getPort());
        Publish.online();
        // A fresh process: the picture picker's double-tap guard forgets the previous test's taps
        // (the device clock starts again with each test, the guard's static time does not).
        try {
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String freshPhone() {
        return String.format("137%08d", (System.nanoTime() / 1000 + ++phones) % 100_000_000L);
    }

    // Waiting, sleeping, started screens and list sizes are the publish jobs' helpers (Publish).

    /** Runs the main looper until the condition holds (replies come from other threads), at most 5 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        Publish.until(what, condition);
    }

    static void sleep(long ms) {
        Publish.sleep(ms);
    }

    /** Logs in on the app's login screen with the SMS code the server "sent"; returns the user's uid. */
    static int logIn(String phone) {
        SPFerencesUtils.getInstance().clear();
        VerificationcodePassword login = Robolectric.buildActivity(VerificationcodePassword.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_phone)).setText(phone);
        login.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code", () -> StubServer.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.editText_yzm)).setText(StubServer.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        waitUntil("logged in", Login::login);
        return Integer.parseInt(SPFerencesUtils.getInstance().getString("uid"));
    }

    /** Runs one of the app's own backend calls (as the logged-in user) and waits for its answer. */
    static <T> BaseBean<T> await(Consumer<BaseResourceObserver<BaseBean<T>>> call) {
        List<BaseBean<T>> answer = new ArrayList<>();
        call.accept(new BaseResourceObserver<BaseBean<T>>() {
            @Override
            public void onNext(BaseBean<T> bean) {
                answer.add(bean);
            }
        });
        waitUntil("backend answer", () -> !answer.isEmpty());
        return answer.get(0);
    }

    /** The logged-in user follows this user (what the follow buttons send). */
    static void follow(int uid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type_id", uid);
        map.put("type", 5);
        MeJobs.<String>await(o -> OkHttpUtils.getInstance().doRelationCreate(map, o));
    }

    /** The logged-in user favourites this product (what the favourite buttons send). */
    static void favourite(int productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type_id", productId);
        map.put("type", 1);
        MeJobs.<String>await(o -> OkHttpUtils.getInstance().doRelationCreate(map, o));
    }

    /** The logged-in user publishes a green-seedling supply (what the supply form sends); returns its id. */
    static int publishSupply(String name) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("detail", "{\"胸径\":\"8-10\"}");
        row.put("unit", "1");
        row.put("price", "35");
        row.put("price_type", "1");
        HashMap<String, Object> spec = new HashMap<>();
        spec.put("value", "胸径");
        spec.put("detail", java.util.Arrays.asList("8-10"));
        spec.put("c_unit", "cm");
        spec.put("spec_default_id", "1");
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_name", name);
        map.put("cate_id", "11");
        map.put("spec_type", "1");
        map.put("attrValue", java.util.Arrays.asList(row));
        map.put("attr", java.util.Arrays.asList(spec));
        map.put("unit_name", "株");
        map.put("province_id", 320000);
        map.put("city_id", 320600);
        map.put("area_id", 320682);
        map.put("store_info", name + "，自家苗圃");
        map.put("video_link", new ArrayList<>());
        map.put("slider_image", java.util.Arrays.asList(StubServer.baseUrl() + "/files/static/p.png"));
        map.put("is_continue", 1);
        CreateBean.DataDTO made = MeJobs.<CreateBean.DataDTO>await(o -> OkHttpUtils.getInstance().getGreen_SeedlingsBean(map, o)).getData();
        return Integer.parseInt(made.getProduct_id());
    }

    /** The logged-in user opens a product's detail (what the detail screen asks for). */
    static void view(int productId) {
        MeJobs.<PurchaseDetailsBean.DataDTO>await(o -> OkHttpUtils.getInstance().getProductDetailBean(productId, o));
    }

    /** The tab host as the launcher leaves it, with tab index (0-4) picked. */
    static MainActivity mainTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] radios = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5};
        main.findViewById(radios[index]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** A user's tap; the app ignores taps closer than 888 ms (ClickUtils, the picker), so taps are spaced. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900)); // the device clock moves on too
        long wait = lastTap + 900 - System.currentTimeMillis();
        if (wait > 0) {
            sleep(wait);
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity of this class and creates it from that intent. */
    static <T extends Activity> T next(Class<T> cls) {
        return Publish.next(cls);
    }

    static Intent nextIntent(Class<? extends Activity> cls) {
        return Publish.started(cls);
    }

    /**
     * Picks one photo as a user does: the trigger opens the app's picture sheet, "album", and the
     * gallery (the picture picker) hands back a photo file.
     */
    static void pickPhoto(Activity activity, View trigger) {
        pick(activity, trigger, ".png", "image/png");
    }

    /** The same with a video from the gallery. */
    static void pickVideo(Activity activity, View trigger) {
        pick(activity, trigger, ".mp4", "video/mp4");
    }

    /** The same up to the gallery handing back a photo; the upload that this starts is not waited for. */
    static void handOverPhoto(Activity activity, View trigger) {
        handOver(activity, trigger, ".png", "image/png");
    }

    private static void pick(Activity activity, View trigger, String suffix, String mimeType) {
        handOver(activity, trigger, suffix, mimeType);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil("photo uploaded", () -> !loading.isShowing());
    }

    private static void handOver(Activity activity, View trigger, String suffix, String mimeType) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(trigger);
        tap(dialog().findViewById(R.id.xiangche));
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (!gallery.getComponent().getClassName().endsWith("PictureSelectorSupporterActivity")) {
            gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        File photo;
        try {
            photo = File.createTempFile("picked", suffix);
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), mimeType);
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, result);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at this position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return Publish.count(list);
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /** Waits for a toast with this text (Blankj ToastUtils puts it in a TextView of the toast's view). */
    static void waitToast(String text) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && !toastShown(text)) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        if (!toastShown(text)) {
            List<String> shown = new ArrayList<>();
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                TextView tv = t.getView() == null ? null : findText(t.getView());
                shown.add(tv != null ? tv.getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast()));
            }
            fail("no toast \"" + text + "\"; shown: " + shown);
        }
    }

    private static boolean toastShown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView tv = t.getView() == null ? null : findText(t.getView());
            if (tv != null ? text.contentEquals(tv.getText()) : text.equals(ShadowToast.getTextOfLatestToast())) {
                return true;
            }
        }
        return false;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView tv = findText(((ViewGroup) view).getChildAt(i));
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }
}
