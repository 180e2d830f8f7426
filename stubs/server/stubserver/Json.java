// Stand-in for the app's server, written for local runs and tests: JSON helpers shared by the handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Small helpers over Gson's tree model; field reads are case-insensitive and tolerant of numbers sent as text. */
final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Json() {}

    static JsonElement parse(String s) {
        if (s == null || s.isBlank()) return JsonNull.INSTANCE;
        JsonReader rd = new JsonReader(new StringReader(s));
        rd.setLenient(true);
        try { return JsonParser.parseReader(rd); } catch (Exception e) { throw new StubServer.Fail("Malformed JSON body"); }
    }

    /** Builds an object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(tree(x)); return a; }
        return GSON.toJsonTree(v);
    }

    /** A deep copy without the store's internal keys (those starting with '@'). */
    static JsonElement clean(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(clean(x)); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("@")) o.add(en.getKey(), clean(en.getValue()));
        return o;
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) for (Map.Entry<String, JsonElement> en : o.entrySet()) if (en.getKey().equalsIgnoreCase(key)) { e = en.getValue(); break; }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double d(JsonObject o, String key) {
        String s = s(o, key);
        if (s == null || s.isBlank()) return null;
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException x) { return null; }
    }

    static Long l(JsonObject o, String key) { Double d = d(o, key); return d == null ? null : d.longValue(); }
    static Integer i(JsonObject o, String key) { Double d = d(o, key); return d == null ? null : d.intValue(); }
    static double num(JsonObject o, String key) { Double d = d(o, key); return d == null ? 0 : d; }
    static boolean bool(JsonObject o, String key) { JsonElement e = get(o, key); return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString())); }
    static boolean has(JsonObject o, String key) { return get(o, key) != null; }

    static List<JsonObject> objs(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static JsonArray arr(Collection<JsonObject> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }

    /** Copies every field of src into dst (null values included, internal '@' keys excluded), except the given keys. */
    static JsonObject merge(JsonObject dst, JsonObject src, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> en : src.entrySet()) {
            if (en.getKey().startsWith("@")) continue;
            for (String x : except) if (x.equalsIgnoreCase(en.getKey())) continue outer;
            dst.add(en.getKey(), en.getValue().deepCopy());
        }
        return dst;
    }

    /** Lower case, without Vietnamese diacritics, for search. */
    static String fold(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.replace('đ', 'd').replace('Đ', 'D').toLowerCase().trim();
    }

    /** True when text is empty or any of the fields contains it (case- and diacritic-insensitive). */
    static boolean matches(JsonObject o, String text, String... fields) {
        if (text == null || text.isBlank()) return true;
        String t = fold(text);
        for (String f : fields) if (fold(s(o, f)).contains(t)) return true;
        return false;
    }

    static String now() { return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(ISO); }

    /** Parses the date forms the app sends (ISO with or without time, dd/MM/yyyy); null if unparsable. */
    static LocalDateTime date(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) s = s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2) + s.substring(10);
            if (s.length() == 10) s += "T00:00:00";
            s = s.replace(' ', 'T');
            if (s.length() > 19) s = s.substring(0, 19);
            return LocalDateTime.parse(s, ISO);
        } catch (Exception e) { return null; }
    }

    /** Comparator key: the ISO date text of a field (blank sorts first). */
    static String dateKey(JsonObject o, String key) { LocalDateTime d = date(s(o, key)); return d == null ? "" : d.format(ISO); }
}
