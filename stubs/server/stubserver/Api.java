// Stand-in for the app's server, written for local runs and tests: route table, shared helpers, and the
// account, profile, agent, news, product, dictionary, location and file endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Json.*;

final class Api {
    private Api() {}

    static final boolean AUTH = true, OPEN = false;

    static void register(StubServer s) {
        Store st = s.store();
        // 4.1 auth & account
        s.on("POST", "auth/login", OPEN, r -> login(st, r));
        s.on("POST", "auth/register", OPEN, r -> registerUser(st, r));
        s.on("POST", "auth/RequestVerifyMobile", AUTH, r -> st.newOtp(phone(r.user)));
        s.on("POST", "auth/VerifyMobile", OPEN, r -> verifyMobile(st, r));
        s.on("POST", "auth/RequestRenewPassword", OPEN, r -> requestRenew(st, r));
        s.on("POST", "auth/VerifyOTPRenewPassword", OPEN, r -> { otpOrFail(st, s(r.b(), "UserName"), s(r.b(), "OTP")); return true; });
        s.on("POST", "auth/RenewPassword", OPEN, r -> renewPassword(st, r));
        s.on("POST", "auth/ChangePassword", AUTH, r -> changePassword(st, r));
        s.on("POST", "auth/refreshtoken", OPEN, r -> refreshToken(st, r));
        s.on("POST", "auth/logout", OPEN, r -> { st.revoke(bare(s(r.b(), "AccessToken")), s(r.b(), "RefreshToken")); return true; });
        s.on("POST", "device", AUTH, r -> registerDevice(st, r));
        s.on("POST", "device/unregister", OPEN, r -> { st.t("devices").removeIf(d -> Store.eq(d, "DeviceTokenID", s(r.b(), "DeviceTokenID"))); return true; });
        // 4.2 profile, agents, referrals
        s.on("GET", "Farmers/GetFarmerByID/{id}", AUTH, r -> st.need("farmers", r.pl("id"), "Farmer"));
        s.on("PUT", "Farmers/UpdateFarmer", AUTH, r -> updateFarmer(st, r));
        s.on("POST", "Sales/GetByID/{id}", AUTH, r -> st.need("agents", r.pl("id"), "Agent"));
        s.on("POST", "sales/UpdateSales", AUTH, r -> updateSales(st, r));
        s.on("POST", "Sales/GetSalesByPosition", AUTH, r -> findAgents(st, r));
        s.on("POST", "Sales/GetSalesBySearchText", AUTH, r -> findAgents(st, r));
        s.on("POST", "Sales/GetListPaged", AUTH, r -> salesByLevel(st, r));
        s.on("GET", "Sales/GetAgentReferenceByID/{id}", AUTH, r -> mineOrFail(r, st.need("referrals", r.pl("id"), "Referral")));
        s.on("POST", "agent-reference/AddAgentReference", AUTH, r -> saveReferral(st, r));
        s.on("POST", "agent-reference/UpdateAgentReference", AUTH, r -> saveReferral(st, r));
        s.on("POST", "agent-reference/GetAllAgent", AUTH, r -> st.where("referrals", x -> mine(x, r)
                && (i(r.b(), "AgentIntroStatus") == null || Store.eq(x, "AgentIntroStatus", i(r.b(), "AgentIntroStatus")))
                && matches(x, s(r.b(), "SearchText"), "SalesName", "PhoneNumber", "Address", "ReprisentativeIDText")));
        // 4.3 news (the logged-in and anonymous twins share handlers)
        s.on("GET", "CategoryNews/list", OPEN, r -> st.t("newsCategories"));
        for (String p : new String[]{"News", "NewsAnonymous"}) {
            boolean a = p.equals("News");
            s.on("GET", p + "/Home", a, r -> newsHome(st, r));
            s.on("POST", p + "/GetListPaged", a, r -> newsPaged(st, r));
            s.on("POST", p + "/GetNewsByHasTag", a, r -> newsSorted(st, r, n -> hasTag(n, s(r.b(), "Hastag"))));
            s.on("POST", p + "/GetDetailNews/{id}", a, r -> news(st, r, st.need("news", r.pl("id"), "News")));
        }
        // The home tab asks for it for guests too (HomeFragment.onViewCreated), so no token is needed.
        s.on("GET", "News/HomeNew", OPEN, r -> newsSorted(st, r, n -> true).stream().limit(st.cfgI("homeNewsCount", 10)).toList());
        // 4.4 products
        s.on("POST", "Product", OPEN, r -> products(st, r, page(st.where("products", p -> matches(p, s(r.b(), "KeySearch"), "ProductName", "ProductCode")
                && inList(s(r.b(), "ProductCategoryID"), s(p, "ProductCategoryID"))), r.b())));
        s.on("GET", "Product/Categories", OPEN, r -> st.t("productCategories"));
        s.on("GET", "Product/{id}", OPEN, r -> productDetail(st, r));
        s.on("POST", "Product/GetNewProducts", OPEN, r -> products(st, r, st.t("products").stream()
                .sorted(Comparator.comparing((JsonObject p) -> dateKey(p, "CreatedDate")).reversed()).limit(st.cfgI("newProductsCount", 10)).toList()));
        // 4.5 dictionaries (the app's code uses POST, the spec says GET: any method is accepted)
        s.on("*", "Dictionary/Details/{layoutCode}/{fieldName}/false", OPEN, r -> st.dict(r.p.get("layoutCode") + "/" + r.p.get("fieldName")));
        s.on("*", "FieldDependancy/Value/191/{groupId}", OPEN, r -> objs(get(st.maps.getOrDefault("fieldDependency", new JsonObject()), r.p.get("groupId"))));
        // 4.13 files & locations, plus the image/download/report URLs the app builds
        s.on("POST", "mobile-upload/3", AUTH, r -> upload(st, r));
        s.on("GET", "Locations/childrens/{kind}/{parentID}", OPEN, r -> st.where("locations", l -> Store.eq(l, "@parent", r.p.get("parentID"))
                && Store.eq(l, "type", r.p.get("kind"))).stream().sorted(Comparator.comparingInt(l -> i(l, "sort_order") == null ? 0 : i(l, "sort_order"))).toList());
        s.on("GET", "images", OPEN, r -> serveFile(st, r.q.get("id")));
        s.on("GET", "download-mobile/{cc}/{key}/{a}/{b}/{name}/{c}", OPEN, r -> serveFile(st, r.p.get("key")));
        s.on("GET", "files/{name}", OPEN, r -> Docs.serve(st, r.p.get("name")));
        Sales.register(s, st);
        Care.register(s, st);
    }

