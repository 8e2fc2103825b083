// Stand-in for the app's backend server (a test/run double, not the real server).
//
// A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) over an in-memory store seeded from
// backend/seed.json. One handler per endpoint the app calls.
//
// Transport
//   API calls: POST (GET is accepted too), body application/json with the request object's fields
//   (form-urlencoded and multipart/form-data are accepted as well; a multipart file part is named
//   "file"). Paths are matched with or without the leading slash, "//" collapsed; but the JDK server
//   itself answers 400 to a request target that starts with "//", so a client must not join
//   baseUrl() (which ends in "/") with a path that starts with "/" (hostUrl() has no trailing
//   slash). The login token is read from the header x-access-token (also: a body/query field
//   x-access-token, or "Authorization: Bearer <t>"). Every answer is HTTP 200 with the envelope
//   {"statusCode":200,"message":"...","success":true,"data":...}; only 200 is success, 406 = no or
//   unknown token, 407 = token ended by logout or by another login, 400/404 = refused.
//   GET /img/<name>            seeded placeholder images (classpath backend/img/)
//   GET /upload/<id>           uploaded files, as stored
//   GET /captcha/<imgKey>.png  the image code issued by /user/captcha/get
//   GET /page/<configKey>      a config text (about, service, ...) as an HTML page
//   GET /user/sse/connect      text/event-stream for the token's user (HTTP 401 without one); events
//                              "id: N\nevent: message\ndata: {"msgSourceType":2,"msgSourceId":"<orderId>"}\n\n",
//                              a ": ping" comment every 15 s
//
// Control endpoints, for runs and tests only (the app never calls them): POST /control/<action>
// with a JSON body; the answer uses the same envelope.
//   code          {"phone":"138..","smsType":"1"} last SMS code sent to the phone (smsType optional)
//                 {"imgKey":".."} an image code; {} the last image code issued -> {"code":..,"imgKey":..}
//   login         {"phone":"138.."} tokens for a user without SMS (creates the user if new)
//   pay           {"orderId":".."} confirms the payment due on the order (unpaid until then):
//                 status 1/2 -> 3 (or 4 when a direct quote or a hotel's rise offer is settled); pushes
//   accept-bid    {"orderId":"..","hotelId":"..(optional)","pushType":2|6|7|8 (optional, default 2)}
//                 a candidate hotel accepts the paid order: status 4, verifyCode; pushes msgSourceType
//                 2 (the app reloads and shows "accepted"), or 6/7/8 (the V4 accept popups)
//   counter-offer {"orderId":"..","hotelId":"..(optional)","riseAmount":"50","riseMsg":"..(optional)"}
//                 a hotel offers to accept for more: added to the order's riseMoneyHotelList; pushes 2
//   order-status  {"orderId":"..","orderStatus":5,"orderCancelType":"4"(optional)} sets it, pushes 2
//   push          {"phone" or "userId","msgSourceType":2,"msgSourceId":".."} a raw event
//   reset         {} reseeds the store (tokens and codes are dropped too)
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {
    private static final String JSON = "application/json; charset=utf-8";
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    };
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(DAEMON);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(DAEMON);
    private final Store st;
    private final Routes routes = new Routes();
    private final boolean quiet = Boolean.getBoolean("backend.quiet");
    private volatile boolean running = true;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        st = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        UserHandlers.register(routes);
        HotelHandlers.register(routes);
        OrderHandlers.register(routes);
        AgentHandlers.register(routes);
        AuditHandlers.register(routes);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer b = new BackendServer(port);
            b.server.start();
            b.timer.scheduleWithFixedDelay(() -> {
                synchronized (b.st) {
                    try {
                        OrderHandlers.expire(b.st);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }, 2, 2, TimeUnit.SECONDS);
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:18080/" */
    public String baseUrl() {
        return st.baseUrl;
    }

    /** e.g. "http://127.0.0.1:18080", for code that appends "/path" itself (the app's SSE URL is getHostUrl() + "/user/sse/connect"). */
    public String hostUrl() {
        return st.baseUrl.substring(0, st.baseUrl.length() - 1);
    }

    public void stop() {
        running = false;
        timer.shutdownNow();
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[backend] stand-in listening at " + b.baseUrl());
        Thread.currentThread().join();
    }

    /** "/a//b/" and "a/b" both become "/a/b". */
    static String norm(String p) {
        String s = ("/" + p).replaceAll("/{2,}", "/");
        return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    // ---- dispatch ---------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().toString().replaceFirst("^https?://[^/]*", "");
            int q = raw.indexOf('?');
            String query = q >= 0 ? raw.substring(q + 1) : "", path = norm(URLDecoder.decode(q >= 0 ? raw.substring(0, q) : raw, StandardCharsets.UTF_8));
            Map<String, String> params = form(query);
            if (ex.getRequestMethod().equals("GET") && serveGet(ex, path)) return;
            if (path.equals("/user/sse/connect")) {
                sse(ex, token(ex, params.get("x-access-token")));
                return;
            }
            Map<String, Upload> files = new HashMap<>();
            JsonObject in = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(), files);
            params.forEach((k, v) -> {
                if (!in.has(k)) in.add(k, fieldValue(v));
            });
            Ctx c = new Ctx(st, path, in, files);
            Routes.Route r = routes.map.get(path);
            JsonObject env;
            synchronized (st) {
                c.token = token(ex, J.s(in, "x-access-token"));
                in.remove("x-access-token");
                String uid = c.token == null ? null : st.access.get(c.token);
                c.user = uid == null ? null : st.user(uid);
                if (c.user == null && c.token != null && st.ended.containsKey(c.token)) c.tokenCode = 407;
                env = envelope(path.startsWith("/control/") ? cc -> Control.run(cc, path.substring(9)) : r == null ? cc -> {
                    throw new Fail(404, "接口不存在：" + path);
                } : cc -> {
                    if (r.auth()) cc.user();
                    return r.h().run(cc);
                }, c);
            }
            if (!quiet) System.out.println("[backend] " + path + " -> " + env.get("statusCode"));
            reply(ex, 200, JSON, env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
        }
    }

    private static JsonObject envelope(H h, Ctx c) {
        try {
            Object data = h.run(c);
            JsonObject env = J.o("statusCode", 200, "message", c.message, "success", true);
            if (data != null) env.add("data", J.el(data));
            return env;
        } catch (Fail f) {
            return J.o("statusCode", f.code, "message", f.getMessage(), "success", false);
        } catch (Exception e) {
            e.printStackTrace();
            return J.o("statusCode", 500, "message", "服务器内部错误：" + e, "success", false);
        }
    }

    /** The login token: header x-access-token, else the given field, else "Authorization: Bearer <t>"; null when none. */
    private static String token(HttpExchange ex, String field) {
        String tok = ex.getRequestHeaders().getFirst("x-access-token"), auth = ex.getRequestHeaders().getFirst("Authorization");
        if (J.blank(tok)) tok = field;
        if (J.blank(tok) && auth != null && auth.startsWith("Bearer ")) tok = auth.substring(7);
        return J.blank(tok) ? null : tok.trim();
    }

    // ---- bodies: JSON (a "bizParam" object is unwrapped), form-urlencoded, multipart -----------

    static JsonObject parseBody(String ctype, byte[] body, Map<String, Upload> files) {
        String ct = ctype == null ? "" : ctype.toLowerCase(), text = new String(body, StandardCharsets.UTF_8).trim();
        JsonObject in = new JsonObject();
        if (ct.startsWith("multipart/")) multipart(ctype, body, in, files);
        else if (!text.startsWith("{")) for (Map.Entry<String, String> e : form(text).entrySet()) in.add(e.getKey(), fieldValue(e.getValue()));
        else try {
            in = J.parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求体不是有效的 JSON");
        }
        JsonObject biz = J.obj(in, "bizParam");
        if (biz == null) return in;
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!biz.has(e.getKey()) && !e.getKey().equals("bizParam")) biz.add(e.getKey(), e.getValue());
        return biz;
    }

    /** A form or part value; text that looks like a JSON list or object is parsed. */
    static JsonElement fieldValue(String v) {
        String t = v.trim();
        if ((t.startsWith("[") && t.endsWith("]")) || (t.startsWith("{") && t.endsWith("}"))) {
            try {
                return J.parse(t);
            } catch (RuntimeException ignored) {
                // keep it as text
            }
        }
        return J.el(v);
    }

    static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void multipart(String ctype, byte[] body, JsonObject in, Map<String, Upload> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ctype);
        if (!bm.find()) throw new Fail(400, "multipart 缺少 boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), hdrEnd = indexOf(body, crlf2, start);
            if (next < 0 || hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(headers), file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers),
                    type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            if (name.find() && file.find()) {
                Upload u = new Upload();
                u.name = file.group(1);
                u.bytes = content;
                u.type = type.find() ? type.group(1) : "application/octet-stream";
                files.put(name.group(1), u);
            } else if (name.find(0)) in.add(name.group(1), fieldValue(new String(content, StandardCharsets.UTF_8)));
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- GET: images, uploads, image codes, pages ---------------------------------------------

    private boolean serveGet(HttpExchange ex, String path) throws IOException {
        String[] p = path.substring(1).split("/", 2);
        if (p.length < 2 || p[1].contains("..")) return path.equals("/") && reply(ex, 200, "text/plain", "backend stand-in".getBytes(StandardCharsets.UTF_8));
        byte[] b = null;
        String type = p[1].endsWith(".png") ? "image/png" : "application/octet-stream";
        switch (p[0]) {
            case "img" -> {
                try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("backend/img/" + p[1])) {
                    java.nio.file.Path f = java.nio.file.Path.of("stubs/backend/img", p[1]);
                    b = in != null ? in.readAllBytes() : java.nio.file.Files.exists(f) ? java.nio.file.Files.readAllBytes(f) : null;
                }
            }
            case "upload" -> {
                Upload u;
                synchronized (st) {
                    u = st.files.get(p[1]);
                }
                if (u != null) {
                    b = u.bytes;
                    type = u.type;
                }
            }
            case "captcha" -> {
                synchronized (st) {
                    String[] code = st.imgCodes.get(p[1].replace(".png", ""));
                    b = code == null ? null : digitsPng(code[0]);
                }
            }
            case "page" -> {
                synchronized (st) {
                    b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + st.config(p[1]) + "</body></html>").getBytes(StandardCharsets.UTF_8);
                }
                type = "text/html; charset=utf-8";
            }
            default -> {
                return false;
            }
        }
        return b == null ? reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : reply(ex, 200, type, b);
    }

    private static boolean reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        return true;
    }

    // ---- SSE --------------------------------------------------------------------------------

    private void sse(HttpExchange ex, String token) throws IOException {
        String uid;
        int code;
        synchronized (st) {
            uid = token == null ? null : st.access.get(token);
            code = token != null && st.ended.containsKey(token) ? 407 : 406;
        }
        if (uid == null) {
            reply(ex, 401, JSON, J.o("statusCode", code, "message", code == 407 ? "登录已失效，请重新登录" : "请先登录", "success", false).toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        BlockingQueue<String> q = new LinkedBlockingQueue<>();
        synchronized (st) {
            st.addStream(uid, q);
        }
        try {
            OutputStream os = ex.getResponseBody();
            os.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            os.flush();
            while (running) {
                String ev = q.poll(15, TimeUnit.SECONDS);
                os.write((ev == null ? ": ping\n\n" : ev).getBytes(StandardCharsets.UTF_8));
                os.flush();
                synchronized (st) {
                    if (!uid.equals(st.access.get(token))) break; // logged out or ended by another login
                }
            }
        } catch (IOException | InterruptedException ignored) {
            // the app closed the stream, or the server is stopping
        } finally {
            synchronized (st) {
                st.removeStream(uid, q);
            }
        }
    }

    // ---- a tiny PNG writer for the image code (5x7 digits) -------------------------------------

    private static final String[] FONT = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11110000010000101110000010000111110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    static byte[] digitsPng(String digits) {
        int scale = 4, w = (digits.length() * 6 + 2) * scale, h = 11 * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int gx = x / scale - 1, gy = y / scale - 2, ch = gx / 6, col = gx % 6;
                boolean on = gx >= 0 && ch < digits.length() && col < 5 && gy >= 0 && gy < 7 && Character.isDigit(digits.charAt(ch))
                        && FONT[digits.charAt(ch) - '0'].charAt(gy * 5 + col) == '1';
                raw.writeBytes(on ? new byte[]{0x1f, 0x29, 0x37} : new byte[]{(byte) 0xf3, (byte) 0xf4, (byte) 0xf6});
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream(), png = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
