// Stand-in for the app's backend server (a test/run double, not the real server).
// Small JSON helpers over Gson's tree model, shared by the handlers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private J() {
    }

    /** An object from alternating key, value arguments. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    /** Sets alternating key, value members on o (a null value removes the member); returns o. */
    static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] == null) o.remove((String) kv[i]);
            else o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray a(Iterable<?> vs) {
        JsonArray a = new JsonArray();
        if (vs != null) for (Object v : vs) a.add(el(v));
        return a;
    }

    static JsonArray arr(Object... vs) {
        return a(List.of(vs));
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        if (v instanceof Map) return GSON.toJsonTree(v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }

    /** A member as text: primitives as their string, objects and arrays as JSON; null if absent. */
    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? def : v;
    }

    static double num(String s, double def) {
        if (s == null) return def;
        s = s.trim();
        if (s.equalsIgnoreCase("true")) return 1;
        if (s.equalsIgnoreCase("false")) return 0;
        String n = s.replaceAll("[^0-9.\\-]", "");
        if (n.isEmpty()) return def;
        try {
            return Double.parseDouble(n);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String k, double def) {
        return num(s(o, k), def);
    }

    static int i(JsonObject o, String k, int def) {
        return (int) Math.round(d(o, k, def));
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v != null && (v.equals("1") || v.equalsIgnoreCase("true"));
    }

    /** A member as an array; a JSON text or a comma list is parsed, a single value is wrapped. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        JsonArray r = new JsonArray();
        if (e == null || e.isJsonNull()) return r;
        if (e.isJsonArray()) return e.getAsJsonArray();
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            if (s.startsWith("[")) {
                try {
                    return JsonParser.parseString(s).getAsJsonArray();
                } catch (RuntimeException ignored) {
                    // fall through to the comma list
                }
            }
            if (!s.isEmpty()) for (String p : s.split(",")) if (!p.isBlank()) r.add(p.trim());
            return r;
        }
        r.add(e);
        return r;
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("{")) {
            try {
                return JsonParser.parseString(e.getAsString()).getAsJsonObject();
            } catch (RuntimeException ignored) {
                return null;
            }
        }
        return null;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static List<String> strs(JsonArray a) {
        List<String> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (!e.isJsonNull()) r.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return r;
    }

    /** Money as the app shows it: at most two decimals, no trailing zeros ("168", "7.5"). */
    static String money(double v) {
        BigDecimal b = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (b.scale() < 0) b = b.setScale(0);
        return b.toPlainString();
    }

    /** A new object holding the listed members of src (those present). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) r.add(k, src.get(k).deepCopy());
        return r;
    }

    /** Like pick, with "" for the listed members that are absent (text fields the app shows). */
    static JsonObject pickS(JsonObject src, String... keys) {
        JsonObject r = pick(src, keys);
        for (String k : keys) if (!r.has(k) || r.get(k).isJsonNull()) r.addProperty(k, "");
        return r;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
