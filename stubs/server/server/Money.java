// Stand-in for the product's backend server: balances, transfers, account pages, recharge page and carrier (GP)
// billing. The recharge page and the carrier charge always answer unpaid; nothing here credits a balance.
package server;

import static server.Backend.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class Money {
    private final Backend b;

    Money(Backend b) {
        this.b = b;
        b.on("show-balance", r -> r.user == null ? noUser(r) : ok("", "balance", "" + r.user.balance));
        b.on("balance-transfer", this::transfer);
        b.on("recharge-log", this::rechargeLog);
        b.on("statement", this::statement);
        b.on("api_new_recharge", this::recharge);
        b.on("gpTokenApi", this::gpToken);
        b.on("chargeGPBilling", this::charge);
        b.on("confirmGPRecharge", r -> b.gpTokens.containsKey(r.get("gpToken"))
                ? fail("GP charge " + r.get("gp_recharge_id") + " was not completed by the carrier, nothing to confirm")
                : fail("Invalid GP access token"));
        b.on("gpSMSApi", this::gpSms);
    }

    private Object transfer(Req r) {
        User me = r.user;
        if (me == null) return noUser(r);
        User to = b.user(r.get("user_id"));
        int points = num(r.get("points"));
        if (to == null) return fail("Select the person to send points to");
        if (to == me) return fail("You cannot send points to yourself");
        if (!me.pin.equals(r.get("password"))) return fail("Wrong password");
        if (points <= 0) return fail("Enter the amount of points to send");
        if (me.balance < points) return fail("Insufficient balance: you have " + me.balance + " points");
        me.balance -= points;
        to.balance += points;
        Transfer t = new Transfer();
        t.id = "T" + (1000 + b.transfers.size() + 1);
        t.from_id = me.id;
        t.to_id = to.id;
        t.points = points;
        t.created_at = now();
        b.transfers.add(t);
        return ok(points + " points sent to " + to.name() + ". Transaction id " + t.id);
    }

    private static Raw signIn() { return page(401, "Sign in", "<p>Please sign in to see your account.</p>"); }

    private String balanceLine(User u) { return "<p>" + esc(u.name()) + ": <b>" + u.balance + "</b> points</p>"; }

    /** Recharges come only through billing, which answers unpaid: the log holds none. */
    private Object rechargeLog(Req r) {
        if (r.user == null) return signIn();
        return page(200, "Recharge history", balanceLine(r.user) + "<p>No recharge yet.</p>");
    }

    private Object statement(Req r) {
        if (r.user == null) return signIn();
        User u = r.user;
        List<String[]> rows = b.downloads.stream().filter(d -> d.user_id.equals(u.id) && d.amount > 0)
                .map(d -> new String[]{esc(d.created_at), esc("Bought " + b.app(d.app_id).app_name), "" + d.amount})
                .collect(Collectors.toCollection(ArrayList::new));
        for (Transfer t : b.transfers) {
            if (t.from_id.equals(u.id)) rows.add(new String[]{esc(t.created_at), esc("Transfer " + t.id + " to " + b.user(t.to_id).name()), "" + t.points});
            if (t.to_id.equals(u.id)) rows.add(new String[]{esc(t.created_at), esc("Transfer " + t.id + " from " + b.user(t.from_id).name()), "+" + t.points});
        }
        return page(200, "Statement", balanceLine(u) + "<p>Total spent: " + b.spent(u) + " points</p>"
                + table("Nothing spent yet.", rows, "Date", "Details", "Points"));
    }

    /** The top-up page: its form posts back here, and the payment never completes. */
    private Object recharge(Req r) {
        if (r.user == null) return signIn();
        if (r.method.equals("POST")) {
            int amount = num(r.get("amount"));
            if (amount <= 0) return page(200, "Recharge", "<p>Enter the amount to recharge.</p>");
            return page(200, "Payment not completed", "<p>The payment of " + amount + " points was not completed: no payment"
                    + " gateway confirmed it.</p>" + balanceLine(r.user));
        }
        return page(200, "Recharge", balanceLine(r.user) + "<form method=\"post\" action=\"api_new_recharge?token="
                + esc(r.token) + "\"><input name=\"amount\" type=\"number\" min=\"1\" placeholder=\"Points\">"
                + " <button type=\"submit\">Recharge</button></form>");
    }

    private Object gpToken(Req r) {
        if (r.user == null) return noUser(r);
        String t = newToken();
        b.gpTokens.put(t, r.user.id);
        return ok("", "accessToken", t, "tokenType", "Bearer", "expiresIn", "3600");
    }

    private Object charge(Req r) {
        String text = b.gpTokens.containsKey(r.get("gpToken"))
                ? "Charging failed: carrier billing is not available, " + r.get("amount") + " BDT was not charged to " + r.get("endUserId")
                : "Invalid GP access token";
        return map("requestError", map("serviceException", map("messageId", "SVC0270", "text", text)));
    }

    private Object gpSms(Req r) {
        if (!b.gpTokens.containsKey(r.get("gpToken")))
            return new Raw(401, "application/json", GSON.toJson(fail("Invalid GP access token")).getBytes());
        Map<String, String> m = Map.of("msisdn", r.get("msisdn"), "body", r.get("body"), "at", now());
        b.sms.add(m);
        return ok("SMS sent to " + r.get("msisdn"));
    }
}
