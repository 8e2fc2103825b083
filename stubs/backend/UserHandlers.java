// Stand-in for the app's backend server (a test/run double, not the real server).
// Sign-in, tokens and codes, the user's profile and contacts, config texts, dictionaries, banners,
// areas, uploads, notices and coupons.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class UserHandlers {
    private UserHandlers() {
    }

    static final String[] ROLE_NAMES = {"", "普通用户", "", "", "省级管理中心", "市级运营中心", "区级服务中心", "员工", "", "员工"};

    static String roleName(int role) {
        return role > 0 && role < ROLE_NAMES.length && !ROLE_NAMES[role].isEmpty() ? ROLE_NAMES[role] : "普通用户";
    }

    /** The user with this phone, created as an ordinary user when new. */
    static JsonObject userFor(Store st, String phone) {
        JsonObject u = st.userByPhone(phone);
        if (u != null) return u;
        String id = st.nextId();
        u = J.o("id", id, "phone", phone, "nickname", "用户" + phone.substring(phone.length() - 4), "headImage", "img/avatar.png",
                "userRole", 1, "agentRole", new JsonArray(), "perms", new JsonArray(), "isRealName", 0, "isEndorser", "0",
                "regTime", Store.now(), "favorites", new JsonArray(), "tasksDone", new JsonArray(), "inviteCode", "U" + id);
        st.t("users").add(u);
        return u;
    }

    static String mask(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static JsonObject login(Ctx c, String phone) {
        JsonObject u = userFor(c.st, phone);
        c.message = "登录成功";
        return c.st.issue(J.s(u, "id"), true);
    }

    static String sha256(String s) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : h) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** AES/ECB/PKCS5Padding, key = UTF-8 bytes of the key text, Base64 in and out. */
    static String aesDecrypt(String base64, String key) throws Exception {
        Cipher ci = Cipher.getInstance("AES/ECB/PKCS5Padding");
        ci.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(ci.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    static void register(Routes r) {
        // ---- sign-in, codes, tokens ----
        r.pub("/user/captcha/get", c -> {
            String key = c.st.newImgCode();
            return J.o("imgKey", key, "img", c.st.url("captcha/" + key + ".png"));
        });
        r.pub("/user/sms/send", c -> {
            String phone = c.req("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            c.st.needImgCode(c.s("imgKey"), c.s("imgCode"));
            c.st.sendSms(phone, c.s("smsType", "1"));
            c.message = "验证码已发送";
            return null;
        });
        r.auth("/user/sms/send-self", c -> {
            c.st.needImgCode(c.s("imgKey"), c.s("imgCode"));
            c.st.sendSms(J.s(c.user(), "phone"), c.s("smsType", "2"));
            c.message = "验证码已发送";
            return null;
        });
        r.pub("/user/login", c -> {
            String phone = c.s("phone"), code = c.s("smsCode");
            if (J.blank(phone) && J.blank(code)) {
                String uid = c.token == null ? null : c.st.refresh.get(c.token);
                if (uid == null && c.user != null) uid = c.uid();
                if (uid == null) throw new Fail(c.tokenCode, "登录已失效，请重新登录");
                return c.st.issue(uid, false);
            }
            if (J.blank(phone) || !phone.trim().matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            c.st.needSms(phone.trim(), "1", code);
            return login(c, phone.trim());
        });
        r.pub("/user/login/one-click", c -> {
            String tok = c.req("token");
            String phone = tok.matches("1\\d{10}") ? tok : c.st.config("oneClickPhone");
            return login(c, phone);
        });
        r.pub("/user/token/refresh", c -> {
            String tok = c.s("token", c.token);
            String uid = tok == null ? null : c.st.access.getOrDefault(tok, c.st.refresh.get(tok));
            if (uid == null || c.st.user(uid) == null)
                throw new Fail(tok != null && c.st.ended.containsKey(tok) ? 407 : 406, "登录已失效，请重新登录");
            JsonObject t = c.st.issue(uid, false);
            t.remove("alias");
            return t;
        });
        r.pub("/user/secret-key/get", c -> { // also before login: the password login encrypts with it
            String key = c.st.token().substring(0, 12);
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
            StringBuilder v = new StringBuilder();
            for (int i = 0; i < 16; i++) v.append(chars.charAt(c.st.rnd.nextInt(chars.length())));
            c.st.secrets.put(key, v.toString());
            return J.o("secretKey", key, "secretValue", v.toString());
        });
        r.auth("/user/passwd/modify", c -> {
            JsonObject u = c.user();
            String secret = c.st.secrets.get(c.req("secretKey"));
            if (secret == null) throw new Fail(400, "密钥已失效，请重试");
            c.st.needSms(J.s(u, "phone"), "2", c.s("smsCode"));
            String plain;
            try {
                plain = aesDecrypt(c.req("passwd").replace("\n", ""), secret);
            } catch (Exception e) {
                throw new Fail(400, "密码解密失败");
            }
            if (plain.length() < 6 || plain.length() > 20) throw new Fail(400, "密码长度需为6-20位");
            c.st.secrets.remove(c.s("secretKey"));
            u.addProperty("password", sha256(plain));
            c.st.endTokens(c.uid(), "密码已修改，请重新登录");
            c.message = "密码修改成功，请重新登录";
            return null;
        });
        r.pub("/user/login/passwd", c -> { // passwd AES-encrypted with a one-time key, as for /user/passwd/modify
            String phone = c.req("phone").trim(), secret = c.st.secrets.remove(c.req("secretKey"));
            if (secret == null) throw new Fail(400, "密钥已失效，请重试");
            String plain;
            try {
                plain = aesDecrypt(c.req("passwd").replace("\n", ""), secret);
            } catch (Exception e) {
                throw new Fail(400, "密码解密失败");
            }
            JsonObject u = c.st.userByPhone(phone);
            if (u == null || J.blank(J.s(u, "password")) || !sha256(plain).equals(J.s(u, "password")))
                throw new Fail(400, "手机号或密码错误");
            return login(c, phone);
        });
        r.auth("/user/logout", c -> {
            c.st.access.remove(c.token);
            c.st.ended.put(c.token, "已退出登录");
            c.message = "已退出登录";
            return null;
        });
        r.auth("/user/cancel", c -> {
            JsonObject u = c.user();
            c.st.needSms(J.s(u, "phone"), "3", c.s("smsCode"));
            c.st.endTokens(c.uid(), "账号已注销");
            c.st.t("users").remove(u);
            c.message = "账号已注销";
            return null;
        });

        // ---- profile ----
        r.auth("/user/info/get", c -> {
            JsonObject u = c.user();
            JsonObject sum = AgentHandlers.agentSummary(c.st, c.uid());
            int role = J.i(u, "userRole", 1);
            return J.o("id", J.s(u, "id"), "nickname", J.s(u, "nickname"), "realName", J.s(u, "realName"),
                    "headImage", c.st.url(J.s(u, "headImage")), "phone", J.s(u, "phone"),
                    "isRealName", J.i(u, "isRealName", 0), "isEndorser", J.s(u, "isEndorser", "0"),
                    "userRole", role, "userRoleName", roleName(role), "agentRole", J.arr(u, "agentRole"),
                    "perms", J.arr(u, "perms"), "income", J.s(sum, "yesterdayIncome"),
                    "historyIncome", J.s(sum, "historyIncome"), "historyWithdraw", J.s(sum, "historyWithdraw"),
                    "inviteCode", J.s(u, "inviteCode"));
        });
        r.auth("/user/info/modify", c -> {
            JsonObject u = c.user();
            if (!J.blank(c.s("headImage"))) u.addProperty("headImage", c.st.path(c.s("headImage")));
            if (!J.blank(c.s("nickName"))) u.addProperty("nickname", c.s("nickName").trim());
            c.message = "修改成功";
            return null;
        });
        r.auth("/user/real/person/auth/create", c -> {
            String id = "cert" + c.st.token().substring(0, 20);
            c.st.t("faceSessions").add(J.o("certifyId", id, "userId", c.uid(), "name", c.req("name"), "idNo", c.req("idNo")));
            return id;
        });
        r.auth("/user/real/person/auth/verify", c -> {
            JsonObject s = c.st.find("faceSessions", "certifyId", c.req("certifyId"));
            if (s == null || !c.uid().equals(J.s(s, "userId"))) throw new Fail(400, "认证会话不存在，请重新认证");
            if (!J.s(s, "name").equals(c.s("name", J.s(s, "name"))) || !J.s(s, "idNo").equals(c.s("idNo", J.s(s, "idNo"))))
                throw new Fail(400, "认证信息不一致");
            JsonObject u = c.user();
            u.addProperty("isRealName", 1);
            u.addProperty("realName", J.s(s, "name"));
            u.addProperty("idNo", J.s(s, "idNo"));
            c.st.t("faceSessions").remove(s);
            c.message = "实名认证成功";
            return null;
        });
        r.pub("/user/app/version", c -> {
            JsonObject v = J.obj(c.st.cfg, "version").deepCopy();
            v.addProperty("downloadPath", c.st.url(J.s(v, "downloadPath")));
            return v;
        });
        r.auth("/user/suggest/submit", c -> {
            c.st.t("suggestions").add(J.o("id", c.st.nextId(), "userId", c.uid(), "title", c.s("title", ""),
                    "content", c.req("content"), "createTime", Store.now()));
            c.message = "感谢您的反馈";
            return null;
        });

        // ---- contacts ----
        r.auth("/user/contact/list", c -> c.page(c.mine("contacts").stream().sorted(Comparator.comparingInt((JsonObject o) -> -J.i(o, "isDefault", 0)))
                .map(o -> J.pick(o, "id", "name", "phone", "isDefault")).toList()));
        r.auth("/user/contact/detail", c -> J.pick(contact(c, c.req("contactId")), "id", "name", "phone", "isDefault"));
        r.auth("/user/contact/modify", c -> {
            String name = c.req("name"), phone = c.req("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            boolean isNew = J.blank(c.s("id")) || "0".equals(c.s("id")), def = c.b("isDefault") || (isNew && c.mine("contacts").isEmpty());
            JsonObject o = isNew ? J.o("id", c.st.nextId(), "userId", c.uid()) : contact(c, c.s("id"));
            boolean keep = !c.in.has("isDefault") && J.i(o, "isDefault", 0) == 1;
            if (def) for (JsonObject x : c.mine("contacts")) x.addProperty("isDefault", 0);
            if (isNew) c.st.t("contacts").add(o);
            J.set(o, "name", name, "phone", phone, "isDefault", def || keep ? 1 : 0);
            c.message = "保存成功";
            return null;
        });
        r.auth("/user/contact/delete", c -> {
            c.st.t("contacts").remove(contact(c, c.req("contactId")));
            c.message = "删除成功";
            return null;
        });
        r.auth("/user/contact/default", c -> {
            List<JsonObject> l = c.mine("contacts");
            JsonObject d = l.stream().filter(o -> J.i(o, "isDefault", 0) == 1).findFirst().orElse(l.isEmpty() ? null : l.get(0));
            String phone = J.s(c.user(), "phone");
            return J.o("guestName", d == null ? J.s(c.user(), "realName", "") : J.s(d, "name"),
                    "guestPhone", d == null ? phone : J.s(d, "phone"), "contactPhone", phone);
        });

        // ---- config, dictionaries, content ----
        r.pub("/user/config/get", c -> {
            String key = c.s("itemKey", ""), v = c.st.config(key);
            return v.startsWith("img/") ? c.st.url(v) : v;
        });
        r.pub("/user/config/about-bg", c -> J.o("url", c.st.url(c.st.config("aboutBg"))));
        r.pub("/user/dict/list", c -> {
            JsonObject out = new JsonObject();
            for (String code : J.strs(c.arr("dictTypeCodes")))
                out.add(code, J.a(J.objs(c.st.dict(code)).stream().map(d -> J.set(J.pick(d, "dictCode", "dictName"), "type", J.i(d, "type", 0))).toList()));
            return out;
        });
        r.pub("/user/banner/list", c -> J.a(c.st.t("banners").stream().filter(b -> c.s("bannerType", "2").equals(J.s(b, "slot"))).map(b -> J.o(
                "bannerPath", c.st.url(J.s(b, "bannerPath")), "bannerType", J.i(b, "bannerType", 5),
                "bannerUrl", J.i(b, "bannerType", 5) == 5 ? c.st.url(J.s(b, "bannerUrl")) : J.s(b, "bannerUrl"))).toList()));
        r.pub("/user/ad/get", c -> {
            JsonObject ad = c.st.find("ads", "adPosition", String.valueOf(c.i("adPosition", 1)));
            return ad == null ? null : J.set(ad.deepCopy(), "adPosition", null, "adContent", J.i(ad, "adContentType", 1) == 1 ? c.st.url(J.s(ad, "adContent")) : J.s(ad, "adContent"));
        });
        r.pub("/user/wx/kf/get", c -> J.obj(c.st.cfg, "wxKf").deepCopy());
        r.pub("/user/hotel/ai-loading", c -> J.o("imgList", HotelHandlers.online(c.st).stream().map(h -> c.st.url(J.s(h, "coverPath"))).toList()));
        r.pub("/user/hotel/filter-condition", c -> J.o(
                "roomTypeList", c.st.t("roomTypes").stream().map(t -> J.o("roomTypeId", J.i(t, "roomTypeId", 0), "roomTypeName", J.s(t, "name"))).toList(),
                "hotelLevelList", J.objs(c.st.dict("hotelLevel")).stream().map(d -> J.o("hotelLevelId", J.i(d, "dictCode", 0),
                        "shortName", J.s(d, "dictCode") + "星", "desc", J.s(d, "dictName"))).toList(),
                "distance", J.obj(c.st.cfg, "distance"), "hotelLevelDesc", c.st.config("hotelLevelDesc")));
        r.pub("/user/area/list", c -> {
            String parent = c.s("parentId", "0");
            int level = c.i("level", parent.equals("0") ? 1 : 0);
            return J.a(c.st.t("areas").stream().filter(a -> (parent.equals("0") || parent.equals(J.s(a, "parentId"))) && (level == 0 || J.i(a, "level", 0) == level))
                    .sorted(Comparator.comparing((JsonObject a) -> J.s(a, "pinyinPrefix", "")).thenComparing(a -> J.s(a, "areaId")))
                    .map(a -> J.pick(a, "areaId", "areaName", "pinyinPrefix")).toList());
        });
        r.pub("/user/area/search", c -> {
            String kw = c.s("keyword", "").trim();
            JsonArray out = new JsonArray();
            if (kw.isEmpty()) return out;
            for (JsonObject a : c.st.t("areas"))
                if (J.s(a, "areaName").contains(kw) && J.i(a, "level", 0) >= 2) {
                    JsonObject city = J.i(a, "level", 0) == 2 ? a : c.st.area(J.s(a, "parentId"));
                    out.add(J.o("areaId", J.s(a, "areaId"), "areaName", J.s(a, "areaName"), "cityName", J.s(city, "areaName"),
                            "adCode", J.s(a, "areaId"), "location", J.s(a, "location")));
                }
            for (JsonObject h : HotelHandlers.online(c.st))
                if (J.s(h, "hotelName").contains(kw) || J.s(h, "hotelAddress").contains(kw))
                    out.add(J.o("areaId", J.s(h, "countyCode"), "areaName", J.s(h, "hotelName"), "cityName", J.s(h, "cityName"),
                            "adCode", J.s(h, "countyCode"), "location", J.s(h, "longitude") + "," + J.s(h, "latitude")));
            return out;
        });
        r.pub("/user/order/checkin-time/list", c -> { // latest-arrival slots of the check-in day still ahead
            LocalDate d = Store.day(c.s("startTime", ""), LocalDate.now());
            JsonArray out = new JsonArray();
            for (int hour : new int[]{14, 18, 20, 22, 24, 30}) {
                LocalDateTime t = d.atStartOfDay().plusHours(hour);
                if (t.isAfter(LocalDateTime.now()) && (hour < 30 || out.isEmpty()))
                    out.add(J.o("timeLabel", hour < 24 ? hour + ":00前" : String.format("次日%02d:00前", hour - 24), "timeValue", t.format(Store.TS).substring(0, 16)));
            }
            return out;
        });

        // ---- uploads ----
        r.auth("/user/file/upload", c -> upload(c));
        r.auth("/user/file/ocr", c -> {
            JsonObject f = upload(c);
            JsonObject u = c.user();
            boolean licence = J.s(f, "attachmentName", "").contains("licen") || J.s(f, "attachmentName", "").contains("执照");
            f.addProperty("idName", licence ? c.st.config("ocrCompany") : J.s(u, "realName", J.s(u, "nickname")));
            f.addProperty("idNo", licence ? c.st.config("ocrCreditCode") : J.s(u, "idNo", "110105199001011234"));
            f.addProperty("legalPerson", J.s(u, "realName", J.s(u, "nickname")));
            f.addProperty("idExpired", "长期");
            return f;
        });

        // ---- notices ----
        r.auth("/user/notice/msg/list", c -> c.page(c.mine("messages").stream().sorted(Comparator.comparing((JsonObject m) -> J.s(m, "msgTime")).reversed())
                .map(m -> J.pick(m, "msgId", "msgSourceType", "msgSourceId", "msgTime", "msgContent", "isRead")).toList()));
        r.auth("/user/notice/msg/read", c -> {
            JsonObject m = c.st.find("messages", "msgId", c.req("msgId"));
            if (m == null || !c.uid().equals(J.s(m, "userId"))) throw new Fail(404, "消息不存在");
            m.addProperty("isRead", 1);
            return null;
        });

        // ---- coupons and coupon tasks ----
        r.auth("/user/coupon/task-list", c -> {
            JsonObject u = c.user();
            JsonArray tasks = tasks(c);
            boolean alert = !J.b(u, "couponAlertShown") && J.objs(tasks).stream().anyMatch(t -> J.i(t, "isCompleted", 0) == 0);
            u.addProperty("couponAlertShown", true);
            return J.o("isAlert", alert, "taskList", tasks);
        });
        r.auth("/user/coupon/my-task-list", c -> {
            double unused = c.mine("coupons").stream().filter(cp -> couponState(cp).equals("1")).mapToDouble(cp -> J.d(cp, "couponAmount", 0)).sum();
            JsonObject e = AgentHandlers.endorserSummary(c.st, c.uid());
            return J.o("couponAmount", J.money(unused), "totalIncome", J.s(e, "totalIncome"),
                    "totalFansCount", J.s(e, "totalFansCount"), "taskList", tasks(c));
        });
        r.auth("/user/coupon/attention-video-coupon", c -> {
            JsonObject u = c.user();
            JsonArray done = J.arr(u, "tasksDone");
            JsonObject task = c.st.find("couponTasks", "taskName", "关注视频号");
            if (task != null && !J.strs(done).contains("关注视频号")) {
                done.add("关注视频号");
                u.add("tasksDone", done);
                c.st.t("coupons").add(J.o("id", c.st.nextId(), "userId", c.uid(), "couponName", J.s(task, "couponName"),
                        "couponAmount", J.s(task, "totalDiscountAmount"), "minAmount", J.s(task, "minAmount", "0"), "state", "1",
                        "invalidTime", LocalDate.now().plusDays(30) + " 23:59:59", "collectionPlatform", "视频号"));
                c.message = "优惠券已发放";
            }
            return null;
        });
        r.auth("/user/coupon/user-coupon-list", c -> c.page(c.mine("coupons").stream().filter(cp -> couponState(cp).equals(c.s("state", "1")))
                .map(cp -> J.pick(cp, "couponName", "couponAmount", "collectionPlatform", "invalidTime")).toList()));
        r.auth("/user/coupon/deduct/calc", c -> {
            double amount = c.d("orderAmount", 0);
            JsonObject best = bestCoupon(c.st, c.uid(), amount);
            double off = best == null ? 0 : Math.min(amount, J.d(best, "couponAmount", 0));
            return J.o("couponAmount", J.money(off), "payAmount", J.money(amount - off));
        });
    }

    // ---- helpers ----------------------------------------------------------------------------

    static JsonObject contact(Ctx c, String id) {
        JsonObject o = c.st.find("contacts", "id", id);
        if (o == null || !c.uid().equals(J.s(o, "userId"))) throw new Fail(404, "联系人不存在");
        return o;
    }

    static JsonObject upload(Ctx c) {
        Upload f = c.files.get("file");
        if (f == null && !c.files.isEmpty()) f = c.files.values().iterator().next();
        if (f == null || f.bytes.length == 0) throw new Fail(400, "请选择要上传的文件");
        String id = c.st.nextId();
        String name = c.s("fileName", f.name);
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        if (f.type.equals("application/octet-stream")) {
            String e = ext.toLowerCase();
            f.type = e.equals(".png") ? "image/png" : e.equals(".jpg") || e.equals(".jpeg") ? "image/jpeg" : e.equals(".pdf") ? "application/pdf" : f.type;
        }
        c.st.files.put(id + ext, f);
        String path = "upload/" + id + ext;
        c.st.t("uploads").add(J.o("path", path, "userId", c.uid(), "fileType", c.s("fileType", "1"), "name", name));
        return J.o("attachmentPath", path, "attachmentUrl", c.st.url(path), "attachmentName", name);
    }

    static JsonArray tasks(Ctx c) {
        List<String> done = J.strs(J.arr(c.user(), "tasksDone"));
        JsonArray out = new JsonArray();
        for (JsonObject t : c.st.t("couponTasks"))
            out.add(J.o("taskName", J.s(t, "taskName"), "totalDiscountAmount", J.s(t, "totalDiscountAmount"),
                    "isCompleted", done.contains(J.s(t, "taskName")) ? 1 : 0));
        return out;
    }

    /** "1" unused, "2" used, "3" expired. */
    static String couponState(JsonObject cp) {
        if ("2".equals(J.s(cp, "state"))) return "2";
        LocalDateTime end = Store.ts(J.s(cp, "invalidTime", ""));
        return end != null && end.isBefore(LocalDateTime.now()) ? "3" : "1";
    }

    static JsonObject bestCoupon(Store st, String uid, double amount) {
        JsonObject best = null;
        for (JsonObject cp : st.t("coupons"))
            if (uid.equals(J.s(cp, "userId")) && couponState(cp).equals("1") && J.d(cp, "minAmount", 0) <= amount
                    && (best == null || J.d(cp, "couponAmount", 0) > J.d(best, "couponAmount", 0))) best = cp;
        return best;
    }
}
