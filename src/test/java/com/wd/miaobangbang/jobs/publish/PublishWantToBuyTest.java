/*
 * Robolectric tests for the want-to-buy form, which is opened from row index 3 of the centre
 * button's publish sheet. The first test seeds a matching supply from another user, then fills and
 * releases the form. It reads the product back from the server and checks that the success page
 * lists the seeded supply. The second test only checks the picture order after a drag.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;
import com.wd.miaobangbang.wanttobuy.WantToBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Publish a want-to-buy request from the centre button. */
@RunWith(RobolectricTestRunner.class)
public class PublishWantToBuyTest {
    /**
     * The logged-in user; its token reads back the published request.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // Started before the user is created so the user and the login reach this server.
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void publishRequestFromCentreButtonThenSeeMatchingSupplies() {
        // A supply named 银杏 from a different user, so the success page has exactly one match to
        // show.
        supply(newUser(), "银杏", "95");
        home().findViewById(R.id.iamge).performClick();
        Dialog sheet = dialog();
        RecyclerView kinds = sheet.findViewById(R.id.recyclerView);
        until("publish kinds listed", () -> count(kinds) >= 4);
        // Index 3 in the kinds list is the want-to-buy row.
        tap(row(kinds, 3));
        WantToBuyActivity form = next(WantToBuyActivity.class);

        // Nothing chosen yet: the type is asked for first.
        tap(form.findViewById(R.id.text_confirm_release));
        // With nothing chosen, the type is the first field checked.
        toast("请选择类型");

        tap(form.findViewById(R.id.llc_leix));
        // Here the picker's confirm button appears later, so the test waits for it before
        // searching.
        until("type picker shown", () -> hasText(form, "确定"));
        viewWithText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("绿化苗木", text(form, R.id.text_leixing));
        type(form, R.id.edStortName, "银杏");
        until("category matched", () -> "乔木".equals(text(form, R.id.text_leimu)));
        setSpecs(form, "8", "300");
        type(form, R.id.editNum, "200");
        // This form shows the picked address in tvAddressShouhuo instead of text_dizhi.
        pickAddress(form, R.id.llc5, R.id.tvAddressShouhuo);

        tap(form.findViewById(R.id.text_confirm_release));
        PublishSuccessfullyActivity done = next(PublishSuccessfullyActivity.class);
        assertTrue(form.isFinishing());
        Map<String, Object> detail = data(call("GET", "store/product/detail/" + done.getIntent().getStringExtra("id"), token(me), null));
        assertEquals("银杏", detail.get("store_name"));
        // A request published from this form is expected to be stored with product_module 1.
        assertEquals(1, ((Number) detail.get("product_module")).intValue());
        // The success page lists the supplies that match the request.
        RecyclerView matches = done.findViewById(R.id.recyclerView1);
        // The matches load after the page opens; exactly one row is expected, the seeded supply.
        until("matching supplies shown", () -> count(matches) == 1);
        assertTrue(viewWithText(row(matches, 0), "银杏").isShown());
    }

    @Test
    public void dragThirdPictureOntoFirstPutsItFirst() {
        home().findViewById(R.id.iamge).performClick();
        RecyclerView kinds = dialog().findViewById(R.id.recyclerView);
        until("publish kinds listed", () -> count(kinds) >= 4);
        tap(row(kinds, 3));
        WantToBuyActivity form = next(WantToBuyActivity.class);
        RecyclerView pictures = form.findViewById(R.id.recyclerView2);
        List<String> picked = pickPictures(form, pictures, "ginkgo.png", "ginkgo_blurred.png", "ginkgo2.png");

        // The dragged picture moves to the front; the others keep their order behind it.
        ItemTouchHelper.Callback drag = dragCallback(pictures);
        // Only onMove is called here, with no selection or clearView, yet the order still changes:
        // [a, b, c] becomes [c, a, b].
        drag.onMove(pictures, pictures.getChildViewHolder(row(pictures, 2)), pictures.getChildViewHolder(row(pictures, 0)));
        assertEquals(Arrays.asList(picked.get(2), picked.get(0), picked.get(1)), sources(pictures));
    }
}
