/*
 * Screen contract the presenter reports to: an error message or the applied cards.
 */
package customer.discount;

import app.cache.callbacks.AppView;
import app.response.ScratchCardResponse;

import java.util.ArrayList;

public interface ChooseDiscountView extends AppView {
    void showError(String message);
    void showApplySuccess(ArrayList<ScratchCardResponse> result);
}
