// Stand-in for the app's server, written for local runs and tests: scratch cards, lucky dial, offers,
// notifications, support tickets and chat, the farm diary, and the static link endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Req;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Api.*;
import static stubserver.Json.*;

final class Care {
    private Care() {}

    static void register(StubServer s, Store st) {
        // 4.9 scratch cards, lucky dial, offers
        s.on("GET", "ScratchCard/LoadQRCode", AUTH, r -> { JsonObject f = customerByPhone(st, phone(r.user));
            return o("ID", l(f, "ID"), "PhoneNumber", s(f, "PhoneNumber"), "QRCode", qr(f)); });
        s.on("POST", "ScratchCard/GetInforFromMobilePhone", AUTH, r -> cardInfo(st, customerByPhone(st, s(r.b(), "PhoneNumber")), null));
        s.on("POST", "ScratchCard/GetInfoFromQRCode", AUTH, r -> cardInfo(st, customerByQr(st, s(r.b(), "QRCode")), null));
        s.on("POST", "ScratchCard/ScratchCardAppliedDetail", AUTH, r -> cardInfo(st, customerByPhone(st, s(r.b(), "PhoneNumber")), s(r.b(), "ScanID")));
        s.on("POST", "ScratchCard/CheckCardCode", AUTH, r -> checkCards(st, r));
        s.on("POST", "ScratchCard/GetScratchCardDetail", AUTH, r -> card(st, s(r.b(), "CardCode")));
        s.on("POST", "ScratchCard/SaveInforOfScratchCard", AUTH, r -> claimCard(st, r));
        s.on("POST", "ScratchCard/ConfirmInfo", AUTH, r -> confirmDialInfo(st, r));
        s.on("POST", "ScratchCard/GetProductsDialProgram", AUTH, r -> dialProducts(st, r, false));
        s.on("POST", "ScratchCard/ExchangeDialCode", AUTH, r -> dialProducts(st, r, true));
        s.on("POST", "ScratchCard/GetDetailDialCode", AUTH, r -> dialDetail(st, r));
        s.on("POST", "ScratchCard/ParticipatingPromotion", AUTH, r -> page(offers(st, r, true), r.b()));
        s.on("POST", "ScratchCard/ExpriedParticipatinPromotion", AUTH, r -> page(offers(st, r, false), r.b()));
        s.on("POST", "ScratchCard/ResearchUserScratchCard", AUTH, r -> scans(st, r));
        s.on("GET", "WaterApp/GetWaterAppLink", OPEN, r -> links(r, obj(st, "waterApp")));
        s.on("POST", "WaterApp/GetGuide", OPEN, r -> links(r, obj(st, "guide")));
        // 4.10 notifications
        s.on("GET", "Notification/NewNotificationItemsCount", AUTH, r -> (long) st.where("notifications", n -> mine(n, r) && !bool(n, "@seen")).size());
        s.on("POST", "Notification/GetNotificationPaging", AUTH, r -> slice(sortDesc(st.where("notifications", n -> mine(n, r)), n -> String.format("%012d", l(n, "ID"))),
                i(r.b(), "Start") == null ? 0 : i(r.b(), "Start"), i(r.b(), "Limit")));
        s.on("GET", "Notification/UpdateNotificationAsRead/{id}", AUTH, r -> { JsonObject n = mineOrFail(r, st.need("notifications", r.pl("id"), "Notification"));
            n.addProperty("Status", st.cfgI("notificationRead", 2)); n.addProperty("@seen", true); return true; });
        s.on("GET", "Notification/MarkAllAsSeen", AUTH, r -> { st.where("notifications", n -> mine(n, r)).forEach(n -> n.addProperty("@seen", true)); return true; });
        // 4.11 support tickets & chat
        s.on("POST", "SupportManagement/PagingData", AUTH, r -> { List<JsonObject> l = sortDesc(st.where("tickets", t -> mine(t, r)
                && matches(t, s(r.b(), "SearchText"), "Content", "SupportManagementCode", "RequestType2Text")), t -> dateKey(t, "RequestDate"));
            return items(page(l, r.b()), l.size()); });
        s.on("GET", "SupportManagement/RequestType", AUTH, r -> st.t("requestTypes"));
        s.on("GET", "SupportManagement/{id}", AUTH, r -> mineOrFail(r, st.need("tickets", r.pl("id"), "Request")));
        s.on("POST", "SupportManagement", AUTH, r -> saveTicket(st, r));
        s.on("PUT", "SupportManagement", AUTH, r -> saveTicket(st, r));
        s.on("DELETE", "SupportManagement/{id}", AUTH, r -> { JsonObject t = mineOrFail(r, st.need("tickets", r.pl("id"), "Request"));
            require(Store.eq(t, "State", st.cfgI("ticketNew", 1)), "Only a new request can be deleted");
            st.t("tickets").remove(t); st.t("messages").removeIf(m -> Store.eq(m, "SupportManagementID", r.pl("id"))); return true; });
        s.on("PUT", "SupportManagement/UpdateStatus", AUTH, r -> rateTicket(st, r));
        s.on("GET", "SupportManagement/GetAllMessage/{id}", AUTH, r -> { mineOrFail(r, st.need("tickets", r.pl("id"), "Request"));
            List<JsonObject> l = st.where("messages", m -> Store.eq(m, "SupportManagementID", r.pl("id")));
            // Newest first, as the chat reads them: its list is laid out bottom-up, each day's header after that day's messages.
            l.sort(Comparator.comparing((JsonObject m) -> dateKey(m, "SendTime")).thenComparing(m -> l(m, "ID")).reversed());
            return items(l, l.size()); });
        s.on("POST", "SupportManagement/SaveMessage", AUTH, r -> saveMessage(st, r));
        s.on("POST", "SupportManagement/MarkMessage/{id}", AUTH, r -> markMessages(st, r));
        // 4.12 farm diary
        s.on("POST", "HistoryWorkFarmmer/GetDataSessionPaging/{id}", AUTH, r -> { long f = r.pl("id");
            require(!"farmer".equals(kind(r)) || f == member(r), "These seasons belong to another farmer");
            List<JsonObject> l = sortDesc(st.where("seasons", x -> Store.eq(x, "FarmerID", f) && matches(x, s(r.b(), "SearchText"), "SessionText", "TreeText")), x -> dateKey(x, "DateStart"));
            return items(page(l, r.b()).stream().map(x -> totals(st, r, x)).toList(), l.size()); });
        s.on("POST", "HistoryWorkFarmmer/InsertSession", AUTH, r -> saveSession(st, r));
        s.on("PUT", "HistoryWorkFarmmer/UpdateSession", AUTH, r -> saveSession(st, r));
        s.on("DELETE", "HistoryWorkFarmmer/DeleteSession/{id}", AUTH, r -> { JsonObject x = season(st, r, r.pl("id"));
            st.t("seasons").remove(x); st.t("tasks").removeIf(t -> Store.eq(t, "SessionID", l(x, "ID"))); return true; });
        s.on("POST", "HistoryWorkFarmmer/GetDataDetailSessionV2", AUTH, r -> totals(st, r, season(st, r, sessionId(r))));
        s.on("POST", "HistoryWorkFarmmer/GetDataListAgriculturalV2", AUTH, r -> tasks(st, r));
        s.on("POST", "HistoryWorkFarmmer/InsertAgriculturalHistory", AUTH, r -> saveTask(st, r));
        s.on("POST", "HistoryWorkFarmmer/UpdateAgriculturalHistory", AUTH, r -> saveTask(st, r));
        s.on("DELETE", "HistoryWorkFarmmer/DeleteAgriculturalHistory/{id}", AUTH, r -> { JsonObject t = st.need("tasks", r.pl("id"), "Task");
            season(st, r, l(t, "SessionID")); st.t("tasks").remove(t); return true; });
        s.on("POST", "HistoryWorkFarmmer/FinishSessionFarmerV2", AUTH, r -> { JsonObject x = season(st, r, sessionId(r));
            int done = st.cfgI("seasonFinished", 1);
            require(!Store.eq(x, "StateID", done), "The season is already finished");
            x.addProperty("StateID", done); x.addProperty("StateText", st.dictText("HistoryWorkFarmmer/StateID", done));
            x.addProperty("DateEnd", s(r.b(), "DateEnd") == null ? now() : s(r.b(), "DateEnd")); return true; });
        s.on("GET", "HistoryWorkFarmmer/ExportReport/{id}", AUTH, r -> r.base + "/files/season-" + l(season(st, r, r.pl("id")), "ID") + ".pdf");
    }

