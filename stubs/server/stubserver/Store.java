// Stand-in for the app's server, written for local runs and tests: the in-memory store loaded from data.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of JSON objects (PascalCase keys as the app's models spell them) plus tokens, OTPs and uploaded files.
 * Keys that start with '@' are internal (e.g. "@user" = the UserID owning a record) and never leave the server.
 * Callers hold the store's monitor (the server synchronises on it).
 */
public final class Store {
    record Token(String userId, long expiresAt, String refresh) {}
    record FileRec(String id, String name, String type, String contentType, byte[] bytes) {}

    private final String source;
    JsonObject config;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, JsonObject> maps = new HashMap<>();
    final Map<String, Token> access = new HashMap<>();
    final Map<String, String[]> refresh = new HashMap<>(); // refresh token -> {access token, user id}
    final Map<String, String> otps = new HashMap<>();      // phone -> code
    final Map<String, FileRec> files = new LinkedHashMap<>();
    long tokenTtlSeconds;
    private final SecureRandom rnd = new SecureRandom();

    private Store(String json) { this.source = json; reset(); }

    /** Loads data.json: system property stubserver.data, the class path, then stubs/server/stubserver/data.json. */
    public static Store load() throws IOException {
        String prop = System.getProperty("stubserver.data");
        if (prop != null) return fromJson(Files.readString(Path.of(prop)));
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/data.json")) {
            if (in != null) return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        List<Path> candidates = new ArrayList<>(List.of(Path.of("stubs/server/stubserver/data.json"), Path.of("stubserver/data.json")));
        try { candidates.add(Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("../../stubs/server/stubserver/data.json").normalize()); } catch (Exception ignored) {}
        for (Path p : candidates) if (Files.isRegularFile(p)) return fromJson(Files.readString(p));
        throw new IOException("data.json not found (set -Dstubserver.data=/path/to/data.json)");
    }

    public static Store fromJson(String json) { return new Store(json); }

