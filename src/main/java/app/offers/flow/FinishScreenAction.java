package app.offers.flow;

import app.holder.PositionHolder;

import cf.EventBus;

import id.Unit;

import sd.Function0;

import td.Lambda;

/**
 * Closes the notification screen after posting a position event.
 */
public final class FinishScreenAction extends Lambda implements Function0 {
    public final app.offers.flow.NotificationFragment fragment;

    @Override
    public final Object invoke() {
        // The event is posted before the activity finishes.
        EventBus.getDefault().post(new PositionHolder(2));
        this.fragment.getActivityOrThrow().finish();
        return Unit.a;
    }

    public FinishScreenAction(app.offers.flow.NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
