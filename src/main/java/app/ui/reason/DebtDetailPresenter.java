/*
 * Declares the requests the debt screen can make: reject with a reason, accept, load an invoice
 * page, and load the detail.
 */
package app.ui.reason;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.DebtInvoiceParam;

public interface DebtDetailPresenter extends Presenter<DebtDetailView> {
    void rejectDebt(Long debtId, String rejectReason);

    void acceptDebt(Long debtId);

    void loadInvoices(DebtInvoiceParam param);

    void loadDebtDetail(Long debtId);
}
