/*
 * View contract for the support request screen, with default loading calls built on setLoading.
 */
package ui.support.request;

import app.cache.callbacks.AppView;
import app.response.GuideLinkResponse;
import app.response.RequestSupportResponse;

import java.util.ArrayList;

public interface SupportRequestView extends AppView {
    void showDetail(GuideLinkResponse guideLinkResponse);
    void showRequests(ArrayList<RequestSupportResponse> arrayList);

    /** Loading indicator around the guide-link request (SupportDetailCallback). */
    default void showLoading() {
        setLoading(true);
    }

    /**
     * The flag is inverted: hideLoading(true) turns loading off, while hideLoading(false) turns it
     * back on.
     */
    default void hideLoading(boolean hide) {
        setLoading(!hide);
    }
}
