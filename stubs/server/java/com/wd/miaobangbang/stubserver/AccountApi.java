/*
 * Part of the backend stand-in (see StubServer): login and account, config, certification,
 * membership, seedling coins, tasks and sign-in, shortcuts, feedback and small records.
 */
package com.wd.miaobangbang.stubserver;

import static com.wd.miaobangbang.stubserver.Json.rec;
import static com.wd.miaobangbang.stubserver.StubServer.on;

import com.wd.miaobangbang.stubserver.StubServer.Err;

import java.util.ArrayList;
import java.util.List;

final class AccountApi {
    private AccountApi() {
    }

    static void register() {
        // ---- login and account -------------------------------------------------------------
        on("POST auth/verify", q -> {
            String phone = q.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new Err(400, "请输入正确的手机号");
            }
            if (q.s("type").equals("change_pwd") && q.db.userByPhone(phone) == null) {
                throw new Err(400, "该手机号未注册");
            }
            if (q.s("type").equals("change_phone") && q.db.userByPhone(phone) != null && q.db.userByPhone(phone) != q.user) {
                throw new Err(400, "该手机号已被注册");
            }
            q.db.sendSms(phone, q.s("type"));
            q.message = "验证码已发送";
            return null;
        });
        on("POST verify_code", q -> {
            if (!q.db.checkSms(q.s("phone"), q.s("sms_code"))) {
                throw new Err(400, "验证码错误");
            }
            return rec("phone", q.s("phone"));
        });
        on("POST auth/smslogin", q -> {
            String phone = q.need("phone", "请输入手机号");
            if (!q.db.checkSms(phone, q.s("sms_code"))) {
                throw new Err(400, "验证码错误");
            }
            Rec u = q.db.userByPhone(phone);
            boolean fresh = u == null;
            if (fresh) {
                u = q.db.newUser(phone);
            }
            if (q.s("platform_type").equals("wechat") && q.has("platform_code")) {
                u.put("openid", q.s("platform_code"));
            }
            q.message = "登录成功";
            return login(q.db, u, fresh);
        });
        on("POST auth/login", q -> {
            Rec u = q.db.userByPhone(q.s("account"));
            if (u == null || u.s("pwd").isEmpty() || !u.s("pwd").equals(q.s("password"))) {
                throw new Err(400, "账号或密码错误");
            }
            q.message = "登录成功";
            return login(q.db, u, false);
        });
        on("POST auth/oneClickLogin", q -> {
            throw new Err(400, "本机号码一键登录不可用，请使用验证码登录");
        });
        on("POST auth/wechat", q -> {
            String openid = q.need("openid", "微信授权失败");
            for (Rec u : q.db.users.values()) {
                if (u.s("openid").equals(openid)) {
                    return login(q.db, u, false);
                }
            }
            q.message = "请绑定手机号";
            return rec("status", "401");
        });
        on("POST user/wechat", q -> {
            Rec u = q.me();
            boolean unbind = q.s("type").equals("2") || q.s("type").equals("unbind");
            u.put("openid", unbind ? "" : q.need("openid", "微信授权失败"));
            u.put("wechat_nickname", unbind ? "" : q.s("nickname"));
            q.message = unbind ? "解绑成功" : "绑定成功";
            return login(q.db, u, false);
        });
        on("POST user/change_pwd", q -> {
            Rec u = q.db.userByPhone(q.s("phone"));
            if (u == null) {
                throw new Err(400, "该手机号未注册");
            }
            if (!q.db.checkSms(q.s("phone"), q.s("sms_code"))) {
                throw new Err(400, "验证码错误");
            }
            if (q.s("pwd").length() < 6) {
                throw new Err(400, "密码至少6位");
            }
            u.put("pwd", q.s("pwd"));
            q.message = "密码设置成功";
            return login(q.db, u, false);
        });
        on("POST user/edit/pay_pwd", q -> {
            Rec u = q.me();
            if (!q.s("pay_pwd").matches("\\d{6}") || !q.s("pay_pwd").equals(q.s("pay_pwd_confirm"))) {
                throw new Err(400, "两次输入的支付密码不一致");
            }
            u.put("pay_pwd", q.s("pay_pwd"));
            return null;
        });
        on("POST user/edit/phone", q -> {
            Rec u = q.me();
            String phone = q.need("phone", "请输入新手机号");
            if (q.db.userByPhone(phone) != null) {
                throw new Err(400, "该手机号已被注册");
            }
            if (!q.db.checkSms(phone, q.s("sms_code"))) {
                throw new Err(400, "验证码错误");
            }
            u.put("phone", phone);
            q.db.tokens.values().removeIf(uid -> uid == u.i("uid")); // every session logs in again
            q.message = "手机号修改成功，请重新登录";
            return loginShape(q.db, u, "", false);
        });
        on("GET user/getInfo", q -> info(q.db, q.me()));
        on("GET user/getInfo/{id}", q -> {
            Rec me = q.me();
            Rec u = q.db.users.get(q.pathId());
            if (u == null) {
                throw new Err(400, "用户不存在");
            }
            return rec("mer_id", String.valueOf(u.i("mer_id")), "phone", u.s("phone"),
                    "is_follow", q.db.relation(me.i("uid"), 5, u.i("uid")) != null ? "1" : "0");
        });
        on("POST user/edit", q -> {
            Rec u = q.me();
            if (q.p.containsKey("nickname")) {
                if (!q.has("nickname")) {
                    throw new Err(400, "昵称不能为空");
                }
                u.put("nickname", q.s("nickname"));
                u.put("is_update_nickname", 1);
            }
            for (String k : new String[]{"avatar", "sex", "birthday", "mark"}) {
                if (q.p.containsKey(k)) {
                    u.put(k, q.p.get(k));
                }
            }
            if (q.p.containsKey("industry_role")) {
                u.put("industry_role", q.list("industry_role"));
            }
            if (q.has("spread_uid")) { // the referral code typed on the profile is the referrer's uid
                Rec inviter = q.db.users.get(q.i("spread_uid", 0));
                if (inviter == null || inviter == u) {
                    throw new Err(400, "推荐码不存在");
                }
                u.put("spread_uid", inviter.i("uid"));
            }
            if (q.has("spread_code")) {
                Rec inviter = null;
                for (Rec o : q.db.users.values()) {
                    if (o.s("spread_code").equalsIgnoreCase(q.s("spread_code")) && o != u) {
                        inviter = o;
                    }
                }
                if (inviter == null) {
                    throw new Err(400, "邀请码不存在");
                }
                u.put("spread_uid", inviter.i("uid"));
            }
            q.message = "修改成功";
            return null;
        });

