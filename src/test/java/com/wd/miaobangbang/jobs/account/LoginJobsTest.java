/*
 * Robolectric tests of the login flows: an SMS login reached from the "me" tab, a wrong SMS code,
 * a WeChat login that binds a phone the first time, and a password reset by SMS followed by a
 * password login. Each test drives real screens with clicks and typed text. It reads the SMS codes
 * the stub server issued through StubServer.lastSmsCode, and waits on asynchronous results with
 * waitUntil and waitToast. Outcomes are checked in three places: the session values
 * SPFerencesUtils stored, Login.login(), and whether the screen is finishing. The WeChat test
 * cannot reach the real SDK, so it calls the screen's private auth listener through reflection.
 */
package com.wd.miaobangbang.jobs.account;

import static com.wd.miaobangbang.jobs.account.AccountJobs.next;
import static com.wd.miaobangbang.jobs.account.AccountJobs.smsLogin;
import static com.wd.miaobangbang.jobs.account.AccountJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wd.miaobangbang.dialog.RoleInfoDialog;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.loginregistration.BindMobileNumber;
import com.wd.miaobangbang.loginregistration.SetPassword;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.net.ImAppId;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** One-tap login falling back to SMS login, SMS and password login, WeChat, passwords. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from whatever state AccountJobs.start sets
        // up.
        AccountJobs.start();
    }

    /** A gated tap on "me" finds no one-tap environment, falls back to the SMS login, the tab refreshes. */
    @Test
    public void gatedTapFallsBackToSmsLogin_sessionStored_meTabRefreshes() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests have been sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radio5 selects the "me" tab, and the tvName wait below checks that its logged-out label
        // is showing.
        main.findViewById(R.id.radio5).performClick();
        TextView name = main.findViewById(R.id.tvName);
        waitUntil("logged-out me tab", () -> "立即登录".equals(name.getText().toString()));

        // Goes through AccountJobs.tap instead of performClick, because the tap on rl_person is
        // gated on login.
        AccountJobs.tap(main.findViewById(R.id.rl_person));
        VerificationcodePassword login = next(VerificationcodePassword.class);
        // A fresh phone means the server has no earlier account for it, which is why a role dialog
        // is expected at the end.
        String phone = AccountJobs.freshPhone();
        smsLogin(login, phone);

        SPFerencesUtils prefs = SPFerencesUtils.getInstance();
        // The stored phone has to be the one typed; uid, user_sig and mer_id only have to be
        // non-empty, because the server picks their values.
        assertEquals(phone, prefs.getString("phone"));
        assertFalse(prefs.getString("uid").isEmpty());
        assertFalse(prefs.getString("user_sig").isEmpty());
        assertFalse(prefs.getString("mer_id").isEmpty());
        assertTrue(ImAppId.ImAppId() != 0);
        assertTrue(login.isFinishing());
        // The key is read exactly as written, "user_avatar " with its trailing space, because that
        // is the key the IM callback writes.
        waitUntil("IM login done (its callback stores the default avatar)",
                () -> !prefs.getString("user_avatar ").isEmpty());
        waitUntil("me tab shows the shop name", () -> !"立即登录".equals(name.getText().toString())
                && name.getText().length() > 0);
        // Both checks are needed: the latest dialog is a RoleInfoDialog, and it is still showing.
        waitUntil("a new user without a role is asked for one",
                () -> ShadowDialog.getLatestDialog() instanceof RoleInfoDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A wrong SMS code is refused and nothing is stored. */
    @Test
    public void wrongSmsCodeIsRefused() {
        ActivityController<VerificationcodePassword> screen = Robolectric.buildActivity(VerificationcodePassword.class).setup();
        VerificationcodePassword login = screen.get();
        String phone = AccountJobs.freshPhone();
        AccountJobs.type(login, R.id.editText_phone, phone);
        login.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        // Picks a code that cannot match the one sent: if the server sent "000000" the test types
        // "111111", and otherwise it types "000000".
        String wrong = StubServer.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
        AccountJobs.type(login, R.id.editText_yzm, wrong);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();

        AccountJobs.waitToast("验证码错误");
        // False means no session was stored after the refusal, and the next assertion shows the
        // screen stays open.
        assertFalse(Login.login());
        assertFalse(login.isFinishing());
        // The user leaves the login screen: it keeps no receiver registered.
        screen.pause().stop().destroy();
        // Counts receivers still registered for this screen after destroy; any left behind would
        // make this non-zero.
        assertEquals(0, Publish.receiversOf(VerificationcodePassword.class));
    }

    /**
     * The WeChat button reaches the share SDK, which finds no WeChat here; with the openid the
     * SDK would hand over, the first WeChat login asks to bind a phone (BindMobileNumber), after
     * which the same WeChat account logs in directly.
     */
    @Test
    public void weChatLoginBindsAPhoneFirstTime() throws Exception {
        VerificationcodePassword login = Robolectric.buildActivity(VerificationcodePassword.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        // The tap reaches the share SDK, which fails under Robolectric because WeChat is not
        // installed; the toast carries the SDK's message.
        login.findViewById(R.id.wei_xin).performClick();
        AccountJobs.waitToast("失败：WeChat is not installed");

        // nanoTime makes the openid unique per run, so the server has never seen this WeChat
        // account.
        String openid = "wx-open-" + System.nanoTime();
        weChatAuthorized(login, openid);
        BindMobileNumber bind = next(BindMobileNumber.class);
        assertEquals(openid, bind.getIntent().getStringExtra("openid"));
        // Seven digits is too short for a phone number, so the code request is refused before any
        // SMS is sent.
        AccountJobs.type(bind, R.id.editText_phone, "1391234");
        bind.findViewById(R.id.hqyzm).performClick();
        AccountJobs.waitToast("手机号不正确");

        String phone = AccountJobs.freshPhone();
        AccountJobs.type(bind, R.id.editText_phone, phone);
        bind.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        AccountJobs.type(bind, R.id.editText_yzm, StubServer.lastSmsCode(phone));
        bind.findViewById(R.id.login).performClick();
        // Login::login serves as the wait condition and turns true once the bind stores a session.
        waitUntil("bound and logged in", Login::login);
        assertEquals(phone, SPFerencesUtils.getInstance().getString("phone"));
        assertTrue(bind.isFinishing());

        // Clearing the stored session logs out locally, so the second login can only succeed if
        // the server now maps this openid to the bound phone.
        SPFerencesUtils.getInstance().clear();
        VerificationcodePassword again = Robolectric.buildActivity(VerificationcodePassword.class).setup().get();
        weChatAuthorized(again, openid);
        waitUntil("WeChat login without binding", Login::login);
        assertEquals(phone, SPFerencesUtils.getInstance().getString("phone"));
        assertTrue(again.isFinishing());
    }

    /** What the share SDK reports after the user authorizes in WeChat (it cannot run here). */
    private static void weChatAuthorized(VerificationcodePassword login, String openid) throws Exception {
        // authListener is private, so reflection with setAccessible is the only way to reach it
        // from here.
        Field field = VerificationcodePassword.class.getDeclaredField("authListener");
        field.setAccessible(true);
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("unionid", "union-" + openid);
        data.put("screen_name", "苗友");
        ((UMAuthListener) field.get(login)).onComplete(SHARE_MEDIA.WEIXIN, 2, data);
    }

    /**
     * "Set password" on the login screen resets the password of a registered phone by SMS;
     * the password then logs in. A character other than letters and digits is refused as typed.
     */
    @Test
    public void resetPasswordBySmsThenLogInWithIt() {
        String phone = AccountJobs.freshPhone();
        // Registers the phone and then clears the local session, so the reset is done for a known
        // account while logged out.
        AccountJobs.loggedIn(phone);
        SPFerencesUtils.getInstance().clear();

        VerificationcodePassword login = Robolectric.buildActivity(VerificationcodePassword.class).setup().get();
        login.findViewById(R.id.text_View_szmm).performClick();
        SetPassword set = next(SetPassword.class);
        // "abc!" contains a '!', and the assertion after the toast checks that the whole field was
        // emptied, not only the refused character.
        AccountJobs.type(set, R.id.editText_mm, "abc!");
        AccountJobs.waitToast("只能输入数字和字母");
        assertEquals("", ((TextView) set.findViewById(R.id.editText_mm)).getText().toString());

        AccountJobs.type(set, R.id.editText_phone, phone);
        set.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        AccountJobs.type(set, R.id.editText_yzm, StubServer.lastSmsCode(phone));
        AccountJobs.type(set, R.id.editText_mm, "abc123");
        set.findViewById(R.id.login).performClick();
        AccountJobs.waitToast("设置密码成功");
        assertTrue(set.isFinishing());
        // Setting the password stores no session, so the user is still logged out until the
        // password login below.
        assertFalse(Login.login());

        // text_view2 is tapped on the login screen before the password is typed into its
        // editText_mm field.
        login.findViewById(R.id.text_view2).performClick();
        AccountJobs.type(login, R.id.editText_phone, phone);
        AccountJobs.type(login, R.id.editText_mm, "abc123");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        waitUntil("logged in with the password", Login::login);
        assertEquals(phone, SPFerencesUtils.getInstance().getString("phone"));
    }
}
