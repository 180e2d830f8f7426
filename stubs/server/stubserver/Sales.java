// Stand-in for the app's server, written for local runs and tests: sale orders, debts, loyalty points and gifts.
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

import static stubserver.Api.*;
import static stubserver.Json.*;

final class Sales {
    private Sales() {}

    static void register(StubServer s, Store st) {
        // 4.5 sale orders
        s.on("POST", "SaleOrders/GetSaleOrderCustomize", AUTH, r -> listOrders(st, r));
        s.on("GET", "SaleOrders/GetDetail", AUTH, r -> o("saleOrder", order(st, r, r.q.get("id"), null)));
        s.on("POST", "SaleOrders/GetDetailByCode", AUTH, r -> o("saleOrder", order(st, r, null, s(r.b(), "SaleOrderCode"))));
        s.on("POST", "SaleOrders/SaveData", AUTH, r -> saveOrder(st, r));
        s.on("POST", "SaleOrders/UpdateSaleOrderStatus", AUTH, r -> updateOrderStatus(st, r));
        s.on("DELETE", "SaleOrders/RemoveSaleOrderCustomize", AUTH, r -> removeOrder(st, r));
        s.on("POST", "SaleOrders/GetListPromotionForSaleorder", AUTH, r -> promotionsFor(st, l(r.b(), "SaleID"), s(r.b(), "SaleOrderDate")));
        s.on("POST", "SaleOrders/GetListProductByListProductId", AUTH, r -> orderProducts(st, r));
        // 4.6 debt
        s.on("POST", "Debt/GetDebtByPeriod", AUTH, r -> myDebts(st, r).stream()
                .filter(d -> Store.eq(d, "Month", i(r.b(), "Month")) && Store.eq(d, "Year", i(r.b(), "Year"))).findFirst().orElse(null));
        s.on("POST", "Debt/GetDebtById", AUTH, r -> debt(st, r));
        s.on("POST", "Debt/GetListRefno", AUTH, r -> invoices(st, r));
        s.on("POST", "Debt/Confirm", AUTH, r -> debtDecision(st, r, true));
        s.on("POST", "Debt/Reject", AUTH, r -> debtDecision(st, r, false));
        s.on("POST", "Debt/GetTotalDebt", AUTH, r -> debtTotal(st, r));
        // 4.7 points
        s.on("POST", "accumulate-point/GetQuantityByTimes", AUTH, r -> quantityByTimes(st, r));
        s.on("POST", "accumulate-point/accumulation-points-history", AUTH, r -> {
            // HistoryType 1: the points booked on orders; 2: the rest (given and cleared); none: every row.
            Integer type = i(r.b(), "HistoryType");
            List<JsonObject> l = sortDesc(st.where("ledger", e -> mine(e, r) && matches(e, s(r.b(), "SearchText"), "Reason", "ProductName", "VoucherCode", "PromptionName")
                    && (type == null || (type == 1) == (s(e, "DateSaleOrder") != null))), e -> dateKey(e, "Date"));
            return items(page(l, r.b()), l.size());
        });
        s.on("GET", "accumulate-point/GetAccumulativeQuantitySummary", AUTH, r -> quantitySummary(st, r));
        s.on("GET", "accumulate-point/GetCummulativePointSummary", AUTH, r -> pointSummary(st, r.user));
        s.on("POST", "accumulate-point/accumulation-tier-first-agents", AUTH, r -> tierFirstAgents(st, r));
        s.on("POST", "accumulate-point/apply-code", AUTH, r -> applyCode(st, r));
        // 4.8 gifts
        s.on("POST", "Gift/ExchangeGift/list", AUTH, r -> giftList(st, r));
        s.on("POST", "Gift/ExchangeGift", AUTH, r -> exchangeGift(st, r));
        s.on("POST", "Gift/ExchangeGift/State", AUTH, r -> page(exchanges(st, r, "State", i(r.b(), "State")), r.b()));
        // The app's history tabs are types (1 gift, 2 dial, 3 ticket); a record's Category is 2 for a ticket, 3 for a dial.
        s.on("POST", "Gift/history", AUTH, r -> page(exchanges(st, r, "Category", historyCategory(st, i(r.b(), "Category"))), r.b()));
        s.on("POST", "Promotion/GetHistoryPromotion", AUTH, r -> promotionHistory(st, r));
    }

    // ---------------------------------------------------------------- orders

    static int status(Store st, String name, int def) { return st.cfgI("orderStatus" + name, def); }

