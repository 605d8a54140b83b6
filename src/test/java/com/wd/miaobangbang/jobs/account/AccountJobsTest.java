/*
 * Robolectric end-to-end tests of the account screens against StubServer, the backend that
 * AccountJobs.start serves on Api.URL's port before each test. Each test logs in with a fresh
 * phone through AccountJobs.loggedIn, opens the me tab of MainActivity, and walks screens by
 * clicking views; AccountJobs.next builds each new screen from the intent the app started. Network
 * replies arrive on other threads, so every check that follows a request goes through waitUntil,
 * which idles the main looper and polls its condition. Results are read from the UI, from
 * SPFerencesUtils, from the SMS codes that StubServer records, and from screens rebuilt from
 * scratch to show what the server kept.
 */
package com.wd.miaobangbang.jobs.account;

import static com.wd.miaobangbang.jobs.account.AccountJobs.click;
import static com.wd.miaobangbang.jobs.account.AccountJobs.dialog;
import static com.wd.miaobangbang.jobs.account.AccountJobs.next;
import static com.wd.miaobangbang.jobs.account.AccountJobs.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.dialog.ReplacePhoneDialog;
import com.wd.miaobangbang.event.EventRefreshUser;
import com.wd.miaobangbang.fragment.me.AboutMBBAct;
import com.wd.miaobangbang.fragment.me.AccountMessageActivity;
import com.wd.miaobangbang.fragment.me.AccountSecurityActivity;
import com.wd.miaobangbang.fragment.me.AccountSettingActivity;
import com.wd.miaobangbang.fragment.me.ChangePhoneActivity;
import com.wd.miaobangbang.fragment.me.ChangePhoneSecondActivity;
import com.wd.miaobangbang.fragment.me.MessageSettingActivity;
import com.wd.miaobangbang.fragment.me.PeopleLoveSettingActivity;
import com.wd.miaobangbang.fragment.me.PermissionMangeActivity;
import com.wd.miaobangbang.fragment.me.ReplacePhoneActivity;
import com.wd.miaobangbang.fragment.me.SetChangePasswordActivity;
import com.wd.miaobangbang.fragment.me.SetPayPassWordActivity;
import com.wd.miaobangbang.loginregistration.VerificationcodePassword;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.xieyi.PromotionActivity;
import com.wd.miaobangbang.yijiandenglu.Login;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Log out and cancel the account, profile, phone, WeChat and passwords, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Before each test: reset server state, mark the device online, and reset the picker's click
     * timer, so that no test sees another test's leftovers.
     */
    @Before
    public void setUp() {
        AccountJobs.start();
    }

    /**
     * Builds a new MainActivity and switches to the me tab by clicking its fifth radio button;
     * callers then use AccountJobs.tap for me-tab rows because of that tab's tap throttle.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio5).performClick();
        return main;
    }

    /**
     * Settings -> log out (asked first; "取消" keeps the session), the me tab shows the
     * logged-out state; after logging in again, security -> cancel the account clears the session.
     */
    @Test
    public void logOutFromSettings_cancelAccountFromSecurity() {
        AccountJobs.loggedIn(AccountJobs.freshPhone());
        MainActivity main = meTab();
        TextView name = main.findViewById(R.id.tvName);
        AccountJobs.tap(main.findViewById(R.id.llc_sz));
        AccountSettingActivity settings = next(AccountSettingActivity.class);
        assertEquals("V1.0.0", ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());

        // The first exit is dismissed with tvCancel, and the session must survive; only the second
        // exit, confirmed with butTv, logs out.
        settings.findViewById(R.id.tv_exit).performClick();
        dialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(Login.login());
        settings.findViewById(R.id.tv_exit).performClick();
        dialog().findViewById(R.id.butTv).performClick();
        // Advances the main looper 900 ms so the delayed steps of the logout run before the
        // session and the finishing state are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(Login.login());
        assertTrue(settings.isFinishing());
        // The name label was taken from the same MainActivity before logout, so this waits for the
        // open tab to show the login prompt.
        waitUntil("me tab logged out", () -> "立即登录".equals(name.getText().toString()));

        // A second fresh phone logs in, and the existing MainActivity is reused for the next
        // settings visit.
        AccountJobs.loggedIn(AccountJobs.freshPhone());
        AccountJobs.tap(main.findViewById(R.id.llc_sz));
        AccountSettingActivity again = next(AccountSettingActivity.class);
        again.findViewById(R.id.laySecurity).performClick();
        AccountSecurityActivity security = next(AccountSecurityActivity.class);
        // The account-cancel row is found by its label "注销账户", searched under the whole window.
        click(security.getWindow().getDecorView(), "注销账户");
        dialog().findViewById(R.id.butTv).performClick();
        assertFalse(Login.login());
        assertTrue(security.isFinishing());
    }

    /**
     * Me tab -> profile: role (none picked is refused), nickname (once only), gender,
     * birthday and referral code (a referrer's uid on the app's digit pad); reopened, the profile
     * shows what the server kept.
     */
    @Test
    public void editProfile() throws Exception {
        // The first login exists only to get a second account's uid, which the later user enters
        // as a referral code.
        AccountJobs.loggedIn(AccountJobs.freshPhone());
        String referrer = SPFerencesUtils.getInstance().getString("uid");
        AccountJobs.loggedIn(AccountJobs.freshPhone());
        MainActivity main = meTab();
        AccountJobs.tap(main.findViewById(R.id.rl_person));
        AccountMessageActivity profile = next(AccountMessageActivity.class);
        TextView nickname = profile.findViewById(R.id.tv_nickname);
        // The profile loads from the server asynchronously; a non-empty nickname marks the load as
        // done.
        waitUntil("profile loaded", () -> nickname.length() > 0);
        View screen = profile.getWindow().getDecorView();

        profile.findViewById(R.id.ll_head_portrait).performClick();
        dialog().findViewById(R.id.xiangche).performClick();
        dialog().findViewById(R.id.butTv).performClick();
        // The subscriber is registered before the photo result is fed in, so the EventRefreshUser
        // posted after upload cannot be missed.
        AvatarEvents avatars = new AvatarEvents();
        EventBus.getDefault().register(avatars);
        // The picker intent comes from the activity's started-for-result queue, so the fake result
        // in picked answers that same request.
        picked(profile, shadowOf(profile).getNextStartedActivityForResult().intent);
        waitUntil("avatar uploaded and saved", () -> avatars.logo != null);
        EventBus.getDefault().unregister(avatars);
        // The uploaded avatar's URL must point under StubServer's /files/ path.
        assertTrue(avatars.logo, avatars.logo.startsWith(StubServer.baseUrl() + "/files/"));

        profile.findViewById(R.id.rl_role).performClick();
        Dialog roles = dialog();
        // Confirming with no role checked must only raise the toast; the same dialog is then
        // reused with two boxes checked.
        roles.findViewById(R.id.buttonTv).performClick();
        AccountJobs.waitToast("请选择行业角色");
        ((CheckBox) roles.findViewById(R.id.check_scf)).setChecked(true);
        ((CheckBox) roles.findViewById(R.id.check_cgf)).setChecked(true);
        roles.findViewById(R.id.buttonTv).performClick();
        waitUntil("role saved", () -> !roles.isShowing());

        profile.findViewById(R.id.ll_nickname).performClick();
        Dialog nick = dialog();
        ((EditText) nick.findViewById(R.id.edit_role)).setText("青山苗圃");
        nick.findViewById(R.id.buttonTv).performClick();
        waitUntil("nickname saved", () -> !nick.isShowing());
        // The nickname was already set once, so a second attempt is refused with a toast.
        profile.findViewById(R.id.ll_nickname).performClick();
        AccountJobs.waitToast("昵称不可修改");

        profile.findViewById(R.id.ll_usersex).performClick();
        ((NumberPicker) first(screen, NumberPicker.class)).setValue(1);
        click(screen, "确定");
        waitUntil("gender saved", () -> "女".contentEquals(((TextView) profile.findViewById(R.id.tv_usersex)).getText()));

        profile.findViewById(R.id.ll_userbirthday).performClick();
        dialog().findViewById(R.id.butTv).performClick();
        click(screen, "确定");
        TextView birthday = profile.findViewById(R.id.tv_userbirthday);
        // The default date of the birthday picker is confirmed, so only the yyyy-MM-dd shape is
        // checked, for example four, two and two digits with dashes.
        waitUntil("birthday saved", () -> birthday.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));

        profile.findViewById(R.id.ll_recommendcode).performClick();
        GridView keys = profile.findViewById(R.id.gv_keybord);
        // The pad maps digits '1' to '9' onto positions 0 to 8 and '0' onto position 10; for a uid
        // of "305" the clicks go to positions 2, 10 and 4.
        for (char c : referrer.toCharArray()) {
            int index = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, index, index);
        }
        profile.findViewById(R.id.tvSubmit).performClick();
        dialog().findViewById(R.id.butTv).performClick();
        waitUntil("referral code saved", () -> referrer.contentEquals(((TextView) profile.findViewById(R.id.tv_recommendcode)).getText()));

        // A new profile screen, built without an intent, reloads everything from the server,
        // proving the edits were stored.
        AccountMessageActivity reopened = Robolectric.buildActivity(AccountMessageActivity.class).setup().get();
        TextView role = reopened.findViewById(R.id.tv_role);
        waitUntil("profile reloaded", () -> role.length() > 0);
        // The two checked roles come back joined by "、".
        assertEquals("生产方、采购方", role.getText().toString());
        assertEquals("青山苗圃", ((TextView) reopened.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("女", ((TextView) reopened.findViewById(R.id.tv_usersex)).getText().toString());
        // The birthday is compared with what the first screen showed, because the chosen date
        // depends on the picker's default.
        assertEquals(birthday.getText().toString(), ((TextView) reopened.findViewById(R.id.tv_userbirthday)).getText().toString());
        assertEquals(referrer, ((TextView) reopened.findViewById(R.id.tv_recommendcode)).getText().toString());
    }

    /**
     * Security -> phone -> verify the current phone by SMS (a wrong code is refused) -> the
     * new phone and its code -> forced re-login (3 s) on the login screen, where the new phone logs
     * in to the same account.
     */
    @Test
    public void changeBoundPhone() {
        String oldPhone = AccountJobs.freshPhone();
        AccountJobs.loggedIn(oldPhone);
        // The uid is kept so that the login with the new phone can be checked against the same
        // account.
        String uid = SPFerencesUtils.getInstance().getString("uid");
        AccountSecurityActivity security = securityScreen();
        security.findViewById(R.id.tvPhone).performClick();
        ChangePhoneActivity change = next(ChangePhoneActivity.class);
        click(change.getWindow().getDecorView(), "更换手机号");
        ChangePhoneSecondActivity verify = next(ChangePhoneSecondActivity.class);
        verify.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS to the current phone", () -> StubServer.lastSmsCode(oldPhone) != null);
        String code = StubServer.lastSmsCode(oldPhone);
        // The typed code always differs from the one sent: 111111 if the real code is 000000, else
        // 000000.
        AccountJobs.type(verify, R.id.editText_yzm, code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.buttonTv).performClick();
        AccountJobs.waitToast("验证码错误");
        AccountJobs.type(verify, R.id.editText_yzm, code);
        verify.findViewById(R.id.buttonTv).performClick();

        ReplacePhoneActivity replace = next(ReplacePhoneActivity.class);
        String newPhone = AccountJobs.freshPhone();
        AccountJobs.type(replace, R.id.editText, newPhone);
        replace.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS to the new phone", () -> StubServer.lastSmsCode(newPhone) != null);
        AccountJobs.type(replace, R.id.editText_yzm, StubServer.lastSmsCode(newPhone));
        replace.findViewById(R.id.buttonTv).performClick();
        // dialog() fails at once when no dialog exists, so the condition is only checked once
        // ReplacePhoneDialog is the latest one and showing.
        waitUntil("re-login notice", () -> dialog() instanceof ReplacePhoneDialog && dialog().isShowing());
        // Moves the looper clock 3 s ahead for the forced re-login delay, after which the session
        // is gone and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(Login.login());
        assertTrue(replace.isFinishing());

        // The app itself starts the login screen after the forced logout; the new phone must log
        // in to the stored uid.
        VerificationcodePassword login = next(VerificationcodePassword.class);
        AccountJobs.smsLogin(login, newPhone);
        assertEquals(uid, SPFerencesUtils.getInstance().getString("uid"));
    }

    /**
     * Builds a new MainActivity on each call and goes me tab, settings, security, returning that
     * last screen.
     */
    private static AccountSecurityActivity securityScreen() {
        MainActivity main = meTab();
        AccountJobs.tap(main.findViewById(R.id.llc_sz));
        next(AccountSettingActivity.class).findViewById(R.id.laySecurity).performClick();
        return next(AccountSecurityActivity.class);
    }

    /**
     * Security -> set the login password by SMS (two different entries are refused), set the
     * pay password after verifying the phone, bind WeChat and unbind it (the share SDK finds no
     * WeChat here; its authorization result is handed over as the SDK would).
     */
    @Test
    public void passwordsAndWeChatBinding() throws Exception {
        String phone = AccountJobs.freshPhone();
        AccountJobs.loggedIn(phone);
        AccountSecurityActivity security = securityScreen();
        TextView pwd = security.findViewById(R.id.tv_pwd);
        // The password row reads "去设置" until a login password exists, and "去修改" after one is set;
        // waiting for it also waits for the screen's data to load.
        waitUntil("security loaded", () -> "去设置".contentEquals(pwd.getText()));

        pwd.performClick();
        SetChangePasswordActivity setPwd = next(SetChangePasswordActivity.class);
        setPwd.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        AccountJobs.type(setPwd, R.id.editText_yzm, StubServer.lastSmsCode(phone));
        AccountJobs.type(setPwd, R.id.et_newPd, "abc123");
        // The confirmation differs from the new password by one character, so the submit must be
        // refused with the mismatch toast.
        AccountJobs.type(setPwd, R.id.etComPd, "abc124");
        setPwd.findViewById(R.id.buttonTv).performClick();
        AccountJobs.waitToast("两次输入的密码不一致");
        AccountJobs.type(setPwd, R.id.etComPd, "abc123");
        setPwd.findViewById(R.id.buttonTv).performClick();
        waitUntil("login password set", setPwd::isFinishing);
        waitUntil("security screen shows it set", () -> "去修改".contentEquals(pwd.getText()));

        security.findViewById(R.id.tv_pay).performClick();
        ChangePhoneSecondActivity verify = next(ChangePhoneSecondActivity.class);
        verify.findViewById(R.id.hqyzm).performClick();
        waitUntil("SMS code sent", () -> StubServer.lastSmsCode(phone) != null);
        AccountJobs.type(verify, R.id.editText_yzm, StubServer.lastSmsCode(phone));
        verify.findViewById(R.id.buttonTv).performClick();
        SetPayPassWordActivity setPay = next(SetPayPassWordActivity.class);
        // The pay password is entered and submitted twice, once for entry and once for
        // confirmation.
        for (int i = 0; i < 2; i++) {
            AccountJobs.type(setPay, R.id.editPayText, "246810");
            setPay.findViewById(R.id.buttonTv).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per main-loop turn
        }
        waitUntil("pay password set", setPay::isFinishing);
        // The security screen stays open under the pay screen and refreshes its pay row after the
        // password is set.
        waitUntil("security screen shows it set", () -> "去修改".contentEquals(((TextView) security.findViewById(R.id.tv_pay)).getText()));

        // A new security screen is built to check that both passwords show as set after a reload.
        AccountSecurityActivity reopened = securityScreen();
        TextView wechat = reopened.findViewById(R.id.tv_wechat_name);
        waitUntil("passwords shown as set", () -> "去修改".contentEquals(((TextView) reopened.findViewById(R.id.tv_pwd)).getText())
                && "去修改".contentEquals(((TextView) reopened.findViewById(R.id.tv_pay)).getText()));
        assertEquals("绑定后可以通过微信登录", wechat.getText().toString());
        wechat.performClick();
        // The openid is derived from the phone, so each run binds a WeChat id not used before.
        weChatAuthorized(reopened, "wx-" + phone);
        waitUntil("WeChat bound", () -> "苗友微信".contentEquals(wechat.getText()));
        // Unbinding asks for confirmation and then goes through the same authorization callback.
        wechat.performClick();
        dialog().findViewById(R.id.butTv).performClick();
        weChatAuthorized(reopened, "wx-" + phone);
        waitUntil("WeChat unbound", () -> "绑定后可以通过微信登录".contentEquals(wechat.getText()));
    }

    /** What the share SDK reports once the user has authorized in WeChat (it cannot run here). */
    private static void weChatAuthorized(AccountSecurityActivity security, String openid) throws Exception {
        // Reads the screen's private authListener by reflection and calls its onComplete as the
        // share SDK would, with WEIXIN, action 2 and a map holding openid and screen_name; the
        // bound label then shows that screen_name.
        Field field = AccountSecurityActivity.class.getDeclaredField("authListener");
        field.setAccessible(true);
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("screen_name", "苗友微信");
        ((UMAuthListener) field.get(security)).onComplete(SHARE_MEDIA.WEIXIN, 2, data);
    }

    /**
     * Settings -> message settings, personalised recommendation (turned off and kept),
     * permissions, about, the user agreement page, and clearing the cache.
     */
    @Test
    public void appSettings() {
        // Visits each settings entry from one settings screen; each click queues an intent that
        // next picks up by class.
        AccountJobs.loggedIn(AccountJobs.freshPhone());
        MainActivity main = meTab();
        AccountJobs.tap(main.findViewById(R.id.llc_sz));
        AccountSettingActivity settings = next(AccountSettingActivity.class);
        View screen = settings.getWindow().getDecorView();

        click(screen, "消息设置");
        MessageSettingActivity messages = next(MessageSettingActivity.class);
        assertTrue(((TextView) messages.findViewById(R.id.tv_titlemes)).length() > 0);

        click(screen, "喜好设置");
        PeopleLoveSettingActivity love = next(PeopleLoveSettingActivity.class);
        // One click on the switch turns recommendation off, and the label then reads "开启个性化推荐"; a
        // newly built screen shows the same label, so the choice was saved.
        love.findViewById(R.id.switchButMes).performClick();
        assertEquals("开启个性化推荐", ((TextView) love.findViewById(R.id.tvMestit)).getText().toString());
        assertEquals("开启个性化推荐", ((TextView) Robolectric.buildActivity(PeopleLoveSettingActivity.class).setup().get()
                .findViewById(R.id.tvMestit)).getText().toString());

        settings.findViewById(R.id.llc_quanxian).performClick();
        PermissionMangeActivity permissions = next(PermissionMangeActivity.class);
        // AccountJobs.start granted INTERNET, so the network permission row reports it as enabled.
        assertEquals("已开启", ((TextView) permissions.findViewById(R.id.tvStateWeb)).getText().toString());

        settings.findViewById(R.id.ll_about).performClick();
        next(AboutMBBAct.class);

        settings.findViewById(R.id.llc_yonghu).performClick();
        PromotionActivity agreement = next(PromotionActivity.class);
        // The agreement screen gets its page address through the "Url" extra, which must end with
        // the user-agreement path.
        assertTrue(agreement.getIntent().getStringExtra("Url").endsWith("/pages/sys_user_agree"));

        // Clearing the cache asks for confirmation first; the toast confirms that the clearing
        // ran.
        settings.findViewById(R.id.tvCache).performClick();
        dialog().findViewById(R.id.butTv).performClick();
        AccountJobs.waitToast("清理完成");
    }

    /** What the photo picker returns after the user picks a photo of the phone's gallery. */
    private static void picked(Activity activity, Intent picker) throws Exception {
        // Writes a real 8×8 JPEG to a temp file so that the avatar upload has a decodable file.
        File photo = File.createTempFile("avatar", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The picker library returns its selection as a parcelable list under
        // EXTRA_RESULT_SELECTION; path and real path both name the temp file.
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
        // receiveResult matches the picker intent to its request code and delivers RESULT_OK to
        // the activity's result handler.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
    }

    /**
     * EventBus needs a public class and a public subscriber method; logo is volatile because
     * waitUntil polls it from the test thread while the event may be posted on another thread.
     */
    public static class AvatarEvents {
        volatile String logo;

        @Subscribe
        public void onEvent(EventRefreshUser event) {
            logo = event.getLogo();
        }
    }

    /**
     * A depth-first search that returns the first view of the type that is shown; isShown also
     * checks the ancestors, so nothing inside a hidden subtree is returned.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
