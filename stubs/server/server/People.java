// Stand-in for the product's backend server: people lists, follows, top purchasers and user search.
package server;

import static server.Backend.*;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class People {
    private final Backend b;

    People(Backend b) {
        this.b = b;
        b.on("appbajarian", this::people);
        b.on("user-match", this::follow);
        b.on("top-purchaser", this::top);
        b.on("user-search-api", this::search);
    }

    private List<Object> users(Predicate<User> keep) {
        return b.users.stream().filter(keep).map(b::userInfo).collect(Collectors.toList());
    }

    private boolean follows(User a, User x) { return b.follows.contains(a.id + ">" + x.id); }

    private Object people(Req r) {
        User me = r.user;
        if (me == null) return noUser(r);
        switch (r.get("type")) {
            case "follower": return ok("", "results", users(x -> follows(x, me)));
            case "following": return ok("", "results", users(x -> follows(me, x)));
            case "other": return ok("", "results", users(x -> x != me && !follows(me, x) && !follows(x, me)));
            default: return fail("Unknown list " + r.get("type"));
        }
    }

    /** Follows the target, or unfollows when already following. */
    private Object follow(Req r) {
        if (r.user == null) return noUser(r);
        User x = b.user(r.get("targetID"));
        if (x == null) return fail("User not found");
        if (x == r.user) return fail("You cannot follow yourself");
        String key = r.user.id + ">" + x.id;
        if (b.follows.remove(key)) return ok("You have unfollowed " + x.name());
        b.follows.add(key);
        return ok("You are now following " + x.name());
    }

    private Object top(Req r) {
        if (r.user == null) return noUser(r);
        List<Object> list = b.ranking().stream().filter(u -> b.appsBought(u) > 0).map(b::userInfo).collect(Collectors.toList());
        return ok("", "my_ranking", "" + (b.ranking().indexOf(r.user) + 1), "my_purchased_amount", "" + b.spent(r.user),
                "my_purchased_apps", "" + b.appsBought(r.user), "results", list);
    }

    private Object search(Req r) {
        if (r.user == null) return noUser(r);
        String q = r.get("q").toLowerCase();
        return ok("", "results", users(x -> x != r.user && !q.isEmpty() && (x.name() + "\n" + x.user_name).toLowerCase().contains(q)));
    }
}