    static boolean visible(JsonObject order, Req r) {
        return staff(r) || ("agent".equals(kind(r)) && Store.eq(order, "AccountID", member(r)));
    }

    static List<JsonObject> myOrders(Store st, Req r) { return st.where("orders", o -> visible(o, r)); }

    /** Orders of one agent in the states that count for quantities and points. */
    static List<JsonObject> countedOrders(Store st, Object agentId) {
        JsonElement counted = get(st.cfg(), "countedOrderStatuses");
        return st.where("orders", o -> (agentId == null || Store.eq(o, "AccountID", agentId))
                && counted != null && counted.toString().matches(".*[\\[,]" + s(o, "StatusID") + "[,\\]].*"));
    }

    static Object listOrders(Store st, Req r) {
        JsonObject b = r.b();
        String status = s(b, "SaleOrderStatus");
        List<JsonObject> l = st.where("orders", o -> visible(o, r) && (status == null || status.isBlank() || Store.eq(o, "StatusID", status))
                && matches(o, s(b, "ResearchText"), "SaleOrderNo", "AccountName", "CustomerName", "ContactName", "SaleOrderName"));
        l.sort(Comparator.comparing((JsonObject o) -> dateKey(o, "SaleOrderDate")).thenComparing(o -> l(o, "ID")).reversed());
        Integer skip = i(b, "skip"), take = i(b, "take");
        return items(slice(l, skip == null ? 0 : skip, take), l.size());
    }

