/*
 * Click handler that DebtInvoiceAdapter creates for each bound row with a link. It keeps the
 * adapter and that row's invoice, and on a click passes the invoice to the adapter's
 * onInvoiceClick callback.
 */
package app.ui.debt;

import android.view.View;

import app.response.DebtInvoiceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebtInvoiceClickListener extends Lambda implements Function1 {
    public final DebtInvoiceAdapter adapter;
    public final DebtInvoiceResponse debtInvoiceResponse;

    public DebtInvoiceClickListener(DebtInvoiceAdapter adapter, DebtInvoiceResponse debtInvoiceResponse) {
        super(1);
        this.adapter = adapter;
        this.debtInvoiceResponse = debtInvoiceResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null or checkNotNullParameter throws. The callback is read
        // from the adapter at click time, and a null one makes the click a no-op.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<DebtInvoiceResponse, Unit> onInvoiceClick = this.adapter.onInvoiceClick;
        if (onInvoiceClick != null) {
            onInvoiceClick.invoke(this.debtInvoiceResponse);
        }
        return Unit.INSTANCE;
    }
}
