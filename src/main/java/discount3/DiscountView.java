/*
 * Screen contract driven by the callbacks: the QR code, the scratch-card list, the QR loading
 * state and the list's loading footer.
 */
package discount3;

import app.cache.callbacks.AppView;
import app.response.InfoScratchCardByPhoneResponse;

public interface DiscountView extends AppView {
    void showQrCode(String s);

    void showScratchCards(InfoScratchCardByPhoneResponse infoScratchCardByPhoneResponse);

    void showLoading(boolean isLoading);

    void setListRefreshing(boolean refresh);

}
