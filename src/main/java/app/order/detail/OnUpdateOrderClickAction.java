/*
 * Handles the update-order click. When both the product list and the driver list of the fragment
 * have items, it reads the cached login data, sets the presenter's draft id from it and logs an
 * analytics event. Otherwise it shows a ConfirmDialog whose texts depend on which list is empty.
 * The dialog result goes to OnUpdateConfirmedAction, which opens the edit screen on acceptance.
 */
package app.order.detail;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.auth.LoginResponse;
import app.cache.callbacks.BaseView;
import app.dialog2.ConfirmDialog;
import app.prefs.PrefsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;

public final class OnUpdateOrderClickAction extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public OnUpdateOrderClickAction(OrderDetailFragment orderDetailFragment) {
        super(1);
        this.fragment = orderDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        OrderDetailFragment fragment = this.fragment;
        // Both adapters must be non-empty; if either count is zero, control falls through to the
        // dialog below.
        if (fragment.productAdapter.getItemCount() != 0) {
            if (fragment.driverAdapter.getItemCount() != 0) {

                OrderDetailView presenter = (OrderDetailView) fragment.getPresenter();
                SharedPreferences prefsShared = PrefsHolder.prefsShared;
                String str = prefsShared.getString("CACHE_LOGIN_DATA", null);
                Object parsed;
                // A missing or empty cached string skips parsing, and malformed JSON is caught.
                // Either way the value becomes null, so setDraftId receives null instead of the
                // click failing.
                if (!(str == null || str.length() == 0)) {
                    try {
                        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                        // Lenient mode lets Gson accept loosely formed JSON that strict parsing
                        // would reject.
                        builder.setLenient();
                        parsed = builder.create().fromJson(str, LoginResponse.class);
                    } catch (Exception e) {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                LoginResponse loginResponse = (LoginResponse) parsed;
                // The draft id comes from the login response's otherID; without a parsed login,
                // null is passed.
                presenter.setDraftId(loginResponse != null ? loginResponse.otherID : null);
                BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_SAVE_ORDER_FROM_ORDER_DRAFT");
                return Unit.INSTANCE;
            }
        }
        ConfirmDialog confirmDialog = new ConfirmDialog();
        // The product check takes priority. With zero products the empty-product texts are used,
        // whatever the driver count. The empty-deliverer texts appear only when products exist but
        // drivers do not.
        confirmDialog.message = fragment.getString(fragment.productAdapter.getItemCount() == 0 ? R.string.error_update_order_empty_product_must_edit : R.string.error_update_order_empty_deliver_must_edit);
        confirmDialog.acceptText = fragment.getString(fragment.productAdapter.getItemCount() == 0 ? R.string.ok : R.string.update);
        confirmDialog.cancelText = fragment.getString(fragment.productAdapter.getItemCount() == 0 ? R.string.no : R.string.close);
        confirmDialog.onResult = new OnUpdateConfirmedAction(fragment);

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        confirmDialog.show(childFragmentManager, null);
        return Unit.INSTANCE;
    }


}
