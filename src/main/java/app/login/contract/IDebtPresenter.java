package app.login.contract;

import java.util.Calendar;

import app.cache.callbacks.Presenter;

/**
 * Presenter of the debt screen: loads the debt totals and the detail of one term (month/year).
 */
public interface IDebtPresenter extends Presenter<LoginView> {
    void loadDebtDetail(Calendar currentTerm);

    void loadDebtTotal();
}
