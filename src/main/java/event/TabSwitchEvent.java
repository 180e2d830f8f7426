package event;

/**
 * Sticky EventBus event posted when a notification opens the promotions tab: the special-offer
 * page to show (same numbering as app.holder.OfferPageEvent).
 */
public final class TabSwitchEvent {
    public final int page;

    public TabSwitchEvent(int page) {
        this.page = page;
    }
}