    // ---------------------------------------------------------------- shared helpers

    static String uid(Req r) { return r.user == null ? null : s(r.user, "UserID"); }
    static Long member(Req r) { return r.user == null ? null : l(r.user, "MemberID"); }
    static String kind(Req r) { return r.user == null ? "" : String.valueOf(s(r.user, "Kind")); }
    static boolean staff(Req r) { return "staff".equals(kind(r)); }
    static boolean mine(JsonObject rec, Req r) { return r.user != null && Store.eq(rec, "@user", uid(r)); }
    static JsonObject mineOrFail(Req r, JsonObject rec) { if (!mine(rec, r) && !staff(r)) throw new Fail("This record belongs to another account"); return rec; }
    static String phone(JsonObject user) { return s(user, "UserName"); }
    static String bare(String t) { return t == null ? null : t.replaceFirst("(?i)^Bearer\\s+", ""); }
    static void require(boolean ok, String msg) { if (!ok) throw new Fail(msg); }

    static List<JsonObject> slice(List<JsonObject> all, int offset, Integer size) {
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = size == null || size <= 0 ? all.size() : Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }

    /** PageIndex (1-based) / PageSize paging; no PageSize = everything. */
    static List<JsonObject> page(List<JsonObject> all, JsonObject b) {
        Integer size = i(b, "PageSize"), idx = i(b, "PageIndex");
        return slice(all, size == null ? 0 : (Math.max(idx == null ? 1 : idx, 1) - 1) * size, size);
    }

