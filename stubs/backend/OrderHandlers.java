// Stand-in for the app's backend server (a test/run double, not the real server).
// Orders: creation from a bid query or a direct quote, payment (unpaid until /control/pay), hotel
// acceptance and rise offers, bid rises, cancellation, timeouts, lists and details, and the
// cancellation questionnaire. Every state change pushes the SSE event {msgSourceType, msgSourceId}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class OrderHandlers {
    private OrderHandlers() {
    }

    static final int PAY_MINUTES = 15, ACCEPT_MINUTES = 30;
    static final String[] STATUS = {"", "待支付", "加价待支付", "待接单", "待入住", "已入住", "退款中", "", "已完成", "已取消"};

    static String statusDesc(int s) {
        return s > 0 && s < STATUS.length ? STATUS[s] : "";
    }

    static int status(JsonObject o) {
        return J.i(o, "orderStatus", 0);
    }

    static JsonObject own(Ctx c, String orderId) {
        JsonObject o = c.st.find("orders", "orderId", orderId);
        if (o == null || !c.uid().equals(J.s(o, "userId")) || J.b(o, "deleted")) throw new Fail(404, "订单不存在");
        return o;
    }

    static JsonObject order(Store st, String orderId) {
        return st.need("orders", "orderId", orderId, "订单");
    }

    static List<JsonObject> lines(JsonObject o) {
        return J.objs(J.arr(o, "lines"));
    }

    /** Room-nights of the order. */
    static int units(JsonObject o) {
        return Math.max(1, lines(o).stream().mapToInt(l -> J.i(l, "num", 1)).sum() * J.i(o, "days", 1));
    }

    static double add(JsonObject o, String key, double v) {
        double n = J.d(o, key, 0) + v;
        o.addProperty(key, n);
        return n;
    }

    /** What the user has to pay now: the order (status 1), a bid rise (2) or an accepted hotel rise offer (3). */
    static double due(JsonObject o) {
        int s = status(o);
        JsonObject hr = J.obj(o, "pendingHotelRise");
        return s == 1 ? J.d(o, "orderAmount", 0) - J.d(o, "couponDeductAmount", 0) : s == 2 ? J.d(o, "pendingRise", 0)
                : s == 3 && hr != null ? J.d(hr, "amount", 0) : 0;
    }

    /** WeChat pay JSON (channel "1") or an Alipay orderInfo string; the payment SDK stand-ins never complete them. */
    static String payParam(Store st, JsonObject o, String channel) {
        if ("1".equals(channel))
            return J.o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + J.s(o, "orderId") + st.digits(6),
                    "noncestr", st.token().substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", "STANDIN").toString();
        String biz = J.o("out_trade_no", J.s(o, "orderId"), "total_amount", J.money(due(o)), "subject", "酒店预订").toString();
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=STANDIN";
    }

    static String later(int minutes) {
        return LocalDateTime.now().plusMinutes(minutes).format(Store.TS);
    }

    static void push(Store st, JsonObject o, int type, String text) {
        st.push(J.s(o, "userId"), type, J.s(o, "orderId"), text);
    }

    /** Creates an order (status 1) from a query with bid lines, for the chosen hotels (all matches when none). */
    static JsonObject create(Ctx c, JsonObject q, List<String> hotelIds) {
        if (J.arr(q, "lines").isEmpty()) throw new Fail(400, "请先出价");
        boolean direct = "direct".equals(J.s(q, "type"));
        List<String> matches = J.strs(J.arr(q, "matches")), cands = new ArrayList<>();
        for (String h : hotelIds.isEmpty() ? matches : hotelIds) {
            if (!matches.contains(h)) throw new Fail(400, "所选酒店不满足出价条件");
            if (!cands.contains(h)) cands.add(h);
        }
        if (cands.isEmpty()) throw new Fail(400, "请选择酒店");
        JsonObject cond = J.obj(q, "cond"), u = c.user();
        int days = Store.nights(J.s(cond, "startTime"), J.s(cond, "endTime"));
        double amount = 0;
        JsonArray ls = new JsonArray();
        for (JsonObject l : J.objs(J.arr(q, "lines"))) {
            ls.add(J.set(l.deepCopy(), "risePrice", 0, "roomId", direct ? J.s(l, "roomId") : null));
            amount += J.d(l, "price", 0) * J.i(l, "num", 1) * days;
        }
        JsonObject best = UserHandlers.bestCoupon(c.st, c.uid(), amount);
        if (best != null) best.addProperty("state", "2");
        String id = c.st.nextId(), guest = c.s("guestName", J.s(u, "realName", J.s(u, "nickname"))), channel = c.s("paymentChannel", "1");
        JsonObject o = J.o("orderId", id, "userId", c.uid(), "orderType", direct ? "2" : "1", "queryId", J.s(q, "queryId"), "cond", cond,
                "checkinDate", J.s(cond, "startTime"), "departureDate", J.s(cond, "endTime"), "days", days, "lines", ls, "candidates", J.a(cands),
                "hotelId", direct ? cands.get(0) : "", "orderStatus", 1, "orderTime", Store.now(), "cancelEndTime", later(PAY_MINUTES),
                "checkInTime", c.s("checkInTime", ""), "contactName", guest, "contactPhone", c.s("contactPhone", J.s(u, "phone")),
                "guests", J.arr(J.o("name", guest, "phone", c.s("guestPhone", J.s(u, "phone")))), "orderAmount", amount,
                "couponId", best == null ? "" : J.s(best, "id"), "couponDeductAmount", best == null ? 0 : Math.min(amount, J.d(best, "couponAmount", 0)),
                "riseAmount", 0, "pendingRise", 0, "paidAmount", 0, "refundAmount", 0, "penaltyAmount", 0, "isComment", 0,
                "riseOffers", new JsonArray(), "paymentChannel", channel, "recommendPrice", c.s("recommendPrice", ""));
        c.st.t("orders").add(o);
        c.message = "下单成功";
        return J.o("orderId", id, "payParam", payParam(c.st, o, channel));
    }

    /** Marks the payment due as received (the hook behind /control/pay) and moves the order on. */
    static void confirmPay(Store st, JsonObject o) {
        int s = status(o);
        double amt = due(o);
        JsonObject hr = J.obj(o, "pendingHotelRise");
        if (amt <= 0) throw new Fail(400, "订单没有待支付的金额");
        add(o, "paidAmount", amt);
        if (s == 1) {
            o.addProperty("payTime", Store.now());
            if ("2".equals(J.s(o, "orderType")) && lines(o).stream().allMatch(l -> {
                JsonObject rm = st.room(J.s(l, "roomId"));
                return rm != null && J.d(rm, "minPrice", 0) <= J.d(l, "price", 0);
            })) { // a direct quote at or above the room's floor price is accepted at once
                o.addProperty("orderStatus", 3);
                accept(st, o, J.s(o, "hotelId"), 2);
                return;
            }
        } else if (s == 2) {
            double per = J.d(o, "pendingRise", 0) / units(o);
            for (JsonObject l : lines(o)) {
                add(l, "price", per);
                add(l, "risePrice", per);
            }
            add(o, "riseAmount", amt);
            o.addProperty("pendingRise", 0);
        } else {
            add(o, "riseAmount", amt);
            o.remove("pendingHotelRise");
            accept(st, o, J.s(hr, "hotelId"), 2);
            return;
        }
        J.set(o, "orderStatus", 3, "cancelEndTime", later(ACCEPT_MINUTES));
        push(st, o, 2, "支付成功，已通知" + J.arr(o, "candidates").size() + "家酒店，请等待接单");
    }

    /** A hotel accepts a paid order (status 3 -> 4): rooms assigned, verify code issued, pushed. */
    static void accept(Store st, JsonObject o, String hotelId, int pushType) {
        if (status(o) != 3) throw new Fail(400, "订单当前状态不能接单（" + statusDesc(status(o)) + "）");
        List<String> cands = J.strs(J.arr(o, "candidates"));
        String hid = J.blank(hotelId) ? cands.get(0) : hotelId;
        if (!cands.contains(hid)) throw new Fail(400, "该酒店不在候选酒店中");
        JsonObject h = st.needHotel(hid);
        for (JsonObject l : lines(o)) {
            JsonObject rm = J.blank(J.s(l, "roomId")) ? HotelHandlers.pickRoom(st, h, J.s(l, "roomTypeId"), J.i(l, "num", 1), 0, false, false,
                    J.s(o, "checkinDate"), J.s(o, "departureDate")) : st.room(J.s(l, "roomId"));
            if (rm == null) throw new Fail(400, J.s(h, "hotelName") + "的" + J.s(l, "roomTypeName") + "已满房");
            l.addProperty("roomId", J.s(rm, "roomId"));
        }
        String msg = J.s(h, "hotelName") + "已接单，请按时入住";
        J.set(o, "hotelId", hid, "orderStatus", 4, "acceptTime", Store.now(), "verifyCode", st.digits(8), "cancelEndTime", null,
                "riseOffers", new JsonArray(), "push", J.o("pushType", pushType, "pushMsg", msg, "hotelId", hid));
        push(st, o, pushType, msg);
    }

    /** A candidate hotel offers to accept for riseAmount more (the app's riseMoneyHotelList). */
    static void counterOffer(Store st, JsonObject o, String hotelId, double rise, String msg) {
        if (status(o) != 3) throw new Fail(400, "只有待接单的订单可以报价");
        if (rise <= 0) throw new Fail(400, "riseAmount 需大于0");
        JsonArray offers = J.arr(o, "riseOffers");
        List<String> offered = J.objs(offers).stream().map(x -> J.s(x, "hotelId")).toList(), cands = J.strs(J.arr(o, "candidates"));
        String hid = J.blank(hotelId) ? cands.stream().filter(x -> !offered.contains(x)).findFirst().orElse(null) : hotelId;
        if (hid == null || !cands.contains(hid)) throw new Fail(400, "没有可以报价的候选酒店");
        JsonObject h = st.needHotel(hid);
        offers.asList().removeIf(e -> hid.equals(J.s(e.getAsJsonObject(), "hotelId")));
        offers.add(J.o("hotelId", hid, "riseAmount", rise, "label", new String[]{"优选酒店", "距离最近", "价格最优"}[offers.size() % 3],
                "riseMsg", J.blank(msg) ? J.s(h, "hotelName") + "愿意加价¥" + J.money(rise) + "接单" : msg));
        o.add("riseOffers", offers);
        push(st, o, 2, J.s(h, "hotelName") + "报价加¥" + J.money(rise) + "即可接单");
    }

    static void cancel(Store st, JsonObject o, String type, String desc) {
        double[] pr = penaltyRefund(o);
        JsonObject cp = status(o) == 1 ? st.find("coupons", "id", J.s(o, "couponId")) : null;
        if (cp != null) cp.addProperty("state", "1");
        J.set(o, "penaltyAmount", pr[0], "refundAmount", pr[1], "orderStatus", 9, "orderCancelType", type, "orderCancelDesc", desc,
                "cancelTime", Store.now(), "cancelEndTime", null, "pendingHotelRise", null, "riseOffers", new JsonArray());
        push(st, o, 2, desc);
    }

    /** {penalty, refund}: an accepted order cancelled on or after its check-in day forfeits the first night. */
    static double[] penaltyRefund(JsonObject o) {
        double paid = J.d(o, "paidAmount", 0), pen = 0;
        if (status(o) == 4 && !LocalDate.now().isBefore(Store.day(J.s(o, "checkinDate", ""), LocalDate.now())))
            for (JsonObject l : lines(o)) pen += J.d(l, "price", 0) * J.i(l, "num", 1);
        pen = Math.min(pen, paid);
        return new double[]{pen, paid - pen};
    }

    /** Timeouts: unpaid orders past the pay window; paid ones no hotel accepted in time (refunded). */
    static void expire(Store st) {
        for (JsonObject o : new ArrayList<>(st.t("orders"))) {
            LocalDateTime end = Store.ts(J.s(o, "cancelEndTime", ""));
            if (end == null || end.isAfter(LocalDateTime.now())) continue;
            if (status(o) == 1) cancel(st, o, "1", "支付超时，订单已取消");
            else if (status(o) == 2 || status(o) == 3) cancel(st, o, "4", "暂无酒店接单，订单已取消，款项将原路退回");
        }
    }

    // ---- views ------------------------------------------------------------------------------

    static JsonObject roomView(Store st, JsonObject o, JsonObject l) {
        JsonObject rm = J.blank(J.s(l, "roomId")) ? null : st.room(J.s(l, "roomId")), h = rm == null ? null : st.hotel(J.s(rm, "hotelId"));
        // before acceptance the market price is the cheapest of the type among the candidates
        double orig = rm != null ? J.d(rm, "price", 0) : J.strs(J.arr(o, "candidates")).stream().map(st::hotel).filter(x -> x != null)
                .flatMap(x -> st.rooms(x).stream()).filter(r -> J.s(r, "roomTypeId").equals(J.s(l, "roomTypeId")))
                .mapToDouble(r -> J.d(r, "price", 0)).min().orElse(0);
        double rise = J.d(l, "risePrice", 0), bid = J.d(l, "price", 0) - rise;
        String cover = st.url(rm != null ? J.s(rm, "coverPath") : "img/room_a.png");
        return J.o("name", rm != null ? J.s(rm, "roomName") : J.s(l, "roomTypeName"), "roomTypeName", J.s(l, "roomTypeName"),
                "num", J.i(l, "num", 1), "days", J.i(o, "days", 1), "price", J.money(bid), "origPrice", J.money(Math.max(orig, bid)),
                "risePrice", J.money(rise), "roomSize", rm == null ? "" : J.s(rm, "roomSize"), "isBreakfast", rm == null ? "0" : J.s(rm, "isBreakfast", "0"),
                "isWindow", rm == null ? "1" : J.s(rm, "isWindow", "1"), "windowStr", rm == null ? "有窗" : HotelHandlers.window(rm),
                "hotelName", h == null ? "" : J.s(h, "hotelName"), "roomImageUrl", cover, "coverPath", cover);
    }

    static List<JsonObject> roomViews(Store st, JsonObject o) {
        return lines(o).stream().map(l -> roomView(st, o, l)).toList();
    }

    /** The hotel once known (accepted, or the quoted hotel of a direct order). */
    static JsonObject hotelView(Store st, JsonObject o) {
        JsonObject h = st.hotel(J.s(o, "hotelId"));
        if (h == null || (status(o) < 4 && "1".equals(J.s(o, "orderType")))) return null;
        return J.o("name", J.s(h, "hotelName"), "address", J.s(h, "hotelAddress"), "telephone", J.s(h, "telephone"),
                "coverPath", st.url(J.s(h, "coverPath")), "latitude", J.s(h, "latitude"), "longitude", J.s(h, "longitude"));
    }

    static double savings(Store st, JsonObject o) {
        return Math.max(0, roomViews(st, o).stream().mapToDouble(v -> (J.d(v, "origPrice", 0) - J.d(v, "price", 0)) * J.i(v, "num", 1) * J.i(v, "days", 1)).sum());
    }

    static JsonObject detailV2(Store st, JsonObject o) {
        int s = status(o);
        return J.o("orderId", J.s(o, "orderId"), "hotelId", J.s(o, "hotelId"), "orderStatus", s, "orderStatusDesc", statusDesc(s),
                "orderType", J.s(o, "orderType"), "orderCancelType", J.s(o, "orderCancelType"), "orderCancelDesc", J.s(o, "orderCancelDesc", ""),
                "isComment", J.i(o, "isComment", 0), "orderTime", J.s(o, "orderTime"), "checkinDate", J.s(o, "checkinDate"),
                "departureDate", J.s(o, "departureDate"), "days", J.i(o, "days", 1), "checkInTime", J.s(o, "checkInTime", ""),
                "cancelTime", J.s(o, "cancelTime", ""), "cancelEndTime", J.s(o, "cancelEndTime", ""), "matchHotelCount", J.arr(o, "candidates").size(),
                "verifyCode", s == 4 || s == 5 ? J.s(o, "verifyCode", "") : "", "totalAmount", J.money(J.d(o, "orderAmount", 0) + J.d(o, "riseAmount", 0)),
                "orderAmount", J.money(J.d(o, "orderAmount", 0)), "orderRiseAmount", J.money(J.d(o, "riseAmount", 0) + J.d(o, "pendingRise", 0)),
                "orderRiseMaxAmount", J.money(riseMax(o)), "couponDeductAmount", J.money(J.d(o, "couponDeductAmount", 0)),
                "paidAmount", J.money(J.d(o, "paidAmount", 0)), "payAmount", J.money(due(o)), "refundAmount", J.money(J.d(o, "refundAmount", 0)),
                "penaltyAmount", J.money(J.d(o, "penaltyAmount", 0)), "disPrice", J.money(savings(st, o)), "hotelInfo", hotelView(st, o),
                "guestInfo", J.arr(o, "guests"), "contactName", J.s(o, "contactName"), "contactPhone", J.s(o, "contactPhone"), "roomType", J.a(roomViews(st, o)));
    }

    static double riseMax(JsonObject o) {
        return Math.max(50, Math.round(J.d(o, "orderAmount", 0) * 0.5));
    }

    /** The legacy hotelCondition of an order; listsAsText gives room types and levels as one text each. */
    static JsonObject condView(Store st, JsonObject o, boolean listsAsText) {
        JsonObject cond = J.obj(o, "cond");
        String city = J.s(cond, "cityCode", "");
        JsonArray types = new JsonArray(), levels = new JsonArray();
        List<String> typeNames = new ArrayList<>(), levelNames = new ArrayList<>();
        for (JsonObject l : lines(o)) {
            types.add(J.o("code", J.s(st.roomType(J.s(l, "roomTypeId")), "code"), "name", J.s(l, "roomTypeName"), "num", J.s(l, "num")));
            typeNames.add(J.s(l, "roomTypeName") + "x" + J.s(l, "num"));
        }
        for (JsonObject d : J.objs(st.dict("hotelLevel")))
            if (J.strs(J.arr(cond, "levels")).contains(J.s(d, "dictCode"))) {
                levels.add(J.o("code", J.s(d, "dictCode"), "name", J.s(d, "dictName")));
                levelNames.add(J.s(d, "dictName"));
            }
        return J.o("cityName", st.areaName(city.length() == 6 ? city.substring(0, 4) + "00" : city), "cityCode", city, "address", "",
                "location", J.s(cond, "location", ""), "distanceRange", J.s(cond, "distanceRange", ""), "startTime", J.s(o, "checkinDate"),
                "endTime", J.s(o, "departureDate"), "priceRangeCode", "", "priceRangeName", "", "recommendPrice", J.blank(J.s(o, "recommendPrice", "")) ? null : J.i(o, "recommendPrice", 0),
                "roomTypes", listsAsText ? String.join(",", typeNames) : types, "hotelLevels", listsAsText ? String.join(",", levelNames) : levels);
    }

    static List<JsonObject> mine(Ctx c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : c.st.t("orders")) if (c.uid().equals(J.s(o, "userId")) && !J.b(o, "deleted")) l.add(0, o);
        return l;
    }

    /** Tabs: "0" all, "1" unpaid, "5" awaiting acceptance, "2" awaiting check-in, "3" completed, "4" cancelled/refund; keyword on id, hotel, room type. */
    static List<JsonObject> tab(Ctx c) {
        String kw = c.s("keyword", "");
        return mine(c).stream().filter(o -> {
            int s = status(o);
            boolean ok = switch (c.s("queryStatus", "0")) {
                case "1" -> s == 1 || s == 2;
                case "5" -> s == 3;
                case "2" -> s == 4;
                case "3" -> s == 5 || s == 8;
                case "4" -> s == 6 || s == 9;
                default -> true;
            };
            JsonObject h = c.st.hotel(J.s(o, "hotelId"));
            return ok && (kw.isBlank() || J.s(o, "orderId").contains(kw) || (h != null && J.s(h, "hotelName").contains(kw))
                    || lines(o).stream().anyMatch(l -> J.s(l, "roomTypeName").contains(kw)));
        }).toList();
    }

    // ---- endpoints ----------------------------------------------------------------------------

    static void register(Routes r) {
        H submit = c -> {
            JsonObject q = null;
            if (!J.blank(c.s("queryId"))) q = HotelHandlers.query(c, c.s("queryId"));
            else if (!c.arr("roomTypes").isEmpty()) q = legacyQuery(c);
            else for (JsonObject x : c.st.t("queries")) if (c.uid().equals(J.s(x, "userId")) && !J.arr(x, "lines").isEmpty()) q = x;
            if (q == null) throw new Fail(400, "请先出价");
            return create(c, q, J.strs(c.arr("hotelIds")));
        };
        r.auth("/user/order/submit/v5", submit);
        r.auth("/user/order/submit/v2", submit);
        r.auth("/user/order/direct-price/submit", c -> {
            JsonObject q = HotelHandlers.query(c, c.req("queryId"));
            if (!"direct".equals(J.s(q, "type"))) throw new Fail(400, "报价已失效，请重新报价");
            return create(c, q, List.of());
        });
        r.auth("/user/order/pay", c -> {
            JsonObject o = own(c, c.req("orderId"));
            if (due(o) <= 0) throw new Fail(400, "订单没有待支付的金额");
            o.addProperty("paymentChannel", c.s("paymentChannel", "1"));
            return payParam(c.st, o, c.s("paymentChannel", "1"));
        });
        r.auth("/user/order/pending/hotel-price-rise/pay", c -> {
            JsonObject o = own(c, c.req("orderId"));
            String hid = c.req("hotelId");
            JsonObject offer = J.objs(J.arr(o, "riseOffers")).stream().filter(x -> hid.equals(J.s(x, "hotelId"))).findFirst().orElse(null);
            if (offer == null || status(o) != 3) throw new Fail(400, "该酒店的加价报价已失效");
            o.add("pendingHotelRise", J.o("hotelId", hid, "amount", J.d(offer, "riseAmount", 0)));
            return payParam(c.st, o, c.s("paymentChannel", "1"));
        });
        r.auth("/user/order/pending/hotel-price-rise/ignore", c -> {
            JsonObject o = own(c, c.req("orderId")), hr = J.obj(o, "pendingHotelRise");
            String hid = c.req("hotelId");
            J.arr(o, "riseOffers").asList().removeIf(e -> hid.equals(J.s(e.getAsJsonObject(), "hotelId")));
            if (hr != null && hid.equals(J.s(hr, "hotelId"))) o.remove("pendingHotelRise");
            return null;
        });
        r.auth("/user/order/pending/price-rise/submit", c -> {
            JsonObject o = own(c, c.req("orderId"));
            double total = 0;
            for (JsonObject x : J.objs(c.arr("roomTypePriceRises")))
                for (JsonObject l : lines(o))
                    if (J.s(x, "roomTypeId", "").equals(J.s(l, "roomTypeId")) || J.s(x, "roomTypeId", "").equals(J.s(l, "roomTypeName")))
                        total += J.d(x, "risePrice", 0) * J.i(l, "num", 1) * J.i(o, "days", 1);
            return raise(c, o, total);
        });
        r.auth("/user/order/modify", c -> raise(c, own(c, c.req("orderId")), c.d("bidAmount", 0)));
        r.auth("/user/order/cancel/desc", c -> {
            double[] pr = penaltyRefund(own(c, c.req("orderId")));
            return J.o("penaltyAmount", J.money(pr[0]), "refundAmount", J.money(pr[1]));
        });
        r.auth("/user/order/cancel", c -> {
            JsonObject o = own(c, c.req("orderId"));
            if (status(o) < 1 || status(o) > 4) throw new Fail(400, "当前订单状态不可取消");
            cancel(c.st, o, "2", "用户取消订单");
            c.message = "订单已取消";
            return null;
        });
        r.auth("/user/order/cancel/status/read", c -> {
            own(c, c.req("orderId")).addProperty("cancelRead", 1);
            return null;
        });
        r.auth("/user/order/delete", c -> {
            JsonObject o = own(c, c.req("orderId"));
            if (status(o) != 5 && status(o) != 8 && status(o) != 9) throw new Fail(400, "当前订单状态不可删除");
            o.addProperty("deleted", true);
            c.message = "删除成功";
            return null;
        });
        r.auth("/user/order/stat", c -> {
            List<JsonObject> l = mine(c);
            return J.o("pendingOrderCount", l.stream().filter(o -> status(o) == 3).count(), "pendingCheckinCount", l.stream().filter(o -> status(o) == 4).count(),
                    "pendingPayCount", l.stream().filter(o -> status(o) == 1 || status(o) == 2).count());
        });
        r.auth("/user/order/list/v2", c -> c.page(tab(c).stream().map(o -> {
            JsonObject d = detailV2(c.st, o), h = J.obj(d, "hotelInfo");
            JsonObject x = J.pick(d, "orderId", "orderStatus", "orderStatusDesc", "orderType", "orderCancelType", "orderCancelDesc", "isComment", "orderAmount",
                    "orderRiseAmount", "payAmount", "matchHotelCount", "checkInTime", "checkinDate", "departureDate", "days", "cancelEndTime", "roomType");
            return h == null ? x : J.set(x, "hotelInfo", J.pick(h, "name", "coverPath", "telephone"));
        }).toList()));
        r.auth("/user/order/list", c -> c.page(tab(c).stream().map(o -> {
            JsonObject d = detailV2(c.st, o), h = J.obj(d, "hotelInfo");
            return J.set(J.pick(d, "orderId", "orderStatus", "checkinDate", "departureDate", "orderAmount", "orderRiseAmount", "isComment", "days"),
                    "hotelName", h == null ? "" : J.s(h, "name"), "hotelCondition", condView(c.st, o, true),
                    "roomType", J.a(J.objs(J.arr(d, "roomType")).stream().map(v -> J.pick(v, "name", "price", "num")).toList()));
        }).toList()));
        r.auth("/user/order/detail/v2", c -> detailV2(c.st, own(c, c.req("orderId"))));
        r.auth("/user/order/detail", c -> {
            JsonObject o = own(c, c.req("orderId")), d = detailV2(c.st, o), h = J.obj(d, "hotelInfo");
            return J.set(J.pick(d, "orderId", "hotelId", "orderStatus", "orderTime", "checkinDate", "departureDate", "days", "contactName", "contactPhone",
                            "guestInfo", "orderAmount", "orderRiseAmount", "refundAmount", "verifyCode", "isComment"),
                    "roomType", J.a(J.objs(J.arr(d, "roomType")).stream().map(v -> J.pick(v, "name", "num")).toList()),
                    "hotelInfo", h == null ? null : J.pick(h, "name", "coverPath", "telephone", "address"), "hotelCondition", condView(c.st, o, false));
        });
        r.auth("/user/order/push/detail", c -> {
            JsonObject o = own(c, c.req("orderId")), p = J.obj(o, "push"), h = c.st.hotel(J.s(o, "hotelId"));
            JsonArray rooms = J.a(roomViews(c.st, o).stream().map(v -> J.o("name", J.s(v, "name"), "num", J.i(v, "num", 1), "days", J.i(v, "days", 1),
                    "price", J.s(v, "origPrice"), "acceptPrice", J.money(J.d(v, "price", 0) + J.d(v, "risePrice", 0)))).toList());
            return J.o("orderId", J.s(o, "orderId"), "pushType", J.i(p, "pushType", 0), "pushMsg", J.s(p, "pushMsg", ""),
                    "hotelName", h == null ? "" : J.s(h, "hotelName"), "hotelLevelName", h == null ? "" : c.st.levelName(h),
                    "coverPath", h == null ? "" : c.st.url(J.s(h, "coverPath")), "disPrice", J.money(savings(c.st, o)), "days", J.i(o, "days", 1),
                    "checkinDate", J.s(o, "checkinDate"), "departureDate", J.s(o, "departureDate"), "rooms", rooms);
        });
        r.auth("/user/order/home/list", c -> J.a(mine(c).stream().filter(o -> status(o) >= 1 && status(o) <= 4).map(o -> {
            JsonArray offers = J.arr(o, "riseOffers").isEmpty() ? null : J.a(J.objs(J.arr(o, "riseOffers")).stream().map(x -> {
                JsonObject h = c.st.hotel(J.s(x, "hotelId"));
                double per = J.d(x, "riseAmount", 0) / units(o);
                return J.o("hotelId", J.s(x, "hotelId"), "hotelName", J.s(h, "hotelName"), "hotelLevelName", c.st.levelName(h),
                        "coverPath", c.st.url(J.s(h, "coverPath")), "label", J.s(x, "label"), "riseAmount", J.money(J.d(x, "riseAmount", 0)),
                        "riseMsg", J.s(x, "riseMsg"), "rooms", J.a(lines(o).stream().map(l -> J.o("roomTypeName", J.s(l, "roomTypeName"),
                                "num", J.i(l, "num", 1), "days", J.i(o, "days", 1), "price", J.money(J.d(l, "price", 0)),
                                "riseAmount", J.money(per * J.i(l, "num", 1) * J.i(o, "days", 1)))).toList()));
            }).toList());
            return J.o("orderId", J.s(o, "orderId"), "orderType", J.i(o, "orderType", 1), "orderStatus", String.valueOf(status(o)),
                    "hotelId", J.s(o, "hotelId"), "hkArriveDate", J.s(o, "checkinDate"), "hkLeaveDate", J.s(o, "departureDate"),
                    "cancelEndTime", J.s(o, "cancelEndTime", ""), "matchHotelCount", J.arr(o, "candidates").size(), "checkinDate", J.s(o, "checkinDate"),
                    "departureDate", J.s(o, "departureDate"), "days", J.i(o, "days", 1), "riseMoneyHotelList", offers,
                    "roomType", J.a(roomViews(c.st, o).stream().map(v -> J.pick(v, "name", "num", "price")).toList()));
        }).toList()));
        r.auth("/user/order/latest", c -> mine(c).stream().filter(o -> status(o) >= 1 && status(o) <= 4).findFirst()
                .map(o -> J.o("orderStatus", status(o), "orderId", J.s(o, "orderId"))).orElse(null));
        r.auth("/user/order/contact/modify", c -> {
            JsonObject o = own(c, c.req("orderId")), ct = UserHandlers.contact(c, c.req("contactId"));
            o.add("guests", J.arr(J.o("name", J.s(ct, "name"), "phone", J.s(ct, "phone"))));
            c.message = "入住人已更新";
            return null;
        });

        // ---- cancellation questionnaire ----
        r.pub("/user/questionnaire/get", c -> {
            JsonObject q = c.st.find("questionnaires", "bizType", c.s("questionnaireBizType", "1"));
            return q == null ? null : J.set(J.pick(q, "questionnaireId", "questionnaireDesc"), "questionList", J.a(J.objs(J.arr(q, "questionList")).stream()
                    .map(x -> J.o("questionId", J.s(x, "questionId"), "questionName", J.s(x, "questionName"), "questionType", J.s(x, "questionType", "1"),
                            "choiceQuestionSettingList", J.a(J.objs(J.arr(x, "options")).stream().map(op -> J.o("optionId", J.s(op, "optionId"),
                                    "optionName", J.s(op, "optionName"), "questionId", J.s(x, "questionId"), "questionType", J.s(x, "questionType", "1"), "isCustom", J.s(op, "isCustom", "0"))).toList())))
                    .toList()));
        });
        r.auth("/user/questionnaire/submit", c -> {
            JsonObject q = c.st.need("questionnaires", "questionnaireId", c.req("questionnaireId"), "问卷");
            if (c.arr("writeContentList").isEmpty()) throw new Fail(400, "请选择取消原因");
            c.st.t("answers").add(J.o("id", c.st.nextId(), "questionnaireId", J.s(q, "questionnaireId"), "userId", c.uid(),
                    "submitterSourceId", c.s("submitterSourceId"), "answers", c.arr("writeContentList"), "createTime", Store.now()));
            c.message = "提交成功";
            return null;
        });
    }

    /** The user raises the bid of an order waiting for hotels: status 3 -> 2 until the rise is paid. */
    static Object raise(Ctx c, JsonObject o, double amount) {
        if (status(o) != 3) throw new Fail(400, "只有待接单的订单可以加价");
        if (amount <= 0) throw new Fail(400, "请输入加价金额");
        if (amount > riseMax(o)) throw new Fail(400, "加价金额不能超过¥" + J.money(riseMax(o)));
        J.set(o, "pendingRise", amount, "orderStatus", 2);
        c.message = "订单加价成功，请等待酒店接单";
        return null;
    }

    /** A query built from the legacy CreateOrderApi fields (Cond + bidAmount), matching hotels whose floor price is within the bid. */
    static JsonObject legacyQuery(Ctx c) {
        HotelHandlers.Cond k = HotelHandlers.Cond.of(c.in);
        List<JsonObject> ls = HotelHandlers.lines(c.st, c.arr("roomTypes"), c.d("bidAmount", 0));
        if (ls.stream().anyMatch(l -> J.d(l, "price", 0) <= 0)) throw new Fail(400, "请输入出价");
        List<String> matches = HotelHandlers.hotels(c.st, k).stream().filter(h -> ls.stream().allMatch(l -> HotelHandlers.pickRoom(c.st, h,
                J.s(l, "roomTypeId"), J.i(l, "num", 1), J.d(l, "price", 0), false, false, k.start, k.end) != null)).map(h -> J.s(h, "hotelId")).toList();
        if (matches.isEmpty()) throw new Fail(404, "未匹配到合适酒店");
        JsonObject q = J.o("queryId", c.st.nextId(), "type", "bid", "userId", c.uid(), "cond", k.toJson(), "candidates", J.a(matches),
                "matches", J.a(matches), "lines", J.a(ls), "createTime", Store.now());
        c.st.t("queries").add(q);
        return q;
    }
}
