// Stand-in for the app's backend server (a test/run double, not the real server).
// The agents' back office: hotel onboarding audits (face audit by the district centre, review by
// the city centre, inspection by the province centre) and hotels' market-price change audits.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class AuditHandlers {
    private AuditHandlers() {
    }

    /** The audit node each agent role works on: 6 district -> 2 face audit, 5 city -> 3 review, 4 province -> 5 inspection. */
    static int nodeOf(int role) {
        return role == 6 ? 2 : role == 5 ? 3 : role == 4 ? 5 : -1;
    }

    static String fullAreaName(Store st, String id) {
        List<String> names = new ArrayList<>();
        JsonObject a = st.area(id);
        while (a != null) {
            String n = J.s(a, "areaName");
            if (names.isEmpty() || !names.get(0).equals(n)) names.add(0, n);
            a = st.area(J.s(a, "parentId"));
        }
        return String.join("", names);
    }

    static boolean covers(JsonObject h, String areaId) {
        return areaId.equals(J.s(h, "countyCode")) || areaId.equals(J.s(h, "cityCode")) || areaId.equals(J.s(h, "provinceCode"));
    }

    /** The user's area ids for the role (all roles when role is 0). */
    static List<String> areas(JsonObject u, int role) {
        JsonObject m = J.obj(u, "agentAreas");
        List<String> out = new ArrayList<>();
        if (m == null) return out;
        for (String k : m.keySet()) if (role == 0 || k.equals(String.valueOf(role))) out.addAll(J.strs(J.arr(m, k)));
        return out;
    }

    static boolean inScope(JsonObject h, List<String> areas, String areaId) {
        if (!J.blank(areaId) && !areaId.equals("0")) return areas.stream().anyMatch(a -> covers(h, a)) && covers(h, areaId);
        return areas.stream().anyMatch(a -> covers(h, a));
    }

    static int role(Ctx c) {
        int role = c.i("userRole", J.i(c.user(), "userRole", 1));
        if (!J.strs(J.arr(c.user(), "agentRole")).contains(String.valueOf(role)) && J.i(c.user(), "userRole", 1) != role)
            throw new Fail(403, "您没有该角色的审核权限");
        if (nodeOf(role) < 0) throw new Fail(403, "当前角色不能审核酒店");
        return role;
    }

    static List<JsonObject> records(JsonObject h) {
        return J.objs(J.arr(h, "auditRecords"));
    }

    static JsonObject record(JsonObject h, int node) {
        JsonObject last = null;
        for (JsonObject r : records(h)) if (J.i(r, "auditNode", -1) == node) last = r;
        return last;
    }

    /** The record and its hotel, checked to be at the node and in one of the user's areas for the node's role. */
    static JsonObject[] findRecord(Ctx c, int node) {
        String id = c.req("recordId");
        for (JsonObject h : c.st.t("hotels"))
            for (JsonObject r : records(h))
                if (id.equals(J.s(r, "recordId"))) {
                    if (J.i(r, "auditNode", -1) != node) throw new Fail(400, "该记录不属于此审核环节");
                    int role = node == 2 ? 6 : node == 3 ? 5 : 4;
                    if (!inScope(h, areas(c.user(), role), null)) throw new Fail(403, "该酒店不在您的运营区域内");
                    return new JsonObject[]{r, h};
                }
        throw new Fail(404, "审核记录不存在");
    }

    static JsonArray attachments(Store st, JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonObject a : J.objs(in))
            out.add(J.o("attachmentName", J.s(a, "attachmentName", ""), "attachmentPath", st.url(st.path(J.s(a, "attachmentPath", ""))),
                    "attachmentType", J.i(a, "attachmentType", 1), "attachmentBizType", J.i(a, "attachmentBizType", 1)));
        return out;
    }

    static JsonArray storedAttachments(Store st, JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonObject a : J.objs(in)) {
            JsonObject x = a.deepCopy();
            x.addProperty("attachmentPath", st.path(J.s(a, "attachmentPath", "")));
            out.add(x);
        }
        return out;
    }

    /** Saves a submitted audit on its pending record; passing creates the next node's pending record. */
    static void decide(Ctx c, JsonObject rec, JsonObject h, String... keys) {
        if (J.i(rec, "auditStatus", 2) != 2) throw new Fail(400, "该记录已审核");
        String st = c.req("auditStatus");
        if (!st.equals("3") && !st.equals("4")) throw new Fail(400, "审核结果无效");
        JsonObject data = new JsonObject();
        for (String k : keys) if (c.in.has(k)) data.add(k, c.in.get(k));
        data.add("attachments", storedAttachments(c.st, c.arr("attachments")));
        J.set(rec, "data", data, "auditStatus", Integer.parseInt(st), "auditTime", Store.now(), "auditorId", c.uid());
        h.addProperty("auditTime", Store.now());
        int node = J.i(rec, "auditNode", 0);
        if (st.equals("4")) {
            h.addProperty("auditStatus", 4);
            if (node == 5) h.addProperty("online", false);
            c.message = "已驳回";
            return;
        }
        c.message = "审核通过";
        JsonArray recs = J.arr(h, "auditRecords");
        if (node == 2) {
            recs.add(J.o("recordId", c.st.nextId(), "auditNode", 3, "auditStatus", 2, "createTime", Store.now()));
            J.set(h, "auditNode", 3, "auditStatus", 2);
        } else if (node == 3) { // the platform's final check (node 4) passes at once; the hotel goes online, inspection pending
            recs.add(J.o("recordId", c.st.nextId(), "auditNode", 4, "auditStatus", 3, "createTime", Store.now(), "auditTime", Store.now()));
            recs.add(J.o("recordId", c.st.nextId(), "auditNode", 5, "auditStatus", 2, "createTime", Store.now()));
            J.set(h, "auditNode", 5, "auditStatus", 2, "online", true);
        } else {
            h.addProperty("auditStatus", 3);
        }
        h.add("auditRecords", recs);
    }

    static JsonObject reviewView(Store st, JsonObject rec) {
        JsonObject d = J.obj(rec, "data");
        return J.o("isPhoneContact", J.i(d, "isPhoneContact", 0), "isCheckInfo", J.i(d, "isCheckInfo", 0), "isInfoTrue", J.i(d, "isInfoTrue", 0),
                "auditDesc", J.s(d, "auditDesc", ""), "auditStatus", J.i(rec, "auditStatus", 2), "attachments", attachments(st, J.arr(d, "attachments")));
    }

    static List<String> userAreas(Ctx c) {
        return areas(c.user(), 0);
    }

    static List<JsonObject> priceChanges(Ctx c) {
        List<String> areas = userAreas(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.st.t("priceChanges")) {
            JsonObject h = c.st.hotel(J.s(p, "hotelId"));
            if (h != null && inScope(h, areas, null) && J.i(p, "isDelete", 0) == 0) out.add(0, p);
        }
        return out;
    }

    static long num(JsonObject o, String k) {
        return (long) J.d(o, k, 0);
    }

    // ---- endpoints ----------------------------------------------------------------------------

    static void register(Routes r) {
        r.auth("/user/operate/agent/audit/stat", c -> {
            int role = role(c), node = nodeOf(role);
            List<String> areas = areas(c.user(), role);
            if (areas.isEmpty()) throw new Fail(403, "当前角色没有运营区域");
            int pending = 0, done = 0;
            for (JsonObject h : c.st.t("hotels")) {
                JsonObject rec = record(h, node);
                if (rec == null || !inScope(h, areas, null)) continue;
                if (J.i(rec, "auditStatus", 2) == 2) pending++;
                else done++;
            }
            JsonArray list = new JsonArray();
            for (String id : areas) list.add(J.o("areaId", id, "areaName", c.st.areaName(id)));
            return J.o("name", AgentHandlers.name(c.user()), "pending", pending, "approved", done, "agentLevel", role == 4 ? 1 : role == 5 ? 2 : 3,
                    "agentAreaList", list);
        });
        r.auth("/user/operate/agent/hotel/audit/list", c -> {
            int role = role(c), node = nodeOf(role), view = c.i("viewType", node == 2 ? 1 : node == 3 ? 3 : 5);
            boolean pendingView = view % 2 == 1;
            List<String> areas = areas(c.user(), role);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : c.st.t("hotels")) {
                JsonObject rec = record(h, node);
                if (rec == null || !inScope(h, areas, c.s("areaId"))) continue;
                if ((J.i(rec, "auditStatus", 2) == 2) != pendingView) continue;
                out.add(J.o("hotelId", J.s(h, "hotelId"), "hotelName", J.s(h, "hotelName"), "createTime", J.s(rec, "createTime", J.s(h, "signTime")),
                        "signer", AgentHandlers.name(c.st.user(J.s(h, "signerId"))), "auditStatus", J.s(rec, "auditStatus"), "recordId", J.s(rec, "recordId")));
            }
            return c.page(out);
        });
        r.auth("/user/operate/agent/hotel/detail", c -> {
            JsonObject h = c.st.needHotel(c.req("hotelId"));
            if (!inScope(h, userAreas(c), null)) throw new Fail(403, "该酒店不在您的运营区域内");
            JsonObject info = HotelHandlers.hotelInfo(c.st, h);
            info.addProperty("businessStatus", J.s(h, "businessStatus", "1"));
            JsonArray rooms = new JsonArray();
            for (JsonObject rm : c.st.rooms(h))
                rooms.add(J.o("roomName", J.s(rm, "roomName"), "roomSize", J.s(rm, "roomSize"), "bedType", J.s(rm, "bedType"),
                        "roomPrice", J.money(J.d(rm, "price", 0)), "roomNum", J.s(rm, "stock", "0"), "imgList", c.st.urls(J.arr(rm, "imgList"))));
            JsonObject auth = J.obj(h, "authInfo") == null ? new JsonObject() : J.obj(h, "authInfo").deepCopy();
            auth.add("attachments", attachments(c.st, J.arr(auth, "attachments")));
            JsonArray recs = new JsonArray();
            for (JsonObject rec : records(h))
                recs.add(J.o("auditNode", J.i(rec, "auditNode", 0), "recordId", num(rec, "recordId"), "auditStatus", J.i(rec, "auditStatus", 2),
                        "auditTime", J.s(rec, "auditTime")));
            JsonObject ref = c.st.user(J.s(h, "referrerId"));
            return J.o("hotelInfo", info, "roomInfo", rooms, "hotelAuthInfo", auth,
                    "hotelAuditInfo", J.o("auditNode", J.i(h, "auditNode", 4), "auditStatus", J.i(h, "auditStatus", 3), "auditRecords", recs),
                    "hotelReferrerInfo", ref == null ? null : J.o("referrerName", AgentHandlers.name(ref), "referrerPhone", J.s(ref, "phone"),
                            "referrerCompany", J.s(ref, "company", ""), "referrerRoleName", UserHandlers.roleName(J.i(ref, "userRole", 1))),
                    "hotelPaymentInfo", J.o("paymentAmount", J.s(h, "paymentAmount", "0")));
        });
        r.auth("/user/operate/agent/hotel/face-audit/detail", c -> {
            JsonObject rec = findRecord(c, 2)[0], d = J.obj(rec, "data");
            JsonObject o = J.o("auditDesc", J.s(d, "auditDesc", ""), "latitude", J.s(d, "latitude", ""), "longitude", J.s(d, "longitude", ""),
                    "address", J.s(d, "address", ""), "mtScore", J.s(d, "mtScore", ""), "xcScore", J.s(d, "xcScore", ""), "roomNum", J.s(d, "roomNum", ""),
                    "otaRateName", J.s(d, "otaRateName", ""), "auditStatus", J.i(rec, "auditStatus", 2), "attachments", attachments(c.st, J.arr(d, "attachments")));
            for (String k : new String[]{"mtStrikePrice", "mtPrice", "xcStrikePrice", "xcPrice"})
                if (!J.blank(J.s(d, k))) o.addProperty(k, J.d(d, k, 0));
            for (String k : new String[]{"isRangeRequire", "isPopulationRequire", "otaRateId"})
                if (!J.blank(J.s(d, k))) o.addProperty(k, J.i(d, k, 0));
            return o;
        });
        H face = c -> {
            JsonObject[] x = findRecord(c, 2);
            if (!J.blank(c.s("hotelId")) && !c.s("hotelId").equals(J.s(x[1], "hotelId"))) throw new Fail(400, "酒店与审核记录不符");
            decide(c, x[0], x[1], "auditDesc", "address", "longitude", "latitude", "mtScore", "mtStrikePrice", "mtPrice", "xcScore",
                    "xcStrikePrice", "xcPrice", "roomNum", "isRangeRequire", "isPopulationRequire", "otaRateId", "otaRateName");
            return null;
        };
        r.auth("/user/operate/agent/hotel/face-audit/submit", face);
        r.auth("/user/operate/agent/hotel/review/detail", c -> reviewView(c.st, findRecord(c, 3)[0]));
        r.auth("/user/operate/agent/hotel/review/submit", c -> {
            JsonObject[] x = findRecord(c, 3);
            decide(c, x[0], x[1], "isPhoneContact", "isCheckInfo", "isInfoTrue", "auditDesc");
            return null;
        });
        r.auth("/user/operate/agent/hotel/inspect/detail", c -> reviewView(c.st, findRecord(c, 5)[0]));
        r.auth("/user/operate/agent/hotel/inspect/submit", c -> {
            JsonObject[] x = findRecord(c, 5);
            decide(c, x[0], x[1], "isPhoneContact", "isCheckInfo", "isInfoTrue", "auditDesc");
            return null;
        });

        // ---- market-price change audits ----
        r.auth("/user/operate/agent/wait/audit/record/count", c -> {
            int n = 0;
            for (JsonObject p : priceChanges(c)) if ("2".equals(J.s(p, "auditStatus"))) n++;
            return String.valueOf(n);
        });
        r.auth("/user/operate/agent/can/audits/record/list", c -> {
            String status = c.s("auditStatus", "2");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : priceChanges(c)) {
                if (!status.equals(J.s(p, "auditStatus"))) continue;
                JsonObject h = c.st.hotel(J.s(p, "hotelId")), rm = c.st.room(J.s(p, "roomId"));
                JsonObject o = J.pick(p, "changeDesc", "createTime", "lastUpdateTime", "auditStatus", "auditDesc", "auditRejectReason", "auditTime",
                        "auditorName", "auditorPhone", "auditAgentName", "operatorAccount", "operatorIp", "applyDate");
                for (String k : new String[]{"id", "hotelId", "roomId", "auditorId", "auditAgentId", "operatorId"}) o.addProperty(k, num(p, k));
                out.add(J.set(o, "roomTypeId", J.i(rm, "roomTypeId", 0), "hotelName", J.s(h, "hotelName", ""), "roomName", J.s(rm, "roomName", ""),
                        "price", J.d(p, "price", 0), "isDelete", 0, "detailImg", c.st.urls(J.arr(p, "detailImg"))));
            }
            return c.page(out);
        });
        r.auth("/user/operate/agent/audit-market-price-change-record", c -> {
            if (!J.strs(J.arr(c.user(), "perms")).contains("hotel:price:audit")) throw new Fail(403, "您没有调价审核权限");
            JsonObject p = null;
            for (JsonObject x : priceChanges(c)) if (c.req("id").equals(J.s(x, "id"))) p = x;
            if (p == null) throw new Fail(404, "调价记录不存在");
            if (!"2".equals(J.s(p, "auditStatus"))) throw new Fail(400, "该记录已审核");
            boolean ok = "1".equals(c.req("reviewComment"));
            if (!ok && J.blank(c.s("auditRejectReason"))) throw new Fail(400, "请选择驳回原因");
            JsonArray imgs = new JsonArray();
            for (JsonElement e : c.arr("detailImg")) imgs.add(c.st.path(e.getAsString()));
            JsonObject u = c.user();
            J.set(p, "auditStatus", ok ? "3" : "4", "auditDesc", c.s("auditDesc", ""), "auditRejectReason", ok ? "" : c.s("auditRejectReason"), "auditImg", imgs,
                    "auditTime", Store.now(), "lastUpdateTime", Store.now(), "auditorId", J.s(u, "id"), "auditorName", AgentHandlers.name(u),
                    "auditorPhone", J.s(u, "phone"), "auditAgentId", J.s(u, "id"), "auditAgentName", UserHandlers.roleName(J.i(u, "userRole", 1)));
            JsonObject rm = c.st.room(J.s(p, "roomId"));
            if (ok && rm != null) {
                rm.addProperty("price", J.d(p, "price", 0));
                if (J.d(rm, "minPrice", 0) > J.d(p, "price", 0)) rm.addProperty("minPrice", J.d(p, "price", 0));
            }
            c.message = ok ? "已通过" : "已驳回";
            return null;
        });
    }
}
