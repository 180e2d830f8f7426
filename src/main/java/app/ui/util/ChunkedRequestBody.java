/*
 * Request body that writes a byte array to the sink in 20 KB pieces and reports upload progress as
 * a fraction after each full piece, then 1 at the end.
 */
package app.ui.util;

import okio.BufferedSink;

import app.cache.callbacks.FloatSetter;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.jvm.functions.Function1;

public final class ChunkedRequestBody extends RequestBody {
    public final Function1<Float, Unit> progressListener;

    public final MediaType contentType;

    public final byte[] bytes;

    public final int CHUNK_SIZE = 20 * 1024;

    public int offset;

    public ChunkedRequestBody(FloatSetter progressListener, MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        // Resetting offset makes a repeated writeTo call start again from the first byte.
        offset = 0;
        // The strict < leaves the last piece for the final write: for 50,000 bytes, two
        // 20,480-byte chunks report 0.4096 and 0.8192, then the last 9,040 bytes are written and 1
        // is reported; an empty array skips the loop.
        while (offset + CHUNK_SIZE < bytes.length) {
            sink.write(bytes, offset, CHUNK_SIZE);
            offset += CHUNK_SIZE;

            if (progressListener != null) {
                progressListener.invoke((float) offset / bytes.length);
            }
        }
        sink.write(bytes, offset, bytes.length - offset);

        if (progressListener != null) {
            progressListener.invoke(1f);
        }
    }
}
