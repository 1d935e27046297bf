/*
 * Stand-in for the app's server (and for the news site, the contact/feedback forms and the
 * unsubscribe service it also calls), written for this project: a small HTTP server on 127.0.0.1
 * that serves every endpoint of ApiService from its own data files (stubs/server/data, on the
 * test class path under stubdata/). It does the real work: users log in with an OTP and get a
 * token, requests without a valid token get 401, paid content gets 402 for an unpaid user, lists
 * are paged, details are found by id, texts are picked by "lang", and what the app sends is stored
 * and read back. Its users are unpaid; nothing here makes one paid.
 * Tests and the start command start it in-process; start() points the app at it by setting the
 * app's one server setting (AppEnvironment.SERVER_SETTING).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** The app's setting that sends all its requests here (AppEnvironment.SERVER_SETTING). */
    public static final String SERVER_SETTING = "uaeinfo.server";
    /** The app's API base path (ApiClient, environment 3). */
    public static final String API = "/api/v2/";
    /** Items per page of every paged list. */
    public static final int PAGE_SIZE = 5;

    public interface Handler {
        Object handle(Req req);
    }

    /** Ends a request early with an HTTP error and the usual {"status": {...}} body. */
    public static class Halt extends RuntimeException {
        final int code;
        final Object body;

        public Halt(int code, String message) {
            this(code, status(code, message));
        }

        public Halt(int code, Object body) {
            super(String.valueOf(code));
            this.code = code;
            this.body = body;
        }
    }

    /** A stand-in user. Fields are public so that a test can read what the user was sent. */
    public static class User {
        public final int id;
        public final String phone;
        /** The last code "texted" to the user (tests read it as a user reads the SMS). */
        public String otp;
        public String token;
        public boolean verified;
        /** Paid subscription. Always false here unless a test sets it. */
        public boolean active;
        public String paymentType;
        public int subscriptionType;
        public String expireDate;
        public int notificationBadge;
        public String firebaseToken;
        public String deviceId;
        /** The last body of POST settings, as sent. */
        public JsonObject settings;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** One request, with what the handlers need to read from it. */
    public class Req {
        public final String method;
        public final String path;
        public final Map<String, List<String>> query;
        public final Map<String, String> form;
        public final String body;
        public final String authorization;
        public final Map<String, String> params = new HashMap<>();

        Req(String method, String path, Map<String, List<String>> query, String body, String contentType, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
            this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? single(parseQuery(body)) : new HashMap<>();
        }

        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        public int qi(String name, int dflt) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Halt(400, name + " must be a number");
            }
        }

        public int id() {
            return Integer.parseInt(params.get("id"));
        }

        /** "ar" or "en", from the lang query parameter; Arabic when absent. */
        public String lang() {
            return "en".equals(q("lang")) ? "en" : "ar";
        }

        public int page() {
            return Math.max(1, qi("page", 1));
        }

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The user of a valid bearer token, or 401. */
        public User user() {
            User u = authorization != null && authorization.startsWith("Bearer ")
                    ? byToken.get(authorization.substring(7)) : null;
            if (u == null) throw new Halt(401, "Unauthenticated.");
            return u;
        }

        /** The user, who must hold a paid subscription, or 402. */
        public User paidUser() {
            User u = user();
            if (!u.active) throw new Halt(402, "Subscribe to see this content.");
            return u;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    private final HttpServer http;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    private final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    /** Every request served, as "METHOD /path?query", for tests that check what the app sent. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** Bodies the app posted to stores without a reply of their own (forms, suggestions, ...). */
    public final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextUserId = 1;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        AccountApi.register(this);
        HomeApi.register(this);
        NewsApi.register(this);
        EventsApi.register(this);
        PlacesApi.register(this);
        PricesApi.register(this);
        SearchApi.register(this);
        NotificationsApi.register(this);
        SettingsApi.register(this);
        RemindersApi.register(this);
    }

    /**
     * Starts the server once per class loader (later calls return the running one) and sets the
     * app's server setting to it.
     */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            running.http.start();
        }
        System.setProperty(SERVER_SETTING, running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Forgets users, stored data and the request log, as a freshly started server. */
    public synchronized void reset() {
        byPhone.clear();
        byToken.clear();
        log.clear();
        received.clear();
        data.clear();
        nextUserId = 1;
    }

    // ----- routes -----

    /** A route on the API base path, e.g. api("GET", "events/{id}", h). */
    public void api(String method, String path, Handler handler) {
        route(method, API + path, handler);
    }

    /** A route on an absolute path (the news site, forms, unsubscribe service). */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code;
        Object body;
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        String method = ex.getRequestMethod();
        log.add(method + " " + path + (rawQuery == null ? "" : "?" + URLDecoder.decode(rawQuery, StandardCharsets.UTF_8)));
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Req req = new Req(method, path, parseQuery(rawQuery), text,
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("Authorization"));
            Route route = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(method)) continue;
                for (int i = 0; i < r.names.size(); i++) req.params.put(r.names.get(i), m.group(i + 1));
                route = r;
                break;
            }
            if (route == null) throw new Halt(pathKnown ? 405 : 404, "No route for " + method + " " + path);
            body = route.handler.handle(req);
            code = 200;
        } catch (Halt h) {
            code = h.code;
            body = h.body;
        } catch (RuntimeException e) {
            code = 500;
            body = status(500, String.valueOf(e));
        }
        byte[] out = body instanceof byte[] ? (byte[]) body : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/png" : body instanceof String ? "text/html; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ----- users -----

    public User user(String phone) {
        return byPhone.get(phone);
    }

    synchronized User userOrNew(String phone) {
        return byPhone.computeIfAbsent(phone, p -> new User(nextUserId++, p));
    }

    User userById(int id) {
        for (User u : byPhone.values()) if (u.id == id) return u;
        return null;
    }

    /** "Texts" a new 4-digit code to the user. */
    void sendOtp(User u) {
        u.otp = String.format("%04d", random.nextInt(10000));
        System.out.println("[stub server] SMS to " + u.phone + ": your code is " + u.otp);
    }

    void issueToken(User u) {
        if (u.token == null) {
            u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            byToken.put(u.token, u);
        }
    }

    void forget(User u) {
        byPhone.remove(u.phone);
        if (u.token != null) byToken.remove(u.token);
    }

    /** The user's fields under the app's UserData / OtpData keys. */
    static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("subscriber_id", u.id);
        o.addProperty("phone", u.phone);
        o.addProperty("token", u.token);
        o.addProperty("is_active", u.active);
        o.addProperty("is_verified", u.verified);
        o.addProperty("payment_type", u.paymentType);
        o.addProperty("subscription_type", u.subscriptionType);
        o.addProperty("expire_date", u.expireDate);
        o.addProperty("notification_badge", u.notificationBadge);
        return o;
    }

    void store(String what, Object body) {
        received.computeIfAbsent(what, k -> new CopyOnWriteArrayList<>()).add(body);
    }

    // ----- data -----

    /** The data file stubdata/<name>.json, parsed once (a deep copy is returned). */
    public JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            InputStream in = StubServer.class.getResourceAsStream("/stubdata/" + n + ".json");
            if (in == null) throw new IllegalStateException("no data file " + n);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }).deepCopy();
    }

    /** The data file's list, each {"en": .., "ar": ..} object replaced by the text of lang. */
    public JsonArray list(String name, String lang) {
        return localize(data(name), lang).getAsJsonArray();
    }

    /** The item of the data file's list with this "id", or 404. */
    public JsonObject find(String name, String lang, int id) {
        for (JsonElement e : list(name, lang)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id) return o;
        }
        throw new Halt(404, "Not found.");
    }

    /** Replaces every object whose keys are exactly "en" and "ar" with its text in lang. */
    public static JsonElement localize(JsonElement e, String lang) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(localize(x, lang));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 2 && o.has("en") && o.has("ar")) return o.get(lang);
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> x : o.entrySet()) r.add(x.getKey(), localize(x.getValue(), lang));
            return r;
        }
        return e;
    }

    // ----- replies -----

    public static JsonObject status(int code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("status", s);
        return o;
    }

    /** {"status": {200, "OK"}, "data": data}. */
    public static JsonObject ok(Object data) {
        JsonObject o = status(200, "OK");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** Page "page" of the items, PAGE_SIZE a page, with meta.last_page and meta.current_page. */
    public static JsonObject page(JsonArray items, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) slice.add(items.get(i));
        JsonObject o = ok(slice);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        meta.addProperty("total", items.size());
        o.add("meta", meta);
        return o;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static Map<String, String> single(Map<String, List<String>> q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : q.entrySet()) m.put(e.getKey(), e.getValue().get(0));
        return m;
    }
}