    static JsonObject order(Store st, Req r, String id, String no) {
        JsonObject o = id != null ? st.byId("orders", id) : st.t("orders").stream().filter(x -> Store.eq(x, "SaleOrderNo", no)).findFirst().orElse(null);
        require(o != null && visible(o, r), "The order was not found");
        return o;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static long nextLineId(Store st, String key) {
        long max = 0;
        for (JsonObject o : st.t("orders")) for (JsonObject x : objs(get(o, key))) max = Math.max(max, l(x, "ID") == null ? 0 : l(x, "ID"));
        return max + 1;
    }

    static long nextPromotionId(Store st) {
        long max = 0;
        for (JsonObject o : st.t("orders")) for (JsonObject ln : objs(get(o, "SaleOrderProducts")))
            for (JsonObject x : objs(get(ln, "SaleOrderProductPromotions"))) max = Math.max(max, l(x, "ID") == null ? 0 : l(x, "ID"));
        return max + 1;
    }

    /** Upsert of a full order, recomputing every line and the totals. Returns the order ID. */
    static Object saveOrder(Store st, Req r) {
        JsonObject b = r.b().deepCopy();
        Long id = l(b, "ID");
        JsonObject old = id != null && id != 0 ? order(st, r, String.valueOf(id), null) : null;
        if (old != null) {
            JsonElement editable = get(st.cfg(), "editableOrderStatuses");
            require(editable != null && editable.toString().matches(".*[\\[,]" + s(old, "StatusID") + "[,\\]].*"), "This order can no longer be changed");
        }
        Long agentId = staff(r) ? l(b, "AccountID") : member(r);
        require("agent".equals(kind(r)) || staff(r), "Only agents can place orders");
        JsonObject agent = st.need("agents", agentId, "Agent");
        int deleted = st.cfgI("deletedEntityState", 3);
        List<JsonObject> lines = new ArrayList<>();
        long lineId = nextLineId(st, "SaleOrderProducts"), promoId = nextPromotionId(st);
        JsonObject taxes = get(st.cfg(), "taxPercents") == null ? new JsonObject() : get(st.cfg(), "taxPercents").getAsJsonObject();
        double total = 0, disc = 0, tax = 0, pay = 0, qty = 0, points = 0;
        for (JsonObject ln : objs(get(b, "SaleOrderProducts"))) {
            if (Store.eq(ln, "MISAEntityState", deleted)) continue;
            JsonObject p = st.need("products", l(ln, "ProductID"), "Product");
            if (l(ln, "ID") == null || l(ln, "ID") == 0) ln.addProperty("ID", lineId++);
            // The line's promotions carry their own state, as the lines do: a removed one (sent deleted) goes, a new one gets its ID.
            List<JsonObject> promos = new ArrayList<>();
            for (JsonObject pr : objs(get(ln, "SaleOrderProductPromotions"))) {
                if (Store.eq(pr, "MISAEntityState", deleted)) continue;
                if (l(pr, "ID") == null || l(pr, "ID") == 0) pr.addProperty("ID", promoId++);
                promos.add(pr);
            }
            if (get(ln, "SaleOrderProductPromotions") != null) ln.add("SaleOrderProductPromotions", arr(promos));
            ln.addProperty("ProductCode", s(p, "ProductCode"));
            ln.addProperty("ProductIDText", s(p, "ProductName"));
            ln.addProperty("ProductCategoryID", s(p, "ProductCategoryID"));
            double rate = num(p, "BagToKiloConversionRate");
            // Line fields as the app reads them (SaleOrderProductResponse.recalculateTotals): Amount = bags,
            // ToCurrency = Amount * Price, Total = ToCurrency - discount + tax.
            double bags = num(ln, "Amount"), tons = num(ln, "QuantityTon");
            if (tons == 0 && bags > 0 && rate > 0) tons = bags * rate / 1000;
            if (bags == 0 && tons > 0 && rate > 0) bags = tons * 1000 / rate;
            require(bags > 0 || tons > 0, "Enter a quantity for " + s(p, "ProductName"));
            double price = d(ln, "Price") != null && num(ln, "Price") > 0 ? num(ln, "Price") : num(p, "PriceWholeSale");
            double amount = round(bags > 0 ? bags * price : tons * price);
            double dm = num(ln, "DiscountMoney") > 0 ? num(ln, "DiscountMoney") : round(amount * num(ln, "DiscountPercent") / 100);
            Integer taxId = i(ln, "TaxPercentID") != null ? i(ln, "TaxPercentID") : i(p, "TaxPercentID");
            double lineTax = round((amount - dm) * (taxId == null ? 0 : num(taxes, String.valueOf(taxId))) / 100);
            double pts = round(tons * num(p, "SalesPointTOne"));
            ln.addProperty("Amount", bags); ln.addProperty("QuantityTon", round(tons * 1000) / 1000.0); ln.addProperty("Price", price);
            ln.addProperty("BagToKiloConversionRate", rate); ln.addProperty("ToCurrency", amount); ln.addProperty("DiscountMoney", dm);
            ln.addProperty("Discount", dm); ln.addProperty("TaxPercentID", taxId); ln.addProperty("Tax", lineTax);
            ln.addProperty("Total", round(amount - dm + lineTax)); ln.addProperty("ExpectCumulPoint", pts);
            ln.addProperty("UnitIDText", s(p, "UnitIDTextWholeSale"));
            total += amount; disc += dm; tax += lineTax; pay += amount - dm + lineTax; qty += tons; points += pts;
            lines.add(ln);
        }
        require(!lines.isEmpty(), "The order has no products");
        List<JsonObject> gifts = new ArrayList<>();
        long giftId = nextLineId(st, "SaleOrderGifts");
        for (JsonObject g : objs(get(b, "SaleOrderGifts"))) {
            if (Store.eq(g, "MISAEntityState", deleted)) continue;
            if (l(g, "ID") == null || l(g, "ID") == 0) g.addProperty("ID", giftId++);
            gifts.add(g);
        }
        b.add("SaleOrderProducts", arr(lines));
        b.add("SaleOrderGifts", arr(gifts));
        if (get(b, "SaleOrderDelivers") == null) b.add("SaleOrderDelivers", new JsonArray());
        b.addProperty("TotalSummary", round(total)); b.addProperty("DiscountSummary", round(disc)); b.addProperty("TaxSummary", round(tax));
        b.addProperty("SaleOrderAmount", round(pay)); b.addProperty("ToCurrencySummary", round(pay)); b.addProperty("AmountSummary", round(pay));
        b.addProperty("TotalQuantity", round(qty * 1000) / 1000.0); b.addProperty("ExpectCumulPointSummary", round(points));
        b.addProperty("AccountID", agentId); b.addProperty("AccountName", s(agent, "SalesName")); b.addProperty("AccountIDText", s(agent, "SalesName"));
        b.addProperty("ModifiedDate", now());
        if (s(b, "SaleOrderDate") == null || s(b, "SaleOrderDate").isBlank()) b.addProperty("SaleOrderDate", now());
        st.fillTexts(b, new String[0][]);
        if (old == null) {
            Integer want = i(b, "StatusID");
            int stt = want != null && want == status(st, "Waiting", 2) ? want : status(st, "Draft", 1);
            b.addProperty("StatusID", stt);
            b.addProperty("ID", st.nextId("orders"));
            b.addProperty("SaleOrderNo", String.format("SO%06d", l(b, "ID")));
            b.addProperty("@user", uid(r));
            b.addProperty("CreatedFrom", 2);
        } else {
            // The app sends a draft on by saving it with StatusID = waiting (detail "submit", save-and-send).
            Integer want = i(b, "StatusID");
            boolean send = Store.eq(old, "StatusID", status(st, "Draft", 1)) && want != null && want == status(st, "Waiting", 2);
            b.addProperty("StatusID", send ? want : i(old, "StatusID"));
            b.addProperty("SaleOrderNo", s(old, "SaleOrderNo"));
            b.remove("@user");
        }
        b.addProperty("StatusIDText", st.dictText("SaleOrder/StatusID", i(b, "StatusID")));
        if (old != null) { for (String k : new ArrayList<>(old.keySet())) if (!k.startsWith("@")) old.remove(k); merge(old, b); } else st.t("orders").add(b);
        return l(b, "ID");
    }

    static JsonObject orderFor(Store st, Req r, JsonObject b) {
        Long id = l(b, "ID") != null && l(b, "ID") != 0 ? l(b, "ID") : l(b, "SaleOrderID");
        return id != null && id != 0 ? order(st, r, String.valueOf(id), null) : order(st, r, null, s(b, "SaleOrderNo"));
    }

    /** Status change with an optimistic check on OldStatusID; confirming books the points. */
    static Object updateOrderStatus(Store st, Req r) {
        JsonObject b = r.b();
        JsonObject o = orderFor(st, r, b);
        Integer to = i(b, "StatusID"), from = i(b, "OldStatusID");
        require(to != null && st.dictText("SaleOrder/StatusID", to) != null, "Unknown order status: " + s(b, "StatusID"));
        require(from == null || Store.eq(o, "StatusID", from), "The order was changed by someone else. Reload it and try again");
        JsonElement fin = get(st.cfg(), "finalOrderStatuses");
        require(fin == null || !fin.toString().matches(".*[\\[,]" + s(o, "StatusID") + "[,\\]].*"), "The order is already closed");
        if (to == status(st, "Cancelled", 6)) require(s(b, "ReasonCancel") == null || !s(b, "ReasonCancel").isBlank(), "Enter the reason for cancelling");
        o.addProperty("StatusID", to);
        o.addProperty("StatusIDText", st.dictText("SaleOrder/StatusID", to));
        o.addProperty("ModifiedDate", now());
        if (s(b, "ReasonCancel") != null) o.addProperty("ReasonCancel", s(b, "ReasonCancel"));
        if (to == status(st, "Confirmed", 3) && s(o, "PointAdditionDate") == null) {
            double agentPts = 0;
            for (JsonObject ln : objs(get(o, "SaleOrderProducts"))) {
                JsonObject farmer = l(ln, "AccumulatePointsFarmerID") == null ? null : st.userOfMember("farmer", l(ln, "AccumulatePointsFarmerID"));
                if (farmer != null) st.addPoints(farmer, num(ln, "ExpectCumulPoint"), "Order " + s(o, "SaleOrderNo"),
                        o("ProductId", l(ln, "ProductID"), "ProductCode", s(ln, "ProductCode"), "ProductName", s(ln, "ProductIDText"), "DateSaleOrder", s(o, "SaleOrderDate")));
                else agentPts += num(ln, "ExpectCumulPoint");
            }
            JsonObject agentUser = st.userOfMember("agent", l(o, "AccountID"));
            if (agentUser != null && agentPts != 0) st.addPoints(agentUser, agentPts, "Order " + s(o, "SaleOrderNo"),
                    o("DateSaleOrder", s(o, "SaleOrderDate"), "SaleOrderAmount", num(o, "SaleOrderAmount"), "AmountSummary", num(o, "SaleOrderAmount")));
            o.addProperty("Point", num(o, "ExpectCumulPointSummary"));
            o.addProperty("PointAdditionDate", now());
        }
        st.notifyUser(st.userOfMember("agent", l(o, "AccountID")), "Order " + s(o, "SaleOrderNo") + ": " + s(o, "StatusIDText"), o("Module", "saleorder", "Id", String.valueOf(l(o, "ID"))));
        return true;
    }

    static Object removeOrder(Store st, Req r) {
        JsonObject o = orderFor(st, r, r.b());
        // The app offers Delete on a draft and on an order waiting for approval (OrderMenuPopup, OrderDetailFragment.MenuActionHandler).
        require(Store.eq(o, "StatusID", status(st, "Draft", 1)) || Store.eq(o, "StatusID", status(st, "Waiting", 2)), "Only a draft or waiting order can be deleted");
        st.t("orders").remove(o);
        return true;
    }

    static List<JsonObject> promotionsFor(Store st, Long agentId, String date) {
        LocalDateTime at = date(date) == null ? LocalDateTime.now() : date(date);
        return st.where("orderPromotions", p -> within(p, at) && (get(p, "@agents") == null || inList(s(p, "@agents").replaceAll("[\\[\\]]", ""), String.valueOf(agentId))));
    }

    static boolean within(JsonObject p, LocalDateTime at) {
        LocalDateTime a = date(s(p, "StartDate")), z = date(s(p, "EndDate"));
        return (a == null || !at.isBefore(a)) && (z == null || !at.isAfter(z.plusDays(1).minusSeconds(1)));
    }

    static Object orderProducts(Store st, Req r) {
        JsonObject b = r.b();
        Long agentId = l(b, "AccountID") != null ? l(b, "AccountID") : member(r);
        JsonObject agent = st.byId("agents", agentId);
        JsonObject book = agent == null ? null : st.byId("priceBooks", s(agent, "@priceBook"));
        double factor = book == null ? 1 : 1 - num(book, "DiscountPercent") / 100;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.t("products")) {
            if (!inList(s(b, "ListProductId"), s(p, "ID")) || !inList(s(b, "CategoryID"), s(p, "ProductCategoryID"))
                    || !matches(p, s(b, "TextFilter"), "ProductName", "ProductCode")) continue;
            JsonObject cat = st.byId("productCategories", s(p, "ProductCategoryID"));
            out.add(o("ID", l(p, "ID"), "ProductCode", s(p, "ProductCode"), "ProductName", s(p, "ProductName"),
                    "ProductCategoryID", s(p, "ProductCategoryID"), "ProductCategoryIDText", cat == null ? null : s(cat, "ProductCategoryName"),
                    "QuantityTon", 0, "SalesPointTOne", num(p, "SalesPointTOne"), "TaxPercentID", i(p, "TaxPercentID"),
                    "TaxPercentIDText", st.dictText("Product/TaxPercentID", i(p, "TaxPercentID")),
                    "PriceBookID", book == null ? null : i(book, "ID"), "PriceBookName", book == null ? null : s(book, "PriceBookName"),
                    "UnitPrice", round(num(p, "PriceWholeSale") * factor), "BagToKiloConversionRate", num(p, "BagToKiloConversionRate"),
                    "Avatar", s(product(st, p), "Avatar"), "UsageUnitID", l(p, "UnitIDWholeSale"), "UsageUnitIDText", s(p, "UnitIDTextWholeSale")));
        }
        Integer start = i(b, "Start");
        return slice(out, start == null ? 0 : start, i(b, "PageSize"));
    }

