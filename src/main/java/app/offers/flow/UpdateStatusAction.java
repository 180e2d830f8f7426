package app.offers.flow;

import app.holder.PositionHolder;
import app.holder.StatusHolder;

import app.response.NotificationConfigEntityResponse;

import cf.EventBus;

import id.Unit;

import sd.Function0;

import td.Intrinsics;
import td.Lambda;

/**
 * Posts a position event and a sticky status chosen by type, then closes the screen.
 */
public final class UpdateStatusAction extends Lambda implements Function0 {
    public final NotificationConfigEntityResponse item;
    public final app.offers.flow.NotificationFragment fragment;

    @Override 
    public final Object invoke() {
        EventBus.getDefault().post(new PositionHolder(4));
        // Type "1" maps to status 3; any other type, including null, maps to status 1.
        if (Intrinsics.b(this.item.type, "1")) {
            // Being sticky, the status stays available to subscribers that register after this
            // screen is gone.
            EventBus.getDefault().postSticky(new StatusHolder(3));
        } else {
            EventBus.getDefault().postSticky(new StatusHolder(1));
        }
        this.fragment.getActivityOrThrow().finish();
        return Unit.a;
    }

    public UpdateStatusAction(NotificationConfigEntityResponse notificationConfigEntityResponse, app.offers.flow.NotificationFragment fragment) {
        super(0);
        this.item = notificationConfigEntityResponse;
        this.fragment = fragment;
    }
}
