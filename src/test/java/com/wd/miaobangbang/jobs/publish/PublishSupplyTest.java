package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.SpecificationsActivity;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Publish a green-seedling supply from the centre button, with specs, address, 计价方式, pictures (reordered by a drag) and a video; share it. */
@RunWith(RobolectricTestRunner.class)
public class PublishSupplyTest {
    /**
     * The logged-in user; each test acts as them unless it passes another user's token.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // The server is started before any user is made, since newUser and logIn both go through
        // it.
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void publishSupplyFromCentreButtonThenSeeMatchingRequests() {
        // This request comes from another user and exists before the supply is published, so the
        // success page has exactly one match to list.
        wantToBuy(newUser(), "求购银杏");
        SupplyActivity form = openSupplyForm(home());

        // The empty form is refused before anything is sent.
        tap(form.findViewById(R.id.text_confirm_release));
        toast("请填写品名");

        // The typed name picks its category (银杏 -> 乔木).
        type(form, R.id.name, "银杏");
        until("category matched", () -> "乔木".equals(text(form, R.id.text_leimu)));
        setSpecs(form, "8", "300");
        // Each typed size shows as a range from the value to one more: 8 becomes 8-9 and 300
        // becomes 300-301.
        assertEquals("胸径：8-9，高度：300-301", text(form, R.id.text_guige));
        pickAddress(form, R.id.llc5, R.id.text_dizhi);
        // 计价方式 offers the pricing types of the server's config; the one picked is sent.
        tap(form.findViewById(R.id.llc_type));
        View confirm = viewWithText(form.getWindow().getDecorView(), "确定");
        // The NumberPicker is found through the dialog's layout: it is the first child of the
        // second child of the confirm button's grandparent. A change to that layout breaks this
        // lookup.
        NumberPicker kinds = (NumberPicker) ((ViewGroup) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1)).getChildAt(0);
        assertEquals(Arrays.asList("地头价", "上车价", "到货价"), Arrays.asList(kinds.getDisplayedValues()));
        // Index 1 is 上车价. It is sent as price_type 2, one above the index (see the check on
        // price_type below).
        kinds.setValue(1);
        confirm.performClick();
        assertEquals("上车价", text(form, R.id.type_name));
        RecyclerView pictures = form.findViewById(R.id.recyclerView2);
        // The sources come back in picking order, so first, second and third name the three
        // pictures as added.
        List<String> picked = pickPictures(form, pictures, "ginkgo.png", "ginkgo_blurred.png", "ginkgo2.png");
        String first = picked.get(0);
        String second = picked.get(1);
        String third = picked.get(2);
        // A long-press drag of the third onto the first puts it first; the delete strip shows meanwhile.
        ItemTouchHelper.Callback drag = dragCallback(pictures);
        RecyclerView.ViewHolder held = pictures.getChildViewHolder(row(pictures, 2));
        // Entering the drag state is what shows the delete strip; the strip stays visible until
        // the drag is ended below.
        drag.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG);
        assertEquals(View.VISIBLE, form.findViewById(R.id.delete_area_tv).getVisibility());
        // onMove returns true only when the adapter accepted the move.
        assertTrue(drag.onMove(pictures, held, pictures.getChildViewHolder(row(pictures, 0))));
        // The drag is ended as ItemTouchHelper ends it: first the idle state, then clearView. Both
        // must run before the strip hides.
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        drag.clearView(pictures, held);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frames rebind the moved rows
        assertEquals(View.GONE, form.findViewById(R.id.delete_area_tv).getVisibility());
        // Moving index 2 to index 0 shifts the other two back one place: [a, b, c] becomes [c, a,
        // b].
        assertEquals(Arrays.asList(third, first, second), sources(pictures));
        // The one now second is removed again from the picture viewer.
        tap(row(pictures, 1));
        ImageVideoActivity2 viewer = next(ImageVideoActivity2.class);
        viewer.findViewById(R.id.ivDetele).performClick();
        // The removal waits for this confirmation in the dialog; the viewer's delete button alone
        // does not remove the picture.
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        // Three pictures minus the removed one leaves two.
        until("picture removed", () -> count(pictures) == 2);
        // A video: its cover goes to the server, the clip through the COS stand-in; it shows in the form.
        RecyclerView videos = form.findViewById(R.id.recyclerView1);
        pickVideo(form, R.id.image_tianjia, clip("ginkgo.mp4"), picture("ginkgo_cover.png"));
        until("video uploaded", () -> count(videos) == 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.llc8).getVisibility());
        type(form, R.id.edit_jiage, "120");

        tap(form.findViewById(R.id.text_confirm_release));
        PublishSuccessfullyActivity done = next(PublishSuccessfullyActivity.class);
        assertTrue(form.isFinishing());
        // The new supply is live, with what the form held.
        Map<String, Object> detail = data(call("GET", "store/product/detail/" + done.getIntent().getStringExtra("id"), token(me), null));
        assertEquals("银杏", detail.get("store_name"));
        assertEquals(120.0, ((Number) detail.get("price")).doubleValue(), 0);
        // The server keeps the form's order after the drag and the removal: third first, then
        // second.
        assertEquals(Arrays.asList(third, second), detail.get("slider_image"));
        // Picker index 1 plus one gives 2.
        assertEquals(2, ((Number) detail.get("price_type")).intValue());
        List<?> video = (List<?>) detail.get("video_link");
        assertEquals(1, video.size());
        // The stored clip link is a file: URI, not an uploaded address.
        assertTrue(String.valueOf(((Map<?, ?>) video.get(0)).get("video_link")).startsWith("file:"));
        // The success page lists the buyers' requests that match it.
        RecyclerView matches = done.findViewById(R.id.recyclerView2);
        // Exactly one match: the request made at the start of the test.
        until("matching requests shown", () -> count(matches) == 1);
        assertTrue(((TextView) viewWithText(row(matches, 0), "求购银杏")).isShown());

        // Share to WeChat: there is no WeChat here, and the page says the share failed.
        tap(done.findViewById(R.id.tv_share));
        tap(dialogWith(R.id.llc_gy).findViewById(R.id.llc_gy));
        toast("分享失败");
    }

    @Test
    public void specNoteWithHyphenKeptWhenSpecsReopened() {
        SupplyActivity form = openSupplyForm(home());
        type(form, R.id.name, "银杏");
        until("category matched", () -> "乔木".equals(text(form, R.id.text_leimu)));
        tap(form.findViewById(R.id.llc3));
        Intent asked = askedForResult(form, SpecificationsActivity.class.getName()).intent;
        SpecificationsActivity specs = Robolectric.buildActivity(SpecificationsActivity.class, asked).setup().get();
        ViewGroup rows = specs.findViewById(R.id.llc_tianjia);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_text1)).setText("8");
        ((EditText) rows.getChildAt(1).findViewById(R.id.edit_text1)).setText("300");
        ((EditText) rows.getChildAt(5).findViewById(R.id.edit_text1)).setText("1-2年生");
        specs.findViewById(R.id.text_queren).performClick();
        // The result is handed to the form by hand, because the spec screen was built apart from
        // it; idle lets the form apply the result.
        shadowOf(form).receiveResult(asked, shadowOf(specs).getResultCode(), shadowOf(specs).getResultIntent());
        idle();
        assertTrue(text(form, R.id.text_guige).endsWith("备注：1-2年生"));

        // Reopened, the note shows as typed, and confirming again keeps it.
        tap(form.findViewById(R.id.llc3));
        Intent again = askedForResult(form, SpecificationsActivity.class.getName()).intent;
        SpecificationsActivity reopened = Robolectric.buildActivity(SpecificationsActivity.class, again).setup().get();
        rows = reopened.findViewById(R.id.llc_tianjia);
        // Row 5 is the note row. Its text "1-2年生" must come back whole, even though a hyphen also
        // separates the ranges in the summary.
        assertEquals("1-2年生", ((EditText) rows.getChildAt(5).findViewById(R.id.edit_text1)).getText().toString());
        reopened.findViewById(R.id.text_queren).performClick();
        shadowOf(form).receiveResult(again, shadowOf(reopened).getResultCode(), shadowOf(reopened).getResultIntent());
        idle();
        assertTrue(text(form, R.id.text_guige).endsWith("备注：1-2年生"));
    }

    /** A short clip in the app's files, as the gallery hands it over. */
    private static File clip(String name) {
        // The clip is written to the app's cache dir with 4096 bytes. A failed write fails the
        // test at once.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[4096]);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }
}