    // ---------------------------------------------------------------- debt

    static List<JsonObject> myDebts(Store st, Req r) { return st.where("debts", d -> staff(r) || ("agent".equals(kind(r)) && Store.eq(d, "@agent", member(r)))); }

    static JsonObject debt(Store st, Req r) {
        Long id = l(r.b(), "Id");
        return myDebts(st, r).stream().filter(d -> Store.eq(d, "ID", id)).findFirst().orElseThrow(() -> new StubServer.Fail("The debt statement was not found"));
    }

    static Object invoices(Store st, Req r) {
        JsonObject d = debt(st, r);
        List<JsonObject> l = new ArrayList<>();
        int row = 1;
        for (JsonObject inv : st.where("invoices", x -> Store.eq(x, "DebtID", s(d, "ID")))) {
            JsonObject c = inv.deepCopy();
            c.addProperty("RowIndex", row++);
            c.addProperty("InvoiceLink", r.base + "/files/invoice-" + s(inv, "ID") + ".pdf");
            l.add(c);
        }
        return items(page(l, r.b()), l.size());
    }

    static Object debtDecision(Store st, Req r, boolean accept) {
        JsonObject d = debt(st, r);
        require(Store.eq(d, "StatusID", st.cfgI("debtPending", 1)), "This debt statement was already answered");
        String reason = s(r.b(), "rejectReason");
        if (!accept) require(reason != null && !reason.isBlank(), "Enter the reason for rejecting");
        int to = accept ? st.cfgI("debtConfirmed", 2) : st.cfgI("debtRejected", 3);
        d.addProperty("StatusID", to);
        d.addProperty("StatusIDText", st.dictText("Debt/StatusID", to));
        d.addProperty("StatusDate", now());
        if (!accept) d.addProperty("RejectReason", reason);
        return true;
    }

