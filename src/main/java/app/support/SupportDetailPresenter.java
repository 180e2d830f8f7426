/*
 * Contract for deleting a support request by id; the id may be null.
 */
package app.support;

import app.cache.callbacks.Presenter;

public interface SupportDetailPresenter extends Presenter<SupportDetailView> {
    void deleteSupport(Long l);
}
