/*
 * View contract for a list of support message details: show them all, show or remove one, and
 * toggle a loading state.
 */
package media;

import app.cache.callbacks.AppView;
import app.response.SupportMessageDetailResponse;

import java.util.ArrayList;

public interface OfferView extends AppView {
    void showItems(ArrayList<SupportMessageDetailResponse> arrayList);

    void showItem(SupportMessageDetailResponse supportMessageDetailResponse);

    void removeItem(SupportMessageDetailResponse supportMessageDetailResponse);

    void setLoading4(boolean z);
}