    /** Drops all state and reloads the seed data. */
    public void reset() {
        JsonObject root = Json.parse(source).getAsJsonObject();
        tables.clear(); maps.clear(); access.clear(); refresh.clear(); otps.clear(); files.clear();
        config = root.has("config") ? root.getAsJsonObject("config") : new JsonObject();
        tokenTtlSeconds = Json.num(config, "accessTokenTtlSeconds") > 0 ? Json.l(config, "accessTokenTtlSeconds") : 0;
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), Json.objs(e.getValue()));
            else if (e.getValue().isJsonObject()) maps.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonObject f : t("files")) {
            byte[] b = Base64.getDecoder().decode(Json.s(f, "Base64"));
            String type = Json.s(f, "FileType");
            files.put(Json.s(f, "ID"), new FileRec(Json.s(f, "ID"), Json.s(f, "FileName"), type, contentTypeFor(type), b));
        }
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).collect(Collectors.toCollection(ArrayList::new)); }

    JsonObject byId(String table, Object id) {
        if (id == null) return null;
        String s = String.valueOf(id);
        for (JsonObject o : t(table)) {
            String v = Json.s(o, "ID");
            if (v != null && (v.equals(s) || sameNumber(v, s))) return o;
        }
        return null;
    }

    JsonObject need(String table, Object id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) throw new StubServer.Fail(what + " not found: " + id);
        return o;
    }

    static boolean sameNumber(String a, String b) {
        try { return Double.parseDouble(a) == Double.parseDouble(b); } catch (Exception e) { return false; }
    }

    static boolean eq(JsonObject o, String key, Object v) {
        String s = Json.s(o, key);
        return v != null && s != null && (s.equalsIgnoreCase(String.valueOf(v)) || sameNumber(s, String.valueOf(v)));
    }

    long nextId(String table) {
        long max = 0;
        for (JsonObject o : t(table)) { Long id = Json.l(o, "ID"); if (id != null) max = Math.max(max, id); }
        return max + 1;
    }

    /** Inserts (ID assigned when missing or 0) or replaces by ID. */
    JsonObject upsert(String table, JsonObject o) {
        Long id = Json.l(o, "ID");
        if (id == null || id == 0) { o.addProperty("ID", nextId(table)); t(table).add(o); return o; }
        JsonObject old = byId(table, id);
        if (old == null) { t(table).add(o); return o; }
        Json.merge(old, o);
        return old;
    }

    JsonObject cfg() { return config; }
    String cfgS(String key, String def) { String s = Json.s(config, key); return s == null ? def : s; }
    int cfgI(String key, int def) { Integer i = Json.i(config, key); return i == null ? def : i; }

    // ---------------------------------------------------------------- dictionaries / locations

    List<JsonObject> dict(String key) {
        JsonObject d = maps.get("dictionaries");
        return d == null ? new ArrayList<>() : Json.objs(Json.get(d, key));
    }

    /** The Text of a dictionary entry whose Value (or ID) is v. */
    String dictText(String key, Object v) {
        if (v == null) return null;
        for (JsonObject e : dict(key)) if (eq(e, "Value", v) || eq(e, "ID", v)) return Json.s(e, "text");
        return null;
    }

    String locationText(Object id) {
        if (id == null) return null;
        for (JsonObject l : t("locations")) if (eq(l, "id", id)) return Json.s(l, "text");
        return null;
    }

    /** Fills the *IDText names of location ids, and the text field of dictionary ids ({field, dictionary key[, text field]}). */
    void fillTexts(JsonObject o, String[][] dictFields) {
        for (String k : new String[]{"Province", "District", "Ward", "BillingProvince", "BillingDistrict", "BillingWard"}) {
            Object id = Json.s(o, k + "ID");
            if (id != null && locationText(id) != null) o.addProperty(k + "IDText", locationText(id));
        }
        for (String[] f : dictFields) {
            String v = Json.s(o, f[0]);
            if (v != null && dictText(f[1], v) != null) o.addProperty(f.length > 2 ? f[2] : f[0] + "Text", dictText(f[1], v));
        }
    }

    // ---------------------------------------------------------------- users, tokens, OTP

    JsonObject userById(String id) { for (JsonObject u : t("users")) if (eq(u, "UserID", id)) return u; return null; }

    JsonObject userByName(String name) {
        if (name == null) return null;
        for (JsonObject u : t("users")) if (name.trim().equalsIgnoreCase(Json.s(u, "UserName"))) return u;
        return null;
    }

    JsonObject userForToken(String token) {
        if (token == null) return null;
        Token tk = access.get(token);
        if (tk == null) return null;
        if (tk.expiresAt > 0 && System.currentTimeMillis() > tk.expiresAt) { access.remove(token); return null; }
        return userById(tk.userId);
    }

    /** Issues a new access/refresh pair for the user: [access, refresh]. */
    String[] issue(JsonObject user) {
        String a = token(), r = token();
        access.put(a, new Token(Json.s(user, "UserID"), tokenTtlSeconds > 0 ? System.currentTimeMillis() + tokenTtlSeconds * 1000 : 0, r));
        refresh.put(r, new String[]{a, Json.s(user, "UserID")});
        return new String[]{a, r};
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null when the refresh token is unknown. */
    String[] rotate(String refreshToken) {
        String[] old = refreshToken == null ? null : refresh.remove(refreshToken);
        if (old == null) return null;
        access.remove(old[0]);
        JsonObject u = userById(old[1]);
        return u == null ? null : issue(u);
    }

    void revoke(String accessToken, String refreshToken) {
        if (refreshToken != null) { String[] a = refresh.remove(refreshToken); if (a != null) access.remove(a[0]); }
        if (accessToken != null) { Token t = access.remove(accessToken); if (t != null) refresh.remove(t.refresh); }
    }

    /** Ends the user's sessions but the one of the access token kept (null: all of them). */
    void revokeUser(String userId, String keptAccessToken) {
        access.entrySet().removeIf(e -> e.getValue().userId.equals(userId) && !e.getKey().equals(keptAccessToken));
        refresh.values().removeIf(v -> v[1].equals(userId) && !v[0].equals(keptAccessToken));
    }

    /** Every current access token stops working; the refresh tokens stay valid. */
    void expireAccessTokens() { access.clear(); }

    private String token() { byte[] b = new byte[24]; rnd.nextBytes(b); return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    String newOtp(String phone) {
        String fixed = Json.s(config, "fixedOtp");
        String code = fixed != null ? fixed : String.format("%06d", rnd.nextInt(1_000_000));
        otps.put(phone, code);
        return code;
    }

    boolean checkOtp(String phone, String code) { return phone != null && code != null && code.trim().equals(otps.get(phone)); }
    String lastOtp(String phone) { return otps.get(phone); }

    // ---------------------------------------------------------------- points, notifications

    double balance(JsonObject user) {
        if (user == null) return 0;
        double sum = 0;
        for (JsonObject e : t("ledger")) if (eq(e, "@user", Json.s(user, "UserID"))) sum += Json.num(e, "Point");
        return sum;
    }

    /** Adds a ledger line (point signed: + earn, - spend). */
    JsonObject addPoints(JsonObject user, double point, String reason, JsonObject extra) {
        JsonObject e = Json.o("@user", Json.s(user, "UserID"), "_id", UUID.randomUUID().toString(), "CustomerId", Json.l(user, "MemberID"),
                "CustomerKind", "farmer".equals(Json.s(user, "Kind")) ? 1 : 2, "CustomerName", Json.s(user, "FullName"),
                "PhoneNumber", Json.s(user, "UserName"), "Action", point >= 0 ? 1 : 2, "Point", point, "Date", Json.now(),
                "DateText", Json.now().substring(0, 10), "Reason", reason);
        if (extra != null) Json.merge(e, extra);
        t("ledger").add(e);
        return e;
    }

    void notifyUser(JsonObject user, String content, JsonObject target) {
        if (user == null) return;
        t("notifications").add(Json.o("ID", nextId("notifications"), "@user", Json.s(user, "UserID"), "Content", content,
                "Config", target == null ? "{}" : target.toString(), "EventName", "stand-in", "Status", 0, "Type", 1, "AppPush", 1,
                "ModifiedDate", Json.now(), "@seen", false));
    }

    JsonObject userOfMember(String kind, Object memberId) {
        for (JsonObject u : t("users")) if (kind.equals(Json.s(u, "Kind")) && eq(u, "MemberID", memberId)) return u;
        return null;
    }

    // ---------------------------------------------------------------- files

    FileRec saveFile(String name, String contentType, byte[] bytes) {
        String id = UUID.randomUUID().toString();
        String type = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".bin";
        FileRec f = new FileRec(id, name == null ? id + type : name, type,
                contentType == null || contentType.startsWith("multipart/") ? contentTypeFor(type) : contentType, bytes);
        files.put(id, f);
        return f;
    }

    /** Finds a file by ID, by ID + extension ("abc.jpg") or by its name. */
    FileRec file(String key) {
        if (key == null) return null;
        // The app may send the image address built from the upload (…/images?…&id=<key>&…) instead of the key.
        if (key.matches(".*[?&]id=.*")) key = java.net.URLDecoder.decode(key.replaceAll(".*[?&]id=([^&]*).*", "$1"), java.nio.charset.StandardCharsets.UTF_8);
        FileRec f = files.get(key);
        if (f == null && key.lastIndexOf('.') > 0) f = files.get(key.substring(0, key.lastIndexOf('.')));
        if (f == null) for (FileRec x : files.values()) if (key.equals(x.name)) return x;
        return f;
    }

    JsonObject attachment(FileRec f) {
        String base = f.name.lastIndexOf('.') > 0 ? f.name.substring(0, f.name.lastIndexOf('.')) : f.name;
        return Json.o("ID", f.id, "FileName", f.name, "FileNameWithoutExt", base, "FileSize", (long) f.bytes.length,
                "FileExtention", f.type, "FileGuidName", f.id + f.type, "FileType", f.type);
    }

    static String contentTypeFor(String ext) {
        if (ext == null) return "application/octet-stream";
        return switch (ext.toLowerCase()) {
            case ".jpg", ".jpeg" -> "image/jpeg";
            case ".png" -> "image/png";
            case ".gif" -> "image/gif";
            case ".pdf" -> "application/pdf";
            case ".html" -> "text/html; charset=utf-8";
            case ".txt" -> "text/plain; charset=utf-8";
            case ".mp4" -> "video/mp4";
            default -> "application/octet-stream";
        };
    }

    // ---------------------------------------------------------------- back-office hooks

    void setReferralStatus(long id, int status, String reason) {
        JsonObject r = need("referrals", id, "Referral");
        r.addProperty("AgentIntroStatus", status);
        if (reason != null) r.addProperty("RejectReason", reason);
        notifyUser(userById(Json.s(r, "@user")), "Referral " + Json.s(r, "SalesName") + ": status " + status, Json.o("Module", "agentintroduction", "Id", String.valueOf(id)));
    }

    void setExchangeState(long id, int state) {
        JsonObject x = need("exchanges", id, "Exchange");
        x.addProperty("State", state);
        x.addProperty("StateText", dictText("ExchangeGift/State", state));
        if (state == cfgI("exchangeReceived", 1)) x.addProperty("PaymentDate", Json.now());
        notifyUser(userById(Json.s(x, "@user")), "Gift " + Json.s(x, "GiftsText") + ": " + Json.s(x, "StateText"), Json.o("Module", "exchangegift", "Id", String.valueOf(id)));
    }

    void staffReply(long ticketId, String content) {
        JsonObject t = need("tickets", ticketId, "Ticket");
        t("messages").add(Json.o("ID", nextId("messages"), "SupportManagementID", ticketId, "Content", content, "SenderID", 0,
                "SenderIDText", cfgS("staffName", "Support"), "SendTime", Json.now(), "Type", 1, "IsRead", false, "FilesAttachment", new ArrayList<>()));
        if (eq(t, "State", 1)) { t.addProperty("State", 2); t.addProperty("StateText", dictText("SupportManagement/State", 2)); }
        notifyUser(userById(Json.s(t, "@user")), "New reply on " + Json.s(t, "SupportManagementCode"), Json.o("Module", "support", "Id", String.valueOf(ticketId), "Type", "7"));
    }

    void addPromotion(String name, String start, String end) {
        long id = nextId("offers");
        t("offers").add(Json.o("ID", id, "PromotionID", 100 + id, "PromotionCode", "KM" + id, "PromotionName", name, "Category", 1, "CategoryText", "Tích điểm",
                "PromotionType", 1, "PromotionTypeText", "Tích điểm", "StartDate", start, "EndDate", end));
    }

    /** Support has handled the request: its result awaits the user's answer. */
    void resolveTicket(long ticketId, String result) {
        JsonObject t = need("tickets", ticketId, "Ticket");
        int state = cfgI("ticketAnswerAwaited", 4);
        t.addProperty("State", state); t.addProperty("StateText", dictText("SupportManagement/State", state));
        t.addProperty("SummaryResultsSupport", result);
        notifyUser(userById(Json.s(t, "@user")), "Result of " + Json.s(t, "SupportManagementCode"), Json.o("Module", "support", "Id", String.valueOf(ticketId)));
    }

    boolean companyKnown(String code) {
        JsonElement list = Json.get(config, "companyCodes");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) return true;
        for (JsonElement e : list.getAsJsonArray()) if (e.getAsString().equalsIgnoreCase(code.trim())) return true;
        return false;
    }
}
