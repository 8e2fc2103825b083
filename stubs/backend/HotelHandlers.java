// Stand-in for the app's backend server (a test/run double, not the real server).
// Hotels: the home list, searches, bid queries (room-price-range, search-by-price), details, room
// types and price buckets, favourites, comments and scores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HotelHandlers {
    private HotelHandlers() {
    }

    /** The shared search conditions of a request (city, place "lng,lat", distance, levels, dates). */
    static final class Cond {
        String cityCode, start, end;
        double[] loc;
        double maxKm;
        int nights;
        final Set<String> levels = new HashSet<>();

        JsonObject toJson() {
            return J.o("cityCode", cityCode, "location", loc == null ? null : loc[0] + "," + loc[1], "distanceRange",
                    maxKm > 0 ? J.money(maxKm) + "km" : null, "levels", new ArrayList<>(levels), "startTime", start, "endTime", end);
        }

        static Cond of(JsonObject in) {
            Cond k = new Cond();
            k.cityCode = J.s(in, "cityCode");
            k.loc = loc(J.s(in, "location"));
            k.maxKm = J.num(J.s(in, "distanceRange"), 0);
            for (String key : new String[]{"hotelLevels", "hotelLevelIds", "levels"})
                for (JsonElement e : J.arr(in, key)) {
                    JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
                    k.levels.add((o != null ? J.s(o, "code", J.s(o, "name", "")) : e.getAsString()).replace("星", ""));
                }
            k.levels.remove("");
            LocalDate a = Store.day(J.s(in, "startTime", ""), LocalDate.now()), b = Store.day(J.s(in, "endTime", ""), a.plusDays(1));
            k.start = a.toString();
            k.end = (b.isAfter(a) ? b : a.plusDays(1)).toString();
            k.nights = Store.nights(k.start, k.end);
            return k;
        }
    }

    static double[] loc(String s) {
        try {
            String[] p = s.split(",");
            double lng = Double.parseDouble(p[0].trim()), lat = Double.parseDouble(p[1].trim());
            return lng == 0 && lat == 0 ? null : new double[]{lng, lat};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double km(JsonObject h, double[] loc) {
        if (loc == null) return -1;
        double lat1 = Math.toRadians(loc[1]), lat2 = Math.toRadians(J.d(h, "latitude", 0));
        double dl = lat2 - lat1, dn = Math.toRadians(J.d(h, "longitude", 0) - loc[0]);
        double a = Math.pow(Math.sin(dl / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dn / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static List<JsonObject> online(Store st) {
        return st.t("hotels").stream().filter(h -> J.b(h, "online")).toList();
    }

    /** Online hotels in the city (an unknown city code does not filter), within the distance, of the levels; nearest first. */
    static List<JsonObject> hotels(Store st, Cond k) {
        String code = k.cityCode == null ? "" : k.cityCode.trim();
        String city = code.length() == 6 ? code.substring(0, 4) + "00" : code;
        boolean byCity = !code.isEmpty() && (st.area(code) != null || st.area(city) != null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : online(st)) {
            if (byCity && !code.equals(J.s(h, "countyCode")) && !city.equals(J.s(h, "cityCode")) && !code.equals(J.s(h, "provinceCode")))
                continue;
            if ((k.maxKm > 0 && km(h, k.loc) > k.maxKm) || (!k.levels.isEmpty() && !k.levels.contains(J.s(h, "level")))) continue;
            out.add(h);
        }
        out.sort(Comparator.comparingDouble((JsonObject h) -> km(h, k.loc)).thenComparing(h -> J.s(h, "hotelId")));
        return out;
    }

    /** Rooms of the room free on every night of [start, end): stock less the rooms of accepted orders. */
    static int available(Store st, JsonObject room, String start, String end) {
        int used = 0;
        LocalDate a = Store.day(start, LocalDate.now()), b = Store.day(end, a.plusDays(1));
        for (JsonObject o : st.t("orders")) {
            int s = J.i(o, "orderStatus", 0);
            LocalDate oa = Store.day(J.s(o, "checkinDate"), a), ob = Store.day(J.s(o, "departureDate"), oa.plusDays(1));
            if ((s != 4 && s != 5) || !oa.isBefore(b) || !ob.isAfter(a)) continue;
            for (JsonObject l : J.objs(J.arr(o, "lines"))) if (J.s(room, "roomId").equals(J.s(l, "roomId"))) used += J.i(l, "num", 1);
        }
        return J.i(room, "stock", 0) - used;
    }

    /** The cheapest room of the type with num free rooms (floor price minPrice at most maxFloor when > 0). */
    static JsonObject pickRoom(Store st, JsonObject hotel, String typeId, int num, double maxFloor, boolean breakfast, boolean window,
                               String start, String end) {
        JsonObject best = null;
        for (JsonObject r : st.rooms(hotel)) {
            if (!typeId.equals(J.s(r, "roomTypeId")) || (breakfast && J.i(r, "isBreakfast", 0) != 1) || (window && J.i(r, "isWindow", 0) != 1)
                    || (maxFloor > 0 && J.d(r, "minPrice", 0) > maxFloor) || available(st, r, start, end) < num) continue;
            if (best == null || J.d(r, "price", 0) < J.d(best, "price", 0)) best = r;
        }
        return best;
    }

    static double startPrice(Store st, JsonObject h) {
        return st.rooms(h).stream().mapToDouble(r -> J.d(r, "price", 0)).min().orElse(0);
    }

    static String suggest(JsonObject room) {
        return J.money(Math.ceil((J.d(room, "minPrice", 0) + J.d(room, "price", 0)) / 2));
    }

    static String window(JsonObject room) {
        return J.i(room, "isWindow", 1) == 1 ? "有窗" : "无窗";
    }

    static JsonObject type(Store st, String idOrCode, String name) {
        JsonObject t = st.roomType(idOrCode);
        if (t == null) t = st.roomType(name);
        if (t == null) throw new Fail(400, "未知房型：" + (name == null ? idOrCode : name));
        return t;
    }

    /** Room lines [{roomTypeId, roomTypeName, num, price}] from SeachBean {code, name, num, price} or V3 {roomTypeId, roomTypeName, num, price}. */
    static List<JsonObject> lines(Store st, JsonArray items, double defaultPrice) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : J.objs(items)) {
            JsonObject t = type(st, J.s(it, "roomTypeId", J.s(it, "code")), J.s(it, "roomTypeName", J.s(it, "name")));
            out.add(J.o("roomTypeId", J.s(t, "roomTypeId"), "roomTypeName", J.s(t, "name"), "num", Math.max(1, J.i(it, "num", 1)),
                    "price", J.d(it, "price", defaultPrice)));
        }
        return out;
    }

    static JsonObject brief(Store st, JsonObject h, Cond k) {
        double d = km(h, k == null ? null : k.loc);
        return J.o("hotelId", J.s(h, "hotelId"), "hotelName", J.s(h, "hotelName"), "hotelLevelName", st.levelName(h),
                "coverPath", st.url(J.s(h, "coverPath")), "distance", d < 0 ? "" : String.format("%.1fkm", d));
    }

    /** Hotels holding every line; byBid: the room's floor price is at most the line's bid. No match fails (the home screens rely on it). */
    static JsonObject searchLines(Ctx c, boolean byBid) {
        Cond k = Cond.of(c.in);
        List<JsonObject> ls = lines(c.st, c.arr("roomTypes"), 0);
        if (ls.isEmpty()) throw new Fail(400, "请选择房型");
        JsonArray result = new JsonArray();
        double best = 0, save = 0;
        for (JsonObject h : hotels(c.st, k)) {
            JsonArray rooms = new JsonArray();
            double orig = 0, pay = 0;
            for (JsonObject l : ls) {
                int n = J.i(l, "num", 1) * k.nights;
                double bid = J.d(l, "price", 0);
                if (byBid && bid <= 0) throw new Fail(400, "请输入出价");
                JsonObject r = pickRoom(c.st, h, J.s(l, "roomTypeId"), J.i(l, "num", 1), byBid ? bid : 0, false, false, k.start, k.end);
                if (r == null) {
                    rooms = null;
                    break;
                }
                double market = J.d(r, "price", 0), unit = byBid ? bid : market;
                orig += market * n;
                pay += unit * n;
                rooms.add(J.o("roomId", J.s(r, "roomId"), "name", J.s(r, "roomName"), "roomTypeName", J.s(l, "roomTypeName"),
                        "coverPath", c.st.url(J.s(r, "coverPath")), "origPrice", J.money(market), "price", J.money(unit),
                        "num", J.s(l, "num"), "totalOrigPrice", J.money(market * n), "totalPrice", J.money(unit * n)));
            }
            if (rooms == null) continue;
            JsonObject b = brief(c.st, h, k);
            b.addProperty("origPrice", J.money(orig));
            b.addProperty("price", J.money(pay));
            b.addProperty("disPrice", J.money(Math.max(0, orig - pay)));
            b.addProperty("stockStatus", 1);
            b.add("rooms", rooms);
            result.add(b);
            best = best == 0 ? pay : Math.min(best, pay);
            save = Math.max(save, orig - pay);
        }
        if (result.isEmpty()) throw new Fail(404, "未匹配到合适酒店");
        return J.o("resultList", result, "totalPrice", J.money(best), "discountDesc", save > 0 ? "比市场价最高节省¥" + J.money(save) : "");
    }

    static JsonObject query(Ctx c, String id) {
        JsonObject q = c.st.find("queries", "queryId", id);
        if (q == null) throw new Fail(404, "查询已失效，请重新搜索");
        return q;
    }

    /** The online hotels among a query's candidates. */
    static List<JsonObject> candidates(Ctx c, JsonObject q) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : J.strs(J.arr(q, "candidates"))) {
            JsonObject h = c.st.hotel(id);
            if (h != null && J.b(h, "online")) l.add(h);
        }
        return l;
    }

    static void register(Routes r) {
        r.pub("/user/hotel/recommend", c -> {
            Cond k = Cond.of(c.in);
            return c.page(hotels(c.st, k).stream().map(h -> {
                JsonObject b = brief(c.st, h, k);
                b.addProperty("startPrice", J.money(startPrice(c.st, h)));
                return b;
            }).toList());
        });
        r.pub("/user/hotel/search", c -> {
            Cond k = Cond.of(c.in);
            List<JsonObject> ls = lines(c.st, c.arr("roomTypes"), 0);
            JsonObject bucket = c.st.find("priceRanges", "priceRange", c.s("priceRangeCode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : hotels(c.st, k)) {
                double min = Double.MAX_VALUE;
                boolean all = true;
                for (JsonObject l : ls.isEmpty() ? List.of(new JsonObject()) : ls) {
                    double m = c.st.rooms(h).stream().filter(rm -> (!l.has("roomTypeId") || J.s(l, "roomTypeId").equals(J.s(rm, "roomTypeId")))
                                    && (bucket == null || inBucket(bucket, J.d(rm, "price", 0))) && available(c.st, rm, k.start, k.end) >= J.i(l, "num", 1))
                            .mapToDouble(rm -> J.d(rm, "price", 0)).min().orElse(-1);
                    all &= m >= 0;
                    if (m >= 0) min = Math.min(min, m);
                }
                if (!all) continue;
                JsonObject b = brief(c.st, h, k);
                b.addProperty("startPrice", J.money(min));
                out.add(b);
            }
            return c.page(out);
        });
        r.pub("/user/hotel/search/price", c -> {
            Cond k = Cond.of(c.in);
            Set<String> types = new HashSet<>();
            for (JsonObject l : lines(c.st, c.arr("roomTypes"), 0)) types.add(J.s(l, "roomTypeId"));
            List<Double> prices = new ArrayList<>();
            for (JsonObject h : hotels(c.st, k))
                for (JsonObject rm : c.st.rooms(h))
                    if ((types.isEmpty() || types.contains(J.s(rm, "roomTypeId"))) && available(c.st, rm, k.start, k.end) > 0) prices.add(J.d(rm, "price", 0));
            Collections.sort(prices);
            if (prices.isEmpty()) return J.o("minPrice", 0, "maxPrice", 0, "recommendPrice", 0);
            return J.o("minPrice", (int) Math.floor(prices.get(0)), "maxPrice", (int) Math.ceil(prices.get(prices.size() - 1)),
                    "recommendPrice", (int) Math.round(prices.get(prices.size() / 2) * 0.9));
        });
        r.pub("/user/hotel/search/v2", c -> searchLines(c, false));
        r.pub("/user/hotel/search-by-price", c -> searchLines(c, true));
        r.pub("/user/hotel/room-price-range/v5", c -> {
            Cond k = Cond.of(c.in);
            List<JsonObject> cands = hotels(c.st, k);
            List<JsonObject> ls = lines(c.st, c.arr("roomTypes"), 0);
            if (ls.isEmpty()) throw new Fail(400, "请选择房型");
            JsonArray out = new JsonArray(), candIds = new JsonArray();
            for (JsonObject l : ls) {
                int num = J.i(l, "num", 1);
                List<Double> prices = new ArrayList<>(), floors = new ArrayList<>();
                for (JsonObject h : cands)
                    for (JsonObject rm : c.st.rooms(h))
                        if (J.s(l, "roomTypeId").equals(J.s(rm, "roomTypeId")) && available(c.st, rm, k.start, k.end) >= num) {
                            prices.add(J.d(rm, "price", 0));
                            floors.add(J.d(rm, "minPrice", 0));
                        }
                if (prices.isEmpty()) throw new Fail(404, "附近暂无可订的" + J.s(l, "roomTypeName"));
                Collections.sort(prices);
                Collections.sort(floors);
                // the range a bid may take (the app checks bids against it): from the lowest floor, so the AI tiers fit in it
                long lo = Math.round(floors.get(0)), hi = Math.round(prices.get(prices.size() - 1));
                // AI suggested bids: the lowest floor (few hotels), the median floor, the highest floor (every hotel can accept)
                long[] tiers = {Math.round(floors.get(0)), Math.round(floors.get(floors.size() / 2)), Math.round(floors.get(floors.size() - 1))};
                JsonArray sugg = new JsonArray();
                for (int i = 0; i < 3; i++)
                    if (i == 0 || tiers[i] != tiers[i - 1]) sugg.add(J.o("suggestPrice", String.valueOf(tiers[i]), "suggestPriceRange", i + 1));
                out.add(J.o("roomTypeId", J.i(l, "roomTypeId", 0), "roomTypeName", J.s(l, "roomTypeName"), "num", num,
                        "priceRangeLabel", "¥" + lo + "-¥" + hi, "priceRange", lo + "-" + hi, "suggestPriceList", sugg));
            }
            for (JsonObject h : cands) candIds.add(J.s(h, "hotelId"));
            String id = c.st.nextId();
            c.st.t("queries").add(J.o("queryId", id, "type", "bid", "userId", c.uidOrEmpty(), "cond", k.toJson(), "roomTypes", J.a(ls),
                    "candidates", candIds, "lines", new JsonArray(), "matches", new JsonArray(), "createTime", Store.now()));
            return J.o("queryId", id, "priceRangeList", out);
        });
        r.pub("/user/hotel/search-by-price/v5", c -> {
            JsonObject q = query(c, c.req("queryId"));
            Cond k = Cond.of(J.obj(q, "cond"));
            List<JsonObject> ls = lines(c.st, c.arr("rooms"), 0);
            if (ls.isEmpty()) throw new Fail(400, "请选择房型并出价");
            boolean bf = c.b("isBreakfast"), win = c.b("isWindow");
            double total = 0, save = 0;
            for (JsonObject l : ls) {
                if (J.d(l, "price", 0) <= 0) throw new Fail(400, "请输入出价");
                total += J.d(l, "price", 0) * J.i(l, "num", 1) * k.nights;
            }
            List<JsonObject[]> rows = new ArrayList<>();
            for (JsonObject h : candidates(c, q)) {
                JsonArray rooms = new JsonArray();
                double orig = 0;
                for (JsonObject l : ls) {
                    JsonObject rm = pickRoom(c.st, h, J.s(l, "roomTypeId"), J.i(l, "num", 1), J.d(l, "price", 0), bf, win, k.start, k.end);
                    if (rm == null) {
                        rooms = null;
                        break;
                    }
                    orig += J.d(rm, "price", 0) * J.i(l, "num", 1) * k.nights;
                    rooms.add(J.o("roomId", J.s(rm, "roomId"), "roomName", J.s(rm, "roomName"), "roomTypeName", J.s(l, "roomTypeName"),
                            "coverPath", c.st.url(J.s(rm, "coverPath")), "origPrice", J.d(rm, "price", 0), "price", J.d(l, "price", 0), "num", J.i(l, "num", 1)));
                }
                if (rooms == null) continue;
                JsonObject b = brief(c.st, h, k);
                b.addProperty("origPrice", orig);
                b.addProperty("price", total);
                b.addProperty("disPrice", J.money(Math.max(0, orig - total)));
                b.addProperty("stockStatus", 1);
                b.add("rooms", rooms);
                rows.add(new JsonObject[]{b, h});
                save = Math.max(save, orig - total);
            }
            int mode = c.i("sortMode", 0); // 0 default, 1 distance, 2 price, 3 brand
            Comparator<JsonObject[]> byDist = Comparator.comparingDouble(x -> km(x[1], k.loc)), byLevel = Comparator.comparingInt(x -> -J.i(x[1], "level", 0));
            rows.sort(mode == 1 ? byDist : mode == 2 ? Comparator.comparingDouble(x -> J.d(x[0], "origPrice", 0))
                    : mode == 3 ? Comparator.comparing((JsonObject[] x) -> J.s(x[1], "brandName", "")).thenComparing(byLevel) : byLevel.thenComparing(byDist));
            JsonArray result = new JsonArray(), matches = new JsonArray();
            for (JsonObject[] x : rows) {
                result.add(x[0]);
                matches.add(J.s(x[1], "hotelId"));
            }
            q.add("lines", J.a(ls));
            q.add("matches", matches);
            if (c.user != null) q.addProperty("userId", c.uid());
            return J.o("resultList", result, "totalPrice", total, "discountDesc", save > 0 ? "比市场价最高节省¥" + J.money(save) : "");
        });
        r.pub("/user/hotel/filter-result", c -> {
            JsonObject q = query(c, c.req("queryId"));
            Cond k = Cond.of(J.obj(q, "cond"));
            JsonObject t = type(c.st, c.s("roomTypeId"), c.s("roomTypeName"));
            int num = Math.max(1, c.i("num", 1));
            String range = c.s("priceRange", "");
            int dash = range.indexOf('-');
            double lo = dash > 0 ? J.num(range.substring(0, dash), 0) : 0, hi = dash > 0 ? J.num(range.substring(dash + 1), 1e9) : 1e9;
            JsonArray out = new JsonArray();
            for (JsonObject h : candidates(c, q)) {
                JsonArray rooms = new JsonArray();
                double min = 1e9;
                for (JsonObject rm : c.st.rooms(h)) {
                    double p = J.d(rm, "price", 0);
                    if (!J.s(t, "roomTypeId").equals(J.s(rm, "roomTypeId")) || p < lo || p > hi) continue;
                    min = Math.min(min, p);
                    rooms.add(J.o("roomId", J.s(rm, "roomId"), "roomName", J.s(rm, "roomName"), "coverPath", c.st.url(J.s(rm, "coverPath")),
                            "origPrice", J.money(p), "roomSize", J.s(rm, "roomSize"), "isBreakfast", J.i(rm, "isBreakfast", 0), "windowStr", window(rm),
                            "isSmoke", J.i(rm, "isSmoke", 0), "suggestPrice", c.s("suggestPrice", suggest(rm)),
                            "stockStatus", available(c.st, rm, k.start, k.end) >= num ? 1 : 0));
                }
                if (rooms.isEmpty()) continue;
                JsonObject b = brief(c.st, h, k);
                b.addProperty("minRoomPrice", J.money(min));
                b.add("rooms", rooms);
                out.add(b);
            }
            return out;
        });
        r.pub("/user/hotel/direct-price-result", c -> {
            JsonObject h = c.st.needHotel(c.req("hotelId")), rm = c.st.room(c.req("roomId"));
            if (rm == null || !J.s(h, "hotelId").equals(J.s(rm, "hotelId"))) throw new Fail(404, "房间不存在");
            double price = c.d("price", 0);
            int num = Math.max(1, c.i("num", 1));
            if (price <= 0) throw new Fail(400, "请输入出价");
            Cond k = Cond.of(c.in);
            if (available(c.st, rm, k.start, k.end) < num) throw new Fail(400, "该房型房量不足");
            String id = c.st.nextId();
            JsonObject line = J.o("roomTypeId", J.s(rm, "roomTypeId"), "roomTypeName", J.s(rm, "name"), "num", num, "price", price, "roomId", J.s(rm, "roomId"));
            c.st.t("queries").add(J.o("queryId", id, "type", "direct", "userId", c.uidOrEmpty(), "cond", k.toJson(), "candidates", J.arr(J.s(h, "hotelId")),
                    "matches", J.arr(J.s(h, "hotelId")), "lines", J.arr(line), "createTime", Store.now()));
            return id;
        });
        r.pub("/user/hotel/detail", c -> {
            JsonObject h = c.st.needHotel(c.req("hotelId"));
            Cond k = Cond.of(c.in);
            List<String> only = J.strs(c.arr("roomIds"));
            JsonArray rooms = new JsonArray();
            for (JsonObject rm : c.st.rooms(h)) {
                if (!only.isEmpty() && !only.contains(J.s(rm, "roomId"))) continue;
                int bf = J.i(rm, "isBreakfast", 0) * J.i(rm, "breakfastNum", 2), max = J.i(rm, "maxCheckinNum", 2);
                rooms.add(J.o("roomId", J.i(rm, "roomId", 0), "roomName", J.s(rm, "roomName"), "coverPath", c.st.url(J.s(rm, "coverPath")),
                        "roomPrice", J.money(J.d(rm, "price", 0)), "roomSize", J.s(rm, "roomSize"), "bedType", J.s(rm, "bedType"),
                        "isBreakfast", J.i(rm, "isBreakfast", 0), "breakfastNum", bf, "breakfastNumStr", bf >= 2 ? "含双早" : bf == 1 ? "含单早" : "无早",
                        "maxCheckinNum", max, "maxCheckinNumStr", "可住" + max + "人", "windowStr", window(rm),
                        "stockStatus", available(c.st, rm, k.start, k.end) > 0 ? 1 : 0, "suggestPrice", suggest(rm)));
            }
            boolean fav = c.user != null && J.strs(J.arr(c.user, "favorites")).contains(J.s(h, "hotelId"));
            return J.o("isFavorite", fav ? 1 : 0, "hotelInfo", hotelInfo(c.st, h), "roomList", rooms);
        });
        r.pub("/user/hotel/room/detail", c -> {
            JsonObject rm = c.st.room(c.req("roomId"));
            if (rm == null) throw new Fail(404, "房间不存在");
            JsonObject o = J.pick(rm, "roomName", "roomSize", "floor", "isWindow", "isSmoke", "isBreakfast", "servicePolicy", "roomFacility");
            o.addProperty("bedType", J.s(rm, "bedNum", "1"));
            o.add("imgList", c.st.urls(J.arr(rm, "imgList")));
            return o;
        });
        r.pub("/user/hotel/room-type/v4", c -> roomTypesV4(c.st));
        r.pub("/user/hotel/room-type/v3", c -> {
            JsonObject v4 = roomTypesV4(c.st);
            JsonArray ranges = new JsonArray();
            for (JsonObject p : J.objs(J.arr(v4, "priceRangeList"))) {
                JsonObject x = J.pick(p, "suggestPriceRangeLabel", "priceRange", "priceRangeLabel");
                x.addProperty("money", J.s(p, "minPrice"));
                ranges.add(x);
            }
            for (JsonObject t : J.objs(J.arr(v4, "roomTypeList"))) t.add("rangeList", ranges.deepCopy());
            return J.arr(v4, "roomTypeList");
        });
        r.pub("/user/hotel/room-type/list", c -> J.a(c.st.t("roomTypes").stream().map(t -> J.o("dictCode", J.s(t, "code"), "dictName", J.s(t, "name"),
                "price", J.money(online(c.st).stream().flatMap(h -> c.st.rooms(h).stream()).filter(rm -> J.s(t, "roomTypeId").equals(J.s(rm, "roomTypeId")))
                        .mapToDouble(rm -> J.d(rm, "price", 0)).min().orElse(0)))).toList()));
        r.pub("/user/hotel/room/price/range/v4", c -> {
            List<JsonObject> rooms = roomsNear(c);
            return J.a(c.st.t("priceRanges").stream().map(b -> J.o("priceRange", J.s(b, "priceRange"), "priceRangeLabel", J.s(b, "priceRangeLabel"),
                    "isEnable", rooms.stream().anyMatch(rm -> inBucket(b, J.d(rm, "price", 0))) ? 1 : 0)).toList());
        });
        r.pub("/user/hotel/room/suggest/price/v4", c -> {
            JsonObject b = c.st.need("priceRanges", "priceRange", c.req("priceRangeCode"), "价格区间");
            double[] f = roomsNear(c).stream().filter(rm -> inBucket(b, J.d(rm, "price", 0))).mapToDouble(rm -> J.d(rm, "minPrice", 0)).sorted().toArray();
            long lo = Math.round(f.length > 0 ? f[0] : J.d(b, "minPrice", 0)), hi = Math.round(f.length > 0 ? f[f.length - 1] : J.d(b, "maxPrice", 0));
            return J.o("suggestPriceRange", J.s(b, "priceRange"), "suggestPriceRangeLabel", "建议出价¥" + lo + (hi == lo ? "" : "-¥" + hi),
                    "minPrice", lo, "maxPrice", hi);
        });

        // ---- scores, comments, favourites ----
        r.pub("/user/hotel/score", c -> score(c.st, c.st.needHotel(c.req("hotelId"))));
        r.pub("/hotel/evaluate/detail", c -> {
            JsonObject s = score(c.st, c.st.needHotel(c.req("hotelId")));
            JsonObject o = J.o("totalScore", J.d(s, "score", 0), "scoreLevel", J.s(s, "scoreDesc"), "recommendation", J.s(s, "scoreDesc"));
            for (String key : SCORES) o.addProperty(key, J.d(s, key, 0));
            return o;
        });
        r.pub("/user/hotel/comment/list", c -> c.page(comments(c.st, c.req("hotelId")).stream().map(m -> {
            JsonObject u = c.st.user(J.s(m, "userId"));
            return J.o("name", u == null ? "匿名用户" : J.s(u, "nickname"), "headImage", c.st.url(u == null ? "img/avatar.png" : J.s(u, "headImage")),
                    "score", commentScore(m), "createTime", J.s(m, "createTime"), "content", J.s(m, "content"),
                    "commentImg", c.st.urls(J.arr(m, "commentImg")), "replyContent", J.s(m, "replyContent", ""));
        }).toList()));
        r.pub("/hotel/evaluate/list", c -> c.page(comments(c.st, c.req("hotelId")).stream().map(m -> {
            JsonObject u = c.st.user(J.s(m, "userId"));
            JsonObject o = J.o("id", J.s(m, "id"), "userName", u == null ? "匿名用户" : J.s(u, "nickname"), "commentTime", J.s(m, "createTime"),
                    "userAvatar", c.st.url(u == null ? "img/avatar.png" : J.s(u, "headImage")), "content", J.s(m, "content"), "images", c.st.urls(J.arr(m, "commentImg")));
            for (String key : SCORES) o.addProperty(key, J.d(m, key, 5));
            return o;
        }).toList()));
        r.auth("/user/comment/my/list", c -> c.page(c.st.t("comments").stream().filter(m -> c.uid().equals(J.s(m, "userId"))).map(m -> {
            JsonObject h = c.st.hotel(J.s(m, "hotelId"));
            return J.o("recordId", J.s(m, "id"), "name", h == null ? "" : J.s(h, "hotelName"), "coverPath", h == null ? "" : c.st.url(J.s(h, "coverPath")),
                    "score", commentScore(m), "createTime", J.s(m, "createTime"), "content", J.s(m, "content"), "replyContent", J.s(m, "replyContent", ""));
        }).sorted(Comparator.comparing((JsonObject o) -> J.s(o, "createTime")).reversed()).toList()));
        r.auth("/user/comment/delete", c -> {
            JsonObject m = c.st.find("comments", "id", c.req("recordId"));
            if (m == null || !c.uid().equals(J.s(m, "userId"))) throw new Fail(404, "评价不存在");
            c.st.t("comments").remove(m);
            c.message = "删除成功";
            return null;
        });
        r.auth("/user/order/comment/submit", c -> {
            JsonObject o = OrderHandlers.own(c, c.req("orderId"));
            int s = J.i(o, "orderStatus", 0);
            if (s != 5 && s != 8) throw new Fail(400, "订单入住后才能评价");
            if (J.i(o, "isComment", 0) == 1) throw new Fail(400, "该订单已评价");
            JsonArray imgs = new JsonArray();
            for (String p : J.strs(c.arr("commentImg"))) imgs.add(c.st.path(p));
            JsonObject m = J.o("id", c.st.nextId(), "hotelId", J.s(o, "hotelId"), "userId", c.uid(), "orderId", J.s(o, "orderId"),
                    "content", c.req("content"), "commentImg", imgs, "replyContent", "", "createTime", Store.now());
            for (String key : SCORES) m.addProperty(key, Math.max(1, Math.min(5, c.d(key, 5))));
            c.st.t("comments").add(m);
            o.addProperty("isComment", 1);
            if (s == 5) o.addProperty("orderStatus", 8);
            c.message = "评价成功";
            return null;
        });
        r.auth("/user/favorite/operate", c -> {
            String id = J.s(c.st.needHotel(c.req("hotelId")), "hotelId");
            List<String> ids = new ArrayList<>(J.strs(J.arr(c.user(), "favorites")));
            boolean added = !ids.remove(id);
            if (added) ids.add(id);
            c.user().add("favorites", J.a(ids));
            c.message = added ? "收藏成功" : "已取消收藏";
            return null;
        });
        r.auth("/user/favorite/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : J.strs(J.arr(c.user(), "favorites"))) {
                JsonObject h = c.st.hotel(id);
                if (h == null) continue;
                JsonObject b = brief(c.st, h, null);
                b.remove("distance");
                b.addProperty("startPrice", startPrice(c.st, h));
                out.add(0, b);
            }
            return c.page(out);
        });
    }

    static final String[] SCORES = {"facilityScore", "hygieneScore", "serviceScore", "locationScore"};

    static boolean inBucket(JsonObject b, double price) {
        return price >= J.d(b, "minPrice", 0) && price < J.d(b, "maxPrice", Double.MAX_VALUE);
    }

    static JsonObject roomTypesV4(Store st) {
        JsonArray types = new JsonArray(), ranges = new JsonArray();
        for (JsonObject t : st.t("roomTypes")) types.add(J.o("dictCode", J.s(t, "code"), "dictName", J.s(t, "name"), "selctTag", 2));
        for (JsonObject b : st.t("priceRanges")) {
            JsonObject o = b.deepCopy();
            o.addProperty("type", "1");
            ranges.add(o);
        }
        return J.o("roomTypeList", types, "priceRangeList", ranges);
    }

    /** Free rooms of currentRoomTypeId near the request's place (GetRangeListApi / GetSuggestPriceApi). */
    static List<JsonObject> roomsNear(Ctx c) {
        Cond k = Cond.of(c.in);
        JsonObject t = c.st.roomType(c.s("currentRoomTypeId"));
        return hotels(c.st, k).stream().flatMap(h -> c.st.rooms(h).stream())
                .filter(rm -> (t == null || J.s(t, "roomTypeId").equals(J.s(rm, "roomTypeId"))) && available(c.st, rm, k.start, k.end) > 0).toList();
    }

    static JsonObject hotelInfo(Store st, JsonObject h) {
        JsonObject o = J.pick(h, "hotelId", "hotelName", "provinceName", "cityName", "countyName", "hotelAddress", "latitude", "longitude",
                "telephone", "openTime", "decorationTime", "roomNum", "brandName", "checkinNotice", "hotelIntro", "hotelPolicy", "hotelFacilities",
                "hotelFacility", "businessStatus");
        o.addProperty("hotelLevelName", st.levelName(h));
        o.addProperty("coverPath", st.url(J.s(h, "coverPath")));
        o.addProperty("videoPath", st.url(J.s(h, "videoPath", "")));
        o.add("imgList", st.urls(J.arr(h, "imgList")));
        o.add("hallImgList", st.urls(J.arr(h, "hallImgList")));
        return o;
    }

    static List<JsonObject> comments(Store st, String hotelId) {
        return st.t("comments").stream().filter(m -> hotelId.equals(J.s(m, "hotelId")))
                .sorted(Comparator.comparing((JsonObject m) -> J.s(m, "createTime")).reversed()).toList();
    }

    static double commentScore(JsonObject m) {
        double s = 0;
        for (String key : SCORES) s += J.d(m, key, 5);
        return Math.round(s / 4 * 10) / 10.0;
    }

    /** Averages of the hotel's comment scores (the seeded score when it has none). */
    static JsonObject score(Store st, JsonObject h) {
        List<JsonObject> l = comments(st, J.s(h, "hotelId"));
        JsonObject o = new JsonObject();
        double all = 0;
        for (String key : SCORES) {
            double v = l.isEmpty() ? J.d(h, "score", 4.8) : l.stream().mapToDouble(m -> J.d(m, key, 5)).average().orElse(5);
            all += v / 4;
            o.addProperty(key, String.format("%.1f", v));
        }
        String txt = String.format("%.1f", all);
        o.addProperty("score", txt);
        o.addProperty("scoreStr", txt);
        o.addProperty("scoreDesc", all >= 4.5 ? "超棒" : all >= 4 ? "很好" : all >= 3 ? "好" : "一般");
        o.addProperty("commentCount", l.size());
        return o;
    }
}
