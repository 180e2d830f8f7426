package app.ui.debt;

import android.view.View;

import app.response.DebtInvoiceResponse;

import id.Unit;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

/**
 * Built for each bound row. It keeps that row's item and reads the adapter's onInvoiceClick at
 * click time, doing nothing when that is null.
 */
public final class DebtInvoiceClickListener extends Lambda implements Function1 {
    public final DebtInvoiceAdapter adapter;
    public final DebtInvoiceResponse debtInvoiceResponse;

    public DebtInvoiceClickListener(DebtInvoiceAdapter adapter, DebtInvoiceResponse debtInvoiceResponse) {
        super(1);
        this.adapter = adapter;
        this.debtInvoiceResponse = debtInvoiceResponse;
    }

    @Override
    public final Object f(Object obj) {
        Intrinsics.g((View) obj, "it");
        Function1<DebtInvoiceResponse, Unit> onInvoiceClick = this.adapter.onInvoiceClick;
        if (onInvoiceClick != null) {
            onInvoiceClick.f(this.debtInvoiceResponse);
        }
        return Unit.a;
    }
}
