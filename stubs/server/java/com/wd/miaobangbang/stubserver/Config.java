/*
 * Part of the backend stand-in (see StubServer): the loader of stubs/server/config.json.
 */
package com.wd.miaobangbang.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** stubs/server/config.json: config keys, groups, categories, articles, levels, regions, pages. */
final class Config {
    final JsonObject root;
    private final Map<String, Object> cache = new java.util.HashMap<>(); // parsed once; callers copy before changing

    private Config(JsonObject root) {
        this.root = root;
    }

    static Config load(String baseUrl) {
        String prop = System.getProperty("stubserver.config");
        File f = prop != null ? new File(prop) : null;
        for (File dir = new File("").getAbsoluteFile(); (f == null || !f.isFile()) && dir != null; dir = dir.getParentFile()) {
            f = new File(dir, "stubs/server/config.json");
            if (!f.isFile()) {
                f = new File(dir, "main/stubs/server/config.json");
            }
        }
        if (f == null || !f.isFile()) {
            throw new IllegalStateException("stubs/server/config.json not found (set -Dstubserver.config)");
        }
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("${base}", baseUrl);
            return new Config(StubServer.GSON.fromJson(text, JsonObject.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Object get(String section, String key) {
        return section(section).get(key);
    }

    Rec section(String section) {
        return (Rec) cache.computeIfAbsent("s:" + section, k -> {
            JsonObject s = root.getAsJsonObject(section);
            return s == null ? new Rec() : Json.toJava(s);
        });
    }

    @SuppressWarnings("unchecked")
    List<Object> array(String name) {
        return (List<Object>) cache.computeIfAbsent("a:" + name, k -> {
            JsonArray a = root.getAsJsonArray(name);
            return a == null ? new ArrayList<>() : Json.toJava(a);
        });
    }

    List<Rec> recs(String name) {
        List<Rec> out = new ArrayList<>();
        for (Object o : array(name)) {
            out.add((Rec) o);
        }
        return out;
    }

    int num(String section, String key, int def) {
        return (int) Json.num(get(section, key), def);
    }

    /** An agreement or rules page, as simple HTML. */
    String page(String key) {
        Rec pages = section("pages");
        Rec page = pages.rec(key);
        String title = page.s("title").isEmpty() ? key : page.s("title");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h2>").append(title).append("</h2>");
        for (Object para : page.list("body")) {
            html.append("<p>").append(Json.str(para)).append("</p>");
        }
        return html.append("</body></html>").toString();
    }
}
