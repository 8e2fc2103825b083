// Stand-in for the app's backend server (a test/run double, not the real server).
// The /control/<action> hooks for runs and tests (the app never calls them); documented at the
// top of BackendServer.
package backend;

import com.google.gson.JsonObject;

final class Control {
    private Control() {
    }

    static Object run(Ctx c, String action) {
        Store st = c.st;
        switch (action) {
            case "code": {
                if (!J.blank(c.s("imgKey")) || J.blank(c.s("phone"))) {
                    String key = c.s("imgKey", st.lastImgKey);
                    String[] v = key == null ? null : st.imgCodes.get(key);
                    if (v == null) throw new Fail(404, "没有这个图形验证码");
                    return J.o("imgKey", key, "code", v[0]);
                }
                String phone = c.s("phone");
                String code = J.blank(c.s("smsType")) ? st.lastSms.get(phone) : null;
                if (!J.blank(c.s("smsType"))) {
                    String[] v = st.sms.get(phone + "|" + c.s("smsType"));
                    code = v == null ? null : v[0];
                }
                if (code == null) throw new Fail(404, "没有发给该手机号的验证码");
                return J.o("phone", phone, "code", code);
            }
            case "login":
                return UserHandlers.login(c, c.req("phone"));
            case "pay": {
                JsonObject o = OrderHandlers.order(st, c.req("orderId"));
                OrderHandlers.confirmPay(st, o);
                return OrderHandlers.detailV2(st, o);
            }
            case "accept-bid": {
                JsonObject o = OrderHandlers.order(st, c.req("orderId"));
                int type = c.i("pushType", 2);
                if (type != 2 && type != 6 && type != 7 && type != 8) throw new Fail(400, "pushType 只能是 2、6、7、8");
                OrderHandlers.accept(st, o, c.s("hotelId"), type);
                return OrderHandlers.detailV2(st, o);
            }
            case "counter-offer": {
                JsonObject o = OrderHandlers.order(st, c.req("orderId"));
                OrderHandlers.counterOffer(st, o, c.s("hotelId"), c.d("riseAmount", 0), c.s("riseMsg"));
                return OrderHandlers.detailV2(st, o);
            }
            case "order-status": {
                JsonObject o = OrderHandlers.order(st, c.req("orderId"));
                int s = c.i("orderStatus", c.i("status", 0));
                if (s < 1 || s > 9 || s == 7) throw new Fail(400, "orderStatus 无效");
                if (s == 4 && J.i(o, "orderStatus", 0) != 4) {
                    o.addProperty("orderStatus", 3);
                    OrderHandlers.accept(st, o, c.s("hotelId"), 2);
                } else if (s == 9) {
                    OrderHandlers.cancel(st, o, c.s("orderCancelType", "2"), c.s("orderCancelDesc", "订单已取消"));
                } else {
                    o.addProperty("orderStatus", s);
                    if (s != 1 && s != 2 && s != 3) o.remove("cancelEndTime");
                    OrderHandlers.push(st, o, 2, "订单状态更新：" + OrderHandlers.statusDesc(s));
                }
                return OrderHandlers.detailV2(st, o);
            }
            case "push": {
                JsonObject u = J.blank(c.s("userId")) ? st.userByPhone(c.s("phone")) : st.user(c.s("userId"));
                if (u == null) throw new Fail(404, "用户不存在");
                st.push(J.s(u, "id"), c.i("msgSourceType", 2), c.req("msgSourceId"), c.s("msgContent", "系统消息"));
                return null;
            }
            case "reset":
                st.reset();
                return null;
            default:
                throw new Fail(404, "未知的控制操作：" + action);
        }
    }
}