        // ---- config and static content -------------------------------------------------------
        on("POST get_config", q -> {
            Rec out = new Rec();
            for (Object k : q.list("config_key")) {
                out.put(Json.str(k), q.db.cfg.get("config", Json.str(k)));
            }
            return out;
        });
        on("POST common/getgroupdata", q -> {
            Rec out = new Rec();
            for (Object k : q.list("config_key")) {
                out.put(Json.str(k), q.db.cfg.get("groups", Json.str(k)));
            }
            return out;
        });
        on("GET common/home", q -> q.db.cfg.section("home"));
        on("GET system/config", q -> rec("customer_uid", q.db.customerUid, "quantity", 0));
        on("GET system/version", q -> q.db.cfg.section("version"));
        on("GET sys/phone", q -> q.db.cfg.section("phone"));
        on("GET sys/agree", q -> {
            Rec out = new Rec();
            for (String k : q.db.cfg.section("pages").keySet()) {
                if (k.startsWith("sys_")) {
                    out.put(k, StubServer.baseUrl() + "/pages/" + k);
                }
            }
            return out;
        });
        on("GET sys/product/illustration", q -> q.db.cfg.section("illustration"));
        // The token is made locally from the caller's uid as uid*31+7 in hex, so uid 1 gives
        // local-26. Baidu's services would not accept it as an access token.
        on("GET get_baidu_token", q -> rec("access_token", "local-" + Integer.toHexString(q.me().i("uid") * 31 + 7)));
        on("POST site/logo", q -> rec("logo", StubServer.baseUrl() + "/files/static/logo.png"));
        on("GET sys/alioss/slice", q -> null);