    static JsonObject obj(Store st, String key) { JsonElement e = get(st.cfg(), key); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }

    // ---------------------------------------------------------------- scratch cards

    static String qr(JsonObject farmer) { return s(farmer, "QRCode") != null ? s(farmer, "QRCode") : "BD-" + s(farmer, "PhoneNumber"); }

    /** The farmers' and the agents' records, an agent's under the names the app reads (FullName, UserTypeText). */
    static List<JsonObject> customers(Store st) {
        List<JsonObject> all = new ArrayList<>(st.t("farmers"));
        for (JsonObject a : st.t("agents")) {
            JsonObject c = a.deepCopy();
            c.addProperty("FullName", s(a, "SalesName"));
            c.addProperty("UserTypeText", s(a, "TypeSaleIDText"));
            all.add(c);
        }
        return all;
    }

    static JsonObject customerByPhone(Store st, String phone) {
        for (JsonObject f : customers(st)) if (phone != null && Store.eq(f, "PhoneNumber", phone.trim())) return f;
        throw new StubServer.Fail("No customer with this phone number");
    }

    static JsonObject customerByQr(Store st, String code) {
        for (JsonObject f : customers(st)) if (code != null && code.trim().equals(qr(f))) return f;
        throw new StubServer.Fail("The QR code is not valid");
    }

