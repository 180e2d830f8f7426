/*
 * Contract for the presenter paired with an OfferView: it loads offers, deletes one by its long
 * id, and shows gifts, detail or info from the given list or parameter.
 */
package app.attach;

import java.util.ArrayList;

import app.cache.callbacks.Presenter;

import app.response.FileAttachment;

import vn.com.cyretro.binhdien.data.params.SupportManagementParam;

public interface OfferPresenter extends Presenter<OfferView> {
    public void showGifts(ArrayList<FileAttachment> list);

    public void showDetail(SupportManagementParam supportManagementParam);

    public void loadOffers();

    public void deleteOffer(long offerId);

    public void showInfo(SupportManagementParam supportManagementParam);
}
