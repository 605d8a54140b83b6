/*
 * Tests the supply form's draft and duplicate-warning paths. A 银杏 supply is published straight to
 * the backend first, so the form's later 银杏 clashes with a live listing. The form is left with 保留,
 * reopened to confirm the draft restored it, completed and published through the 继续发布 warning. The
 * final checks confirm the draft store is empty and the backend lists two live supplies.
 */
package com.wd.miaobangbang.jobs.publish;

import static com.wd.miaobangbang.jobs.publish.Publish.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Keep a draft when leaving the supply form, resume it, and publish anyway after the server's warning. */
@RunWith(RobolectricTestRunner.class)
public class DraftAndWarningTest {
    /**
     * Login reply of the user created in setUp; its token signs the direct backend calls, and
     * logIn stores it for the app.
     */
    private Map<String, Object> me;

    @Before
    public void setUp() {
        // Must come before newUser: it starts the stub backend, blanks the stored login, clears
        // the supply_database drafts, resets shadow toasts and dialogs and marks the device
        // online.
        server();
        me = newUser();
        logIn(me);
    }

    @Test
    public void keepDraftResumeItAndPublishAnywayAfterWarning() {
        // This copy makes the form's later publish a duplicate name, which triggers the warning
        // below.
        supply(me, "银杏", "95");
        MainActivity main = home();
        SupplyActivity form = openSupplyForm(main);
        type(form, R.id.name, "银杏");
        // The category is filled in by the app from the typed name; the poll waits up to 5 s for
        // it.
        until("category matched", () -> "乔木".equals(text(form, R.id.text_leimu)));
        type(form, R.id.edit_jiage, "120");

        // Leaving asks whether to keep the edit: 保留.
        form.onBackPressed();
        Dialog keep = dialogWith(R.id.textContent);
        assertEquals("将此次编辑保留?", text(keep.getWindow().getDecorView(), R.id.textContent));
        keep.findViewById(R.id.butTv).performClick();
        // Choosing 保留 must close the form, not leave it open.
        assertTrue(form.isFinishing());

        SupplyActivity again = openSupplyForm(main);
        assertEquals("银杏", text(again, R.id.name));
        assertEquals("乔木", text(again, R.id.text_leimu));
        // Typed as "120", the price comes back from the draft as "120.0".
        assertEquals("120.0", text(again, R.id.edit_jiage));
        setSpecs(again, "8", "300");
        pickAddress(again, R.id.llc5, R.id.text_dizhi);
        pickPicture(again, R.id.image_tianjia, picture("ginkgo2.png"));
        // Publishing is only attempted once the upload has put at least one row in the picture
        // list.
        until("picture uploaded", () -> count(again.findViewById(R.id.recyclerView2)) > 0);

        // The same name is already live: the server warns (405); 继续发布 sends it again with is_continue=1.
        tap(again.findViewById(R.id.text_confirm_release));
        Dialog warning = dialogWith(R.id.butTv);
        assertEquals("继续发布", text(warning.getWindow().getDecorView(), R.id.butTv));
        warning.findViewById(R.id.butTv).performClick();
        next(PublishSuccessfullyActivity.class);
        // After a successful publish the saved draft under supplydata is gone, read back as "".
        assertEquals("", SPFerencesUtils.getInstance("supply_database").getString("supplydata", ""));
        Map<String, Object> mine = data(call("GET", "store/product/green-seedlings?is_self=1&us_status=1", token(me), null));
        // Two live supplies: the one published directly and the one the form sent after the
        // warning.
        assertEquals(2, ((Number) mine.get("count")).intValue());
    }
}
