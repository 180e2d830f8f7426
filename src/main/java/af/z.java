/*
 * Ties a b_2 to a Socket. k closes the socket and logs any failure at WARNING instead of
 * propagating it, and j returns a SocketTimeoutException with message "timeout", chained to the
 * given cause when there is one.
 */
package af;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class z extends b_2 {

    public final Socket k;

    public z(Socket socket) {
        this.k = socket;
    }

    @Override
    public final IOException j(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void k() {
        Socket socket = this.k;
        try {
            socket.close();
        } catch (Exception e) {
            p.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is swallowed and logged only when da.b_2.k accepts it; otherwise
            // it is rethrown unchanged.
            if (!da.b_2.k(e)) {
                throw e;
            }
            p.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
