// Stand-in for the product's backend server: the web views' HTML pages, the user's activity page and feedback.
package server;

import static server.Backend.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Pages {
    private final Backend b;

    Pages(Backend b) {
        this.b = b;
        for (String name : new String[]{"about", "faq", "terms", "privacy", "blog", "contact-us"}) {
            b.on(name, r -> {
                Page p = b.seed.pages.get(name);
                return page(200, p.title, p.body);
            });
        }
        b.on("user-activity", this::activity);
        b.on("send-feedback", this::feedback);
    }

    private Object activity(Req r) {
        User u = r.user;
        if (u == null) return page(401, "Sign in", "<p>Please sign in to see your activity.</p>");
        List<String[]> got = new ArrayList<>(), rated = new ArrayList<>(), people = new ArrayList<>(), moved = new ArrayList<>();
        b.downloads.stream().filter(d -> d.user_id.equals(u.id)).forEach(d -> got.add(new String[]{esc(d.created_at),
                appLink(b.app(d.app_id)), esc(d.device_model + " " + d.device_os), "" + d.amount}));
        b.ratings.stream().filter(x -> x.user_id.equals(u.id)).forEach(x -> rated.add(new String[]{esc(x.created_at),
                appLink(b.app(x.app_id)), String.format("%.1f", x.points), esc(x.comment)}));
        for (String f : b.follows) {
            String[] ab = f.split(">");
            if (ab[0].equals(u.id)) people.add(new String[]{"You follow", userLink(b.user(ab[1]))});
            if (ab[1].equals(u.id)) people.add(new String[]{"Follows you", userLink(b.user(ab[0]))});
        }
        for (Transfer t : b.transfers) {
            if (t.from_id.equals(u.id)) moved.add(new String[]{esc(t.created_at), esc(t.id), "Sent to " + userLink(b.user(t.to_id)), "" + t.points});
            if (t.to_id.equals(u.id)) moved.add(new String[]{esc(t.created_at), esc(t.id), "Received from " + userLink(b.user(t.from_id)), "" + t.points});
        }
        return page(200, "Activity of " + u.name(),
                "<h3>Downloads</h3>" + table("No downloads yet.", got, "Date", "App", "Device", "Points")
                + "<h3>Ratings</h3>" + table("No ratings yet.", rated, "Date", "App", "Stars", "Comment")
                + "<h3>People</h3>" + table("No follows yet.", people, "", "User")
                + "<h3>Transfers</h3>" + table("No transfers yet.", moved, "Date", "Id", "Details", "Points"));
    }

    private String appLink(App a) { return link(b.baseUrl() + "app/?appID=" + a.id, a.app_name); }

    private String userLink(User u) { return link(b.baseUrl() + "profile?userID=" + u.id, u.name()); }

    private Object feedback(Req r) {
        if (r.get("message").isEmpty() || r.get("email").isEmpty()) return fail("Email and message are required");
        b.feedback.add(Map.of("user_id", r.user == null ? "" : r.user.id, "name", r.get("name"), "email", r.get("email"),
                "phone", r.get("phone"), "subject", r.get("subject"), "message", r.get("message"), "created_at", now()));
        return ok("Thank you " + r.get("name") + ", your feedback has been received");
    }
}
