package app.ui.util;

import app.bytes.g_2;

import app.cache.callbacks.FloatSetter;

import id.h_2;

import ne.s_2;
import ne.z;

import sd.l_2;

public final class ChunkedRequestBody extends z {
    public final l_2<Float, h_2> progressListener;

    public final s_2 contentType;

    public final byte[] bytes;

    public final int CHUNK_SIZE = 20 * 1024;

    public int offset;

    public ChunkedRequestBody(FloatSetter progressListener, s_2 contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.progressListener = progressListener;
    }

    @Override
    public long a() {
        return bytes.length;
    }

    @Override
    public s_2 b() {
        return contentType;
    }

    @Override
    public void c(g_2 sink) {
        // The strict "<" leaves the last chunk, even a full 20 KiB one, to the write after the
        // loop. For 40 KiB this writes 20 KiB in the loop, then 20 KiB after it.
        while (offset + CHUNK_SIZE < bytes.length) {
            sink.write(bytes, offset, CHUNK_SIZE);
            offset += CHUNK_SIZE;

            if (progressListener != null) {
                // For 50 KiB, progress reports 0.4, then 0.8, then 1.
                progressListener.f((float) offset / bytes.length);
            }
        }
        sink.write(bytes, offset, bytes.length - offset);

        if (progressListener != null) {
            // With empty bytes the loop never runs, so nothing is divided by zero. Progress still
            // ends at 1.
            progressListener.f(1f);
        }
    }
}
