// Stand-in for the product's backend server: app details, ratings, favourites, downloads and the APK file, my apps.
package server;

import static server.Backend.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

class Details {
    private final Backend b;

    Details(Backend b) {
        this.b = b;
        b.on("app-details", this::details);
        b.on("get-app-ratings", this::ratings);
        b.on("send-favorite", this::favorite);
        b.on("send-rating", this::rate);
        b.on("download-apk-from-android-app", this::download);
        b.on("apk", this::apkFile);
        b.on("my-downloaded", r -> r.user == null ? noUser(r) : ok("", "results", b.appList(
                b.apps.stream().filter(a -> b.bought(r.user, a)).collect(Collectors.toList()), r.user)));
        b.on("all-favorite", r -> r.user == null ? noUser(r) : ok("", "results", b.appList(
                b.apps.stream().filter(a -> b.fav(r.user, a)).collect(Collectors.toList()), r.user)));
        b.on("apps-by-user", r -> b.user(r.rest) == null ? fail("User not found") : ok("", "results", b.appList(
                b.apps.stream().filter(a -> a.developer_id.equals(r.rest)).collect(Collectors.toList()), r.user)));
    }

    private App find(Req r) {
        String pkg = r.get("packageName");
        return r.params.containsKey("appID") ? b.app(r.get("appID"))
                : b.apps.stream().filter(a -> a.package_name.equals(pkg)).findFirst().orElse(null);
    }

    private Map<String, Object> comment(Rating x) {
        User u = b.user(x.user_id);
        return map("description", x.comment, "user_name", u.name(), "created_at", x.created_at,
                "rating_score", String.format(Locale.US, "%.1f", x.points), "user_gravatar", b.photoUrl(u));
    }

    private List<Object> comments(App a) {
        return b.ratingsOf(a).stream().sorted(Comparator.comparing((Rating x) -> x.created_at).reversed())
                .map(this::comment).collect(Collectors.toList());
    }

    private Map<String, Object> myRating(App a, User u) {
        Rating mine = u == null ? null : b.ratingsOf(a).stream().filter(x -> x.user_id.equals(u.id)).findFirst().orElse(null);
        return mine == null ? map("points", "0", "comment", "")
                : map("points", String.format(Locale.US, "%.1f", mine.points), "comment", mine.comment);
    }

    private Object details(Req r) {
        App a = find(r);
        if (a == null) return fail("App not found");
        Version v = a.latest();
        Category c = b.category(a.category_id);
        List<Object> shots = new ArrayList<>();
        for (int i = 1; i <= a.screenshots; i++) shots.add(map("image", b.image("shot-" + a.id + "-" + i)));
        Map<String, Object> d = map("id", a.id, "app_name_api", a.app_name, "short_description", a.short_description,
                "full_description", a.full_description, "price", a.price, "size", v.size_in_bytes, "website", a.website,
                "email", a.email, "content_rating", a.content_rating, "downloads", "" + a.downloads, "user_id", a.developer_id,
                "approved_at", a.created_at, "created_at", a.created_at, "updated_at", v.created_at, "rating_point", b.avg(a),
                "total_rating_user", "" + b.ratingsOf(a).size(), "hi_res_icon_api", b.image("icon-" + a.id),
                "cover_image", b.image("cover-" + a.id), "developer_name", b.user(a.developer_id).name(), "gpapp", a.gpapp,
                "apps_category_id", a.category_id, "category", c.category_name, "package_name", a.package_name,
                "is_favorite_api", b.fav(r.user, a) ? "1" : "0", "is_download_api", b.bought(r.user, a) ? "1" : "0",
                "screenshootPhone", shots, "screenshootTablet", shots, "comments", comments(a), "my_rating", myRating(a, r.user),
                "version", map("package_name", a.package_name, "apk_version_code", v.apk_version_code, "version_name", v.version_name,
                        "min_sdk_level", v.min_sdk_level, "size_in_bytes", v.size_in_bytes, "required_permission", v.required_permission));
        List<App> similar = b.apps.stream().filter(x -> x != a && x.category_id.equals(a.category_id)).collect(Collectors.toList());
        if (similar.isEmpty())
            similar = b.apps.stream().filter(x -> x != a && b.category(x.category_id).group.equals(c.group)).collect(Collectors.toList());
        List<App> more = b.apps.stream().filter(x -> x != a && x.developer_id.equals(a.developer_id)).collect(Collectors.toList());
        return ok("", "results", map("details", d, "similarApps", b.appList(similar, r.user), "moreApps", b.appList(more, r.user),
                "baseUrl", b.baseUrl()));
    }

