/*
 * View contract: receives the offer list, or null when none is delivered.
 */
package offer3;

import app.cache.callbacks.AppView;
import app.response.OfferReceiveResponse;

import java.util.ArrayList;

public interface OfferWaitingView extends AppView {

    void showWaitingOffers(ArrayList<OfferReceiveResponse> data);
}
