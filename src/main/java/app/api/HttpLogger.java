/*
 * Passes every message it is handed straight on to h_2.j.
 */
package app.api;

import app.api.e_2;

import app.tls.h_2;

public final class HttpLogger implements e_2.a_2 {

    @Override
    public final void a(String message) {
        h_2.j(h_2.a, message, 0, 6);
    }
}
