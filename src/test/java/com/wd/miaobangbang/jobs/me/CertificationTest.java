/*
 * Robolectric tests that drive the app's certification and service-station screens against a stub
 * backend, which is started fresh before every test. Most tests log in a new phone number and tap
 * through the screens with the MeJobs helpers. Gallery results and results of screens started for
 * a result are handed back by hand. StubServer approves or refuses applications between steps, and
 * some setup goes straight through the app's own OkHttpUtils requests. Two tests destroy a screen
 * while its request is still pending and collect, through crashesWhile, anything thrown while the
 * answer is handled.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.RealNameBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.fragment.me.AddBuyHeadAct;
import com.wd.miaobangbang.fragment.me.AddByyHeadPicAct;
import com.wd.miaobangbang.fragment.me.ApplyBuyerServiceAct;
import com.wd.miaobangbang.fragment.me.BusinessCertificationActivity;
import com.wd.miaobangbang.fragment.me.CertificationManagerActivity;
import com.wd.miaobangbang.fragment.me.CertificationResultActivity;
import com.wd.miaobangbang.fragment.me.CertificationSuccessActivity;
import com.wd.miaobangbang.fragment.me.RealnameCertificationActivity;
import com.wd.miaobangbang.fragment.me.SeniorityCertificationActivity;
import com.wd.miaobangbang.fragment.me.SignSizeAct;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.widget.EditCountText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Certification by real name, as an enterprise and with a qualification; applying to be a service station. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * Runs before each test, so every case starts with an empty backend, an online device and a
     * reset picker double-tap guard.
     */
    @Before
    public void server() {
        startServer();
    }

    @Test
    public void certifyByRealNameAsEnterpriseAndWithAQualification() {
        // The uid is kept because StubServer.reviewCertification acts on this user's applications
        // later in the test.
        int uid = logIn(freshPhone());
        MainActivity main = mainTab(4);
        // Fragment tag "tab4" belongs to tab index 4; this view is reused later so the
        // certification centre can be reopened after the backend changes.
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(me.findViewById(R.id.llc_rz));
        CertificationManagerActivity centre = next(CertificationManagerActivity.class);
        // The centre picks its routes from the profile request, so taps made before it answers
        // would see no statuses.
        sleep(300); // the profile with the statuses

        // Enterprise certification comes after the real name.
        tap(centre.findViewById(R.id.lay_enterprise));
        // With no real name on file, the enterprise tap opens a dialog instead of a screen;
        // dialog() returns the latest dialog shown.
        assertEquals("请先进行实名认证", text(dialog().getWindow().getDecorView(), R.id.text_view));
        dialog().dismiss();

        tap(centre.findViewById(R.id.lay_realname));
        // The intent is taken rather than the built screen because returnResult needs the exact
        // intent the centre started for a result.
        Intent formIntent = nextIntent(RealnameCertificationActivity.class);
        RealnameCertificationActivity realname = build(RealnameCertificationActivity.class, formIntent);
        // Each pickPhoto returns only after the upload's loading dialog has closed, so the two
        // photos upload one after the other.
        pickPhoto(realname, realname.findViewById(R.id.ivToux));
        pickPhoto(realname, realname.findViewById(R.id.ivGuohui));
        ((EditText) realname.findViewById(R.id.et_idCard)).setText("32068219900101123x");
        // The name field is still empty, so this submission is refused with a toast and the screen
        // stays open.
        tap(realname.findViewById(R.id.buttonTv));
        waitToast("请输入姓名");
        ((EditText) realname.findViewById(R.id.et_cardname)).setText("李四");
        tap(realname.findViewById(R.id.buttonTv));
        // The screen finishes itself once the server has accepted the form.
        waitUntil("form sent", realname::isFinishing);
        // Robolectric does not deliver the result by itself, so the form's result is passed to the
        // centre and the looper is run.
        returnResult(centre, formIntent, realname);
        sleep(300);

        // With the real name submitted but not yet reviewed, its entry now opens the result screen
        // in its pending layout.
        tap(centre.findViewById(R.id.lay_realname));
        CertificationResultActivity pending = next(CertificationResultActivity.class);
        assertEquals(View.VISIBLE, pending.findViewById(R.id.layCerProcess).getVisibility());

        // A pending real name is enough here: the enterprise tap now opens the form instead of the
        // dialog.
        tap(centre.findViewById(R.id.lay_enterprise));
        Intent bizIntent = nextIntent(BusinessCertificationActivity.class);
        BusinessCertificationActivity business = build(BusinessCertificationActivity.class, bizIntent);
        pickPhoto(business, business.findViewById(R.id.ivToux));
        ((EditText) business.findViewById(R.id.et_enterprisename)).setText("如皋绿源苗木有限公司");
        ((EditText) business.findViewById(R.id.et_registerno)).setText("91320682MA1XXXXX0Q");
        tap(business.findViewById(R.id.buttonTv));
        waitUntil("enterprise form sent", business::isFinishing);

        // Reviews change only the backend; the centre already open keeps its old statuses, so a
        // new centre is opened from the tab.
        StubServer.reviewCertification(uid, "real_name", true, "");
        StubServer.reviewCertification(uid, "enterprise", true, "");
        tap(me.findViewById(R.id.llc_rz));
        CertificationManagerActivity again = next(CertificationManagerActivity.class);
        sleep(300);
        tap(again.findViewById(R.id.lay_enterprise));
        CertificationSuccessActivity passed = next(CertificationSuccessActivity.class);
        // The success screen fills its fields from its own request, so the test waits instead of
        // reading them at once.
        waitUntil("certified company", () -> "如皋绿源苗木有限公司".equals(text(passed, R.id.tv_businessname)));
        assertEquals("91320682MA1XXXXX0Q", text(passed, R.id.tv_businessidcard));
        tap(again.findViewById(R.id.lay_realname));
        CertificationSuccessActivity named = next(CertificationSuccessActivity.class);
        // The ID was typed with a lower-case x; the success screen shows it with a capital X.
        waitUntil("certified ID number", () -> "32068219900101123X".equals(text(named, R.id.tv_idcard)));

        // With the enterprise certified, the qualification: its certificate photo.
        tap(again.findViewById(R.id.lay_qualification));
        Intent qualificationIntent = nextIntent(SeniorityCertificationActivity.class);
        SeniorityCertificationActivity qualification = build(SeniorityCertificationActivity.class, qualificationIntent);
        // The qualification form first asks for the enterprise status before it accepts a photo.
        sleep(300); // the enterprise status
        pickPhoto(qualification, qualification.findViewById(R.id.ivToux));
        tap(qualification.findViewById(R.id.buttonTv));
        waitUntil("qualification sent", qualification::isFinishing);
        // The refusal reason given here is what the result screen must show after its "审核意见："
        // prefix.
        StubServer.reviewCertification(uid, "qualification", false, "证书已过期");
        tap(me.findViewById(R.id.llc_rz));
        CertificationManagerActivity third = next(CertificationManagerActivity.class);
        sleep(300);
        tap(third.findViewById(R.id.lay_qualification));
        CertificationResultActivity refused = next(CertificationResultActivity.class);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.layCerFailed).getVisibility());
        waitUntil("opinion", () -> "审核意见：证书已过期".equals(text(refused, R.id.tv_Failed)));
    }

    /** Apply to be a service station: photo, sign size, region, address and reason; it then waits for review. */
    @Test
    public void applyToBeAServiceStation() {
        // The real name is submitted through the app's own request so that the station form finds
        // a real-name status without going through the real-name screens.
        logIn(freshPhone());
        HashMap<String, Object> form = new HashMap<>();
        form.put("full_name", "王五");
        form.put("id_card_no", "32068219850505123X");
        form.put("card_front_image_src", StubServer.baseUrl() + "/files/static/front.png");
        form.put("card_back_image_src", StubServer.baseUrl() + "/files/static/back.png");
        MeJobs.<RealNameBean>await(o -> OkHttpUtils.getInstance().doRealnameSaveURLBean("certification/realname/save", form, o));

        MainActivity main = mainTab(4);
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(me.findViewById(R.id.llc_rz));
        CertificationManagerActivity centre = next(CertificationManagerActivity.class);
        sleep(300);
        tap(centre.findViewById(R.id.lay_fuwuzhan));
        ApplyBuyerServiceAct intro = next(ApplyBuyerServiceAct.class);
        assertEquals("服务站申请", text(intro, R.id.tv_title));
        tap(intro.findViewById(R.id.login));
        AddBuyHeadAct apply = next(AddBuyHeadAct.class);
        // The application screen loads the real-name status first; tapping before it answers would
        // see none.
        sleep(300); // the real-name status

        pickPhoto(apply, apply.findViewById(R.id.text_scrx));
        // The photo alone is not enough: the missing sign size stops the submission with a toast.
        tap(apply.findViewById(R.id.login));
        waitToast("请填写站点牌照尺寸");
        tap(apply.findViewById(R.id.text_pzcc));
        Intent signIntent = nextIntent(SignSizeAct.class);
        SignSizeAct sign = build(SignSizeAct.class, signIntent);
        ((EditText) sign.findViewById(R.id.editNum)).setText("120");
        ((EditText) sign.findViewById(R.id.editNum5)).setText("80");
        tap(sign.findViewById(R.id.text_confirm_release));
        // The sign-size screen was started for a result; its two sizes reach the application only
        // through this hand-back.
        returnResult(apply, signIntent, sign);
        tap(apply.findViewById(R.id.llc5));
        // The chooser opened by llc5 has no id the test relies on, so its confirm button is found
        // by its text in the activity's content view.
        tap(withText(apply.findViewById(android.R.id.content), "确定"));
        ((EditText) apply.findViewById(R.id.edit_jiage)).setText("长江镇苗木市场8号");
        ((EditCountText) apply.findViewById(R.id.edit_miaoshu)).getContentEdit().setText("常年在本地收苗，熟悉行情");
        tap(apply.findViewById(R.id.linearLayout));
        tap(apply.findViewById(R.id.login));
        // A successful submission leads straight to the result screen in its pending layout.
        CertificationResultActivity result = next(CertificationResultActivity.class);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layCerProcess).getVisibility());
        UserInfoDTOBean profile = MeJobs.<UserInfoDTOBean>await(o -> OkHttpUtils.getInstance().getUserInfo(o)).getData();
        // Status 1 is what the profile reports for an application that is waiting for review.
        assertEquals(1, profile.getService_station_status());
    }

    /** Changing the station's photo while offline: the upload fails and the loading dialog closes. */
    @Test
    public void changeTheStationPhotoOffline() {
        // No login here: the upload is meant to fail on the network, not to be refused for lack of
        // a user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddByyHeadPicAct.class);
        intent.putExtra("type", "serviceStation");
        AddByyHeadPicAct photo = build(AddByyHeadPicAct.class, intent);
        // The server stops only after the screen is built, so only the photo upload finds it gone.
        StubServer.stop();
        // If the loading dialog never closed after the failure, waitUntil would fail the test
        // after its time limit.
        pickPhoto(photo, photo.findViewById(R.id.more)); // waits for the loading dialog to close
    }

    /** Going back from a saved qualification before its certificate has loaded. */
    @Test
    public void leaveASavedQualificationBeforeItLoads() {
        // Setup goes through requests: an enterprise is saved and approved, then a qualification
        // is saved, and the profile supplies its apply id.
        int uid = logIn(freshPhone());
        HashMap<String, Object> enterprise = new HashMap<>();
        enterprise.put("enterprise_name", "如皋绿源苗木有限公司");
        enterprise.put("register_no", "91320682MA1XXXXX0Q");
        enterprise.put("enterprise_image_src", StubServer.baseUrl() + "/files/static/licence.png");
        MeJobs.<RealNameBean>await(o -> OkHttpUtils.getInstance().doEnterpriseSaveURLBean("certification/enterprise/save", enterprise, o));
        StubServer.reviewCertification(uid, "enterprise", true, "");
        HashMap<String, Object> form = new HashMap<>();
        form.put("license_image_src", StubServer.baseUrl() + "/files/static/licence.png");
        MeJobs.<RealNameBean>await(o -> OkHttpUtils.getInstance().doQualificationSaveURLBean("certification/qualification/save", form, o));
        UserInfoDTOBean profile = MeJobs.<UserInfoDTOBean>await(o -> OkHttpUtils.getInstance().getUserInfo(o)).getData();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeniorityCertificationActivity.class);
        intent.putExtra("qualificationId", profile.getQualification_apply_id());
        // The controller is kept so the lifecycle can be driven step by step rather than through
        // setup().
        ActivityController<SeniorityCertificationActivity> qualification = Robolectric.buildActivity(SeniorityCertificationActivity.class, intent).create().start().resume();
        assertEquals(new ArrayList<>(), crashesWhile(() -> {
            qualification.pause().stop().destroy(); // back at once
            // The field is set once the certificate answer has been handled by the destroyed
            // screen; any exception from that handling ends up in the crash list.
            waitUntil("certificate answered", () -> ReflectionHelpers.getField(qualification.get(), "license_image_src") != null);
        }));
    }

    /** Going back from the station's photo while the new one is still uploading. */
    @Test
    public void leaveTheStationPhotoWhileItUploads() {
        logIn(freshPhone());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddByyHeadPicAct.class);
        intent.putExtra("type", "serviceStation");
        ActivityController<AddByyHeadPicAct> photo = Robolectric.buildActivity(AddByyHeadPicAct.class, intent).setup();
        // handOverPhoto returns without waiting, so the upload is still in flight when the screen
        // is destroyed.
        handOverPhoto(photo.get(), photo.get().findViewById(R.id.more));
        assertEquals(new ArrayList<>(), crashesWhile(() -> {
            photo.pause().stop().destroy(); // back at once
            // slider_image becomes non-null when the upload's answer is handled, so this waits
            // until that answer has reached the destroyed screen.
            waitUntil("photo uploaded", () -> ReflectionHelpers.getField(photo.get(), "slider_image") != null);
        }));
    }

    /** Runs the steps; what reached the main thread's uncaught-exception handler (on a device, a crash). */
    private static List<Throwable> crashesWhile(Runnable steps) {
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on the current thread while the steps run are recorded instead of
        // failing at once, so the caller can assert that the list is empty.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            // The handler is cleared even when a step throws, so a later test does not inherit
            // this list.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        return crashes;
    }

    private static View withText(View root, String text) {
        // contentEquals also matches styled CharSequence text; the search is depth-first in child
        // order, returns the first match and yields null when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup() runs the screen through creation, start and resume, so its views and first
        // requests are live on return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity caller, Intent started, Activity finished) {
        // receiveResult calls the caller's onActivityResult with the finished screen's result code
        // and intent.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Running the main looper lets whatever onActivityResult posted take effect before the
        // next tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
