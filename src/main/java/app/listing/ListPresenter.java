/*
 * Contract for loading the category list and the notification count into a ListView.
 */
package app.listing;

import app.cache.callbacks.Presenter;

public interface ListPresenter extends Presenter<ListView> {
    void loadList(boolean background);

    void loadDetail();
}