        // ---- certification ---------------------------------------------------------------------
        for (String[] kind : new String[][]{{"realname", "real_name", "real_name_id"}, {"enterprise", "enterprise", "enterprise_id"},
                {"qualification", "qualification", "qualification_id"}, {"buyer", "buyer", "buyer_id"},
                {"service_station", "service_station", "service_station_id"}}) {
            StubServer.Handler save = q -> saveCert(q, kind[1], kind[2]);
            on("POST certification/" + kind[0] + "/save", save);
            on("POST certification/" + kind[0] + "/update", save);
            on("GET certification/" + kind[0] + "/detail/{id}", q -> {
                Rec me = q.me();
                Rec c = q.db.certs.get(q.pathId() != 0 ? q.pathId() : me.i(kind[1] + "_apply_id"));
                if (c == null || (c.i("uid") != me.i("uid") && !kind[1].equals("buyer") && !kind[1].equals("service_station"))) {
                    throw new Err(400, "认证记录不存在");
                }
                return c;
            });
        }

        // ---- membership, seedling coins, payment -------------------------------------------------
        StubServer.Handler levels = q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec m : q.db.cfg.recs("members")) {
                if (m.i("member_level") > 0) {
                    out.add(m);
                }
            }
            return out;
        };
        on("GET user/member/member_list", levels);
        on("GET user/member/member_list_new2", levels);
        on("GET user/member/get_info", q -> memberInfo(q.db, q.me()));
        on("POST user/member/create_order", q -> {
            Rec u = q.me();
            Rec level = null;
            for (Rec m : q.db.cfg.recs("members")) {
                if (m.i("id") == q.i("member_id", -1) && m.i("member_level") > 0) {
                    level = m;
                }
            }
            if (level == null) {
                throw new Err(400, "会员等级不存在");
            }
            Rec current = q.db.memberConfig(u);
            if (current.i("member_level") > level.i("member_level")) {
                throw new Err(400, "当前会员等级更高，无需购买");
            }
            // An upgrade turns the days left into the higher level: it costs the difference of the two day prices for those days.
            boolean upgrade = current.i("member_level") > 0 && current.i("member_level") < level.i("member_level");
            long daysLeft = (u.l("member_expire") - System.currentTimeMillis()) / 86_400_000L;
            double price = upgrade ? (level.d("price") / level.i("duration") - current.d("price") / current.i("duration")) * daysLeft : level.d("price");
            return q.db.order(u, "member", level.s("member_name"), price, level.d("raw_price"),
                    rec("member_id", level.i("id"), "upgrade", upgrade));
        });
        on("POST user/order/seed/create", q -> {
            Rec u = q.me();
            for (Rec c : q.db.cfg.recs("seed_recharge")) {
                if (c.i("configId") == q.i("configId", -1)) {
                    return q.db.order(u, "seed", c.i("quantity") + "苗币", c.d("price"), c.d("price"), rec("quantity", c.i("quantity")));
                }
            }
            throw new Err(400, "充值档位不存在");
        });
        on("POST user/order/remove", q -> {
            Rec u = q.me();
            Rec o = q.db.orders.get(q.s("id"));
            if (o == null || o.i("uid") != u.i("uid")) {
                throw new Err(400, "订单不存在");
            }
            if (o.get("paid") == Boolean.TRUE) {
                throw new Err(400, "订单已支付，无法取消");
            }
            q.db.orders.remove(q.s("id"));
            q.message = "订单已取消";
            return o;
        });
        on("POST user/member/pay", q -> {
            Rec u = q.me();
            Rec o = q.db.orders.get(q.s("order_id"));
            if (o == null || o.i("uid") != u.i("uid")) {
                throw new Err(400, "订单不存在");
            }
            if (o.get("paid") == Boolean.TRUE) {
                throw new Err(400, "订单已支付");
            }
            Rec pay = q.db.cfg.section("pay");
            String nonce = Long.toHexString(q.db.random.nextLong());
            o.put("pay_type", q.s("pay_type"));
            // The prepay id, nonce and sign are made up here from the order id, and the sign is a
            // Java hashCode. WeChat Pay only accepts a prepay id it issued and a sign made with
            // the merchant key. The Alipay order string carries no signature either, so neither
            // SDK can complete this payment, and this handler does not mark the order paid.
            return rec("appid", pay.s("wechat_appid"), "partnerid", pay.s("wechat_partnerid"), "prepayid", "wx" + o.s("id"),
                    "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay",
                    "sign", Integer.toHexString((o.s("id") + nonce).hashCode()),
                    "data", "app_id=" + pay.s("alipay_appid") + "&out_trade_no=" + o.s("id") + "&total_amount=" + o.s("price")
                            + "&subject=" + o.s("title"));
        });
        on("GET seed/account", q -> {
            Rec u = q.me();
            return rec("activity_seedling", u.l("activity_seedling"), "rechargeSeedling", u.l("recharge_seedling"), "list", new ArrayList<>());
        });
        on("GET seed/recharge/config", q -> q.db.cfg.recs("seed_recharge"));
        on("GET seed/bill/list", q -> {
            Rec u = q.me();
            long since = q.i("days", 0) > 0 ? System.currentTimeMillis() - q.i("days", 0) * 86_400_000L : 0;
            List<Rec> out = new ArrayList<>();
            for (int i = q.db.bills.size() - 1; i >= 0; i--) {
                Rec b = q.db.bills.get(i);
                boolean cat = !q.has("category") || q.s("category").equals("0") || (q.s("category").equals("1") == (b.i("pm") == 1));
                if (b.i("uid") == u.i("uid") && b.l("time") >= since && cat) {
                    out.add(rec("title", b.s("title"), "number", b.l("number"), "pm", b.i("pm"), "create_time", Json.time(b.l("time"))));
                }
            }
            return rec("activity_seedling", u.l("activity_seedling"), "rechargeSeedling", u.l("recharge_seedling"), "list", Json.page(out, q));
        });

        // ---- tasks and daily sign-in -----------------------------------------------------------------
        on("GET user/task/sign/lst", q -> signList(q.db, q.me()));
        on("POST user/task/daily/sign", q -> {
            Rec u = q.me();
            Rec list = signList(q.db, u);
            for (Object o : list.list("dayList")) {
                Rec d = (Rec) o;
                if (d.i("can_sign") == 1) {
                    q.db.signs.add(rec("uid", u.i("uid"), "day", Db.startOfDay(System.currentTimeMillis(), 0)));
                    award(q.db, u, d.i("quantity"), "每日签到");
                    q.message = "签到成功";
                    return rec("quantity", d.i("quantity"), "customer_uid", q.db.customerUid);
                }
            }
            throw new Err(400, "今日已签到");
        });
        on("GET user/task/lst", q -> {
            Rec u = q.me();
            List<Rec> out = new ArrayList<>();
            for (Rec t : q.db.cfg.recs("tasks")) {
                Rec r = new Rec();
                r.putAll(t);
                r.put("doTaskStatus", taskDone(q.db, u, t) ? 1 : 0);
                out.add(r);
            }
            return rec("list", out);
        });
        on("POST user/task/do/task", q -> {
            Rec u = q.me();
            for (Rec t : q.db.cfg.recs("tasks")) {
                if (t.i("id") != q.i("id", -1)) {
                    continue;
                }
                if (taskDone(q.db, u, t)) {
                    throw new Err(400, "任务已完成");
                }
                if (!taskMet(q.db, u, t)) {
                    throw new Err(400, "任务尚未完成：" + t.s("description"));
                }
                q.db.tasksDone.add(rec("uid", u.i("uid"), "task_id", t.i("id"), "day", Db.startOfDay(System.currentTimeMillis(), 0)));
                int quantity = ((Rec) t.list("taskRules").get(0)).i("quantity");
                award(q.db, u, quantity, t.s("name"));
                q.message = "领取成功";
                return rec("quantity", quantity, "customer_uid", q.db.customerUid);
            }
            throw new Err(400, "任务不存在");
        });

        // ---- quick replies ---------------------------------------------------------------------------
        on("GET user/shortcut", q -> shortcuts(q.db, q.me()));
        on("POST user/shortcut", q -> {
            Rec u = q.me();
            String content = q.need("content", "请输入快捷语内容");
            Rec found = null;
            for (Rec s : q.db.shortcuts) {
                if (s.i("uid") == u.i("uid") && s.i("id") == q.i("id", -1)) {
                    found = s;
                }
            }
            if (found == null) {
                found = rec("id", q.db.next(), "uid", u.i("uid"), "sort", 0);
                q.db.shortcuts.add(found);
            }
            found.put("content", content);
            if (q.has("sort")) {
                found.put("sort", q.i("sort", 0));
            }
            return rec("id", found.i("id"), "content", content, "sort", found.i("sort"));
        });
        on("POST user/shortcut/sort", q -> {
            Rec u = q.me();
            List<Integer> ids = q.ids("ids");
            for (Rec s : q.db.shortcuts) {
                if (s.i("uid") == u.i("uid") && ids.contains(s.i("id"))) {
                    s.put("sort", ids.indexOf(s.i("id")) + 1);
                }
            }
            return shortcuts(q.db, u);
        });
        on("POST user/shortcut/delete/{id}", q -> {
            Rec u = q.me();
            if (!q.db.shortcuts.removeIf(s -> s.i("uid") == u.i("uid") && s.i("id") == q.pathId())) {
                throw new Err(400, "快捷语不存在");
            }
            return rec("id", q.pathId());
        });

        // ---- feedback and records ---------------------------------------------------------------------
        on("POST user/feedback", q -> {
            q.db.records.add(rec("kind", "feedback", "uid", q.me().i("uid"), "content", q.need("content", "请填写反馈内容"),
                    "images", q.list("images"), "contact", q.s("contact"), "time", System.currentTimeMillis()));
            q.message = "感谢您的反馈";
            return null;
        });
        for (String path : new String[]{"user/operate_record/create", "umeng/token", "user/reg_from"}) {
            on("POST " + path, q -> {
                Rec r = rec("kind", path, "uid", q.user == null ? 0 : q.user.i("uid"), "time", System.currentTimeMillis());
                r.putAll(q.p);
                q.db.records.add(r);
                return null;
            });
        }
        StubServer.Handler upload = q -> {
            if (q.uploads.isEmpty()) {
                throw new Err(400, "请选择要上传的文件");
            }
            String url = q.uploads.get(0);
            return rec("src", url, "thumb_src", url, "water_src", url);
        };
        on("POST upload/image/file", q -> {
            q.me();
            return upload.handle(q);
        });
        on("POST unlogin/upload/image/file", upload);
    }

    static Rec login(Db db, Rec u, boolean fresh) {
        return loginShape(db, u, db.issueToken(u), fresh);
    }

    private static Rec loginShape(Db db, Rec u, String token, boolean fresh) {
        return rec("token", token, "user_sig", "sig-" + Integer.toHexString((token + u.i("uid")).hashCode()), "status", "200",
                "user", rec("uid", u.i("uid"), "nickname", u.s("nickname"), "phone", u.s("phone"), "avatar", u.s("avatar"),
                        "sex", u.i("sex"), "apple_user_id", "", "is_register", fresh,
                        "merchant", rec("mer_id", u.i("mer_id"), "mer_name", db.merName(u), "real_name", u.s("real_name"),
                                "company_name", u.s("company_name"))));
    }

    /** The caller's profile (UserInfoDTOBean). */
    static Rec info(Db db, Rec u) {
        int uid = u.i("uid");
        int products = 0;
        int quoteUnread = 0;
        for (Rec p : db.products.values()) {
            if (p.i("uid") == uid) {
                products++;
                quoteUnread += p.i("product_module") == 1 ? db.unreadQuotes(p) : 0;
            }
        }
        int openRequests = MarketApi.opportunities(db, u, 0, null).size();
        Rec shop = db.shop(u, u);
        Rec mc = db.memberConfig(u);
        Rec r = rec("uid", uid, "account", u.s("phone"), "pwd", !u.s("pwd").isEmpty(), "pay_pwd", !u.s("pay_pwd").isEmpty(),
                "real_name", u.s("real_name"), "sex", u.i("sex"), "birthday", u.s("birthday"), "card_id", u.s("card_id"), "mark", u.s("mark"),
                "group_id", 0, "nickname", u.s("nickname"), "avatar", u.s("avatar"), "phone", u.s("phone"),
                "create_time", Json.time(u.l("create_time")), "last_time", Json.time(System.currentTimeMillis()), "status", 1,
                "spread_code", u.s("spread_code"), "spread_uid", u.i("spread_uid"), "user_type", "app",
                "care_count", db.following(uid).size(), "follow_count", db.fans(uid).size(),
                "merchant", rec("mer_id", u.i("mer_id"), "mer_name", db.merName(u), "real_name", u.s("real_name"),
                        "service_phone", u.s("phone"), "mer_avatar", u.s("avatar"), "create_time", Json.time(u.l("create_time")),
                        "company_name", u.s("company_name"), "register_no", u.s("register_no"), "rate", shop.s("rate"),
                        "reply_num", shop.s("reply_num"), "operating_days", shop.i("operating_days")),
                "unquotation_count", String.valueOf(openRequests), "quotation_unread_count", String.valueOf(quoteUnread),
                "unquotation_unread_count", String.valueOf(openRequests), "product_count", products,
                "recharge_seedling", u.l("recharge_seedling"), "activity_seedling", u.l("activity_seedling"),
                "industry_role", u.list("industry_role"), "wechat_nickname", u.s("wechat_nickname"),
                "wechat_user_id", u.s("openid"), "is_update_nickname", u.i("is_update_nickname"),
                "member", rec("expire_date", mc.i("member_level") == 0 ? "" : Json.time(u.l("member_expire")),
                        "member_config", mc));
        for (String k : Db.CERT_KINDS) {
            r.put(k + "_status", u.i(k + "_status"));
            r.put(k + "_apply_id", u.i(k + "_apply_id"));
        }
        return r;
    }

    private static Object saveCert(Req q, String kind, String idKey) throws Err {
        Rec u = q.me();
        int status = u.i(kind + "_status");
        if (status == 1) {
            throw new Err(400, "认证审核中，请耐心等待");
        }
        if (status == 2 && (kind.equals("real_name") || kind.equals("enterprise"))) {
            throw new Err(400, "您已完成认证");
        }
        switch (kind) {
            case "real_name":
                q.need("full_name", "请输入真实姓名");
                if (!q.s("id_card_no").matches("\\d{17}[\\dX]")) {
                    throw new Err(400, "请输入正确的身份证号");
                }
                q.need("card_front_image_src", "请上传身份证人像面");
                q.need("card_back_image_src", "请上传身份证国徽面");
                break;
            case "enterprise":
                q.need("enterprise_name", "请输入企业名称");
                q.need("register_no", "请输入统一社会信用代码");
                q.need("enterprise_image_src", "请上传营业执照");
                break;
            case "qualification":
                if (!q.db.certified(u, "enterprise")) {
                    throw new Err(400, "请先完成企业认证");
                }
                q.need("license_image_src", "请上传资质证书");
                break;
            default:
                q.need("address", "请选择服务地址");
                q.need("avatar", "请上传形象照");
        }
        int id = q.db.next();
        Rec c = rec(idKey, id, "id", id, "uid", u.i("uid"), "kind", kind);
        c.putAll(q.p);
        c.putAll(rec(idKey, id, "audit_state", 1, "audit_opinion", "", "application_platform", 1, "application_user_id", u.i("uid"),
                "application_time", Json.time(System.currentTimeMillis()), "create_time", Json.time(System.currentTimeMillis()),
                "update_time", Json.time(System.currentTimeMillis()), "create_user_id", u.i("uid")));
        q.db.certs.put(id, c);
        u.put(kind + "_status", 1);
        u.put(kind + "_apply_id", id);
        q.db.notice(u.i("uid"), 1, Db.certNoticeType(kind), "认证已提交", "您的认证资料已提交，请等待审核。", "查看");
        q.message = "提交成功，请等待审核";
        return kind.equals("buyer") || kind.equals("service_station") ? c : rec(idKey, String.valueOf(id));
    }

    private static Rec memberInfo(Db db, Rec u) {
        Rec mc = db.memberConfig(u);
        long now = System.currentTimeMillis();
        int usedPush = 0;
        int usedPriority = 0;
        int cleanCount = 0;
        for (Rec s : db.spreads) {
            if (s.i("uid") == u.i("uid") && s.l("end") > now) {
                usedPush += s.i("spread_type") == 1 ? 1 : 0;
                usedPriority += s.i("spread_type") == 2 ? 1 : 0;
            }
        }
        for (Rec p : db.products.values()) {
            cleanCount += p.i("uid") == u.i("uid") && !p.rec("clean").isEmpty() ? 1 : 0;
        }
        boolean member = mc.i("member_level") > 0;
        Rec r = rec("id", member ? u.i("uid") : 0, "uid", u.i("uid"), "member_id", mc.i("id"),
                "start_date", member ? Json.day(u.l("member_start")) : "", "expire_date", member ? Json.time(u.l("member_expire")) : "",
                "time_left", member ? String.valueOf((u.l("member_expire") - now) / 86_400_000L) : "", "next_member_id", 0,
                "use_explosive_push", usedPush, "use_search_priority", usedPriority, "clean", mc.i("clean"), "clean_count", cleanCount,
                "create_time", member ? Json.time(u.l("member_start")) : "", "update_time", "", "member_config", mc);
        for (String k : new String[]{"release_product", "view_phone", "single_refresh", "batch_refresh", "recommend", "explosive_push",
                "search_priority", "daily_data_push", "network_promotion", "merchant_decoration"}) {
            r.put(k, mc.i(k));
        }
        return r;
    }

    private static void award(Db db, Rec u, long quantity, String title) {
        u.put("activity_seedling", u.l("activity_seedling") + quantity);
        db.bills.add(rec("uid", u.i("uid"), "title", title, "number", quantity, "pm", 1, "time", System.currentTimeMillis()));
    }

    /** Seven-day sign-in cycle; the run restarts after a missed day. */
    private static Rec signList(Db db, Rec u) {
        long today = Db.startOfDay(System.currentTimeMillis(), 0);
        boolean signedToday = false;
        int run = 0;
        for (long day = today; ; day = Db.startOfDay(day, -1)) {
            boolean found = false;
            for (Rec s : db.signs) {
                found |= s.i("uid") == u.i("uid") && s.l("day") == day;
            }
            if (day == today) {
                signedToday = found;
                if (!found) {
                    continue;
                }
            }
            if (!found) {
                break;
            }
            run++;
        }
        List<Object> rewards = db.cfg.array("sign_rewards");
        int done = signedToday ? (run - 1) % rewards.size() + 1 : run % rewards.size();
        List<Rec> days = new ArrayList<>();
        for (int i = 0; i < rewards.size(); i++) {
            days.add(rec("day", String.valueOf(i + 1), "quantity", Json.num(rewards.get(i), 0), "is_sign", i < done ? 1 : 0,
                    "can_sign", !signedToday && i == done ? 1 : 0));
        }
        return rec("continuityDays", run, "tipMessage", signedToday ? "今日已签到，明天再来" : "今日签到可得" + Json.str(rewards.get(done)) + "苗币",
                "dayList", days);
    }

    private static boolean taskDone(Db db, Rec u, Rec t) {
        long today = Db.startOfDay(System.currentTimeMillis(), 0);
        for (Rec d : db.tasksDone) {
            if (d.i("uid") == u.i("uid") && d.i("task_id") == t.i("id") && (t.i("classification") == 3 || d.l("day") == today)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user did what the task asks (key_name names the check). */
    private static boolean taskMet(Db db, Rec u, Rec t) {
        long today = Db.startOfDay(System.currentTimeMillis(), 0);
        switch (t.s("key_name")) {
            case "release_product":
                for (Rec p : db.products.values()) {
                    if (p.i("uid") == u.i("uid") && p.l("create_time") >= today) {
                        return true;
                    }
                }
                return false;
            case "perfect_merchant":
                return !u.s("mer_info").isEmpty() && !u.s("address").isEmpty();
            case "real_name":
                return db.certified(u, "real_name");
            case "browse_product":
                for (Rec f : db.footprints) {
                    if (f.i("uid") == u.i("uid") && f.l("time") >= today) {
                        return true;
                    }
                }
                return false;
            default: // e.g. sharing: done by the act of claiming
                return true;
        }
    }

    private static Rec shortcuts(Db db, Rec u) {
        List<Rec> mine = new ArrayList<>();
        for (Rec s : db.shortcuts) {
            if (s.i("uid") == u.i("uid")) {
                mine.add(rec("id", s.i("id"), "content", s.s("content"), "sort", s.i("sort")));
            }
        }
        mine.sort((a, b) -> a.i("sort") != b.i("sort") ? a.i("sort") - b.i("sort") : a.i("id") - b.i("id"));
        return rec("data", mine, "defaults", db.cfg.array("shortcut_defaults"));
    }
}
