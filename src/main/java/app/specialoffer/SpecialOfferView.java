/*
 * View contract that adds opening a guide link to the app view.
 */
package app.specialoffer;

import app.cache.callbacks.AppView;
import app.response.GuideLinkResponse;

public interface SpecialOfferView extends AppView {
    void openOffer(GuideLinkResponse offer);
}
