/*
 * Presenter contract for the summary screen, adding one data-loading request.
 */
package app.points;

import app.cache.callbacks.Presenter;

public interface SummaryPresenterContract extends Presenter<SummaryView> {

    void getData();
}
