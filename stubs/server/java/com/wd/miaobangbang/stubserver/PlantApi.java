/*
 * Stands in for the online plant recognition service (POST 2.0/image-classify/v1/plant, form fields
 * access_token, image = Base64 JPEG, baike_num), which can't be had here. Served by StubServer under
 * /baidu/rest/ (the app's setting miaobangbang.baidu.url points at it). Not a recogniser: it judges
 * the picture by its colour. A picture whose pixels are mostly green is a plant; the mean shade of
 * those pixels picks the names (from the category keywords of config.json), scored by how green the
 * picture is. Otherwise the answer is "非植物" (not a plant). Plain JSON, not wrapped in BaseBean.
 */
package com.wd.miaobangbang.stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class PlantApi {
    private PlantApi() {
    }

    static Map<String, Object> classify(Db db, byte[] body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        // This stub accepts any access token that begins with local-. The real recognition service
        // accepts only a token it issued itself and answers any other token with error 110.
        if (!form.getOrDefault("access_token", "").startsWith("local-")) {
            return error(110, "Access token invalid or no longer valid");
        }
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(form.getOrDefault("image", ""))));
        } catch (IllegalArgumentException e) {
            img = null;
        }
        if (img == null) {
            return error(216201, "image format error");
        }
        long green = 0;
        double hue = 0;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y);
                int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
                if (g > r + 16 && g > b + 16) {
                    green++;
                    hue += java.awt.Color.RGBtoHSB(r, g, b, null)[0];
                }
            }
        }
        double share = green / (double) (img.getWidth() * img.getHeight());
        List<Object> result = new ArrayList<>();
        if (share < 0.3) {
            result.add(item("非植物", 1 - share, null));
        } else {
            List<String> names = new ArrayList<>();
            for (Rec top : db.categories()) {
                for (Object c : top.list("children")) {
                    for (Object k : ((Rec) c).list("keywords")) {
                        names.add(Json.str(k));
                    }
                }
            }
            // Hue of green pixels runs from about 0.17 (yellow-green) to 0.5 (cyan-green).
            double h = Math.min(0.999, Math.max(0, (hue / green - 0.17) / 0.33));
            int first = (int) (h * names.size());
            int wanted = Math.max(1, Math.min(3, (int) Json.num(form.get("baike_num"), 3)));
            for (int i = 0; i < wanted; i++) {
                String name = names.get((first + i) % names.size());
                result.add(item(name, share / (i + 1), StubServer.baseUrl() + "/files/static/baike_" + Integer.toHexString(name.hashCode()) + ".png"));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("log_id", System.nanoTime());
        out.put("result", result);
        return out;
    }

    private static Map<String, Object> item(String name, double score, String image) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("score", Math.round(score * 10000) / 10000.0);
        if (image != null) {
            m.put("baike_info", Json.rec("image_url", image, "description", name));
        }
        return m;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        m.put("error_msg", message);
        return m;
    }
}
