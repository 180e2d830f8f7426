/*
 * View side of the exchange-gift screen; it receives each page, or null.
 */
package evvoto;

import app.cache.callbacks.AppView;
import app.response.ExchangeGiftWrapperResponse;

public interface EvvoToView extends AppView {
    void showExchange(ExchangeGiftWrapperResponse r);
}
