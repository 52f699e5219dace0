// Stand-in for the product's backend server: the app's API on 127.0.0.1, state in memory, seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public class Backend {
    public static class Country { String id, name, currency_code, flag, calling_code, iso2; }
    public static class Category { String id, category_name, group; }
    public static class Device { String device_id = "", device_model = "", device_os = "", push_id = ""; }
    public static class User {
        String id, first_name = "", last_name = "", user_name = "", mobile_no = "", pin = "", email = "", country = "",
                is_developer = "0", developer_website = "", birthday = "", vision = "", biography = "",
                created_at = "", last_login = "", referral_code = "", referred_by = "";
        int balance, photoVersion;
        transient byte[] photo;
        List<Device> devices = new ArrayList<>();
        String name() { return first_name + " " + last_name; }
    }
    public static class Version { String apk_version_code, version_name, min_sdk_level, size_in_bytes, required_permission, created_at; }
    public static class App {
        String id, app_name, app_name_bn = "", package_name, developer_id, category_id, price = "0", gpapp = "0",
                short_description = "", full_description = "", website = "", email = "", content_rating = "", created_at;
        int downloads, screenshots;
        List<String> featured = new ArrayList<>();
        List<Version> versions = new ArrayList<>();
        Version latest() { return versions.stream().max(Comparator.comparingInt(v -> Integer.parseInt(v.apk_version_code))).get(); }
    }
    public static class Rating { String user_id, app_id, comment = "", created_at; double points; }
    public static class Download { String user_id, app_id, device_id = "", device_model = "", device_os = "", created_at; int amount; }
    public static class Transfer { String id, from_id, to_id, created_at; int points; }
    public static class Page { String title, body; }
    static class Seed {
        String client_version;
        List<Country> countries; List<Category> categories; List<User> users; List<App> apps;
        List<Rating> ratings; List<Download> downloads; List<String[]> follows; Map<String, Page> pages;
    }

    /** A request: action, path rest, query and form fields, uploaded files, and the user its token names. */
    static class Req {
        final String action, rest;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String method;
        User user;
        String token = "";
        boolean tokenGiven;
        Req(String method, String action, String rest) { this.method = method; this.action = action; this.rest = rest; }
        String get(String k) { return params.getOrDefault(k, "").trim(); }
    }
    interface Handler { Object handle(Req r) throws Exception; }
    /** A non-JSON answer (HTML page, file, image). */
    static class Raw {
        final int code; final String type; final byte[] body;
        Raw(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RND = new SecureRandom();

    final Seed seed;
    final List<User> users;
    final List<App> apps;
    final List<Rating> ratings;
    final List<Download> downloads;
    final List<Transfer> transfers = new ArrayList<>();
    final List<Map<String, String>> feedback = new ArrayList<>(), sms = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>(), gpTokens = new HashMap<>();
    final Set<String> favorites = new LinkedHashSet<>(), follows = new LinkedHashSet<>();
    final byte[] apk;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final int port;

    public static Backend start(int port) throws IOException {
        String seed = System.getProperty("cyvilor.server.seed", "stubs/server/seed.json");
        String apk = System.getProperty("cyvilor.server.apk", "stubs/server/app.apk");
        return new Backend(GSON.fromJson(Files.readString(Paths.get(seed)), Seed.class), Files.readAllBytes(Paths.get(apk)), port);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.baseUrl());
    }

    Backend(Seed s, byte[] apk, int port) throws IOException {
        this.seed = s;
        this.apk = apk;
        users = new ArrayList<>(s.users);
        apps = new ArrayList<>(s.apps);
        ratings = new ArrayList<>(s.ratings);
        downloads = new ArrayList<>(s.downloads);
        for (String[] f : s.follows) follows.add(f[0] + ">" + f[1]);
        new Accounts(this);
        new Catalogue(this);
        new Details(this);
        new People(this);
        new Money(this);
        new Pages(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/", this::serve);
        server.setExecutor(pool);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/api/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    void on(String action, Handler h) { routes.put(action, h); }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath().substring("/api/".length());
            int slash = path.indexOf('/');
            Req r = new Req(ex.getRequestMethod(), slash < 0 ? path : path.substring(0, slash),
                    slash < 0 ? "" : dec(path.substring(slash + 1)));
            fields(r, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (body.length > 0) fields(r, new String(body, StandardCharsets.UTF_8));
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String token = auth.startsWith("Bearer ") && auth.length() > 7 ? auth.substring(7).trim() : r.get("token");
            Handler h = routes.get(r.action);
            synchronized (this) {
                r.token = token;
                r.tokenGiven = !token.isEmpty();
                r.user = user(tokens.get(token));
                out = h == null ? new Raw(404, "application/json", GSON.toJson(fail("Unknown action " + r.action)).getBytes(StandardCharsets.UTF_8)) : h.handle(r);
            }
        } catch (Exception e) {
            out = new Raw(500, "application/json", GSON.toJson(fail(e.toString())).getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(raw.body); }
    }

    /** Query or urlencoded form. */
    private static void fields(Req r, String s) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.params.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        String s = new String(b, StandardCharsets.ISO_8859_1), d = "--" + boundary;
        for (int i = s.indexOf(d), next; i >= 0 && !s.startsWith("--", i + d.length()); i = next) {
            next = s.indexOf(d, i + d.length());
            if (next < 0) break;
            int h = s.indexOf("\r\n\r\n", i);
            if (h < 0 || h > next) continue;
            String head = s.substring(i, h), name = attr(head, "name"), file = attr(head, "filename");
            byte[] v = Arrays.copyOfRange(b, h + 4, Math.max(h + 4, next - 2));
            if (file != null) r.files.put(name, v);
            else if (name != null) r.params.put(name, new String(v, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- JSON and page helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> m = map("status", "1", "msg", msg);
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> fail(String msg) { return map("status", "0", "msg", msg); }

    static Map<String, Object> noUser(Req r) {
        return fail(r.tokenGiven ? "Your session has expired, please sign in again" : "Please sign in first");
    }

    static Raw page(int code, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Raw(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An HTML table of HTML cells (callers escape their text), or the empty text when there are no rows. */
    static String table(String empty, List<String[]> rows, String... head) {
        if (rows.isEmpty()) return "<p>" + esc(empty) + "</p>";
        StringBuilder s = new StringBuilder("<table border=\"1\" cellpadding=\"4\"><tr>");
        for (String h : head) s.append("<th>").append(esc(h)).append("</th>");
        for (String[] row : rows) {
            s.append("</tr><tr>");
            for (String c : row) s.append("<td>").append(c).append("</td>");
        }
        return s.append("</tr></table>").toString();
    }

    static String link(String url, String text) { return "<a href=\"" + esc(url) + "\">" + esc(text) + "</a>"; }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String newToken() { return String.format("%032x", new java.math.BigInteger(128, RND)); }

    static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }
    }

    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    // ---- state look-ups and shared views ----

    User user(String id) { return users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null); }
    User userByMobile(String m) { return users.stream().filter(u -> u.mobile_no.equals(m)).findFirst().orElse(null); }
    App app(String id) { return apps.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null); }
    Category category(String id) { return seed.categories.stream().filter(c -> c.id.equals(id)).findFirst().orElse(new Category()); }
    String countryName(String id) { return seed.countries.stream().filter(c -> c.id.equals(id)).map(c -> c.name).findFirst().orElse(""); }
    boolean bought(User u, App a) { return u != null && downloads.stream().anyMatch(d -> d.user_id.equals(u.id) && d.app_id.equals(a.id)); }
    boolean fav(User u, App a) { return u != null && favorites.contains(u.id + ":" + a.id); }
    List<Rating> ratingsOf(App a) { return ratings.stream().filter(x -> x.app_id.equals(a.id)).collect(Collectors.toList()); }
    String image(String name) { return baseUrl() + "image/" + name + ".png"; }
    String photoUrl(User u) { return baseUrl() + "photo/" + u.id + "?v=" + u.photoVersion; }
    String apkLink(App a) { return baseUrl() + "apk/" + a.id; }

    String avg(App a) {
        return String.format(Locale.US, "%.1f", ratingsOf(a).stream().mapToDouble(x -> x.points).average().orElse(0));
    }

    /** A SingleAppInfo as the lists read it, with the flags of the viewing user. */
    Map<String, Object> appInfo(App a, User u) {
        List<Object> devs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Download d : downloads)
            if (u != null && d.user_id.equals(u.id) && d.app_id.equals(a.id) && seen.add(d.device_id))
                devs.add(map("device_model", d.device_model, "device_os", d.device_os));
        return map("id", a.id, "app_name", a.app_name, "app_name_bn", a.app_name_bn, "app_name_api", a.app_name,
                "price", a.price, "hi_res_icon_api", image("icon-" + a.id), "downloads", "" + a.downloads,
                "rating_point", avg(a), "developer_name", user(a.developer_id).name(), "gpapp", a.gpapp, "device", devs,
                "apk_info", map("package_name", a.package_name, "apk_version_code", a.latest().apk_version_code),
                "downloadURL", bought(u, a) ? apkLink(a) : "",
                "is_favorite_api", fav(u, a) ? "1" : "0", "is_download_api", bought(u, a) ? "1" : "0");
    }

    List<Object> appList(Collection<App> list, User u) { return list.stream().map(a -> appInfo(a, u)).collect(Collectors.toList()); }

    int spent(User u) { return downloads.stream().filter(d -> d.user_id.equals(u.id)).mapToInt(d -> d.amount).sum(); }

    long appsBought(User u) { return downloads.stream().filter(d -> d.user_id.equals(u.id)).map(d -> d.app_id).distinct().count(); }

    /** Users by amount spent, then apps bought. */
    List<User> ranking() {
        return users.stream().sorted(Comparator.comparingInt((User u) -> -spent(u))
                .thenComparingLong(u -> -appsBought(u)).thenComparingInt(u -> num(u.id))).collect(Collectors.toList());
    }

    /** An AppBajarianInfo: one user as the people lists read them. */
    Map<String, Object> userInfo(User x) {
        return map("id", x.id, "first_name", x.first_name, "last_name", x.last_name, "user_name", x.user_name,
                "country_name", countryName(x.country), "last_login", x.last_login, "user_image_api", photoUrl(x),
                "photo", photoUrl(x), "is_developer", x.is_developer, "qbID", "",
                "my_purchased_apps", "" + appsBought(x), "my_purchased_amount", "" + spent(x),
                "my_ranking", "" + (ranking().indexOf(x) + 1));
    }
}
