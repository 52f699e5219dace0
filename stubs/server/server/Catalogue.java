// Stand-in for the product's backend server: catalogue lists, categories, search and generated images.
package server;

import static server.Backend.*;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Catalogue {
    private static final int HOME_LIMIT = 10;
    private final Backend b;

    Catalogue(Backend b) {
        this.b = b;
        b.on("home", this::home);
        b.on("all-category", r -> ok("", "results", map("application", group("application"), "games", group("games"), "education", group("education"))));
        b.on("categorised-apps", this::categorised);
        b.on("top-chart-apps", r -> ok("", "results", b.appList(sorted(a -> true, byDownloads(), 0), r.user)));
        b.on("new-uploaded-apps", r -> ok("", "results", b.appList(sorted(a -> true, byDate(), 0), r.user)));
        b.on("staff-picks", r -> ok("", "results", b.appList(sorted(featured("staffPicks"), byDate(), 0), r.user)));
        b.on("common-search", this::search);
        b.on("image", r -> new Raw(200, "image/png", png(r.rest.replace(".png", ""))));
    }

    private static Comparator<App> byDownloads() { return Comparator.comparingInt((App a) -> -a.downloads); }
    private static Comparator<App> byDate() { return Comparator.comparing((App a) -> a.created_at).reversed(); }
    private static Predicate<App> featured(String list) { return a -> a.featured.contains(list); }

    private List<App> sorted(Predicate<App> keep, Comparator<App> order, int limit) {
        return b.apps.stream().filter(keep).sorted(order).limit(limit > 0 ? limit : Long.MAX_VALUE).collect(Collectors.toList());
    }

    private List<Object> group(String group) {
        return b.seed.categories.stream().filter(c -> c.group.equals(group))
                .map(c -> (Object) map("id", c.id, "category_name", c.category_name)).collect(Collectors.toList());
    }

    private Object home(Req r) {
        Map<String, Object> res = map(
                "newUploadedApps", top(r, a -> true, byDate()),
                "topChart", top(r, a -> true, byDownloads()),
                "hotReleases", top(r, featured("hotReleases"), byDownloads()),
                "todaySpecial", top(r, featured("todaySpecial"), byDate()),
                "staffPicks", top(r, featured("staffPicks"), byDate()),
                "peoplesChoice", top(r, a -> !b.ratingsOf(a).isEmpty(), Comparator.comparing((App a) -> b.avg(a)).reversed()),
                "gpapps", top(r, a -> a.gpapp.equals("1"), byDate()),
                "games", top(r, a -> b.category(a.category_id).group.equals("games"), byDownloads()),
                "education", top(r, a -> b.category(a.category_id).group.equals("education"), byDownloads()));
        for (String name : new String[]{"entertainment", "personalization", "lifestyle"})
            res.put(name, top(r, a -> b.category(a.category_id).category_name.equalsIgnoreCase(name), byDownloads()));
        return ok("", "results", res);
    }

    private List<Object> top(Req r, Predicate<App> keep, Comparator<App> order) {
        return b.appList(sorted(keep, order, HOME_LIMIT), r.user);
    }

    private Object categorised(Req r) {
        String id = r.get("category_id");
        if (b.seed.categories.stream().noneMatch(c -> c.id.equals(id))) return fail("Category not found");
        return ok("", "results", b.appList(sorted(a -> a.category_id.equals(id), byDownloads(), 0), r.user));
    }

    private Object search(Req r) {
        String q = r.get("q").toLowerCase();
        if (q.isEmpty()) return map("status", "0", "msg", "Enter something to search", "total_apps", "0", "total_user", "0",
                "results", map("apps", List.of(), "users", List.of()));
        List<App> apps = sorted(a -> (a.app_name + "\n" + a.app_name_bn + "\n" + b.user(a.developer_id).name() + "\n"
                + b.category(a.category_id).category_name).toLowerCase().contains(q), byDownloads(), 0);
        List<Object> users = b.users.stream().filter(u -> (u.name() + "\n" + u.user_name).toLowerCase().contains(q))
                .map(b::userInfo).collect(Collectors.toList());
        return map("status", "1", "msg", "", "total_apps", "" + apps.size(), "total_user", "" + users.size(),
                "results", map("apps", b.appList(apps, r.user), "users", users));
    }
}
