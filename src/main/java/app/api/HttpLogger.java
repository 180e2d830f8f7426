package app.api;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

/**
 * Forwards each log line unchanged to h_2.j, adding no filtering or formatting.
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        Logger.DEFAULT.log(message);
    }
}
