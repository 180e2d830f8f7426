/*
 * Presenter contract: saveOrder(true) sends the session order, and saveOrder(false) stores it as a
 * draft.
 */
package app.orderdetail;

import app.cache.callbacks.Presenter;

public interface OrderDetailPresenter extends Presenter<OrderDetailView> {

    void saveOrder(boolean z);
}
