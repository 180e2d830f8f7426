/*
 * Picks the TLS handling for Android sockets by passing each socket to the first listed socket
 * adapter that accepts it. The constructor builds the candidate list and keeps only those whose
 * b() returns true, so list order sets priority for d and f. b pairs the trust manager with the
 * platform's X509TrustManagerExtensions in we.b_2 when possible, and falls back to ye.a_2
 * otherwise. h asks the platform's network security policy whether cleartext traffic to a host is
 * allowed.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import ne.v_2;

import app.tls.h_2;

import we.i_2;
import we.j_2;
import we.k_2;

/**
 * Platform that hands socket configuration to the first socket adapter that supports the socket.
 */
public final class AndroidSocketAdapter extends h_2 {

    /**
     * Uses the same condition as the first candidate in the constructor: h_2.a_2.c() must return
     * true and the device must run API 29 or later.
     */
    public static final boolean isTlsSupported =
            h_2.a_2.c() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList<k_2> socketAdapters;

    public AndroidSocketAdapter() {
        ArrayList<k_2> list = new ArrayList<>();
        // A null entry marks a candidate not built on this device, and the loop below drops it.
        k_2[] elements = {
                h_2.a_2.c() && Build.VERSION.SDK_INT >= 29 ? new we.a_2() : null,
                new j_2(we.f.f),
                new j_2(i_2.a),
                new j_2(we.g_2.a),
        };
        for (k_2 adapter : elements) {
            if (adapter != null) {
                list.add(adapter);
            }
        }
        // Keep only the adapters that report themselves as supported
        ArrayList<k_2> result = new ArrayList<>();
        for (Object element : list) {
            // Adapters whose b() returns false are left out, so d and f never ask them.
            if (((k_2) element).b()) {
                result.add((k_2) element);
            }
        }
        this.socketAdapters = result;
    }

    @Override
    public final androidx.activity.result.c_2 b(X509TrustManager trustManager) {
        androidx.activity.result.c_2 buildCertificateChainCleaner = null;
        X509TrustManagerExtensions trustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap;
            // that case falls through to the ye.a_2 result.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            trustManagerExtensions = null;
        }
        if (null != trustManagerExtensions) {
            buildCertificateChainCleaner = new we.b_2(trustManager, trustManagerExtensions);
        }
        return buildCertificateChainCleaner != null ? buildCertificateChainCleaner : new ye.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends v_2> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Only the first adapter whose a() accepts the socket is called; if none does, the socket
        // is left unchanged.
        for (k_2 socketAdapter : socketAdapters) {
            if (socketAdapter.a(sslSocket)) {
                socketAdapter.d(sslSocket, hostname, protocols);
                break;
            }
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        for (k_2 socketAdapter : socketAdapters) {
            if (socketAdapter.a(sslSocket)) {
                return socketAdapter.c(sslSocket);
            }
        }
        // Returned when no adapter accepts the socket.
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public final boolean h(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // NetworkSecurityPolicy.isCleartextTrafficPermitted(String) exists only from API 24, hence
        // the lint suppression.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
