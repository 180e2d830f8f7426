package testsupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.ObjIntConsumer;
import stubserver.Store;
import stubserver.StubServer;

/** Starts the server's stand-in once per test JVM and points the app at it through its setting. */
public final class StandIn {
    private static StubServer server;

    private StandIn() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("binhdien.api.url", server.baseUrl());
        return server;
    }

    /**
     * A second stand-in, on data.json whose table gains copies of its first row, the copy numbered i (1..copies) edited
     * by edit; the app is pointed at it. Its test stops it and calls server() again.
     */
    public static StubServer withCopies(String table, int copies, ObjIntConsumer<JsonObject> edit) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/stubserver/data.json"))).getAsJsonObject();
        JsonArray rows = data.getAsJsonArray(table);
        JsonObject first = rows.get(0).getAsJsonObject();
        for (int i = 1; i <= copies; i++) {
            JsonObject row = first.deepCopy();
            edit.accept(row, i);
            rows.add(row);
        }
        StubServer other = StubServer.start(0, Store.fromJson(data.toString()));
        System.setProperty("binhdien.api.url", other.baseUrl());
        return other;
    }
}
