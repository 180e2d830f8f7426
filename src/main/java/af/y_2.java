/*
 * Closeable, flushable sink that takes byteCount bytes from an e_2 source through J.
 */
package af;

import java.io.Closeable;
import java.io.Flushable;

public interface y_2 extends Closeable, Flushable {
    void J(e_2 source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    b0 k();
}