    static boolean expired(JsonObject card) { LocalDateTime e = date(s(card, "ExpiredDate")); return e != null && LocalDateTime.now().isAfter(e.plusDays(1)); }

    static Object cardInfo(Store st, JsonObject farmer, String scanId) {
        int unused = st.cfgI("cardUnused", 1);
        List<JsonObject> cards = st.where("scratchCards", c -> Store.eq(c, "PhoneNumber", s(farmer, "PhoneNumber"))
                && (scanId != null ? Store.eq(c, "ScanID", scanId) : Store.eq(c, "StatusID", unused) && !expired(c)));
        return o("FarmerInfor", farmer, "CustomerInfo", farmer, "ScratchCard", arr(cards), "ScratchCards", arr(cards));
    }

    static JsonObject card(Store st, String code) {
        for (JsonObject c : st.t("scratchCards")) if (code != null && Store.eq(c, "CardCode", code.trim())) return c;
        throw new StubServer.Fail("The card code is not valid");
    }

    /** A single code lookup, or the agent applying the selected cards (ListID) of the farmer behind the QR code. */
    static Object checkCards(Store st, Req r) {
        JsonObject b = r.b();
        List<String> ids = new ArrayList<>();
        if (get(b, "ListID") != null && get(b, "ListID").isJsonArray()) for (JsonElement e : get(b, "ListID").getAsJsonArray()) ids.add(e.getAsString());
        if (ids.isEmpty()) { JsonObject c = card(st, s(b, "CardCode")); require(!expired(c), "The card has expired"); return List.of(c); }
        JsonObject farmer = s(b, "QRCode") != null ? customerByQr(st, s(b, "QRCode")) : customerByPhone(st, s(b, "PhoneNumber"));
        List<JsonObject> cards = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = st.t("scratchCards").stream().filter(x -> Store.eq(x, "_id", id) || Store.eq(x, "CardID", id) || Store.eq(x, "CardCode", id)).findFirst().orElse(null);
            require(c != null, "Unknown card: " + id);
            require(Store.eq(c, "PhoneNumber", s(farmer, "PhoneNumber")), "Card " + s(c, "CardCode") + " belongs to another customer");
            require(Store.eq(c, "StatusID", st.cfgI("cardUnused", 1)), "Card " + s(c, "CardCode") + " was already used");
            require(!expired(c), "Card " + s(c, "CardCode") + " has expired");
            cards.add(c);
        }
        String scan = UUID.randomUUID().toString();
        int applied = st.cfgI("cardApplied", 2);
        for (JsonObject c : cards) {
            c.addProperty("StatusID", applied); c.addProperty("StatusIDText", st.dictText("ScratchCard/StatusID", applied));
            c.addProperty("ScanID", scan); c.addProperty("PurchaseAgentID", member(r)); c.addProperty("ScanTargetTypeID", 1);
            c.addProperty("ScanTargetText", "Farmer"); c.addProperty("CustomerID", l(farmer, "ID")); c.addProperty("PaymentDateBySale", now());
            c.addProperty("PaymentSaleID", member(r));
            settleBySale(st, r, farmer, c);
        }
        return cards;
    }

    /** The agent pays the card's prize with the sale: the farmer's prize record is received, with the agent's details. */
    static void settleBySale(Store st, Req r, JsonObject farmer, JsonObject c) {
        JsonObject user = st.t("users").stream().filter(u -> "farmer".equals(s(u, "Kind")) && Store.eq(u, "MemberID", l(farmer, "ID"))).findFirst().orElse(null);
        if (user == null) return;
        JsonObject x = st.where("exchanges", e -> Store.eq(e, "CardCode", s(c, "CardCode"))).stream().findFirst().orElse(null);
        if (x == null) {
            x = o("ID", st.nextId("exchanges"), "@user", s(user, "UserID"), "CardCode", s(c, "CardCode"), "GiftsText", s(c, "GiftName"),
                    "GiftsCode", s(c, "GiftCode"), "Category", st.cfgI("prizeCategory", 2), "CategoryText", "Scratch card", "PromotionID", l(c, "PromotionID"),
                    "PromotionName", s(c, "ProgramName"), "Amount", num(c, "Amount"), "Unit", s(c, "Unit"), "ExchangeDate", now(), "ExpiredDate", s(c, "ExpiredDate"));
            st.t("exchanges").add(x);
        }
        JsonObject agent = st.byId("agents", member(r));
        int state = st.cfgI("exchangeReceived", 1);
        x.addProperty("ChosenPaymentTypeID", 2); x.addProperty("IsPaymentBySale", true); x.addProperty("PaymentDateBySale", now());
        x.addProperty("PaymentSaleName", agent == null ? s(r.user, "FullName") : s(agent, "SalesName"));
        x.addProperty("PaymentSalePhoneNumber", agent == null ? phone(r.user) : s(agent, "PhoneNumber"));
        x.addProperty("PaymentSaleAddress", agent == null ? null : s(agent, "Address"));
        x.addProperty("State", state); x.addProperty("StateText", st.dictText("ExchangeGift/State", state));
    }

    /** The winner's claim form; the card moves to "claimed" and a prize record waits for payment. */
    static Object claimCard(Store st, Req r) {
        JsonObject b = r.b();
        JsonObject c = s(b, "CardCode") != null ? card(st, s(b, "CardCode"))
                : st.t("scratchCards").stream().filter(x -> Store.eq(x, "_id", s(b, "_id")) || Store.eq(x, "CardID", s(b, "CardID"))).findFirst()
                .orElseThrow(() -> new StubServer.Fail("The card was not found"));
        require(staff(r) || Store.eq(c, "PhoneNumber", phone(r.user)) || Store.eq(c, "PurchaseAgentID", member(r)), "This card belongs to another customer");
        int claimed = st.cfgI("cardClaimed", 3);
        require(!Store.eq(c, "StatusID", claimed), "The prize of this card was already claimed");
        require(s(b, "FullName") != null && !s(b, "FullName").isBlank(), "Enter the full name");
        for (String k : new String[]{"FullName", "DateOfBirth", "IdentityNumber", "Province", "District", "Commune", "Address",
                "ImageLink1", "ImageLink2", "ImageLink3", "ChosenPaymentTypeID", "ChosenPaymentTypeIDText"})
            if (get(b, k) != null) c.add(k, get(b, k).deepCopy());
        c.addProperty("StatusID", claimed); c.addProperty("StatusIDText", st.dictText("ScratchCard/StatusID", claimed));
        int state = st.cfgI("exchangeWaiting", 1);
        st.t("exchanges").add(o("ID", st.nextId("exchanges"), "@user", uid(r), "CardCode", s(c, "CardCode"), "GiftsText", s(c, "GiftName"),
                "GiftsCode", s(c, "GiftCode"), "Category", st.cfgI("prizeCategory", 2), "CategoryText", "Scratch card", "PromotionID", l(c, "PromotionID"),
                "PromotionName", s(c, "ProgramName"), "Amount", num(c, "Amount"), "Unit", s(c, "Unit"), "ExchangeDate", now(), "ExpiredDate", s(c, "ExpiredDate"),
                "ChosenPaymentTypeID", i(c, "ChosenPaymentTypeID"), "State", state, "StateText", st.dictText("ExchangeGift/State", state)));
        return c;
    }

    static Object confirmDialInfo(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        st.need("dialPrograms", l(b, "DialProgramID"), "Dial programme");
        require(s(b, "FullName") != null && !s(b, "FullName").isBlank(), "Enter the full name");
        require(s(b, "PhoneNumber") != null && !s(b, "PhoneNumber").isBlank(), "Enter the phone number");
        if ("farmer".equals(kind(r))) b.addProperty("FarmerID", member(r)); else b.addProperty("SaleID", member(r));
        st.fillTexts(b, new String[0][]);
        st.t("dialWinners").removeIf(w -> Store.eq(w, "DialProgramID", l(b, "DialProgramID")) && Store.eq(w, "@user", uid(r)));
        b.addProperty("@user", uid(r));
        b.addProperty("ID", st.nextId("dialWinners"));
        st.t("dialWinners").add(b);
        return b;
    }

    // ---------------------------------------------------------------- lucky dial

    static List<JsonObject> codes(Store st, Object prog, Object sale, Object product) {
        return st.where("dialCodes", c -> Store.eq(c, "DialProgramID", prog) && Store.eq(c, "SaleID", sale) && (product == null || Store.eq(c, "ProductID", product)));
    }

    /** Kilograms of a product the agent bought inside the programme's dates. */
    static double boughtKg(Store st, JsonObject prog, Object sale, Object product) {
        double kg = 0;
        for (JsonObject o : Sales.countedOrders(st, sale)) {
            LocalDateTime at = date(s(o, "SaleOrderDate"));
            if (at != null && !Sales.within(prog, at)) continue;
            for (JsonObject ln : objs(get(o, "SaleOrderProducts"))) if (Store.eq(ln, "ProductID", product)) kg += num(ln, "QuantityTon") * 1000;
        }
        return kg;
    }

    static Object dialProducts(Store st, Req r, boolean exchange) {
        JsonObject prog = st.need("dialPrograms", l(r.b(), "DialProgramID"), "Dial programme");
        Long sale = l(r.b(), "SaleID") != null && l(r.b(), "SaleID") != 0 ? l(r.b(), "SaleID") : member(r);
        if (exchange) require(Sales.within(prog, LocalDateTime.now()), "The programme is not open for exchanges");
        int made = 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : objs(get(prog, "Products"))) {
            double per = Math.max(1, num(p, "NumberOfCode")), kg = boughtKg(st, prog, sale, l(p, "ProductID"));
            List<JsonObject> have = codes(st, l(prog, "ID"), sale, l(p, "ProductID")), fresh = new ArrayList<>();
            int avail = (int) Math.floor(kg / per) - have.size();
            for (; exchange && avail > 0; avail--, made++) {
                JsonObject c = o("ID", st.nextId("dialCodes"), "DialProgramID", l(prog, "ID"), "SaleID", sale, "ProductID", l(p, "ProductID"),
                        "Code", String.format("DP%d-%d-%04d", l(prog, "ID"), sale, st.nextId("dialCodes")), "ModifiedDate", now());
                st.t("dialCodes").add(c);
                have.add(c);
                fresh.add(c);
            }
            // An exchange answers the codes it made, per product that made any (the result screen counts and lists them).
            if (exchange && fresh.isEmpty()) continue;
            out.add(o("DialProgramID", i(prog, "ID"), "DialProgramIDText", s(prog, "ProgramName"), "ProductID", i(p, "ProductID"), "ProductName", s(p, "ProductName"),
                    "NumberOfCode", (int) per, "QuantityBought", kg, "TotalQuantityKg", kg, "TotalQuantity", kg / 1000, "DialCodeAvailable", Math.max(avail, 0),
                    "DialCodeAvailableMore", 1 /* the missing kilos (QuantityNeedBy) complete exactly one more code */, "QuantityNeedBy", per - kg % per, "NumberOfExchange", have.size(), "TotalDialCode", have.size(),
                    "DialCodes", arr((exchange ? fresh : have).stream().map(c -> o("Code", s(c, "Code"))).toList()), "UsageUnitID", i(p, "UsageUnitID"), "UsageUnitIDText", s(p, "UsageUnitIDText"),
                    "BagToKiloConversionRate", i(p, "BagToKiloConversionRate"), "PrimaryUnit", 1));
        }
        if (exchange) require(made > 0, "Not enough purchased quantity for a new code");
        if (exchange) dialEntry(st, r, prog, sale);
        return out;
    }

    /** The user's entry in a programme, listed with the exchanges (dial category) until the draw settles it. */
    static void dialEntry(Store st, Req r, JsonObject prog, Long sale) {
        JsonObject x = st.where("exchanges", e -> mine(e, r) && Store.eq(e, "Category", st.cfgI("dialCategory", 3)) && Store.eq(e, "PromotionID", l(prog, "ID")))
                .stream().findFirst().orElse(null);
        if (x == null) {
            int state = st.cfgI("exchangeWaiting", 0);
            x = o("ID", st.nextId("exchanges"), "@user", uid(r), "Category", st.cfgI("dialCategory", 3), "CategoryText", "Lucky dial", "PromotionID", l(prog, "ID"),
                    "PromotionName", s(prog, "ProgramName"), "GiftsText", s(prog, "ProgramName"), "DialDate", s(prog, "DialDate"),
                    "DialProgramStatus", i(prog, "DialProgramStatus"), "DialProgramStatusText", s(prog, "DialProgramStatusText"),
                    "State", state, "StateText", st.dictText("ExchangeGift/State", state));
            st.t("exchanges").add(x);
        }
        x.addProperty("ExchangeDate", now());
        List<JsonObject> have = codes(st, l(prog, "ID"), sale, null);
        long won = have.stream().filter(c -> prize(prog, s(c, "Code")) != null).count();
        x.addProperty("TotalDialCode", have.size());
        x.addProperty("TotalDialCodeLuckyPaid", won);
        x.addProperty("TotalDialCodeUnLucky", have.size() - won);
    }

    /** The programme's prize that a code won, or null. */
    static JsonObject prize(JsonObject prog, String code) {
        for (JsonObject p : objs(get(prog, "Prizes"))) if (String.valueOf(get(p, "LuckyCodes")).contains("\"" + code + "\"")) return p;
        return null;
    }

    static Object dialDetail(Store st, Req r) {
        JsonObject prog = st.need("dialPrograms", l(r.b(), "DialProgramID"), "Dial programme");
        Long sale = l(r.b(), "SaleID") != null && l(r.b(), "SaleID") != 0 ? l(r.b(), "SaleID") : member(r);
        List<JsonObject> products = new ArrayList<>(), luckyCodes = new ArrayList<>();
        int total = 0;
        double totalKg = 0;
        for (JsonObject p : objs(get(prog, "Products"))) {
            List<JsonObject> have = codes(st, l(prog, "ID"), sale, l(p, "ProductID"));
            JsonArray win = new JsonArray(), lose = new JsonArray(), all = new JsonArray();
            for (JsonObject c : have) {
                JsonObject code = o("Code", s(c, "Code"));
                all.add(code);
                JsonObject prize = prize(prog, s(c, "Code"));
                if (prize != null) { win.add(code); luckyCodes.add(o("Code", s(c, "Code"), "ProductID", l(p, "ProductID"), "ProductName", s(p, "ProductName"),
                        "PrizeName", s(prize, "PrizeName"), "GiftNameIDText", s(prize, "GiftNameIDText"), "GiftValue", num(prize, "GiftValue"))); }
                else lose.add(code);
            }
            double kg = have.size() * Math.max(1, num(p, "NumberOfCode"));
            total += have.size();
            totalKg += kg;
            products.add(o("ProductID", i(p, "ProductID"), "ProductName", s(p, "ProductName"), "UnitUsageID", i(p, "UsageUnitID"), "UnitUsageIDText", s(p, "UsageUnitIDText"),
                    "DialCodes", all, "DialCodeUnLucky", lose, "TotalDialCodeChanged", have.size(), "TotalDialCodeLucky", win.size(), "TotalDialCodeUnLucky", lose.size(),
                    "TotalQuantityKgChanged", kg, "TotalQuantityChanged", kg));
        }
        return o("ApplyProductTypeID", i(prog, "ApplyProductTypeID"), "ApplyProductTypeIDText", s(prog, "ApplyProductTypeIDText"), "DialCodeLucky", arr(luckyCodes),
                "Products", arr(products), "TotalDialCode", total, "TotalQuantityKg", totalKg, "DialCodeStatus", i(prog, "DialProgramStatus"),
                "DialCodeStatusText", s(prog, "DialProgramStatusText"));
    }

    static List<JsonObject> offers(Store st, Req r, boolean running) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> l = st.where("offers", p -> {
            LocalDateTime end = date(s(p, "EndDate"));
            return (running ? Sales.within(p, now) : end != null && now.isAfter(end.plusDays(1))) && matches(p, s(r.b(), "SearchText"), "PromotionName", "PromotionCode");
        });
        // A dial programme's row counts the caller's codes that won nothing.
        List<JsonObject> rows = new ArrayList<>(l.stream().map(p -> {
            if (!Store.eq(p, "Category", st.cfgI("dialCategory", 3))) return p;
            JsonObject prog = st.need("dialPrograms", l(p, "PromotionID"), "Dial programme"), x = p.deepCopy();
            x.addProperty("TotalDialCodeUnLucky", codes(st, l(prog, "ID"), member(r), null).stream().filter(c -> prize(prog, s(c, "Code")) == null).count());
            return x;
        }).toList());
        return sortDesc(rows, p -> dateKey(p, running ? "StartDate" : "EndDate"));
    }

    static Object scans(Store st, Req r) {
        JsonObject b = r.b();
        LocalDateTime from = date(s(b, "StartDate")), to = date(s(b, "EndDate"));
        Integer target = i(b, "TargetType");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        double sum = 0;
        for (JsonObject c : st.where("scratchCards", c -> Store.eq(c, "PurchaseAgentID", member(r)) && s(c, "ScanID") != null)) {
            LocalDateTime at = date(s(c, "PaymentDateBySale"));
            if (at != null && ((from != null && at.isBefore(from)) || (to != null && at.isAfter(to.plusDays(1).minusSeconds(1))))) continue;
            if (target != null && target != 0 && !Store.eq(c, "ScanTargetTypeID", target)) continue;
            JsonObject g = by.computeIfAbsent(s(c, "ScanID"), k -> o("ScanID", k, "ApplyDate", s(c, "PaymentDateBySale"), "FullName", s(c, "FullName"),
                    "PhoneNumber", s(c, "PhoneNumber"), "TargetText", s(c, "ScanTargetText"), "TotalAmount", 0.0));
            g.addProperty("TotalAmount", num(g, "TotalAmount") + num(c, "Amount"));
            sum += num(c, "Amount");
        }
        return o("ScanInfo", arr(page(sortDesc(new ArrayList<>(by.values()), x -> dateKey(x, "ApplyDate")), b)), "TotalAmount", sum);
    }

    // ---------------------------------------------------------------- support

    static JsonArray attachments(Store st, JsonObject b) {
        JsonArray out = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject f : objs(get(b, "FilesAttachment"))) if (s(f, "ID") != null) ids.add(s(f, "ID"));
        if (s(b, "AttachmentID") != null) for (String id : s(b, "AttachmentID").split("[,;]")) if (!id.isBlank() && !ids.contains(id.trim())) ids.add(id.trim());
        for (String id : ids) {
            Store.FileRec f = st.file(id);
            require(f != null, "The attachment was not uploaded: " + id);
            out.add(st.attachment(f));
        }
        return out;
    }

    static Object saveTicket(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        require(s(b, "Content") != null && !s(b, "Content").isBlank(), "Enter the content of the request");
        // The form sends the picked type's ID as RequestType2 and its name (the type's RequestType2) as RequestType2Text.
        JsonObject type = st.t("requestTypes").stream().filter(t -> Store.eq(t, "ID", s(b, "RequestType2"))).findFirst().orElse(null);
        require(s(b, "RequestType2") == null || type != null, "Unknown request type: " + s(b, "RequestType2"));
        JsonArray files = attachments(st, b);
        Long id = l(b, "ID");
        JsonObject t;
        if (id != null && id != 0) {
            t = mineOrFail(r, st.need("tickets", id, "Request"));
            require(Store.eq(t, "State", st.cfgI("ticketNew", 1)), "The request is being handled and can no longer be changed");
        } else {
            int state = st.cfgI("ticketNew", 1);
            t = o("ID", st.nextId("tickets"), "@user", uid(r), "RequestDate", now(), "State", state, "StateText", st.dictText("SupportManagement/State", state),
                    "RequestSenderID", member(r), "RequestSender", String.valueOf(member(r)), "RequestSenderText", s(r.user, "FullName"), "PhoneNumber", phone(r.user),
                    "IsDeleted", false, "IsPublic", false);
            t.addProperty("SupportManagementCode", String.format("YC%05d", l(t, "ID")));
            st.t("tickets").add(t);
        }
        t.addProperty("Content", s(b, "Content"));
        if (type != null) { t.addProperty("RequestType2", s(type, "ID")); t.addProperty("RequestType2Text", s(type, "RequestType2"));
            t.addProperty("RequestObject", i(type, "RequestObject")); t.addProperty("RequestObjectText", s(type, "RequestObjectText")); }
        t.add("FilesAttachment", files);
        t.addProperty("AttachmentID", String.join(",", files.asList().stream().map(f -> s(f.getAsJsonObject(), "ID")).toList()));
        t.addProperty("ModifiedDate", now());
        return t;
    }

    static Object rateTicket(Store st, Req r) {
        JsonObject b = r.b();
        JsonObject t = mineOrFail(r, st.need("tickets", l(b, "ID"), "Request"));
        int closed = st.cfgI("ticketClosed", 4);
        require(!Store.eq(t, "State", closed), "The request is already closed");
        boolean ok = bool(b, "isAccept");
        if (!ok) require(s(b, "Reason") != null && !s(b, "Reason").isBlank(), "Enter the reason");
        int state = ok ? closed : st.cfgI("ticketProcessing", 2);
        t.addProperty("State", state); t.addProperty("StateText", st.dictText("SupportManagement/State", state));
        // The user's rating reads as the level chosen (RateID) when one was sent with the accept.
        String rating = ok && i(b, "RateID") != null ? st.dictText("SupportManagement/RateID", i(b, "RateID")) : ok ? "Satisfied" : "Not satisfied";
        t.addProperty("ResultSupport", ok); t.addProperty("ResultSupportText", rating); t.addProperty("StatusFarmer", ok ? 1 : 2);
        if (i(b, "RateID") != null) { t.addProperty("RateID", i(b, "RateID")); t.addProperty("RateIDText", st.dictText("SupportManagement/RateID", i(b, "RateID")));
            t.addProperty("SatisfactionLevel", i(b, "RateID")); t.addProperty("SatisfactionLevelText", st.dictText("SupportManagement/RateID", i(b, "RateID"))); }
        if (!ok) t.addProperty("UnsatisfiedReason", s(b, "Reason"));
        t.addProperty("ModifiedDate", now());
        return true;
    }

    static Object saveMessage(Store st, Req r) {
        JsonObject b = r.b();
        JsonObject t = mineOrFail(r, st.need("tickets", l(b, "SupportManagementID"), "Request"));
        JsonArray files = attachments(st, b);
        require((s(b, "Content") != null && !s(b, "Content").isBlank()) || !files.isEmpty(), "The message is empty");
        require(!Store.eq(t, "State", st.cfgI("ticketClosed", 4)), "The request is closed");
        JsonObject m = o("ID", st.nextId("messages"), "SupportManagementID", l(t, "ID"), "Content", s(b, "Content"), "FilesAttachment", files,
                "AttachmentID", files.isEmpty() ? null : s(files.get(0).getAsJsonObject(), "ID"), "SenderID", member(r), "SenderIDText", s(r.user, "FullName"),
                "SendTime", now(), "Type", i(b, "Type") == null ? 1 : i(b, "Type"), "IsRead", false, "UrlAvatar", s(b, "UrlAvatar"), "@user", uid(r));
        st.t("messages").add(m);
        return m;
    }

    /** The id is taken as a ticket of the caller (all replies read), otherwise as one message. */
    static Object markMessages(Store st, Req r) {
        JsonObject t = st.byId("tickets", r.pl("id"));
        if (t == null || !mine(t, r)) {
            JsonObject m = st.need("messages", r.pl("id"), "Message");
            mineOrFail(r, st.need("tickets", l(m, "SupportManagementID"), "Request"));
            m.addProperty("IsRead", true);
            return true;
        }
        st.where("messages", x -> Store.eq(x, "SupportManagementID", r.pl("id")) && !mine(x, r)).forEach(x -> x.addProperty("IsRead", true));
        return true;
    }

    // ---------------------------------------------------------------- farm diary

    static Long sessionId(Req r) { return l(r.b(), "SessionId") != null && l(r.b(), "SessionId") != 0 ? l(r.b(), "SessionId") : l(r.b(), "Id"); }

    static JsonObject season(Store st, Req r, Object id) {
        JsonObject x = st.need("seasons", id, "Season");
        require(staff(r) || Store.eq(x, "FarmerID", member(r)), "This season belongs to another farmer");
        return x;
    }

    static JsonObject totals(Store st, Req r, JsonObject x) {
        double cost = 0, revenue = 0;
        boolean harvest = false;
        List<JsonObject> tasks = st.where("tasks", t -> Store.eq(t, "SessionID", l(x, "ID")));
        for (JsonObject t : tasks) { cost += num(t, "TotalAmount"); revenue += num(t, "AmountRevenue"); harvest |= Store.eq(t, "TaskID", st.cfgI("harvestTaskId", 5)); }
        JsonObject c = x.deepCopy();
        c.addProperty("TotalAmountProductionCost", cost); c.addProperty("AmountSalesRevenue", revenue); c.addProperty("AmountProfit", revenue - cost);
        c.addProperty("IsHaveTask", !tasks.isEmpty()); c.addProperty("IsHaveTaskHarvest", harvest);
        c.addProperty("LinkDownLoadReport", r.base + "/files/season-" + l(x, "ID") + ".pdf");
        return c;
    }

    static final String[][] SEASON_DICTS = {{"StateID", "HistoryWorkFarmmer/StateID", "StateText"}, {"TreeID", "HistoryWorkFarmmer/TreeID", "TreeText"},
            {"TypeWorkID", "HistoryWorkFarmmer/TypeWorkID", "TypeWorkText"}, {"TypeSessionID", "HistoryWorkFarmmer/TypeSessionID", "TypeSessionText"},
            {"TaskID", "HistoryWorkFarmmer/TaskID", "TaskText"}};

    static Object saveSession(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        require(s(b, "SessionText") != null && !s(b, "SessionText").isBlank(), "Enter the season name");
        require(date(s(b, "DateStart")) != null, "Enter the start date");
        LocalDateTime end = date(s(b, "DateEndExpected"));
        require(end == null || !end.isBefore(date(s(b, "DateStart"))), "The expected end is before the start");
        Long farmer = "farmer".equals(kind(r)) ? member(r) : l(b, "FarmerID");
        require(farmer != null, "FarmerID is required");
        b.addProperty("FarmerID", farmer);
        Long id = l(b, "ID");
        if (id != null && id != 0) season(st, r, id);
        else if (i(b, "StateID") == null || i(b, "StateID") == 0) b.addProperty("StateID", st.cfgI("seasonRunning", 2));
        st.fillTexts(b, SEASON_DICTS);
        b.addProperty("ModifiedDate", now());
        return totals(st, r, st.upsert("seasons", b));
    }

    static Object tasks(Store st, Req r) {
        JsonObject x = season(st, r, sessionId(r));
        Integer ft = i(r.b(), "FilterTime");
        int days = ft == null ? 0 : switch (ft) { case 1 -> 7; case 2 -> 30; case 3 -> 365; default -> 0; };
        LocalDateTime since = LocalDateTime.now().minusDays(days);
        return sortDesc(st.where("tasks", t -> Store.eq(t, "SessionID", l(x, "ID"))
                && (days == 0 || (date(s(t, "TaskDate")) != null && !date(s(t, "TaskDate")).isBefore(since)))), t -> dateKey(t, "TaskDate"));
    }

    static Object saveTask(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        JsonObject x = season(st, r, l(b, "SessionID"));
        require(!Store.eq(x, "StateID", st.cfgI("seasonFinished", 1)), "The season is finished");
        require(date(s(b, "TaskDate")) != null, "Enter the task date");
        Long id = l(b, "ID");
        if (id != null && id != 0) require(Store.eq(st.need("tasks", id, "Task"), "SessionID", l(x, "ID")), "The task belongs to another season");
        b.addProperty("FarmerID", l(x, "FarmerID"));
        b.addProperty("TotalAmount", num(b, "AmountItem") + num(b, "AmountMan") + num(b, "AmountElectric"));
        st.fillTexts(b, SEASON_DICTS);
        b.addProperty("ModifiedDate", now());
        return st.upsert("tasks", b);
    }
}
