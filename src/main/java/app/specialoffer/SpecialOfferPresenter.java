/*
 * Presenter contract for the special-offer screen, adding only the help action.
 */
package app.specialoffer;

import app.cache.callbacks.Presenter;

public interface SpecialOfferPresenter extends Presenter<SpecialOfferView> {
    void openHelp();
}
