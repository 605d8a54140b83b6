/*
 * Part of the backend stand-in (see StubServer): categories, products (supplies and purchase
 * requests) with publish, edit, lists, search, detail, show/hide, delete, refresh, promotion and
 * clearance; quotes and opportunities; favourites, follows and footprints; shops and reviews.
 */
package com.wd.miaobangbang.stubserver;

import static com.wd.miaobangbang.stubserver.Json.rec;
import static com.wd.miaobangbang.stubserver.StubServer.on;

import com.wd.miaobangbang.stubserver.StubServer.Err;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MarketApi {
    private MarketApi() {
    }

    static void register() {
        // ---- categories and specs ------------------------------------------------------------
        on("GET store/product/category", q -> {
            List<Rec> pool = new ArrayList<>();
            Rec top = q.has("type") ? q.db.topOfKind(q.s("type")) : q.i("pid", 0) > 0 ? q.db.topCategory(q.i("pid", 0)) : null;
            if (top != null) {
                for (Object o : top.list("children")) {
                    pool.add(cat((Rec) o));
                }
            } else if (!q.has("type") && q.i("pid", 0) == 0) {
                for (Rec t : q.db.categories()) {
                    if (!q.s("is_have_product").equals("1") || hasLive(q.db, t.i("store_category_id"))) {
                        pool.add(cat(t));
                    }
                }
            }
            if (!q.has("keyword")) {
                return pool;
            }
            Rec match = null; // the category a product name belongs to, by name or by listed keywords
            for (Rec c : pool) {
                Rec[] known = q.db.category(c.i("store_category_id"));
                Rec full = known != null ? known[0] : c;
                boolean hit = q.s("keyword").contains(c.s("cate_name")) || c.s("cate_name").contains(q.s("keyword"));
                for (Object k : full.list("keywords")) {
                    hit |= q.s("keyword").contains(Json.str(k));
                }
                if (hit && match == null) {
                    match = c;
                }
            }
            return rec("cate_id", match == null ? null : match.i("store_category_id"), "list", pool);
        });
        on("GET store/product/category/spec/default", q -> {
            Rec[] c = q.db.category(q.i("cate_id", 0));
            if (c == null) {
                throw new Err(400, "请先选择品类");
            }
            return q.db.cfg.get("specs", c[1].s("type"));
        });

        // ---- publish and edit --------------------------------------------------------------------
        for (String kind : Db.KINDS) {
            on("POST store/product/" + kind, q -> publish(q, kind, 0));
        }
        on("POST store/product/create", q -> {
            Rec top = q.db.topCategory(q.i("top_cate_id", 0));
            if (q.i("product_module", 0) == 1 && top == null) {
                throw new Err(400, "请选择类型");
            }
            return publish(q, top == null ? "green-seedlings" : top.s("type"), q.i("product_module", 0));
        });
        on("POST store/product/update/{id}", q -> {
            Rec p = own(q, q.pathId());
            apply(q, p, p.s("kind"));
            q.message = "修改成功";
            return rec("product_id", p.i("product_id"));
        });

        // ---- lists -----------------------------------------------------------------------------
        for (String kind : new String[]{"green-seedlings", "bonsai-plants", "potted-plants", "bonsai-potted-plants", "garden-plants", "lst"}) {
            on("GET store/product/" + kind, q -> list(q, kindsOf(kind)));
        }
        on("POST store/product/front_page", q -> {
            Rec me = q.user;
            List<Rec> found = new ArrayList<>();
            for (Rec p : q.db.products.values()) {
                if (p.i("product_module") == 0 && visible(q.db, p, me) && (q.i("cate_id", 0) == 0 || p.i("top_cate_id") == q.i("cate_id", 0))) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((Rec p) -> q.db.spreadActive(p, 3) ? 0 : 1).thenComparing(p -> -p.l("last_refresh")));
            List<Rec> out = new ArrayList<>();
            List<String> hot = new ArrayList<>();
            for (Rec p : Json.page(found, q)) {
                out.add(q.db.item(p, me));
                if (q.db.spreadActive(p, 3)) {
                    hot.add(String.valueOf(p.i("product_id")));
                }
            }
            return rec("data", out, "hot_promotion_ids", hot, "self_product_id", "", "guess", guess(q.db, me));
        });
        on("GET store/product/recommend_search", q -> {
            Set<String> names = new LinkedHashSet<>();
            for (Rec p : q.db.products.values()) {
                if (p.i("is_show") == 1 && p.s("store_name").contains(q.s("keyword"))) {
                    names.add(p.s("store_name"));
                }
            }
            List<Rec> out = new ArrayList<>();
            for (String n : names) {
                if (out.size() < q.i("limit", 10)) {
                    out.add(rec("store_name", n));
                }
            }
            return out;
        });
        on("GET user/search/history", q -> {
            Rec me = q.me();
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.records.size() - 1; i >= 0 && out.size() < 20; i--) {
                Rec r = q.db.records.get(i);
                if (r.s("kind").equals("search") && r.i("uid") == me.i("uid")) {
                    out.add(rec("keyword", r.s("keyword")));
                }
            }
            return out;
        });
        on("GET store/product/recommend_to_you/{id}", q -> {
            Rec base = q.db.products.get(q.pathId());
            if (base == null) {
                throw new Err(400, "商品不存在或已删除");
            }
            int module = q.has("product_module") ? q.i("product_module", 0) : base.i("product_module");
            List<Rec> found = new ArrayList<>();
            for (Rec p : q.db.products.values()) {
                if (p != base && p.i("product_module") == module && visible(q.db, p, q.user) && p.i("top_cate_id") == base.i("top_cate_id")
                        && (q.user == null || p.i("uid") != q.user.i("uid"))) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((Rec p) -> p.i("cate_id") == base.i("cate_id") ? 0 : 1).thenComparing(p -> -p.l("last_refresh")));
            List<Rec> out = new ArrayList<>();
            for (Rec p : Json.page(found, q)) {
                out.add(q.db.item(p, q.user));
            }
            return out;
        });
        on("GET store/product/detail/{id}", q -> {
            Rec p = q.db.products.get(q.pathId());
            if (p == null || (p.i("is_show") == 0 && (q.user == null || q.user.i("uid") != p.i("uid")) && !q.s("source").equals("share"))) {
                throw new Err(400, "商品不存在或已下架");
            }
            if (!q.s("source").equals("share") && q.user != null && q.user.i("uid") != p.i("uid")) {
                p.put("browse", p.i("browse") + 1);
                if (p.i("product_module") == 1) {
                    p.put("buy_count", p.i("buy_count") + 1);
                }
                q.db.footprints.removeIf(f -> f.i("uid") == q.user.i("uid") && f.i("product_id") == p.i("product_id")
                        && f.l("time") >= Db.startOfDay(System.currentTimeMillis(), 0));
                q.db.footprints.add(rec("id", q.db.next(), "uid", q.user.i("uid"), "product_id", p.i("product_id"), "time", System.currentTimeMillis()));
            }
            return q.db.detail(p, q.user);
        });
        on("GET store/product/get_user_product_count", q -> {
            int n = 0;
            for (Rec p : q.db.products.values()) {
                n += p.i("uid") == q.me().i("uid") ? 1 : 0;
            }
            return rec("data", n);
        });
        on("GET store/product/module/count", q -> storeCount(q));

        // ---- my listings: show/hide, delete, refresh ---------------------------------------------
        StubServer.Handler isShow = q -> {
            List<Rec> mine = owned(q);
            for (Rec p : mine) {
                p.put("is_show", q.i("is_show", 1) == 1 ? 1 : 0);
                if (p.i("is_show") == 1) {
                    p.put("last_refresh", System.currentTimeMillis());
                }
            }
            q.message = q.i("is_show", 1) == 1 ? "已上架" : "已下架";
            return null;
        };
        on("POST store/product/is_show", isShow);
        on("POST store/product/deletes", q -> {
            for (Rec p : owned(q)) {
                q.db.products.remove(p.i("product_id"));
                q.db.quotes.values().removeIf(x -> x.i("buy_product_id") == p.i("product_id"));
            }
            q.message = "删除成功";
            return null;
        });
        on("POST store/product/refresh", q -> {
            Rec me = q.me();
            List<Rec> mine = owned(q);
            long today = Db.startOfDay(System.currentTimeMillis(), 0);
            int used = 0;
            for (Rec r : q.db.refreshes) {
                used += r.i("uid") == me.i("uid") && r.l("time") >= today ? 1 : 0;
            }
            int limit = q.db.memberConfig(me).i("single_refresh");
            if (used + mine.size() > limit) {
                throw new Err(401, "今日刷新次数已用完（" + limit + "次），开通或升级会员可获得更多刷新次数");
            }
            for (Rec p : mine) {
                p.put("last_refresh", System.currentTimeMillis());
                q.db.refreshes.add(rec("uid", me.i("uid"), "product_id", p.i("product_id"), "time", System.currentTimeMillis()));
            }
            if (mine.size() > 1) {
                me.put("last_batch_refresh", System.currentTimeMillis());
            }
            q.message = "刷新成功";
            return null;
        });
        on("GET store/product/get_refresh_all_time", q -> refreshTime(q.db, q.me()));
        on("POST store/product/refresh_all", q -> {
            Rec me = q.me();
            long wait = me.l("last_refresh_all") + q.db.cfg.num("quota", "refresh_all_interval", 3600) * 1000L - System.currentTimeMillis();
            if (wait > 0) {
                throw new Err(400, "一键刷新冷却中，请" + (wait / 60000 + 1) + "分钟后再试");
            }
            int n = 0;
            for (Rec p : q.db.products.values()) {
                if (p.i("uid") == me.i("uid") && p.i("is_show") == 1) {
                    p.put("last_refresh", System.currentTimeMillis());
                    n++;
                }
            }
            me.put("last_refresh_all", System.currentTimeMillis());
            q.message = "已刷新" + n + "条商品";
            return refreshTime(q.db, me);
        });

        // ---- promotion (spread) and clearance ------------------------------------------------------
        on("GET store/product/spread/get_time", q -> {
            Map<String, List<Rec>> byDay = new LinkedHashMap<>(); // the next seven days' push slots, sent as JSON text
            for (int day = 0; day < 7; day++) {
                String date = Json.day(Db.startOfDay(System.currentTimeMillis(), day));
                List<Rec> slots = new ArrayList<>();
                for (Rec s : q.db.cfg.recs("spread_slots")) {
                    int used = 0;
                    for (Rec sp : q.db.spreads) {
                        used += sp.i("time_id") == s.i("id") && sp.s("date").equals(date) ? 1 : 0;
                    }
                    slots.add(rec("id", s.i("id"), "time", s.s("time"), "number", s.s("number"), "use_number", used));
                }
                byDay.put(date, slots);
            }
            return rec("start", Json.day(System.currentTimeMillis()), "end", Json.day(Db.startOfDay(System.currentTimeMillis(), 6)),
                    "data", StubServer.GSON.toJson(byDay));
        });
        on("GET store/product/spread/get_spread/{product_id}", q -> {
            Rec p = own(q, (int) Json.num(q.path.get("product_id"), 0));
            long now = System.currentTimeMillis();
            String expire = "";
            boolean waiting = false;
            for (Rec s : q.db.spreads) {
                if (s.i("product_id") == p.i("product_id") && s.l("end") > now) {
                    expire = Json.time(s.l("end"));
                }
                waiting |= s.i("product_id") == p.i("product_id") && s.i("spread_type") == 1 && s.l("start") > now;
            }
            return rec("expire_info", expire, "is_real", q.db.certified(q.me(), "real_name") ? 1 : 0, "is_clean", p.rec("clean").isEmpty() ? 0 : 1,
                    "is_wait_explosive_push", waiting ? 1 : 0, "is_search_priority", q.db.spreadActive(p, 2) ? 1 : 0,
                    "is_explosive_push", q.db.spreadActive(p, 1) ? 1 : 0);
        });
        on("POST store/product/spread/add_spread", q -> {
            Rec me = q.me();
            Rec p = own(q, q.i("product_id", 0));
            int type = q.i("spread_type", 1);
            Rec mc = q.db.memberConfig(me);
            if (mc.i("member_level") == 0) {
                throw new Err(401, "开通会员后可使用推广");
            }
            int used = 0;
            for (Rec s : q.db.spreads) {
                used += s.i("uid") == me.i("uid") && s.i("spread_type") == type && s.l("end") > System.currentTimeMillis() ? 1 : 0;
            }
            if (used >= mc.i(type == 1 ? "explosive_push" : "search_priority")) {
                throw new Err(402, "推广次数已用完，升级会员可获得更多次数");
            }
            long start = System.currentTimeMillis();
            long end = start + 86_400_000L;
            if (type == 1) {
                Rec slot = null;
                for (Rec s : q.db.cfg.recs("spread_slots")) {
                    slot = s.i("id") == q.i("time_id", -1) ? s : slot;
                }
                if (slot == null || !q.has("date")) {
                    throw new Err(400, "请选择推送时间");
                }
                start = java.sql.Date.valueOf(q.s("date")).getTime() + slot.i("hour") * 3_600_000L;
                end = start + 3_600_000L;
            }
            q.db.spreads.add(rec("product_id", p.i("product_id"), "uid", me.i("uid"), "spread_type", type, "date", q.s("date"),
                    "time_id", q.i("time_id", 0), "start", start, "end", end));
            q.message = "推广设置成功";
            return null;
        });
        on("POST store/product/spread/cancel_spread", q -> {
            Rec p = own(q, q.i("product_id", 0));
            q.db.spreads.removeIf(s -> s.i("product_id") == p.i("product_id") && s.i("spread_type") == q.i("spread_type", 1)
                    && s.l("end") > System.currentTimeMillis());
            q.message = "已取消推广";
            return null;
        });
        on("GET store/product/spread/list", q -> {
            Rec me = q.me();
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.spreads.size() - 1; i >= 0; i--) {
                Rec s = q.db.spreads.get(i);
                Rec p = q.db.products.get(s.i("product_id"));
                if (s.i("uid") == me.i("uid") && p != null && (!q.has("type") || s.i("spread_type") == q.i("type", 0))
                        && p.s("store_name").contains(q.s("keywords"))) {
                    out.add(rec("product_id", p.i("product_id"), "start_time", Json.time(s.l("start")), "end_time", Json.time(s.l("end")),
                            "spread_time", Json.time(s.l("start")), "is_expired", s.l("end") < System.currentTimeMillis() ? 1 : 0,
                            "product", q.db.item(p, me)));
                }
            }
            for (Rec p : q.db.products.values()) { // the 一键清货 tab (type 5): my clearance offers, at their price and quantity
                if (q.i("type", 0) == 5 && p.i("uid") == me.i("uid") && !p.rec("clean").isEmpty() && p.s("store_name").contains(q.s("keywords"))) {
                    Rec item = q.db.item(p, me);
                    item.put("price", p.rec("clean").d("price"));
                    item.put("stock", p.rec("clean").s("count"));
                    out.add(rec("product_id", p.i("product_id"), "start_time", "", "end_time", "", "spread_time", "", "is_expired", 0, "product", item));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("POST store/product/clean/add", q -> clean(q, q.i("product_id", 0)));
        on("POST store/product/clean/edit/{id}", q -> clean(q, q.pathId()));
        on("POST store/product/clean/cancel/{id}", q -> {
            own(q, q.pathId()).remove("clean");
            q.message = "已取消清仓";
            return null;
        });
        on("GET store/product/clean/lst", q -> {
            List<Rec> found = new ArrayList<>();
            for (Rec p : q.db.products.values()) {
                if (!p.rec("clean").isEmpty() && visible(q.db, p, q.user) && matches(q, p)) {
                    found.add(p);
                }
            }
            Rec out = (Rec) listResult(q, found);
            for (Object item : out.list("list")) {
                ((Rec) item).put("price", ((Rec) item).get("clean_price")); // the hall shows the clearance price
            }
            return out;
        });

        // ---- quotes and opportunities -------------------------------------------------------------
        on("POST store/product/quotation/create", q -> {
            Rec me = q.me();
            Rec buy = q.db.products.get(q.i("buy_product_id", 0));
            if (buy == null || buy.i("product_module") != 1 || buy.i("is_show") == 0) {
                throw new Err(400, "该求购不存在或已关闭");
            }
            if (buy.i("uid") == me.i("uid")) {
                throw new Err(400, "不能给自己的求购报价");
            }
            if (q.db.expired(buy)) {
                throw new Err(400, "该求购已截止报价");
            }
            if (q.d("price", 0) <= 0) {
                throw new Err(400, "请填写报价");
            }
            if (buy.i("is_quoted_price_image") == 1 && q.list("slider_image").isEmpty() && q.list("video_link").isEmpty()) {
                throw new Err(400, "该求购要求报价时上传图片或视频");
            }
            Rec quote = q.db.myQuote(me.i("uid"), buy.i("product_id"));
            boolean fresh = quote == null;
            if (fresh) {
                quote = rec("id", q.db.next(), "uid", me.i("uid"), "buy_product_id", buy.i("product_id"), "create_time", System.currentTimeMillis());
                q.db.quotes.put(quote.i("id"), quote);
            }
            for (String k : new String[]{"price", "price_type", "unit", "remark", "supply_product_id", "supply_province_id", "supply_city_id",
                    "supply_area_id", "slider_image", "video_link"}) {
                quote.put(k, q.p.get(k));
            }
            quote.put("time", System.currentTimeMillis());
            quote.put("read", 0);
            q.db.notice(buy.i("uid"), 1, 4, "收到新报价",
                    "您的求购“" + buy.s("store_name") + "”收到" + q.db.merName(me) + "的报价：" + q.s("price") + "元", "");
            q.message = fresh ? "报价成功" : "报价已修改";
            return rec("id", quote.i("id"));
        });
        on("GET store/product/quotation/list", q -> {
            Rec me = q.user;
            List<Rec> out = new ArrayList<>();
            if (q.has("buy_product_id")) {
                Rec buy = q.db.products.get(q.i("buy_product_id", 0));
                if (buy == null) {
                    throw new Err(400, "该求购不存在");
                }
                for (Rec quote : q.db.quotes.values()) {
                    if (quote.i("buy_product_id") == buy.i("product_id")) {
                        if (me != null && me.i("uid") == buy.i("uid")) {
                            quote.put("read", 1);
                        }
                        out.add(quoteView(q.db, quote, buy, me));
                    }
                }
            } else {
                out = opportunities(q.db, q.me(), q.i("is_quotation", 0), q.has("type") ? q.s("type") : null);
            }
            return rec("count", out.size(), "data", Json.page(out, q));
        });

        // ---- favourites, follows, footprints, blacklist ----------------------------------------------
        on("POST user/relation/create", q -> relate(q, true));
        on("POST user/relation/batch/create", q -> relate(q, true));
        on("POST user/relation/delete", q -> relate(q, false));
        on("GET user/relation/product/lst", q -> {
            Rec me = q.me();
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.relations.size() - 1; i >= 0; i--) {
                Rec r = q.db.relations.get(i);
                Rec p = q.db.products.get(r.i("type_id"));
                if (r.i("uid") == me.i("uid") && r.i("type") == 1 && p != null && within(r.l("time"), q.s("cycle"))
                        && (q.i("cate_id", 0) == 0 || p.i("top_cate_id") == q.i("cate_id", 0)) && p.s("store_name").contains(q.s("keywords"))) {
                    out.add(q.db.footItem(r.i("id"), r.l("time"), p, me));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("GET user/relation/user/lst", q -> {
            Rec me = q.me();
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.relations.size() - 1; i >= 0; i--) {
                Rec r = q.db.relations.get(i);
                Rec u = q.db.users.get(r.i("type_id"));
                if (r.i("uid") == me.i("uid") && r.i("type") == 5 && u != null && within(r.l("time"), q.s("cycle")) && userType(q.db, u, q.s("user_type"))
                        && (u.s("nickname") + q.db.merName(u) + u.s("real_name")).contains(q.s("keywords"))) {
                    out.add(rec("uid", u.i("uid"), "create_time", Json.time(r.l("time")), "user", q.db.person(u)));
                }
            }
            return rec("list", Json.page(out, q));
        });
        on("GET user/history", q -> {
            Rec me = q.me();
            long end = q.has("end_time") ? Db.startOfDay(java.sql.Date.valueOf(q.s("end_time").substring(0, 10)).getTime(), 1) : Long.MAX_VALUE;
            List<Rec> mine = new ArrayList<>();
            for (int i = q.db.footprints.size() - 1; i >= 0; i--) {
                Rec f = q.db.footprints.get(i);
                Rec p = q.db.products.get(f.i("product_id"));
                if (f.i("uid") == me.i("uid") && p != null && f.l("time") < end && p.s("store_name").contains(q.s("keywords"))) {
                    mine.add(f);
                }
            }
            Map<String, List<Rec>> byDay = new LinkedHashMap<>();
            for (Rec f : Json.page(mine, q)) {
                byDay.computeIfAbsent(Json.day(f.l("time")), d -> new ArrayList<>())
                        .add(q.db.footItem(f.i("id"), f.l("time"), q.db.products.get(f.i("product_id")), me));
            }
            List<Rec> groups = new ArrayList<>();
            for (Map.Entry<String, List<Rec>> e : byDay.entrySet()) {
                groups.add(rec(e.getKey(), e.getValue()));
            }
            return rec("list", groups);
        });
        on("GET user/history/month_count", q -> {
            Rec me = q.me();
            Set<String> days = new LinkedHashSet<>();
            for (Rec f : q.db.footprints) {
                if (f.i("uid") == me.i("uid") && Json.day(f.l("time")).startsWith(q.s("month"))) {
                    days.add(Json.day(f.l("time")));
                }
            }
            List<Rec> out = new ArrayList<>();
            for (String d : days) {
                out.add(rec("create_time", d));
            }
            return out;
        });
        on("POST user/history/batch/delete", q -> {
            Rec me = q.me();
            List<Integer> ids = q.ids("user_history_id");
            q.db.footprints.removeIf(f -> f.i("uid") == me.i("uid") && ids.contains(f.i("id")));
            q.message = "删除成功";
            return null;
        });
        on("POST user/add_blacklist", q -> {
            Rec me = q.me();
            if (q.i("type", 0) == 2 && q.i("type_id", 0) == me.i("mer_id")) {
                throw new Err(400, "不能屏蔽自己");
            }
            q.db.blacklist.add(rec("uid", me.i("uid"), "type", q.i("type", 1), "type_id", q.i("type_id", 0)));
            q.message = "将减少此类内容推荐";
            return rec("data", 1);
        });

        // ---- shops, reviews, skins ---------------------------------------------------------------------
        on("GET store/merchant/user/detail", q -> q.db.shop(q.me(), q.user));
        on("GET store/merchant/detail/{id}", q -> {
            Rec u = q.db.userByMer(q.pathId());
            if (u == null) {
                throw new Err(400, "店铺不存在");
            }
            if (q.user == null || q.user != u) {
                u.put("view_count", u.i("view_count") + 1);
                q.db.records.add(rec("kind", "shop_view", "mer_id", u.i("mer_id"), "time", System.currentTimeMillis()));
            }
            return q.db.shop(u, q.user);
        });
        on("POST store/merchant/perfect/update/{id}", q -> {
            Rec me = q.me();
            if (q.pathId() != me.i("mer_id")) {
                throw new Err(400, "只能编辑自己的店铺");
            }
            for (String k : new String[]{"address", "province", "city", "district", "province_id", "city_id", "district_id", "headcount",
                    "area", "mer_info", "major", "honor", "mer_name"}) {
                if (q.p.containsKey(k)) {
                    me.put(k, q.p.get(k));
                }
            }
            q.message = "保存成功";
            return rec("mer_id", me.i("mer_id"));
        });
        on("POST store/merchant/reply/{id}", q -> {
            Rec me = q.me();
            Rec shop = q.db.userByMer(q.pathId());
            if (shop == null) {
                throw new Err(400, "店铺不存在");
            }
            if (shop == me) {
                throw new Err(400, "不能评价自己的店铺");
            }
            boolean published = false;
            for (Rec p : q.db.products.values()) {
                published |= p.i("uid") == me.i("uid");
            }
            if (!published) {
                throw new Err(400, "发布供应或求购后才能评价");
            }
            if (!Arrays.asList(1, 3, 5).contains(q.i("product_score", 0))) {
                throw new Err(400, "请选择评价等级");
            }
            q.db.replies.add(rec("id", q.db.next(), "mer_id", shop.i("mer_id"), "uid", me.i("uid"), "product_score", q.i("product_score", 5),
                    "comment", q.s("comment"), "label", q.list("label"), "pics", q.list("pics"), "time", System.currentTimeMillis()));
            q.db.notice(shop.i("uid"), 1, 5, "收到新评价", q.db.merName(me) + "评价了您的店铺：" + q.s("comment"), "");
            q.message = "评价成功";
            return null;
        });
        on("GET store/merchant/reply/lst/{id}", q -> {
            int best = 0;
            int middle = 0;
            int negative = 0;
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.replies.size() - 1; i >= 0; i--) {
                Rec r = q.db.replies.get(i);
                if (r.i("mer_id") != q.pathId()) {
                    continue;
                }
                int s = r.i("product_score");
                best += s == 5 ? 1 : 0;
                middle += s == 3 ? 1 : 0;
                negative += s == 1 ? 1 : 0;
                String t = q.s("type");
                if (t.isEmpty() || t.equals("all") || (t.equals("best") && s == 5) || (t.equals("middle") && s == 3)
                        || (t.equals("negative") && s == 1) || (t.equals("middle_negative") && s < 5)) {
                    Rec u = q.db.users.get(r.i("uid"));
                    out.add(rec("avatar", u.s("avatar"), "nickname", u.s("nickname"), "comment", r.s("comment"), "product_score", s,
                            "create_time", Json.time(r.l("time")), "label", r.list("label"), "pics", r.list("pics")));
                }
            }
            return rec("stat", rec("best", best, "middle", middle, "negative", negative), "list", Json.page(out, q));
        });
        on("GET store/merchant/decoration_list", q -> q.db.cfg.recs("decorations"));
        on("POST store/merchant/decoration/{id}", q -> {
            Rec me = q.me();
            Rec deco = null;
            for (Rec d : q.db.cfg.recs("decorations")) {
                deco = d.i("id") == q.pathId() ? d : deco;
            }
            if (deco == null) {
                throw new Err(400, "皮肤不存在");
            }
            Rec mc = q.db.memberConfig(me);
            if (!deco.list("member_signs").isEmpty() && mc.i("member_level") == 0) {
                throw new Err(401, "开通会员即可使用店铺装修");
            }
            if (!deco.list("member_signs").isEmpty() && !deco.list("member_signs").contains(mc.s("sign"))) {
                throw new Err(402, "升级会员即可使用该皮肤");
            }
            me.put("decoration_id", deco.i("id"));
            q.message = "设置成功";
            return null;
        });
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static Rec cat(Rec c) {
        return rec("store_category_id", c.i("store_category_id"), "cate_name", c.s("cate_name"), "pid", c.i("pid"), "sign", c.s("sign"),
                "click", false);
    }

    private static boolean hasLive(Db db, int topId) {
        for (Rec p : db.products.values()) {
            if (p.i("top_cate_id") == topId && p.i("is_show") == 1) {
                return true;
            }
        }
        return false;
    }

    private static List<String> kindsOf(String endpoint) {
        if (endpoint.equals("lst")) {
            return Arrays.asList(Db.KINDS);
        }
        if (endpoint.equals("bonsai-potted-plants")) {
            return Arrays.asList("bonsai-plants", "potted-plants");
        }
        return Arrays.asList(endpoint);
    }

    private static Object publish(Req q, String kind, int module) throws Err {
        Rec me = q.me();
        q.need("store_name", "请填写品名");
        Rec p = rec("product_id", q.db.next(), "uid", me.i("uid"), "mer_id", me.i("mer_id"), "kind", kind, "product_module", module,
                "is_show", 1, "browse", 0, "buy_count", 0, "create_time", System.currentTimeMillis());
        apply(q, p, kind);
        if (q.i("is_continue", 0) != 1) {
            for (Rec o : q.db.products.values()) {
                if (o.i("uid") == me.i("uid") && o.i("product_module") == module && o.s("store_name").equals(p.s("store_name")) && o.i("is_show") == 1) {
                    throw new Err(405, "您已发布过“" + p.s("store_name") + "”，重复发布的信息会被折叠展示，是否继续发布？");
                }
            }
        }
        q.db.products.put(p.i("product_id"), p);
        q.message = "发布成功";
        return rec("product_id", p.i("product_id"));
    }

    /** Validates and copies the form fields of a publish or edit onto the product. */
    private static void apply(Req q, Rec p, String kind) throws Err {
        Rec[] cat = q.db.category(q.has("cate_id") ? q.i("cate_id", 0) : p.i("cate_id"));
        Rec top = q.db.topOfKind(kind);
        if (cat == null || (p.i("product_module") == 0 && cat[1].i("store_category_id") != top.i("store_category_id"))) {
            throw new Err(400, "请选择品类");
        }
        int province = q.has("province_id") ? q.i("province_id", 0) : p.i("province_id");
        if (province == 0 && q.i("city_id", 0) == 0) {
            throw new Err(400, p.i("product_module") == 1 ? "请选择收货地址" : "请选择供货地");
        }
        if (p.i("product_module") == 0 && q.list("slider_image").isEmpty() && q.list("video_link").isEmpty() && p.list("slider_image").isEmpty() && p.list("video_link").isEmpty()) {
            throw new Err(400, "请至少上传一张图片或视频");
        }
        Rec spec = q.list("attrValue").isEmpty() || !(q.list("attrValue").get(0) instanceof Rec) ? new Rec() : (Rec) q.list("attrValue").get(0);
        if (p.i("product_module") == 1) {
            String end = q.has("buy_end_time") ? q.s("buy_end_time") : p.s("buy_end_time");
            try {
                long endMs = Db.startOfDay(java.sql.Date.valueOf(end.substring(0, 10)).getTime(), 1) - 1;
                if (endMs < System.currentTimeMillis()) {
                    throw new Err(400, "截止日期不能早于今天");
                }
                p.put("buy_end", endMs);
                p.put("buy_end_time", end.substring(0, 10));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                throw new Err(400, "请选择截止日期");
            }
            if (Json.num(spec.containsKey("stock") ? spec.get("stock") : q.p.get("stock"), 0) <= 0) {
                throw new Err(400, "数量必须大于0！");
            }
        }
        p.put("kind", cat[1].s("type"));
        p.put("cate_id", cat[0].i("store_category_id"));
        p.put("top_cate_id", cat[1].i("store_category_id"));
        for (String k : new String[]{"store_name", "store_info", "unit_name", "attr", "province_id", "city_id", "area_id", "supply_province_id",
                "supply_city_id", "supply_area_id", "slider_image", "video_link", "content", "is_quoted_price_image", "stock", "price", "price_type"}) {
            if (q.p.containsKey(k)) {
                p.put(k, q.p.get(k));
            }
        }
        for (String k : new String[]{"detail", "unit", "price", "price_type", "stock"}) {
            if (spec.containsKey(k)) {
                p.put(k, spec.get(k));
            }
        }
        if (!(p.get("detail") instanceof String)) {
            p.put("detail", p.containsKey("detail") ? StubServer.GSON.toJson(p.get("detail")) : "");
        }
        if (p.s("unit_name").isEmpty()) {
            p.put("unit_name", q.db.optionName("sys_price_unit", p.s("unit")));
        }
        p.put("price", p.d("price"));
        p.put("price_type", p.i("price_type"));
        p.put("last_refresh", System.currentTimeMillis());
    }

    private static Rec own(Req q, int id) throws Err {
        Rec p = q.db.products.get(id);
        if (p == null || p.i("uid") != q.me().i("uid")) {
            throw new Err(400, "商品不存在或不属于您");
        }
        return p;
    }

    private static List<Rec> owned(Req q) throws Err {
        List<Rec> out = new ArrayList<>();
        for (Integer id : q.ids("product_ids")) {
            out.add(own(q, id));
        }
        if (out.isEmpty()) {
            throw new Err(400, "请选择商品");
        }
        return out;
    }

    /** Live, not blacklisted by the viewer (product or its merchant). */
    static boolean visible(Db db, Rec p, Rec viewer) {
        if (p.i("is_show") != 1 || db.expired(p)) {
            return false;
        }
        if (viewer != null) {
            for (Rec b : db.blacklist) {
                if (b.i("uid") == viewer.i("uid") && ((b.i("type") == 1 && b.i("type_id") == p.i("product_id"))
                        || (b.i("type") == 2 && b.i("type_id") == p.i("mer_id")))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The lists of store/product/{kind}: public halls, my listings (is_self), a shop (mer_id), a user's goods (uid). */
    private static Object list(Req q, List<String> kinds) throws Err {
        if (q.user != null && q.has("keywords") && q.i("is_self", 0) == 0) {
            q.db.records.removeIf(r -> r.s("kind").equals("search") && r.i("uid") == q.user.i("uid") && r.s("keyword").equals(q.s("keywords")));
            q.db.records.add(rec("kind", "search", "uid", q.user.i("uid"), "keyword", q.s("keywords"), "time", System.currentTimeMillis()));
        }
        int module = q.i("product_module", 0);
        boolean self = q.i("is_self", 0) == 1;
        Rec me = self ? q.me() : q.user;
        int merId = q.i("mer_id", 0);
        int us = q.i("us_status", Integer.MIN_VALUE);
        List<Rec> found = new ArrayList<>();
        for (Rec p : q.db.products.values()) {
            if (!kinds.contains(p.s("kind")) || p.i("product_module") != module || (q.has("uid") && p.i("uid") != q.i("uid", 0))) {
                continue; // uid: one user's goods (the chat's 对方货品)
            }
            boolean show;
            if (self || q.p.containsKey("mer_id")) {
                if (self ? p.i("uid") != me.i("uid") : p.i("mer_id") != merId) {
                    continue;
                }
                boolean live = p.i("is_show") == 1;
                show = us == Integer.MIN_VALUE || us == 2 ? (self || live)
                        : us == -1 ? q.db.spreadActive(p, 1) || q.db.spreadActive(p, 2)
                        : module == 1 ? (us == 1) == (live && !q.db.expired(p))
                        : (us == 1) == live;
                show &= !self || !q.has("store_name") || p.s("store_name").equals(q.s("store_name"));
            } else {
                show = visible(q.db, p, me);
            }
            if (show && matches(q, p)) {
                found.add(p);
            }
        }
        return listResult(q, found);
    }

    /** Keyword, region, time, label, price/stock and spec filters the screens send. */
    private static boolean matches(Req q, Rec p) {
        Db db = q.db;
        if (q.has("keywords")) {
            Rec[] cat = db.category(p.i("cate_id"));
            String text = p.s("store_name") + " " + p.s("store_info") + " " + p.s("detail") + " " + (cat == null ? "" : cat[0].s("cate_name"));
            for (String word : q.s("keywords").split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
        }
        for (String k : new String[]{"province_id", "city_id", "area_id"}) {
            if (q.i(k, 0) != 0 && p.i(k) != q.i(k, 0)) {
                return false;
            }
        }
        if (q.i("day_range", 0) > 0 && p.l("last_refresh") < System.currentTimeMillis() - q.i("day_range", 0) * 86_400_000L) {
            return false;
        }
        Rec owner = db.users.get(p.i("uid"));
        for (Object label : q.list("label")) {
            String l = Json.str(label);
            if ((l.equals("is_enterprise") && !db.certified(owner, "enterprise")) || (l.equals("is_qualification") && !db.certified(owner, "qualification"))
                    || (l.equals("is_seedling_V") && db.memberLevel(owner) == 0)) {
                return false;
            }
        }
        String[] range = p.i("product_module") == 1 ? new String[]{"stock_on", "stock_off", "stock"} : new String[]{"price_on", "price_off", "price"};
        double v = p.d(range[2]);
        if ((q.has(range[0]) && v < q.d(range[0], 0)) || (q.has(range[1]) && v > q.d(range[1], Double.MAX_VALUE))) {
            return false;
        }
        for (Object o : q.list("attr")) {
            if (o instanceof Rec && !specMatches((Rec) o, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean specMatches(Rec want, Rec p) {
        for (Object o : p.list("attr")) {
            Rec a = o instanceof Rec ? (Rec) o : new Rec();
            if (!a.s("value").equals(want.s("attr_name"))) {
                continue;
            }
            String value = a.list("detail").isEmpty() ? "" : Json.str(a.list("detail").get(0));
            if (want.s("type").equals("select")) {
                return value.equals(want.s("attr_on"));
            }
            String[] ends = value.split("-"); // a spec is "12" or a range "10-12"
            double lo = Json.dbl(ends[0], Double.NaN);
            double hi = Json.dbl(ends[ends.length - 1], Double.NaN);
            return !Double.isNaN(lo) && !Double.isNaN(hi) && (want.s("attr_on").isEmpty() || hi >= Json.dbl(want.s("attr_on"), 0))
                    && (want.s("attr_off").isEmpty() || lo <= Json.dbl(want.s("attr_off"), 0));
        }
        return false;
    }

    private static Object listResult(Req q, List<Rec> found) throws Err {
        Db db = q.db;
        Rec me = q.user;
        if (q.s("is_fold").equals("1")) {
            Set<String> seen = new LinkedHashSet<>();
            found.removeIf(p -> !seen.add(p.i("uid") + "/" + p.s("store_name")));
        }
        String order = q.s("order");
        Comparator<Rec> byPromotion = Comparator.comparing((Rec p) -> db.spreadActive(p, 2) || db.spreadActive(p, 4) ? 0 : 1);
        if (order.equals("buy_end_time")) {
            found.sort(Comparator.comparing((Rec p) -> p.l("buy_end") == 0 ? Long.MAX_VALUE : p.l("buy_end")));
        } else if (order.equals("distance") && q.has("lat") && q.has("lng")) {
            found.sort(Comparator.comparing((Rec p) -> distance(db, p, q.d("lat", 0), q.d("lng", 0))));
        } else if (order.equals("price")) {
            found.sort(Comparator.comparing((Rec p) -> p.d("price")));
        } else {
            found.sort(byPromotion.thenComparing(p -> -p.l("last_refresh")));
        }
        // A keyword search of the halls shows one shop's repeats of a name as one row: the first, with repeat_num = the others.
        Map<Rec, Integer> repeats = new java.util.IdentityHashMap<>();
        if (q.has("keywords") && q.i("is_self", 0) == 0 && !q.p.containsKey("mer_id")) {
            Map<String, Rec> first = new LinkedHashMap<>();
            found.removeIf(p -> {
                Rec kept = first.putIfAbsent(p.i("mer_id") + "/" + p.s("store_name"), p);
                if (kept != null) {
                    repeats.merge(kept, 1, Integer::sum);
                }
                return kept != null;
            });
        }
        List<Rec> items = new ArrayList<>();
        for (Rec p : Json.page(found, q)) {
            Rec item = db.item(p, me);
            item.put("repeat_num", repeats.getOrDefault(p, 0));
            items.add(item);
        }
        Rec out = rec("count", found.size(), "list", items, "read_product_ids", new ArrayList<>());
        Map<String, Integer> names = new LinkedHashMap<>();
        Map<Integer, Rec> cats = new LinkedHashMap<>();
        for (Rec p : found) {
            names.putIfAbsent(p.s("store_name"), names.size() + 1);
            Rec[] c = db.category(p.i("cate_id"));
            if (c != null) {
                cats.putIfAbsent(c[0].i("store_category_id"), rec("cate_name", c[0].s("cate_name"), "store_category_id", c[0].i("store_category_id")));
            }
        }
        List<Rec> storeNames = new ArrayList<>();
        names.forEach((n, id) -> storeNames.add(rec("id", id, "name", n)));
        out.put("store_names", q.s("is_show_store_name").equals("1") ? storeNames : new ArrayList<>());
        out.put("cate_info", new ArrayList<>(cats.values()));
        Rec owner = q.i("is_self", 0) == 1 ? q.me() : q.i("mer_id", 0) != 0 ? db.userByMer(q.i("mer_id", 0)) : null;
        if (owner != null) {
            Rec sup = rec("green_seedlings", "0", "bonsai_potted_plants", "0", "garden_plants", "0");
            int buys = 0;
            for (Rec p : db.products.values()) {
                if (p.i("uid") == owner.i("uid") && p.i("is_show") == 1) {
                    if (p.i("product_module") == 1) {
                        buys++;
                    } else {
                        String k = p.s("kind").equals("green-seedlings") ? "green_seedlings" : p.s("kind").equals("garden-plants") ? "garden_plants" : "bonsai_potted_plants";
                        sup.put(k, String.valueOf(Json.num(sup.get(k), 0) + 1));
                    }
                }
            }
            out.put("supply_num", sup);
            out.put("buy_num", buys);
            Rec m = db.merchant(owner);
            Rec ic = db.icon(owner);
            out.put("merchant", rec("merchant", m, "icon", rec("real_certification", ic.get("real_certification"),
                    "enterprise_certification", ic.get("enterprise_certification")), "userMember", ic.get("member_info")));
            Rec mc = db.memberConfig(owner);
            out.put("refresh", rec("last_batch_refresh_time", owner.l("last_batch_refresh") / 1000, "buy_refresh_max_num", Math.max(1, mc.i("batch_refresh")),
                    "buy_refresh_interval", (long) db.cfg.num("quota", "batch_refresh_interval", 1800), "server_time", System.currentTimeMillis() / 1000));
        }
        return out;
    }

    private static double distance(Db db, Rec p, double lat, double lng) {
        Rec r = db.region(p.i("area_id"));
        if (r.s("lat").isEmpty()) {
            r = db.region(p.i("city_id"));
        }
        double dLat = Json.dbl(r.s("lat"), 90) - lat;
        double dLng = Json.dbl(r.s("lng"), 180) - lng;
        return dLat * dLat + dLng * dLng;
    }

    private static List<String> guess(Db db, Rec me) {
        if (me == null) {
            return null;
        }
        Set<String> names = new LinkedHashSet<>();
        for (int i = db.footprints.size() - 1; i >= 0 && names.size() < 6; i--) {
            Rec f = db.footprints.get(i);
            Rec p = db.products.get(f.i("product_id"));
            if (f.i("uid") == me.i("uid") && p != null) {
                names.add(p.s("store_name"));
            }
        }
        return names.isEmpty() ? null : new ArrayList<>(names);
    }

    private static Rec refreshTime(Db db, Rec me) {
        return rec("id", me.i("uid"), "server_time", System.currentTimeMillis() / 1000, "last_batch_refresh_time", me.l("last_refresh_all") / 1000,
                "buy_refresh_interval", (long) db.cfg.num("quota", "refresh_all_interval", 3600));
    }

    private static Object clean(Req q, int id) throws Err {
        Rec p = own(q, id);
        if (p.i("product_module") != 0) {
            throw new Err(400, "只有供应商品可以清仓");
        }
        if (q.d("price", 0) <= 0 || q.i("count", 0) <= 0) {
            throw new Err(400, "请填写清仓价格和数量");
        }
        p.put("clean", rec("price", q.s("price"), "count", q.s("count")));
        q.message = "清仓设置成功";
        return rec("id", p.i("product_id"));
    }

    /** Purchase requests matched to me: 0 to quote, 1 quoted, 2 missed; kind filters by list endpoint name. */
    static List<Rec> opportunities(Db db, Rec me, int state, String kind) {
        List<Rec> out = new ArrayList<>();
        for (Rec buy : db.products.values()) {
            if (buy.i("product_module") != 1 || buy.i("uid") == me.i("uid") || (kind != null && !kindsOf(kind).contains(buy.s("kind")))) {
                continue;
            }
            Rec mine = db.myQuote(me.i("uid"), buy.i("product_id"));
            boolean open = buy.i("is_show") == 1 && !db.expired(buy);
            if (state == 1 && mine != null) {
                out.add(quoteView(db, mine, buy, me));
            } else if (mine == null && ((state == 0 && open) || (state == 2 && db.expired(buy)))) {
                out.add(quoteView(db, rec("id", 0, "uid", buy.i("uid"), "buy_product_id", buy.i("product_id"), "time", buy.l("create_time")), buy, me));
            }
        }
        out.sort(Comparator.comparing((Rec r) -> -Json.num(r.get("sort_time"), 0)));
        return out;
    }

    private static Rec quoteView(Db db, Rec quote, Rec buy, Rec viewer) {
        Rec quoter = db.users.get(quote.i("uid"));
        Rec supply = db.products.get(quote.i("supply_product_id"));
        Rec buyer = db.users.get(buy.i("uid"));
        Rec buyView = db.item(buy, viewer);
        buyView.put("update_time", Json.time(buy.l("last_refresh")));
        buyView.put("merchant", db.merchant(buyer));
        buyView.put("buy_end_time_str", db.expired(buy) ? "已截止" : "剩余" + ((buy.l("buy_end") - System.currentTimeMillis()) / 86_400_000L + 1) + "天");
        return rec("id", quote.i("id"), "mer_id", quoter.i("mer_id"), "supply_product_id", quote.i("supply_product_id"),
                "price", quote.d("price"), "price_type", quote.i("price_type"), "price_type_name", db.optionName("sys_price_type", quote.s("price_type")),
                "unit", quote.s("unit"), "unit_name", db.optionName("sys_price_unit", quote.s("unit")), "remark", quote.s("remark"),
                "create_time", Json.time(quote.l("create_time")), "quotation_time", Json.time(quote.l("time")), "quotation_time_str", Json.ago(quote.l("time")),
                "sort_time", quote.l("time"), "slider_image", quote.list("slider_image"), "video_link", quote.list("video_link"),
                "buyProduct", buyView, "supplyProduct", supply == null ? null : db.item(supply, viewer),
                "supplyProvinceInfo", db.region(quote.i("supply_province_id")), "supplyCityInfo", db.region(quote.i("supply_city_id")),
                "supplyAreaInfo", db.region(quote.i("supply_area_id")), "merchant", db.merchant(quoter), "icon", db.icon(quoter));
    }

    private static Object storeCount(Req q) throws Err {
        Db db = q.db;
        Rec owner = q.has("mer_id") ? db.userByMer(q.i("mer_id", 0)) : q.me();
        if (owner == null) {
            throw new Err(400, "店铺不存在");
        }
        Rec supply = kindCounts();
        Rec inTime = kindCounts();
        Rec outTime = kindCounts();
        int buys = 0;
        for (Rec p : db.products.values()) {
            if (p.i("uid") != owner.i("uid")) {
                continue;
            }
            if (p.i("product_module") == 0 && p.i("is_show") == 1) {
                bump(supply, p.s("kind"));
            } else if (p.i("product_module") == 1) {
                buys++;
                bump(p.i("is_show") == 1 && !db.expired(p) ? inTime : outTime, p.s("kind"));
            }
        }
        Rec business = rec("un_quoted", kindCounts(), "quoted", kindCounts(), "missed", kindCounts());
        String[] states = {"un_quoted", "quoted", "missed"};
        for (int s = 0; s < 3; s++) {
            for (Rec r : opportunities(db, owner, s, null)) {
                bump(business.rec(states[s]), db.products.get(r.rec("buyProduct").i("product_id")).s("kind"));
            }
        }
        return rec("buy_num", buys, "supply_arr", supply, "business_arr", business, "buy_arr", rec("in_time", inTime, "out_time", outTime));
    }

    private static Rec kindCounts() {
        return rec("green_seedlings", 0, "bonsai_plants", 0, "potted_plants", 0, "bonsai_potted_plants", 0, "garden_plants", 0);
    }

    private static void bump(Rec counts, String kind) {
        String k = kind.replace('-', '_');
        counts.put(k, counts.i(k) + 1);
        if (kind.equals("bonsai-plants") || kind.equals("potted-plants")) {
            counts.put("bonsai_potted_plants", counts.i("bonsai_potted_plants") + 1);
        }
    }

    /** Favourite (type 1, product id) or follow (type 5, user id); type_id may be a list. */
    private static Object relate(Req q, boolean create) throws Err {
        Rec me = q.me();
        int type = q.i("type", 0);
        List<Integer> ids = q.ids("type_id");
        if (ids.isEmpty() || (type != 1 && type != 5)) {
            throw new Err(400, "参数错误");
        }
        for (int id : ids) {
            Rec existing = q.db.relation(me.i("uid"), type, id);
            if (!create) {
                q.db.relations.remove(existing);
                continue;
            }
            Rec target = type == 1 ? q.db.products.get(id) : q.db.users.get(id);
            if (target == null) {
                throw new Err(400, type == 1 ? "商品不存在" : "用户不存在");
            }
            int ownerUid = type == 1 ? target.i("uid") : id;
            if (ownerUid == me.i("uid")) {
                throw new Err(400, type == 1 ? "不能收藏自己的商品" : "不能关注自己");
            }
            if (existing == null) {
                q.db.relations.add(rec("id", q.db.next(), "uid", me.i("uid"), "type", type, "type_id", id, "time", System.currentTimeMillis()));
            }
        }
        q.message = create ? (type == 1 ? "收藏成功" : "关注成功") : (type == 1 ? "已取消收藏" : "已取消关注");
        return null;
    }

    private static boolean within(long time, String cycle) {
        if (cycle.isEmpty()) {
            return true;
        }
        String[] nu = cycle.split(" ");
        long days = Json.num(nu[0], 0) * (nu.length > 1 && nu[1].startsWith("month") ? 30 : nu.length > 1 && nu[1].startsWith("year") ? 365 : 1);
        return time >= System.currentTimeMillis() - days * 86_400_000L;
    }

    private static boolean userType(Db db, Rec u, String type) {
        switch (type) {
            case "is_service_station":
                return db.certified(u, "service_station");
            case "is_buyer":
                return db.certified(u, "buyer");
            case "":
                return true;
            default: // a member level sign such as gold-member
                return db.memberConfig(u).s("sign").equals(type);
        }
    }
}
