/*
 * Part of the backend stand-in (see StubServer): notices and their counts, interactions, articles,
 * the call log with its contact quota, service stations and buyers, shop statistics, hot pushes,
 * and paid promotion offers and orders.
 */
package com.wd.miaobangbang.stubserver;

import static com.wd.miaobangbang.stubserver.Json.rec;
import static com.wd.miaobangbang.stubserver.StubServer.on;

import com.wd.miaobangbang.stubserver.StubServer.Err;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MessageApi {
    private MessageApi() {
    }

    static void register() {
        // ---- notices --------------------------------------------------------------------------
        on("GET notice/log/quantity", q -> {
            Rec me = q.me();
            dailyReport(q.db, me);
            Rec out = rec("system_notice", summary(q.db, me, 1), "data_assistant", summary(q.db, me, 2),
                    "promotional_activities", summary(q.db, me, 5));
            List<Rec> news = interactions(q.db, me);
            int unread = 0;
            for (Rec n : news) {
                unread += n.l("time") > me.l("interactive_read") ? 1 : 0;
            }
            out.put("interactive_messages", rec("num", unread, "data", news.isEmpty() ? null
                    : rec("content", news.get(0).s("content"), "create_time", Json.time(news.get(0).l("time")))));
            return out;
        });
        on("GET notice/log/list", q -> {
            Rec me = q.me();
            dailyReport(q.db, me);
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.notices.size() - 1; i >= 0; i--) {
                Rec n = q.db.notices.get(i);
                if (n.i("uid") == me.i("uid") && n.i("module") == q.i("module", 1)) {
                    out.add(view(n));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("GET notice/log/read/{id}", q -> {
            notice(q).put("is_read", 1);
            return null;
        });
        on("GET notice/log/detail/{id}", q -> {
            Rec n = notice(q);
            n.put("is_read", 1);
            Rec v = view(n);
            v.put("notice", rec("option_text", n.s("option_text")));
            return v;
        });
        on("GET notice/log/all_read", q -> {
            Rec me = q.me();
            for (Rec n : q.db.notices) {
                if (n.i("uid") == me.i("uid")) {
                    n.put("is_read", 1);
                }
            }
            me.put("interactive_read", System.currentTimeMillis());
            q.message = "已全部标为已读";
            return null;
        });
        on("GET notice/log/interactive_messages", q -> {
            Rec me = q.me();
            me.put("interactive_read", System.currentTimeMillis());
            int type = q.i("type", 5);
            List<Integer> fans = q.db.fans(me.i("uid"));
            List<Integer> following = q.db.following(me.i("uid"));
            List<Integer> ids = new ArrayList<>();
            if (type == 3) {
                ids.addAll(following);
            } else if (type == 4) {
                for (Rec b : q.db.blacklist) {
                    if (b.i("uid") == me.i("uid") && b.i("type") == 2 && q.db.userByMer(b.i("type_id")) != null) {
                        ids.add(q.db.userByMer(b.i("type_id")).i("uid"));
                    }
                }
            } else {
                for (int f : fans) {
                    if (type != 2 || following.contains(f)) {
                        ids.add(f);
                    }
                }
            }
            List<Rec> users = new ArrayList<>();
            for (int i = ids.size() - 1; i >= 0; i--) {
                Rec u = q.db.users.get(ids.get(i));
                Rec r = q.db.relation(u.i("uid"), 5, me.i("uid"));
                Rec v = q.db.person(u);
                v.put("create_time", Json.time(r == null ? u.l("create_time") : r.l("time")));
                v.put("is_follow", following.contains(u.i("uid")));
                users.add(v);
            }
            List<Rec> favourites = new ArrayList<>();
            for (int i = q.db.relations.size() - 1; i >= 0; i--) {
                Rec r = q.db.relations.get(i);
                Rec p = r.i("type") == 1 ? q.db.products.get(r.i("type_id")) : null;
                if (p != null && p.i("uid") == me.i("uid")) {
                    Rec u = q.db.users.get(r.i("uid"));
                    favourites.add(rec("create_time", Json.time(r.l("time")), "user_collect", rec("uid", u.i("uid"),
                            "product", rec("product_id", p.i("product_id"), "title", p.s("store_name")),
                            "user_info", rec("mer_id", u.i("mer_id"), "avatar", u.s("avatar"), "nickname", u.s("nickname"), "merchant", q.db.merchant(u)))));
                }
            }
            return rec("users", Json.page(users, q), "notices", Json.page(favourites, q));
        });
        on("GET notice/log/explosive_product", q -> {
            List<Rec> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int i = q.db.spreads.size() - 1; i >= 0; i--) {
                Rec s = q.db.spreads.get(i);
                Rec p = q.db.products.get(s.i("product_id"));
                // a push once sent (its slot has begun) stays in the list
                if (s.i("spread_type") == 1 && s.l("start") <= now && p != null && MarketApi.visible(q.db, p, q.user)) {
                    out.add(rec("product_id", p.i("product_id"), "title", p.s("store_name"), "detail", p.s("detail"),
                            "spread_time", Json.time(s.l("start")), "slider_image", p.list("slider_image"), "video_link", p.list("video_link")));
                }
            }
            return rec("data", Json.page(out, q));
        });
        on("GET store/merchant/statistics", q -> statistics(q));

        // ---- articles ---------------------------------------------------------------------------
        on("GET article/category/lst", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : q.db.cfg.recs("article_categories")) {
                out.add(rec("article_category_id", c.i("article_category_id"), "title", c.s("title")));
            }
            return out;
        });
        on("GET article/lst/{id}", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec a : q.db.cfg.recs("articles")) {
                if (a.i("article_category_id") == q.pathId()) {
                    out.add(rec("article_id", a.i("article_id"), "title", a.s("title"), "synopsis", a.s("synopsis"),
                            "image_input", a.s("image_input"), "create_time", a.s("create_time")));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("GET article/detail/{id}", q -> {
            for (Rec a : q.db.cfg.recs("articles")) {
                if (a.i("article_id") == q.pathId()) {
                    return rec("article_id", a.i("article_id"), "article_category_id", a.i("article_category_id"), "title", a.s("title"),
                            "author", a.s("author"), "create_time", a.s("create_time"), "url", "",
                            "content", rec("content", a.s("content")));
                }
            }
            throw new Err(400, "文章不存在");
        });

        // ---- call log and contact quota ---------------------------------------------------------
        on("POST call/history/call", q -> call(q));
        on("POST call/history/call_new", q -> call(q));
        on("GET call/history/lst", q -> {
            Rec me = q.me();
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.calls.size() - 1; i >= 0; i--) {
                Rec c = q.db.calls.get(i);
                boolean out1 = c.i("uid") == me.i("uid");
                boolean in = c.i("called_uid") == me.i("uid");
                String t = q.s("type");
                if ((out1 && (t.equals("1") || t.equals("2") || t.isEmpty())) || (in && (t.equals("1") || t.equals("3") || t.isEmpty()))) {
                    out.add(callView(q.db, c, me));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("GET call/history/detail", q -> {
            Rec me = q.me();
            Rec first = null;
            for (Rec c : q.db.calls) {
                first = c.i("call_id") == q.i("id", -1) ? c : first;
            }
            int other = first != null ? (first.i("uid") == me.i("uid") ? first.i("called_uid") : first.i("uid")) : q.i("called_uid", 0);
            Rec otherUser = q.db.users.get(other);
            if (otherUser == null) {
                throw new Err(400, "通话记录不存在");
            }
            List<Rec> out = new ArrayList<>();
            long begin = Long.MAX_VALUE;
            for (int i = q.db.calls.size() - 1; i >= 0; i--) {
                Rec c = q.db.calls.get(i);
                if ((c.i("uid") == me.i("uid") && c.i("called_uid") == other) || (c.i("uid") == other && c.i("called_uid") == me.i("uid"))) {
                    Rec v = callView(q.db, c, me);
                    v.put("callUser", party(q.db, q.db.users.get(c.i("uid"))));
                    v.put("calledUser", party(q.db, q.db.users.get(c.i("called_uid"))));
                    out.add(v);
                    begin = Math.min(begin, c.l("time"));
                }
            }
            return rec("beginDate", out.isEmpty() ? "" : Json.time(begin), "userInfo", rec("phone", otherUser.s("phone")), "list", Json.page(out, q));
        });
        on("POST call/history/delete/{id}", q -> {
            Rec me = q.me();
            if (!q.db.calls.removeIf(c -> c.i("call_id") == q.pathId() && (c.i("uid") == me.i("uid") || c.i("called_uid") == me.i("uid")))) {
                throw new Err(400, "通话记录不存在");
            }
            q.message = "删除成功";
            return null;
        });

        // ---- service stations and buyers ----------------------------------------------------------
        on("GET user/service_station_buyer/list", q -> {
            List<Rec> out = new ArrayList<>();
            String kind = q.s("type").equals("2") ? "buyer" : "service_station";
            for (Rec u : q.db.users.values()) {
                Rec c = q.db.certs.get(u.i(kind + "_apply_id"));
                if (c != null && u.i(kind + "_status") == 2 && (q.i("province_id", 0) == 0 || c.i("province_id") == q.i("province_id", 0))
                        && (q.i("city_id", 0) == 0 || c.i("city_id") == q.i("city_id", 0)) && (q.i("area_id", 0) == 0 || c.i("area_id") == q.i("area_id", 0))) {
                    out.add(station(q.db, u, c));
                }
            }
            return rec("data", Json.page(out, q));
        });
        on("GET user/service_station_buyer/detail", q -> {
            String kind = q.s("type").equals("2") ? "buyer" : "service_station";
            Rec u = q.db.users.get(q.i("uid", 0));
            Rec c = u == null ? null : q.db.certs.get(u.i(kind + "_apply_id"));
            if (c == null || u.i(kind + "_status") != 2) {
                throw new Err(400, kind.equals("buyer") ? "买手不存在" : "服务站不存在");
            }
            c.put("browse", c.i("browse") + 1);
            return station(q.db, u, c);
        });
        on("GET user/service_station_buyer/consult", q -> {
            String kind = q.s("type").equals("2") ? "buyer" : "service_station";
            Rec u = q.db.users.get(q.i("uid", 0));
            Rec c = u == null ? null : q.db.certs.get(u.i(kind + "_apply_id"));
            if (c == null) {
                throw new Err(400, "服务站不存在");
            }
            q.p.putIfAbsent("called_uid", u.i("uid"));
            Object r = call(q);
            c.put("consult", c.i("consult") + 1);
            return r;
        });

        // ---- paid promotion offers and orders (created unpaid) ------------------------------------
        on("GET hot/promotion/api/detail", q -> offer(q, "hot_promotion"));
        on("GET search/advertisement/api/detail", q -> offer(q, "search_advertisement"));
        on("GET u/seed/api/detail", q -> offer(q, "u_seed"));
        on("GET u/seed/is/exist", q -> offer(q, "u_seed"));
        on("POST hot/promotion/create/order", q -> promotionOrder(q, "hot_promotion", 3));
        on("POST search/advertisement/create/order", q -> promotionOrder(q, "search_advertisement", 4));
        on("POST u/seed/create/order", q -> promotionOrder(q, "u_seed", 5));
    }

    // ---- helpers -------------------------------------------------------------------------------------

    private static Rec view(Rec n) {
        return rec("notice_log_id", n.i("notice_log_id"), "id", n.i("notice_log_id"), "type", n.i("type"), "title", n.s("title"),
                "content", n.s("content"), "option_text", n.s("option_text"), "create_time", Json.time(n.l("time")), "is_read", n.i("is_read"));
    }

    private static Rec notice(Req q) throws Err {
        Rec me = q.me();
        for (Rec n : q.db.notices) {
            if (n.i("notice_log_id") == q.pathId() && n.i("uid") == me.i("uid")) {
                return n;
            }
        }
        throw new Err(400, "消息不存在");
    }

    private static Rec summary(Db db, Rec me, int module) {
        int unread = 0;
        Rec last = null;
        for (Rec n : db.notices) {
            if (n.i("uid") == me.i("uid") && n.i("module") == module) {
                unread += n.i("is_read") == 0 ? 1 : 0;
                last = n;
            }
        }
        return rec("num", unread, "data", last == null ? null : rec("content", last.s("content"), "create_time", Json.time(last.l("time"))));
    }

    /** New fans and favourites of my products, newest first. */
    private static List<Rec> interactions(Db db, Rec me) {
        List<Rec> out = new ArrayList<>();
        for (int i = db.relations.size() - 1; i >= 0; i--) {
            Rec r = db.relations.get(i);
            Rec who = db.users.get(r.i("uid"));
            Rec p = r.i("type") == 1 ? db.products.get(r.i("type_id")) : null;
            if (r.i("type") == 5 && r.i("type_id") == me.i("uid")) {
                out.add(rec("content", who.s("nickname") + "关注了你", "time", r.l("time")));
            } else if (p != null && p.i("uid") == me.i("uid")) {
                out.add(rec("content", who.s("nickname") + "收藏了你的“" + p.s("store_name") + "”", "time", r.l("time")));
            }
        }
        return out;
    }

    /** The daily data report (module 2): one a day, about the day before. */
    private static void dailyReport(Db db, Rec me) {
        String today = Json.day(System.currentTimeMillis());
        for (Rec n : db.notices) {
            if (n.i("uid") == me.i("uid") && n.i("module") == 2 && Json.day(n.l("time")).equals(today)) {
                return;
            }
        }
        long from = Db.startOfDay(System.currentTimeMillis(), -1);
        Rec s = dayStats(db, me, from);
        db.notice(me.i("uid"), 2, 10, "数据日报", "昨日店铺被浏览" + s.i("browse") + "次，来电" + s.i("call") + "次，新增收藏" + s.i("collect") + "次。", "");
    }

    private static Rec dayStats(Db db, Rec me, long dayStart) {
        long dayEnd = Db.startOfDay(dayStart, 1);
        int browseSupply = 0;
        int browseBuy = 0;
        int call = 0;
        int collectSupply = 0;
        int fans = 0;
        int shopViews = 0;
        int best = 0;
        int other = 0;
        for (Rec f : db.footprints) {
            Rec p = db.products.get(f.i("product_id"));
            if (p != null && p.i("uid") == me.i("uid") && f.l("time") >= dayStart && f.l("time") < dayEnd) {
                if (p.i("product_module") == 1) {
                    browseBuy++;
                } else {
                    browseSupply++;
                }
            }
        }
        for (Rec c : db.calls) {
            call += c.i("called_uid") == me.i("uid") && c.l("time") >= dayStart && c.l("time") < dayEnd ? 1 : 0;
        }
        for (Rec r : db.relations) {
            if (r.l("time") < dayStart || r.l("time") >= dayEnd) {
                continue;
            }
            Rec p = r.i("type") == 1 ? db.products.get(r.i("type_id")) : null;
            collectSupply += p != null && p.i("uid") == me.i("uid") ? 1 : 0;
            fans += r.i("type") == 5 && r.i("type_id") == me.i("uid") ? 1 : 0;
        }
        for (Rec r : db.records) {
            shopViews += r.s("kind").equals("shop_view") && r.i("mer_id") == me.i("mer_id") && r.l("time") >= dayStart && r.l("time") < dayEnd ? 1 : 0;
        }
        for (Rec r : db.replies) {
            if (r.i("mer_id") == me.i("mer_id") && r.l("time") >= dayStart && r.l("time") < dayEnd) {
                best += r.i("product_score") == 5 ? 1 : 0;
                other += r.i("product_score") < 5 ? 1 : 0;
            }
        }
        return rec("browse_supply", browseSupply, "browse_buy", browseBuy, "browse", browseSupply + browseBuy + shopViews, "call", call,
                "collect", collectSupply + fans, "collect_supply", collectSupply, "fans", fans, "shop_views", shopViews,
                "best", best, "middle_negative", other);
    }

    private static Object statistics(Req q) throws Err {
        Rec me = q.me();
        long day;
        try {
            day = q.has("date") ? Db.startOfDay(java.sql.Date.valueOf(q.s("date").substring(0, 10)).getTime(), 0) : Db.startOfDay(System.currentTimeMillis(), 0);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            throw new Err(400, "日期格式错误");
        }
        Rec y = dayStats(q.db, me, Db.startOfDay(day, -1));
        Rec b = dayStats(q.db, me, Db.startOfDay(day, -2));
        return rec("talk", pair(0, 0), "call", pair(y.i("call"), b.i("call")),
                "browse", rec("supply", pair(y.i("browse_supply"), b.i("browse_supply")), "buy", pair(y.i("browse_buy"), b.i("browse_buy")),
                        "merchant", pair(y.i("shop_views"), b.i("shop_views"))),
                "collection", rec("supply", pair(y.i("collect_supply"), b.i("collect_supply")), "merchant", pair(y.i("fans"), b.i("fans"))),
                "reply", rec("best", pair(y.i("best"), b.i("best")), "middle_negative", pair(y.i("middle_negative"), b.i("middle_negative"))));
    }

    private static Rec pair(int yesterday, int before) {
        return rec("yesterday", yesterday, "before_yesterday", before);
    }

    /** Logs a call or consult; past the daily contact quota the answer is 401. */
    private static Object call(Req q) throws Err {
        Rec me = q.me();
        int called = q.i("called_uid", 0);
        if (q.db.users.get(called) == null) {
            throw new Err(400, "对方用户不存在");
        }
        if (called == me.i("uid")) {
            throw new Err(400, "不能联系自己");
        }
        long today = Db.startOfDay(System.currentTimeMillis(), 0);
        Set<Integer> contacted = new LinkedHashSet<>();
        for (Rec c : q.db.calls) {
            if (c.i("uid") == me.i("uid") && c.l("time") >= today) {
                contacted.add(c.i("called_uid"));
            }
        }
        if (!contacted.contains(called) && contacted.size() >= q.db.memberConfig(me).i("view_phone")) {
            // past the free daily contacts each new one costs seedlings, earned by tasks or bought
            long cost = q.db.cfg.num("quota", "contact_cost", 10);
            if (me.l("activity_seedling") + me.l("recharge_seedling") < cost) {
                throw new Err(401, "今日免费查看联系方式的次数已用完，苗币不足（每次" + cost + "苗币），做任务赚苗币或开通会员可获得更多次数");
            }
            long fromActivity = Math.min(cost, me.l("activity_seedling"));
            me.put("activity_seedling", me.l("activity_seedling") - fromActivity);
            me.put("recharge_seedling", me.l("recharge_seedling") - (cost - fromActivity));
            q.db.bills.add(rec("uid", me.i("uid"), "title", "查看联系方式", "number", cost, "pm", 0, "time", System.currentTimeMillis()));
        }
        Rec c = rec("call_id", q.db.next(), "uid", me.i("uid"), "called_uid", called, "scene", q.s("scene"),
                "product_id", q.i("product_id", 0), "time", System.currentTimeMillis());
        q.db.calls.add(c);
        return rec("call_id", c.i("call_id"), "phone", q.db.users.get(called).s("phone"));
    }

    private static Rec callView(Db db, Rec c, Rec me) {
        Object scene = db.cfg.get("call_scenes", c.s("scene"));
        return rec("call_id", c.i("call_id"), "type", c.i("uid") == me.i("uid") ? 2 : 3, "scene", c.s("scene"),
                "scene_name", scene == null ? "电话联系" : Json.str(scene), "create_time", Json.time(c.l("time")),
                "callUser", party(db, db.users.get(c.i("uid"))), "calledUser", party(db, db.users.get(c.i("called_uid"))));
    }

    private static Rec party(Db db, Rec u) {
        if (u == null) {
            return null;
        }
        Rec icon = db.icon(u);
        return rec("uid", u.i("uid"), "avatar", u.s("avatar"), "nickname", u.s("nickname"), "real_name", u.s("real_name"),
                "enterprise_name", u.s("company_name"), "phone", u.s("phone"), "icon", icon);
    }

    private static Rec station(Db db, Rec u, Rec c) {
        Rec province = db.region(c.i("province_id"));
        Rec city = db.region(c.i("city_id"));
        Rec area = db.region(c.i("area_id"));
        // create_time_str: the year of service it is in (the detail screens add 年)
        long years = (System.currentTimeMillis() - java.sql.Timestamp.valueOf(c.s("application_time")).getTime()) / (365 * 86_400_000L);
        return rec("uid", u.i("uid"), "avatar", c.s("avatar"), "address", c.s("address"), "browse", c.i("browse"), "consult", c.i("consult"),
                "in_service", true, "lat", area.s("lat"), "lng", area.s("lng"), "create_time_str", String.valueOf(years + 1),
                "areas", List.of(rec("province", province, "city", city, "area", area)), "province", province, "city", city, "area", area,
                "user", rec("uid", u.i("uid"), "mer_id", u.i("mer_id"), "phone", u.s("phone"), "real_name", u.s("real_name")));
    }

    /** Promotion offers: day packages with prices and the dates they would run, from config. */
    private static Object offer(Req q, String kind) throws Err {
        Rec me = q.me();
        Rec conf = q.db.cfg.section("promotion_offers").rec(kind);
        long start = Db.startOfDay(System.currentTimeMillis(), 1);
        List<Rec> days = new ArrayList<>();
        for (Object o : conf.list("dayList")) {
            Rec d = (Rec) o;
            Rec r = new Rec();
            r.putAll(d);
            r.put("promotionDate", rec("startDate", Json.time(start), "endDate", Json.time(Db.startOfDay(start, d.i("days")) - 1000)));
            double discount = q.db.memberLevel(me) > 0 ? d.d("price") * 0.1 : 0;
            r.put("payInfo", rec("sum", String.format("%.2f", d.d("price") - discount), "preferential", String.format("%.2f", discount)));
            days.add(r);
        }
        List<Object> videos = new ArrayList<>();
        String upload = "";
        for (Rec o : q.db.orders.values()) {
            if (o.i("uid") == me.i("uid") && o.s("kind").equals(kind) && o.get("paid") == Boolean.TRUE) {
                videos = o.list("finish_video_link");
                upload = Json.day(o.l("time"));
            }
        }
        return rec("dayList", days, "memberIdentifyingConfig", conf.rec("memberIdentifyingConfig"),
                "currentVideoInfo", rec("show_upload_date", upload, "finish_video_link", videos));
    }

    private static Object promotionOrder(Req q, String kind, int spreadType) throws Err {
        Rec me = q.me();
        Rec pick = null;
        for (Object o : q.db.cfg.section("promotion_offers").rec(kind).list("dayList")) {
            pick = ((Rec) o).s("configId").equals(q.s("configId")) ? (Rec) o : pick;
        }
        if (pick == null) {
            throw new Err(400, "请选择推广套餐");
        }
        int productId = q.i("productId", 0);
        if (spreadType != 5) {
            Rec p = q.db.products.get(productId);
            if (p == null || p.i("uid") != me.i("uid") || p.i("is_show") != 1) {
                throw new Err(400, "请选择在售的商品");
            }
        } else if (q.list("material_video_links").isEmpty() && q.list("finish_video_link").isEmpty()) {
            throw new Err(400, "请上传视频素材");
        }
        double discount = q.db.memberLevel(me) > 0 ? pick.d("price") * 0.1 : 0;
        return q.db.order(me, kind, pick.s("days") + "天" + q.db.cfg.section("promotion_offers").rec(kind).s("title"), pick.d("price") - discount,
                pick.d("price"), rec("product_id", productId, "spread_type", spreadType, "days", pick.i("days"),
                        "finish_video_link", q.list("finish_video_link"), "material_video_links", q.list("material_video_links")));
    }
}
