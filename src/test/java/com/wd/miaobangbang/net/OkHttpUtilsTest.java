/*
 * Tests OkHttpUtils against a JDK HttpServer bound to the port in Api.URL. Its single /api/
 * handler records the path, the X-Token header and the body of the last request, then answers from
 * the replies map. Paths not in the map get a body with status 404. The HTTP status is always 200,
 * so refusals travel only in the JSON status field. Each test fills replies, calls one OkHttpUtils
 * method with a StubServerJobTest.Result observer, waits for delivery on the main looper, then
 * compares what the server saw with what the observer got.
 */
package com.wd.miaobangbang.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wd.miaobangbang.base.Api;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.NoticeQuantityBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.stubserver.StubServerJobTest.Result;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * OkHttpUtils against a small HTTP server on this machine: the token client sends the stored
 * token, the no-token client sends none, replies arrive as their beans, and a refused reply
 * (status not 200) reaches the observers' error path.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpUtilsTest {

    static {
        // Api.URL is read once; OkHttpUtils is a singleton built on first use.
        if (System.getProperty("miaobangbang.api.url") == null) {
            // The property is set only if it is unset, so whichever test class loads first picks
            // the port and both classes then share that URL.
            System.setProperty("miaobangbang.api.url", "http://127.0.0.1:" + freePort() + "/api/");
        }
    }

    private HttpServer server;
    /** Reply body by request path (below /api/). */
    private final Map<String, String> replies = new HashMap<>();
    /** What the server saw of the last request. */
    private String seenPath, seenToken, seenBody;

    @Before
    public void startServer() throws IOException {
        // StubServer listens on the same port from Api.URL, so it must be stopped before this
        // server can bind there.
        com.wd.miaobangbang.stubserver.StubServer.stop(); // the backend stand-in of other tests holds the port
        // The port comes from Api.URL, so the server listens where the client sends; a backlog of
        // 0 makes HttpServer use the system default.
        server = HttpServer.create(new InetSocketAddress(URI.create(Api.URL).getPort()), 0);
        server.createContext("/api/", exchange -> {
            // Keys in replies are relative: "/api/get_config" becomes "get_config".
            seenPath = exchange.getRequestURI().getPath().substring("/api/".length());
            seenToken = exchange.getRequestHeaders().getFirst("X-Token");
            // The body is read for every request; a GET leaves seenBody as "".
            seenBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply = replies.containsKey(seenPath) ? replies.get(seenPath)
                    : "{\"status\":404,\"message\":\"no such call\",\"data\":null}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            // Always HTTP 200, even for refusals, so the refused-reply test exercises the client's
            // check of the JSON status rather than an HTTP error.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 frees the port at once for the next test's server.
        server.stop(0);
    }

    @Test
    public void tokenClientSendsStoredToken_replyArrivesAsProductDetail() {
        SPFerencesUtils.getInstance().put("X-Token", "tok-1");
        replies.put("store/product/detail/42", "{\"status\":200,\"message\":\"ok\",\"data\":{"
                + "\"product_id\":\"42\",\"store_name\":\"Ginkgo\",\"price\":12.5,\"mer_id\":7,"
                + "\"topCategory\":{\"cate_name\":\"Seedlings\",\"sign\":\"green-seedlings\"},"
                + "\"provinceInfo\":{\"city_id\":320000,\"name\":\"Jiangsu\"},"
                + "\"slider_image\":[\"a.png\"],\"video_link\":[{\"video_link\":\"v.mp4\",\"video_image\":\"v.png\"}],"
                + "\"merchant\":{\"mer_name\":\"Green Farm\",\"merchant_intention\":{\"uid\":\"9\"}}}}");
        Result<PurchaseDetailsBean.DataDTO> result = new Result<>();

        OkHttpUtils.getInstance().getProductDetailBean(42, result.observer());
        result.await();

        assertEquals("store/product/detail/42", seenPath);
        // The stored token "tok-1" must arrive with the "Bearer " prefix added.
        assertEquals("Bearer tok-1", seenToken);
        PurchaseDetailsBean.DataDTO product = result.value.getData();
        assertEquals("42", product.getProduct_id());
        assertEquals(12.5, product.getPrice(), 0);
        assertEquals(7, product.getMer_id());
        assertEquals("green-seedlings", product.getTopCategory().getSign());
        assertEquals(320000, (int) product.getProvinceInfo().getCity_id());
        assertEquals("v.png", product.getVideo_link().get(0).getVideo_image());
        assertEquals("9", product.getMerchant().getMerchant_intention().getUid());
    }

    @Test
    public void noTokenClientSendsNoToken_replyArrivesAsConfig() {
        // A token is stored even here, so a missing header shows that the no-token client leaves
        // it out rather than having nothing to send.
        SPFerencesUtils.getInstance().put("X-Token", "tok-1");
        replies.put("get_config", "{\"status\":200,\"message\":\"ok\",\"data\":{"
                + "\"sys_price_unit\":[{\"id\":\"1\",\"name\":\"plant\"},{\"id\":\"2\",\"name\":\"pot\"}]}}");
        Result<ConfigBean.DataDTO> result = new Result<>();

        OkHttpUtils.getInstance().getConfigBean(new ArrayList<>(Arrays.asList("sys_price_unit")), result.observer());
        result.await();

        assertEquals("get_config", seenPath);
        assertNull(seenToken);
        // The config keys travel as a form field in the body; seenBody is the failure message so a
        // mismatch shows what was sent.
        assertTrue(seenBody, seenBody.contains("config_key=sys_price_unit"));
        assertEquals("pot", result.value.getData().getSys_price_unit().get(1).getName());
    }

    @Test
    public void refusedReplyReachesErrorPathWithStatusAndMessage() {
        // Status 401 sits inside a reply that is HTTP 200.
        replies.put("notice/log/quantity", "{\"status\":401,\"message\":\"please log in\",\"data\":null}");
        Result<NoticeQuantityBean> result = new Result<>();

        OkHttpUtils.getInstance().getNoticeQuantity(0, result.observer());
        result.await();

        assertNull(result.value);
        // The error path receives an ApiException that carries the reply's status and message.
        assertEquals(401, ((ApiException) result.error).getErrorCode());
        assertEquals("please log in", result.error.getMessage());
    }

    private static int freePort() {
        // Port 0 lets the system choose a free port; the socket is closed on return so the port
        // can be bound again.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