    static JsonObject items(List<JsonObject> pageItems, int total) { return o("Items", arr(pageItems), "TotalCount", total); }

    static <T> List<T> sortDesc(List<T> list, java.util.function.Function<T, String> key) {
        list.sort(Comparator.comparing(key).reversed());
        return list;
    }

    static boolean inList(String csv, String value) {
        if (csv == null || csv.isBlank()) return true;
        for (String x : csv.split(",")) if (x.trim().equalsIgnoreCase(String.valueOf(value)) || Store.sameNumber(x.trim(), String.valueOf(value))) return true;
        return false;
    }

    static String imageUrl(Req r, String fileKey) {
        return fileKey == null ? null : r.base + "/images?companycode=" + enc(r.companyCode == null ? "" : r.companyCode) + "&id=" + enc(fileKey) + "&type=1";
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    /** Replaces "{base}" in seeded links with this server's base URL. */
    static JsonObject links(Req r, JsonObject o) {
        JsonObject c = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : c.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains("{base}"))
                c.addProperty(e.getKey(), e.getValue().getAsString().replace("{base}", r.base));
        return c;
    }

    // ---------------------------------------------------------------- auth

    static JsonObject loginResponse(JsonObject u, String[] tk) {
        Long m = l(u, "MemberID");
        return o("access_token", tk[0], "refresh_token", tk[1], "ID", m, "OtherID", m, "UserID", s(u, "UserID"), "UserName", s(u, "UserName"),
                "FullName", s(u, "FullName"), "Mobile", s(u, "UserName"), "Email", s(u, "Email"), "MobileVerified", bool(u, "MobileVerified"),
                "UpdatedInfo", bool(u, "UpdatedInfo"), "UserType", i(u, "UserType"), "AgentLevel", i(u, "AgentLevel"),
                "ClientID", "client_mobile_id", "RefId", m == null ? null : String.valueOf(m), "OTP", null);
    }

    static Object login(Store st, Req r) {
        JsonObject b = r.b();
        String cc = s(b, "CompanyCode");
        require(cc == null || cc.isBlank() || st.companyKnown(cc), "Unknown company code: " + cc);
        JsonObject u = st.userByName(s(b, "UserName"));
        require(u != null && s(b, "Password") != null && s(b, "Password").equals(s(u, "Password")), "Wrong user name or password");
        require(!bool(u, "Locked"), "This account is locked");
        return loginResponse(u, st.issue(u));
    }

    static Object registerUser(Store st, Req r) {
        JsonObject b = r.b();
        String phone = s(b, "UserName"), pw = s(b, "Password");
        require(phone != null && phone.trim().matches("\\+?\\d{9,12}"), "Enter a valid phone number");
        require(pw != null && pw.length() >= 6, "The password must have at least 6 characters");
        require(pw.equals(s(b, "ConfirmPassword")), "The passwords do not match");
        require(st.userByName(phone) == null, "This phone number is already registered");
        JsonObject f = st.upsert("farmers", o("ID", 0, "FullName", "", "PhoneNumber", phone.trim()));
        JsonObject u = o("UserID", "u" + (st.t("users").size() + 1) + "-" + phone.trim(), "UserName", phone.trim(), "Password", pw, "Kind", "farmer",
                "UserType", st.cfgI("farmerUserType", 1), "FullName", "", "MobileVerified", false, "UpdatedInfo", false, "MemberID", l(f, "ID"));
        st.t("users").add(u);
        JsonObject res = loginResponse(u, st.issue(u));
        res.addProperty("OTP", st.newOtp(phone.trim()));
        return res;
    }

    static void otpOrFail(Store st, String phone, String otp) {
        require(phone != null && st.userByName(phone) != null, "Unknown phone number");
        require(st.checkOtp(phone.trim(), otp), "The OTP code is wrong or expired");
    }

