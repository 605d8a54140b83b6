/*
 * Robolectric tests that drive the app's publish sheet against a test server that is started
 * afresh for each test. Each test logs in a new user and opens a form by its row in the sheet: row
 * 1 opens BasinViewActivity and row 2 opens GardenPlantActivity. The tests then either fill and
 * release the form and read back the top category the server stored, or pick pictures and check
 * their order after a simulated drag. Because fill ends by tapping release, publishedKind must
 * follow it so that it catches the success page.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.BasinViewActivity;
import com.wd.miaobangbang.release.GardenPlantActivity;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Publish a bonsai listing (BasinViewActivity) and a garden-plant listing (GardenPlantActivity). */
@RunWith(RobolectricTestRunner.class)
public class PublishBonsaiGardenTest {
    /**
     * Set in setUp; publishedKind needs this user's token to read back the product.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // The server must be running before the user is created and logged in below.
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void publishBonsaiListing() {
        BasinViewActivity form = openForm(1, BasinViewActivity.class);
        // Nothing yet: the product pictures are asked for first.
        tap(form.findViewById(R.id.text_confirm_release));
        // On an empty form the first thing checked is the pictures, so this toast comes before any
        // name or type prompt.
        toast("请至少上传一张产品图片或视频");

        tap(form.findViewById(R.id.llc_leix));
        // Confirming the type picker without scrolling keeps its first entry, which the next line
        // expects to be 盆景.
        viewWithText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("盆景", text(form, R.id.text_leixing));
        fill(form, "黑松", "松柏盆景");
        assertEquals("bonsai-plants", publishedKind(form));
    }

    @Test
    public void publishGardenPlantListing() {
        GardenPlantActivity form = openForm(2, GardenPlantActivity.class);
        fill(form, "红枫", "庭院景观树");
        assertEquals("garden-plants", publishedKind(form));
    }

    @Test
    public void dragGardenPictureBackTwoSlots() {
        GardenPlantActivity form = openForm(2, GardenPlantActivity.class);
        RecyclerView pictures = form.findViewById(R.id.recyclerView2);
        // The returned sources keep the order the pictures were added in, so the expected order
        // after the drag can be built from them.
        List<String> picked = pickPictures(form, pictures, "maple1.png", "maple2.png", "maple3.png");
        // The third dragged onto the first comes first; the others keep their order behind it.
        ItemTouchHelper.Callback drag = dragCallback(pictures);
        // Rows 2 and 0 are the third and first pictures. Selecting, moving, going idle and then
        // calling clearView follows ItemTouchHelper's own order of calls, so [a, b, c] becomes [c,
        // a, b].
        RecyclerView.ViewHolder held = pictures.getChildViewHolder(row(pictures, 2));
        drag.onSelectedChanged(held, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(pictures, held, pictures.getChildViewHolder(row(pictures, 0)));
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        drag.clearView(pictures, held);
        assertEquals(Arrays.asList(picked.get(2), picked.get(0), picked.get(1)), sources(pictures));
    }

    /** 发布 sheet → the row of this kind → its form. */
    private static <T extends Activity> T openForm(int row, Class<T> cls) {
        home().findViewById(R.id.iamge).performClick();
        Dialog sheet = dialog();
        RecyclerView kinds = sheet.findViewById(R.id.recyclerView);
        // The sheet's kinds list fills after the dialog shows, so the test waits for at least four
        // rows before tapping one by index.
        until("publish kinds listed", () -> count(kinds) >= 4);
        tap(row(kinds, row));
        return next(cls);
    }

    /** Name (its category follows), specs, stock, address, a product picture and a detail picture. */
    private static void fill(Activity form, String name, String category) {
        type(form, R.id.name, name);
        // The category is filled in from the typed name, so the test waits for it before setting
        // specs.
        until("category matched", () -> category.equals(text(form, R.id.text_leimu)));
        setSpecs(form, "60", "30");
        type(form, R.id.tv_stock, "5");
        pickAddress(form, R.id.llc5, R.id.text_dizhi);
        // Picture names follow the listing name, for example 黑松.png here and 黑松_detail.png below.
        // Each upload is awaited before the next step.
        pickPicture(form, R.id.image_tianjia, picture(name + ".png"));
        until("product picture uploaded", () -> count(form.findViewById(R.id.recyclerView2)) > 0);
        pickPicture(form, R.id.image_tianjia0, picture(name + "_detail.png"));
        until("detail picture uploaded", () -> count(form.findViewById(R.id.recyclerView22)) > 0);
        tap(form.findViewById(R.id.text_confirm_release));
    }

    private String publishedKind(Activity form) {
        PublishSuccessfullyActivity done = next(PublishSuccessfullyActivity.class);
        // The id comes from the success page's intent and is looked up with this user's token.
        Map<String, Object> detail = data(call("GET", "store/product/detail/" + done.getIntent().getStringExtra("id"), token(me), null));
        // String.valueOf turns a missing sign into "null", so the assertion fails instead of
        // throwing.
        return String.valueOf(((Map<?, ?>) detail.get("topCategory")).get("sign"));
    }
}
