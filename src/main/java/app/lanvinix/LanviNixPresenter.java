/*
 * Declares the one action the report screen asks of its presenter: loading the report for an id,
 * which may be null.
 */
package app.lanvinix;

import app.cache.callbacks.Presenter;

public interface LanviNixPresenter extends Presenter<LanviNixView> {
    void loadReport(Long reportId);
}
