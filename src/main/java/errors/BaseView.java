/*
 * Callback interface with start, success, message, status and completion hooks, plus default error
 * handling. onError turns an exception into a localized message shown through a second view of
 * type app.cache.callbacks.BaseView, and a null second view means nothing is shown. An unknown
 * host is routed through showDialog, so an implementor that overrides showDialog changes what
 * happens when there is no network. By default that path shows the need_network string.
 */
package errors;

import retrofit2.HttpException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public interface BaseView<V> {
    void onComplete();

    default void onError(Throwable th, app.cache.callbacks.BaseView baseView) {
        DefaultImpls.onError(this, th, baseView);
    }

    void onMessage(String str);

    void onStart();

    void onStatus(int i);

    void onSuccess(V v);

    default void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
        DefaultImpls.showDialog(z, baseView);
    }

    public static final class ErrorHandlers {
        /**
         * Each test stands alone, yet the exception types and status ranges don't overlap, so at
         * most one message is shown. Unmatched exceptions, and HTTP codes other than 404 or 500
         * and up, produce none.
         */
        public static <V> void handleError(BaseView<V> baseView, Throwable e, app.cache.callbacks.BaseView baseView2) {
            Intrinsics.checkNotNullParameter(e, "e");
            if (e instanceof UnknownHostException) {
                // Mask 1 sets the flag and keeps baseView2, so this amounts to showDialog(true,
                // baseView2).
                handleNetwork$default(baseView, baseView2, 1);
            }
            // This branch and the two below check baseView2 for null themselves; the unknown-host
            // path leaves that check to the default showNoNetwork.
            if (e instanceof SocketTimeoutException && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string = application.getString(R.string.Socket_timeout);
                Intrinsics.checkNotNullExpressionValue(string, "mInstance.getString(R.string.Socket_timeout)");
                baseView2.showMessage(0, string);
            }
            // Any code of 500 or above maps to the general application error text.
            if ((e instanceof HttpException) && ((HttpException) e).code() >= 500 && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string2 = application.getString(R.string.ApplicationError);
                Intrinsics.checkNotNullExpressionValue(string2, "mInstance.getString(R.string.ApplicationError)");
                baseView2.showMessage(0, string2);
            }
            if ((e instanceof HttpException) && ((HttpException) e).code() == 404 && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string3 = application.getString(R.string.ServiceError);
                Intrinsics.checkNotNullExpressionValue(string3, "mInstance.getString(R.string.ServiceError)");
                baseView2.showMessage(0, string3);
            }
        }

        public static void showNoNetwork(boolean z, app.cache.callbacks.BaseView baseView) {
            // A false flag or a missing view shows nothing.
            if (baseView == null || !z) {
                return;
            }
            MisaApplication application = MisaApplication.Companion.getInstance();
            String string = application.getString(R.string.need_network);
            Intrinsics.checkNotNullExpressionValue(string, "mInstance.getString(R.string.need_network)");
            baseView.showMessage(0, string);
        }

        // Bit 1 of the mask passes true for the flag, bit 2 drops the view.
        public static void handleNetwork$default(BaseView baseView, app.cache.callbacks.BaseView baseView2, int i) {
            baseView.showDialog((i & 1) != 0, (i & 2) != 0 ? null : baseView2);
        }
    }

    /** Bodies of the two default methods of this interface, called by implementors. */
    public static final class DefaultImpls {
        public static <V> void onError(BaseView<V> baseView, Throwable e, app.cache.callbacks.BaseView baseView2) {
            ErrorHandlers.handleError(baseView, e, baseView2);
        }

        public static void showDialog(boolean z, app.cache.callbacks.BaseView baseView) {
            ErrorHandlers.showNoNetwork(z, baseView);
        }

        public static <V> void handleError(BaseView<V> baseView, Throwable e, app.cache.callbacks.BaseView baseView2) {
            ErrorHandlers.handleError(baseView, e, baseView2);
        }

        public static void showNoNetwork(boolean z, app.cache.callbacks.BaseView baseView) {
            ErrorHandlers.showNoNetwork(z, baseView);
        }
    }
}