    static Object debtTotal(Store st, Req r) {
        double total = 0, remaining = 0;
        for (JsonObject d : myDebts(st, r)) { total += num(d, "TotalAmount"); remaining += num(d, "TotalAmount") - num(d, "PaymentAmount"); }
        JsonObject agent = st.byId("agents", member(r));
        return o("totalDebt", round(total), "totalRemainingDebt", round(remaining), "isEnableDebt", agent != null && num(agent, "DebtLimitd") > 0);
    }

    // ---------------------------------------------------------------- points

    static Object quantityByTimes(Store st, Req r) {
        JsonObject b = r.b();
        Long agent = l(b, "SalesID") != null ? l(b, "SalesID") : member(r);
        LocalDateTime from = date(s(b, "StartDate")), to = date(s(b, "EndDate"));
        Map<String, JsonObject> by = new LinkedHashMap<>();
        double sum = 0;
        for (JsonObject o : countedOrders(st, agent)) {
            LocalDateTime at = date(s(o, "SaleOrderDate"));
            if (at != null && ((from != null && at.isBefore(from)) || (to != null && at.isAfter(to.plusDays(1).minusSeconds(1))))) continue;
            for (JsonObject ln : objs(get(o, "SaleOrderProducts"))) {
                JsonObject g = by.computeIfAbsent(s(ln, "ProductCode"), k -> o("ProductCode", k, "ProductName", s(ln, "ProductIDText"),
                        "QuantityTon", 0.0, "ProductQuantity", 0.0, "ProductUnit", s(ln, "UnitIDText")));
                g.addProperty("QuantityTon", round(num(g, "QuantityTon") + num(ln, "QuantityTon")));
                g.addProperty("ProductQuantity", round(num(g, "ProductQuantity") + num(ln, "Amount")));
                sum += num(ln, "QuantityTon");
            }
        }
        return o("Items", arr(new ArrayList<>(by.values())), "TotalCountQuantity", round(sum));
    }

