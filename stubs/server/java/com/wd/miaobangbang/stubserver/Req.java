/*
 * Part of the backend stand-in (see StubServer): one API call as the handlers see it.
 */
package com.wd.miaobangbang.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One API call: merged query/form/JSON/multipart parameters, path variables, uploads, caller. */
final class Req {
    final String method;
    final String route;
    final Map<String, Object> p = new LinkedHashMap<>();
    final Map<String, String> path = new LinkedHashMap<>();
    final List<String> uploads = new ArrayList<>();
    String token;
    Rec user;
    Db db;
    String message = "success";

    Req(String method, String route) {
        this.method = method;
        this.route = route;
    }

    boolean has(String k) {
        return !s(k).trim().isEmpty();
    }

    String s(String k) {
        return Json.str(p.get(k)).trim();
    }

    int i(String k, int def) {
        return (int) Json.num(p.get(k), def);
    }

    double d(String k, double def) {
        return Json.dbl(p.get(k), def);
    }

    int pathId() {
        return (int) Json.num(path.get("id"), 0);
    }

    List<Object> list(String k) {
        return Json.list(p.get(k));
    }

    List<Integer> ids(String k) {
        List<Integer> out = new ArrayList<>();
        for (Object o : list(k)) {
            long n = Json.num(o, -1);
            if (n >= 0) {
                out.add((int) n);
            }
        }
        return out;
    }

    /** The logged-in caller (X-Token), or the "please log in" error. */
    Rec me() throws StubServer.Err {
        if (user == null) {
            throw new StubServer.Err(403, "请先登录");
        }
        return user;
    }

    String need(String k, String whatIsMissing) throws StubServer.Err {
        if (!has(k)) {
            throw new StubServer.Err(400, whatIsMissing);
        }
        return s(k);
    }
}
