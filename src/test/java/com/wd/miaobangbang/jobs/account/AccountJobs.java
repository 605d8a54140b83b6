package com.wd.miaobangbang.jobs.account;

import static org.junit.Assert.assertEquals;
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

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.function.BooleanSupplier;

/** Shared steps of the account job tests: the backend stand-in, waiting for replies, screens, toasts. */
final class AccountJobs {
    private static int phones;

    private AccountJobs() {
    }

    /**
     * Fresh backend state on the port Api.URL points at; the device is online (a validated network)
     * and the install-time permission INTERNET is granted, as on a phone.
     */
    static void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        StubServer.start(URI.create(Api.URL).getPort());
        Publish.online();
        // The picture picker ignores a call within 600 ms of its last one (a static that outlives a
        // test while the device clock starts again): it starts fresh, as in a new process.
        try {
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A phone number no earlier test used. */
    static String freshPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 + ++phones) % 100_000_000L);
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads), at most 5 s. */
    static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (i == 250) {
                fail("timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity of this class and creates it from that intent. */
    static <T extends Activity> T next(Class<T> cls) {
        Intent[] started = new Intent[1];
        waitUntil(cls.getSimpleName() + " started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (i != null && !cls.getName().equals(i.getComponent().getClassName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = i;
            return i != null;
        });
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    /** Waits for a toast with this text. */
    static void waitToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> {
            if (ShadowToast.showedToast(text)) {
                return true;
            }
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                TextView tv = t.getView() == null ? null : findText(t.getView());
                if (tv != null && text.equals(tv.getText().toString())) {
                    return true;
                }
            }
            return false;
        });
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

    /** A tap a second after the last one (the me tab ignores taps less than 888 ms apart, by the wall clock). */
    static void tap(View view) {
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Clicks the last shown view with this text under the root (a row, a dialog or picker button). */
    static void click(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view \"" + text + "\"", found);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                found = f != null ? f : found;
            }
        }
        if (found == null && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found = view;
        }
        return found;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The latest dialog, which must be showing. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d;
    }

    /**
     * Logs in on the login screen as a user does: phone, "get code", the code from the SMS, the
     * agreement box, "log in". Returns the screen (finished on success).
     */
    static VerificationcodePassword smsLogin(VerificationcodePassword login, String phone) {
        type(login, R.id.editText_phone, phone);
        login.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        type(login, R.id.editText_yzm, StubServer.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        waitUntil("logged in", Login::login);
        return login;
    }

    /** A logged-in session for the account screens: the login screen opened as the one-tap fallback opens it. */
    static void loggedIn(String phone) {
        VerificationcodePassword login = Robolectric.buildActivity(VerificationcodePassword.class).setup().get();
        smsLogin(login, phone);
        waitUntil("login screen closed", login::isFinishing);
        assertEquals(phone, com.wd.miaobangbang.utils.SPFerencesUtils.getInstance().getString("phone"));
    }
}
