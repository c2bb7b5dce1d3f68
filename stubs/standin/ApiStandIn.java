/*
 * Stand-in for the app's API server, which is not part of this tree. It answers the paths of
 * com.rg.kubera.app.api.service.OAuthRestService ("api/auth/<method>") and UserRestService
 * ("api/user/<method>") on 127.0.0.1 with plain JSON in the shape the app's response classes decode
 * ({"status":1|0,"message":...,"result":...}). Its data come from one seed file (System property
 * "kubera.standin.seed", default stubs/standin/seed.json) and from what earlier calls did: users,
 * OTPs, tokens, balances, teams, joined contests, withdrawals, transactions and verification states
 * live in memory for as long as the server runs. It keeps a server's plain checks (password, OTP,
 * balance, empty fields) and none of the app's own rules. Only the JDK and Gson are used.
 *
 * Use: ApiStandIn api = ApiStandIn.start(); System.setProperty("kubera.base_url", api.baseUrl());
 * (the base URL MyApplication reads), read an OTP with api.otpFor(mobileOrEmail), api.stop() at the
 * end. From a shell: java -cp <classes>:<gson.jar> standin.ApiStandIn [port] prints the base URL.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class ApiStandIn {

    /** One route: gets the parsed request, returns the JSON answer (HTTP 200). */
    private interface Route {
        JsonObject answer(Req r);
    }

    /** A request: its body fields (JSON or the text parts of a form) and the caller, if known. */
    private static final class Req {
        final String name;
        final JsonObject body;
        final Map<String, String> files = new HashMap<>();
        /** The uploaded files' bytes, by field. */
        final Map<String, byte[]> uploads = new HashMap<>();
        JsonObject user;

        Req(String name, JsonObject body) {
            this.name = name;
            this.body = body;
        }

        /** The first non-empty value among the given keys, or "". */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) {
                    String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                    if (!v.trim().isEmpty()) return v.trim();
                }
            }
            return "";
        }
    }

    private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    /** The uploaded pictures' bytes, by the path they are served at. */
    private final Map<String, byte[]> uploaded = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> matches = new LinkedHashMap<>();
    private final Map<String, JsonObject> contests = new LinkedHashMap<>();
    private final List<JsonObject> teams = new ArrayList<>();
    private final List<JsonObject> joins = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Map<String, JsonObject> sets = new LinkedHashMap<>();
    private final List<String> reminders = new ArrayList<>();
    private int nextId = 1000;

    private ApiStandIn(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        load();
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on a free port with the seed file of the property or default path. */
    public static ApiStandIn start() {
        return start(0);
    }

    /** Starts the stand-in on the given port (0 = a free one). */
    public static ApiStandIn start(int port) {
        String path = System.getProperty("kubera.standin.seed", "stubs/standin/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new ApiStandIn(port, JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stand-in could not start (seed " + path + ")", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last OTP sent to this mobile number or email address, or null (what the user reads in the SMS/mail). */
    public synchronized String otpFor(String mobileOrEmail) {
        return mobileOrEmail == null ? null : lastOtps.get(mobileOrEmail.trim().toLowerCase(Locale.US));
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ http

    /** The app's own pages (MyApplication's *_url under the base URL), by path, with their titles. */
    private static final Map<String, String> PAGES = Map.ofEntries(Map.entry("/pages/how-to-play", "How to Play"),
            Map.entry("/pages/terms-and-conditions", "Terms and Conditions"), Map.entry("/pages/privacy-policy", "Privacy Policy"),
            Map.entry("/pages/about-us", "About Us"), Map.entry("/pages/legality", "Legality"), Map.entry("/pages/refund-policy", "Refund Policy"),
            Map.entry("/pages/responsible-play", "Responsible Play"), Map.entry("/pages/fantasy-points", "Fantasy Points"),
            Map.entry("/pages/ludo-faq", "Ludo FAQ"), Map.entry("/pages/offers", "Offers"), Map.entry("/pages/withdraw-limits", "Withdraw Limits"));

    private void handle(HttpExchange ex) throws IOException {
        byte[] picture = uploaded.get(ex.getRequestURI().getPath());
        if (picture != null) { // an uploaded picture, at the address its upload answered
            ex.sendResponseHeaders(200, picture.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(picture);
            }
            return;
        }
        String title = PAGES.get(ex.getRequestURI().getPath()), text = "";
        // A user's TDS page (the settings' tds_report_url, then the user id): his TDS deducted.
        String tds = "/" + str(seed.getAsJsonObject("settings"), "tds_report_url") + "/";
        if (title == null && ex.getRequestURI().getPath().startsWith(tds)) synchronized (this) {
            JsonObject u = users.get(ex.getRequestURI().getPath().substring(tds.length()));
            if (u != null) {
                title = "TDS Report";
                text = "<p>" + (str(u, "team").isEmpty() ? str(u, "username") : str(u, "team")).replace("&", "&amp;").replace("<", "&lt;")
                        + "</p><p>TDS deducted: \u20B9" + money(num(u, "tds")) + "</p>";
            }
        }
        if (title != null) {
            byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
            return;
        }
        int code = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Route route = path.startsWith("/api/auth/") || path.startsWith("/api/user/") ? routes.get(name) : null;
            if (route == null) {
                code = 404;
                out = fail("No such API: " + path);
            } else {
                Req r = parse(name, ex);
                synchronized (this) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String token = auth == null ? "" : auth.replaceFirst("(?i)^Bearer", "").trim();
                    String id = tokens.get(token);
                    if (id == null) id = r.s("user_id", "userid", "userId");
                    r.user = users.get(id);
                    out = route.answer(r);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            out = fail("Server error: " + e);
        }
        byte[] bytes = GSON.toJson(tidy(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req parse(String name, HttpExchange ex) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        Req r = new Req(name, body);
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                String field = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    r.files.put(field, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                    r.uploads.put(field, value.getBytes(StandardCharsets.ISO_8859_1));
                } else body.addProperty(field, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        } else if (raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) body.add(x.getKey(), x.getValue());
        }
        return r;
    }

    /**
     * Whole numbers are written without a fraction (1001, not 1001.0), as a server's JSON has them,
     * and every snake_case key is also given under its camelCase spelling (bonus_percent and
     * bonusPercent): the app's models read one object under either spelling in different places.
     */
    private static JsonElement tidy(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> x : new ArrayList<>(o.entrySet())) {
                x.setValue(tidy(x.getValue()));
                String camel = camel(x.getKey());
                if (!o.has(camel)) o.add(camel, x.getValue());
            }
        } else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, tidy(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
        }
        return e;
    }

    private static String camel(String key) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : key.toCharArray()) {
            if (c == '_' && b.length() > 0) up = true;
            else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject ok(String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        if (result != null) o.add("result", GSON.toJsonTree(result));
        return o;
    }

    /** ok(...) whose result the app's model also reads under a name of its own (e.g. "team_item"). */
    private static JsonObject ok(String message, String alsoAs, Object result) {
        JsonObject o = ok(message, result);
        o.add(alsoAs, o.get("result"));
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    /** An object from key/value pairs. */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    /** An amount as the app sends it, with or without the rupee sign ("₹128.0"). */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s.replace("\u20B9", "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.2f", v);
    }

    private static synchronized String now(long offsetMillis) {
        return DATE.format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    private String sendOtp(String to) {
        String otp = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        otps.put(to.trim().toLowerCase(Locale.US), otp);
        lastOtps.put(to.trim().toLowerCase(Locale.US), otp);
        return otp;
    }

    private boolean otpMatches(String to, String given) {
        String otp = to.isEmpty() ? null : otps.get(to.trim().toLowerCase(Locale.US));
        if (otp == null || !otp.equals(given)) return false;
        otps.remove(to.trim().toLowerCase(Locale.US));
        return true;
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(u, "user_id"));
        return token;
    }

    private JsonObject findUser(String mobileOrEmail) {
        for (JsonObject u : users.values())
            if (mobileOrEmail.equalsIgnoreCase(str(u, "mobile")) || mobileOrEmail.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    /** The user as the login/register/OTP answers hand it to the app. */
    private JsonObject userView(JsonObject u, String token) {
        return o("user_id", num(u, "user_id"), "userid", str(u, "user_id"), "username", str(u, "username"),
                "mobile", str(u, "mobile"), "email", str(u, "email"), "custom_user_token", token,
                "refercode", str(u, "refercode"), "team", str(u, "team"), "state", str(u, "state"),
                "user_profile_image", str(u, "image"), "image", str(u, "image"), "dob", str(u, "dob"),
                "mobile_verify", num(u, "mobile_verify"), "email_verify", num(u, "email_verify"),
                "pan_verify", num(u, "pan_verify"), "bank_verify", num(u, "bank_verify"));
    }

    private JsonObject balanceItem(JsonObject u) {
        double b = num(u, "balance"), w = num(u, "winning"), bonus = num(u, "bonus");
        return o("balance", money(b), "winning", money(w), "bonus", money(bonus), "total", money(b + w + bonus),
                "totalamount", money(b + w + bonus), "affiliation_balance", money(num(u, "affiliation")), "id", 1,
                "affiliation_and_winning_balance", money(w + num(u, "affiliation")), "extra_cash", money(num(u, "extra_cash")),
                "bank_verify", num(u, "bank_verify"), "pan_verify", num(u, "pan_verify"), "mobile_verify", num(u, "mobile_verify"),
                "email_verify", num(u, "email_verify"), "user_refer_code", str(u, "refercode"),
                "expireamount", money(num(u, "expireamount")), "level", level(u));
    }

    /** The user's level, from his record (1 where it has none). */
    private static double level(JsonObject u) {
        return u.has("level") ? num(u, "level") : 1;
    }

    private void addTransaction(JsonObject u, String type, double amount, boolean credit) {
        transactions.add(0, o("id", newId(), "user_id", str(u, "user_id"), "transaction_id", "TXN" + nextId,
                "transaction_type", type, "type", type, "amount", money(amount), "add_amount", credit ? money(amount) : "0",
                "deduct_amount", credit ? "0" : money(amount), "transaction_by", "wallet", "paymentstatus", "confirmed",
                "status", "confirmed", "show_date", now(0), "created", now(0), "date", now(0),
                "available", money(num(u, "balance") + num(u, "winning") + num(u, "bonus"))));
    }

    /** The notifications the seed holds for the user (none for a caller not signed in). */
    private static JsonArray notificationsOf(JsonObject u) {
        return u != null && u.has("notifications") ? u.getAsJsonArray("notifications") : new JsonArray();
    }

    /** The filter of the transaction screens (filter_type) a transaction falls under, by its type. */
    private static String kind(JsonObject t) {
        String type = str(t, "transaction_type").toLowerCase(Locale.US);
        return type.contains("affiliate") ? "Affiliate" : type.contains("withdraw") ? "Withdraw" : type.contains("winning") ? "Winning"
                : type.contains("ludo") ? "Ludo" : type.contains("cash added") ? "Deposit" : "";
    }

    /** A date of the filter sheet (dd-MM-yyyy) as yyyy-MM-dd, or "". */
    private static String day(String ddMMyyyy) {
        return ddMMyyyy.matches("\\d{2}-\\d{2}-\\d{4}") ? ddMMyyyy.substring(6) + "-" + ddMMyyyy.substring(3, 5) + "-" + ddMMyyyy.substring(0, 2) : "";
    }

    private JsonArray seedArray(String key) {
        JsonElement e = seed.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    // ------------------------------------------------------------------ seed

    private void load() {
        for (JsonElement e : seedArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(str(u, "user_id"), u);
            nextId = Math.max(nextId, (int) num(u, "user_id"));
        }
        int index = 0;
        for (JsonElement e : seedArray("matches")) {
            JsonObject m = seed.getAsJsonObject("match_defaults").deepCopy();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.add(x.getKey(), x.getValue());
            index++;
            m.addProperty("id", index);
            long start = (long) (num(m, "starts_in_hours") * 3600_000L);
            m.remove("starts_in_hours");
            m.addProperty("start_date", now(start));
            m.addProperty("time_start", now(start));
            int key = (int) num(m, "match_status_key");
            m.addProperty("match_status", key == 2 ? "Upcoming" : key == 1 ? "Live" : "Completed");
            m.addProperty("final_status", key == 2 ? "pending" : key == 1 ? "started" : "winnerdeclared");
            m.addProperty("launch_status", "launched");
            JsonObject sport = sport(str(m, "sport_key"));
            m.addProperty("sport_name", str(sport, "sport_name"));
            JsonObject series = series(str(m, "series_id"));
            m.addProperty("seriesname", series == null ? "" : str(series, "name"));
            matches.put(str(m, "matchkey"), m);
            int t = 0;
            for (JsonElement ce : seedArray("contest_templates")) {
                JsonObject c = ce.getAsJsonObject();
                t++;
                int id = index * 100 + t;
                c.addProperty("id", id);
                c.addProperty("challenge_id", id);
                c.addProperty("real_challenge_id", id);
                c.addProperty("matchkey", str(m, "matchkey"));
                c.addProperty("sport_key", str(m, "sport_key"));
                c.addProperty("team1display", str(m, "team1display"));
                c.addProperty("team2display", str(m, "team2display"));
                c.addProperty("challenge_status", key == 3 ? "closed" : "open");
                contests.put(String.valueOf(id), c);
            }
        }
        nextId = Math.max(nextId, 100 * (index + 1));
        for (JsonElement e : seedArray("teams")) teams.add(e.getAsJsonObject());
        for (JsonElement e : seedArray("joins")) joins.add(e.getAsJsonObject());
        for (JsonElement e : seedArray("duo_sets")) sets.put(str(e.getAsJsonObject(), "sets_id"), e.getAsJsonObject());
        for (JsonElement e : seedArray("duo_contests")) {
            JsonObject c = e.getAsJsonObject(), m = matches.get(str(sets.get(str(c, "sets_id")), "matchkey"));
            c.add("id", c.get("challenge_id"));
            c.add("real_challenge_id", c.get("challenge_id"));
            for (String k : new String[]{"matchkey", "sport_key", "team1display", "team2display"}) c.addProperty(k, str(m, k));
            c.addProperty("challenge_status", "open");
            contests.put(str(c, "challenge_id"), c);
        }
    }

    private JsonObject sport(String key) {
        for (JsonElement e : seedArray("sports")) if (key.equalsIgnoreCase(str(e.getAsJsonObject(), "sport_key"))) return e.getAsJsonObject();
        return new JsonObject();
    }

    private JsonObject settings() {
        return seed.getAsJsonObject("settings").deepCopy();
    }

    /** The seed's players of a sport (ids are unique per sport; "team" is team1 or team2). */
    private List<JsonObject> players(String sportKey) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject all = seed.getAsJsonObject("players");
        String key = sportKey.isEmpty() ? "CRICKET" : sportKey.toUpperCase(Locale.US);
        if (all.has(key)) for (JsonElement e : all.getAsJsonArray(key)) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    private JsonObject playerView(JsonObject p, JsonObject match) {
        JsonObject v = p.deepCopy();
        boolean first = "team1".equals(str(p, "team"));
        v.addProperty("teamname", match == null ? "" : str(match, first ? "team1display" : "team2display"));
        v.addProperty("teamcode", match == null ? "" : str(match, first ? "team1display" : "team2display"));
        v.addProperty("teamcolor", match == null ? "" : str(match, first ? "team1_color" : "team2_color"));
        v.addProperty("image", "");
        v.addProperty("player_image", "");
        v.addProperty("series_points", num(p, "points"));
        v.addProperty("totalpoints", num(p, "points"));
        v.addProperty("is_playing", playing(match, p));
        v.addProperty("is_playing_show", lineupOut(match));
        v.addProperty("player_key", str(p, "id"));
        v.addProperty("player_name", str(p, "name"));
        v.addProperty("captain", 0);
        v.addProperty("vicecaptain", 0);
        v.addProperty("is_substitute", 0);
        v.addProperty("last_match", 0);
        v.addProperty("last_match_text", "");
        v.addProperty("is_visible_last_match_played", 0);
        v.addProperty("short_name", str(p, "name"));
        v.addProperty("short_role", shortRole(str(p, "role")));
        v.addProperty("team1", first);
        v.addProperty("captain_selected_by", match == null ? "0" : share(match, p, "captain"));
        v.addProperty("vice_captain_selected_by", match == null ? "0" : share(match, p, "vicecaptain"));
        v.add("last_played_points", new JsonArray());
        v.addProperty("last_match_played_info_text", "");
        v.addProperty("is_lineup_out", lineupOut(match));
        return v;
    }

    /** 1 once the match's lineup is announced, else 0. */
    private static int lineupOut(JsonObject match) {
        return match != null && num(match, "lineup") == 1 ? 1 : 0;
    }

    /** 1 when the player plays in the match: every player, until the match's lineup_players names who does. */
    private static int playing(JsonObject match, JsonObject p) {
        return match == null || !match.has("lineup_players") || match.getAsJsonArray("lineup_players").contains(p.get("id")) ? 1 : 0;
    }

    /** The share (percent) of the match's saved teams, of every user, that made the player their captain or vicecaptain (role). */
    private String share(JsonObject match, JsonObject p, String role) {
        int all = 0, chosen = 0;
        for (JsonObject t : teams) {
            if (!str(t, "matchkey").equals(str(match, "matchkey"))) continue;
            all++;
            if (str(t, role).equals(str(p, "id"))) chosen++;
        }
        return all == 0 ? "0" : money(Math.round(1000.0 * chosen / all) / 10.0);
    }

    /**
     * A player's points split over the seed's scoring events of the sport (point_events), in their
     * order: each event takes as many of its points as still fit (at most max times), the last the rest.
     */
    private List<JsonObject> breakup(String sportKey, double total) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray events = seed.getAsJsonObject("point_events").getAsJsonArray(sportKey.isEmpty() ? "CRICKET" : sportKey.toUpperCase(Locale.US));
        double left = total;
        for (int i = 0; i < events.size(); i++) {
            JsonObject e = events.get(i).getAsJsonObject();
            double each = num(e, "points");
            double count = i == events.size() - 1 ? left / each : Math.max(0, Math.min(e.has("max") ? num(e, "max") : left, Math.floor(left / each)));
            left -= count * each;
            rows.add(o("event_name", str(e, "event_name"), "actual", money(count), "actual_points", money(count * each)));
        }
        return rows;
    }

    private JsonObject match(String key) {
        JsonObject m = matches.get(key);
        return m == null ? null : m.deepCopy();
    }

    /** A match with the caller's number of joined contests and teams in it. */
    private JsonObject matchView(JsonObject m, JsonObject u) {
        JsonObject v = m.deepCopy();
        String uid = u == null ? "" : str(u, "user_id");
        List<String> joined = new ArrayList<>();
        for (JsonObject j : joinsOf(uid, str(m, "matchkey"))) if (!joined.contains(str(j, "challenge_id"))) joined.add(str(j, "challenge_id"));
        v.addProperty("joined_count", String.valueOf(joined.size()));
        v.addProperty("team_count", String.valueOf(teamsOf(uid, str(m, "matchkey")).size()));
        double won = 0;
        for (JsonObject c : contestsOf(str(m, "matchkey"))) won += won(uid, c);
        v.addProperty("winning_total", "\u20B9" + money(won));
        return v;
    }

    /** What the user's teams win in a contest: the prize() of each of his ranks, once the match is finished (0 before). */
    private double won(String userId, JsonObject c) {
        JsonObject m = matches.get(str(c, "matchkey"));
        double won = 0;
        if (m != null && num(m, "match_status_key") == 3)
            for (JsonObject row : standings(str(c, "challenge_id"))) if (str(row, "user_id").equals(userId)) won += prize(c, (int) num(row, "rank"));
        return won;
    }

    private List<JsonObject> contestsOf(String matchKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : contests.values()) if (str(c, "matchkey").equals(matchKey)) list.add(c);
        return list;
    }

    private List<JsonObject> joinsOf(String userId, String matchKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject j : joins)
            if ((userId == null || str(j, "user_id").equals(userId)) && (matchKey == null || str(j, "matchkey").equals(matchKey))) list.add(j);
        return list;
    }

    private List<JsonObject> teamsOf(String userId, String matchKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : teams) if (str(t, "user_id").equals(userId) && str(t, "matchkey").equals(matchKey)) list.add(t);
        return list;
    }

    private JsonObject team(String teamId) {
        for (JsonObject t : teams) if (str(t, "teamid").equals(teamId)) return t;
        return null;
    }

    /** A contest as the lists show it, with the caller's joins. */
    private JsonObject contestView(JsonObject c, JsonObject u) {
        JsonObject v = c.deepCopy();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject j : joins)
            if (str(j, "challenge_id").equals(str(c, "challenge_id")) && u != null && str(j, "user_id").equals(str(u, "user_id"))) mine.add(j);
        int joined = 0;
        for (JsonObject j : joins) if (str(j, "challenge_id").equals(str(c, "challenge_id"))) joined++;
        joined += (int) num(c, "seed_joined");
        v.remove("seed_joined");
        v.addProperty("joinedusers", joined);
        v.addProperty("getjoinedpercentage", (int) (100.0 * joined / Math.max(1, num(c, "maximum_user"))));
        v.addProperty("isjoined", !mine.isEmpty());
        v.addProperty("is_joined", mine.isEmpty() ? 0 : 1);
        v.addProperty("join_with", mine.size());
        v.addProperty("total_joined_team", mine.size());
        v.addProperty("team_id", mine.isEmpty() ? 0 : num(mine.get(0), "teamid"));
        v.addProperty("join_id", mine.isEmpty() ? 0 : num(mine.get(0), "join_id"));
        v.addProperty("refercode", "CH" + str(c, "challenge_id"));
        v.addProperty("max_multi_entry", num(c, "max_multi_entry_user"));
        v.addProperty("winning_percentage", (int) (100.0 * parse(str(c, "winners")) / Math.max(1, num(c, "maximum_user"))));
        v.addProperty("is_free_contest", "0".equals(str(c, "entryfee")) ? 1 : 0);
        for (String k : new String[]{"pdf", "dis_price", "announcement", "contest_time", "champion_image"}) if (!v.has(k)) v.addProperty(k, "");
        for (String k : new String[]{"strike_amount", "first_time_free_amount"}) if (!v.has(k)) v.addProperty(k, "0");
        if (!v.has("sets_id")) v.addProperty("sets_id", 0);
        if (freeTeamOffers(str(c, "challenge_id")).size() > 0) v.addProperty("is_offer_team", 1);
        for (String k : new String[]{"is_first_time_free", "is_offer_team", "is_gadget_contest", "is_game_changer", "is_visible_strike_amount", "is_fav_contest", "is_visible_timeout"})
            if (!v.has(k)) v.addProperty(k, 0);
        v.addProperty("is_champion", 0);
        if (!v.has("winners_zone")) v.add("winners_zone", new JsonArray());
        return v;
    }

    /** The free-team offers the seed holds for a contest. */
    private JsonArray freeTeamOffers(String challengeId) {
        JsonElement all = seed.get("free_team_offers");
        return all != null && all.getAsJsonObject().has(challengeId) ? all.getAsJsonObject().getAsJsonArray(challengeId).deepCopy() : new JsonArray();
    }

    private JsonObject teamView(JsonObject t) {
        JsonObject m = matches.get(str(t, "matchkey"));
        JsonArray list = new JsonArray();
        double credits = 0, points = 0;
        for (JsonObject p : players(str(t, "sport_key"))) {
            boolean in = false;
            for (JsonElement id : t.getAsJsonArray("players")) in |= id.getAsString().equals(str(p, "id"));
            if (!in) continue;
            JsonObject v = playerView(p, m);
            v.addProperty("captain", str(p, "id").equals(str(t, "captain")) ? 1 : 0);
            v.addProperty("vicecaptain", str(p, "id").equals(str(t, "vicecaptain")) ? 1 : 0);
            v.addProperty("isSelected", true);
            credits += num(p, "credit");
            points += withShare(v);
            list.add(v);
        }
        JsonObject v = o("teamid", num(t, "teamid"), "team_id", num(t, "teamid"), "teamnumber", num(t, "teamnumber"),
                "team_number", num(t, "teamnumber"), "teamname", str(t, "teamname"), "matchkey", str(t, "matchkey"),
                "sport_key", str(t, "sport_key"), "fantasy_type", str(t, "fantasy_type"), "slotes_id", str(t, "slotes_id"),
                "captain", str(t, "captain"), "vicecaptain", str(t, "vicecaptain"), "captain_id", str(t, "captain"),
                "vicecaptain_id", str(t, "vicecaptain"), "total_credit", credits, "points", points);
        v.add("player", list);
        v.add("players", list.deepCopy());
        return v;
    }

    /** A team player's points with his captain (x2) or vice-captain (x1.5) share: what the team scores for him. */
    private static double withShare(JsonObject p) {
        return num(p, "points") * (num(p, "captain") == 1 ? 2 : num(p, "vicecaptain") == 1 ? 1.5 : 1);
    }

    /** What a join scores by its team t (as teamView gives it), else by its own fixed points. */
    private double entryPoints(JsonObject j, JsonObject t) {
        return t != null ? num(teamView(t), "points") : num(j, "points");
    }

    /** Who ranks where in a contest: its joined teams, by the seed points of their players. */
    private List<JsonObject> standings(String challengeId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : joins) {
            if (!str(j, "challenge_id").equals(challengeId)) continue;
            JsonObject t = team(str(j, "teamid"));
            JsonObject u = users.get(str(j, "user_id"));
            // A Duo or Quinto entry scores its picked player's points, a Duo-Pro entry its two picks' sum, as getLeaderboardDuoPro
            // does (a pick's playing status is from the match's lineup); a team entry its team's, any other its fixed points.
            List<JsonObject> picked = playerViews(List.of(str(j, "player_id"), str(j, "player_id_a"), str(j, "player_id_b")), matches.get(str(j, "matchkey")));
            double pts = picked.isEmpty() ? entryPoints(j, t) : 0;
            for (JsonObject p : picked) pts += num(p, "points");
            rows.add(o("user_id", str(j, "user_id"), "userid", str(j, "user_id"), "teamid", num(j, "teamid"),
                    "team_id", num(j, "teamid"), "teamnumber", t == null ? 1 : num(t, "teamnumber"),
                    "team", u == null ? str(j, "team") : str(u, "team").isEmpty() ? str(u, "username") : str(u, "team"),
                    "teamname", u == null ? str(j, "team") : str(u, "team"), "image", u == null ? "" : str(u, "image"),
                    "points", pts, "join_id", num(j, "join_id"), "challenge_id", challengeId, "player_id", str(j, "player_id"), "user_image", u == null ? "" : str(u, "image"),
                    "player_status", picked.isEmpty() ? 1 : (int) num(picked.get(0), "is_playing"),
                    "team_creator_name", u == null ? str(j, "team") : str(u, "username"), "is_champion", 0, "isjoined", true));
        }
        rows.sort((a, b) -> Double.compare(num(b, "points"), num(a, "points")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("getcurrentrank", i + 1);
            rows.get(i).addProperty("show_rank", "#" + (i + 1));
            rows.get(i).addProperty("name", str(rows.get(i), "team"));
        }
        return rows;
    }

    private static JsonObject total(JsonObject out) {
        out.addProperty("total", 1);
        return out;
    }

    /** Duo (6), Quinto (7) and Duo-Pro (9) contests belong to a set: listed for their type and set only, never with the others. */
    private static boolean ofKind(JsonObject c, Req r) {
        String type = r.s("fantasy_type"), set = r.s("sets_id");
        if (!type.equals("6") && !type.equals("7") && !type.equals("9")) return str(c, "sets_id").isEmpty();
        return type.equals(str(c, "fantasy_type")) && (set.isEmpty() || set.equals("0") || set.equals("null") || set.equals(str(c, "sets_id")));
    }

    /** The contest the request names, else the set contest of the match named by sets_id or holding the player (Quinto names none). */
    private JsonObject contestFor(Req r) {
        JsonObject c = contests.get(r.s("leagueId", "challenge_id"));
        if (c != null) return c;
        String set = r.s("sets_id"), player = r.s("playerid");
        for (JsonObject x : contests.values()) {
            if (str(x, "sets_id").isEmpty() || !str(x, "matchkey").equals(r.s("matchkey"))) continue;
            if (!set.isEmpty() && !set.equals("null") ? set.equals(str(x, "sets_id")) : !player.isEmpty() && setPlayers(x, "player_ids").contains(player)) return x;
        }
        return null;
    }

    /** The ids of a set contest's players under one key of its set (player_ids, player_ids_a, player_ids_b). */
    private List<String> setPlayers(JsonObject c, String key) {
        List<String> ids = new ArrayList<>();
        JsonObject set = sets.get(str(c, "sets_id"));
        if (set != null && set.has(key)) for (JsonElement e : set.getAsJsonArray(key)) ids.add(e.getAsString());
        return ids;
    }

    /** A set's players, as Duo and Quinto rows read them: teamcolor is the side (team1 or team2), team its short name. */
    private List<JsonObject> playerViews(List<String> ids, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) for (JsonObject p : players(str(m, "sport_key"))) if (str(p, "id").equals(id)) list.add(playerView(p, m));
        for (JsonObject v : list) {
            v.addProperty("teamcolor", str(v, "team"));
            v.addProperty("team", str(v, "teamname"));
        }
        return list;
    }

    /** A set contest with its entry, prize and bonus as the league screens read them. */
    private JsonObject leagueView(JsonObject c, JsonObject u) {
        JsonObject v = contestView(c, u);
        v.addProperty("bonus", str(c, "bonus_percent"));
        v.addProperty("stock_entry", parse(str(c, "entryfee")));
        v.addProperty("price", money(num(c, "win_amount")));
        if (!v.has("per_stocks")) v.addProperty("per_stocks", "1");
        if (!v.has("leaderboard_text")) v.addProperty("leaderboard_text", "");
        v.addProperty("is_live", started(c) ? 1 : 0);
        v.addProperty("is_edited_dro_pro", 0);
        for (JsonObject j : joins)
            if (u != null && str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "user_id").equals(str(u, "user_id")))
                v.addProperty("is_edited_dro_pro", num(j, "edited"));
        return v;
    }

    /** Whether the contest's match has started (live or finished). */
    private boolean started(JsonObject c) {
        return num(matches.get(str(c, "matchkey")), "match_status_key") != 2;
    }

    /** A set contest's entry: the players picked, their names and points. */
    private JsonObject withPicks(JsonObject v, JsonObject j, JsonObject c) {
        JsonObject m = matches.get(str(c, "matchkey"));
        double total = 0;
        for (String k : new String[]{"", "_a", "_b"}) {
            String id = str(j, "player_id" + k);
            for (JsonObject p : players(str(m, "sport_key")))
                if (str(p, "id").equals(id)) {
                    v.addProperty("player_name" + k, str(p, "name"));
                    v.addProperty("player_image" + k, "");
                    if (!k.isEmpty()) v.addProperty("player" + k + "_points", str(p, "points"));
                    if (!k.isEmpty()) v.addProperty("is_playing_player" + k, playing(m, p));
                    total += k.isEmpty() ? 0 : num(p, "points");
                }
            v.addProperty("player_id" + k, id);
        }
        v.addProperty("is_lineup_out", lineupOut(m));
        v.addProperty("joinid", num(j, "join_id"));
        v.addProperty("userid", str(j, "user_id"));
        v.addProperty("challengeid", num(c, "challenge_id"));
        v.addProperty("league_name", str(c, "name"));
        v.addProperty("is_edited_dro_pro", num(j, "edited") == 1 ? 2 : 1); // 1: the entry may be edited, 2: it was
        v.addProperty("status", "");
        v.addProperty("pool", "");
        if (!str(j, "player_id_a").isEmpty()) v.addProperty("points", String.format(Locale.US, "%.2f", total)); // two decimals, as DataDuoPro.getPoints() trims them
        return v;
    }

    private JsonObject needUser(Req r) {
        return r.user == null ? fail("Please log in again.") : null;
    }

    // ------------------------------------------------------------------ routes

    private void addRoutes() {
        // ---- registration, login, OTPs, passwords
        routes.put("userRegisterNew", r -> {
            String mobile = r.s("mobile"), email = r.s("email"), password = r.s("password");
            if (mobile.isEmpty() || email.isEmpty() || password.isEmpty()) return fail("Please enter mobile number, email and password.");
            if (findUser(mobile) != null) return fail("This mobile number is already registered.");
            if (findUser(email) != null) return fail("This email is already registered.");
            String id = newId();
            JsonObject u = o("user_id", id, "username", "user" + id, "mobile", mobile, "email", email, "password", password,
                    "dob", r.s("dob"), "team", "", "state", "", "refercode", "KB" + id, "image", "",
                    "mobile_verify", 0, "email_verify", 0, "pan_verify", -1, "bank_verify", -1,
                    "balance", 0, "winning", 0, "bonus", num(settings(), "signup_bonus"), "affiliation", 0);
            users.put(id, u);
            sendOtp(mobile);
            sendOtp(email);
            return ok("OTP sent to your mobile number and email.", o("user_id", num(u, "user_id"), "userid", id, "mobile", mobile, "email", email));
        });
        routes.put("otpRegisterVerifyNew", r -> {
            JsonObject u = r.user;
            if (u == null) return fail("Unknown user.");
            if (r.s("otp").isEmpty()) return fail("Please enter the OTP.");
            if (!otpMatches(str(u, "mobile"), r.s("otp"))) return fail("Invalid mobile OTP.");
            u.addProperty("mobile_verify", 1);
            if (!r.s("email_otp").isEmpty()) {
                if (!otpMatches(str(u, "email"), r.s("email_otp"))) return fail("Invalid email OTP.");
                u.addProperty("email_verify", 1);
            }
            return ok("Registration complete.", userView(u, issueToken(u)));
        });
        routes.put("userLogin", r -> {
            String id = r.s("email", "mobile"), password = r.s("password");
            // A mobile number without a password (type "mobile") is an OTP login: the OTP sent to it proves the user.
            boolean otpOnly = "mobile".equals(r.s("type")) && password.isEmpty();
            if (id.isEmpty() || password.isEmpty() && !otpOnly) return fail("Please enter your login details and password.");
            JsonObject u = findUser(id);
            if (u == null) return fail("No account found with these details.");
            if (!otpOnly && !password.equals(str(u, "password"))) return fail("Wrong password.");
            sendOtp(str(u, "mobile"));
            JsonObject out = ok("OTP sent to your mobile number.", o("user_id", num(u, "user_id"), "userid", str(u, "user_id"),
                    "mobile", str(u, "mobile"), "email", str(u, "email")));
            out.addProperty("number", str(u, "mobile"));
            return out;
        });
        routes.put("validateMobileOtp", r -> {
            JsonObject u = r.user;
            if (u == null) return fail("Unknown user.");
            if (r.s("otp").isEmpty()) return fail("Please enter the OTP.");
            if (!otpMatches(str(u, "mobile"), r.s("otp"))) return fail("Invalid OTP.");
            u.addProperty("mobile_verify", 1);
            return ok("Login successful.", userView(u, issueToken(u)));
        });
        routes.put("sendOTPNew2", r -> {
            JsonObject u = r.user;
            if (u == null) return fail("Unknown user.");
            boolean email = "email".equalsIgnoreCase(r.s("verificationType"));
            sendOtp(email ? str(u, "email") : str(u, "mobile"));
            return ok(email ? "OTP sent to your email." : "OTP sent to your mobile number.", null);
        });
        routes.put("forgotPasswordNew", r -> {
            String id = r.s("emailOrMobile", "mobile", "email");
            if (id.isEmpty()) return fail("Please enter your mobile number or email.");
            JsonObject u = findUser(id);
            if (u == null) return fail("No account found with these details.");
            boolean byEmail = id.contains("@");
            sendOtp(byEmail ? str(u, "email") : str(u, "mobile"));
            return ok("OTP sent.", "forget_password_result", o("status", "1", "email", byEmail ? "1" : "0", "mobile", byEmail ? "0" : "1",
                    "user_id", num(u, "user_id"), "userid", str(u, "user_id")));
        });
        routes.put("validateOtpNew", r -> {
            JsonObject u = r.user;
            if (u == null) return fail("Unknown user.");
            String otp = r.s("otp");
            if (otp.isEmpty()) return fail("Please enter the OTP.");
            String to = otp.equals(otps.get(str(u, "email").toLowerCase(Locale.US))) ? str(u, "email") : str(u, "mobile");
            if (!otp.equals(otps.get(to.toLowerCase(Locale.US)))) return fail("Invalid OTP.");
            return ok("OTP verified.", o("status", "1", "user_id", num(u, "user_id"), "userid", str(u, "user_id")));
        });
        routes.put("changePassword", r -> {
            JsonObject u = r.user;
            if (u == null) return fail("Unknown user.");
            String otp = r.s("otp"), password = r.s("newpassword");
            if (password.isEmpty()) return fail("Please enter the new password.");
            if (otp.isEmpty()) return fail("Please enter the OTP.");
            if (!otpMatches(str(u, "mobile"), otp) && !otpMatches(str(u, "email"), otp)) return fail("Invalid OTP.");
            u.addProperty("password", password);
            return ok("Password changed.", null);
        });
        routes.put("getSports", r -> ok("Sports", o("sports_data", seedArray("sports"), "launch_icon", str(settings(), "launch_icon"))));
        routes.put("updateTeamName", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.s("team_name").isEmpty() || r.s("state").isEmpty()) return fail("Please enter your team name and state.");
            r.user.addProperty("team", r.s("team_name"));
            r.user.addProperty("state", r.s("state"));
            return ok("Team name saved.", null);
        });

        // ---- verification of mobile, email, PAN, bank
        Route sendMobileOtp = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String mobile = r.s("mobile");
            if (mobile.isEmpty()) return fail("Please enter your mobile number.");
            JsonObject other = findUser(mobile);
            if (other != null && other != r.user) return fail("This mobile number is already registered.");
            r.user.addProperty("pending_mobile", mobile);
            sendOtp(mobile);
            return ok("OTP sent to your mobile number.", null);
        };
        routes.put("verifyByMobile", sendMobileOtp);
        routes.put("verifyByMobileNew", sendMobileOtp);
        routes.put("verifyEmailStatus", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String email = r.s("email");
            if (email.isEmpty()) return fail("Please enter your email.");
            JsonObject other = findUser(email);
            if (other != null && other != r.user) return fail("This email is already registered.");
            r.user.addProperty("pending_email", email);
            sendOtp(email);
            return ok("OTP sent to your email.", null);
        });
        routes.put("otpVerifyNew", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String mobile = r.s("mobile").isEmpty() ? str(r.user, "pending_mobile") : r.s("mobile");
            if (mobile.isEmpty()) mobile = str(r.user, "mobile");
            if (r.s("otp").isEmpty()) return fail("Please enter the OTP.");
            if (!otpMatches(mobile, r.s("otp"))) return fail("Invalid OTP.");
            r.user.addProperty("mobile", mobile);
            r.user.addProperty("mobile_verify", 1);
            return ok("Mobile number verified.", userView(r.user, ""));
        });
        routes.put("verifyEmailOtp", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String email = r.s("email").isEmpty() ? str(r.user, "pending_email") : r.s("email");
            if (email.isEmpty()) email = str(r.user, "email");
            String otp = r.s("email_otp", "otp");
            if (otp.isEmpty()) return fail("Please enter the OTP.");
            if (!otpMatches(email, otp)) return fail("Invalid OTP.");
            r.user.addProperty("email", email);
            r.user.addProperty("email_verify", 1);
            return ok("Email verified.", userView(r.user, ""));
        });
        Route upload = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.files.isEmpty()) return fail("Please choose an image.");
            Map.Entry<String, String> file = r.files.entrySet().iterator().next();
            String path = str(settings(), "image_base_url") + r.name + "/" + str(r.user, "user_id") + "-" + file.getValue();
            uploaded.put("/" + path, r.uploads.get(file.getKey()));
            String url = baseUrl() + path; // served by handle()
            if (r.name.equals("uploadUserImage")) r.user.addProperty("image", url);
            return ok("Image uploaded.", List.of(o("status", 1, "image", url, "msg", "Image uploaded.")));
        };
        routes.put("uploadUserImage", upload);
        routes.put("uploadBankImage", upload);
        routes.put("uploadPanImageMu", upload);
        routes.put("removeProfilePic", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            r.user.addProperty("image", "");
            return ok("Profile picture removed.", List.of(o("status", 1, "image", "")));
        });
        routes.put("getPanDetail", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject pan = r.user.getAsJsonObject("pan");
            JsonObject out = ok("PAN details", pan == null ? o("status", -1, "comment", "") : pan);
            out.addProperty("pan_verify", num(r.user, "pan_verify"));
            return out;
        });
        routes.put("panVerify", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String number = r.s("pan_number"), name = r.s("pan_name");
            String dob = r.s("pan_dob");
            if (number.isEmpty() || name.isEmpty()) return fail("Please enter your PAN number and name.");
            JsonObject pan = o("status", 1, "pan_number", number, "pannumber", number, "pan_name", name, "panname", name, "pan_dob", dob,
                    "image", r.s("image"), "comment", "", "msg", "Your PAN is verified.");
            r.user.add("pan", pan);
            r.user.addProperty("pan_verify", 1);
            return ok("Your PAN is verified.", pan);
        });
        routes.put("getBankDetail", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject bank = r.user.getAsJsonObject("bank");
            double winning = num(r.user, "winning");
            JsonObject out = ok("Bank details", bank == null ? new JsonArray() : arr(List.of(bank)));
            out.addProperty("tds_amount", money(num(r.user, "tds")));
            out.addProperty("withdrawable_amount", money(winning));
            out.addProperty("note_text", str(settings(), "withdraw_note"));
            out.addProperty("affiliation_balance", money(num(r.user, "affiliation")));
            out.addProperty("note_text_affiliation", str(settings(), "withdraw_note"));
            out.addProperty("noteText_affiliation", str(settings(), "withdraw_note"));
            out.addProperty("info", str(settings(), "withdraw_note"));
            return out;
        });
        routes.put("bankVerify", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String accno = r.s("accno"), ifsc = r.s("ifsc"), holder = r.s("ac_holder_name");
            if (accno.isEmpty() || ifsc.isEmpty() || holder.isEmpty()) return fail("Please enter the account holder, account number and IFSC.");
            JsonObject bank = o("status", 1, "accno", accno, "ifsc", ifsc, "ac_holder_name", holder,
                    "bankname", "Bank " + ifsc.substring(0, Math.min(4, ifsc.length())), "state", r.s("state"), "image", r.s("image"), "comment", "");
            r.user.add("bank", bank);
            r.user.addProperty("bank_verify", 1);
            return ok("Your bank account is verified.", o("status", 1, "msg", "Your bank account is verified."));
        });

        // ---- home, banners, sports, matches
        routes.put("getBannerList", r -> {
            JsonObject out = settings();
            out.addProperty("status", 1);
            out.addProperty("message", "Banners");
            out.add("result", seedArray("banners"));
            out.add("visible_sports", seedArray("sports"));
            out.addProperty("team", r.user == null ? "" : str(r.user, "team"));
            out.addProperty("state", r.user == null ? "" : str(r.user, "state"));
            // "1" (the bell's dot) while the user has notifications newer than those he last listed.
            boolean unlisted = false;
            for (JsonElement n : notificationsOf(r.user))
                unlisted |= str(n.getAsJsonObject(), "created").compareTo(str(r.user, "notifications_listed")) > 0;
            out.addProperty("notification", unlisted ? "1" : "0");
            out.addProperty("tds_report_url", r.user == null ? "" : baseUrl() + str(out, "tds_report_url") + "/" + str(r.user, "user_id"));
            if (r.user != null && r.user.has("promoter_request")) out.addProperty("is_visible_promoter_requested", 1);
            return out;
        });
        routes.put("getNotification", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            // Listed now: the newest notification's date is kept (the banner list's dot goes until a newer one comes).
            for (JsonElement n : notificationsOf(r.user))
                if (str(n.getAsJsonObject(), "created").compareTo(str(r.user, "notifications_listed")) > 0)
                    r.user.addProperty("notifications_listed", str(n.getAsJsonObject(), "created"));
            return ok("Notifications", notificationsOf(r.user));
        });
        routes.put("checkVersionCode", r -> ok("Version", o("status", num(settings(), "version"), "version_code", str(settings(), "version_code"))));
        routes.put("getMatchList", r -> {
            String sport = r.s("sport_key");
            List<JsonObject> upcoming = new ArrayList<>(), mine = new ArrayList<>();
            for (JsonObject m : matches.values()) {
                if (!sport.isEmpty() && !sport.equalsIgnoreCase(str(m, "sport_key"))) continue;
                JsonObject v = matchView(m, r.user);
                if (num(m, "match_status_key") == 2) upcoming.add(v);
                if (r.user != null && num(v, "joined_count") > 0) mine.add(v);
            }
            JsonObject out = ok("Matches", upcoming);
            out.add("users_matches", GSON.toJsonTree(mine));
            out.addProperty("total_page", 1);
            return out;
        });
        Route myMatches = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            boolean finished = r.name.equals("getMyMatchFinishList");
            String sport = r.s("sport_key");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : matches.values()) {
                if (!sport.isEmpty() && !sport.equalsIgnoreCase(str(m, "sport_key"))) continue;
                if (finished != (num(m, "match_status_key") == 3)) continue;
                List<JsonObject> mine = joinsOf(str(r.user, "user_id"), str(m, "matchkey"));
                if (mine.isEmpty() && teamsOf(str(r.user, "user_id"), str(m, "matchkey")).isEmpty()) continue;
                list.add(matchView(m, r.user));
            }
            JsonObject out = finished ? ok("My matches", o("data", list, "total", 1)) : ok("My matches", list);
            if (!finished) out.add("users_matches", new JsonArray());
            out.addProperty("total_page", 1);
            return out;
        };
        routes.put("getMyMatchList", myMatches);
        routes.put("getMyMatchLiveList", myMatches);
        routes.put("getMyMatchFinishList", myMatches);
        routes.put("remindMe", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            String reminder = str(r.user, "user_id") + "/" + str(m, "matchkey");
            boolean kept = reminders.contains(reminder);
            if (!kept) reminders.add(reminder);
            return ok(kept ? "You will already be reminded of " + str(m, "short_name") + "." : "We will remind you before " + str(m, "short_name") + " starts.", null);
        });
        routes.put("getSlots", r -> {
            JsonObject m = match(r.s("match_key", "matchkey"));
            if (m == null) return fail("Match not found.");
            JsonObject out = ok("Slots", null);
            out.add("slots", m.has("slots") ? m.get("slots") : new JsonArray());
            return out;
        });

        // ---- players and teams
        routes.put("getPlayerList", r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : players(str(m, "sport_key"))) list.add(playerView(p, m));
            JsonObject out = ok("Players", list);
            out.add("limit", seed.getAsJsonObject("limits").has(str(m, "sport_key")) ? seed.getAsJsonObject("limits").get(str(m, "sport_key")) : new JsonObject());
            out.addProperty("teama", str(m, "team1logo"));
            out.addProperty("teamb", str(m, "team2logo"));
            out.addProperty("lineup_text", "");
            out.addProperty("is_visible_lineup", (int) num(m, "lineup"));
            out.addProperty("is_visible_uploadscreenshot", (int) num(settings(), "is_visible_uploadscreenshot"));
            return out;
        });
        routes.put("createTeam", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject m = match(r.s("matchkey", "match_key"));
            if (m == null) return fail("Match not found.");
            if (num(m, "match_status_key") != 2) return fail("The match has already started.");
            JsonElement raw = r.body.has("players") ? r.body.get("players") : r.body.has("playerids") ? r.body.get("playerids") : r.body.get("player_ids");
            List<String> ids = new ArrayList<>();
            if (raw != null && raw.isJsonArray()) for (JsonElement e : raw.getAsJsonArray()) ids.add(e.getAsString());
            else if (raw != null && !raw.isJsonNull()) for (String s : raw.getAsString().split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
            String captain = r.s("captain"), vice = r.s("vicecaptain");
            if (ids.isEmpty() || captain.isEmpty() || vice.isEmpty()) return fail("Please choose the players, a captain and a vice captain.");
            List<String> known = new ArrayList<>();
            for (JsonObject p : players(str(m, "sport_key"))) known.add(str(p, "id"));
            if (!known.containsAll(ids) || !ids.contains(captain) || !ids.contains(vice)) return fail("Unknown player in the team.");
            String teamId = r.s("teamid");
            JsonObject t = teamId.isEmpty() || "0".equals(teamId) ? null : team(teamId);
            if (t != null && !str(t, "user_id").equals(str(r.user, "user_id"))) return fail("Team not found.");
            boolean created = t == null;
            if (created) {
                t = o("teamid", newId(), "user_id", str(r.user, "user_id"), "matchkey", str(m, "matchkey"), "sport_key", str(m, "sport_key"),
                        "teamnumber", teamsOf(str(r.user, "user_id"), str(m, "matchkey")).size() + 1,
                        "fantasy_type", r.s("fantasy_type"), "slotes_id", r.s("slotes_id"));
                t.addProperty("teamname", (str(r.user, "team").isEmpty() ? str(r.user, "username") : str(r.user, "team")) + " (T" + str(t, "teamnumber") + ")");
                teams.add(t);
            }
            t.add("players", GSON.toJsonTree(ids));
            t.addProperty("captain", captain);
            t.addProperty("vicecaptain", vice);
            return ok(created ? "Team created." : "Team updated.", o("teamid", num(t, "teamid"), "team_id", num(t, "teamid"),
                    "teamnumber", num(t, "teamnumber"), "status", 1));
        });
        routes.put("getMyTeams", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : teamsOf(str(r.user, "user_id"), r.s("matchkey"))) list.add(teamView(t));
            int joinedContests = 0;
            for (JsonObject c : contestsOf(r.s("matchkey"))) if (num(contestView(c, r.user), "is_joined") == 1) joinedContests++;
            return ok("Teams", "team_item", o("teams", list, "user_teams", list.size(), "joined_leagues", joinedContests));
        });
        routes.put("getPreviewPoints", r -> {
            JsonObject t = team(r.s("teamid"));
            if (t == null) return fail("Team not found.");
            JsonObject tv = teamView(t);
            JsonObject res = o("status", 1, "teamname", str(t, "teamname"), "points", num(tv, "points"));
            for (JsonElement e : tv.getAsJsonArray("player")) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("totalpoints", withShare(p));
                String list = roleList(str(t, "sport_key"), str(p, "role"));
                if (!res.has(list)) res.add(list, new JsonArray());
                res.getAsJsonArray(list).add(p);
            }
            for (String k : new String[]{"keeper", "batsman", "allrounder", "bowler", "goal_keeper_list", "defender_list", "midfielder_list", "forward_list",
                    "point_guard_list", "shooting_guard_list", "small_forward_list", "power_forward_list", "center_list", "of_list", "if_list", "pit_list", "cat_list"})
                if (!res.has(k)) res.add(k, new JsonArray());
            return ok("Team points", res);
        });
        // No image is read (that needs image recognition): the match's players are those whose names the
        // uploaded file holds as text, in a PNG's text chunks or as a plain text file.
        routes.put("getReadImageData", r -> {
            JsonObject m = match(r.s("match_key", "matchkey"));
            if (r.uploads.isEmpty()) return fail("Please choose an image.");
            if (m == null) return fail("Match not found.");
            String text = textOf(r.uploads.values().iterator().next());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : players(str(m, "sport_key")))
                if (Pattern.compile("(?<![\\p{L}.])" + Pattern.quote(str(p, "name")) + "(?!\\p{L})",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).find()) found.add(playerView(p, m));
            if (found.isEmpty()) return fail("No player of this match was found in this image.");
            return ok(found.size() + " players read.", List.of(o("status", 1, "players", found)));
        });

        // ---- contests
        routes.put("getContest", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : contestsOf(r.s("matchkey"))) if (ofKind(c, r)) list.add(contestView(c, r.user));
            return ok("Contests", list);
        });
        routes.put("getContestByCategory", r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            List<JsonObject> cats = new ArrayList<>();
            int total = 0;
            for (JsonElement ce : seedArray("categories")) {
                JsonObject cat = ce.getAsJsonObject();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : contestsOf(str(m, "matchkey")))
                    if (str(c, "category_id").equals(str(cat, "id")) && ofKind(c, r)) {
                        JsonObject v = contestView(c, r.user);
                        if (!str(c, "sets_id").isEmpty()) v.add("players", GSON.toJsonTree(playerViews(setPlayers(c, "player_ids"), m))); // a set contest's players
                        list.add(v);
                    }
                if (list.isEmpty()) continue;
                total += list.size();
                cat.add("contest", GSON.toJsonTree(list));
                cat.add("contests", GSON.toJsonTree(list));
                cat.addProperty("is_visible", true);
                cat.addProperty("contest_count", list.size());
                cats.add(cat);
            }
            String uid = r.user == null ? "" : str(r.user, "user_id");
            List<JsonObject> mine = teamsOf(uid, str(m, "matchkey"));
            int joinedContests = 0;
            for (JsonObject c : contestsOf(str(m, "matchkey"))) if (num(contestView(c, r.user), "is_joined") == 1) joinedContests++;
            return ok("Contests", o("categories", cats, "total_contest", total, "user_teams", mine.size(), "user_team_count", mine.size(),
                    "joined_leagues", joinedContests, "joined_contest_count", joinedContests, "team_id", mine.isEmpty() ? 0 : num(mine.get(0), "teamid"),
                    "classic_banner", str(settings(), "classic_banner"), "payout_text", "",
                    "players", sets.containsKey(r.s("sets_id")) ? playerViews(setPlayers(o("sets_id", r.s("sets_id")), "player_ids"), m) : List.of()));
        });
        routes.put("getWinnersPriceCard", r -> {
            JsonObject c = contests.get(r.s("leagueId", "challenge_id"));
            if (c == null) return fail("Contest not found.");
            JsonObject out = ok("Prize breakup", c.has("price_card") ? c.get("price_card") : new JsonArray());
            out.addProperty("is_champion", 0);
            return out;
        });
        Route details = r -> {
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            JsonObject v = contestView(c, r.user);
            List<JsonObject> rows = standings(str(c, "challenge_id"));
            double status = num(matches.get(str(c, "matchkey")), "match_status_key");
            for (JsonObject row : rows) {
                row.addProperty("current_team", r.user != null && str(row, "user_id").equals(str(r.user, "user_id")));
                double prize = prize(c, (int) num(row, "rank"));
                row.addProperty("show_wining_amount", status == 3 && prize > 0);
                if (status == 3 && prize > 0) row.addProperty("winingamount_show", "Won \u20B9" + money(prize));
                row.addProperty("show_wining_zone", status == 1 && prize > 0);
            }
            v.add("contest", GSON.toJsonTree(rows));
            v.addProperty("total_pages", 1);
            boolean finishedEntry = status == 3 && num(v, "is_joined") == 1;
            v.addProperty("total_won", finishedEntry ? "You won \u20B9" + money(won(str(r.user, "user_id"), c)) : "0");
            v.addProperty("is_visible_total_won", finishedEntry ? 1 : 0);
            v.addProperty("is_visible_join_button", "open".equals(str(c, "challenge_status")) ? 0 : 1);
            v.addProperty("pdf", "");
            return ok("Contest", v);
        };
        routes.put("getContestDetails", details);
        routes.put("getLeaderBoard", details);
        routes.put("getUsableBalance", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            int count = Math.max(1, r.s("teamId").split(",").length);
            double fee = parse(str(c, "entryfee")) * count, bonus = Math.min(num(r.user, "bonus"), fee * num(c, "bonus_percent") / 100);
            double total = num(r.user, "balance") + num(r.user, "winning") + num(r.user, "bonus");
            List<JsonObject> picked = playerViews(List.of(r.s("playerid")), matches.get(str(c, "matchkey")));
            return ok("Usable balance", List.of(o("usablebalance", bonus, "usertotalbalance", total, "entryfees", fee, "bonus", bonus,
                    "to_pay", Math.max(0, fee - bonus), "is_bonus", num(c, "is_bonus"), "marathon", 0, "player_data", picked.isEmpty() ? null : picked.get(0))));
        });
        Route join = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            if (!"open".equals(str(c, "challenge_status"))) return fail("This contest is closed.");
            boolean pro = "9".equals(str(c, "fantasy_type")), set = !str(c, "sets_id").isEmpty();
            String pick = r.s("playerid"), a = r.s("player_id_a"), b = r.s("player_id_b");
            if (set && (pro ? a.isEmpty() || b.isEmpty() : pick.isEmpty())) return fail("Please choose a player.");
            if (set && (pro ? !setPlayers(c, "player_ids_a").contains(a) || !setPlayers(c, "player_ids_b").contains(b) : !setPlayers(c, "player_ids").contains(pick)))
                return fail("This player is not in the set.");
            String teamIds = set ? "" : r.s("teamId");
            if (!set && teamIds.isEmpty()) return fail("Please choose a team.");
            List<JsonObject> chosen = new ArrayList<>();
            int spots = Math.max(1, (int) parse(r.s("no_of_spots")));
            if (set) for (int i = 0; i < spots; i++) chosen.add(o("teamid", "0"));
            for (String id : teamIds.isEmpty() ? new String[0] : teamIds.split(",")) {
                JsonObject t = team(id.trim());
                if (t == null || !str(t, "user_id").equals(str(r.user, "user_id")) || !str(t, "matchkey").equals(str(c, "matchkey")))
                    return fail("Team not found.");
                for (JsonObject j : joins)
                    if (str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "teamid").equals(id.trim())) return fail("This team has already joined the contest.");
                chosen.add(t);
            }
            JsonObject v = contestView(c, r.user);
            if (num(v, "joinedusers") + chosen.size() > num(c, "maximum_user")) return fail("This contest is full.");
            if (num(v, "join_with") + chosen.size() > Math.max(1, num(c, "max_multi_entry_user"))) return fail("You cannot join this contest with more teams.");
            double fee = parse(str(c, "entryfee")) * chosen.size();
            double bonus = Math.min(num(r.user, "bonus"), fee * num(c, "bonus_percent") / 100), rest = fee - bonus;
            double fromBalance = Math.min(rest, num(r.user, "balance")), fromWinning = rest - fromBalance;
            if (fromWinning > num(r.user, "winning") + 1e-9) return fail("Insufficient balance. Please add cash to join.");
            r.user.addProperty("bonus", num(r.user, "bonus") - bonus);
            r.user.addProperty("balance", num(r.user, "balance") - fromBalance);
            r.user.addProperty("winning", num(r.user, "winning") - fromWinning);
            for (JsonObject t : chosen)
                joins.add(o("join_id", newId(), "user_id", str(r.user, "user_id"), "challenge_id", str(c, "challenge_id"),
                        "teamid", str(t, "teamid"), "matchkey", str(c, "matchkey"), "sport_key", str(c, "sport_key"),
                        "player_id", pick, "player_id_a", a, "player_id_b", b));
            if (fee > 0) addTransaction(r.user, "Contest joining fee", fee, false);
            JsonObject out = ok("Contest joined.", List.of(o("status", true, "isjoined", 1, "join_message", "Contest joined.",
                    "refercode", "CH" + str(c, "challenge_id"))));
            out.addProperty("new_challenge_id", 0);
            return out;
        };
        routes.put("joinContest", join);
        routes.put("getJoinDuo", join);
        routes.put("getJoinQuinto", join);
        routes.put("getJoinDuoPro", join);
        routes.put("switchTeam", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String challenge = r.s("challenge_id"), newTeam = r.s("teamid");
            String joinId = r.s("joinid");
            JsonObject t = team(newTeam);
            if (challenge.isEmpty() || t == null || !str(t, "user_id").equals(str(r.user, "user_id"))) return fail("Please choose a team.");
            for (JsonObject j : joins)
                if (str(j, "challenge_id").equals(challenge) && str(j, "user_id").equals(str(r.user, "user_id"))
                        && (joinId.isEmpty() || str(j, "join_id").equals(joinId))) {
                    j.addProperty("teamid", newTeam);
                    return ok("Team switched.", null);
                }
            return fail("You have not joined this contest.");
        });
        routes.put("createContest", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject m = match(r.s("matchkey"));
            String size = r.s("maximum_user");
            if (m == null || size.isEmpty()) return fail("Please enter the contest size.");
            String id = newId();
            double win = parse(r.s("win_amount"));
            // The breakup the user set, one row a rank (winning_ammount of each); without one, the whole pool to the first.
            List<JsonObject> prices = new ArrayList<>();
            JsonElement cards = r.body.get("pricecards");
            if (cards != null && cards.isJsonArray())
                for (JsonElement e : cards.getAsJsonArray())
                    prices.add(o("start_position", String.valueOf(prices.size() + 1), "price", money(parse(str(e.getAsJsonObject(), "winning_ammount")))));
            if (prices.isEmpty()) prices.add(o("start_position", "1", "price", money(Math.max(0, win))));
            boolean multi = "1".equals(r.s("multi_entry"));
            double limit = multi ? Math.max(1, parse(r.s("max_team_limit"))) : 1;
            JsonObject c = o("id", Integer.parseInt(id), "challenge_id", Integer.parseInt(id), "name", r.s("name").isEmpty() ? "Private contest" : r.s("name"),
                    "entryfee", money(Math.max(0, parse(r.s("entryfee")))), "win_amount", Math.max(0, win),
                    "maximum_user", parse(size), "winners", String.valueOf(prices.size()), "totalwinners", prices.size(), "first_rank_prize", str(prices.get(0), "price"), "category_id", "private",
                    "is_private", true, "matchkey", str(m, "matchkey"), "sport_key", str(m, "sport_key"), "multi_entry", multi ? 1 : 0,
                    "max_multi_entry_user", limit, "max_team_limit", limit, "bonus_percent", 0, "is_bonus", 0,
                    "challenge_status", "open", "price_card", prices);
            contests.put(id, c);
            return ok("Contest created.", List.of(o("challengeid", num(c, "challenge_id"), "challenge_id", num(c, "challenge_id"),
                    "refercode", "CH" + id)));
        });
        Route joined = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String matchKey = r.s("matchkey");
            List<JsonObject> data = new ArrayList<>();
            double paid = 0, won = 0;
            for (JsonObject c : contestsOf(matchKey)) {
                JsonObject v = contestView(c, r.user);
                if (num(v, "is_joined") == 0 || !ofKind(c, r)) continue;
                // The user's investment and winnings in the listed contests: his entry fees, the prizes of his ranks.
                paid += parse(str(c, "entryfee")) * num(v, "join_with");
                won += won(str(r.user, "user_id"), c);
                v.addProperty("show_max_user", "Max " + money(num(c, "max_multi_entry_user")) + " teams");
                v.addProperty("show_mtag", num(c, "multi_entry") == 1);
                v.addProperty("show_winning_amout", "\u20B9" + money(num(c, "win_amount")));
                v.addProperty("show_winner_prize", true);
                v.addProperty("total_contest_win_amount", num(c, "win_amount"));
                for (JsonObject j : joins)
                    if (!str(c, "sets_id").isEmpty() && str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "user_id").equals(str(r.user, "user_id"))) {
                        withPicks(v, j, c);
                        break;
                    }
                List<JsonObject> rows = standings(str(c, "challenge_id"));
                for (JsonObject row : rows)
                    if (str(row, "user_id").equals(str(r.user, "user_id"))) {
                        v.addProperty("userrank", num(row, "rank"));
                        v.addProperty("points", num(row, "points"));
                        break;
                    }
                data.add(v);
            }
            List<JsonObject> teamList = new ArrayList<>();
            for (JsonObject t : teamsOf(str(r.user, "user_id"), matchKey)) teamList.add(teamView(t));
            return total(ok("Joined contests", "joined_contest_item", o("data", data, "contest", data, "teams", teamList, "joined_leagues", data.size(),
                    "user_teams", teamList.size(), "user_investment", Math.round(paid), "user_winning", Math.round(won), "user_profit_loss", Math.round(won - paid),
                    "winning_text", "", "duo_annoucement", "", "is_duo_annoucement_visible", 0, "is_lineup_out", lineupOut(matches.get(matchKey)))));
        };
        routes.put("joinedContestList", joined);
        routes.put("joinedContestDuoList", joined);
        routes.put("joinedContestDuoProList", joined);
        routes.put("getLeaderboardDuoPro", r -> {
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject j : joins) if (str(j, "challenge_id").equals(str(c, "challenge_id"))) rows.add(withPicks(contestView(c, users.get(str(j, "user_id"))), j, c));
            rows.sort((x, y) -> Double.compare(num(y, "points"), num(x, "points")));
            JsonObject m = matches.get(str(c, "matchkey"));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("userrank", String.valueOf(i + 1));
                rows.get(i).addProperty("win_amount", String.valueOf(Math.round(num(m, "match_status_key") == 3 ? prize(c, i + 1) : 0))); // what the entry won
            }
            return total(ok("Leaderboard", o("data", rows, "is_lineup_out", lineupOut(m), "duo_annoucement", "", "is_duo_annoucement_visible", 0, "winning_text", "")));
        });
        routes.put("refreshScore", r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            String uid = r.user == null ? "" : str(r.user, "user_id");
            List<JsonObject> list = new ArrayList<>(), teamList = new ArrayList<>();
            for (JsonObject c : contestsOf(str(m, "matchkey"))) {
                JsonObject v = contestView(c, r.user);
                if (num(v, "is_joined") == 0) continue;
                // The row's figures as LiveFinishedContestData reads them; totalwinning_amount is what the user won in it.
                v.addProperty("spot", money(num(c, "maximum_user")) + " Spots");
                v.addProperty("show_join_amount", "\u20B9" + str(c, "entryfee"));
                v.addProperty("show_winning_amout", "\u20B9" + money(num(c, "win_amount")));
                v.addProperty("total_winners_st", str(c, "winners") + " Winners");
                v.addProperty("show_max_user", "Max " + money(num(c, "max_multi_entry_user")) + " teams");
                v.addProperty("totalwinning_amount", "\u20B9" + money(won(uid, c)));
                v.addProperty("show_mtag", num(c, "multi_entry") == 1);
                v.addProperty("show_btag", num(c, "is_bonus") == 1);
                v.addProperty("show_ctag", num(c, "confirmed_challenge") == 1);
                for (JsonObject row : standings(str(c, "challenge_id")))
                    if (str(row, "user_id").equals(uid)) {
                        v.addProperty("userrank", num(row, "rank"));
                        v.addProperty("points", num(row, "points"));
                        break;
                    }
                list.add(v);
            }
            for (JsonObject t : teamsOf(uid, str(m, "matchkey"))) teamList.add(teamView(t));
            double fees = 0, won = 0;
            for (JsonObject c : list) {
                fees += parse(str(c, "entryfee")) * num(c, "join_with");
                // A finished match pays each of the user's teams what its rank wins on the contest's price card.
                won += won(uid, c);
            }
            return ok("Score", "refresh_score_item", o("total_investment", money(fees), "total_winning", money(won), "total_profit", money(won - fees),
                    "teams", teamList, "contest", list, "matchruns", m.has("score") ? List.of(m.get("score")) : List.of(),
                    "user_teams", teamList.size(), "is_late_declared", 0, "late_declared_text", ""));
        });
        Route playerPoints = r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            String only = r.s("player_id");
            List<String> mine = new ArrayList<>();
            for (JsonObject t : teamsOf(r.user == null ? "" : str(r.user, "user_id"), str(m, "matchkey")))
                for (JsonElement id : t.getAsJsonArray("players")) mine.add(id.getAsString());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : players(str(m, "sport_key"))) {
                if (!only.isEmpty() && !only.equals(str(p, "id"))) continue;
                JsonObject v = playerView(p, m);
                v.addProperty("player_name", str(p, "name"));
                v.addProperty("player_id", str(p, "id"));
                v.addProperty("isSelected", mine.contains(str(p, "id")) ? 1 : 0);
                v.addProperty("is_selected", mine.contains(str(p, "id")) ? 1 : 0);
                v.add("breakup_points", GSON.toJsonTree(breakup(str(m, "sport_key"), num(p, "points"))));
                v.addProperty("show_selected_by", money(num(p, "selected_by")) + "%");
                v.addProperty("show_captain_by", str(v, "captain_selected_by") + "%");
                list.add(v);
            }
            return ok("Player points", list);
        };
        routes.put("getPlayerPoints", playerPoints);
        routes.put("showPlayerPoints", playerPoints);
        routes.put("getPlayerInfo", r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            for (JsonObject p : players(str(m, "sport_key"))) {
                if (!str(p, "id").equals(r.s("playerid", "player_id"))) continue;
                JsonObject v = playerView(p, m);
                v.addProperty("playerid", str(p, "id"));
                v.addProperty("playername", str(p, "name"));
                v.addProperty("playerrole", str(p, "role"));
                v.addProperty("teams", str(m, "team1".equals(str(p, "team")) ? "team1display" : "team2display"));
                v.addProperty("player_credit", money(num(p, "credit")));
                v.addProperty("show_player_point", money(num(p, "points")));
                v.addProperty("battingstyle", "");
                v.addProperty("bowlingstyle", "");
                List<JsonObject> past = new ArrayList<>();
                for (JsonObject x : matches.values())
                    if (num(x, "match_status_key") == 3 && str(x, "sport_key").equals(str(m, "sport_key")))
                        past.add(o("short_name", str(x, "short_name"), "matchdate", str(x, "start_date").substring(0, 10), "show_total_points", money(num(p, "points")),
                                "selectper", str(p, "selected_by")));
                v.add("matches", GSON.toJsonTree(past));
                return ok("Player", v);
            }
            return fail("Player not found.");
        });
        routes.put("joinByContestCode", r -> {
            String code = r.s("getcode");
            if (code.isEmpty()) return fail("Please enter the invite code.");
            JsonObject c = contests.get(code.replaceFirst("(?i)^CH", ""));
            if (c == null || !"open".equals(str(c, "challenge_status")) || (!r.s("matchkey").isEmpty() && !str(c, "matchkey").equals(r.s("matchkey"))))
                return fail("Invalid invite code.");
            return ok("Contest found.", contestView(c, r.user));
        });
        routes.put("getFreeTeamByChallange", r -> ok("Offers", "offer_free_team_data_list", freeTeamOffers(r.s("leagueId", "challenge_id"))));
        Route setList = r -> {
            JsonObject m = match(r.s("matchkey"));
            if (m == null) return fail("Match not found.");
            boolean pro = r.name.equals("getContestByFantasyPro");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject set : sets.values()) {
                if (!str(set, "matchkey").equals(str(m, "matchkey")) || !str(set, "fantasy_type").equals(pro ? "9" : r.s("fantasy_type"))) continue;
                JsonObject v = o("id", str(set, "sets_id"), "sets_id", str(set, "sets_id"), "match_key", str(m, "matchkey"));
                JsonObject c = o("sets_id", str(set, "sets_id"));
                if (pro) {
                    v.add("player_ids_a", GSON.toJsonTree(playerViews(setPlayers(c, "player_ids_a"), m)));
                    v.add("player_ids_b", GSON.toJsonTree(playerViews(setPlayers(c, "player_ids_b"), m)));
                    String edited = ""; // the user's last edited pair among his entries in the set
                    for (JsonObject j : joins)
                        if (r.user != null && num(j, "edited") == 1 && str(j, "user_id").equals(str(r.user, "user_id"))
                                && str(contests.get(str(j, "challenge_id")), "sets_id").equals(str(set, "sets_id"))) {
                            JsonObject pair = withPicks(new JsonObject(), j, contests.get(str(j, "challenge_id")));
                            edited = "You edited your pair: " + str(pair, "player_name_a") + " & " + str(pair, "player_name_b");
                        }
                    v.addProperty("is_edited_team", !edited.isEmpty());
                    v.addProperty("edit_team_text", edited);
                    v.addProperty("pool_index", str(set, "pool_index"));
                } else v.add("player_ids", GSON.toJsonTree(playerViews(setPlayers(c, "player_ids"), m)));
                list.add(v);
            }
            return ok("Sets", list);
        };
        routes.put("getContestByFantasy", setList);
        routes.put("getContestByFantasyPro", setList);
        Route leagues = r -> {
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            JsonObject m = match(str(c, "matchkey"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : playerViews(setPlayers(c, "player_ids"), m)) {
                int all = 0, mine = 0;
                for (JsonObject j : joins)
                    if (str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "player_id").equals(str(v, "id"))) {
                        all++;
                        if (r.user != null && str(j, "user_id").equals(str(r.user, "user_id"))) mine++;
                    }
                for (String k : new String[]{"disabled_text", "duo_status", "quinto_status", "payout_text", "arrowname"}) v.addProperty(k, "");
                // What the user paid on the player, and what one entry on him pays out (the price card's first prize).
                v.addProperty("joining_price", money(mine * parse(str(c, "entryfee"))));
                v.addProperty("payout", money(prize(c, 1)));
                for (String k : new String[]{"is_winner", "is_disabled"}) v.addProperty(k, 0);
                v.addProperty("sum_of_joinings", String.valueOf(all));
                v.addProperty("joinings", String.valueOf(all));
                v.addProperty("joining_stocks", String.valueOf(mine));
                v.addProperty("is_joined", mine > 0 ? "1" : "0");
                v.addProperty("is_player_selected", mine > 0 ? 1 : 0);
                list.add(v);
            }
            JsonObject out = ok("Players", list);
            out.add("contest", leagueView(c, r.user));
            return out;
        };
        routes.put("getDuoLeagues", leagues);
        routes.put("getQuintoLeagues", leagues);
        routes.put("getDuoPlayerProLeagues", r -> {
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            JsonObject m = match(str(c, "matchkey")), mine = new JsonObject();
            for (JsonObject j : joins)
                if (r.user != null && str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "user_id").equals(str(r.user, "user_id"))) mine = j;
            List<List<JsonObject>> ab = List.of(playerViews(setPlayers(c, "player_ids_a"), m), playerViews(setPlayers(c, "player_ids_b"), m));
            for (int i = 0; i < 2; i++)
                for (JsonObject v : ab.get(i)) {
                    v.addProperty("is_player_selected", str(v, "id").equals(str(mine, i == 0 ? "player_id_a" : "player_id_b")) ? 1 : 0);
                    v.addProperty("playersteam", i + 1);
                    v.addProperty("duo_status", "");
                    v.addProperty("disabled_text", "");
                    v.addProperty("is_disabled", 0);
                    v.addProperty("is_user_disabled", 0);
                }
            return ok("Players", o("players_a", ab.get(0), "players_b", ab.get(1), "contest", leagueView(c, r.user)));
        });
        routes.put("getAvailablePlayers", r -> {
            // The other list's players, less those the user already holds in a pair with the one picked.
            JsonObject c = contestFor(r);
            if (c == null) return fail("Contest not found.");
            boolean first = !r.s("player_id_a").isEmpty();
            String picked = first ? "player_id_a" : "player_id_b", other = first ? "player_id_b" : "player_id_a";
            List<String> ids = setPlayers(c, first ? "player_ids_b" : "player_ids_a");
            for (JsonObject j : joins)
                if (r.user != null && str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "user_id").equals(str(r.user, "user_id"))
                        && str(j, picked).equals(r.s(picked))) ids.remove(str(j, other));
            return ok("Available players", ids);
        });
        routes.put("editDuoProTeam", r -> {
            JsonObject need = needUser(r), c = contestFor(r), mine = null;
            if (need != null) return need;
            for (JsonObject j : joins)
                if (c != null && str(j, "challenge_id").equals(str(c, "challenge_id")) && str(j, "user_id").equals(str(r.user, "user_id"))) mine = j;
            if (mine == null) return fail("You have not joined this contest.");
            if (started(c)) {
                JsonObject out = fail("The match has already started.");
                out.addProperty("is_live", 1);
                return out;
            }
            if (!setPlayers(c, "player_ids_a").contains(r.s("player_id_a")) || !setPlayers(c, "player_ids_b").contains(r.s("player_id_b")))
                return fail("This player is not in the set.");
            mine.addProperty("player_id_a", r.s("player_id_a"));
            mine.addProperty("player_id_b", r.s("player_id_b"));
            mine.addProperty("edited", 1);
            JsonObject out = ok("Team updated.", null);
            out.addProperty("is_live", 0);
            return out;
        });

        // ---- wallet, payments, withdrawals, transactions
        routes.put("getUserBalance", r -> {
            JsonObject need = needUser(r);
            return need != null ? need : ok("Balance", List.of(balanceItem(r.user)));
        });
        routes.put("getLevelData", r -> ok("Level", "level_data", o("level", 1, "total_level", 10, "next_level", 2)));
        routes.put("addCaseOffersList", r -> {
            JsonObject res = seed.getAsJsonObject("add_cash").deepCopy();
            res.add("offers", seedArray("offers"));
            res.add("data", seedArray("offers"));
            return ok("Offers", "offer_result", res);
        });
        routes.put("applyPromoCode", r -> {
            String code = r.s("promo");
            if (code.isEmpty()) return fail("Please enter a promo code.");
            for (JsonElement e : seedArray("promo_codes")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "code").equalsIgnoreCase(code)) continue;
                double amount = Math.max(parse(r.s("amount")), num(p, "min_amount"));
                JsonObject out = ok("Promo code applied.", null);
                out.addProperty("amount", money(amount));
                out.addProperty("bonus_amount", money(amount * num(p, "bonus_percent") / 100));
                out.addProperty("promo_id", str(p, "promo_id"));
                return out;
            }
            return fail("Invalid promo code.");
        });
        routes.put("addCashValidation", r -> {
            double amount = parse(r.s("amount"));
            double min = num(settings(), "min_deposit"), max = num(settings(), "max_deposit");
            if (r.s("amount").isEmpty()) return fail("Please enter an amount.");
            if (amount < min) return fail("Minimum amount to add is " + money(min) + ".");
            if (amount > max) return fail("Maximum amount to add is " + money(max) + ".");
            return ok("Amount is valid.", o("amount", money(amount), "msg", "Amount is valid."));
        });
        routes.put("getOrderId", r -> parse(r.s("amount")) <= 0 ? fail("Please enter an amount.")
                : o("id", "order_" + newId(), "amount", r.s("amount"), "currency", "INR", "status", "created"));
        routes.put("getCfToken", r -> o("status", "OK", "message", "Token generated", "token", "cf-" + UUID.randomUUID()));
        routes.put("getEaseBuzzToken", r -> o("status", "1", "data", "eb-" + UUID.randomUUID()));
        // PayU (PaymentOptionsNew posts a form by Volley): a transaction id for the amount and user.
        routes.put("payuMoneyTransaction", r -> r.user == null || parse(r.s("amount")) <= 0 ? fail("Please enter an amount.")
                : o("status", 1, "transaction_id", "payu_" + newId(), "amount", r.s("amount"), "user_id", str(r.user, "user_id")));
        routes.put("getPhonePay", r -> o("success", true, "data", o("data", o("instrumentResponse",
                o("intentUrl", "upi://pay?pa=standin@upi&am=" + r.s("amount"))))));
        routes.put("addPayment", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            double amount = parse(r.s("amount"));
            if (amount <= 0) return fail("Please enter an amount.");
            if (r.s("order_id", "payment_id").isEmpty()) return fail("Payment reference is missing.");
            r.user.addProperty("balance", num(r.user, "balance") + amount);
            addTransaction(r.user, "Cash added", amount, true);
            for (JsonElement e : seedArray("promo_codes")) {
                JsonObject p = e.getAsJsonObject();
                if (!r.s("promo_id").isEmpty() && str(p, "promo_id").equals(r.s("promo_id"))) {
                    double bonus = amount * num(p, "bonus_percent") / 100;
                    r.user.addProperty("bonus", num(r.user, "bonus") + bonus);
                    addTransaction(r.user, "Promo bonus", bonus, true);
                }
            }
            return ok("Payment done.", o("amount", money(num(r.user, "balance")), "msg", "Payment done.",
                    "total", money(num(r.user, "balance") + num(r.user, "winning") + num(r.user, "bonus"))));
        });
        routes.put("withDrawAmount", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.s("amount").isEmpty()) return fail("Please enter an amount.");
            double amount = parse(r.s("amount")), min = num(settings(), "min_bank_withdraw_amount");
            if (num(r.user, "bank_verify") != 1) return ok("Withdraw", o("status", 0, "msg", "Please verify your bank account first.", "amount", money(num(r.user, "balance"))));
            if (amount < min) return ok("Withdraw", o("status", 0, "msg", "Minimum withdrawal is " + money(min) + ".", "amount", money(num(r.user, "balance"))));
            if (amount > num(r.user, "winning")) return ok("Withdraw", o("status", 0, "msg", "Insufficient winning balance.", "amount", money(num(r.user, "balance"))));
            r.user.addProperty("winning", num(r.user, "winning") - amount);
            withdrawals.add(0, o("id", Integer.parseInt(newId()), "user_id", str(r.user, "user_id"), "amount", money(amount),
                    "type", r.s("paymentType").isEmpty() ? "bank" : r.s("paymentType"), "status", 0, "status_text", "Pending",
                    "created", now(0), "created_at", now(0), "date", now(0), "approved_date", "", "comment", "", "status_message", "Pending"));
            addTransaction(r.user, "Withdrawal request", amount, false);
            return ok("Withdraw", o("status", 1, "msg", "Your withdrawal request has been received.", "amount", money(num(r.user, "balance"))));
        });
        routes.put("getWithdrawList", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject w : withdrawals) if (str(w, "user_id").equals(str(r.user, "user_id"))) list.add(w);
            return ok(list.isEmpty() ? "No withdrawal requests." : "Withdrawal requests", list);
        });
        routes.put("cancelRequest", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject w = pendingWithdrawal(r);
            if (w == null) return fail("No pending withdrawal request found.");
            w.addProperty("status", 2);
            w.addProperty("status_text", "Cancelled");
            w.addProperty("status_message", "Cancelled");
            r.user.addProperty("winning", num(r.user, "winning") + num(w, "amount"));
            addTransaction(r.user, "Withdrawal cancelled", num(w, "amount"), true);
            return ok("Withdrawal request cancelled.", List.of(w));
        });
        routes.put("editRequest", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonObject w = pendingWithdrawal(r);
            if (w == null) return fail("No pending withdrawal request found.");
            // withdraw_amount is the part of the request the user takes back (EditWithdrawActivity
            // checks what is left: old amount minus it).
            String raw = r.s("withdraw_amount", "amount");
            if (raw.isEmpty()) return fail("Please enter an amount.");
            double old = num(w, "amount"), amount = old - parse(raw), min = num(settings(), "min_bank_withdraw_amount");
            if (parse(raw) <= 0 || amount < min) return fail("Minimum withdrawal is " + money(min) + ".");
            r.user.addProperty("winning", num(r.user, "winning") - (amount - old));
            w.addProperty("amount", money(amount));
            return ok("Withdrawal request updated.", List.of(w));
        });
        // The rows of the filter (filter_type, start_date and end_date as dd-MM-yyyy), by pages of 20
        // from page 0; "total" is the last page, up to which the screens ask for more. The affiliate
        // history has the affiliate moves alone; the download has every row of the filter.
        Route history = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String filter = r.s("filter_type"), from = day(r.s("start_date")), to = day(r.s("end_date"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : transactions) {
                String date = str(t, "date").substring(0, 10);
                if (!str(t, "user_id").equals(str(r.user, "user_id")) || !from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) continue;
                if (r.name.equals("getAffiliateTransaction") && !kind(t).equals("Affiliate")) continue;
                if (filter.isEmpty() || filter.equals("All") || filter.equals(kind(t))) list.add(t);
            }
            if (r.name.equals("transactionDownload"))
                return ok("The statement has been sent to " + str(r.user, "email") + ".", "transaction_history_item", o("data", list, "total", 0));
            int page = Math.max(0, (int) parse(r.s("page"))), last = Math.max(0, (list.size() - 1) / 20);
            List<JsonObject> rows = list.subList(Math.min(list.size(), page * 20), Math.min(list.size(), page * 20 + 20));
            return ok("Transactions", "transaction_history_item", o("data", rows, "total", last, "current_page", page));
        };
        routes.put("getMyTransaction", history);
        routes.put("transactionDownload", history);
        routes.put("getAffiliateTransaction", history);
        Route affiliateOut = r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.s("amount").isEmpty()) return fail("Please enter an amount.");
            double amount = parse(r.s("amount"));
            boolean transfer = r.name.equals("transferAffiliateAmount");
            if (amount <= 0 || amount > num(r.user, "affiliation"))
                // AffiliateTransferActivity reads the outer status only; AffiliateWithdrawActivity the inner one.
                return transfer ? fail("Insufficient affiliation balance.")
                        : ok("Affiliation", o("status", 0, "msg", "Insufficient affiliation balance.", "amount", money(num(r.user, "affiliation"))));
            r.user.addProperty("affiliation", num(r.user, "affiliation") - amount);
            if (transfer) r.user.addProperty("balance", num(r.user, "balance") + amount);
            addTransaction(r.user, transfer ? "Affiliate transfer" : "Affiliate withdrawal", amount, transfer);
            return ok(transfer ? "Amount transferred to your deposit balance." : "Affiliation", o("status", 1, "msg", "Done.", "amount", money(num(r.user, "balance"))));
        };
        routes.put("withdrawAffiliateAmount", affiliateOut);
        routes.put("transferAffiliateAmount", affiliateOut);

        // ---- leaderboards and series
        routes.put("getSeries", r -> ok("Series", seriesList()));
        routes.put("getWeeklySeries", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : seriesList()) if (!weeks(series(money(num(s, "id")))).isEmpty()) list.add(s);
            return ok("Series", list);
        });
        routes.put("getPromoterSeries", r -> {
            JsonObject out = ok("Series", seriesList());
            out.addProperty("url", str(settings(), "base_url"));
            return out;
        });
        routes.put("getSeriesWeeks", r -> {
            JsonObject s = series(r.s("seriesId"));
            return s == null ? fail("Series not found.") : ok("Weeks", weeks(s));
        });
        Route board = r -> {
            JsonObject s = series(r.s("seriesId"));
            if (s == null) return fail("Series not found.");
            boolean promoter = r.name.equals("getPromoterLeaderboard");
            List<JsonObject> rows = promoter ? promoterRows(s) : seriesRows(s, r.name.equals("getWeeklySeriesLeaderboard") ? week(s, r.s("week_id")) : null);
            JsonObject out = ok("Leaderboard", o("leaderboard", rows, "wining_breakup", !promoter && s.has("wining_breakup") ? s.get("wining_breakup") : new JsonArray()));
            out.addProperty("total_pages", 1);
            return out;
        };
        routes.put("getSeriesLeaderboard", board);
        routes.put("getWeeklySeriesLeaderboard", board);
        routes.put("getPromoterLeaderboard", board);
        routes.put("getUserStats", r -> {
            JsonObject s = series(r.s("seriesId"));
            if (s == null) return fail("Series not found.");
            JsonObject row = null, u = users.get(r.s("user_id"));
            // An entry of the promoter board (its id sent): its own rank and earnings, and the matches it earned on.
            String promoter = r.s("promoter_leaderboard_id");
            for (JsonObject x : promoter.isEmpty() ? seriesRows(s, null) : promoterRows(s))
                if (promoter.isEmpty() ? str(x, "user_id").equals(r.s("user_id")) : str(x, "promoter_leaderboard_id").equals(promoter)) row = x;
            // A user of the app who played no match of the series has his own empty stats, unranked;
            // the promoter board's rows stand for the seed's promoters who are not users here.
            if (row == null && u != null)
                row = o("image", str(u, "image"), "team", str(u, "team").isEmpty() ? str(u, "username") : str(u, "team"), "points", "0", "rank", "-");
            for (JsonObject x : promoterRows(s)) if (row == null && str(x, "user_id").equals(r.s("user_id"))) row = x;
            if (row == null) return fail("No stats for this user.");
            List<JsonObject> list = new ArrayList<>();
            JsonObject p = users.get(promoter);
            if (p != null) for (JsonObject m : matches.values()) {
                if (!str(m, "series_id").equals(str(s, "id"))) continue;
                double earned = 0;
                for (JsonObject c : contestsOf(str(m, "matchkey"))) earned += earnedOn(p, c);
                if (earned > 0) list.add(o("sport_key", str(m, "sport_key"), "match_date", str(m, "start_date"), "points", money(earned), "match_name", str(m, "short_name")));
            }
            for (JsonObject j : joins) { // the user's entries with a team, as the series boards count them: each row opens its team's preview
                if (!promoter.isEmpty() || !str(j, "user_id").equals(r.s("user_id"))) continue;
                JsonObject m = matches.get(str(j, "matchkey")), t = team(str(j, "teamid"));
                if (m == null || t == null || !str(m, "series_id").equals(str(s, "id"))) continue;
                list.add(o("sport_key", str(m, "sport_key"), "teamid", num(j, "teamid"), "teamname", str(t, "teamname"),
                        "challenge_id", num(j, "challenge_id"), "match_date", str(m, "start_date"),
                        "points", money(entryPoints(j, t)), "match_name", str(m, "short_name")));
            }
            JsonObject out = ok("Stats", null);
            out.add("match_list", GSON.toJsonTree(list));
            for (String k : new String[]{"image", "team", "points", "rank"}) out.add(k, row.get(k));
            out.addProperty("name", str(row, "team"));
            JsonObject week = week(s, r.s("week_id"));
            out.addProperty("week_number", week == null ? "1" : str(week, "week_number"));
            out.addProperty("series_date", str(s, "start_date") + " - " + str(s, "end_date"));
            out.addProperty("series_name", str(s, "name"));
            return out;
        });

        // ---- profile, scratch cards, promoter, affiliate, misc
        routes.put("getMyPlayingHistory", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            String uid = str(r.user, "user_id");
            List<String> ms = new ArrayList<>();
            for (JsonObject j : joinsOf(uid, null)) if (!ms.contains(str(j, "matchkey"))) ms.add(str(j, "matchkey"));
            // Wins and winnings: the prizes of the user's ranks in the contests of finished matches.
            int wins = 0;
            double won = 0;
            for (JsonObject c : contests.values()) {
                JsonObject m = matches.get(str(c, "matchkey"));
                if (m == null || num(m, "match_status_key") != 3) continue;
                for (JsonObject row : standings(str(c, "challenge_id"))) {
                    double prize = str(row, "user_id").equals(uid) ? prize(c, (int) num(row, "rank")) : 0;
                    if (prize > 0) wins++;
                    won += prize;
                }
            }
            return ok("Profile", o("username", str(r.user, "username"), "userprofile", str(r.user, "image"), "team", str(r.user, "team"),
                    "email", str(r.user, "email"), "mobile", str(r.user, "mobile"), "refercode", str(r.user, "refercode"),
                    "total_match_play", ms.size(), "total_league_play", joinsOf(uid, null).size(), "total_contest_win", wins,
                    "total_winning", money(won), "total_referals", referredUsers(r.user).size(), "pan_verify", num(r.user, "pan_verify"), "level", level(r.user)));
        });
        routes.put("giveRating", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.s("star_number").isEmpty()) return fail("Please choose a rating.");
            r.user.add("rating", o("star_number", r.s("star_number"), "review", r.s("review"), "created", now(0)));
            return ok("Thank you for rating us.", null);
        });
        routes.put("findScratchCard", r -> {
            // A card the user has not been told of yet opens the prompt once.
            boolean fresh = false;
            if (r.user != null && r.user.has("scratch_cards"))
                for (JsonElement c : r.user.getAsJsonArray("scratch_cards"))
                    if (num(c.getAsJsonObject(), "seen") == 0) {
                        c.getAsJsonObject().addProperty("seen", 1);
                        fresh = true;
                    }
            JsonObject out = ok(fresh ? "You have a new scratch card" : "No new scratch card", null);
            out.addProperty("open", fresh ? 1 : 0);
            return out;
        });
        routes.put("getReferList", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : referredUsers(r.user)) {
                // What the user earned from the friend: the commission (regular offer) on each of the friend's entries.
                double earned = 0;
                for (JsonObject c : contests.values()) earned += entries(f, c, null) * commission(c, "regular");
                list.add(o("name", str(f, "team").isEmpty() ? str(f, "username") : str(f, "team"), "image", str(f, "image"), "show_amount", "\u20B9" + money(earned)));
            }
            return ok("Referrals", list);
        });
        routes.put("scratchCardList", r -> {
            JsonArray cards = r.user != null && r.user.has("scratch_cards") ? r.user.getAsJsonArray("scratch_cards") : new JsonArray();
            double total = 0;
            for (int i = 0; i < cards.size(); i++) {
                if (num(cards.get(i).getAsJsonObject(), "is_scratch") == 1) total += num(cards.get(i).getAsJsonObject(), "amount"); // earned: scratched cards only
                cards.get(i).getAsJsonObject().addProperty("id", String.valueOf(i + 1));
                cards.get(i).getAsJsonObject().addProperty("is_scratch", num(cards.get(i).getAsJsonObject(), "is_scratch"));
            }
            JsonObject out = ok("Scratch cards", cards);
            // A card for every 5 referrals: the progress toward the next one (the app shows 5 - it as the referrals left).
            out.addProperty("progress_total", r.user == null ? 0 : referredUsers(r.user).size() % 5);
            out.addProperty("scratch_amount", "5");
            out.addProperty("scratch_text", "Refer 5 friends to get a scratch card.");
            out.addProperty("total_amount", money(total));
            return out;
        });
        routes.put("scratchCard", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            JsonArray cards = r.user.has("scratch_cards") ? r.user.getAsJsonArray("scratch_cards") : new JsonArray();
            int index = (int) parse(r.s("scratch_id")) - 1;
            if (index < 0 || index >= cards.size()) return fail("Scratch card not found.");
            JsonObject card = cards.get(index).getAsJsonObject();
            if (num(card, "is_scratch") == 1) return fail("This card is already scratched.");
            card.addProperty("is_scratch", 1);
            r.user.addProperty("balance", num(r.user, "balance") + num(card, "amount"));
            addTransaction(r.user, "Scratch card", num(card, "amount"), true);
            JsonObject out = ok("You won " + money(num(card, "amount")) + ".", null);
            out.addProperty("amount", str(card, "amount"));
            return out;
        });
        routes.put("updatePromoteAppDetails", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            if (r.s("name").isEmpty()) return fail("Please fill in your details.");
            JsonObject request = r.body.deepCopy();
            request.remove("fcm_token");
            request.addProperty("created", now(0));
            r.user.add("promoter_request", request);
            return ok("Your request has been received.", null);
        });
        // A promoter's earnings: from the entries of the users who signed up with the promoter's refer code.
        routes.put("promoterTeams", r -> {
            JsonObject need = needUser(r), c = contests.get(r.s("challenge_id"));
            if (need != null) return need;
            if (c == null) return fail("Contest not found.");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : referredUsers(r.user)) {
                int n = entries(u, c, null);
                if (n > 0) list.add(o("team_name", str(u, "team").isEmpty() ? str(u, "username") : str(u, "team"), "team_count", n,
                        "earning", money(n * commission(c, "regular"))));
            }
            return ok("Teams", list);
        });
        routes.put("getAffiliateEarnData", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            List<JsonObject> list = new ArrayList<>();
            int count = 0;
            double earned = 0;
            for (JsonObject c : contestsOf(r.s("matchkey"))) {
                int n = 0;
                for (JsonObject u : referredUsers(r.user)) n += entries(u, c, null);
                if (n == 0 || !ofKind(c, r)) continue;
                list.add(o("challenge_id", str(c, "challenge_id"), "entryfee", str(c, "entryfee"), "win_amount", num(c, "win_amount"),
                        "maximum_user", num(c, "maximum_user"), "joined", n, "earned", money(n * commission(c, r.s("type"))), "bonus_used", "0", "is_canceled", 0));
                count += n;
                earned += n * commission(c, r.s("type"));
            }
            return ok("Earnings", o("total", o("joined", String.valueOf(count), "earned", money(earned), "total_contest", String.valueOf(list.size())), "contests", list));
        });
        routes.put("getQuintoMatchData", r -> {
            JsonObject need = needUser(r);
            if (need != null) return need;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : contestsOf(r.s("matchkey"))) {
                if (!"7".equals(str(c, "fantasy_type")) || !r.s("set_id").isEmpty() && !r.s("set_id").equals(str(c, "sets_id"))) continue;
                double fee = parse(str(c, "entryfee")), platformFee = commission(c, "ipl");
                for (JsonObject p : playerViews(setPlayers(c, "player_ids"), matches.get(str(c, "matchkey")))) {
                    List<JsonObject> entries = new ArrayList<>();
                    int all = 0;
                    for (JsonObject u : referredUsers(r.user)) {
                        int n = entries(u, c, str(p, "id"));
                        all += n;
                        if (n > 0) entries.add(o("username", str(u, "username"), "no_of_entries", String.valueOf(n), "investment", money(n * fee),
                                "platform_fee", money(n * platformFee), "earning", money(n * commission(c, "regular")), "is_refund", "0"));
                    }
                    p.addProperty("playerid", str(p, "id"));
                    p.addProperty("quinto_status", "");
                    p.addProperty("playersteam", str(p, "teamname"));
                    p.addProperty("joinings", String.valueOf(all));
                    p.addProperty("no_entries", String.valueOf(all));
                    p.addProperty("investment", money(all * fee));
                    p.addProperty("platform_fee", money(all * platformFee));
                    p.addProperty("earnings", money(all * commission(c, "regular")));
                    p.add("players_data", GSON.toJsonTree(entries));
                    list.add(p);
                }
            }
            return ok("Matches", list);
        });
    }

    /** The text a file holds: a PNG's text chunks (tEXt, zTXt, iTXt, one a line), else the whole file as UTF-8 text. */
    private static String textOf(byte[] file) {
        byte[] signature = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
        if (file.length < 8 || !Arrays.equals(Arrays.copyOf(file, 8), signature)) return new String(file, StandardCharsets.UTF_8);
        StringBuilder b = new StringBuilder();
        for (int at = 8; at + 12 <= file.length; ) {
            int length = ByteBuffer.wrap(file, at, 4).getInt();
            if (length < 0 || at + 12 + length > file.length) break;
            String type = new String(file, at + 4, 4, StandardCharsets.ISO_8859_1);
            byte[] data = Arrays.copyOfRange(file, at + 8, at + 8 + length);
            int key = zero(data, 0); // the keyword ends at the first 0
            if (key >= 0 && type.equals("tEXt")) b.append(new String(data, key + 1, data.length - key - 1, StandardCharsets.ISO_8859_1)).append('\n');
            if (key >= 0 && type.equals("zTXt")) b.append(new String(inflate(data, key + 2), StandardCharsets.ISO_8859_1)).append('\n');
            if (key >= 0 && type.equals("iTXt") && key + 3 <= data.length) {
                // keyword 0, compressed?, method, language 0, translated keyword 0, text (UTF-8)
                int language = zero(data, key + 3), translated = language < 0 ? -1 : zero(data, language + 1);
                if (translated >= 0) b.append(new String(data[key + 1] == 1 ? inflate(data, translated + 1)
                        : Arrays.copyOfRange(data, translated + 1, data.length), StandardCharsets.UTF_8)).append('\n');
            }
            at += 12 + length;
        }
        return b.toString();
    }

    /** The index of the first 0 byte from the given one, or -1. */
    private static int zero(byte[] data, int from) {
        for (int i = from; i < data.length; i++) if (data[i] == 0) return i;
        return -1;
    }

    /** The zlib data from the given index, inflated (empty if it is not zlib data). */
    private static byte[] inflate(byte[] data, int from) {
        Inflater inflater = new Inflater();
        inflater.setInput(data, from, Math.max(0, data.length - from));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            return new byte[0];
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /** The prize of a rank in a contest, from its price card (start_position to end_position). */
    private static double prize(JsonObject c, int rank) {
        if (!c.has("price_card")) return 0;
        for (JsonElement e : c.getAsJsonArray("price_card")) {
            JsonObject p = e.getAsJsonObject();
            int start = (int) num(p, "start_position"), end = str(p, "end_position").isEmpty() ? start : (int) num(p, "end_position");
            if (rank >= start && rank <= end) return num(p, "price");
        }
        return 0;
    }

    /** The users who signed up with the user's refer code (their "referred_by"). */
    private List<JsonObject> referredUsers(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users.values()) if (!str(user, "refercode").isEmpty() && str(u, "referred_by").equals(str(user, "refercode"))) list.add(u);
        return list;
    }

    /** The user's entries in the contest (on the player, if one is named). */
    private int entries(JsonObject user, JsonObject c, String playerId) {
        int n = 0;
        for (JsonObject j : joinsOf(str(user, "user_id"), str(c, "matchkey")))
            if (str(j, "challenge_id").equals(str(c, "challenge_id")) && (playerId == null || str(j, "player_id").equals(playerId))) n++;
        return n;
    }

    /**
     * A promoter's earning on one entry of a contest: the platform's fee on it (the entry fee less
     * the entry's part of the prize pool), 10% of it as the regular offer, all of it under the
     * "100% Commission" offer (type "ipl").
     */
    private static double commission(JsonObject c, String type) {
        double fee = Math.max(0, parse(str(c, "entryfee")) - num(c, "win_amount") / Math.max(1, num(c, "maximum_user")));
        return "ipl".equals(type) ? fee : fee * 0.10;
    }

    private JsonObject pendingWithdrawal(Req r) {
        for (JsonObject w : withdrawals)
            if (str(w, "user_id").equals(str(r.user, "user_id")) && str(w, "id").equals(r.s("withdraw_id")) && num(w, "status") == 0) return w;
        return null;
    }

    private static String shortRole(String role) {
        StringBuilder b = new StringBuilder();
        for (String w : role.split(" ")) if (!w.isEmpty()) b.append(Character.toUpperCase(w.charAt(0)));
        String s = b.length() > 1 ? b.toString() : role.length() > 3 ? role.substring(0, 3).toUpperCase(Locale.US) : role.toUpperCase(Locale.US);
        return role.equalsIgnoreCase("keeper") ? "WK" : role.equalsIgnoreCase("allrounder") ? "AR" : s;
    }

    /** The list of the points preview a player goes in, by sport and role (Kabaddi: defenders, all-rounders, raiders). */
    private static String roleList(String sport, String role) {
        String r = role.toLowerCase(Locale.US);
        if (sport.equalsIgnoreCase("KABADDI")) return r.equals("defender") ? "goal_keeper_list" : r.equals("allrounder") ? "defender_list" : "forward_list";
        switch (r) {
            case "goalkeeper": return "goal_keeper_list";
            case "defender": return "defender_list";
            case "midfielder": return "midfielder_list";
            case "forward":
            case "striker": return "forward_list";
            case "point guard": return "point_guard_list";
            case "shooting guard": return "shooting_guard_list";
            case "small forward": return "small_forward_list";
            case "power forward": return "power_forward_list";
            case "center": return "center_list";
            case "outfielder": return "of_list";
            case "infielder": return "if_list";
            case "pitcher": return "pit_list";
            case "catcher": return "cat_list";
            default: return r;
        }
    }

    private List<JsonObject> seriesList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seedArray("series")) {
            JsonObject s = e.getAsJsonObject();
            list.add(o("id", num(s, "id"), "name", str(s, "name"), "start_date", str(s, "start_date"), "end_date", str(s, "end_date")));
        }
        return list;
    }

    private JsonObject series(String id) {
        for (JsonElement e : seedArray("series")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The series' weeks, their dates counted in days from today (the seed's from_days and to_days). */
    private List<JsonObject> weeks(JsonObject s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s != null && s.has("weeks") ? s.getAsJsonArray("weeks") : new JsonArray()) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("from_date", now((long) num(w, "from_days") * 86_400_000L).substring(0, 10));
            w.addProperty("to_date", now((long) num(w, "to_days") * 86_400_000L).substring(0, 10));
            list.add(w);
        }
        return list;
    }

    /** The series' week of this id, else the week holding today, else its first week; null if it has none. */
    private JsonObject week(JsonObject s, String id) {
        List<JsonObject> weeks = weeks(s);
        for (JsonObject w : weeks) if (str(w, "id").equals(id)) return w;
        for (JsonObject w : weeks) if (inWeek(now(0), w)) return w;
        return weeks.isEmpty() ? null : weeks.get(0);
    }

    private static boolean inWeek(String date, JsonObject w) {
        String day = date.substring(0, 10);
        return day.compareTo(str(w, "from_date")) >= 0 && day.compareTo(str(w, "to_date")) <= 0;
    }

    /**
     * A series leaderboard: the seed rows, each replaced by its player's entries once he joined a contest of the series' matches,
     * plus every other player who did; a week's board (week not null): everyone who joined a contest of the matches that start
     * in that week. Both count the entries with a team, as getUserStats lists them.
     */
    private List<JsonObject> seriesRows(JsonObject s, JsonObject week) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : week == null && s.has("leaderboard") ? s.getAsJsonArray("leaderboard") : new JsonArray()) rows.add(e.getAsJsonObject().deepCopy());
        Map<String, Double> extra = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (JsonObject j : joins) {
            JsonObject m = matches.get(str(j, "matchkey")), t = team(str(j, "teamid"));
            if (m == null || t == null || !str(m, "series_id").equals(str(s, "id"))) continue;
            if (week != null && !inWeek(str(m, "start_date"), week)) continue;
            extra.merge(str(j, "user_id"), entryPoints(j, t), Double::sum);
            names.put(str(j, "user_id"), str(j, "team"));
        }
        for (Map.Entry<String, Double> e : extra.entrySet()) {
            JsonObject u = users.get(e.getKey());
            rows.removeIf(x -> str(x, "user_id").equals(e.getKey()));
            rows.add(o("user_id", e.getKey(), "team", u == null ? names.get(e.getKey()) : str(u, "team").isEmpty() ? str(u, "username") : str(u, "team"),
                    "image", u == null ? "" : str(u, "image"), "points", money(e.getValue())));
        }
        return ranked(rows, s);
    }

    /**
     * The promoter board of a series, the rupees earned as points: the app's users earn the commission on their
     * referred users' entries in the series' contests; the series' promoter_earnings record holds promoters
     * who are not users here.
     */
    private List<JsonObject> promoterRows(JsonObject s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.has("promoter_earnings") ? s.getAsJsonArray("promoter_earnings") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            rows.add(o("user_id", str(p, "user_id"), "team", str(p, "team"), "image", "", "points", money(num(p, "earned"))));
        }
        for (JsonObject u : users.values()) {
            double earned = 0;
            for (JsonObject c : contests.values()) {
                JsonObject m = matches.get(str(c, "matchkey"));
                if (m == null || !str(m, "series_id").equals(str(s, "id"))) continue;
                earned += earnedOn(u, c);
            }
            if (earned > 0) rows.add(o("user_id", str(u, "user_id"), "team", str(u, "team"), "image", str(u, "image"), "points", money(earned)));
        }
        return ranked(rows, s);
    }

    /** What a promoter earns on a contest: the commission (regular offer) on each entry of the users he referred. */
    private double earnedOn(JsonObject promoter, JsonObject c) {
        double earned = 0;
        for (JsonObject f : referredUsers(promoter)) earned += entries(f, c, null) * commission(c, "regular");
        return earned;
    }

    /** Rows of a series board sorted by points, with their ranks. */
    private static List<JsonObject> ranked(List<JsonObject> rows, JsonObject s) {
        rows.sort((a, b) -> Double.compare(num(b, "points"), num(a, "points")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            rows.get(i).addProperty("ranks", String.valueOf(i + 1));
            rows.get(i).add("user_points", rows.get(i).get("points"));
            rows.get(i).add("promoter_rupees", rows.get(i).get("points"));
            rows.get(i).add("promoter_leaderboard_id", rows.get(i).get("user_id"));
            if (!rows.get(i).has("userid")) rows.get(i).add("userid", rows.get(i).get("user_id"));
            rows.get(i).add("series_id", new JsonPrimitive(str(s, "id")));
        }
        return rows;
    }
}
