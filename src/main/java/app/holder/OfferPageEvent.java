package app.holder;

/**
 * Sticky EventBus event that asks the special-offer container to switch to a tab page
 * (0 happening, 1 gift exchange, 2 waiting to receive, 3 received, 4 expired).
 */
public final class OfferPageEvent {
    public final int page;

    public OfferPageEvent(int page) {
        this.page = page;
    }
}
