package testsupport;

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
}
