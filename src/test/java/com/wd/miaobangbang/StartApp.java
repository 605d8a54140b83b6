/*
 * Runs the app's real start-up under Robolectric and records what it shows: it starts StubServer
 * on the port of Api.URL, resolves the launcher activity from the manifest, builds it, saves a
 * screenshot and prints every visible text. If a dialog is showing, it taps its butTv view, then
 * builds whatever activity was started, lets the main looper run for about two seconds so replies
 * can render, and saves a second screenshot. Output goes to target/screenshots and standard out;
 * there are no assertions beyond requiring a launcher activity.
 */
package com.wd.miaobangbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;

/**
 * Starts the backend stand-in on this machine, then the app the way Android does: the Application from the manifest, then the activity of the
 * manifest's MAIN/LAUNCHER intent. Saves the screen to target/screenshots/start.png and prints its
 * texts; then agrees to the consent popup as a new user would and does the same for the screen that
 * follows (target/screenshots/main.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from Api.URL so the app's requests reach StubServer; URI.getPort returns
        // -1 when the URL names no port.
        StubServer.start(URI.create(Api.URL).getPort());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest has no MAIN/LAUNCHER activity");
        }
        Activity activity = launchActivity(launch);
        System.out.println("== " + app.getClass().getName() + " -> " + activity.getClass().getName());
        save(activity, "start.png");

        // The most recent dialog of the run; if none is showing, the tap is skipped.
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup != null && popup.isShowing()) {
            View agree = popup.findViewById(R.id.butTv);
            // If the popup has no butTv, findViewById gives null and getText throws
            // NullPointerException here.
            System.out.println("== tap \"" + ((TextView) agree).getText() + "\"");
            agree.performClick();
            // Idling runs whatever the click posted to the main thread before the started activity
            // is read.
            ShadowLooper.idleMainLooper();
        }
        // Reads the activity the first screen started, by the tap or on its own; null means only
        // start.png is written.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Activity nextActivity = launchActivity(next);
            // Each round sleeps so network threads can deliver, then idles so their posted
            // callbacks run: 100 rounds of 20 ms is about two seconds.
            for (int i = 0; i < 100; i++) { // let the backend's replies arrive and show
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("== " + nextActivity.getClass().getName());
            save(nextActivity, "main.png");
        }
    }

    private Activity launchActivity(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible, so its window has a
        // size to draw.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Draws the activity window, and a showing dialog over it (dimmed), into a PNG; prints the texts. */
    private void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        printTexts(decor);

        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            // The dim covers the whole activity image before the dialog is painted on top, at
            // alpha 150 of 255.
            canvas.drawColor(Color.argb(150, 0, 0, 0));
            int gravity = dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
            // Vertical gravity picks the dialog's y: bottom-aligned, top-aligned, or centred
            // otherwise; e.g. bitmap 1280 high, dialog 400: bottom gives 880, centre 440.
            int top = gravity == Gravity.BOTTOM ? bitmap.getHeight() - dialogDecor.getHeight()
                    : gravity == Gravity.TOP ? 0 : (bitmap.getHeight() - dialogDecor.getHeight()) / 2;
            canvas.save();
            // Horizontally the dialog is always centred, whatever its horizontal gravity.
            canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f, top);
            dialogDecor.draw(canvas);
            canvas.restore();
            System.out.println("-- dialog:");
            printTexts(dialogDecor);
        }

        File out = new File("target/screenshots/" + name);
        // The directory is relative to the working directory; mkdirs's result is ignored, so a
        // failure surfaces when the stream opens.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // Quality is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== saved " + out.getPath());
    }

    private void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees print
        // nothing.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; buttons and edit fields are TextViews and print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
