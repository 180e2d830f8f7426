/*
 * Deferred action for module position 7: it posts PositionHolder(4), maps the config type to a
 * sticky OfferPageEvent, and always finishes the host activity afterwards.
 */
package app.offers.flow;

import app.holder.PositionHolder;
import app.holder.OfferPageEvent;

import app.response.NotificationConfigEntityResponse;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatusSwitchAction extends Lambda implements Function0 {
    public final NotificationConfigEntityResponse item;
    public final app.offers.flow.NotificationFragment fragment;

    @Override 
    public final Object invoke() {
        EventBus.getDefault().post(new PositionHolder(4));
        final String str = this.item.type;
        // Switching on a null String throws NullPointerException, so a null type skips straight to
        // finish().
        if (str != null) {
            // Type "2" maps to page 3, and types "1" and "3" map to page 2; any other type posts
            // no page event, but the activity still closes.
            switch (str) {
                case "2":
                    EventBus.getDefault().postSticky(new OfferPageEvent(3));
                    break;
                case "3":
                case "1":
                    EventBus.getDefault().postSticky(new OfferPageEvent(2));
                    break;
                default:
                    break;
            }
        }
        this.fragment.getActivityOrThrow().finish();
        return Unit.INSTANCE;
    }

    public StatusSwitchAction(NotificationConfigEntityResponse item, app.offers.flow.NotificationFragment fragment) {
        super(0);
        this.item = item;
        this.fragment = fragment;
    }
}
