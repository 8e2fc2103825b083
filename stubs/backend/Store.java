// Stand-in for the app's backend server (a test/run double, not the real server).
// The in-memory store: tables seeded from backend/seed.json, tokens, issued codes, uploads and
// the per-user event queues of the SSE streams. Callers hold the Store's lock.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final long CODE_TTL_MS = 10 * 60 * 1000L;
    private static final Pattern REL = Pattern.compile("^@([+-]\\d+)d(?: (.*))?$");

    final String baseUrl;
    final SecureRandom rnd = new SecureRandom();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    JsonObject cfg = new JsonObject();
    long seq;
    final Map<String, String> access = new HashMap<>();
    final Map<String, String> refresh = new HashMap<>();
    final Map<String, String> ended = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, String[]> imgCodes = new HashMap<>();
    String lastImgKey;
    final Map<String, String> secrets = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    final Map<String, List<BlockingQueue<String>>> streams = new HashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        reset();
    }

    // ---- seed -------------------------------------------------------------------------------

    /** Drops everything (tokens and codes too) and loads the seed again. */
    void reset() {
        tables.clear();
        access.clear();
        refresh.clear();
        ended.clear();
        sms.clear();
        lastSms.clear();
        imgCodes.clear();
        secrets.clear();
        files.clear();
        seq = 500000;
        JsonObject seed = resolve(readSeed()).getAsJsonObject();
        cfg = new JsonObject();
        for (Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), new ArrayList<>(J.objs(e.getValue().getAsJsonArray())));
            else cfg.add(e.getKey(), e.getValue());
        }
        JsonObject hotelDefaults = J.obj(cfg, "hotelDefaults");
        for (JsonObject h : t("hotels")) {
            if (hotelDefaults != null) fill(h, hotelDefaults);
            JsonObject a = area(J.s(h, "countyCode"));
            for (String level : new String[]{"county", "city", "province"}) {
                if (a == null) break;
                h.addProperty(level + "Code", J.s(a, "areaId"));
                h.addProperty(level + "Name", J.s(a, "areaName"));
                a = area(J.s(a, "parentId"));
            }
            for (JsonObject r : J.objs(J.arr(h, "rooms"))) {
                JsonObject type = roomType(J.s(r, "roomTypeId"));
                if (type != null) fill(r, type);
                r.addProperty("hotelId", J.s(h, "hotelId"));
            }
        }
    }

    private static void fill(JsonObject target, JsonObject defaults) {
        for (Entry<String, JsonElement> e : defaults.entrySet())
            if (!target.has(e.getKey())) target.add(e.getKey(), e.getValue().deepCopy());
    }

    private static JsonElement readSeed() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return com.google.gson.JsonParser.parseReader(r);
                }
            }
            Path p = Path.of("stubs/backend/seed.json");
            if (Files.exists(p)) return J.parse(Files.readString(p, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json could not be read", e);
        }
        throw new IllegalStateException("backend/seed.json is not on the class path");
    }

    /** Seed strings "@-1d 10:00:00" / "@+30d" become dates relative to today. */
    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolve(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                String day = LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(DAY);
                return new JsonPrimitive(m.group(2) == null ? day : day + " " + m.group(2));
            }
        }
        return e;
    }

    // ---- tables -----------------------------------------------------------------------------

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : t(table)) if (value.equals(J.s(o, key))) return o;
        return null;
    }

    JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    JsonObject user(String id) {
        return find("users", "id", id);
    }

    JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    JsonObject hotel(String id) {
        return find("hotels", "hotelId", id);
    }

    JsonObject needHotel(String id) {
        JsonObject h = hotel(id);
        if (h == null) throw new Fail(404, "酒店不存在");
        return h;
    }

    List<JsonObject> rooms(JsonObject hotel) {
        return J.objs(J.arr(hotel, "rooms"));
    }

    JsonObject room(String roomId) {
        for (JsonObject h : t("hotels")) for (JsonObject r : rooms(h)) if (J.s(r, "roomId").equals(roomId)) return r;
        return null;
    }

    /** A room type by its V3 int id, its dictionary code (big_bed) or its Chinese name. */
    JsonObject roomType(String key) {
        if (J.blank(key)) return null;
        for (JsonObject rt : t("roomTypes"))
            if (key.equals(J.s(rt, "roomTypeId")) || key.equals(J.s(rt, "code")) || key.equals(J.s(rt, "name"))) return rt;
        return null;
    }

    JsonArray dict(String code) {
        JsonObject d = J.obj(cfg, "dicts");
        return d == null ? new JsonArray() : J.arr(d, code);
    }

    String levelName(JsonObject hotel) {
        String lv = J.s(hotel, "level");
        for (JsonObject d : J.objs(dict("hotelLevel"))) if (J.s(d, "dictCode").equals(lv)) return J.s(d, "dictName");
        return lv + "星";
    }

    JsonObject area(String id) {
        return find("areas", "areaId", id);
    }

    String areaName(String id) {
        JsonObject a = area(id);
        return a == null ? "" : J.s(a, "areaName");
    }

    String config(String key) {
        JsonObject c = J.obj(cfg, "config");
        String v = J.s(c, key);
        return v == null ? "" : v;
    }

    /** A full URL for a stored image or upload path; full URLs and data URIs pass unchanged. */
    String url(String p) {
        if (J.blank(p) || p.startsWith("http://") || p.startsWith("https://") || p.startsWith("data:")) return p;
        return baseUrl + (p.startsWith("/") ? p.substring(1) : p);
    }

    JsonArray urls(JsonArray paths) {
        JsonArray r = new JsonArray();
        for (String p : J.strs(paths)) r.add(url(p));
        return r;
    }

    /** The stored path for an uploaded file given as its path or as its URL. */
    String path(String pathOrUrl) {
        if (pathOrUrl != null && pathOrUrl.startsWith(baseUrl)) return pathOrUrl.substring(baseUrl.length());
        return pathOrUrl;
    }

    // ---- time -------------------------------------------------------------------------------

    static String now() {
        return LocalDateTime.now().format(TS);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static LocalDate day(String s, LocalDate def) {
        try {
            return LocalDate.parse(s.trim().substring(0, 10), DAY);
        } catch (RuntimeException e) {
            return def;
        }
    }

    static LocalDateTime ts(String s) {
        try {
            return LocalDateTime.parse(s.trim(), TS);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int nights(String start, String end) {
        LocalDate a = day(start, LocalDate.now()), b = day(end, a.plusDays(1));
        return (int) Math.max(1, ChronoUnit.DAYS.between(a, b));
    }

    // ---- tokens and codes -------------------------------------------------------------------

    String token() {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A new token pair; with endOthers the user's earlier tokens end (they then answer 407). */
    JsonObject issue(String uid, boolean endOthers) {
        if (endOthers) endTokens(uid, "账号已在其他设备登录，请重新登录");
        String a = token(), r = token();
        access.put(a, uid);
        refresh.put(r, uid);
        return J.o("accessToken", a, "refreshToken", r, "alias", uid);
    }

    void endTokens(String uid, String reason) {
        for (Map<String, String> m : List.of(access, refresh)) {
            m.entrySet().removeIf(e -> {
                if (!e.getValue().equals(uid)) return false;
                ended.put(e.getKey(), reason);
                return true;
            });
        }
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }

    String sendSms(String phone, String type) {
        String code = digits(6);
        sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastSms.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** True and consumed when code is the live one issued for (phone, type). */
    boolean checkSms(String phone, String type, String code) {
        String[] v = sms.get(phone + "|" + type);
        if (v == null || code == null || !v[0].equals(code.trim())) return false;
        if (System.currentTimeMillis() - Long.parseLong(v[1]) > CODE_TTL_MS) return false;
        sms.remove(phone + "|" + type);
        return true;
    }

    void needSms(String phone, String type, String code) {
        if (!checkSms(phone, type, code)) throw new Fail(400, "验证码错误或已过期");
    }

    String newImgCode() {
        String key = token().substring(0, 16);
        imgCodes.put(key, new String[]{digits(4), String.valueOf(System.currentTimeMillis())});
        lastImgKey = key;
        return key;
    }

    /** Checks and consumes an image code; a wrong code also ends the key. */
    void needImgCode(String key, String code) {
        String[] v = key == null ? null : imgCodes.remove(key);
        if (v == null || System.currentTimeMillis() - Long.parseLong(v[1]) > CODE_TTL_MS)
            throw new Fail(400, "图形验证码已过期，请刷新");
        if (code == null || !v[0].equalsIgnoreCase(code.trim())) throw new Fail(400, "图形验证码错误");
    }

    // ---- push -------------------------------------------------------------------------------

    /** Stores a notice for the user and sends the SSE event {msgSourceType, msgSourceId}. */
    void push(String uid, int type, String sourceId, String content) {
        String id = nextId();
        t("messages").add(J.o("msgId", id, "userId", uid, "msgSourceType", type, "msgSourceId", sourceId,
                "msgTime", now(), "msgContent", content, "isRead", 0));
        String data = J.o("msgSourceType", type, "msgSourceId", sourceId).toString();
        String event = "id: " + id + "\nevent: message\ndata: " + data + "\n\n";
        for (BlockingQueue<String> q : streams.getOrDefault(uid, List.of())) q.offer(event);
        System.out.println("[backend] push to user " + uid + ": " + data);
    }

    void addStream(String uid, BlockingQueue<String> q) {
        streams.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(q);
    }

    void removeStream(String uid, BlockingQueue<String> q) {
        List<BlockingQueue<String>> l = streams.get(uid);
        if (l != null) l.remove(q);
    }
}