    private Object ratings(Req r) {
        App a = b.app(r.get("appID"));
        if (a == null) return fail("App not found");
        List<Rating> all = b.ratingsOf(a);
        return ok("", "results", comments(a), "count", "" + all.size(), "avg_rating", b.avg(a),
                "comment_count", "" + all.stream().filter(x -> !x.comment.isEmpty()).count(), "my_rating", myRating(a, r.user));
    }

    private Object favorite(Req r) {
        if (r.user == null) return noUser(r);
        App a = b.app(r.get("appID"));
        if (a == null) return fail("App not found");
        String key = r.user.id + ":" + a.id;
        switch (r.get("action")) {
            case "favorite": b.favorites.add(key); return ok(a.app_name + " was added to your favorites");
            case "unfavorite": b.favorites.remove(key); return ok(a.app_name + " was removed from your favorites");
            default: return fail("Unknown action " + r.get("action"));
        }
    }

    private Object rate(Req r) {
        if (r.user == null) return noUser(r);
        App a = b.app(r.get("appID"));
        if (a == null) return fail("App not found");
        double points;
        try { points = Double.parseDouble(r.get("rating_score")); } catch (NumberFormatException e) { points = 0; }
        if (points < 1 || points > 5) return fail("Choose a rating from 1 to 5 stars");
        Rating x = b.ratingsOf(a).stream().filter(y -> y.user_id.equals(r.user.id)).findFirst().orElse(null);
        boolean update = x != null;
        if (!update) {
            x = new Rating();
            x.user_id = r.user.id;
            x.app_id = a.id;
            b.ratings.add(x);
        }
        x.points = points;
        x.comment = r.get("description");
        x.created_at = now();
        return ok(update ? "Your rating has been updated" : "Thank you for rating " + a.app_name);
    }

    /** Free apps and apps already bought are given; a paid app takes its price from the balance. */
    private Object download(Req r) {
        if (r.user == null) return noUser(r);
        App a = b.app(r.get("appID"));
        if (a == null) return fail("App not found");
        User u = r.user;
        boolean owned = b.bought(u, a);
        int price = owned ? 0 : Math.max(0, num(a.price));
        if (u.balance < price)
            return fail("Insufficient balance: " + a.app_name + " costs " + price + " points and you have " + u.balance + ". Please recharge.");
        u.balance -= price;
        if (!owned) a.downloads++;
        Download d = new Download();
        d.user_id = u.id;
        d.app_id = a.id;
        d.device_id = r.get("deviceID");
        d.device_model = r.get("deviceName");
        d.device_os = r.get("deviceOS");
        d.amount = price;
        d.created_at = now();
        b.downloads.add(d);
        return ok(price > 0 ? "You bought " + a.app_name + " for " + price + " points" : a.app_name + " is downloading",
                "downloadLink", b.apkLink(a));
    }

    private Object apkFile(Req r) {
        App a = b.app(r.rest);
        if (a == null) return new Raw(404, "text/plain", "no such app".getBytes());
        if (r.user == null) return new Raw(401, "text/plain", "sign in to download".getBytes());
        if (!b.bought(r.user, a)) return new Raw(403, "text/plain", "buy the app first".getBytes());
        return new Raw(200, "application/vnd.android.package-archive", b.apk);
    }
}
