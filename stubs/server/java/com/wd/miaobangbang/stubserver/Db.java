/*
 * Part of the backend stand-in (see StubServer): the in-memory state and the renderers that turn
 * stored records into the JSON shapes the app's beans read.
 */
package com.wd.miaobangbang.stubserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Db {
    static final String[] KINDS = {"green-seedlings", "bonsai-plants", "potted-plants", "garden-plants"};
    /** The certifications a user applies for; each keeps {kind}_status and {kind}_apply_id on the user. */
    static final String[] CERT_KINDS = {"real_name", "enterprise", "qualification", "buyer", "service_station"};

    final Config cfg;
    final Random random = new Random();
    private int seq = 100;
    /** How far the server's clock for deadlines runs ahead of this machine's (tests let time pass). */
    volatile long clockAhead;

    final Map<Integer, Rec> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final Map<String, Rec> sms = new LinkedHashMap<>();
    final Map<Integer, Rec> products = new LinkedHashMap<>();
    final Map<Integer, Rec> quotes = new LinkedHashMap<>();
    final Map<Integer, Rec> certs = new LinkedHashMap<>();
    final Map<String, Rec> orders = new LinkedHashMap<>();
    final List<Rec> relations = new ArrayList<>();   // uid follows/favourites (type 5 user, 1 product) type_id
    final List<Rec> footprints = new ArrayList<>();
    final List<Rec> notices = new ArrayList<>();
    final List<Rec> calls = new ArrayList<>();
    final List<Rec> shortcuts = new ArrayList<>();
    final List<Rec> replies = new ArrayList<>();
    final List<Rec> bills = new ArrayList<>();
    final List<Rec> signs = new ArrayList<>();
    final List<Rec> tasksDone = new ArrayList<>();
    final List<Rec> blacklist = new ArrayList<>();
    final List<Rec> spreads = new ArrayList<>();
    final List<Rec> refreshes = new ArrayList<>();
    final List<Rec> records = new ArrayList<>();     // feedback, operate records, push tokens
    final int customerUid;

    Db(Config cfg) {
        this.cfg = cfg;
        Rec cs = cfg.section("customer_service");
        Rec u = newUser(cs.s("phone"));
        u.put("nickname", cs.s("nickname"));
        u.put("mer_name", cs.s("nickname"));
        customerUid = u.i("uid");
    }

    int next() {
        return ++seq;
    }

    // ---- users, SMS, tokens ---------------------------------------------------------------------

    Rec newUser(String phone) {
        int uid = next();
        Rec u = Json.rec("uid", uid, "phone", phone, "pwd", "", "pay_pwd", "",
                "nickname", "苗友" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", Json.str(cfg.get("config", "user_avatar")), "sex", 0, "birthday", "", "mark", "",
                "industry_role", new ArrayList<>(), "spread_code", Integer.toString(uid * 7919 % 1000000 + 100000, 36).toUpperCase(),
                "create_time", System.currentTimeMillis(), "is_update_nickname", 0, "openid", "", "wechat_nickname", "",
                "member_id", 0, "member_start", 0L, "member_expire", 0L, "recharge_seedling", 0L, "activity_seedling", 0L,
                "mer_id", uid + 10000, "mer_name", "", "mer_info", "", "major", "", "address", "", "province", "",
                "city", "", "district", "", "province_id", 0, "city_id", 0, "district_id", 0, "headcount", "",
                "area", "", "honor", new ArrayList<>(), "view_count", 0, "decoration_id", 0, "real_name", "",
                "company_name", "", "register_no", "", "last_batch_refresh", 0L);
        for (String k : CERT_KINDS) {
            u.put(k + "_status", 0);
            u.put(k + "_apply_id", 0);
        }
        users.put(uid, u);
        notice(uid, 1, 0, "欢迎加入", "欢迎来到苗木交易平台，完善店铺信息、发布供应或求购，让买家和卖家更快找到你。", "");
        for (Rec promo : cfg.recs("promotions")) {
            notice(uid, 5, promo.i("type"), promo.s("title"), promo.s("content"), "");
        }
        return u;
    }

    Rec userByPhone(String phone) {
        for (Rec u : users.values()) {
            if (u.s("phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    Rec userByToken(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    Rec userByMer(int merId) {
        return users.get(merId - 10000);
    }

    String issueToken(Rec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.i("uid"));
        return t;
    }

    String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, Json.rec("code", code, "type", type, "time", System.currentTimeMillis()));
        System.out.println("[stubserver] SMS to " + phone + " (" + type + "): your verification code is " + code);
        return code;
    }

    String lastSmsCode(String phone) {
        Rec r = sms.get(phone);
        return r == null ? null : r.s("code");
    }

    /** True and consumed when the code is the last one sent to the phone within 10 minutes. */
    boolean checkSms(String phone, String code) {
        Rec r = sms.get(phone);
        if (r == null || code.isEmpty() || !r.s("code").equals(code) || System.currentTimeMillis() - r.l("time") > 600_000) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    // ---- membership -----------------------------------------------------------------------------

    /** The member level config of the user (level 0 entry when not a member or expired). */
    Rec memberConfig(Rec u) {
        int id = u.l("member_expire") > System.currentTimeMillis() ? u.i("member_id") : 0;
        Rec base = null;
        for (Rec m : cfg.recs("members")) {
            if (m.i("id") == id) {
                return m;
            }
            if (m.i("member_level") == 0) {
                base = m;
            }
        }
        return base == null ? new Rec() : base;
    }

    int memberLevel(Rec u) {
        return memberConfig(u).i("member_level");
    }

    // ---- notices --------------------------------------------------------------------------------

    void notice(int uid, int module, int type, String title, String content, String option) {
        notices.add(Json.rec("notice_log_id", next(), "uid", uid, "module", module, "type", type, "title", title,
                "content", content, "option_text", option, "is_read", 0, "time", System.currentTimeMillis()));
    }

    // ---- regions and categories -----------------------------------------------------------------

    Rec region(int code) {
        Object r = cfg.get("regions", String.valueOf(code));
        List<Object> l = Json.list(r);
        return Json.rec("city_id", code, "name", l.isEmpty() ? "" : Json.str(l.get(0)),
                "lat", l.size() > 1 ? Json.str(l.get(1)) : "", "lng", l.size() > 2 ? Json.str(l.get(2)) : "");
    }

    List<Rec> categories() {
        return cfg.recs("categories");
    }

    Rec topCategory(int id) {
        for (Rec c : categories()) {
            if (c.i("store_category_id") == id) {
                return c;
            }
        }
        return null;
    }

    Rec topOfKind(String kind) {
        for (Rec c : categories()) {
            if (c.s("type").equals(kind)) {
                return c;
            }
        }
        return null;
    }

    /** A second-level category and its top category, or null. */
    Rec[] category(int id) {
        for (Rec top : categories()) {
            for (Object o : top.list("children")) {
                Rec c = (Rec) o;
                if (c.i("store_category_id") == id) {
                    return new Rec[]{c, top};
                }
            }
        }
        return null;
    }

    String optionName(String key, String id) {
        for (Object o : Json.list(cfg.get("config", key))) {
            Rec r = (Rec) o;
            if (r.s("id").equals(id)) {
                return r.s("name");
            }
        }
        return "";
    }

    // ---- renderers ------------------------------------------------------------------------------

    boolean certified(Rec u, String kind) {
        return u.i(kind + "_status") == 2;
    }

    /** The "icon" block: certifications and member badge. */
    Rec icon(Rec u) {
        Rec mc = memberConfig(u);
        Rec conf = Json.rec("id", mc.i("id"), "member_name", mc.s("member_name"), "member_level", mc.i("member_level"),
                "sign", mc.s("sign"), "icon", mc.s("icon"), "level_icon", mc.s("level_icon"), "year_icon", mc.s("year_icon"));
        Rec info = Json.rec("id", u.i("uid"), "uid", u.i("uid"), "member_id", mc.i("id"),
                "start_date", u.l("member_start") > 0 ? Json.day(u.l("member_start")) : "", "member_config", conf);
        return Json.rec("uid", u.i("uid"), "nickname", u.s("nickname"), "real_name", u.s("real_name"),
                "real_certification", certified(u, "real_name") ? 3 : 0, "enterprise_certification", certified(u, "enterprise") ? 3 : 0,
                "qualification_certification", certified(u, "qualification") ? 3 : 0, "buyer_certification", certified(u, "buyer") ? 3 : 0,
                "serviceStation_certification", certified(u, "service_station") ? 3 : 0, "member_info", info,
                "merchant", Json.rec("mer_id", u.i("mer_id")));
    }

    String merName(Rec u) {
        return u.s("mer_name").isEmpty() ? u.s("nickname") + "的店铺" : u.s("mer_name");
    }

    /** The short merchant block inside products, quotes and relations. */
    Rec merchant(Rec u) {
        List<Rec> videos = featuredVideos(u);
        return Json.rec("mer_id", u.i("mer_id"), "uid", u.i("uid"), "mer_name", merName(u), "real_name", u.s("real_name"),
                "company_name", u.s("company_name"), "mer_avatar", u.s("avatar"), "service_phone", u.s("phone"),
                "mer_phone", u.s("phone"), "mer_info", u.s("mer_info"), "care_count", fans(u.i("uid")).size(),
                "is_trader", 0, "type_id", 0, "product_score", "5.0", "service_score", "5.0", "postage_score", "5.0",
                "user", Json.rec("uid", u.i("uid"), "phone", u.s("phone"), "real_name", u.s("real_name")),
                "merchant_intention", Json.rec("uid", u.i("uid")), "U_video_src", videos, "u_video_src", videos);
    }

    /** The merchant's featured videos (U苗): those of its paid featured-video order while that promotion runs. */
    List<Rec> featuredVideos(Rec u) {
        List<Rec> out = new ArrayList<>();
        for (Rec s : spreads) {
            Rec o = orders.get(s.s("order_id"));
            if (o != null && s.i("uid") == u.i("uid") && s.i("spread_type") == 5 && s.l("end") > System.currentTimeMillis()) {
                out.clear();
                for (Object v : o.list("finish_video_link")) {
                    out.add((Rec) v);
                }
                for (Object link : o.list("material_video_links")) { // an uploaded video has no cover here: a placeholder
                    out.add(Json.rec("video_link", link, "image_link", StubServer.baseUrl() + "/files/static/u_video.png"));
                }
            }
        }
        return out;
    }

    /** A user as relation lists show it. */
    Rec person(Rec u) {
        Rec ic = icon(u);
        return Json.rec("uid", u.i("uid"), "mer_id", u.i("mer_id"), "avatar", u.s("avatar"), "nickname", u.s("nickname"),
                "real_name", u.s("real_name"), "phone", u.s("phone"), "real_certification", ic.get("real_certification"),
                "enterprise_certification", ic.get("enterprise_certification"), "member_info", ic.get("member_info"),
                "merchant", merchant(u));
    }

    List<Integer> fans(int uid) {
        List<Integer> out = new ArrayList<>();
        for (Rec r : relations) {
            if (r.i("type") == 5 && r.i("type_id") == uid) {
                out.add(r.i("uid"));
            }
        }
        return out;
    }

    List<Integer> following(int uid) {
        List<Integer> out = new ArrayList<>();
        for (Rec r : relations) {
            if (r.i("type") == 5 && r.i("uid") == uid) {
                out.add(r.i("type_id"));
            }
        }
        return out;
    }

    Rec relation(int uid, int type, int typeId) {
        for (Rec r : relations) {
            if (r.i("uid") == uid && r.i("type") == type && r.i("type_id") == typeId) {
                return r;
            }
        }
        return null;
    }

    boolean expired(Rec p) {
        return p.i("product_module") == 1 && p.l("buy_end") > 0 && System.currentTimeMillis() + clockAhead > p.l("buy_end");
    }

    boolean spreadActive(Rec p, int type) {
        long now = System.currentTimeMillis();
        for (Rec s : spreads) {
            if (s.i("product_id") == p.i("product_id") && s.i("spread_type") == type && s.l("end") > now) {
                return true;
            }
        }
        return false;
    }

    int quoteCount(Rec p) {
        int n = 0;
        for (Rec q : quotes.values()) {
            if (q.i("buy_product_id") == p.i("product_id")) {
                n++;
            }
        }
        return n;
    }

    Rec myQuote(int uid, int buyId) {
        for (Rec q : quotes.values()) {
            if (q.i("buy_product_id") == buyId && q.i("uid") == uid) {
                return q;
            }
        }
        return null;
    }

    List<Rec> attrDtos(Rec p) {
        List<Rec> out = new ArrayList<>();
        for (Object o : p.list("attr")) {
            Rec a = o instanceof Rec ? (Rec) o : new Rec();
            List<Object> values = a.list("detail");
            if (values.isEmpty()) {
                values.add("");
            }
            out.add(Json.rec("attr_name", a.s("value"), "attr_values", values, "C_unit", a.s("C_unit"),
                    "spec_default_id", a.s("spec_default_id")));
        }
        return out;
    }

    /** A product as list items show it (SearchPageCateBean.DataDTO.ListDTO and its relatives). */
    Rec item(Rec p, Rec viewer) {
        Rec owner = users.get(p.i("uid"));
        Rec[] cat = category(p.i("cate_id"));
        Rec top = topCategory(p.i("top_cate_id"));
        boolean self = viewer != null && viewer.i("uid") == p.i("uid");
        List<Object> images = p.list("slider_image");
        Rec clean = p.rec("clean");
        Rec r = Json.rec("product_id", p.i("product_id"), "mer_id", p.i("mer_id"), "uid", p.i("uid"),
                "title", p.s("store_name"), "store_name", p.s("store_name"), "store_info", p.s("store_info"),
                "keyword", p.s("store_name"), "detail", p.s("detail"), "price", p.d("price"), "price_type", p.i("price_type"),
                "price_type_name", optionName("sys_price_type", p.s("price_type")), "unit", p.s("unit"), "unit_name", p.s("unit_name"),
                "stock", p.s("stock"), "cate_id", p.i("cate_id"), "cate_name", cat == null ? "" : cat[0].s("cate_name"),
                "top_cate_id", p.i("top_cate_id"), "product_module", p.i("product_module"), "product_type", 0,
                "topCategory", top == null ? null : Json.rec("store_category_id", top.i("store_category_id"), "pid", 0,
                        "cate_name", top.s("cate_name"), "sign", top.s("type")),
                "attr", attrDtos(p), "image", images.isEmpty() ? "" : images.get(0), "slider_image", images,
                "video_link", p.list("video_link"), "is_show", p.i("is_show"), "status", 1, "mer_status", 1,
                "browse", String.valueOf(p.i("browse")), "buy_count", String.valueOf(p.i("buy_count")),
                "quotation_count", quoteCount(p), "quotation_unread_count", unreadQuotes(p),
                "is_quotation", viewer == null || myQuote(viewer.i("uid"), p.i("product_id")) == null, "is_self", self,
                "is_expired", expired(p) ? 1 : 0, "buy_end_time", p.s("buy_end_time"), "buy_end_time_str", expired(p),
                "is_quoted_price_image", p.i("is_quoted_price_image"), "repeat_num", 0,
                "is_clean", clean.isEmpty() ? 0 : 1, "clean_price", clean.d("price"),
                "is_explosive_push", spreadActive(p, 1) ? 1 : 0, "is_search_priority", spreadActive(p, 2) ? 1 : 0,
                "is_hot_promotion", spreadActive(p, 3) ? 1 : 0, "is_search_adv", spreadActive(p, 4) ? 1 : 0,
                "province_id", p.i("province_id"), "city_id", p.i("city_id"), "area_id", p.i("area_id"),
                "provinceInfo", region(p.i("province_id")), "cityInfo", region(p.i("city_id")), "areaInfo", region(p.i("area_id")),
                "create_time", Json.time(p.l("create_time")), "update_time", Json.time(p.l("last_refresh")),
                "update_time_str", Json.ago(p.l("last_refresh")), "last_refresh_time", p.l("last_refresh") / 1000,
                "start_time", Json.time(p.l("create_time")), "latest_time", Json.time(p.l("last_refresh")),
                "icon", owner == null ? null : icon(owner), "merchant", owner == null ? null : merchant(owner));
        return r;
    }

    int unreadQuotes(Rec p) {
        int n = 0;
        for (Rec q : quotes.values()) {
            if (q.i("buy_product_id") == p.i("product_id") && q.i("read") == 0) {
                n++;
            }
        }
        return n;
    }

    /** A product as the detail screens read it (PurchaseDetailsBean.DataDTO). */
    Rec detail(Rec p, Rec viewer) {
        Rec r = item(p, viewer);
        List<Rec> shown = new ArrayList<>();
        for (Object src : p.list("slider_image")) {
            shown.add(Json.rec("src", src, "thumb_src", src, "water_src", src));
        }
        Rec content = p.rec("content");
        Rec clean = p.rec("clean");
        r.put("product_id", String.valueOf(p.i("product_id")));
        r.put("slider_image_show", shown);
        r.put("attrBean", p.list("attr"));
        r.put("content", Json.rec("slider_image", content.list("slider_image"), "slider_image_show", content.list("slider_image_show"),
                "video_link", content.list("video_link")));
        r.put("twoCategory", Json.rec("cate_name", r.get("cate_name"))); // item() looked the category up
        r.put("supplyProvinceInfo", region(p.i("supply_province_id")));
        r.put("supplyCityInfo", region(p.i("supply_city_id")));
        r.put("supplyAreaInfo", region(p.i("supply_area_id")));
        r.put("is_favorite", viewer != null && relation(viewer.i("uid"), 1, p.i("product_id")) != null);
        r.put("clean", clean.isEmpty() ? null : Json.rec("count", clean.s("count"), "price", clean.s("price")));
        r.put("last_refresh_time", Json.ago(p.l("last_refresh"))); // the detail shows it before 更新, as text
        return r;
    }

    /** A product as the footprint/favourite lists show it (UserFootListBean). */
    Rec footItem(int id, long time, Rec p, Rec viewer) {
        return Json.rec("user_history_id", id, "create_time_str", Json.time(time), "update_time_str", Json.ago(time), "update_time", Json.time(time),
                "product", item(p, viewer));
    }

    /** The full shop (MerChantDetailBean). */
    Rec shop(Rec u, Rec viewer) {
        Rec r = merchant(u);
        Rec deco = null;
        for (Rec d : cfg.recs("decorations")) {
            if (d.i("id") == u.i("decoration_id") || (deco == null && u.i("decoration_id") == 0)) {
                deco = d;
            }
        }
        int replyCount = 0;
        double score = 0;
        for (Rec rp : replies) {
            if (rp.i("mer_id") == u.i("mer_id")) {
                replyCount++;
                score += rp.i("product_score");
            }
        }
        Rec district = region(u.i("district_id"));
        r.putAll(Json.rec("major", u.s("major"), "address", u.s("address"), "province", u.s("province"), "city", u.s("city"),
                "district", u.s("district"), "province_id", u.i("province_id"), "city_id", u.i("city_id"),
                "district_id", u.i("district_id"), "lat", district.s("lat"), "lng", district.s("lng"),
                "view_count", u.i("view_count"), "fans", fans(u.i("uid")).size(), "headcount", u.s("headcount"),
                "rate", replyCount == 0 ? "5.0" : String.format("%.1f", score / replyCount), "reply_num", replyCount,
                "operating_days", (int) ((System.currentTimeMillis() - u.l("create_time")) / 86_400_000L) + 1, "area", u.i("area"),
                "care", viewer != null && relation(viewer.i("uid"), 5, u.i("uid")) != null, "honor", u.list("honor"),
                "decoration", deco, "create_time", Json.time(u.l("create_time")),
                "register_no", u.s("register_no"), "member_info", icon(u).get("member_info")));
        for (String[] k : new String[][]{{"realName", "real_name"}, {"enterprise", "enterprise"}, {"qualification", "qualification"},
                {"service", "service_station"}, {"buyer", "buyer"}}) {
            r.put(k[0], Json.rec("audit_state", u.i(k[1] + "_status")));
        }
        return r;
    }

    // ---- orders and payment ---------------------------------------------------------------------

    Rec order(Rec u, String kind, String title, double price, double raw, Rec extra) {
        String id = "MBB" + System.currentTimeMillis() + next();
        Rec o = Json.rec("id", id, "uid", u.i("uid"), "kind", kind, "title", title, "price", String.format("%.2f", price),
                "raw_price", String.format("%.2f", raw), "total_price", String.format("%.2f", price), "paid", false,
                "time", System.currentTimeMillis());
        o.putAll(extra);
        orders.put(id, o);
        return o;
    }

    /** What a paid order grants; only ever called by a test (StubServer.markPaid). */
    void markPaid(String id) {
        Rec o = orders.get(id);
        if (o == null || o.get("paid") == Boolean.TRUE) {
            return;
        }
        o.put("paid", true);
        Rec u = users.get(o.i("uid"));
        long now = System.currentTimeMillis();
        switch (o.s("kind")) {
            case "member": {
                Rec level = null;
                for (Rec m : cfg.recs("members")) {
                    if (m.i("id") == o.i("member_id")) {
                        level = m;
                    }
                }
                long from = u.i("member_id") == o.i("member_id") && u.l("member_expire") > now ? u.l("member_expire") : now;
                u.put("member_id", o.i("member_id"));
                u.put("member_start", now);
                if (o.get("upgrade") != Boolean.TRUE) { // an upgrade turns the days left into the higher level
                    u.put("member_expire", from + (level == null ? 365 : level.i("duration")) * 86_400_000L);
                }
                notice(u.i("uid"), 1, 6, "会员开通成功", "您已成功开通" + (level == null ? "会员" : level.s("member_name")) + "。", "");
                break;
            }
            case "seed":
                u.put("recharge_seedling", u.l("recharge_seedling") + o.l("quantity"));
                bills.add(Json.rec("uid", u.i("uid"), "title", "充值苗币", "number", o.l("quantity"), "pm", 1, "time", now));
                break;
            default: // promotions: hot promotion 3, search ad 4, featured video 5
                spreads.add(Json.rec("product_id", o.i("product_id"), "uid", u.i("uid"), "spread_type", o.i("spread_type"),
                        "start", now, "end", now + o.i("days") * 86_400_000L, "time_id", 0, "date", Json.day(now), "order_id", id));
        }
    }

    // ---- certification review (test-only reviewer) ---------------------------------------------

    void review(int uid, String kind, boolean pass, String opinion) {
        Rec u = users.get(uid);
        Rec c = certs.get(u.i(kind + "_apply_id"));
        if (c == null) {
            return;
        }
        c.put("audit_state", pass ? 2 : 3);
        c.put("audit_opinion", opinion == null ? "" : opinion);
        c.put("audit_time", Json.time(System.currentTimeMillis()));
        u.put(kind + "_status", pass ? 2 : 3);
        if (pass && kind.equals("real_name")) {
            u.put("real_name", c.s("full_name"));
            u.put("card_id", c.s("id_card_no"));
        }
        if (pass && kind.equals("enterprise")) {
            u.put("company_name", c.s("enterprise_name"));
            u.put("register_no", c.s("register_no"));
        }
        notice(uid, 1, certNoticeType(kind), pass ? "认证审核通过" : "认证审核未通过",
                pass ? "您提交的认证已审核通过。" : "您提交的认证未通过审核：" + opinion, pass ? "查看" : "重新认证");
    }

    /**
     * Notice types the notice screens act on: 1 real name, 2 enterprise, 3 qualification, 8 service station, 9 buyer.
     * Only notices of these types carry an option (option_text); the screens have no action for others.
     */
    static int certNoticeType(String kind) {
        switch (kind) {
            case "real_name":
                return 1;
            case "enterprise":
                return 2;
            case "qualification":
                return 3;
            case "service_station":
                return 8;
            default:
                return 9;
        }
    }

    static long startOfDay(long ms, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis();
    }
}
