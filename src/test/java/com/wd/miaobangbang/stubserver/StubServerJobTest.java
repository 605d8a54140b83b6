/*
 * Tests the app's OkHttpUtils against StubServer, which each test starts on Api.URL's port and
 * stops afterwards. Logged-in tests chain their calls: request a code for PHONE, log in with the
 * code StubServer recorded, store the returned token, then publish, list and open items. Result
 * collects each observer's reply. ok() waits and demands status 200, while await() only waits, for
 * calls that are expected to fail. hall() builds the supply-hall query the way the search screen
 * does, with an optional keyword and an optional uid.
 */
package com.wd.miaobangbang.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.bean.AttrBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CreateBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The backend stand-in driven through the app's own OkHttpUtils, with the maps the screens build:
 * SMS login (VerificationcodePassword), a photo upload and a green-seedling publish (SupplyActivity),
 * the supply hall list and keyword search (SearchPageActivity), the detail (CommodityDetailsActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerJobTest {

    static {
        // Api.URL is read once; OkHttpUtils is a singleton built on first use.
        if (System.getProperty("miaobangbang.api.url") == null) {
            // Shares the property with OkHttpUtilsTest: whichever class loads first sets the URL
            // and port for both.
            System.setProperty("miaobangbang.api.url", "http://localhost:" + freePort() + "/api/");
        }
    }

    /**
     * StubServer.lastSmsCode looks up the code sent to this same number.
     */
    private static final String PHONE = "13812345678";

    @Before
    public void startServer() {
        StubServer.start(URI.create(Api.URL).getPort());
        // Clears any token a previous test stored, so each test starts logged out.
        SPFerencesUtils.getInstance().put("X-Token", "");
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void smsLogin_publishSupply_findItInListAndByKeyword_openDetail() {
        sendLoginCode();
        UserDTOBean login = smsLogin(StubServer.lastSmsCode(PHONE)).ok().getData();
        // Stored so the calls that follow send this user's token.
        SPFerencesUtils.getInstance().put("X-Token", login.getToken());

        // Three bytes are uploaded as the photo; the returned water_src becomes the supply's
        // slider image and must come back unchanged in the detail.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", "fileName.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        HashMap<String, Object> uploadParams = new HashMap<>();
        uploadParams.put("type", 2);
        Result<ImageBean> upload = new Result<>();
        OkHttpUtils.getInstance().getImageBean(uploadParams, Arrays.asList(photo), upload.observer());
        ImageBean image = upload.ok().getData();

        // The spec's value and detail match the 胸径 key and 8-10 value in the row's detail JSON;
        // the detail check reads 8-10 back from the first attr.
        AttrBean spec = new AttrBean();
        spec.setValue("胸径");
        spec.setDetail(new ArrayList<>(Arrays.asList("8-10")));
        spec.setC_unit("cm");
        spec.setSpec_default_id("1");
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        row.put("detail", "{\"胸径\":\"8-10\"}");
        row.put("unit", "1");
        row.put("price", "350");
        row.put("price_type", "1");
        LinkedHashMap<String, Object> supply = new LinkedHashMap<>();
        supply.put("user_source", "android");
        supply.put("store_name", "银杏树");
        supply.put("cate_id", "11");
        supply.put("spec_type", "1");
        supply.put("attrValue", Arrays.asList(row));
        supply.put("unit_name", "株");
        supply.put("attr", Arrays.asList(spec));
        supply.put("province_id", 320000);
        supply.put("city_id", 320600);
        supply.put("area_id", 320682);
        supply.put("store_info", "自家苗圃，树形好");
        supply.put("video_link", new ArrayList<>());
        supply.put("slider_image", Arrays.asList(image.getWater_src()));
        String productId = publish(supply).ok().getData().getProduct_id();

        List<SearchPageCateBean.DataDTO.ListDTO> all = hall(null, null);
        // Exactly one row, because the server is started fresh for each test.
        assertEquals(1, all.size());
        assertEquals(productId, String.valueOf(all.get(0).getProduct_id()));
        // 银杏 is part of the published name 银杏树 and finds it; 香樟 is not and finds nothing.
        assertEquals(1, hall("银杏", null).size());
        assertEquals(0, hall("香樟", null).size());
        // One user's goods, as the chat's 对方货品 asks for the peer's: mine are listed for me only.
        int uid = Integer.parseInt(login.getUser().getUid());
        assertEquals(1, hall(null, uid).size());
        assertEquals(0, hall(null, uid + 1).size());

        Result<PurchaseDetailsBean.DataDTO> opened = new Result<>();
        OkHttpUtils.getInstance().getProductDetailBean(Integer.parseInt(productId), opened.observer());
        PurchaseDetailsBean.DataDTO detail = opened.ok().getData();
        assertEquals("银杏树", detail.getStore_name());
        assertEquals(350, detail.getPrice(), 0);
        assertEquals("乔木", detail.getCate_name());
        assertEquals("8-10", detail.getAttr().get(0).getAttr_values().get(0));
        assertEquals(image.getWater_src(), detail.getSlider_image().get(0));
        // Read right after publishing, the last refresh time is 刚刚.
        assertEquals("刚刚", detail.getLast_refresh_time()); // shown as 刚刚更新
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        sendLoginCode();
        // Chooses a code that cannot equal the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        String wrong = StubServer.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";

        Result<UserDTOBean> refused = smsLogin(wrong);
        // await, not ok, because ok would fail on the expected error.
        refused.await();

        assertNull(refused.value);
        assertEquals(400, ((ApiException) refused.error).getErrorCode());
        assertEquals("验证码错误", refused.error.getMessage());
    }

    @Test
    public void samePublishAgainIsWarnedWith405_continuingPublishes() {
        sendLoginCode();
        SPFerencesUtils.getInstance().put("X-Token", smsLogin(StubServer.lastSmsCode(PHONE)).ok().getData().getToken());
        LinkedHashMap<String, Object> supply = new LinkedHashMap<>();
        supply.put("store_name", "红叶石楠");
        supply.put("cate_id", "12");
        // A minimal supply with one empty price row; the same map object is posted each time.
        supply.put("attrValue", Arrays.asList(new HashMap<>()));
        supply.put("province_id", 370000);
        supply.put("city_id", 370700);
        supply.put("area_id", 370781);
        supply.put("slider_image", Arrays.asList("photo.jpg"));
        publish(supply).ok();

        // Posting identical content a second time is answered with status 405 on the error path.
        Result<CreateBean.DataDTO> again = publish(supply);
        again.await();
        assertEquals(405, ((ApiException) again.error).getErrorCode());

        // The map is changed in place, so only is_continue differs from the refused post, and the
        // server accepts the repeat.
        supply.put("is_continue", 1);
        publish(supply).ok();
        // Both are live; a keyword search shows one shop's repeats of a name as one row counting the other.
        List<SearchPageCateBean.DataDTO.ListDTO> found = hall("红叶石楠", null);
        assertEquals(1, found.size());
        // The two live items collapse into one row whose repeat_num of 1 counts the other one.
        assertEquals(1, found.get(0).getRepeat_num());
    }

    private static void sendLoginCode() {
        Result<String> sent = new Result<>();
        OkHttpUtils.getInstance().getVerifyBean(PHONE, "login", sent.observer());
        sent.ok();
    }

    /**
     * Returns without waiting, so the caller chooses ok() for a success or await() for a refusal.
     */
    private static Result<UserDTOBean> smsLogin(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("phone", PHONE);
        map.put("sms_code", code);
        Result<UserDTOBean> result = new Result<>();
        OkHttpUtils.getInstance().getSmsloginBean(map, result.observer());
        return result;
    }

    private static Result<CreateBean.DataDTO> publish(LinkedHashMap<String, Object> supply) {
        Result<CreateBean.DataDTO> result = new Result<>();
        OkHttpUtils.getInstance().getGreen_SeedlingsBean(supply, result.observer());
        return result;
    }

    /** The supply hall as SearchPageActivity asks for it; with a uid, that user's goods. */
    private static List<SearchPageCateBean.DataDTO.ListDTO> hall(String keywords, Integer uid) {
        // Keywords and uid are left out when null rather than sent empty; page 1 with limit 15
        // means at most 15 rows come back.
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("product_module", 0);
        if (keywords != null) {
            map.put("keywords", keywords);
        }
        if (uid != null) {
            map.put("uid", uid);
        }
        map.put("order", "");
        map.put("page", 1);
        map.put("limit", 15);
        Result<SearchPageCateBean.DataDTO> result = new Result<>();
        OkHttpUtils.getInstance().getListPageCateBean(0, map, result.observer());
        return result.ok().getData().getList();
    }

    /** Collects what an app-style observer (a BaseResourceObserver subclass calling super) receives; OkHttpUtilsTest uses it too. */
    public static class Result<T> {
        public BaseBean<T> value;
        public Throwable error;
        /**
         * Set by either callback; callbacks run when await idles the main looper on the test
         * thread, so await sees the change.
         */
        boolean done;

        public BaseResourceObserver<BaseBean<T>> observer() {
            return new BaseResourceObserver<BaseBean<T>>() {
                @Override
                public void onNext(BaseBean<T> bean) {
                    // The super call keeps the app's base observer handling in the path, as the
                    // screens' observers have it.
                    super.onNext(bean);
                    value = bean;
                    done = true;
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    error = e;
                    done = true;
                }
            };
        }

        /** Waits for a successful reply. */
        BaseBean<T> ok() {
            await();
            // The error is the failure message, so a refused call shows why.
            assertNull(String.valueOf(error), error);
            assertEquals(200, (int) value.getStatus());
            return value;
        }

        /** Replies are delivered on the main looper: run it until the observer has heard back. */
        public void await() {
            // Each pass runs the main looper's pending deliveries, then sleeps 10 ms so the
            // network thread can progress; the 10 s deadline allows about a thousand passes.
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no reply within 10 s", done);
        }
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
