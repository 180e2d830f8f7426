/*
 * Presenter contract for a SupportView, adding a single reload request.
 */
package app.orderlist;

import app.cache.callbacks.Presenter;

public interface SupportPresenter extends Presenter<SupportView> {

    void reload();
}