    /** Tons bought by the caller before this calendar year (before = true) or since its start. */
    static double tons(Store st, Req r, boolean before) {
        LocalDateTime start = LocalDateTime.now().withDayOfYear(1).toLocalDate().atStartOfDay();
        double sum = 0;
        boolean farmer = "farmer".equals(kind(r));
        for (JsonObject o : countedOrders(st, farmer ? null : member(r))) {
            LocalDateTime at = date(s(o, "SaleOrderDate"));
            if (at == null || at.isBefore(start) != before) continue;
            for (JsonObject ln : objs(get(o, "SaleOrderProducts")))
                if (!farmer || Store.eq(ln, "AccumulatePointsFarmerID", member(r))) sum += num(ln, "QuantityTon");
        }
        return round(sum);
    }

    static Object quantitySummary(Store st, Req r) { return o("LastPeriod", tons(st, r, true), "CurrentPeriod", tons(st, r, false)); }

    /**
     * Points cleared as expired are the ledger's Action 6 lines; the previous period is what was earned before the
     * configured start of the current one, and what of it is still unspent (spending takes the oldest points first)
     * expires on the configured day.
     */
    static JsonObject pointSummary(Store st, JsonObject user) {
        double earned = 0, used = 0, expired = 0, previous = 0;
        String periodStart = st.cfgS("pointPeriodStart", "");
        for (JsonObject e : st.t("ledger")) if (Store.eq(e, "@user", s(user, "UserID"))) {
            double p = num(e, "Point");
            if (p >= 0) { earned += p; if (dateKey(e, "Date").compareTo(periodStart) < 0) previous += p; }
            else if (Store.eq(e, "Action", 6)) expired -= p; else used -= p;
        }
        double bal = st.balance(user);
        return o("Point", bal, "AvaiablePoint", bal, "TotalPoint", earned, "UsedPoint", used, "ExpiredPoint", expired,
                "PreviousPeriodPoint", previous, "ExpiringPoint", Math.max(0, previous - used - expired), "ExpiredDate", st.cfgS("previousPeriodPointsExpire", null));
    }

