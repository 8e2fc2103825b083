// Stand-in for the app's backend server (a test/run double, not the real server).
// One API call: its fields, the caller and the uploaded files.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Ctx {
    final Store st;
    final String path;
    final JsonObject in;
    final Map<String, Upload> files;
    JsonObject user;
    /** 406 (no or unknown token) or 407 (ended by logout or another login) when user is null. */
    int tokenCode = 406;
    String token;
    String message = "成功";

    Ctx(Store st, String path, JsonObject in, Map<String, Upload> files) {
        this.st = st;
        this.path = path;
        this.in = in;
        this.files = files;
    }

    String s(String k) {
        return J.s(in, k);
    }

    String s(String k, String def) {
        return J.s(in, k, def);
    }

    String req(String k) {
        String v = s(k);
        if (J.blank(v)) throw new Fail(400, "缺少参数 " + k);
        return v.trim();
    }

    int i(String k, int def) {
        return J.i(in, k, def);
    }

    double d(String k, double def) {
        return J.d(in, k, def);
    }

    boolean b(String k) {
        return J.b(in, k);
    }

    JsonArray arr(String k) {
        return J.arr(in, k);
    }

    JsonObject user() {
        if (user == null) throw new Fail(tokenCode, tokenCode == 407 ? "登录已失效，请重新登录" : "请先登录");
        return user;
    }

    String uid() {
        return J.s(user(), "id");
    }

    /** The caller's id or "" when anonymous. */
    String uidOrEmpty() {
        return user == null ? "" : J.s(user, "id");
    }

    /** The rows of a table whose userId is the caller's. */
    List<JsonObject> mine(String table) {
        return st.t(table).stream().filter(o -> uid().equals(J.s(o, "userId"))).toList();
    }

    int pageNum() {
        return Math.max(1, i("currPage", i("pageNum", i("page", 1))));
    }

    int pageSize() {
        int n = i("pageSize", 10);
        return n <= 0 ? 10 : Math.min(n, 500);
    }

    /** A MyBatis-Plus style page of the given rows, paged by currPage (or pageNum) and pageSize. */
    JsonObject page(List<? extends JsonElement> all) {
        int cur = pageNum(), size = pageSize();
        JsonArray recs = new JsonArray();
        for (int k = (cur - 1) * size; k < Math.min(all.size(), cur * size); k++) recs.add(all.get(k));
        int pages = (all.size() + size - 1) / size;
        return J.o("records", recs, "total", all.size(), "size", size, "current", cur, "pages", pages,
                "orders", new JsonArray(), "searchCount", true, "optimizeCountSql", true,
                "optimizeJoinOfCountSql", true);
    }
}
