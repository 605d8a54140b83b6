/*
 * Tests the photo recognition screen reached from the home camera button. A synthetic one-colour
 * JPEG is fed in as if it had been chosen in the com.luck.picture gallery. setUp starts the stub
 * server, grants camera and image permissions, logs in a new user and configures CameraX once per
 * JVM. pick holds the shared path: open the screen, pause for the recognition token, tap the
 * gallery button, and find the gallery's start request among those recorded. It then writes the
 * bitmap to the cache directory and returns it as the activity result. A green picture yields a
 * sheet of plant names, and the first name lists a matching supply. A red picture brings up
 * UnrecognizedDialog. Native graphics mode gives real bitmap pixels and real JPEG encoding.
 */
package com.wd.miaobangbang.jobs.browse;

import static com.wd.miaobangbang.jobs.browse.Browse.count;
import static com.wd.miaobangbang.jobs.browse.Browse.row;
import static com.wd.miaobangbang.jobs.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.dialog.UnrecognizedDialog;
import com.wd.miaobangbang.search.PhotoRecognition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Identify a plant from a gallery picture, then see matching supplies; a non-plant is unrecognised. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRecognitionTest {

    @After
    public void tearDown() {
        Browse.stop();
    }

    @Before
    public void setUp() {
        Browse.server();
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permissions beforehand lets the screen go ahead without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Browse.logIn(Browse.newUser());
        try {
            // What the merged manifest of camera-camera2 would declare (MetadataHolderService's
            // DEFAULT_CONFIG_PROVIDER); the app's manifest lacks it.
            ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
        } catch (IllegalStateException alreadyConfigured) {
            // configured by an earlier test in this JVM
        }
    }

    @Test
    public void greenPictureIsNamed_andTheNameListsItsSupplies() throws IOException {
        PhotoRecognition photo = pick(Color.rgb(40, 150, 30));
        // The latest dialog must contain recyclerView_item. This tells the results sheet apart
        // from any earlier dialog.
        until("results", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_item) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView names = sheet.findViewById(R.id.recyclerView);
        assertTrue(count(names) > 1);
        String plant = ((TextView) row(names, 0).findViewById(R.id.text_name)).getText().toString();
        // The first suggested name must not be the label 非植物.
        assertFalse(plant.equals("非植物"));

        // A seller offers that plant; choosing the name lists it under the results.
        Browse.supply(Browse.newUser(), plant + "精品苗", "120");
        row(names, 0).performClick();
        RecyclerView supplies = sheet.findViewById(R.id.recyclerView_item);
        // Choosing the name fills the sheet's second list asynchronously. One row is expected
        // because the fresh seller made only the one supply named after the plant.
        until("supplies of " + plant, () -> count(supplies) == 1);
        assertEquals(plant + "精品苗", ((TextView) row(supplies, 0).findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void pictureWithoutPlantsIsUnrecognised() throws IOException {
        PhotoRecognition photo = pick(Color.rgb(200, 60, 60));
        // The red picture is expected to end in UnrecognizedDialog rather than the results sheet.
        until("unrecognised", () -> ShadowDialog.getLatestDialog() instanceof UnrecognizedDialog);
        Dialog unrecognised = ShadowDialog.getLatestDialog();
        unrecognised.findViewById(R.id.text_view).performClick();
        assertFalse(unrecognised.isShowing());
        // After the dialog is dismissed, the screen hides the image preview again.
        assertEquals(View.GONE, photo.findViewById(R.id.iv_show_image).getVisibility());
    }

    /** From home's camera button, picks a one-colour picture from the gallery. */
    private static PhotoRecognition pick(int colour) throws IOException {
        Browse.homeTab(Browse.home()).getView().findViewById(R.id.image_shot).performClick();
        PhotoRecognition photo = Browse.next(PhotoRecognition.class);
        // This is a fixed 300 ms pause, not a poll, so the token request has time to finish before
        // the picture is picked.
        Browse.pause(300); // the recognition token arrives

        photo.findViewById(R.id.image_view).performClick();
        ShadowActivity.IntentForResult gallery;
        // Earlier screens may have recorded their own start requests, so the loop discards them
        // until one targets a com.luck.picture class. If the queue runs out,
        // getNextStartedActivityForResult returns null and the test fails with an exception.
        do { // skip what earlier screens started
            gallery = shadowOf(photo).getNextStartedActivityForResult();
        } while (!gallery.intent.getComponent().getClassName().startsWith("com.luck.picture"));
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        // The colour value is part of the file name, so the two tests write different files.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + colour + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        LocalMedia media = new LocalMedia();
        // Both path fields point at the file just written.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The result is delivered against the gallery's own recorded intent, so the activity
        // matches it to its pending request.
        shadowOf(photo).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        return photo;
    }
}
