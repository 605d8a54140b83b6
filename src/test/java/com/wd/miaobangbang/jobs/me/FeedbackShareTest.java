/*
 * Tests two flows under the profile tab (fragment "tab4") using the MeJobs static helpers, with
 * the stub server started before each test. The feedback test attaches a picture and is refused
 * with a 7-digit phone number. It then succeeds with an 11-digit number and finally repeats the
 * picture step with the server stopped. The share test publishes a product as one user and
 * favourites it as another. It then reads the profile for the expected invite code and shares
 * first the app, then the product. Each share ends in the toast 分享失败. Before tapping share, both
 * steps wait until a share link field is set, reading it by reflection.
 */
package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.fragment.me.HelpFeedbackActivity;
import com.wd.miaobangbang.fragment.me.MyCollectActivity;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.widget.EditCountText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Sharing, and feedback with pictures. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackShareTest {

    @Before
    public void server() {
        startServer();
    }

    /** Feedback with a picture; a wrong phone number is refused first. */
    @Test
    public void sendFeedbackWithPictures() {
        logIn(freshPhone());
        MainActivity main = mainTab(4);
        View me = main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        tap(me.findViewById(R.id.llc_fk));
        HelpFeedbackActivity feedback = next(HelpFeedbackActivity.class);
        pickPhoto(feedback, feedback.findViewById(R.id.llcTianjia));
        // The picture-count text changes to 最多上传4张 once a picture is attached, and the test uses
        // that as its signal.
        waitUntil("picture added", () -> "最多上传4张".equals(text(feedback, R.id.tv_pic_num)));

        ((EditCountText) feedback.findViewById(R.id.edit_miaoshu)).getContentEdit().setText("搜索结果里希望能按地区筛选");
        ((EditText) feedback.findViewById(R.id.edit_phone)).setText("1380000");
        // 1380000 has 7 digits and is refused with a toast; the 11-digit 13800001111 that follows
        // is accepted.
        tap(feedback.findViewById(R.id.buttonTv));
        waitToast("请填写正确的手机号");
        ((EditText) feedback.findViewById(R.id.edit_phone)).setText("13800001111");
        tap(feedback.findViewById(R.id.buttonTv));
        waitToast("感谢您的反馈");
        // A successful send finishes the feedback activity.
        assertEquals(true, feedback.isFinishing());

        // Offline, a picture can't be sent: the loading dialog still closes (pickPhoto waits for it).
        tap(me.findViewById(R.id.llc_fk));
        HelpFeedbackActivity offline = next(HelpFeedbackActivity.class);
        // The server is stopped after the screen opens, so the picture upload fails. The test
        // passes only if the loading dialog still closes, because pickPhoto waits for that.
        StubServer.stop();
        pickPhoto(offline, offline.findViewById(R.id.llcTianjia));
    }

    /** The app with my invitation code, and a favourite product; WeChat is not on this device. */
    @Test
    public void shareTheAppAndAProduct() {
        logIn(freshPhone());
        int product = publishSupply("金叶女贞");
        logIn(freshPhone());
        favourite(product);
        // await turns the callback-based getUserInfo into a direct return. The spread code it
        // yields is the expected invite text.
        UserInfoDTOBean profile = MeJobs.<UserInfoDTOBean>await(o -> OkHttpUtils.getInstance().getUserInfo(o)).getData();

        MainActivity main = mainTab(4);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab4");
        View me = tab.getView();
        // the share link comes with a config call; tapped before it, the app asks to retry
        waitUntil("app share link", () -> ReflectionHelpers.getField(tab, "app_share_signup_link") != null);
        tap(me.findViewById(R.id.iv_share));
        Dialog app = dialog();
        // The invite line reads 推荐码： followed by the user's spread code.
        assertEquals("推荐码：" + profile.getSpread_code(), text(app.getWindow().getDecorView(), R.id.tv_number));
        tap(app.findViewById(R.id.llc_gy));
        waitToast("分享失败");
        // The app dialog is dismissed, so dialog() below refers to the product's share dialogs.
        app.dismiss();

        tap(me.findViewById(R.id.llc_sc));
        MyCollectActivity favourites = next(MyCollectActivity.class);
        RecyclerView products = favourites.findViewById(R.id.myRecyclerView);
        waitUntil("favourites", () -> count(products) == 1);
        waitUntil("product share link", () -> ReflectionHelpers.getField(favourites, "supply_detail_share_url") != null);
        tap(row(products, 0).findViewById(R.id.ic_share));
        waitUntil("product card", () -> dialog().isShowing() && dialog().findViewById(R.id.text_name) != null); // after the loading dialog
        assertEquals("金叶女贞", text(dialog().getWindow().getDecorView(), R.id.text_name));
        // Clears toasts recorded so far, so waitToast cannot match the 分享失败 left by the app share.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        tap(dialog().findViewById(R.id.llc_qg));
        waitToast("分享失败");
    }
}
