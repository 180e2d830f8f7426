/*
 * View side of the discount detail screen, which receives the loaded customer and card data.
 */
package discount;

import app.cache.callbacks.AppView;
import app.response.InfoScratchCardByPhoneResponse;

public interface ScratchCardView extends AppView {
    void showDetail(InfoScratchCardByPhoneResponse data);
}
