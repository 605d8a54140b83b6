/*
 * Part of the backend stand-in (see StubServer): small JSON helpers.
 */
package com.wd.miaobangbang.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {
    }

    /** JSON tree to plain Java: objects to Rec, arrays to List, integral numbers to Long. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                r.put(en.getKey(), toJava(en.getValue()));
            }
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(toJava(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    /** A value as text; whole numbers without ".0". */
    static String str(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return String.valueOf(o);
    }

    static long num(Object o, long def) {
        double d = dbl(o, Double.NaN);
        return Double.isNaN(d) ? def : (long) d;
    }

    static double dbl(Object o, double def) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            String s = str(o).trim();
            return s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list value, or a list written as text: "[1, 2]", "1,2" or JSON. */
    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        if (o == null) {
            return new ArrayList<>();
        }
        if (o instanceof List) {
            return (List<Object>) o;
        }
        String s = str(o).trim();
        if (s.isEmpty()) {
            return new ArrayList<>();
        }
        if (s.startsWith("[")) {
            try {
                Object parsed = toJava(StubServer.GSON.fromJson(s, JsonElement.class));
                if (parsed instanceof List) {
                    return (List<Object>) parsed;
                }
            } catch (RuntimeException ignored) {
                s = s.substring(1, s.length() - 1); // "[a, b]" written by toString()
            }
        }
        List<Object> l = new ArrayList<>();
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                l.add(part.trim());
            }
        }
        return l;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String ago(long ms) {
        long s = (System.currentTimeMillis() - ms) / 1000;
        if (s < 60) {
            return "刚刚";
        }
        if (s < 3600) {
            return s / 60 + "分钟前";
        }
        if (s < 86400) {
            return s / 3600 + "小时前";
        }
        return s / 86400 + "天前";
    }

    static Rec rec(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    static <T> List<T> page(List<T> all, Req q) {
        int limit = q.i("limit", 10);
        int from = (q.i("page", 1) - 1) * limit;
        return new ArrayList<>(all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from, 0) + limit, all.size())));
    }
}
