// Stand-in for the product's backend server: accounts, sign-in tokens, passwords, profiles, countries, version.
package server;

import static server.Backend.*;

import java.util.Map;

class Accounts {
    private final Backend b;

    Accounts(Backend b) {
        this.b = b;
        b.on("get-country", r -> ok("", "results", b.seed.countries));
        b.on("version-checker", r -> ok("", "version", b.seed.client_version));
        b.on("user-register", this::register);
        b.on("sign-in", this::signIn);
        b.on("forgot-password", this::forgot);
        b.on("update-password", this::updatePassword);
        b.on("remove-device", this::removeDevice);
        b.on("referral-code", this::referralCode);
        b.on("profile", this::profile);
        b.on("profile-edit", this::edit);
        b.on("photo", this::photo);
    }

    private Object register(Req r) {
        String mobile = r.get("mobile_number"), first = r.get("first_name"), last = r.get("last_name"), code = r.get("friend_referral_code");
        if (mobile.isEmpty() || first.isEmpty() || last.isEmpty()) return fail("Name and mobile number are required");
        if (r.get("password").length() < 4) return fail("PIN must have at least 4 digits");
        if (b.userByMobile(mobile) != null) return fail("An account with this mobile number already exists");
        User referrer = code.isEmpty() ? null : b.users.stream().filter(u -> u.referral_code.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (!code.isEmpty() && referrer == null) return fail("Referral code " + code + " is not valid");
        User u = new User();
        u.id = "" + (b.users.stream().mapToInt(x -> num(x.id)).max().orElse(0) + 1);
        u.first_name = first;
        u.last_name = last;
        String base = first.toLowerCase().replaceAll("[^a-z0-9]", "");
        u.user_name = b.users.stream().anyMatch(x -> x.user_name.equals(base)) || base.isEmpty() ? base + u.id : base;
        u.mobile_no = mobile;
        u.pin = r.get("password");
        u.email = r.get("email");
        u.country = r.get("country");
        u.created_at = now();
        u.referred_by = referrer == null ? "" : referrer.id;
        b.users.add(u);
        return session(u, r, "Welcome " + u.name() + ", your account is ready");
    }

    private Object signIn(Req r) {
        User u = b.userByMobile(r.get("mobile_number"));
        if (u == null || !u.pin.equals(r.get("password"))) return fail("Mobile number or PIN is wrong");
        return session(u, r, "Signed in as " + u.name());
    }

    /** Records the device, issues a fresh token and answers as UserRespones. */
    private Object session(User u, Req r, String msg) {
        String id = r.get("device_id");
        u.devices.removeIf(d -> d.device_id.equals(id));
        Device d = new Device();
        d.device_id = id;
        d.device_model = r.get("device_model");
        d.device_os = r.get("device_os");
        d.push_id = r.get("push_id");
        u.devices.add(d);
        u.last_login = now();
        String token = newToken();
        b.tokens.put(token, u.id);
        return ok(msg, "token", token, "results", map("id", u.id, "first_name", u.first_name, "last_name", u.last_name,
                "user_name", u.user_name, "email", u.email, "mobile_no", u.mobile_no, "country", u.country,
                "profileImage", b.photoUrl(u), "activation_code", ""));
    }

    private Object forgot(Req r) {
        User u = b.userByMobile(r.get("mobile_number"));
        if (u == null) return fail("No account uses this mobile number");
        if (r.get("password").length() < 4) return fail("PIN must have at least 4 digits");
        u.pin = r.get("password");
        b.tokens.values().removeIf(u.id::equals);
        return ok("Your PIN has been reset, please sign in");
    }

    private Object updatePassword(Req r) {
        if (r.user == null) return noUser(r);
        if (!r.user.pin.equals(r.get("old_password"))) return fail("Old password is wrong");
        if (r.get("password").length() < 4) return fail("PIN must have at least 4 digits");
        r.user.pin = r.get("password");
        return ok("Your password has been updated");
    }

    private Object removeDevice(Req r) {
        if (r.user == null) return noUser(r);
        r.user.devices.removeIf(d -> d.device_id.equals(r.get("device_id")));
        b.tokens.remove(r.token);
        return ok("This device has been signed out");
    }

    private Object referralCode(Req r) {
        if (r.user == null) return noUser(r);
        if (r.user.referral_code.isEmpty())
            r.user.referral_code = (r.user.user_name.replaceAll("[^a-z]", "") + "xx").substring(0, 3).toUpperCase() + r.user.id + newToken().substring(0, 4).toUpperCase();
        return ok("", "results", r.user.referral_code);
    }

    private Map<String, Object> profileOf(User u, boolean own) {
        Map<String, Object> m = map("id", u.id, "first_name", u.first_name, "last_name", u.last_name, "user_name", u.user_name,
                "country", b.countryName(u.country), "created_at", u.created_at, "email", u.email, "birthday", u.birthday,
                "profileVision", u.vision, "profileBiography", u.biography, "profileImage", b.photoUrl(u),
                "is_developer", u.is_developer, "developer_website", u.developer_website, "qb_id", "",
                "follower_count", "" + b.follows.stream().filter(f -> f.endsWith(">" + u.id)).count(),
                "following_count", "" + b.follows.stream().filter(f -> f.startsWith(u.id + ">")).count(),
                "published_app_count", "" + b.apps.stream().filter(a -> a.developer_id.equals(u.id)).count());
        if (own) m.put("mobile_no", u.mobile_no);
        return m;
    }

    private Object profile(Req r) {
        String id = r.get("userID");
        if (id.isEmpty()) return r.user == null ? noUser(r) : ok("", "result", profileOf(r.user, true));
        User u = b.user(id);
        return u == null ? fail("User not found") : ok("", "result", profileOf(u, u == r.user));
    }

    private Object edit(Req r) {
        if (r.user == null) return noUser(r);
        if (r.get("first_name").isEmpty() || r.get("last_name").isEmpty()) return fail("First and last name are required");
        User u = r.user;
        u.first_name = r.get("first_name");
        u.last_name = r.get("last_name");
        u.email = r.get("email");
        u.birthday = r.get("birthday");
        u.biography = r.get("biography");
        u.vision = r.get("vission");
        if (r.files.containsKey("profile_photo")) {
            u.photo = r.files.get("profile_photo");
            u.photoVersion++;
        }
        return ok("Your profile has been updated", "result", profileOf(u, true));
    }

    private Object photo(Req r) throws Exception {
        User u = b.user(r.rest);
        if (u == null) return new Raw(404, "text/plain", "no such user".getBytes());
        return u.photo != null ? new Raw(200, "image/jpeg", u.photo) : new Raw(200, "image/png", png("user-" + u.id));
    }
}
