package com.wd.miaobangbang.jobs.me;

import static com.wd.miaobangbang.jobs.me.MeJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.dialog.CustomDialogUtils;
import com.wd.miaobangbang.fragment.me.ApplyMarketingAct;
import com.wd.miaobangbang.fragment.me.ChooseMarketingAct;
import com.wd.miaobangbang.fragment.me.ExcellentSeedlingAct;
import com.wd.miaobangbang.fragment.me.MarketingOrderAct;
import com.wd.miaobangbang.fragment.me.MySeedlingAct;
import com.wd.miaobangbang.fragment.me.ToolResultAct;
import com.wd.miaobangbang.fragment.me.MySeedlingDetailsAct;
import com.wd.miaobangbang.fragment.me.OpenMemberAct;
import com.wd.miaobangbang.jobs.publish.Publish;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.stubserver.StubServer;
import com.wd.miaobangbang.wxapi.WXPayEntryActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** Membership, seedling and promotion orders stay unpaid until the test's own payment result. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /** The pay dialog that an earlier case's screen may have left showing; not this case's. */
    private static Dialog leftOpen;

    @Before
    public void server() {
        startServer();
        leftOpen = CustomDialogUtils.getDialog();
    }

    @Test
    public void membershipOrderStaysUnpaidUntilWeChatReportsItPaid() {
        View me = meTabOfANewUser();
        tap(me.findViewById(R.id.llc_openmember));
        ActivityController<OpenMemberAct> openPage = Robolectric.buildActivity(OpenMemberAct.class, nextIntent(OpenMemberAct.class)).setup();
        OpenMemberAct open = openPage.get();
        waitUntil("member tiers", () -> "立即购买".equals(text(open, R.id.text_view_5)));

        // Buying without ticking the agreement asks for it first.
        tap(open.findViewById(R.id.rl_background3));
        Dialog agreement = dialog();
        tap(agreement.findViewById(R.id.que_ding));
        Dialog pay = payWithWeChat();
        String orderId = CustomDialogUtils.getMyorder_id();
        assertNotNull(orderId);
        sleep(300);
        assertEquals(0, memberLevel()); // WeChat is not here: nothing was paid
        assertEquals("立即购买", text(open, R.id.text_view_5));

        // The payment provider reports the order paid; WeChat hands the result to the app.
        paid(orderId);
        waitUntil("renew offered", () -> "立即续费".equals(text(open, R.id.text_view_5)));
        assertFalse(pay.isShowing());
        assertTrue(memberLevel() > 0);
        assertEquals(0, receiversAfterLeaving(openPage));
    }

    /** A gold member upgrading to diamond is asked to pay the difference for the days left, and is charged that. */
    @Test
    public void upgradeIsChargedTheDifferenceForTheDaysLeft() {
        View me = meTabOfANewUser();
        HashMap<String, Object> gold = new HashMap<>();
        gold.put("member_id", 1);
        StubServer.markPaid(MeJobs.<CreatrOrderBean>await(o -> OkHttpUtils.getInstance().getMember_Create_OrderBean(gold, o)).getData().getId());
        tap(me.findViewById(R.id.llc_openmember));
        OpenMemberAct open = next(OpenMemberAct.class);
        waitUntil("gold tier", () -> "立即购买".equals(text(open, R.id.text_view_5)));
        ((Banner<?, ?>) open.findViewById(R.id.banner1)).setCurrentItem(1, true); // a swipe to the next tier
        waitUntil("diamond tier", () -> "立即升级".equals(text(open, R.id.text_view_5)));

        tap(open.findViewById(R.id.rl_background3));
        tap(dialog().findViewById(R.id.que_ding)); // the agreement
        assertEquals("是否将剩余364天的 \n黄金会员，\n补差价进行升级？", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        tap(dialog().findViewById(R.id.click_view));
        waitUntil("pay dialog", () -> CustomDialogUtils.getDialog() != null && CustomDialogUtils.getDialog().isShowing()
                && CustomDialogUtils.getDialog() != leftOpen);
        assertEquals("￥1296.44", text(CustomDialogUtils.getDialog().getWindow().getDecorView(), R.id.tv_price)); // 1300 × 364 / 365
        BusUtils.unregister(open); // left open: it must not hear the next test's payment
    }

    /** A seedling top-up order stays unpaid; once paid the balance and the bill show it. */
    @Test
    public void seedlingTopUpStaysUnpaidUntilPaidThenShowsInTheBill() {
        View me = meTabOfANewUser();
        tap(me.findViewById(R.id.ll_xiaomiao));
        ActivityController<MySeedlingAct> seedlingsPage = Robolectric.buildActivity(MySeedlingAct.class, nextIntent(MySeedlingAct.class)).setup();
        MySeedlingAct seedlings = seedlingsPage.get();
        RecyclerView offers = seedlings.findViewById(R.id.recyclerviewTop);
        waitUntil("top-up offers and a balance of 0", () -> count(offers) == 3 && "0".equals(text(seedlings, R.id.tv_Num)));

        tap(row(offers, 1));
        ((CheckBox) seedlings.findViewById(R.id.agreeCheckBox)).setChecked(true);
        tap(seedlings.findViewById(R.id.login));
        Dialog pay = payWithWeChat();
        String orderId = CustomDialogUtils.getMyorder_id();
        // WeChat is not here; the user gives up the payment and the order stays unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(BaseResp.ErrCode.ERR_USER_CANCEL)).setup();
        sleep(300);
        assertEquals("0", text(seedlings, R.id.tv_Num));

        paid(orderId);
        waitUntil("balance topped up", () -> "320".equals(text(seedlings, R.id.tv_Num)));
        assertFalse(pay.isShowing());

        tap(seedlings.findViewById(R.id.tv_details));
        MySeedlingDetailsAct bill = next(MySeedlingDetailsAct.class);
        RecyclerView lines = bill.findViewById(R.id.myRecyclerView);
        waitUntil("bill", () -> count(lines) == 1);
        assertEquals("充值苗币", text(row(lines, 0), R.id.tvName));
        assertEquals("+  320", text(row(lines, 0), R.id.tvSubmit));
        assertEquals(0, receiversAfterLeaving(seedlingsPage));
    }

    /** Hot promotion for a live supply; the order stays unpaid until paid, then the result page shows. */
    @Test
    public void hotPromotionOrderStaysUnpaidUntilPaid() {
        View me = meTabOfANewUser();
        tap(me.findViewById(R.id.iv_Popular));
        ApplyMarketingAct intro = next(ApplyMarketingAct.class);
        tap(intro.findViewById(R.id.login));
        ChooseMarketingAct none = next(ChooseMarketingAct.class);
        sleep(300); // my live supplies: none yet
        tap(none.findViewById(R.id.login));
        waitToast("请先选择要推广的绿化苗木");

        publishSupply("红叶石楠");
        tap(intro.findViewById(R.id.login));
        ChooseMarketingAct choose = next(ChooseMarketingAct.class);
        RecyclerView supplies = choose.findViewById(R.id.myRecyclerView);
        waitUntil("my live supply", () -> count(supplies) == 1);
        tap(choose.findViewById(R.id.login));
        ActivityController<MarketingOrderAct> orderPage = Robolectric.buildActivity(MarketingOrderAct.class, nextIntent(MarketingOrderAct.class)).setup();
        MarketingOrderAct order = orderPage.get();
        RecyclerView packages = order.findViewById(R.id.recyclerviewTop);
        waitUntil("promotion packages", () -> count(packages) > 0);
        assertEquals("红叶石楠", text(order, R.id.tvTitle));
        tap(row(packages, 1)); // 7 days from tomorrow
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        assertEquals(tomorrow + " 至 " + tomorrow.plusDays(6), text(order, R.id.tv_time));
        tap(order.findViewById(R.id.tv_pay));
        Dialog pay = payWithWeChat();
        String orderId = CustomDialogUtils.getMyorder_id();
        sleep(300);
        assertTrue(pay.isShowing()); // nothing paid: the order waits

        paid(orderId);
        ToolResultAct result = next(ToolResultAct.class);
        assertEquals("热门推广", text(result, R.id.tv_title));
        tap(result.findViewById(R.id.iv_left));
        assertTrue(order.isFinishing()); // leaving the result page closes the order page too
        assertEquals(0, receiversAfterLeaving(orderPage));
    }

    /** A featured-video promotion needs a video; with one uploaded, its order also waits for payment. */
    @Test
    public void featuredVideoOrderNeedsAVideoAndStaysUnpaidUntilPaid() {
        View me = meTabOfANewUser();
        tap(me.findViewById(R.id.iv_excellent));
        ApplyMarketingAct intro = next(ApplyMarketingAct.class);
        tap(intro.findViewById(R.id.login));
        ActivityController<ExcellentSeedlingAct> featuredPage = Robolectric.buildActivity(ExcellentSeedlingAct.class, nextIntent(ExcellentSeedlingAct.class)).setup();
        ExcellentSeedlingAct featured = featuredPage.get();
        sleep(300); // the packages
        tap(featured.findViewById(R.id.tv_pay));
        waitToast("请上传视频");

        pickVideo(featured, featured.findViewById(R.id.image_tianjia));
        waitUntil("video uploaded", () -> "最多上传3个".equals(text(featured, R.id.tv_video_mum)));
        tap(featured.findViewById(R.id.tv_pay));
        Dialog pay = payWithWeChat();
        String orderId = CustomDialogUtils.getMyorder_id();
        sleep(300);
        assertTrue(pay.isShowing());

        paid(orderId);
        ToolResultAct result = next(ToolResultAct.class);
        assertEquals("支付成功", text(result, R.id.tv_result));
        tap(result.findViewById(R.id.iv_left));
        assertTrue(featured.isFinishing());
        assertEquals(0, receiversAfterLeaving(featuredPage));

        // The featured video now shows with my goods.
        int product = publishSupply("红叶石楠");
        PurchaseDetailsBean.DataDTO detail = MeJobs.<PurchaseDetailsBean.DataDTO>await(o -> OkHttpUtils.getInstance().getProductDetailBean(product, o)).getData();
        assertEquals(1, detail.getMerchant().getU_video_src().size());
    }

    /** Android destroys a screen the user has left; the broadcast receivers it still has registered. */
    private static long receiversAfterLeaving(ActivityController<?> screen) {
        screen.pause().stop().destroy();
        return Publish.receiversOf(screen.get().getClass());
    }

    /** A new user logged in, on the 我的 tab; the tab's view. */
    private static View meTabOfANewUser() {
        logIn(freshPhone());
        MainActivity main = mainTab(4);
        return main.getSupportFragmentManager().findFragmentByTag("tab4").getView();
    }

    /** Waits for the order's pay dialog, picks WeChat and taps pay (WeChat is not here: nothing is paid); the dialog. */
    private static Dialog payWithWeChat() {
        waitUntil("pay dialog", () -> CustomDialogUtils.getDialog() != null && CustomDialogUtils.getDialog().isShowing()
                && CustomDialogUtils.getDialog() != leftOpen);
        Dialog pay = CustomDialogUtils.getDialog();
        tap(pay.findViewById(R.id.rl_weix));
        tap(pay.findViewById(R.id.text_pay));
        return pay;
    }

    /** The payment provider reports the order paid; WeChat hands the success to the app. */
    private static void paid(String orderId) {
        StubServer.markPaid(orderId);
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResult(BaseResp.ErrCode.ERR_OK)).setup();
    }

    private static int memberLevel() {
        HashMap<String, Object> map = new HashMap<>();
        Member_Get_InfoBean info = MeJobs.<Member_Get_InfoBean>await(o -> OkHttpUtils.getInstance().getMember_Get_InfoBean(map, o)).getData();
        return info.getMember_config() == null ? 0 : info.getMember_config().getMember_level();
    }

    /** The intent WeChat sends back to the app's WXPayEntryActivity, signed with the SDK's own checksum. */
    private static Intent weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x28000000;
        String pkg = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", pkg);
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, pkg));
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }
}