    static Object verifyMobile(Store st, Req r) {
        String phone = r.user != null ? phone(r.user) : s(r.b(), "UserName");
        otpOrFail(st, phone, s(r.b(), "OTP"));
        JsonObject u = st.userByName(phone);
        u.addProperty("MobileVerified", true);
        // The code stays valid: the agent's first login goes on to set a password with it (RenewPassword).
        return true;
    }

    static Object requestRenew(Store st, Req r) {
        String phone = s(r.b(), "UserName");
        require(phone != null && st.userByName(phone) != null, "This phone number is not registered");
        return st.newOtp(phone.trim());
    }

    static Object renewPassword(Store st, Req r) {
        JsonObject b = r.b();
        String phone = s(b, "UserName"), pw = s(b, "NewPassword");
        otpOrFail(st, phone, s(b, "OTP"));
        require(pw != null && pw.length() >= 6, "The password must have at least 6 characters");
        require(s(b, "ConfirmPassword") == null || pw.equals(s(b, "ConfirmPassword")), "The passwords do not match");
        JsonObject u = st.userByName(phone);
        u.addProperty("Password", pw);
        st.otps.remove(phone.trim());
        // Other sessions end; a renewal sent with the user's own token (an agent's first login) keeps that one.
        st.revokeUser(s(u, "UserID"), r.user == u ? r.token : null);
        return true;
    }

    static Object changePassword(Store st, Req r) {
        JsonObject b = r.b();
        require(s(r.user, "Password").equals(s(b, "CurrentPassword")), "The current password is wrong");
        String pw = s(b, "NewPassword");
        require(pw != null && pw.length() >= 6, "The password must have at least 6 characters");
        require(s(b, "ConfirmPassword") == null || pw.equals(s(b, "ConfirmPassword")), "The passwords do not match");
        require(!pw.equals(s(b, "CurrentPassword")), "The new password must differ from the current one");
        r.user.addProperty("Password", pw);
        return true;
    }

    static Object refreshToken(Store st, Req r) {
        String[] tk = st.rotate(s(r.b(), "RefreshToken"));
        require(tk != null, "The session has expired");
        return loginResponse(st.userForToken(tk[0]), tk);
    }

    static Object registerDevice(Store st, Req r) {
        JsonObject d = r.b().deepCopy();
        require(s(d, "DeviceTokenID") != null, "DeviceTokenID is required");
        st.t("devices").removeIf(x -> Store.eq(x, "DeviceTokenID", s(d, "DeviceTokenID")));
        d.addProperty("@user", uid(r));
        st.t("devices").add(d);
        return true;
    }

    // ---------------------------------------------------------------- profile & agents

    static final String[][] FARMER_DICTS = {{"GenderID", "Farmer/GenderID"}, {"NationID", "Farmer/NationID"}, {"UnitVastNessID", "Farmer/UnitVastNessID"}};

    static Object updateFarmer(Store st, Req r) {
        JsonObject b = r.b();
        Long id = "farmer".equals(kind(r)) ? member(r) : l(b, "ID");
        JsonObject f = st.need("farmers", id, "Farmer");
        merge(f, b, "ID");
        st.fillTexts(f, FARMER_DICTS);
        JsonObject u = st.userOfMember("farmer", id);
        if (u != null) {
            u.addProperty("UpdatedInfo", true);
            if (s(f, "FullName") != null) u.addProperty("FullName", s(f, "FullName"));
            if (s(f, "EmailAddress") != null) u.addProperty("Email", s(f, "EmailAddress"));
        }
        return f;
    }