    static Object tierFirstAgents(Store st, Req r) {
        JsonObject paging = r.body.isJsonArray() && !r.body.getAsJsonArray().isEmpty() && r.body.getAsJsonArray().get(0).isJsonObject()
                ? r.body.getAsJsonArray().get(0).getAsJsonObject() : r.b();
        Long parent = l(paging, "ParentID") != null && l(paging, "ParentID") != 0 ? l(paging, "ParentID") : member(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : st.where("agents", a -> Store.eq(a, "ParentID", parent) && matches(a, s(paging, "SearchText"), "SalesName", "SalesCode"))) {
            double t = 0;
            for (JsonObject o : countedOrders(st, l(a, "ID"))) t += num(o, "TotalQuantity");
            JsonObject u = st.userOfMember("agent", l(a, "ID"));
            l.add(o("ID", l(a, "ID"), "SalesCode", s(a, "SalesCode"), "SalesName", s(a, "SalesName"), "PhoneNumber", s(a, "PhoneNumber"),
                    "QuantityTon", round(t), "Point", u == null ? 0 : st.balance(u)));
        }
        return items(page(l, paging), l.size());
    }

    static Object applyCode(Store st, Req r) {
        String code = s(r.b(), "PromotionCode");
        JsonObject c = st.t("promoCodes").stream().filter(x -> code != null && Store.eq(x, "Code", code.trim())).findFirst().orElse(null);
        require(c != null, "The code is not valid");
        require(date(s(c, "EndDate")) == null || !LocalDateTime.now().isAfter(date(s(c, "EndDate")).plusDays(1)), "The code has expired");
        JsonArray used = get(c, "@usedBy") == null ? new JsonArray() : get(c, "@usedBy").getAsJsonArray();
        require(!used.toString().contains("\"" + uid(r) + "\""), "You have already used this code");
        require(i(c, "MaxUses") == null || used.size() < i(c, "MaxUses"), "The code has been used up");
        used.add(uid(r));
        c.add("@usedBy", used);
        double pts = num(c, "Point");
        st.addPoints(r.user, pts, "Code " + code.trim(), o("VoucherCode", code.trim(), "PromotionId", l(c, "PromotionID"), "PromptionName", s(c, "PromotionName")));
        return o("CurrentPointAmount", st.balance(r.user), "PointApply", pts);
    }

    // ---------------------------------------------------------------- gifts

    static Object giftList(Store st, Req r) {
        List<JsonObject> gifts = st.where("gifts", g -> within(g, LocalDateTime.now()) && matches(g, s(r.b(), "SearchText"), "GiftsText", "PromotionName"));
        List<JsonObject> out = page(gifts, r.b()).stream().map(g -> { JsonObject c = g.deepCopy(); c.addProperty("ExchangeGiftID", l(g, "ExchangeGiftID") == null ? l(g, "ID") : l(g, "ExchangeGiftID")); return c; }).toList();
        double bal = st.balance(r.user);
        return o("Point", bal, "AvaiablePoint", bal, "ExchangeGifts", arr(out));
    }

    static JsonObject gift(Store st, Long id) {
        for (JsonObject g : st.t("gifts")) if (Store.eq(g, "ExchangeGiftID", id) || Store.eq(g, "ID", id)) return g;
        throw new StubServer.Fail("The gift was not found");
    }

