// Stand-in for the app's server, written for local runs and tests: documents served under /files/ (uploaded
// files by name, invoice and season-report PDFs built from the store, simple HTML guide pages).
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Raw;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Json.*;

final class Docs {
    private Docs() {}

    static Object serve(Store st, String name) {
        Store.FileRec f = st.file(name);
        if (f != null) return new Raw(200, f.contentType(), f.bytes());
        List<String> lines = new ArrayList<>();
        if (name.matches("invoice-\\d+\\.pdf")) {
            JsonObject inv = st.byId("invoices", name.replaceAll("\\D", ""));
            if (inv == null) return notFound(name);
            lines.add("Invoice " + s(inv, "RefNo") + " (" + s(inv, "RefTypeText") + ")");
            lines.add("Date: " + s(inv, "RefDate") + "  Order: " + s(inv, "OrderNo"));
            lines.add("Amount: " + num(inv, "Amount") + "  Tax: " + num(inv, "TaxAmount") + "  Total: " + num(inv, "TotalAmount"));
        } else if (name.matches("season-\\d+\\.pdf")) {
            JsonObject x = st.byId("seasons", name.replaceAll("\\D", ""));
            if (x == null) return notFound(name);
            lines.add("Season report: " + s(x, "SessionText") + " (" + s(x, "TreeText") + ")");
            lines.add("From " + s(x, "DateStart") + " to " + (s(x, "DateEnd") != null ? s(x, "DateEnd") : s(x, "DateEndExpected")));
            for (JsonObject t : st.where("tasks", t -> Store.eq(t, "SessionID", s(x, "ID"))))
                lines.add(s(t, "TaskDate") + "  " + s(t, "TaskText") + "  cost " + num(t, "TotalAmount") + "  revenue " + num(t, "AmountRevenue"));
        } else if (name.endsWith(".html")) {
            String title = name.substring(0, name.length() - 5).replace('-', ' ');
            return new Raw(200, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>Guide page served by the local stand-in server.</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else return notFound(name);
        return new Raw(200, "application/pdf", pdf(lines));
    }

    static Raw notFound(String name) { return new Raw(404, "text/plain", ("No such file: " + name).getBytes(StandardCharsets.UTF_8)); }

    /** A one-page PDF with the given lines of text (Helvetica, ASCII only). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(java.text.Normalizer.normalize(l, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D').replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offsets[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }
}
