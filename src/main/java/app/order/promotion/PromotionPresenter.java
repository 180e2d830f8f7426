package app.order.promotion;

import app.cache.callbacks.Presenter;

/** Presenter of the order promotion screen. */
public interface PromotionPresenter extends Presenter<PromotionView> {
    /** Loads the promotions available to the current agent's order now. */
    void loadPromotions();
}
