/*
 * Deferred action that NotificationFragment uses for module position 6 whenever the type-5
 * discount route does not apply. It posts PositionHolder(4), then a sticky OfferPageEvent chosen
 * by the config type, then finishes the host activity.
 */
package app.offers.flow;

import app.holder.PositionHolder;
import app.holder.OfferPageEvent;

import app.response.NotificationConfigEntityResponse;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyStatusAction extends Lambda implements Function0 {
    public final NotificationConfigEntityResponse item;
    public final app.offers.flow.NotificationFragment fragment;

    @Override 
    public final Object invoke() {
        EventBus.getDefault().post(new PositionHolder(4));
        if (Intrinsics.areEqual(this.item.type, "3")) {
            // Type "3" selects page event 2 and every other type, null included, selects 3;
            // postSticky keeps the latest event, so a subscriber that registers later still
            // receives it.
            EventBus.getDefault().postSticky(new OfferPageEvent(2));
        } else {
            EventBus.getDefault().postSticky(new OfferPageEvent(3));
        }
        this.fragment.getActivityOrThrow().finish();
        return Unit.INSTANCE;
    }

    public ReplyStatusAction(NotificationConfigEntityResponse notificationConfigEntityResponse, app.offers.flow.NotificationFragment fragment) {
        super(0);
        this.item = notificationConfigEntityResponse;
        this.fragment = fragment;
    }
}
