/*
 * Presenter contract for the exchange screen, bound to an ExchangeView through Presenter.
 */
package home;

import app.cache.callbacks.Presenter;

public interface ExchangePresenter extends Presenter<ExchangeView> {
    public void onConfirmClicked();

    public void onExchangeClicked();

    public void onStart();

    public void onStop();

    public void refreshData();
}
