/*
 * Screen contract that the three callbacks drive on success: showDiscount, showEmpty or
 * hideLoading.
 */
package app.agent.introduction;

import app.cache.callbacks.AppView;
import app.response.SaleLevelResponse;

public interface DiscountDetailView extends AppView {
    void hideLoading();

    void showDiscount(SaleLevelResponse response);

    void showEmpty();
}