    /** Checks stock and balance, books the points, records the exchange as waiting. */
    static Object exchangeGift(Store st, Req r) {
        JsonObject b = r.b();
        JsonObject g = gift(st, l(b, "ExchangeGiftID"));
        // The app sends the units received (exchanges times the gift's Quantity per exchange) and UsedPoint.
        int units = i(b, "ExchangeQuantity") == null ? 1 : i(b, "ExchangeQuantity");
        int qty = units / Math.max(1, i(g, "Quantity") == null ? 1 : i(g, "Quantity"));
        require(qty > 0, "Enter a quantity");
        require(within(g, LocalDateTime.now()), "This gift is not available now");
        double cost = num(g, "Point") * qty;
        double bal = st.balance(r.user);
        require(bal >= cost, "Not enough points: " + cost + " needed, " + bal + " available");
        for (String img : new String[]{"FirstImage", "SecondImage"})
            require(s(b, img) == null || s(b, img).isBlank() || st.file(s(b, img)) != null, "The ID photo was not uploaded: " + s(b, img));
        g.addProperty("QuantityExchange", (i(g, "QuantityExchange") == null ? 0 : i(g, "QuantityExchange")) + qty);
        long id = st.nextId("exchanges");
        st.addPoints(r.user, -cost, "Gift exchange " + s(g, "GiftsText"), o("ProductName", s(g, "GiftsText"), "ProductQuantity", qty, "VoucherId", String.valueOf(id)));
        int state = st.cfgI("exchangeWaiting", 1);
        JsonObject x = o("ID", id, "@user", uid(r), "ExchangeGiftID", l(g, "ExchangeGiftID") == null ? l(g, "ID") : l(g, "ExchangeGiftID"),
                "ExchangeQuantity", units, "UsedPoint", (int) cost, "ExchangeDate", now(), "Gifts", l(g, "Gifts"), "GiftsText", s(g, "GiftsText"),
                "Category", i(g, "Category"), "CategoryText", s(g, "CategoryText"), "PromotionID", l(g, "PromotionID"), "PromotionName", s(g, "PromotionName"),
                "LinkImages", get(g, "LinkImages"), "ImageID", s(g, "ImageID"), "Unit", s(g, "UsageUnitIDText"), "Quantity", String.valueOf(units),
                "StartDate", s(g, "StartDate"), "EndDate", s(g, "EndDate"), "State", state, "StateText", st.dictText("ExchangeGift/State", state),
                "PhoneNumber", s(b, "PhoneNumber"), "ReceivedAddress", s(b, "ReceivedAddress"), "IdentityNumber", s(b, "IdentityNumber"),
                "FirstImage", s(b, "FirstImage"), "SecondImage", s(b, "SecondImage"), "ModifiedDate", now());
        x.addProperty("UsageUnitIDText", s(g, "UsageUnitIDText")); // the unit the history and received rows print beside the quantity
        st.t("exchanges").add(x);
        return x;
    }

    static Integer historyCategory(Store st, Integer type) {
        Integer c = type == null ? null : i(Care.obj(st, "historyTypeCategories"), String.valueOf(type));
        return c == null ? type : c;
    }

    static List<JsonObject> exchanges(Store st, Req r, String field, Integer v) {
        return sortDesc(st.where("exchanges", x -> mine(x, r) && (v == null || Store.eq(x, field, v))), x -> dateKey(x, "ExchangeDate"));
    }

    /** What the agent received from promotions through its orders, grouped by promotion. */
    static Object promotionHistory(Store st, Req r) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject o : countedOrders(st, staff(r) ? null : member(r))) {
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject ln : objs(get(o, "SaleOrderProducts"))) {
                String pid = s(ln, "PromotionID");
                if (pid == null || pid.isBlank()) continue;
                JsonObject h = group(st, by, pid);
                if (seen.add(pid)) h.addProperty("TotalSaleOrder", i(h, "TotalSaleOrder") + 1);
                h.addProperty("Discount", round(num(h, "Discount") + num(ln, "Discount")));
                h.addProperty("TotalAmount", round(num(h, "TotalAmount") + num(ln, "Total")));
                h.addProperty("ProductValue", round(num(h, "ProductValue") + num(ln, "QuantityTon")));
            }
            for (JsonObject g : objs(get(o, "SaleOrderGifts"))) {
                String pid = s(g, "PromotionID");
                if (pid == null) continue;
                JsonObject h = group(st, by, pid);
                if (seen.add(pid)) h.addProperty("TotalSaleOrder", i(h, "TotalSaleOrder") + 1);
                h.getAsJsonArray("GiftProduct").add(o("ProductID", l(g, "ProductId"), "ProductName", s(g, "ProductName"), "ProductCode", s(g, "ProductCode"),
                        "Amount", num(g, "Amount"), "UnitIDText", s(g, "UnitName")));
            }
        }
        return page(new ArrayList<>(by.values()), r.b());
    }

    private static JsonObject group(Store st, Map<String, JsonObject> by, String pid) {
        return by.computeIfAbsent(pid, k -> {
            JsonObject p = st.byId("orderPromotions", k);
            return o("PromotionID", k.matches("\\d+") ? (Object) Long.valueOf(k) : k, "PromotionName", p == null ? null : s(p, "Name"), "TotalSaleOrder", 0, "Discount", 0.0,
                    "TotalAmount", 0.0, "ProductValue", 0.0, "ProductValueUnit", "tấn", "TotalAmountUnitIDText", "VND", "GiftProduct", new JsonArray());
        });
    }
}
