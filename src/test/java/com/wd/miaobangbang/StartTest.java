/*
 * Robolectric checks of start-up and app plumbing: the first-run consent popup on SplashActivity
 * and its absence on a later start, MainActivity's tabs and its response to finishToHome and
 * exitApp, MyConverterFactory turning a refused status into ApiException, and binding inflation
 * under App. The first check builds SplashActivity twice in one method, so whatever agreeing
 * records must still hold for the second build.
 */
package com.wd.miaobangbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.databinding.SplashDialogBinding;
import com.wd.miaobangbang.fragment.FragmentOne;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.MyConverterFactory;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.xieyi.XieYiActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenOpensHome_laterStartSkipsIt() {
        // setup runs the whole lifecycle, so the popup is already showing when the dialog is read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        TextView content = popup.findViewById(R.id.textContent);
        // index 1 is the second clickable span in the popup text; its click must open
        // XieYiActivity with xieyi 2.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[1].onClick(content);
        // getNextStartedActivity consumes the intent, so the next read sees only what the agree
        // button starts.
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(XieYiActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(2, agreement.getIntExtra("xieyi", 0));

        popup.findViewById(R.id.butTv).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing both opens MainActivity and finishes the splash.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(((RadioButton) main.findViewById(R.id.radio1)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Frame_ID) instanceof FragmentOne);

        // reset clears recorded dialogs, so a null latest dialog below shows the second start
        // opened none.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishToHomeShowsHomeTabAndMainSurvivesExitApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moving to the second tab first makes the later return to the first tab observable.
        main.findViewById(R.id.radio2).performClick();
        // The 发布 label opens the publish chooser, as the centre button does; the tab shown stays.
        main.findViewById(R.id.radio3).performClick();
        // The chooser is recognised as any shown dialog containing iv_close.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.iv_close) != null));
        assertTrue(((RadioButton) main.findViewById(R.id.radio2)).isChecked());
        // No fragment tagged tab2 exists, and tab0 stays added but hidden.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("tab2"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());

        EventBus.getDefault().post("finishToHome");
        // After both calls main must be back on radio1 with tab0 visible, and exitApp must leave
        // it unfinished.
        ActivityManager.getInstance().exitApp();

        assertTrue(((RadioButton) main.findViewById(R.id.radio1)).isChecked());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusedReplyBecomesApiExceptionWithItsStatus() throws Exception {
        // A null Retrofit is passed; the check relies on the factory not using it.
        Converter<ResponseBody, ?> converter = MyConverterFactory.create().responseBodyConverter(
                new TypeToken<BaseBean<String>>() {
                }.getType(), new Annotation[0], null);
        try {
            converter.convert(ResponseBody.create(MediaType.get("application/json"),
                    "{\"status\":401,\"message\":\"no calls left\",\"data\":[]}"));
            // Reached only if convert returned; AssertionError is not an ApiException, so it
            // escapes the catch and fails.
            throw new AssertionError("no ApiException");
        } catch (ApiException e) {
            assertEquals(401, e.getErrorCode());
            assertEquals("no calls left", e.getMessage());
        }
        // A 200 status converts normally and data comes through as x.
        BaseBean<?> ok = (BaseBean<?>) converter.convert(ResponseBody.create(MediaType.get("application/json"),
                "{\"status\":200,\"message\":\"ok\",\"data\":\"x\"}"));
        assertEquals("x", ok.getData());
    }

    @Test
    public void projectLayoutInflatesThroughItsBinding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // App.getContext is used here, which needs the application to be App.
        SplashDialogBinding binding = SplashDialogBinding.inflate(LayoutInflater.from(App.getContext()));
        assertEquals(R.id.butTv, binding.butTv.getId());
        assertEquals(R.id.textContent, binding.textContent.getId());
        assertEquals("苗帮帮", App.getContext().getString(R.string.app_name));
    }
}