    static Object updateSales(Store st, Req r) {
        JsonObject b = r.b();
        Long id = staff(r) ? l(b, "ID") : member(r);
        JsonObject a = st.need("agents", id, "Agent");
        merge(a, b, "ID", "ParentID", "SalesCode");
        st.fillTexts(a, new String[][]{{"GenderReprisentativeID", "Farmer/GenderID"}});
        JsonObject u = st.userOfMember("agent", id);
        if (u != null && s(a, "SalesName") != null) u.addProperty("FullName", s(a, "SalesName"));
        return a;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Agents near a position and/or matching a text, as AgentResponse. */
    static Object findAgents(Store st, Req r) {
        JsonObject b = r.b();
        Double lat = d(b, "Latitude"), lng = d(b, "Longitude");
        Long parent = l(b, "ParentID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.t("agents")) {
            if (parent != null && parent != 0 && !Store.eq(a, "ParentID", parent)) continue;
            if (!matches(a, unbase64(s(b, "SearchText")), "SalesName", "Address", "PhoneNumber", "ReprisentativeIDText")) continue;
            Double alat = d(a, "Latitude"), alng = d(a, "Longitude");
            Double dist = lat != null && lng != null && alat != null && alng != null ? Math.round(km(lat, lng, alat, alng) * 100) / 100.0 : null;
            long children = st.t("agents").stream().filter(x -> Store.eq(x, "ParentID", s(a, "ID"))).count();
            out.add(o("ID", i(a, "ID"), "Address", s(a, "Address"), "AgentName", s(a, "SalesName"), "SalesName", s(a, "SalesName"),
                    "HasChild", children > 0, "Latitude", alat, "Longitude", alng, "Distance", dist, "PhoneNumber", s(a, "PhoneNumber"),
                    "ReferenceTime", s(a, "AgentIntroductionDate"), "RepresentativeName", s(a, "ReprisentativeIDText")));
        }
        out.sort(Comparator.comparingDouble((JsonObject x) -> d(x, "Distance") == null ? Double.MAX_VALUE : d(x, "Distance"))
                .thenComparing(x -> fold(s(x, "AgentName"))));
        return page(out, b);
    }

    /** The app's agent search sends its text as UTF-8 Base64 (SearchTextHandler); plain text passes through. */
    static String unbase64(String t) {
        if (t == null || t.isBlank()) return t;
        try {
            return new String(java.util.Base64.getMimeDecoder().decode(t.trim()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return t;
        }
    }

    static Object salesByLevel(Store st, Req r) {
        JsonObject b = r.b();
        Integer level = i(b, "SalesLevel");
        Long parent = l(b, "ParentID");
        return page(st.where("agents", a -> (level == null || level == 0 || Store.eq(a, "SalesLevel", level))
                && (parent == null || parent == 0 || Store.eq(a, "ParentID", parent))
                && matches(a, s(b, "SearchText"), "SalesName", "SalesCode", "Address", "PhoneNumber")), b);
    }

    /** Upsert of the caller's referral; new ones start pending. */
    static Object saveReferral(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        require(s(b, "SalesName") != null && !s(b, "SalesName").isBlank(), "Enter the agent name");
        require(s(b, "PhoneNumber") != null && !s(b, "PhoneNumber").isBlank(), "Enter the phone number");
        Long id = l(b, "ID");
        if (id != null && id != 0) {
            JsonObject old = mineOrFail(r, st.need("referrals", id, "Referral"));
            require(Store.eq(old, "AgentIntroStatus", st.cfgI("referralPending", 1)), "Only a pending referral can be changed");
            merge(old, b, "ID", "AgentIntroStatus", "AgentIntroductionDate");
            st.fillTexts(old, new String[0][]);
            return old;
        }
        boolean dup = st.t("referrals").stream().anyMatch(x -> Store.eq(x, "PhoneNumber", s(b, "PhoneNumber")))
                || st.t("agents").stream().anyMatch(x -> Store.eq(x, "PhoneNumber", s(b, "PhoneNumber")));
        require(!dup, "An agent with this phone number is already known");
        b.addProperty("ID", 0);
        b.addProperty("AgentIntroStatus", st.cfgI("referralPending", 1));
        b.addProperty("AgentIntroductionDate", now());
        b.addProperty("@user", uid(r));
        st.fillTexts(b, new String[0][]);
        return st.upsert("referrals", b);
    }

    // ---------------------------------------------------------------- news & products

    static boolean hasTag(JsonObject n, String tag) {
        if (tag == null || tag.isBlank()) return false;
        // The app sends a post's whole tag list ("lua,dong-xuan"): any one of them matches.
        for (String t : String.valueOf(s(n, "HasTag")).split(","))
            for (String want : tag.split(",")) if (fold(t).replace("#", "").equals(fold(want).replace("#", ""))) return true;
        return false;
    }

    static JsonObject news(Store st, Req r, JsonObject n) {
        JsonObject c = n.deepCopy();
        String img = s(n, "@image");
        if (img != null) { c.addProperty("CoverImageUrl", imageUrl(r, img)); c.addProperty("ImageUrl", imageUrl(r, img)); }
        JsonObject cat = st.byId("newsCategories", s(n, "CategoryID"));
        if (cat != null) c.addProperty("CategoryName", s(cat, "CategoryName"));
        return c;
    }

    static List<JsonObject> newsSorted(Store st, Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = st.where("news", p);
        l.sort(Comparator.comparing((JsonObject n) -> dateKey(n, "PublishDate")).reversed());
        return l.stream().map(n -> news(st, r, n)).collect(Collectors.toCollection(ArrayList::new));
    }

    static Object newsHome(Store st, Req r) {
        List<JsonObject> groups = new ArrayList<>();
        groups.add(o("IsHotNews", true, "NewsList", arr(newsSorted(st, r, n -> bool(n, "IsHotNews")))));
        // One regular block holding the news of every category: the app groups it by CategoryID (OverviewFragment.showOverview).
        groups.add(o("IsHotNews", false, "NewsList", arr(newsSorted(st, r, n -> true))));
        return groups;
    }

    static Object newsPaged(Store st, Req r) {
        JsonObject b = r.b();
        Long cat = l(b, "CategoryID");
        String tag = s(b, "SearchTag");
        return page(newsSorted(st, r, n -> (cat == null || cat == 0 || Store.eq(n, "CategoryID", cat))
                && (tag == null || tag.isBlank() || hasTag(n, tag)) && matches(n, s(b, "SearchText"), "Title", "HasTag")), b);
    }

    /** The product as ProductListResponse, Avatar = a JSON string of FileAttachment[] built from the stored files. */
    static JsonObject product(Store st, JsonObject p) {
        JsonObject c = p.deepCopy();
        JsonArray av = new JsonArray();
        if (get(p, "@images") != null) { for (JsonElement e : get(p, "@images").getAsJsonArray()) if (e.isJsonPrimitive()) { Store.FileRec f = st.file(e.getAsString()); if (f != null) av.add(st.attachment(f)); } }
        c.addProperty("Avatar", av.toString());
        return c;
    }

    static Object products(Store st, Req r, List<JsonObject> list) { return list.stream().map(p -> product(st, p)).toList(); }

    static Object productDetail(Store st, Req r) {
        JsonObject p = st.need("products", r.pl("id"), "Product");
        List<JsonObject> related = st.where("products", x -> x != p && Store.eq(x, "ProductCategoryID", s(p, "ProductCategoryID")));
        List<JsonObject> news = newsSorted(st, r, n -> (s(n, "ProductIDs") != null && inList(s(n, "ProductIDs"), s(p, "ID")))
                || (s(p, "TagIDText") != null && hasTag(n, s(p, "TagIDText"))));
        return o("Detail", product(st, p), "RelevantNews", arr(news), "RelevantProducts", arr(related.stream().map(x -> product(st, x)).toList()));
    }

    // ---------------------------------------------------------------- files

    static Object upload(Store st, Req r) {
        require(!r.parts.isEmpty(), "No file in the request");
        List<JsonObject> out = new ArrayList<>();
        for (Multipart.Part p : r.parts) {
            if (p.fileName() == null && p.data().length == 0) continue;
            out.add(st.attachment(st.saveFile(p.fileName() == null ? p.name() : p.fileName(), p.contentType(), p.data())));
        }
        require(!out.isEmpty(), "No file in the request");
        return out;
    }

    static Object serveFile(Store st, String key) {
        Store.FileRec f = st.file(key);
        if (f == null) return new Raw(404, "text/plain", ("No such file: " + key).getBytes(StandardCharsets.UTF_8));
        return new Raw(200, f.contentType(), f.bytes());
    }
}
