// Stand-in for the app's server, written for local runs and tests. It is not the real back end:
// it serves the API paths the app calls from a small in-memory store loaded from data.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP front of the stand-in: routing, auth, the response envelope and the test API.
 * Start with {@link #start(int)} (0 = any free port), stop with {@link #stop()}.
 * Any path prefix is accepted in front of the API paths (e.g. {@code /crm/api/mobile/}).
 */
public final class StubServer {
    /** A handler returns the envelope's Data, or a {@link Raw} for non-JSON answers. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Business error: HTTP 200 with Success:false and the message in Message and ErrorMessage. */
    public static final class Fail extends RuntimeException {
        public Fail(String msg) { super(msg); }
    }

    /** A non-envelope answer (files, images, PDF, HTML) or an HTTP error. */
    public record Raw(int status, String contentType, byte[] body) {}

    record Route(String method, String[] segs, boolean auth, Handler h, int params) {}

    /** One request as the handlers see it. */
    public static final class Req {
        public String method, path, base;
        public final Map<String, String> p = new LinkedHashMap<>(), q = new LinkedHashMap<>();
        public JsonElement body = JsonNull.INSTANCE;
        public byte[] raw = new byte[0];
        public String contentType, companyCode, token;
        public JsonObject user;
        public List<Multipart.Part> parts = List.of();

        /** The body as an object ({} when it is not one). */
        public JsonObject b() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        public long pl(String name) {
            try { return Long.parseLong(p.get(name)); } catch (Exception e) { throw new Fail("Invalid id: " + p.get(name)); }
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer(Store store) {
        this.store = store;
        Api.register(this);
        routes.sort(Comparator.comparingInt(Route::params));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + s.port() + "/ (API base URL: " + s.baseUrl() + ")");
    }

    /** Loads data.json and starts on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException { return start(port, Store.load()); }

    public static StubServer start(int port, Store store) throws IOException {
        StubServer s = new StubServer(store);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** A base URL for ApiClient.baseUrl (ends in '/'); any other prefix works too. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/mobile/"; }

    public Store store() { return store; }

    void on(String method, String pattern, boolean auth, Handler h) {
        String[] segs = pattern.split("/");
        int params = 0;
        for (String s : segs) if (s.startsWith("{")) params++;
        routes.add(new Route(method, segs, auth, h, params));
    }

    // ---------------------------------------------------------------- dispatch

    private void serve(HttpExchange ex) {
        try (ex) {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            java.net.URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "/" : uri.getRawPath();
            // "//x/y" in the request line parses as authority "x": put it back into the path.
            if (uri.getScheme() == null && uri.getRawAuthority() != null) rawPath = "/" + uri.getRawAuthority() + rawPath;
            rawPath = rawPath.replaceAll("/{2,}", "/");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                r.q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            r.raw = readAll(ex.getRequestBody());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.companyCode = ex.getRequestHeaders().getFirst("companycode");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
            String host = ex.getRequestHeaders().getFirst("Host");
            Object out;
            int status = 200;
            try {
                String[] segs = rawPath.replaceAll("^/|/$", "").split("/");
                Match m = match(r.method, segs);
                if (m == null) throw new Raw404();
                StringBuilder prefix = new StringBuilder();
                for (int i = 0; i < m.k; i++) prefix.append('/').append(segs[i]);
                r.base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + prefix;
                r.path = String.join("/", java.util.Arrays.copyOfRange(segs, m.k, segs.length));
                for (int i = 0; i < m.route.segs.length; i++)
                    if (m.route.segs[i].startsWith("{")) r.p.put(m.route.segs[i].replaceAll("[{}]", ""), dec(segs[m.k + i]));
                String head = new String(r.raw, 0, Math.min(r.raw.length, 200), StandardCharsets.ISO_8859_1);
                if (r.contentType != null && r.contentType.toLowerCase().startsWith("multipart/")) {
                    r.parts = Multipart.parse(r.raw, r.contentType);
                } else if (head.startsWith("--") && head.contains("\r\n") && head.toLowerCase().contains("content-disposition")) {
                    // A multipart body sent under another Content-Type: take the boundary from its first line.
                    r.parts = Multipart.parse(r.raw, "multipart/form-data; boundary=" + head.substring(2, head.indexOf("\r\n")));
                } else if (r.raw.length > 0) {
                    r.body = Json.parse(new String(r.raw, StandardCharsets.UTF_8));
                }
                synchronized (store) {
                    r.user = store.userForToken(r.token);
                    if (m.route.auth && r.user == null) { status = 401; throw new Fail("Unauthorized"); }
                    if (r.companyCode != null && !r.companyCode.isEmpty() && !store.companyKnown(r.companyCode)
                            && !r.path.startsWith("images") && !r.path.startsWith("download-mobile"))
                        throw new Fail("Unknown company code: " + r.companyCode);
                    out = m.route.h.handle(r);
                }
                if (out instanceof Raw raw) { send(ex, raw.status(), raw.contentType(), raw.body()); return; }
                sendJson(ex, 200, envelope(true, 200, out, null));
            } catch (Fail f) {
                sendJson(ex, status, envelope(false, status == 200 ? 400 : status, null, f.getMessage()));
            } catch (Raw404 nf) {
                sendJson(ex, 404, envelope(false, 404, null, "Not found: " + rawPath));
            } catch (Exception e) {
                e.printStackTrace();
                sendJson(ex, 500, envelope(false, 500, null, "Server error: " + e));
            }
        } catch (IOException ignored) {
        }
    }

    private static final class Raw404 extends Exception {}
    private record Match(Route route, int k) {}

    /** Finds the route that matches a suffix of the path: the longest suffix first, the exact method before any other. */
    private Match match(String method, String[] segs) {
        for (int k = 0; k < segs.length; k++) {
            Route loose = null;
            for (Route rt : routes) {
                if (rt.segs.length != segs.length - k) continue;
                boolean ok = true;
                for (int i = 0; i < rt.segs.length && ok; i++)
                    ok = rt.segs[i].startsWith("{") || rt.segs[i].equalsIgnoreCase(segs[k + i]);
                if (!ok) continue;
                if (rt.method.equals(method) || rt.method.equals("*")) return new Match(rt, k);
                if (loose == null) loose = rt;
            }
            if (loose != null) return new Match(loose, k);
        }
        return null;
    }

    static JsonObject envelope(boolean ok, int code, Object data, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("Success", ok);
        e.addProperty("Code", code);
        e.add("Data", Json.clean(Json.tree(data)));
        e.addProperty("Message", msg);
        e.addProperty("ErrorMessage", msg);
        e.add("ErrorCode", ok ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(code == 401 ? "Unauthorized" : "Error"));
        JsonArray errs = new JsonArray();
        if (msg != null) errs.add(msg);
        e.add("Errors", ok ? JsonNull.INSTANCE : errs);
        e.add("ValidateInfo", JsonNull.INSTANCE);
        e.add("ErrorInfo", JsonNull.INSTANCE);
        return e;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- test API (hooks for the back-office side)

    /** Access tokens issued from now on expire after this many seconds (0 = never). */
    public void setAccessTokenTtlSeconds(long s) { synchronized (store) { store.tokenTtlSeconds = s; } }
    /** Makes every current access token unknown, so the next protected call gets 401 (refresh tokens stay valid). */
    public void expireAccessTokens() { synchronized (store) { store.expireAccessTokens(); } }
    /** Back office: sets AgentIntroStatus (and an optional RejectReason) of a referral. */
    public void setReferralStatus(long referralId, int status, String rejectReason) { synchronized (store) { store.setReferralStatus(referralId, status, rejectReason); } }
    /** Back office: moves a gift exchange / prize record to another State. */
    public void setExchangeState(long exchangeId, int state) { synchronized (store) { store.setExchangeState(exchangeId, state); } }
    /** Back office: a staff reply in a support ticket's chat. */
    public void staffReply(long ticketId, String content) { synchronized (store) { store.staffReply(ticketId, content); } }
    /** Back office: adds a promotion (an offer) running between the two dates (yyyy-MM-ddTHH:mm:ss). */
    public void addPromotion(String name, String startDate, String endDate) { synchronized (store) { store.addPromotion(name, startDate, endDate); } }
    /** Back office: support has handled a ticket; its result awaits the user's answer. */
    public void resolveTicket(long ticketId, String result) { synchronized (store) { store.resolveTicket(ticketId, result); } }
    /** Adds a general notice for the user with that login name: like the welcome one, it points at the product catalogue (Module product). */
    public void notifyUser(String userName, String content) { synchronized (store) { store.notifyUser(store.userByName(userName), content, Json.o("Module", "product")); } }
    /** Back office: books points (a ledger line, Action 4 given) for the user with that login name. */
    public void givePoints(String userName, double point, String reason) { synchronized (store) { store.addPoints(store.userByName(userName), point, reason, Json.o("Action", 4)); } }
    /** Point balance of the user with that login name. */
    public double points(String userName) { synchronized (store) { return store.balance(store.userByName(userName)); } }
    /** The last OTP generated for a phone (or null). */
    public String lastOtp(String phone) { synchronized (store) { return store.lastOtp(phone); } }
    /** Reloads data.json, dropping every change, token and upload. */
    public void reset() throws IOException { synchronized (store) { store.reset(); } }
}
