/*
 * View callbacks for updated products, a saved order and the changed flag.
 */
package editorder;

import app.cache.callbacks.AppView;

public interface OrderEditScreenView extends AppView {
    void onProductsUpdated();

    void onOrderSaved();

    void setChanged(boolean changed);
}
