/*
 * Part of the backend stand-in (see StubServer): a stored or rendered record.
 */
package com.wd.miaobangbang.stubserver;

import java.util.LinkedHashMap;
import java.util.List;

/** A stored or rendered record; a JSON object. */
final class Rec extends LinkedHashMap<String, Object> {
    Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    String s(String k) {
        return Json.str(get(k));
    }

    int i(String k) {
        return (int) Json.num(get(k), 0);
    }

    long l(String k) {
        return Json.num(get(k), 0);
    }

    double d(String k) {
        return Json.dbl(get(k), 0);
    }

    List<Object> list(String k) {
        return Json.list(get(k));
    }

    Rec rec(String k) {
        Object o = get(k);
        return o instanceof Rec ? (Rec) o : new Rec();
    }
}
