/*
 * Extends AppView with the calls the debt callbacks make: show the detail, show an invoice page,
 * and report a changed debt.
 */
package app.ui.reason;

import app.cache.callbacks.AppView;

import app.response.BaseListResponse;
import app.response.DebtDetailResponse;
import app.response.DebtInvoiceResponse;

public interface DebtDetailView extends AppView {
    void showDebt(DebtDetailResponse data);

    void showInvoices(BaseListResponse<DebtInvoiceResponse> response);

    void onDebtUpdated();
}
