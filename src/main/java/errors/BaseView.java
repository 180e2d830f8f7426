package errors;

import callbacks.MessageView;

import app.net.coroutine.l_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import td.i_2;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public interface BaseView<V> {
    void onComplete();

    void onError(Throwable th, MessageView baseView);

    void onMessage(String str);

    void onStart();

    void onStatus(int i);

    void onSuccess(V v);

    void showDialog(boolean z, MessageView baseView);

    public static final class ErrorHandlers {
        /**
         * Each check runs on its own. An l_2 with p of 404 gets ServiceError, with p of 500 or
         * more ApplicationError, and with other codes no message.
         */
        public static <V> void handleError(BaseView<V> baseView, Throwable e, MessageView baseView2) {
            i_2.g(e, "e");
            if (e instanceof UnknownHostException) {
                // Mask 1 calls showDialog(true, baseView2), even when baseView2 is null.
                handleNetwork$default(baseView, baseView2, 1);
            }
            // The messages below need a non-null baseView2; with null they are dropped.
            if (e instanceof SocketTimeoutException && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string = application.getString(R.string.Socket_timeout);
                i_2.f(string, "mInstance.getString(R.string.Socket_timeout)");
                baseView2.showMessage(0, string);
            }
            if ((e instanceof l_2) && ((l_2) e).p >= 500 && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string2 = application.getString(R.string.ApplicationError);
                i_2.f(string2, "mInstance.getString(R.string.ApplicationError)");
                baseView2.showMessage(0, string2);
            }
            if ((e instanceof l_2) && ((l_2) e).p == 404 && baseView2 != null) {
                MisaApplication application = MisaApplication.Companion.getInstance();
                String string3 = application.getString(R.string.ServiceError);
                i_2.f(string3, "mInstance.getString(R.string.ServiceError)");
                baseView2.showMessage(0, string3);
            }
        }

        public static void showNoNetwork(boolean z, MessageView baseView) {
            // Shows the message only when the flag is true and a view is given.
            if (baseView == null || !z) {
                return;
            }
            MisaApplication application = MisaApplication.Companion.getInstance();
            String string = application.getString(R.string.need_network);
            i_2.f(string, "mInstance.getString(R.string.need_network)");
            baseView.showMessage(0, string);
        }

        // Bit 1 of the mask passes true for the flag, bit 2 drops the view.
        public static void handleNetwork$default(BaseView baseView, MessageView baseView2, int i) {
            // Mask 1 gives showDialog(true, view); mask 3 gives showDialog(true, null).
            baseView.showDialog((i & 1) != 0, (i & 2) != 0 ? null : baseView2);
        }
    }
}
