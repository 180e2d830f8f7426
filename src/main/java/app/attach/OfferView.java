/*
 * Display callbacks the offer screen implements: an empty state, a loading state, a list of file
 * attachments, one support request's detail and a list of request types.
 */
package app.attach;

import java.util.ArrayList;

import app.cache.callbacks.AppView;

import app.response.FileAttachment;
import app.response.RequestSupportResponse;
import app.response.RequestTypeDataResponse;

public interface OfferView extends AppView {
    public void showEmpty();

    public void showList(ArrayList<FileAttachment> list);

    public void showOfferDetail(RequestSupportResponse requestSupportResponse);

    public void showNewList(ArrayList<RequestTypeDataResponse> list);

    public void showLoading();
}
