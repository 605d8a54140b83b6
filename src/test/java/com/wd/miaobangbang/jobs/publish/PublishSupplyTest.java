package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Issue 13.1: publish a green-seedling supply from the centre button, with specs, address and a picture. */
@RunWith(RobolectricTestRunner.class)
public class PublishSupplyTest {
    private Map<String, Object> me;

    @Before
    public void setUp() {
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void publishSupplyFromCentreButtonThenSeeMatchingRequests() {
        wantToBuy(newUser(), "求购银杏");
        SupplyActivity form = openSupplyForm(home());

        // The empty form is refused before anything is sent.
        tap(form.findViewById(R.id.text_confirm_release));
        toast("请填写品名");

        // The typed name picks its category (银杏 -> 乔木).
        type(form, R.id.name, "银杏");
        until("category matched", () -> "乔木".equals(text(form, R.id.text_leimu)));
        setSpecs(form, "8", "300");
        assertEquals("胸径：8-9，高度：300-301", text(form, R.id.text_guige));
        pickAddress(form, R.id.llc5, R.id.text_dizhi);
        RecyclerView pictures = form.findViewById(R.id.recyclerView2);
        pickPicture(form, R.id.image_tianjia, picture("ginkgo.png"));
        until("picture uploaded", () -> count(pictures) == 1);
        pickPicture(form, R.id.image_tianjia, picture("ginkgo_blurred.png"));
        until("second picture uploaded", () -> count(pictures) == 2);
        // The second one is removed again from the picture viewer.
        tap(row(pictures, 1));
        ImageVideoActivity2 viewer = next(ImageVideoActivity2.class);
        viewer.findViewById(R.id.ivDetele).performClick();
        dialogWith(R.id.textContent).findViewById(R.id.butTv).performClick();
        until("picture removed", () -> count(pictures) == 1);
        type(form, R.id.edit_jiage, "120");

        tap(form.findViewById(R.id.text_confirm_release));
        PublishSuccessfullyActivity done = next(PublishSuccessfullyActivity.class);
        assertTrue(form.isFinishing());
        // The new supply is live, with what the form held.
        Map<String, Object> detail = data(call("GET", "store/product/detail/" + done.getIntent().getStringExtra("id"), token(me), null));
        assertEquals("银杏", detail.get("store_name"));
        assertEquals(120.0, ((Number) detail.get("price")).doubleValue(), 0);
        assertEquals(1, ((List<?>) detail.get("slider_image")).size());
        // The success page lists the buyers' requests that match it.
        RecyclerView matches = done.findViewById(R.id.recyclerView2);
        until("matching requests shown", () -> count(matches) == 1);
        assertTrue(((TextView) viewWithText(row(matches, 0), "求购银杏")).isShown());
    }
}
