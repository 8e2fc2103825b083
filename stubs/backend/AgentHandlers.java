// Stand-in for the app's backend server (a test/run double, not the real server).
// Money (agent income and withdrawals; endorser income, claims and withdrawals), staff and
// performance, operating areas, sharing, fans, invitations and promoter applications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AgentHandlers {
    private AgentHandlers() {
    }

    /** Rows of a table owned by uid and of a kind ("agent" / "endorser"), newest first by the time key. */
    static List<JsonObject> ledger(Store st, String table, String uid, String kind, String timeKey) {
        return st.t(table).stream().filter(x -> uid.equals(J.s(x, "userId")) && kind.equals(J.s(x, "kind")))
                .sorted(Comparator.comparing((JsonObject x) -> J.s(x, timeKey, "")).reversed()).toList();
    }

    static boolean onDay(JsonObject x, String key, LocalDate d) {
        return J.s(x, key, "").startsWith(d.toString());
    }

    static double sum(List<JsonObject> l, String key) {
        return l.stream().mapToDouble(x -> J.d(x, key, 0)).sum();
    }

    /** {paid out, held (paid out or under review)} of a user's withdrawals of a kind. */
    static double[] withdrawn(Store st, String uid, String kind) {
        List<JsonObject> w = ledger(st, "withdrawals", uid, kind, "applyTime");
        return new double[]{sum(w.stream().filter(x -> J.i(x, "withdrawStatus", 0) == 1).toList(), "withdrawAmount"),
                sum(w.stream().filter(x -> J.i(x, "withdrawStatus", 0) != 2).toList(), "withdrawAmount")};
    }

    /** Agent income as text: yesterday's, settled (history), unsettled, withdrawn, balance = settled less held withdrawals. */
    static JsonObject agentSummary(Store st, String uid) {
        List<JsonObject> in = ledger(st, "incomes", uid, "agent", "incomeTime");
        double settled = sum(in.stream().filter(x -> J.b(x, "settled")).toList(), "incomeAmount"), all = sum(in, "incomeAmount");
        double[] w = withdrawn(st, uid, "agent");
        String bal = J.money(Math.max(0, settled - w[1]));
        return J.o("yesterdayIncome", J.money(sum(in.stream().filter(x -> onDay(x, "incomeTime", LocalDate.now().minusDays(1))).toList(), "incomeAmount")),
                "historyIncome", J.money(settled), "historyWithdraw", J.money(w[0]), "balance", bal, "withdraw", bal, "unIncome", J.money(all - settled));
    }

    static List<JsonObject> fans(Store st, String uid) {
        return st.t("users").stream().filter(u -> uid.equals(J.s(u, "referrerId"))).sorted(Comparator.comparing((JsonObject u) -> J.s(u, "regTime", "")).reversed()).toList();
    }

    /** Endorser income: received totals, balance (received less held withdrawals), unclaimed, fans. */
    static JsonObject endorserSummary(Store st, String uid) {
        List<JsonObject> in = ledger(st, "incomes", uid, "endorser", "incomeTime"), got = in.stream().filter(x -> J.b(x, "received")).toList();
        double total = sum(got, "incomeAmount");
        double[] w = withdrawn(st, uid, "endorser");
        List<JsonObject> f = fans(st, uid);
        return J.o("totalIncome", J.money(total), "todayIncome", J.money(sum(got.stream().filter(x -> onDay(x, "receiveTime", LocalDate.now())).toList(), "incomeAmount")),
                "balance", J.money(Math.max(0, total - w[1])), "totalWithdraw", J.money(w[0]), "unclaimed", sum(in, "incomeAmount") - total,
                "fansCount", String.valueOf(f.stream().filter(u -> onDay(u, "regTime", LocalDate.now())).count()), "totalFansCount", String.valueOf(f.size()));
    }

    static JsonObject invoiceInfo(Store st) {
        return J.pick(J.obj(st.cfg, "invoiceInfo"), "enterpriseName", "enterpriseIdCode", "enterpriseAddress", "bankName", "bankAccountNo");
    }

    /** A withdrawal's status as the agent's and the endorser's pages read it (1 under review, 2 rejected, 4 paid out); the store keeps 0/2/1. */
    static int shownStatus(JsonObject w) {
        int s = J.i(w, "withdrawStatus", 0);
        return s == 0 ? 1 : s == 1 ? 4 : s;
    }

    static String name(JsonObject u) {
        return u == null ? "" : J.s(u, "employeeName", J.s(u, "realName", J.s(u, "nickname", "")));
    }

    /** A withdrawal rule the endorser's balance covers. */
    static JsonObject rule(Ctx c) {
        JsonObject r = c.st.need("withdrawRules", "withdrawRuleId", c.req("withdrawRuleId"), "提现规则");
        double bal = J.d(endorserSummary(c.st, c.uid()), "balance", 0);
        if (bal < J.d(r, "withdrawStartAmount", 0) || bal < J.d(r, "withdrawAmount", 0)) throw new Fail(400, "余额不足，暂不能提现");
        return r;
    }

    /** What a personal payee receives after the tax withheld; an enterprise payee (type "2") invoices instead. */
    static double taxed(Store st, JsonObject user, double amount) {
        return "2".equals(J.s(J.obj(user, "payee"), "payeeAccountType")) ? amount : amount * (1 - J.num(st.config("endorserTaxRate"), 0));
    }

    static JsonObject ownWithdrawal(Ctx c, String kind) {
        JsonObject w = c.st.find("withdrawals", "withdrawRecordId", c.req("withdrawRecordId"));
        if (w == null || !c.uid().equals(J.s(w, "userId")) || !kind.equals(J.s(w, "kind"))) throw new Fail(404, "提现记录不存在");
        return w;
    }

    // ---- team (an agent and its employees) and performance ----------------------------------------

    static List<String> team(Store st, String uid) {
        List<String> ids = new ArrayList<>(List.of(uid));
        for (JsonObject u : st.t("users")) if (uid.equals(J.s(u, "employerId"))) ids.add(J.s(u, "id"));
        return ids;
    }

    static boolean inRange(Ctx c, String time) {
        String a = c.s("queryStartDate", ""), b = c.s("queryEndDate", ""), d = time == null || time.length() < 10 ? "" : time.substring(0, 10);
        return (a.isEmpty() || d.compareTo(a) >= 0) && (b.isEmpty() || d.compareTo(b) <= 0);
    }

    static List<JsonObject> signed(Ctx c, List<String> who) {
        return c.st.t("hotels").stream().filter(h -> who.contains(J.s(h, "signerId", "")) && inRange(c, J.s(h, "signTime")))
                .map(h -> J.o("hotelName", J.s(h, "hotelName"), "auditTime", J.s(h, "signTime"), "signer", name(c.st.user(J.s(h, "signerId"))))).toList();
    }

    static List<JsonObject> promoted(Ctx c, List<String> who) {
        return c.st.t("users").stream().filter(u -> who.contains(J.s(u, "referrerId", "")) && inRange(c, J.s(u, "regTime")))
                .map(u -> J.o("phone", UserHandlers.mask(J.s(u, "phone")), "regTime", J.s(u, "regTime"), "referrer", name(c.st.user(J.s(u, "referrerId"))))).toList();
    }

    static List<JsonObject> invited(Ctx c, List<String> who) {
        return c.st.t("applications").stream().filter(a -> J.i(a, "type", 1) == 2 && who.contains(J.s(a, "referrerId", "")) && inRange(c, J.s(a, "createTime")))
                .map(a -> J.o("createTime", J.s(a, "createTime"), "agentLevel", J.i(a, "agentLevel", 3), "agentAreaName", J.s(a, "agentAreaName"),
                        "applicanName", J.s(a, "name"), "auditTime", J.s(a, "auditTime", ""), "referrerName", name(c.st.user(J.s(a, "referrerId"))))).toList();
    }

    static JsonObject counts(Ctx c, JsonObject u, List<String> who) {
        return J.o("name", name(u), "hotelCount", String.valueOf(signed(c, who).size()), "promoteCount", String.valueOf(promoted(c, who).size()),
                "inviteCount", String.valueOf(invited(c, who).size()));
    }

    static JsonObject employee(Ctx c) {
        JsonObject e = c.st.user(c.req("employeeId"));
        if (e == null || !c.uid().equals(J.s(e, "employerId"))) throw new Fail(404, "员工不存在");
        return e;
    }

    // ---- endpoints ----------------------------------------------------------------------------

    static void register(Routes r) {
        // ---- agent income and withdrawals ----
        r.auth("/user/income/info", c -> J.set(agentSummary(c.st, c.uid()), "name", name(c.user())));
        r.auth("/user/income/list", c -> c.page(ledger(c.st, "incomes", c.uid(), "agent", "incomeTime").stream()
                .filter(x -> J.b(x, "settled") != "2".equals(c.s("queryType", "1")))
                .map(x -> J.pick(x, "incomeCreator", "incomeItemName", "incomeAmount", "incomeTime", "incomeDesc")).toList()));
        r.auth("/user/withdraw/apply/info/get", c -> {
            JsonObject s = agentSummary(c.st, c.uid());
            return J.o("bankAccountNo", J.s(J.obj(c.user(), "bank"), "bankAccountNo", ""), "withdraw", J.s(s, "withdraw"),
                    "serviceFeeAmount", J.money(J.d(s, "withdraw", 0) * J.num(c.st.config("serviceFeeRate"), 0)), "invoiceInfo", invoiceInfo(c.st));
        });
        r.auth("/user/withdraw/apply/submit", c -> {
            double amount = c.d("amount", 0), bal = J.d(agentSummary(c.st, c.uid()), "balance", 0);
            JsonObject bank = J.obj(c.user(), "bank");
            if (amount <= 0) throw new Fail(400, "请输入提现金额");
            if (amount > bal) throw new Fail(400, "提现金额不能超过可提现余额¥" + J.money(bal));
            if (J.blank(J.s(bank, "bankAccountNo"))) throw new Fail(400, "请先设置收款账户");
            c.st.t("withdrawals").add(J.o("withdrawRecordId", c.st.nextId(), "userId", c.uid(), "kind", "agent", "applyTime", Store.now(), "withdrawAmount", amount,
                    "serviceFeeAmount", amount * J.num(c.st.config("serviceFeeRate"), 0), "bankAccountNo", J.s(bank, "bankAccountNo"), "invoiceStatus", 0, "withdrawStatus", 0));
            c.message = "提现申请已提交";
            return null;
        });
        r.auth("/user/withdraw/record/list", c -> c.page(ledger(c.st, "withdrawals", c.uid(), "agent", "applyTime").stream().map(w -> J.o(
                "withdrawRecordId", J.s(w, "withdrawRecordId"), "applyTime", J.s(w, "applyTime"), "withdrawAmount", Math.round(J.d(w, "withdrawAmount", 0)),
                "invoiceStatus", J.i(w, "invoiceStatus", 0), "withdrawStatus", shownStatus(w))).toList()));
        r.auth("/user/withdraw/record/detail/get", c -> {
            JsonObject w = ownWithdrawal(c, "agent");
            double amt = J.d(w, "withdrawAmount", 0), fee = J.d(w, "serviceFeeAmount", 0);
            return J.set(J.pickS(w, "withdrawRecordId", "applyTime", "bankAccountNo", "invoiceAmount", "invoiceTax", "paymentOperateTime", "paymentRemark"),
                    "withdrawAmount", J.money(amt), "serviceFeeAmount", J.money(fee), "realAmount", J.money(amt - fee), "invoicePath", c.st.url(J.s(w, "invoicePath", "")),
                    "invoiceStatus", J.i(w, "invoiceStatus", 0), "withdrawStatus", shownStatus(w), "invoiceInfo", invoiceInfo(c.st));
        });
        r.auth("/user/withdraw/invoice/submit", c -> {
            J.set(ownWithdrawal(c, "agent"), "invoicePath", c.st.path(c.req("invoicePath")), "invoiceAmount", c.s("invoiceAmount", ""),
                    "invoiceTax", c.s("invoiceTax", ""), "invoiceStatus", 1);
            c.message = "发票已提交";
            return null;
        });
        r.auth("/user/withdraw/account/modify", c -> {
            c.user().add("bank", J.o("payeeIdNo", c.req("payeeIdNo"), "payeeIdPath", c.st.path(c.s("payeeIdPath", "")), "bankAccountName", c.req("bankAccountName"),
                    "bankAccountNo", c.req("bankAccountNo"), "bankName", c.req("bankName")));
            c.message = "收款账户已保存";
            return null;
        });

        // ---- endorser income ----
        r.auth("/user/endorser/info", c -> {
            JsonObject u = c.user(), s = endorserSummary(c.st, c.uid());
            double un = J.d(s, "unclaimed", 0);
            return J.set(J.pick(s, "balance", "todayIncome", "totalIncome", "totalWithdraw", "fansCount", "totalFansCount"),
                    "unReceiveIncome", un > 0 ? "1" : "0", "unReceiveIncomeDesc", un > 0 ? "您有" + J.money(un) + "积分待领取" : "",
                    "isEndorser", J.s(u, "isEndorser", "0"), "isRealName", String.valueOf(J.i(u, "isRealName", 0)),
                    "withdrawList", c.st.t("withdrawals").stream().filter(w -> J.i(w, "withdrawStatus", 0) == 1).limit(10).map(w ->
                            UserHandlers.mask(J.s(c.st.user(J.s(w, "userId")), "phone", "1**********")) + "成功提现" + J.money(J.d(w, "withdrawAmount", 0)) + "元").toList(),
                    "shareList", fans(c.st, c.uid()).stream().limit(8).map(f -> J.o("headImage", c.st.url(J.s(f, "headImage")))).toList());
        });
        r.auth("/user/endorser/income/receive", c -> {
            double sum = 0;
            for (JsonObject x : ledger(c.st, "incomes", c.uid(), "endorser", "incomeTime"))
                if (!J.b(x, "received")) {
                    sum += J.d(x, "incomeAmount", 0);
                    J.set(x, "received", true, "receiveTime", Store.now());
                }
            if (sum <= 0) throw new Fail(400, "暂无可领取的收益");
            c.message = "领取成功";
            return J.o("amount", J.money(sum));
        });
        r.auth("/user/endorser/income/intercept", c -> {
            JsonObject u = c.user();
            if (!"1".equals(J.s(u, "isEndorser")) && J.i(u, "userRole", 1) == 1 && fans(c.st, c.uid()).isEmpty())
                throw new Fail(400, "成为推广达人后即可查看收益");
            return null;
        });
        r.auth("/user/endorser/income/info", c -> {
            JsonObject s = endorserSummary(c.st, c.uid());
            double bal = J.d(s, "balance", 0);
            return J.o("totalIncome", J.s(s, "totalIncome"), "balance", J.s(s, "balance"), "withdrawRule", c.st.t("withdrawRules").stream()
                    .map(x -> J.set(x.deepCopy(), "usable", bal >= J.d(x, "withdrawStartAmount", 0) ? "1" : "0")).toList());
        });
        r.auth("/user/endorser/withdraw/apply", c -> {
            double amt = J.d(rule(c), "withdrawAmount", 0);
            return J.o("withdrawAmount", J.money(amt), "receiptAmount", J.money(taxed(c.st, c.user(), amt)), "invoiceAmount", J.money(amt));
        });
        r.auth("/user/endorser/withdraw/submit", c -> {
            JsonObject rl = rule(c), u = c.user(), p = J.obj(u, "payee");
            if (J.blank(J.s(p, "payeeAccountNo"))) throw new Fail(400, "请先设置收款账户");
            if ("2".equals(J.s(p, "payeeAccountType")) && J.blank(c.s("invoicePath"))) throw new Fail(400, "请上传发票");
            double amt = J.d(rl, "withdrawAmount", 0);
            c.st.t("withdrawals").add(J.set(J.pick(p, "payeeAccountType", "payeeAccountName", "payeeAccountNo"), "withdrawRecordId", c.st.nextId(), "userId", c.uid(),
                    "kind", "endorser", "applyTime", Store.now(), "withdrawAmount", amt, "receiptAmount", taxed(c.st, u, amt), "withdrawStatus", 0,
                    "withdrawDesc", J.s(rl, "withdrawRuleTitle"), "invoiceAmount", J.money(amt), "invoicePath", c.st.path(c.s("invoicePath", ""))));
            c.message = "提现申请已提交";
            return null;
        });
        r.auth("/user/endorser/withdraw/record/list", c -> c.page(ledger(c.st, "withdrawals", c.uid(), "endorser", "applyTime").stream().map(w -> J.o(
                "withdrawRecordId", J.s(w, "withdrawRecordId"), "withdrawDesc", J.s(w, "withdrawDesc", "提现"), "withdrawAmount", J.money(J.d(w, "withdrawAmount", 0)),
                "withdrawTime", J.s(w, "applyTime"), "withdrawStatus", String.valueOf(shownStatus(w)), "auditDesc", J.s(w, "auditDesc", ""))).toList()));
        r.auth("/user/endorser/withdraw/detail", c -> {
            JsonObject w = ownWithdrawal(c, "endorser");
            return J.set(J.pickS(w, "applyTime", "payeeAccountName", "payeeAccountNo", "invoiceAmount"), "auditTime", J.s(w, "auditTime"), "auditDesc", J.s(w, "auditDesc"),
                    "payeeAccountType", J.s(w, "payeeAccountType", "1"), "withdrawAmount", "-" + J.money(J.d(w, "withdrawAmount", 0)),
                    "receiptAmount", J.money(J.d(w, "receiptAmount", 0)), "withdrawStatus", String.valueOf(shownStatus(w)),
                    "invoicePath", J.blank(J.s(w, "invoicePath")) ? null : c.st.url(J.s(w, "invoicePath")));
        });
        r.auth("/user/endorser/income/record/list", c -> c.page(ledger(c.st, "incomes", c.uid(), "endorser", "incomeTime").stream()
                .filter(x -> (c.i("viewType", 0) == 1 ? "fans" : "endorser").equals(J.s(x, "source", "endorser")))
                .map(x -> J.o("incomeAmount", J.money(J.d(x, "incomeAmount", 0)), "incomeDesc", J.s(x, "incomeDesc"), "incomeTime", J.s(x, "incomeTime"),
                        "receiveTime", J.s(x, "receiveTime", ""))).toList()));
        r.auth("/user/endorser/red-packet/list", c -> c.page(ledger(c.st, "incomes", c.uid(), "endorser", "incomeTime").stream()
                .filter(x -> "fans".equals(J.s(x, "source"))).map(x -> {
                    JsonObject f = c.st.user(J.s(x, "fromUserId"));
                    return J.o("name", f == null ? "粉丝" : J.s(f, "nickname"), "headImage", c.st.url(f == null ? "img/avatar.png" : J.s(f, "headImage")),
                            "amount", J.money(J.d(x, "incomeAmount", 0)));
                }).toList()));
        r.pub("/user/endorser/income/rank", c -> J.o("updateDate", Store.today(), "yesterday", rank(c.st, true), "total", rank(c.st, false)));
        r.pub("/user/endorser/income/rank/list", c -> rank(c.st, c.i("queryType", 0) == 1));
        r.pub("/user/endorser/invoice/info", c -> J.obj(c.st.cfg, "invoiceInfo").deepCopy());
        r.auth("/user/endorser/payee/account/get", c -> {
            JsonObject u = c.user(), p = J.obj(u, "payee");
            return J.o("phone", J.s(u, "phone"), "payeeAccountName", J.s(p, "payeeAccountName"), "payeeAccountNo", J.s(p, "payeeAccountNo", ""),
                    "payeeAccountType", J.s(p, "payeeAccountType", "1"), "idName", J.s(u, "realName", ""), "idNo", J.s(u, "idNo", ""));
        });
        r.auth("/user/endorser/payee/account/modify", c -> {
            c.st.needSms(J.s(c.user(), "phone"), "5", c.s("smsCode"));
            String type = c.s("payeeAccountType", "1");
            if ("2".equals(type) && (J.blank(c.s("enterpriseIdName")) || J.blank(c.s("enterpriseIdNo")))) throw new Fail(400, "请上传营业执照");
            c.user().add("payee", J.set(J.pick(c.in, "enterpriseIdName", "enterpriseIdNo", "enterpriseLegalPerson", "enterpriseIdValidTime"),
                    "payeeAccountName", c.req("payeeAccountName"), "payeeAccountNo", c.req("payeeAccountNo"), "payeeAccountType", type,
                    "enterpriseIdPath", c.st.path(c.s("enterpriseIdPath"))));
            c.message = "收款账户已保存";
            return null;
        });

        // ---- staff and performance ----
        r.auth("/user/employee/list", c -> c.page(c.st.t("users").stream().filter(u -> c.uid().equals(J.s(u, "employerId")))
                .map(u -> J.o("employeeId", J.s(u, "id"), "name", name(u), "phone", J.s(u, "phone"), "position", J.s(u, "position", "员工"))).toList()));
        r.auth("/user/employee/add", c -> {
            int role = J.i(c.user(), "userRole", 1);
            if (role < 4 || role > 6) throw new Fail(403, "仅服务中心账号可以管理员工");
            String phone = c.req("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            c.st.needSms(phone, "4", c.s("smsCode"));
            JsonObject e = UserHandlers.userFor(c.st, phone);
            if (J.s(e, "id").equals(c.uid())) throw new Fail(400, "不能添加自己为员工");
            if (!J.blank(J.s(e, "employerId")) && !c.uid().equals(J.s(e, "employerId"))) throw new Fail(400, "该用户已是其他服务中心的员工");
            if (J.i(e, "userRole", 1) != 1 && J.blank(J.s(e, "employerId"))) throw new Fail(400, "该用户已是服务中心账号");
            J.set(e, "employerId", c.uid(), "employeeName", c.req("name"), "position", "员工", "userRole", 7);
            c.message = "员工添加成功";
            return null;
        });
        r.auth("/user/employee/delete", c -> {
            J.set(employee(c), "employerId", null, "position", null, "employeeName", null, "userRole", 1, "perms", new JsonArray());
            c.message = "员工已删除";
            return null;
        });
        r.auth("/user/employee/info", c -> {
            JsonObject e = employee(c);
            return J.set(counts(c, e, List.of(J.s(e, "id"))), "position", J.s(e, "position", "员工"));
        });
        r.auth("/user/employee/hotel/list", c -> c.page(signed(c, List.of(J.s(employee(c), "id")))));
        r.auth("/user/employee/promotion/list", c -> c.page(promoted(c, List.of(J.s(employee(c), "id")))));
        r.auth("/user/employee/invite/list", c -> c.page(invited(c, List.of(J.s(employee(c), "id")))));
        r.auth("/user/operate/agent/performance/info", c -> counts(c, c.user(), team(c.st, c.uid())));
        r.auth("/user/operate/agent/sign/hotel/list", c -> c.page(signed(c, team(c.st, c.uid()))));
        r.auth("/user/operate/agent/promotion/list", c -> c.page(promoted(c, team(c.st, c.uid()))));
        r.auth("/user/operate/agent/invite/list", c -> c.page(invited(c, team(c.st, c.uid()))));
        r.auth("/user/operate/agent/apply/area/list", c -> {
            JsonArray out = new JsonArray();
            for (String role : J.strs(J.arr(c.user(), "agentRole")))
                for (String id : AuditHandlers.areas(c.user(), Integer.parseInt(role)))
                    out.add(J.o("agentLevel", UserHandlers.roleName(Integer.parseInt(role)), "agentArea", AuditHandlers.fullAreaName(c.st, id)));
            return out;
        });

        // ---- sharing, fans, invitations, promoter applications ----
        r.pub("/user/wx/share/info", c -> {
            String code = c.s("referrerCode", c.user == null ? "" : J.s(c.user, "inviteCode")), type = c.s("type", "member");
            JsonObject o = J.obj(c.st.cfg, "wxShare").deepCopy();
            for (String k : new String[]{"path", "qyPath", "qywxPath", "gzhPath", "title"})
                o.addProperty(k, J.s(o, k, "").replace("{code}", code).replace("{type}", type));
            return J.set(o, "imgPath", c.st.url(J.s(o, "imgPath")));
        });
        r.auth("/user/wx/share/code/v2", c -> {
            String type = c.s("type", "member"), link = "pages/index/index?referrerCode=" + J.s(c.user(), "inviteCode") + "&type=" + type;
            // qrCode: bare base64 of an image (the app adds the data-URI prefix), the QR code of the invite link
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) img.setRGB(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return J.o("popupImgPath", c.st.url(c.st.config("userSharePopup")), "imgPath", c.st.url("img/poster.png"), "qrCode", java.util.Base64.getEncoder().encodeToString(png.toByteArray()),
                    "wxAppLike", link,
                    "title", type.equals("hotel") ? "邀请酒店入驻" : type.equals("agent") ? "邀请加盟服务中心" : "邀请好友一起订酒店");
        });
        r.auth("/user/endorser/fans/list", c -> c.page(fans(c.st, c.uid()).stream().filter(f -> c.i("fansType", 0) != 1 || "1".equals(J.s(f, "isEndorser")))
                .map(f -> {
                    List<String> done = J.strs(J.arr(f, "tasksDone"));
                    return J.o("name", J.s(f, "nickname"), "headImage", c.st.url(J.s(f, "headImage")), "regTime", J.s(f, "regTime"),
                            "phone", UserHandlers.mask(J.s(f, "phone")), "appLoginStatus", 1, "gzhFollowStatus", done.contains("关注公众号") ? 1 : 0,
                            "qywxFollowStatus", done.contains("关注企业微信") ? 1 : 0, "isEndorser", J.i(f, "isEndorser", 0));
                }).toList()));
        r.auth("/user/fans/list", c -> c.page(fans(c.st, c.uid()).stream().filter(f -> !"2".equals(c.s("queryType", "1")) || "1".equals(J.s(f, "isEndorser")))
                .map(f -> J.o("name", J.s(f, "nickname"), "regTime", J.s(f, "regTime"))).toList()));
        r.auth("/user/invite/list", c -> c.page(invited(c, List.of(c.uid())).stream()
                .map(a -> J.pick(a, "agentAreaName", "applicanName", "createTime", "referrerName")).toList()));
        r.auth("/user/invite/hotel/list", c -> c.page(c.st.t("hotels").stream().filter(h -> c.uid().equals(J.s(h, "referrerId")))
                .map(h -> J.o("hotelName", J.s(h, "hotelName"), "auditStatus", J.b(h, "online") ? "已上线" : J.i(h, "auditStatus", 2) == 4 ? "已驳回" : "审核中",
                        "auditTime", J.s(h, "auditTime", J.s(h, "signTime", "")))).toList()));
        r.auth("/user/expert/apply", c -> {
            if ("1".equals(J.s(c.user(), "isEndorser"))) throw new Fail(400, "您已是推广达人");
            if (applications(c).stream().anyMatch(a -> J.i(a, "type", 1) == 1 && J.i(a, "auditStatus", 2) == 2)) throw new Fail(400, "您的申请正在审核中");
            c.st.t("applications").add(J.o("id", c.st.nextId(), "userId", c.uid(), "type", 1, "name", c.req("name"), "phone", c.req("phone"),
                    "idNo", c.req("idNo"), "idFrontPath", c.st.path(c.s("idFrontPath", "")), "idBackPath", c.st.path(c.s("idBackPath", "")),
                    "resourceDesc", c.s("resourceDesc", ""), "auditStatus", 2, "createTime", Store.now()));
            c.message = "申请已提交，请等待审核";
            return null;
        });
        r.auth("/user/expert/apply/detail", c -> applications(c).stream().filter(a -> J.i(a, "type", 1) == 1).reduce((a, b) -> b)
                .map(a -> J.pick(a, "name", "phone", "idNo", "resourceDesc", "auditTime", "auditStatus", "auditDesc")).orElse(null));
        r.auth("/user/apply/record/list", c -> J.a(applications(c).stream().map(a -> J.o("type", J.i(a, "type", 1), "name", J.s(a, "name"),
                "createTime", J.s(a, "createTime"), "auditStatus", J.i(a, "auditStatus", 2))).toList()));
    }

    static List<JsonObject> applications(Ctx c) {
        return c.st.t("applications").stream().filter(a -> c.uid().equals(J.s(a, "userId"))).toList();
    }

    /** Endorser income per user, highest first (yesterday's or all time), top ten. */
    static JsonArray rank(Store st, boolean yesterday) {
        Map<String, Double> sum = new HashMap<>();
        for (JsonObject x : st.t("incomes"))
            if ("endorser".equals(J.s(x, "kind")) && (!yesterday || onDay(x, "incomeTime", LocalDate.now().minusDays(1))))
                sum.merge(J.s(x, "userId"), J.d(x, "incomeAmount", 0), Double::sum);
        List<Map.Entry<String, Double>> l = new ArrayList<>(sum.entrySet());
        l.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(10, l.size()); i++) {
            JsonObject u = st.user(l.get(i).getKey());
            out.add(J.o("rank", String.valueOf(i + 1), "name", u == null ? "用户" : J.s(u, "nickname"),
                    "headImage", st.url(u == null ? "img/avatar.png" : J.s(u, "headImage")), "amount", J.money(l.get(i).getValue())));
        }
        return out;
    }
}
