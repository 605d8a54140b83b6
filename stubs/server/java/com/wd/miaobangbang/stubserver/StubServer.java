/*
 * Stand-in for the app's REST backend (the server behind net/OkHttpUtils and net/SmallService), which
 * can't be had here. A small working replacement on this machine: it keeps real state in memory and
 * answers in the shapes the beans read, each reply wrapped as BaseBean {status, message, data}
 * (status 200 = success). Config values come from stubs/server/config.json.
 *
 * Start: java -cp <gson.jar>:<classes> com.wd.miaobangbang.stubserver.StubServer   (port: -Dstubserver.port, default 18080)
 * Tests: StubServer.start(port) / StubServer.stop(); StubServer.lastSmsCode(phone) reads the "sent" SMS code.
 */
package com.wd.miaobangbang.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    /** One endpoint: computes the BaseBean data from the request, or throws Err for an error status. */
    interface Handler {
        Object handle(Req q) throws Err;
    }

    /** An answer with a status other than 200; the message is what the app shows. */
    static final class Err extends Exception {
        final int status;

        Err(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        Handler handler;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    private static Db db;
    private static File fileDir;
    private static int port;

    private StubServer() {
    }

    public static void main(String[] args) throws InterruptedException {
        int p = start(Integer.getInteger("stubserver.port", 18080));
        System.out.println("[stubserver] backend stand-in listening on " + baseUrl() + "/api/ (port " + p + ")");
        new java.util.concurrent.CountDownLatch(1).await(); // serve until the process is stopped
    }

    /** Starts the server with fresh state on 127.0.0.1; port 0 picks a free one. Returns the port. */
    public static synchronized int start(int wantedPort) {
        stop();
        try {
            fileDir = Files.createTempDirectory("stubserver-files").toFile();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + wantedPort, e);
        }
        port = server.getAddress().getPort();
        db = new Db(Config.load(baseUrl()));
        if (ROUTES.isEmpty()) {
            AccountApi.register();
            MarketApi.register();
            MessageApi.register();
        }
        server.createContext("/", StubServer::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** http://localhost:port, the host part of every URL the server hands out. */
    public static String baseUrl() {
        return "http://localhost:" + port;
    }

    /** The last SMS code "sent" to this phone (as the user would read it), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return db == null ? null : db.lastSmsCode(phone);
    }

    /** Test-only: the payment provider reports this order paid; the server then grants what was bought. */
    public static synchronized void markPaid(String orderId) {
        db.markPaid(orderId);
    }

    /** Test-only: this much time has passed for the server's deadlines (0 = the machine's clock again). */
    public static synchronized void setClockAhead(long ms) {
        db.clockAhead = ms;
    }

    /** Test-only: a reviewer decides a certification (kind: realname, enterprise, qualification, buyer, service_station). */
    public static synchronized void reviewCertification(int uid, String kind, boolean pass, String opinion) {
        db.review(uid, kind, pass, opinion);
    }

    static void on(String spec, Handler h) {
        String[] mp = spec.split(" ", 2);
        Route r = new Route();
        r.method = mp[0];
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(mp[1]);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            r.names.add(m.group(1));
            m.appendReplacement(sb, "([^/]+)");
        }
        m.appendTail(sb);
        r.pattern = Pattern.compile(sb.toString());
        r.handler = h;
        ROUTES.add(r);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                sendFile(ex, path.substring(7));
            } else if (path.startsWith("/pages/")) {
                byte[] html;
                synchronized (StubServer.class) {
                    html = db.cfg.page(path.substring(7)).getBytes(StandardCharsets.UTF_8);
                }
                send(ex, 200, "text/html; charset=utf-8", html);
            } else if (path.startsWith("/api/")) {
                sendJson(ex, api(ex, path.substring(5)));
            } else if (path.equals("/baidu/rest/2.0/image-classify/v1/plant")) {
                Map<String, Object> answer;
                synchronized (StubServer.class) {
                    answer = PlantApi.classify(db, readAll(ex.getRequestBody()));
                }
                sendJson(ex, answer);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, body(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> api(HttpExchange ex, String path) throws IOException {
        Req q = new Req(ex.getRequestMethod(), path);
        parseQuery(ex.getRequestURI(), q.p);
        parseBody(ex, q);
        String auth = ex.getRequestHeaders().getFirst("X-Token");
        if (auth != null && auth.startsWith("Bearer ")) {
            q.token = auth.substring(7).trim();
        }
        synchronized (StubServer.class) {
            q.db = db;
            q.user = db.userByToken(q.token);
            for (Route r : ROUTES) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches() || !(r.method.equals("*") || r.method.equals(q.method))) {
                    continue;
                }
                for (int i = 0; i < r.names.size(); i++) {
                    q.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                try {
                    Object data = r.handler.handle(q);
                    return body(200, q.message, data);
                } catch (Err e) {
                    return body(e.status, e.getMessage(), null);
                }
            }
        }
        return body(404, "接口不存在: " + q.method + " " + path, null);
    }

    private static Map<String, Object> body(int status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    // ---- request parsing: query string, form, JSON body, multipart -------------------------------

    private static void parseQuery(URI uri, Map<String, Object> into) throws IOException {
        String raw = uri.getRawQuery();
        if (raw != null) {
            parseForm(raw, into);
        }
    }

    private static void parseForm(String raw, Map<String, Object> into) throws IOException {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            add(into, k.endsWith("[]") ? k.substring(0, k.length() - 2) : k, v);
        }
    }

    /** A repeated key (e.g. config_key=a&config_key=b) becomes a list. */
    @SuppressWarnings("unchecked")
    private static void add(Map<String, Object> into, String k, Object v) {
        Object old = into.get(k);
        if (old == null) {
            into.put(k, v);
        } else if (old instanceof List) {
            ((List<Object>) old).add(v);
        } else {
            List<Object> l = new ArrayList<>();
            l.add(old);
            l.add(v);
            into.put(k, l);
        }
    }

    private static void parseBody(HttpExchange ex, Req q) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(bytes, type, q);
        } else if (type.contains("json") || (bytes[0] == '{')) {
            Object o = Json.toJava(GSON.fromJson(new String(bytes, StandardCharsets.UTF_8), com.google.gson.JsonElement.class));
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    q.p.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
        } else {
            parseForm(new String(bytes, StandardCharsets.UTF_8), q.p);
        }
    }

    private static void parseMultipart(byte[] body, String type, Req q) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!bm.find()) {
            return;
        }
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1) : "file";
            if (fm.find()) {
                q.uploads.add(saveUpload(fm.group(1), data));
            } else {
                String text = new String(data, StandardCharsets.UTF_8).trim();
                if (text.startsWith("\"") && text.endsWith("\"") && text.length() >= 2) {
                    text = GSON.fromJson(text, String.class); // a value the JSON converter wrote
                }
                add(q.p, name, text);
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file in the temp dir; returns the URL that serves it back. */
    private static synchronized String saveUpload(String fileName, byte[] data) throws IOException {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String stored = "u" + System.nanoTime() + ext;
        Files.write(new File(fileDir, stored).toPath(), data);
        return baseUrl() + "/files/" + stored;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- responses -------------------------------------------------------------------------------

    private static void sendJson(HttpExchange ex, Map<String, Object> body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Uploaded files; /files/static/NAME.png is a plain solid placeholder picture for config art. */
    private static void sendFile(HttpExchange ex, String name) throws IOException {
        if (name.startsWith("static/")) {
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 96; y++) {
                for (int x = 0; x < 96; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
            return;
        }
        File f = new File(fileDir, name.replaceAll("[^\\w.]", ""));
        if (!f.isFile()) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }
}
